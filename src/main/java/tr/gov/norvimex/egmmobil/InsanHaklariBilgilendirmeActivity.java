/*
 * Shows a web page in a JavaScript-enabled WebView, with the page address taken from a service
 * reply and a fixed fallback address used when the reply is the HATA marker. A non-cancellable
 * progress dialog covers the screen from creation until the page reaches full progress or the
 * reply arrives. File inputs on the page are routed to the system picker: onShowFileChooser stores
 * an array callback under REQUEST_SELECT_FILE, and the openFileChooser variants store a single-Uri
 * callback under FILECHOOSER_RESULTCODE. onActivityResult hands the picked result to the matching
 * callback and clears it. The back key walks web history before leaving.
 */
package tr.gov.norvimex.egmmobil;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.android.volley.Request;

import tr.gov.norvimex.egmmobil.Interfaces.VolleyCallback;
import tr.gov.norvimex.egmmobil.Service.Service;

public class InsanHaklariBilgilendirmeActivity extends BaseActivity {
    /**
     * Pending single-Uri callback from the openFileChooser variants, held until onActivityResult
     * answers it.
     */
    private ValueCallback<Uri> mUploadMessage;

    private WebView webView;
    ProgressDialog gDialog;

    /**
     * This code and REQUEST_SELECT_FILE tell onActivityResult which stored callback gets the
     * picker result.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;


    /**
     * Null and showing checks let this run more than once, from both the page-progress and service
     * callbacks, without effect after the first.
     */
    public void gDialogDurdur() {
        if (gDialog != null) {
            if (gDialog.isShowing()) {
                gDialog.dismiss();
            }
        }

    }

    public void gDialogOlustur(String msg, boolean indeterminate, boolean cancelable) {
        gDialog = new ProgressDialog(this);
        gDialog.setMessage(msg);
        gDialog.setIndeterminate(indeterminate);
        gDialog.setCancelable(cancelable);
        gDialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null)
                return;
            // parseResult gives null when the pick is cancelled. The callback is cleared right
            // after so it is answered only once.
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            uploadMessage = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (mUploadMessage == null)
                return;
            // A cancelled pick or missing intent is passed on as null, so the page's input is
            // still answered.
            mUploadMessage.onReceiveValue(intent == null || resultCode != RESULT_OK ? null : intent.getData());
            mUploadMessage = null;
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insan_haklari_bilgilendirme);
        webView = findViewById(R.id.goruswebwebview);
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);


        gDialogOlustur("Lütfen Bekleyiniz..", true, false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress can reach 100 more than once, which gDialogDurdur tolerates.
                if (newProgress == 100) {
                    gDialogDurdur();
                }
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // Any earlier pending request is answered with null before the new callback
                // replaces it.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    Toast.makeText(getApplicationContext(), "Dosya Seçici Açılamadı", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }

            // Each openFileChooser variant stores the single-Uri callback and opens a chooser
            // limited to image content.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Dosya Yöneticisi"), FILECHOOSER_RESULTCODE);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Dosya Yöneticisi"), FILECHOOSER_RESULTCODE);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Dosya Yöneticisi"), FILECHOOSER_RESULTCODE);
            }
        });

        Service servis = new Service(getApplicationContext());
        // Called with no parameters. The reply is either the HATA marker or the page address.
        servis.ServisCagrisiYapString(null, Request.Method.POST, "InsanHaklari", new VolleyCallback() {
            @Override
            public void onSuccess(String response) {
                if (response.equals("HATA")) {
                    webView.loadUrl("https://onlineislemler.norvimex.gov.tr/Sayfalar/insanhaklari.aspx");
                } else {
                    String url = response.replace('"', ' ');
                    webView.loadUrl("https://" + url.trim());
                }
                // Dismissed here as well, so the dialog closes even before the page reports full
                // progress.
                gDialogDurdur();
            }

            @Override
            public void onProgressStatus(int Status) {

            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed: it goes back in web history when possible and otherwise
        // performs the normal back action.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

}

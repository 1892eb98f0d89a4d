/*
 * Shows a web page in a WebView whose address is first fetched by a POST service call named
 * SinavSorgulama, with a progress dialog covering the wait. onCreate opens the dialog, installs a
 * chrome client that closes it when loading reaches 100, and starts the request. The callback then
 * either loads a fixed fallback page when the reply is HATA or builds an https address from the
 * reply. The back key steps back through the WebView's history before leaving the activity.
 */
package tr.gov.norvimex.egmmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.android.volley.Request;

import tr.gov.norvimex.egmmobil.Interfaces.VolleyCallback;
import tr.gov.norvimex.egmmobil.Service.Service;

public class SinavListesiActivity extends BaseActivity {

    ProgressDialog gDialog;
    /**
     * Closes the dialog only if it exists and is showing, so a call from the callback followed by
     * a call from the progress hook finds it already closed and does nothing.
     */
    public void gDialogDurdur() {
        if (gDialog != null && gDialog.isShowing())
            gDialog.dismiss();
    }
    public void gDialogOlustur(String message,boolean indeterminate,boolean cancelable) {

        gDialog = new ProgressDialog(this);
        gDialog.setMessage(message);
        gDialog.setIndeterminate(indeterminate);
        gDialog.setCancelable(cancelable);
        gDialog.show();
    }
    private WebView webView;

    @Override
    public  void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sinav_listesi);

        webView = findViewById(R.id.webviewsinav);
        // Cancelable is false, so the user cannot dismiss the dialog while the address is being
        // fetched.
        gDialogOlustur("Lütfen Bekleyiniz..", true, false);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    gDialogDurdur();

                }
            }

        });

        Service service = new Service(getApplicationContext());

        service.ServisCagrisiYapString(null, Request.Method.POST, "SinavSorgulama", new VolleyCallback() {
            @Override
            public void onSuccess(String result) {
                if (result.equals("HATA"))
                { webView.loadUrl("https://onlineislemler.norvimex.gov.tr/personel/Sayfalar/sinav_sonuc.aspx");     }
                else
                {webView.loadUrl("https://" + result.replace('"',' ').trim());}

                // The dialog closes as soon as an address is chosen, before the page has loaded,
                // so the later progress hook finds nothing left to close.
                gDialogDurdur();
            }

            @Override
            public void onProgressStatus(int progress) {

            }

        } );

        webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key press goes to the WebView's history first. Only when there is no earlier page
        // does the activity handle back itself, and returning true stops the default handling in
        // both cases.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack())
                webView.goBack();
            else
                onBackPressed();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}

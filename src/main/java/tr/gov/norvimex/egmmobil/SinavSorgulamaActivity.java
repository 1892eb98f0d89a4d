/*
 * Shows a fixed https page in a WebView with JavaScript turned on, keeping a progress dialog the
 * user cannot cancel until the page reports 100 percent progress. The back key steps through the
 * WebView's history before leaving the activity.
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

public class SinavSorgulamaActivity extends BaseActivity {


    ProgressDialog gDialog;
    /**
     * Does nothing when no dialog exists or it is already hidden, so repeated reports of 100
     * percent progress have no further effect.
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
        setContentView(R.layout.activity_sinav_sorgulama);

        webView = findViewById(R.id.webviewsinav);
        // This chrome client is replaced by the one set just below, which adds the dialog
        // handling.
        webView.setWebChromeClient(new WebChromeClient());
        gDialogOlustur("Lütfen Bekleyiniz..", true,
                false);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    gDialogDurdur();

                }
            }

        });
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("https://onlineislemler.norvimex.gov.tr/personel/Sayfalar/sinav_sonuc.aspx");
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key press returns to the previous page when there is one and otherwise falls
        // through to onBackPressed. Both paths consume the event.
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

/*
 * Shows the agency home page in a WebView behind a blocking wait dialog. onCreate opens the dialog
 * and configures the WebView. It then asks Service for "EgmAnasayfa" and loads the page when the
 * callback arrives. The dialog closes when page progress reaches 100 or after the callback,
 * whichever comes first. The back key walks the WebView history before leaving the screen.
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

public class EgmAnasayfaActivity extends BaseActivity {

    private WebView webView;

    /**
     * Holds the most recent dialog from gDialogOlustur, and gDialogDurdur acts only on that one.
     */
    ProgressDialog gDialog;

    public void gDialogDurdur() {
        // The isShowing check makes a second call harmless. This matters because both the progress
        // handler and the service callback call this method.
        if (gDialog != null && gDialog.isShowing()) {
            gDialog.dismiss();
        }
    }

    /**
     * cancelable sets whether the user can dismiss the dialog.
     */
    public void gDialogOlustur(String anaMesaj, boolean indeterminate, boolean cancelable) {

        gDialog = new ProgressDialog(this);
        gDialog.setMessage(anaMesaj);
        gDialog.setIndeterminate(indeterminate);
        gDialog.setCancelable(cancelable);
        gDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle stateni) {
        super.onCreate(stateni);

        setContentView(R.layout.activity_egm_anasayfa);
        setTitle(getString(R.string.anasayfa));

        webView = findViewById(R.id.wvAnasayfa);

        // Not cancelable, so the user cannot dismiss it before loading ends.
        gDialogOlustur("Lütfen Bekleyiniz..", true, false);

        // JavaScript and DOM storage are switched on so the site's scripts and local storage work.
        // LOAD_DEFAULT uses cached content under the normal HTTP cache rules.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {

                if (progress == 100) {
                    gDialogDurdur();
                }
            }
        });

        new Service(getApplicationContext()).ServisCagrisiYapString(null, Request.Method.POST, "EgmAnasayfa", new VolleyCallback() {
            @Override
            public void onSuccess(String sonuc) {

                // Either result loads the same address, and the dialog is dismissed afterwards in
                // both cases.
                if (sonuc.equals("HATA")) {
                    webView.loadUrl("https://www.agency.example/");
                } else {
                    webView.loadUrl("https://www.agency.example/");
                }
                gDialogDurdur();
            }

            @Override
            public void onProgressStatus(int status) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes back presses: if there is history it goes one page back, otherwise it leaves
        // through onBackPressed.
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

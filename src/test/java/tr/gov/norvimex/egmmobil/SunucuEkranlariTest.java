/*
 * WebView screens that first ask the server for an address are opened after sunucuyaBagla. The
 * main looper is then pumped until the WebView has loaded a page, and each test checks that
 * address and that gDialog has closed. When the server path is unserved, the screens load fixed
 * addresses instead. The information screen's file chooser hands the picked file back to the page.
 */
package tr.gov.norvimex.egmmobil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.norvimex.egmmobil.Yardimci.bekle;
import static tr.gov.norvimex.egmmobil.Yardimci.sunucuyaBagla;
import static tr.gov.norvimex.egmmobil.Yardimci.yuklenenSayfa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The WebView screens that ask the server (through its stand-in) which page to load. */
@RunWith(RobolectricTestRunner.class)
public class SunucuEkranlariTest {
    /**
     * SinavSorgulamaActivity loads this without asking the server, and SinavListesiActivity falls
     * back to it when its call fails.
     */
    static final String SINAV_SONUC = "https://onlineislemler.norvimex.gov.tr/personel/Sayfalar/sinav_sonuc.aspx";

    @Test
    public void anasayfaCagriDonunceYuklenirVeBeklemeKapanir() throws Exception {
        sunucuyaBagla("");
        EgmAnasayfaActivity ekran = Robolectric.setupActivity(EgmAnasayfaActivity.class);
        bekle(() -> yuklenenSayfa(ekran, R.id.wvAnasayfa) != null);
        assertEquals("https://www.agency.example/", yuklenenSayfa(ekran, R.id.wvAnasayfa));
        // gDialog, shown while the call runs, must be closed once the answer is handled.
        assertFalse(ekran.gDialog.isShowing());
    }

    @Test
    public void sinavSonuclariSabitSayfayiYukler() {
        // No server is set up here, since this screen loads a fixed page.
        SinavSorgulamaActivity ekran = Robolectric.setupActivity(SinavSorgulamaActivity.class);
        assertEquals(SINAV_SONUC, yuklenenSayfa(ekran, R.id.webviewsinav));
        WebView webView = ekran.findViewById(R.id.webviewsinav);
        // false lets the WebView load its own page itself instead of passing it elsewhere.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, SINAV_SONUC));
    }

    @Test
    public void sinavListesiSunucununAdresiniYukler() throws Exception {
        sunucuyaBagla("");
        SinavListesiActivity ekran = Robolectric.setupActivity(SinavListesiActivity.class);
        bekle(() -> yuklenenSayfa(ekran, R.id.webviewsinav) != null);
        assertEquals("https://onlineislemler.norvimex.gov.tr/personel/Sayfalar/sinav_listesi.aspx",
                yuklenenSayfa(ekran, R.id.webviewsinav));
        assertFalse(ekran.gDialog.isShowing());
    }

    @Test
    public void sunucuHataVerinceSabitSayfalarYuklenir() throws Exception {
        // "yok/" is a path the server does not serve, so every call fails.
        sunucuyaBagla("yok/");
        SinavListesiActivity sinav = Robolectric.setupActivity(SinavListesiActivity.class);
        // Both screens are opened before waiting, so both failing calls are answered in the same
        // wait.
        InsanHaklariBilgilendirmeActivity bilgi = Robolectric.setupActivity(InsanHaklariBilgilendirmeActivity.class);
        bekle(() -> yuklenenSayfa(sinav, R.id.webviewsinav) != null && yuklenenSayfa(bilgi, R.id.goruswebwebview) != null);
        assertEquals(SINAV_SONUC, yuklenenSayfa(sinav, R.id.webviewsinav));
        assertEquals("https://onlineislemler.norvimex.gov.tr/Sayfalar/insanhaklari.aspx",
                yuklenenSayfa(bilgi, R.id.goruswebwebview));
        assertFalse(sinav.gDialog.isShowing());
        assertFalse(bilgi.gDialog.isShowing());
    }

    @Test
    public void insanHaklariBilgilendirmeSayfasiYuklenirVeSecilenDosyaSayfayaDoner() throws Exception {
        sunucuyaBagla("");
        InsanHaklariBilgilendirmeActivity ekran = Robolectric.setupActivity(InsanHaklariBilgilendirmeActivity.class);
        bekle(() -> yuklenenSayfa(ekran, R.id.goruswebwebview) != null);
        assertEquals("https://onlineislemler.norvimex.gov.tr/Sayfalar/insanhaklari_bilgilendirme.aspx",
                yuklenenSayfa(ekran, R.id.goruswebwebview));

        WebView webView = ekran.findViewById(R.id.goruswebwebview);
        Uri[][] sayfaninAldigi = new Uri[1][];
        // Invokes the page's file-chooser hook directly; the callback stores the URIs the page
        // would receive, and true means the screen took over the choice.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, d -> sayfaninAldigi[0] = d,
                new WebChromeClient.FileChooserParams() {
                    public int getMode() { return MODE_OPEN; }
                    public String[] getAcceptTypes() { return new String[] {"*/*"}; }
                    public boolean isCaptureEnabled() { return false; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
                }));
        ShadowActivity.IntentForResult secici = shadowOf(ekran).getNextStartedActivityForResult();
        // The chooser is started for a result with REQUEST_SELECT_FILE, the code the screen uses
        // to recognise the answer.
        assertEquals(InsanHaklariBilgilendirmeActivity.REQUEST_SELECT_FILE, secici.requestCode);
        Uri dosya = Uri.parse("content://belgeler/dilekce.pdf");
        // A RESULT_OK answer carrying one document must reach the stored callback as a one-element
        // array.
        shadowOf(ekran).receiveResult(secici.intent, Activity.RESULT_OK, new Intent().setData(dosya));
        assertArrayEquals(new Uri[] {dosya}, sayfaninAldigi[0]);
    }
}

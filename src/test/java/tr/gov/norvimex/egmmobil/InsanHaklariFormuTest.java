/*
 * Robolectric tests of the human-rights application form, run against the server that
 * sunucuyaBagla starts. They cover the province and district spinners, input checks that answer
 * with a snackbar, and a valid submission that ends in a success dialog. They also cover identity
 * and server failures. Each test starts from a newly opened form whose lists have loaded; a
 * failing server is simulated by pointing the egmmobil.sunucu property at an unserved path.
 */
package tr.gov.norvimex.egmmobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.norvimex.egmmobil.Yardimci.bekle;
import static tr.gov.norvimex.egmmobil.Yardimci.snackbarYazisi;
import static tr.gov.norvimex.egmmobil.Yardimci.sunucuyaBagla;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import tr.gov.norvimex.egmmobil.Helpers.KeyboardHelper;

@RunWith(RobolectricTestRunner.class)
public class InsanHaklariFormuTest {
    /**
     * Server root; tests append "yok/" to it to make requests fail.
     */
    String kok;
    InsanHaklariActivity form;

    @Before
    public void formuAc() throws Exception {
        kok = sunucuyaBagla("");
        form = Robolectric.setupActivity(InsanHaklariActivity.class);
        // Waiting for the district adapter means each test starts only after the form's list
        // requests were answered through the main looper.
        bekle(() -> form.spnIhlalIlcesi.getAdapter() != null);
    }

    /** Lets the shown snackbar time out: one left showing holds the next test's snackbar back. */
    @After
    public void snackbarKapansin() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /**
     * Turns each adapter item into its string, in adapter order, so spinner contents compare
     * against a List.
     */
    static List<String> ogeler(Adapter adapter) {
        List<String> liste = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            liste.add(adapter.getItem(i).toString());
        }
        return liste;
    }

    void doldur(String kimlikNo) {
        // Gives every field a valid value, so a test that changes one field exercises exactly one
        // validation rule.
        EditText[] alanlar = {form.edtAd, form.edtSoyad, form.edtTelNo, form.edtMeslek, form.edtAdres,
                form.edtPersonelKimlik, form.edtMagdurKimlik, form.edtBasvuruSahibiIslemleri, form.edtOlayOzet};
        for (EditText alan : alanlar) {
            alan.setText("Deneme");
        }
        form.edtKimlikNo.setText(kimlikNo);
        form.edtEposta.setText("deneme@ornek.example");
    }

    @Test
    public void illerDolarVeSecilenIlinIlceleriGelir() throws Exception {
        assertEquals(List.of("ANKARA", "İSTANBUL", "İZMİR"), ogeler(form.spnIhlalIli.getAdapter()));
        assertEquals(3, form.spnAdresIl.getAdapter().getCount());
        assertEquals(List.of("Çankaya", "Keçiören", "Yenimahalle"), ogeler(form.spnIhlalIlcesi.getAdapter()));
        // Selecting the second province makes the form fetch that province's districts; bekle
        // waits until the first item turns from Çankaya into Kadıköy.
        form.spnIhlalIli.setSelection(1);
        bekle(() -> form.spnIhlalIlcesi.getAdapter().getItem(0).equals("Kadıköy"));
        assertEquals(List.of("Kadıköy", "Üsküdar", "Şişli"), ogeler(form.spnIhlalIlcesi.getAdapter()));
    }

    @Test
    public void ilListesiGelmeyinceUyarilirVeFormGonderilmez() throws Exception {
        // Set before the form is opened, so the province request itself fails; @Before resets the
        // property for the next test.
        System.setProperty("egmmobil.sunucu", kok + "yok/");
        form = Robolectric.setupActivity(InsanHaklariActivity.class);
        bekle(() -> snackbarYazisi(form) != null);
        assertEquals(form.getString(R.string.hataOlustu), snackbarYazisi(form));
        // Lets the error snackbar expire so the next read returns the validation message, not the
        // old one.
        snackbarKapansin();
        doldur("10000000146");
        form.btnInsanHaklariGonder.performClick();
        // With empty province lists, otherwise valid data is refused with yanlisGirdi.
        assertEquals(form.getString(R.string.yanlisGirdi), snackbarYazisi(form));
    }

    @Test
    public void klavyeGizlenir() {
        KeyboardHelper.getInstance().HideKeyboard(form);
        // Only the state bits of softInputMode are compared; the adjust bits are masked out.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,
                form.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
    }

    @Test
    public void bosAlanUyarilir() {
        doldur("10000000146");
        // A single space counts as empty.
        form.edtMeslek.setText(" ");
        form.btnInsanHaklariGonder.performClick();
        assertEquals(form.getString(R.string.yanlisGirdi), snackbarYazisi(form));
    }

    @Test
    public void atIsaretiOlmayanEpostaUyarilir() {
        doldur("10000000146");
        form.edtEposta.setText("deneme.ornek.example");
        form.btnInsanHaklariGonder.performClick();
        assertEquals(form.getString(R.string.yanlisGirdi), snackbarYazisi(form));
    }

    @Test
    public void gecerliFormGonderilirVeSunucununMesajiGosterilir() throws Exception {
        // 10000000146 is accepted by the server, while 10000000147 in dogrulanamayanKimlikUyarilir
        // is rejected.
        doldur("10000000146");
        form.btnInsanHaklariGonder.performClick();
        bekle(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Başarılı", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Başvurunuz alınmıştır. Başvuru numaranız: "));
        // Pressing the positive button closes the form; bekle waits until it is finishing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        bekle(form::isFinishing);
    }

    @Test
    public void dogrulanamayanKimlikUyarilir() throws Exception {
        doldur("10000000147");
        form.btnInsanHaklariGonder.performClick();
        bekle(() -> snackbarYazisi(form) != null);
        assertEquals("Kimliğiniz doğrulanamadı.", snackbarYazisi(form));
        // A failed identity check must show the server's message and no success dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void basarisizCagriHataOlustuGosterir() throws Exception {
        doldur("10000000146");
        // Changed after the lists loaded, so only the submission request fails, which must give
        // hataOlustu.
        System.setProperty("egmmobil.sunucu", kok + "yok/");
        form.btnInsanHaklariGonder.performClick();
        bekle(() -> snackbarYazisi(form) != null);
        assertEquals(form.getString(R.string.hataOlustu), snackbarYazisi(form));
    }
}

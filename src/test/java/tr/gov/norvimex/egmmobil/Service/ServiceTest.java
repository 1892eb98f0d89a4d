/*
 * Checks the two base paths and callback order of Service. A listener records each URL when Volley
 * queues it: the JSON-object call lands under "api/" and the string call under
 * "EgmMobilProxy/api/EgmMobilGenelProxy/". Each callback must first report VISIBLE, then a result,
 * and later GONE.
 */
package tr.gov.norvimex.egmmobil.Service;

import static org.junit.Assert.assertEquals;
import static tr.gov.norvimex.egmmobil.Yardimci.bekle;
import static tr.gov.norvimex.egmmobil.Yardimci.sunucuyaBagla;

import android.view.View;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tr.gov.norvimex.egmmobil.Entities.InsanHaklariCevap;
import tr.gov.norvimex.egmmobil.Interfaces.VolleyCallback;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    /**
     * Records results and progress values in arrival order in one list, so the test can check
     * which came first.
     */
    static class Kayit implements VolleyCallback {
        final List<Object> olaylar = new ArrayList<>();

        public void onSuccess(String result) { olaylar.add(result); }

        public void onProgressStatus(int visibility) { olaylar.add(visibility); }
    }

    @Test
    public void ikiTabanYoluVeCevaplar() throws Exception {
        String kok = sunucuyaBagla("");
        Service servis = new Service(RuntimeEnvironment.getApplication());
        List<String> adresler = new ArrayList<>();
        // REQUEST_QUEUED fires as each request enters the queue, so the URLs are captured before
        // any answer.
        servis.queue.addRequestEventListener((istek, olay) -> {
            if (olay == RequestQueue.RequestEvent.REQUEST_QUEUED) adresler.add(istek.getUrl());
        });
        Kayit yakinMerkez = new Kayit();
        servis.ServisCagrisiYapJsonObject(new InsanHaklariCevap(), "yakinmerkez", yakinMerkez);
        Kayit sinav = new Kayit();
        servis.ServisCagrisiYapString(null, Request.Method.POST, "SinavSorgulama", sinav);

        assertEquals(List.of(kok + "api/yakinmerkez", kok + "EgmMobilProxy/api/EgmMobilGenelProxy/SinavSorgulama"),
                adresler);
        String sayfa = "\"onlineislemler.norvimex.gov.tr/personel/Sayfalar/sinav_listesi.aspx\"";
        // The yakinmerkez call ends with onSuccess("HATA"); the SinavSorgulama answer arrives
        // still wrapped in JSON quotes.
        bekle(() -> yakinMerkez.olaylar.contains("HATA") && sinav.olaylar.contains(sayfa));
        // GONE is awaited separately because it may arrive after the result.
        bekle(() -> yakinMerkez.olaylar.contains(View.GONE) && sinav.olaylar.contains(View.GONE));
        assertEquals(View.VISIBLE, yakinMerkez.olaylar.get(0));
        assertEquals(View.VISIBLE, sinav.olaylar.get(0));
    }
}

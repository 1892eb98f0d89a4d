/*
 * Robolectric tests of the children's corner. They cover the screens that the menu buttons start,
 * the film and animation lists and the extras their last row sends to VideoActivity, and the video
 * address built from those extras. They also cover the tales WebView's page and the two list
 * adapters rendered in a laid-out ListView. Small static helpers perform one click or lookup and
 * return the value a test then asserts on.
 */
package tr.gov.norvimex.egmmobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.norvimex.egmmobil.Yardimci.bekle;
import static tr.gov.norvimex.egmmobil.Yardimci.yuklenenSayfa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tr.gov.norvimex.egmmobil.Adapters.CizgiFilmAnimasyonAdapter;
import tr.gov.norvimex.egmmobil.Adapters.SinavListesiAdapter;
import tr.gov.norvimex.egmmobil.Entities.IdAd;
import tr.gov.norvimex.egmmobil.Entities.IdKodAciklama;

@RunWith(RobolectricTestRunner.class)
public class CocukKosesiTest {

    /**
     * Clicks the button and returns the target class of the next started intent. That intent is
     * consumed, so consecutive calls on one screen each see only their own click.
     */
    static String acilanEkran(Activity ekran, int butonId) {
        ekran.findViewById(butonId).performClick();
        return shadowOf(ekran).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void cocukMenusununUcButonu() {
        EgmCocukActivity ekran = Robolectric.setupActivity(EgmCocukActivity.class);
        assertEquals(FilmlerActivity.class.getName(), acilanEkran(ekran, R.id.btnFilmler));
        assertEquals(MasalActivity.class.getName(), acilanEkran(ekran, R.id.btnMasallar));
        assertEquals(VideoActivity.class.getName(), acilanEkran(ekran, R.id.btnVideo));
        // After all three clicks EgmCocukActivity must be finishing, so at least one of its
        // buttons also closes it.
        assertTrue(ekran.isFinishing());
    }

    @Test
    public void filmlerMenusununIkiButonu() {
        FilmlerActivity ekran = Robolectric.setupActivity(FilmlerActivity.class);
        assertEquals(CizgiFilmActivity.class.getName(), acilanEkran(ekran, R.id.btnCizgiFilmler));
        assertEquals(AnimasyonActivity.class.getName(), acilanEkran(ekran, R.id.btnAnimasyonlar));
    }

    /** Checks every row's title and image, taps the last row and returns the extras that it sent. */
    static Bundle sonSatiraDokun(Activity ekran, int listeId, int satirSayisi) {
        ListView liste = ekran.findViewById(listeId);
        ListAdapter adapter = liste.getAdapter();
        assertEquals(satirSayisi, adapter.getCount());
        // Every row is checked, not only the tapped one.
        for (int i = 0; i < satirSayisi; i++) {
            Map<?, ?> satir = (Map<?, ?>) adapter.getItem(i);
            assertNotEquals("0", satir.get("listview_image"));
            assertNotNull(satir.get("listview_title"));
        }
        // Taps the last position: with 19 films that is position 18, which the caller expects to
        // send id 19.
        shadowOf(liste).performItemClick(satirSayisi - 1);
        Intent video = shadowOf(ekran).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        return video.getExtras();
    }

    @Test
    public void cizgiFilmlerinHepsiListelenirSonuncusuAcilir() {
        // 19 is used both as the expected row count and as the id of the last row.
        Bundle ekstra = sonSatiraDokun(Robolectric.setupActivity(CizgiFilmActivity.class), R.id.lvCizgiFilm, 19);
        assertEquals(19, ekstra.getInt("id"));
        // ad is a path fragment; VideoActivity builds its address as base plus ad plus id plus
        // ".mp4".
        assertEquals("filmler/cizgi_filmler/", ekstra.getString("ad"));
        assertEquals("film", ekstra.getString("tur"));
    }

    @Test
    public void animasyonlarinHepsiListelenirSonuncusuAcilir() {
        Bundle ekstra = sonSatiraDokun(Robolectric.setupActivity(AnimasyonActivity.class), R.id.lvAnimasyon, 25);
        assertEquals(25, ekstra.getInt("id"));
        assertEquals("filmler/animasyonlarla_trafik_isaretleri/", ekstra.getString("ad"));
        assertEquals("animasyon", ekstra.getString("tur"));
    }

    /**
     * Reads back the URI handed to the VideoView, which needs no real playback.
     */
    static String oynatilan(VideoActivity ekran) {
        return shadowOf((VideoView) ekran.findViewById(R.id.vvVideo)).getVideoURIString();
    }

    @Test
    public void videoEkstralarinAdresiniOynatir() {
        // Sends the same three extras the list screens send; id 7 with ad "filmler/cizgi_filmler/"
        // gives the path ending "filmler/cizgi_filmler/7.mp4" under the video base.
        Intent film = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("id", 7).putExtra("ad", "filmler/cizgi_filmler/").putExtra("tur", "film");
        VideoActivity ekran = Robolectric.buildActivity(VideoActivity.class, film).setup().get();
        assertEquals("http://m.agency.example/cocuk/videolar/filmler/cizgi_filmler/7.mp4", oynatilan(ekran));
        assertEquals(ekran.getString(R.string.cizgiFilmler), ekran.getTitle().toString());

        // Copies the intent and swaps only tur; any tur other than "film" selects the animations
        // title.
        Intent animasyon = new Intent(film).putExtra("tur", "animasyon");
        assertEquals(ekran.getString(R.string.animasyonlar),
                Robolectric.buildActivity(VideoActivity.class, animasyon).setup().get().getTitle().toString());

        // With no extras at all, VideoActivity falls back to the corner's own video file and
        // title.
        VideoActivity kendi = Robolectric.setupActivity(VideoActivity.class);
        assertEquals("http://m.agency.example/cocuk/videolar/egmcocuk.mp4", oynatilan(kendi));
    }

    @Test
    public void masallarSayfasiYuklenir() {
        MasalActivity ekran = Robolectric.setupActivity(MasalActivity.class);
        // MasalActivity loads its page directly in onCreate, so no waiting is needed.
        assertEquals("http://m.agency.example/cocuk/masallar/", yuklenenSayfa(ekran, R.id.wvMasal));
    }

    /**
     * Forces an exact 480 by 800 measure and layout; ListView creates its row views only during
     * layout, so without it getChildAt would find no rows.
     */
    static ListView listeKur(Activity ekran, android.widget.BaseAdapter adapter) {
        ListView liste = new ListView(ekran);
        liste.setAdapter(adapter);
        ekran.setContentView(liste);
        liste.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        liste.layout(0, 0, 480, 800);
        return liste;
    }

    @Test
    public void adapterlerSatirlariniGosterir() throws Exception {
        Activity ekran = Robolectric.setupActivity(Activity.class);
        ArrayList<IdAd> sinavlar = new ArrayList<>();
        // The IdAd constructor takes the name first and the id second.
        sinavlar.add(new IdAd("Komiser Yardımcılığı Sınavı", 3));
        sinavlar.add(new IdAd("Polis Meslek Eğitimi Sınavı", 8));
        ListView sinavListesi = listeKur(ekran, new SinavListesiAdapter(ekran, sinavlar));
        // Both rows fit in 800 pixels, so both are laid out as children.
        assertEquals(2, sinavListesi.getChildCount());
        assertEquals("Polis Meslek Eğitimi Sınavı",
                ((TextView) sinavListesi.getChildAt(1).findViewById(R.id.txtSinavAd)).getText().toString());

        ArrayList<IdKodAciklama> filmler = new ArrayList<>();
        filmler.add(new IdKodAciklama(1, "c1", "Maviş İle Kubiş Trafikte Yaya"));
        filmler.add(new IdKodAciklama(2, "a2", "Işıklı İşaret Cihazı"));
        ListView filmListesi = listeKur(ekran, new CizgiFilmAnimasyonAdapter(ekran, filmler));
        assertEquals("Işıklı İşaret Cihazı",
                ((TextView) filmListesi.getChildAt(1).findViewById(R.id.txtAnimasyonAdi)).getText().toString());
        ImageView resim = filmListesi.getChildAt(1).findViewById(R.id.imgAnimasyon);
        // The image is not checked at once: bekle keeps idling the main looper until the ImageView
        // holds a drawable and fails after ten seconds.
        bekle(() -> resim.getDrawable() != null);
    }
}

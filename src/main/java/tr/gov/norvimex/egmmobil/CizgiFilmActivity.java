/*
 * Shows the cartoon films as rows of a thumbnail and a title, and starts VideoActivity for the one
 * tapped. onCreate fills a fixed table of id, drawable code and title, and maps each entry to a
 * row for SimpleAdapter. The tapped row's position plus one goes to videoAc, so ids must follow
 * the table order exactly.
 */
package tr.gov.norvimex.egmmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import tr.gov.norvimex.egmmobil.Entities.EgmCocukJsonEntity;
import tr.gov.norvimex.egmmobil.Entities.IdKodAciklama;

public class CizgiFilmActivity extends BaseActivity {
    String TAG = getClass().getName();
    JSONArray aa;
    ListView cizgiFilmList;
    String jsonUrl = "http://m.agency.example/cocuk/json/videolar/cizgifilmler.txt";
    ArrayList<EgmCocukJsonEntity> alCizgiFilm;
    /**
     * Filled once in onCreate. Entry n-1 carries id n, and videoAc receives that id from the click
     * listener.
     */
    ArrayList<IdKodAciklama> cizgiFilmler = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cizgi_filmler);
        setTitle(getString(R.string.cizgiFilmler));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Codes c1 to c19 are drawable names used as row thumbnails. Reordering entries without
        // renumbering them would make a tap open a different film than the title shows.
        cizgiFilmler.add(new IdKodAciklama(1, "c1", "Maviş İle Kubiş Trafikte Yaya"));
        cizgiFilmler.add(new IdKodAciklama(2, "c2", "Maviş İle Kubiş Okul Servis Aracında"));
        cizgiFilmler.add(new IdKodAciklama(3, "c3", "Trafik İşaretleri Sizin İçin"));
        cizgiFilmler.add(new IdKodAciklama(4, "c4", "MOSİLER"));
        cizgiFilmler.add(new IdKodAciklama(5, "c5", "Uyarma Sırası Bizde"));
        cizgiFilmler.add(new IdKodAciklama(6, "c6", "Rüzgarın İlk Günü"));
        cizgiFilmler.add(new IdKodAciklama(7, "c7", "Bizi QT"));
        cizgiFilmler.add(new IdKodAciklama(8, "c8", "Can ve Efe Trafikte Can Güvenliği"));
        cizgiFilmler.add(new IdKodAciklama(9, "c9", "Kurallar Bizim İçin"));
        cizgiFilmler.add(new IdKodAciklama(10, "c10", "Dalgin"));
        cizgiFilmler.add(new IdKodAciklama(11, "c11", "Sabah Trafiği"));
        cizgiFilmler.add(new IdKodAciklama(12, "c12", "Araçlara Asılma"));
        cizgiFilmler.add(new IdKodAciklama(13, "c13", "Yabancılardan Uzak Dur"));
        cizgiFilmler.add(new IdKodAciklama(14, "c14", "Caddede Top Oynamayınız"));
        cizgiFilmler.add(new IdKodAciklama(15, "c15", "Duran Arabanın Arasından Geçmeyiniz"));
        cizgiFilmler.add(new IdKodAciklama(16, "c16", "Tanımadığın Kişiye Kapıyı Açmayınız"));
        cizgiFilmler.add(new IdKodAciklama(17, "c17", "Arkadaş Seçiminize Dikkat Ediniz"));
        cizgiFilmler.add(new IdKodAciklama(18, "c18", "Okul Önündeki Satıcılardan Bişey Almayınız"));
        cizgiFilmler.add(new IdKodAciklama(19, "c19","Tanımadığınız Kişilerin Arabasına Binmeyiniz"));


        List<HashMap<String, String>> liste = new ArrayList<>();
        // Every film becomes a row, so ids 1..19 can be sent.
        for (int i = 0; i < cizgiFilmler.size(); i++) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("listview_title", cizgiFilmler.get(i).getAciklama());
            String imageName = cizgiFilmler.get(i).getKod();
            // Resolves a code such as "c4" to the drawable of the same name, or to 0 if there is
            // none.
            int erisimId = getResources().getIdentifier(imageName, "drawable", getPackageName());
            // SimpleAdapter binds values as strings and parses a numeric one into an ImageView
            // resource id, hence the conversion.
            hashMap.put("listview_image", Integer.toString(erisimId));
            liste.add(hashMap);
        }

        String[] from = {"listview_image", "listview_title"};
        int[] to = {R.id.listview_image, R.id.listview_item_title};
        // Each key in from fills the view at the same index in to, using the listview_activity row
        // layout.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), liste, R.layout.listview_activity, from, to);

        ListView androidListView = findViewById(R.id.lvCizgiFilm);
        androidListView.setAdapter(adapter);

        androidListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> myAdapter, View myView, int position, long mylng) {

                // Position 3, the fourth row (MOSİLER), becomes id 4.
                videoAc(position + 1);
            }
        });
    }

    public void videoAc(int id) {

        // For id 4 the extras are id 4, the cartoon folder path under "ad" and "film" under "tur".
        // This type differs from the animation screen's "animasyon".
        Bundle extras = new Bundle();
        extras.putInt("id", id);
        extras.putString("ad", "filmler/cizgi_filmler/");
        extras.putString("tur", "film");
        Intent gecis = new Intent(CizgiFilmActivity.this, VideoActivity.class);
        gecis.putExtras(extras);
        startActivity(gecis);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

/*
 * Lists the traffic-sign animations as rows of an icon and a title, and opens the chosen one in
 * VideoActivity. onCreate builds a fixed table of id, drawable code and Turkish title. It turns
 * each entry into a map for SimpleAdapter and wires row taps to videoAc. The id handed on is the
 * row position plus one, so the table order and the ids must stay aligned.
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

import tr.gov.norvimex.egmmobil.Entities.IdKodAciklama;

public class AnimasyonActivity extends BaseActivity {
    ListView animasyonList;
    /**
     * Filled once in onCreate. Each entry's index in the list is its id minus one, and videoAc
     * relies on that.
     */
    ArrayList<IdKodAciklama> animasyonlar = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animasyon);
        setTitle(getString(R.string.animasyonlar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each code names a drawable resource used as the row icon, and each id is one more than
        // the entry's index. Inserting an entry in the middle would shift every later id.
        animasyonlar.add(new IdKodAciklama(1, "a1", "Hemzemin Geçidi"));
        animasyonlar.add(new IdKodAciklama(2, "a2", "Işıklı İşaret Cihazı"));
        animasyonlar.add(new IdKodAciklama(3, "a3", "Park Yeri"));
        animasyonlar.add(new IdKodAciklama(4, "a4", "Park Etmek Yasak"));
        animasyonlar.add(new IdKodAciklama(5, "a5", "Durak"));
        animasyonlar.add(new IdKodAciklama(6, "a6", "Hastane"));
        animasyonlar.add(new IdKodAciklama(7, "a7", "Çocuklar Geçebilir"));
        animasyonlar.add(new IdKodAciklama(8, "a8", "Yaya Geçidi"));
        animasyonlar.add(new IdKodAciklama(9, "a9", "Korna Yasak"));
        animasyonlar.add(new IdKodAciklama(10, "a10", "Taşıt Giremez"));
        animasyonlar.add(new IdKodAciklama(11, "a11", "Alt Geçit"));
        animasyonlar.add(new IdKodAciklama(12, "a12", "Üst Geçit"));
        animasyonlar.add(new IdKodAciklama(13, "a13", "Telefon"));
        animasyonlar.add(new IdKodAciklama(14, "a14", "Bisiklet Geçebilir"));
        animasyonlar.add(new IdKodAciklama(15, "a15", "Dikkat"));
        animasyonlar.add(new IdKodAciklama(16, "a16", "Dur"));
        animasyonlar.add(new IdKodAciklama(17, "a17", "Akaryakıt İstasyonu"));
        animasyonlar.add(new IdKodAciklama(18, "a18", "Engelli Sürücü Park Yeri"));
        animasyonlar.add(new IdKodAciklama(19, "a19", "İleri Çıkmaz Yol"));
        animasyonlar.add(new IdKodAciklama(20, "a20", "Piknik Yeri"));
        animasyonlar.add(new IdKodAciklama(21, "a21", "Yolda Çalışma Var"));
        animasyonlar.add(new IdKodAciklama(22, "a22", "Bisiklet Giremez"));
        animasyonlar.add(new IdKodAciklama(23, "a23", "Polis"));
        animasyonlar.add(new IdKodAciklama(24, "a24", "Yangın Tehlikesi"));
        animasyonlar.add(new IdKodAciklama(25, "a25", "Yaya Giremez"));


        List<HashMap<String, String>> liste = new ArrayList<>();
        // Every entry becomes a row, so the tapped position is 0..24 and the id sent is 1..25.
        for (int i = 0; i < animasyonlar.size(); i++) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("listview_title", animasyonlar.get(i).getAciklama());
            String imageName = animasyonlar.get(i).getKod();
            // getIdentifier finds the drawable whose name equals the code, such as "a3" for Park
            // Yeri. It returns 0 when no drawable has that name.
            int erisimId = getResources().getIdentifier(imageName, "drawable", getPackageName());
            // Stored as text because SimpleAdapter binds String values. For an ImageView, it
            // parses a numeric string as a resource id.
            hashMap.put("listview_image", Integer.toString(erisimId));
            liste.add(hashMap);
        }

        // The two arrays are paired by index: the image key fills listview_image and the title key
        // fills listview_item_title in each row.
        String[] from = {"listview_image", "listview_title"};
        int[] to = {R.id.listview_image, R.id.listview_item_title};
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), liste, R.layout.listview_activity, from, to);

        ListView androidListView = findViewById(R.id.lvAnimasyon);
        androidListView.setAdapter(adapter);

        androidListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> myAdapter, View myView, int position, long mylng) {

                // Turns the 0-based position back into the 1-based id: tapping the third row
                // (position 2) opens id 3.
                videoAc(position + 1);
            }
        });
    }

    public void videoAc(int id) {

        // Tapping row 3 arrives here as 3. The extras then hold id 3, the animation folder path
        // under "ad" and the type "animasyon" under "tur".
        Bundle extras = new Bundle();
        extras.putInt("id", id);
        extras.putString("ad", "filmler/animasyonlarla_trafik_isaretleri/");
        extras.putString("tur", "animasyon");
        Intent gecis = new Intent(AnimasyonActivity.this, VideoActivity.class);
        gecis.putExtras(extras);
        startActivity(gecis);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

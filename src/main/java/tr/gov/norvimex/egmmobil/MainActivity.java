/*
 * Main menu whose onCreate attaches a ClickHandler to each of seven buttons, passing the button's
 * position in a fixed id array as its kind. Six handlers open one screen each through ekranAc, and
 * the last one closes the menu instead.
 */
package tr.gov.norvimex.egmmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The main menu. Button kind k (0..6) gets new ClickHandler(this, k), which calls the static
 * handler of that kind below.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Array position is the kind handed to ClickHandler, so reordering these ids changes which
        // handler each button reaches.
        int[] butonlar = {R.id.btnAnasayfa, R.id.btnEgmCocuk, R.id.btnSinavSonuclari, R.id.btnSinavListesi,
                R.id.btnInsanHaklariBilgilendirme, R.id.btnInsanHaklari, R.id.btnCikis};
        for (int kind = 0; kind < butonlar.length; kind++) {
            findViewById(butonlar[kind]).setOnClickListener(new ClickHandler(this, kind));
        }
    }

    /**
     * The menu is not finished here, so Back from the opened screen returns to it.
     */
    private void ekranAc(Class<?> ekran) {
        startActivity(new Intent(this, ekran));
    }

    public static void anasayfayaGit(MainActivity activity, View v) {
        activity.ekranAc(EgmAnasayfaActivity.class);
    }

    public static void egmCocugaGit(MainActivity activity, View v) {
        activity.ekranAc(EgmCocukActivity.class);
    }

    public static void sinavSorgulamayaGit(MainActivity activity, View v) {
        activity.ekranAc(SinavSorgulamaActivity.class);
    }

    public static void sinavListesineGit(MainActivity activity, View v) {
        activity.ekranAc(SinavListesiActivity.class);
    }

    public static void insanHaklariBilgilendirmeyeGit(MainActivity activity, View v) {
        activity.ekranAc(InsanHaklariBilgilendirmeActivity.class);
    }

    public static void insanHaklariFormunaGit(MainActivity activity, View v) {
        activity.ekranAc(InsanHaklariActivity.class);
    }

    /**
     * Starts nothing, so AnaMenuTest expects an empty started-activity queue after this button.
     */
    public static void cikisYap(MainActivity activity, View v) {
        activity.finish();
    }
}

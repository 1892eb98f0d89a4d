/*
 * Prints the server root, then starts the manifest's launcher activity and walks its window's view
 * tree depth first, printing each Button's label in brackets. The output therefore lists the main
 * screen's buttons in layout order.
 */
package tr.gov.norvimex.egmmobil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README), left out of the default test run: starts the server stand-in, has
 * Robolectric launch the manifest's launcher activity and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Baslat {

    @Test
    public void uygulamayiBaslat() throws Exception {
        System.out.println("Sunucu: " + Yardimci.sunucuyaBagla(""));
        Context uygulama = RuntimeEnvironment.getApplication();
        Intent baslatici = uygulama.getPackageManager().getLaunchIntentForPackage(uygulama.getPackageName());
        // The class is resolved from the manifest's launcher entry, so this runs whichever
        // activity the manifest names, not a fixed class.
        Class<? extends Activity> ekran = Class.forName(baslatici.getComponent().getClassName()).asSubclass(Activity.class);
        Activity ana = Robolectric.buildActivity(ekran, baslatici).setup().get();
        System.out.println("Ekran: " + ana.getTitle());
        yazdir(ana.getWindow().getDecorView());
    }

    /**
     * A Button is printed and not descended into; a group recurses over its children in index
     * order, and any other view prints nothing.
     */
    static void yazdir(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                yazdir(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

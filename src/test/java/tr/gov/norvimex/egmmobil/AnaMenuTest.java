/*
 * Robolectric tests of the main menu. One test starts from the manifest launcher intent, clicks
 * all seven buttons and checks which screen each opens. The other checks that the menu shows no Up
 * arrow, that an opened screen does, and that pressing Up finishes only that screen.
 */
package tr.gov.norvimex.egmmobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnaMenuTest {

    @Test
    public void yediButonEkranlariAcarYedincisiUygulamayiKapatir() {
        Context uygulama = RuntimeEnvironment.getApplication();
        // Building from the launcher intent means the first assertion also proves the manifest
        // marks MainActivity as the launcher.
        Intent baslatici = uygulama.getPackageManager().getLaunchIntentForPackage(uygulama.getPackageName());
        assertEquals(MainActivity.class.getName(), baslatici.getComponent().getClassName());
        MainActivity ana = Robolectric.buildActivity(MainActivity.class, baslatici).setup().get();
        // The menu is taken as the first button's parent, so the test requires all seven buttons
        // to sit directly in one LinearLayout, in the order of ekranlar with exit last.
        LinearLayout menu = (LinearLayout) ana.findViewById(R.id.btnAnasayfa).getParent();
        Class<?>[] ekranlar = {EgmAnasayfaActivity.class, EgmCocukActivity.class, SinavSorgulamaActivity.class,
                SinavListesiActivity.class, InsanHaklariBilgilendirmeActivity.class, InsanHaklariActivity.class};
        assertEquals(7, menu.getChildCount());
        for (int i = 0; i < ekranlar.length; i++) {
            menu.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against the screen it started.
            assertEquals(ekranlar[i].getName(), shadowOf(ana).getNextStartedActivity().getComponent().getClassName());
        }
        assertFalse(ana.isFinishing());
        menu.getChildAt(6).performClick();
        assertTrue(ana.isFinishing());
        // The exit button finishes the menu and leaves the started-activity queue empty.
        assertNull(shadowOf(ana).getNextStartedActivity());
    }

    @Test
    public void geriOkuOncekiEkranaDoner() {
        MainActivity ana = Robolectric.setupActivity(MainActivity.class);
        assertEquals(0, ana.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        ana.findViewById(R.id.btnSinavSonuclari).performClick();
        Intent acilan = shadowOf(ana).getNextStartedActivity();
        // The child screen is built from the very intent the button produced, not from a fresh
        // one.
        SinavSorgulamaActivity ekran = Robolectric.buildActivity(SinavSorgulamaActivity.class, acilan).setup().get();
        assertTrue((ekran.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Pressing home finishes the child screen while the menu keeps running.
        shadowOf(ekran).clickMenuItem(android.R.id.home);
        assertTrue(ekran.isFinishing());
        assertFalse(ana.isFinishing());
    }
}

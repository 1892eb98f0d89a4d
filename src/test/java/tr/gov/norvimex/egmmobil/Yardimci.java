package tr.gov.norvimex.egmmobil;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

/** Test helpers: the server stand-in, and the paused main looper through which Volley answers. */
public final class Yardimci {

    /** Starts the stand-in and points the app at its root plus ek ("" or a path that it doesn't serve). */
    public static String sunucuyaBagla(String ek) throws Exception {
        String kok = SahteSunucu.baslat();
        System.setProperty("egmmobil.sunucu", kok + ek);
        return kok;
    }

    public static void bekle(BooleanSupplier kosul) throws InterruptedException {
        long son = System.currentTimeMillis() + 10_000;
        while (!kosul.getAsBoolean()) {
            assertTrue("zaman aşımı", System.currentTimeMillis() < son);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static String yuklenenSayfa(Activity ekran, int webViewId) {
        return shadowOf((WebView) ekran.findViewById(webViewId)).getLastLoadedUrl();
    }

    static String snackbarYazisi(Activity ekran) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView yazi = ekran.findViewById(com.google.android.material.R.id.snackbar_text);
        return yazi == null ? null : yazi.getText().toString();
    }
}

/*
 * Hides an activity's soft keyboard by setting its window to SOFT_INPUT_STATE_ALWAYS_HIDDEN,
 * through one static instance returned by getInstance().
 */
package tr.gov.norvimex.egmmobil.Helpers;

import android.app.Activity;
import android.view.WindowManager;

public class KeyboardHelper extends Activity {

    private static KeyboardHelper kb = new KeyboardHelper();

    public static KeyboardHelper getInstance() {
        return kb;
    }

    public void HideKeyboard(Activity activity){
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}

/*
 * Menu screen with two button handlers that each start one child screen, cizgiFilmlereGit for
 * CizgiFilmActivity and animasyonlaraGit for AnimasyonActivity, stacked above this menu.
 */
package tr.gov.norvimex.egmmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The films menu of the children's corner: cartoons or traffic-sign animations.
 */
public class FilmlerActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filmler);
        setTitle(getString(R.string.filmler));
    }

    /**
     * Public, void and taking one View is the shape a layout onClick attribute requires.
     */
    public void cizgiFilmlereGit(View v) {
        startActivity(new Intent(this, CizgiFilmActivity.class));
    }

    public void animasyonlaraGit(View v) {
        startActivity(new Intent(this, AnimasyonActivity.class));
    }
}

/*
 * Menu screen for the children's section. Its handlers take a View, as XML onClick handlers do,
 * and open the films list, the tales list or VideoActivity.
 */
package tr.gov.norvimex.egmmobil;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

public class EgmCocukActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_egm_cocuk);
        setTitle(getString(R.string.egmCocuk));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    public void filmlereGit(View v) {

        Intent i = new Intent(this, FilmlerActivity.class);
        startActivity(i);
    }

    public void masallaraGit(View v) {

        Intent mas = new Intent(this, MasalActivity.class);
        startActivity(mas);
    }

    public void VideoAc(View v) {

        // Logs the view and its id at error level before opening the video.
        Log.e("View", v.toString() + " " + v.getId());
        Intent gecis = new Intent(EgmCocukActivity.this, VideoActivity.class);
        startActivity(gecis);
        // finish() removes this menu from the back stack, so going back from the video does not
        // return here.
        finish();
    }
}

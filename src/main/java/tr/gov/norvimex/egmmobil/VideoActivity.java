package tr.gov.norvimex.egmmobil;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.Nullable;

/**
 * Plays a children's video. The extras id, ad and tur name a film or an animation; with no
 * extras the corner's own video plays.
 */
public class VideoActivity extends BaseActivity {
    final String videoUrl = "http://m.agency.example/cocuk/videolar/";
    VideoView videoView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        Bundle extras = getIntent().getExtras();
        String adres;
        if (extras == null) {
            setTitle(getString(R.string.egmCocuk));
            adres = videoUrl + "egmcocuk.mp4";
        } else {
            setTitle(getString("film".equals(extras.getString("tur")) ? R.string.cizgiFilmler : R.string.animasyonlar));
            adres = videoUrl + extras.getString("ad") + extras.getInt("id") + ".mp4";
        }

        videoView = findViewById(R.id.vvVideo);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(adres));
        videoView.start();
    }
}

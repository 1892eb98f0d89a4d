/*
 * Shared parent of the app's screens. onCreate puts a custom back-arrow icon on the action bar
 * when one exists, and gives each screen its own Service and MyJsonParser. The home button is
 * routed to onBackPressed, so the arrow acts like the back key.
 */
package tr.gov.norvimex.egmmobil;

import android.content.ComponentCallbacks2;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import tr.gov.norvimex.egmmobil.Json.MyJsonParser;
import tr.gov.norvimex.egmmobil.Service.Service;

public class BaseActivity extends AppCompatActivity implements ComponentCallbacks2 {
    Service servis;
    MyJsonParser parser;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_with_text);

        ActionBar supportActionBar = getSupportActionBar();
        // A theme without an action bar makes getSupportActionBar return null, hence the check
        // before setting the icon.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(upArrow);
        }

        servis = new Service(getApplicationContext());
        parser = new MyJsonParser();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's up arrow. Returning true marks the event as
        // handled, so no further menu handling runs.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
}

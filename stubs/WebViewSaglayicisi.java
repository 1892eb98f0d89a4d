/*
 * Stand-in for the part of a device's WebView provider that Robolectric lacks: it turns the file
 * picker's result into the files handed back to the page. Registered in robolectric.properties.
 */
package tr.gov.norvimex.egmmobil;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WebChromeClient.FileChooserParams.class)
public class WebViewSaglayicisi {

    @Implementation
    protected static Uri[] parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        return new Uri[] {data.getData()};
    }
}

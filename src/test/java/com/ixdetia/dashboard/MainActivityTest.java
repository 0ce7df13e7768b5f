/*
 * Launches MainActivity with a launcher intent under Robolectric, then checks that the bridge's
 * web view loaded the local URL and that the bundled web assets exist.
 */
package com.ixdetia.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsTheWebApp() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs the activity through its create-to-resume lifecycle, so the bridge has
        // already loaded its page before the assertion.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        // open throws IOException when an asset is missing, which fails the test.
        activity.getAssets().open("public/index.html").close();
        activity.getAssets().open("native-bridge.js").close();
    }
}

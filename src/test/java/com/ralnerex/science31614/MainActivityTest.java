/*
 * Checks under Robolectric that the activity connects the WebView's chrome client to the progress
 * bar and requests the bundled asset page.
 */
package com.ralnerex.science31614;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void pageOpensAndBarFollowsProgress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        // The client is invoked directly with 40, as a page load would invoke it, so the bar must
        // then read 40.
        webView.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        assertEquals("file:///android_asset/index.html", webView.getUrl());
    }
}

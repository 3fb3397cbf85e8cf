/*
 * Robolectric tests for MainActivity: one checks the startup tab, a declared permission and that
 * the main WebView stays invisible until the second WebView's client reports its page finished;
 * the other checks that sharing typed text starts a chooser around a send intent.
 */
package br.mus.manga.manga;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own created, started and
     * resumed activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void opens() throws Exception {
        assertEquals("Primeira1", ((TabHost) activity.findViewById(R.id.tabhostapp)).getCurrentTabTag());
        // Throws, failing the test, if the permission is not declared.
        activity.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        WebView wvsiteapp = activity.findViewById(R.id.webview);
        WebView wvCobaia = activity.findViewById(R.id.webviewcobaia);
        assertEquals(activity.url, shadowOf(wvsiteapp).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, wvsiteapp.getVisibility());
        // Robolectric loads no real pages, so the finish callback is invoked by hand.
        shadowOf(wvCobaia).getWebViewClient().onPageFinished(wvCobaia, activity.urlcobaia);
        assertEquals(View.VISIBLE, wvsiteapp.getVisibility());
    }

    @Test
    public void shares() {
        ((EditText) activity.findViewById(R.id.editText)).setText("One Piece");
        ((ViewGroup) activity.findViewById(R.id.tab2)).getChildAt(1).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is the chooser; the actual send intent sits in its extra.
        Intent sendIntent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sendIntent.getAction());
        assertEquals("One Piece", sendIntent.getStringExtra(Intent.EXTRA_TEXT));
    }
}

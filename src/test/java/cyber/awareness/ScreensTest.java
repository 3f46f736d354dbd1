/*
 * Checks the four screens other than the launcher and data. corona loads its page at font size 20
 * with zoom off. result turns a "score" extra into a verdict and a background colour. share starts
 * a chooser for a plain-text send as soon as it is set up. Credit uses a single full-screen
 * WebView as its whole content and shows a short toast with the description of any load error.
 */
package cyber.awareness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void coronaShowsItsPageLargeWithoutZoom() {
        corona activity = Robolectric.buildActivity(corona.class).setup().get();
        WebView web = activity.findViewById(R.id.wb2);
        assertEquals("file:///android_asset/coronathreats.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(20, web.getSettings().getDefaultFontSize());
        assertFalse(web.getSettings().supportZoom());
    }

    @Test
    public void resultBandsTheScore() {
        // null means no extra is put at all, and it is expected to give SAFE, like 9. Pairs on
        // each side test the band edges: 9 and 10, then 25 and 26.
        Integer[] scores = {null, 9, 10, 25, 26};
        String[] verdicts = {"SAFE", "SAFE", "AT RISK", "AT RISK", "REAL DANGER"};
        // These are opaque ARGB colours, green, yellow and red, indexed like the verdicts.
        int[] colors = {0xff00ff00, 0xff00ff00, 0xffffff00, 0xffffff00, 0xffff0000};
        for (int i = 0; i < scores.length; i++) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (scores[i] != null) {
                intent.putExtra("score", scores[i]);
            }
            result activity = Robolectric.buildActivity(result.class, intent).setup().get();
            String verdict = ((TextView) activity.findViewById(R.id.tw1)).getText().toString();
            // The failure message is the score as text, "null" when absent; only the REAL DANGER
            // verdict has "in" before it.
            assertEquals(scores[i] + "", "You are " + (i == 4 ? "in " : "") + verdicts[i] + "!", verdict);
            // The cast needs abcd's background to be a plain ColorDrawable; any other drawable
            // fails here rather than at the colour check.
            ColorDrawable background = (ColorDrawable) activity.findViewById(R.id.abcd).getBackground();
            assertEquals(colors[i], background.getColor());
        }
    }

    @Test
    public void shareOpensAChooserForPlainText() {
        share activity = Robolectric.buildActivity(share.class).setup().get();
        // share starts the chooser during its own lifecycle with no click, so the first started
        // intent must be the chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent in EXTRA_INTENT, so the send intent's fields are
        // checked on that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("AndroidSolved", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Now Learn to stay safe in the Cyber World!! Download now- "
                        + "https://play.google.com/store/apps/details?id=cyber.awareness",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void creditFillsTheScreenAndToastsLoadErrors() {
        Credit activity = Robolectric.buildActivity(Credit.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A single child means the WebView itself was set as the content view, with no layout
        // around it.
        assertEquals(1, content.getChildCount());
        WebView web = (WebView) content.getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().height);
        assertEquals("http://credits.example/", shadowOf(web).getLastLoadedUrl());
        // The four-argument onReceivedError is called directly with -2,
        // WebViewClient.ERROR_HOST_LOOKUP, to simulate a failed host lookup.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED",
                "http://credits.example/");
        // The toast text must be the description argument as passed, not the error code or the
        // URL.
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}

/*
 * Drives the data activity under Robolectric. Each test opens it with a "code" extra and checks
 * one thing: what the WebView wb2 loads, what the drawer list navList holds, how the action bar
 * title follows the drawer, or how menu items set the default font size. The helpers open and
 * lastUrl are shared by every test. open runs the whole lifecycle before any assertion. lastUrl
 * reads the URL the shadow last recorded, not any rendered page.
 */
package cyber.awareness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupMenu;
import java.io.InputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    /**
     * The intent carries code as an int extra, and setup runs create, start and resume, so
     * onCreate has already read the extra when the activity is returned.
     */
    private static data open(int code) {
        return Robolectric.buildActivity(data.class,
                new Intent(Intent.ACTION_VIEW).putExtra("code", code)).setup().get();
    }

    /**
     * Robolectric renders nothing, so the test can only check which URL wb2 was last asked to
     * load, as its shadow records it.
     */
    private static String lastUrl(data activity) {
        return shadowOf((WebView) activity.findViewById(R.id.wb2)).getLastLoadedUrl();
    }

    @Test
    public void everyDrawerItemOpensItsOwnAsset() throws Exception {
        // These are the asset base names expected on opening, indexed by code minus one; for
        // example, code 3 expects children.html.
        String[] first = {"banking", "adware1", "children", "Victim", "coronathreats"};
        // Item counts per drawer share the same index; for example, code 2 expects 18 entries.
        int[] sizes = {6, 18, 5, 5, 2};
        for (int code = 1; code <= 5; code++) {
            data activity = open(code);
            assertEquals("file:///android_asset/" + first[code - 1] + ".html", lastUrl(activity));
            ListView list = activity.findViewById(R.id.navList);
            assertEquals(sizes[code - 1], list.getAdapter().getCount());
            for (int n = 0; n < sizes[code - 1]; n++) {
                // The click runs the list's item-click listener, which must load a new asset
                // before lastUrl is read on the next line.
                shadowOf(list).performItemClick(n);
                // Stripping the prefix turns a URL ending in banking.html into the path
                // banking.html, which AssetManager.open takes relative to the assets root.
                String asset = lastUrl(activity).substring("file:///android_asset/".length());
                // Each page's title is its drawer label.
                try (InputStream in = activity.getAssets().open(asset)) {
                    String page = new String(in.readAllBytes(), "UTF-8");
                    // The message, such as "2/7", names the code and position that failed; the
                    // page's title tag must equal the adapter label at that position.
                    assertTrue(code + "/" + n,
                            page.contains("<title>" + list.getAdapter().getItem(n) + "</title>"));
                }
            }
        }
    }

    @Test
    public void videosLoadThePlaylistWithAnEmptyDrawer() {
        // Code 6 loads a remote playlist and sets no adapter on the drawer list, so getAdapter
        // returns null.
        data activity = open(6);
        assertEquals("https://www.youtube.com/playlist?list=PLqLgLXyqvDZjKO-oJHQLodH9ZRxnG1qFe",
                lastUrl(activity));
        assertNull(((ListView) activity.findViewById(R.id.navList)).getAdapter());
    }

    @Test
    public void drawerTitleFollowsTheDrawer() {
        data activity = open(1);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        CharSequence title = activity.getTitle();
        // A menu item with android.R.id.home stands in for tapping the home button, which toggles
        // the drawer.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // The title changes only in the drawer's opened and closed callbacks, which fire when its
        // animation ends, so time must be advanced before asserting.
        settle(drawer);
        assertEquals("Select Topic", activity.getSupportActionBar().getTitle());
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        settle(drawer);
        assertEquals(title, activity.getSupportActionBar().getTitle());
    }

    /**
     * This runs 50 steps of 20 ms, one second of main-looper time in all. Calling computeScroll on
     * each step moves the drawer's slide forward until it settles open or closed.
     */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void menuSetsTheTextSize() {
        data activity = open(1);
        WebView web = activity.findViewById(R.id.wb2);
        // The PopupMenu is only a source of a real Menu for onCreateOptionsMenu to inflate into,
        // so its items can be found by id.
        Menu menu = new PopupMenu(activity, web).getMenu();
        activity.onCreateOptionsMenu(menu);
        int[] items = {R.id.action_settings, R.id.action_decrease, R.id.action_normal};
        // Sizes pair with items by index: action_settings sets 30, action_decrease 40 and
        // action_normal 20. Each value is checked right after its own selection.
        int[] sizes = {30, 40, 20};
        for (int i = 0; i < items.length; i++) {
            activity.onOptionsItemSelected(menu.findItem(items[i]));
            assertEquals(sizes[i], web.getSettings().getDefaultFontSize());
        }
    }
}

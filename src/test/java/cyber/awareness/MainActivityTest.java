/*
 * Checks that the manifest resolves MainActivity as the launcher, and that each child of the main
 * layout's button container starts the expected screen when clicked in order. The first six
 * children must pass codes 1 to 6 to data. Each started intent is then used to build and set up
 * its target, so every screen must also get through its own startup.
 */
package cyber.awareness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherButtonsOpenEveryScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("cyber.awareness");
        // Because the intent is limited to this package, only the manifest's launcher entry for
        // this app can match.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The order must match the buttons in the layout: six topic buttons, then corona, share
        // and Credit.
        String[] screens = {"data", "data", "data", "data", "data", "data", "corona", "share", "Credit"};
        ViewGroup content = main.findViewById(android.R.id.content);
        // The content view's first child is the inflated layout root, and the test takes that
        // root's first child as the button container, so this lookup depends on the layout's
        // nesting.
        ViewGroup list = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(screens.length, list.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            list.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is paired with
            // exactly the intent it started.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals("cyber.awareness." + screens[i], started.getComponent().getClassName());
            if (i < 6) {
                // Button i must carry the tag i + 1; a result of 0 would mean the extra was
                // absent.
                assertEquals(i + 1, started.getIntExtra("code", 0));
            }
            // The target is started with the same intent the click produced, so it reads the same
            // extras as in the app.
            Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                    .asSubclass(Activity.class), started).setup();
        }
    }
}

/*
 * Drives MainActivity through its bottom tab bar and checks, after each press, which fragment is
 * showing and how every tab looks. Fragment transactions commit asynchronously, so each click is
 * followed by idling the main looper before any assertion. assertTab checks a tab by its icon's
 * source resource and its label's resolved colour. assertShown requires that the named fragment
 * class is the only one not hidden. Together the tests expect fragments to be created lazily, kept
 * rather than replaced when the user switches tabs, and reused from saved state after the activity
 * is recreated.
 */
package com.cymedex.expedientqrcodegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cymedex.expedientqrcodegenerator.apps.MyApplication;
import com.cymedex.expedientqrcodegenerator.frag.FoundFragment;
import com.cymedex.expedientqrcodegenerator.frag.MyFragment;
import com.cymedex.expedientqrcodegenerator.frag.ScanFragment;
import com.cymedex.expedientqrcodegenerator.utils.TradPlusUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheCreateTabWithBothAdsLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // The static MyApplication.app must hold the very application instance that runs the
        // activity.
        assertSame(activity.getApplication(), MyApplication.app);
        // Launching alone must leave both readyINS and readyREW true, before any user action.
        assertTrue(TradPlusUtils.readyINS());
        assertTrue(TradPlusUtils.readyREW());
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Only the create tab's fragment exists at start, so the other tabs must create theirs on
        // first visit.
        assertEquals(1, fragments.size());
        assertTrue(fragments.get(0) instanceof FoundFragment);
        assertTrue(fragments.get(0).isVisible());
        // The fragment's root view must be a direct child of main_Frame.
        assertSame(activity.findViewById(R.id.main_Frame), fragments.get(0).getView().getParent());
        assertTab(activity, R.id.main_found_img, R.id.main_found_tv, R.drawable.select_found, R.color.fe);
    }

    @Test
    public void eachTabShowsItsFragmentAndLooksPicked() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.findViewById(R.id.main_scan).performClick();
        // Runs the fragment transaction that the click committed, so the assertions see the new
        // tab.
        shadowOf(activity.getMainLooper()).idle();
        assertShown(activity, ScanFragment.class);
        // The tab that was picked before (found) must return to its plain icon and a black label.
        assertTab(activity, R.id.main_found_img, R.id.main_found_tv, R.drawable.found, R.color.black);
        assertTab(activity, R.id.main_scan_img, R.id.main_scan_tv, R.drawable.select_scan, R.color.fe);
        assertTab(activity, R.id.main_my_img, R.id.main_my_tv, R.drawable.my, R.color.black);

        activity.findViewById(R.id.main_my).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertShown(activity, MyFragment.class);
        assertTab(activity, R.id.main_scan_img, R.id.main_scan_tv, R.drawable.scan, R.color.black);
        assertTab(activity, R.id.main_my_img, R.id.main_my_tv, R.drawable.select_my, R.color.fe);

        activity.findViewById(R.id.main_found).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertShown(activity, FoundFragment.class);
        assertTab(activity, R.id.main_found_img, R.id.main_found_tv, R.drawable.select_found, R.color.fe);
        assertTab(activity, R.id.main_my_img, R.id.main_my_tv, R.drawable.my, R.color.black);
        // Each of the three tabs was visited once. A count of three, not four, shows that
        // returning to found reused the first fragment.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void recreatingReusesTheRestoredTabs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.main_scan).performClick();
        shadowOf(controller.get().getMainLooper()).idle();

        MainActivity activity = controller.recreate().get();
        shadowOf(activity.getMainLooper()).idle();
        // Two fragments come back from the saved state (found and scan). The found tab is shown
        // again even though scan was picked before the recreation.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertShown(activity, FoundFragment.class);

        activity.findViewById(R.id.main_scan).performClick();
        shadowOf(activity.getMainLooper()).idle();
        // The count stays at two, so pressing scan showed the restored ScanFragment instead of
        // adding a new one.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertShown(activity, ScanFragment.class);
    }

    private static void assertShown(MainActivity activity, Class<? extends Fragment> shown) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // For every fragment, "shown" must match "is the expected class". The simple name in
            // the message tells which fragment broke the rule.
            assertEquals(fragment.getClass().getSimpleName(), shown.isInstance(fragment), !fragment.isHidden());
        }
    }

    private static void assertTab(MainActivity activity, int img, int tv, int drawable, int color) {
        ImageView icon = activity.findViewById(img);
        // getCreatedFromResId is the resource id that Robolectric recorded when the drawable was
        // loaded.
        assertEquals(drawable, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Compares resolved colour values, so two colour resources with the same value would pass
        // here.
        assertEquals(ContextCompat.getColor(activity, color), ((TextView) activity.findViewById(tv)).getCurrentTextColor());
    }
}

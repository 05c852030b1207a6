/*
 * Opens the My tab and follows its two entries. Privacy policy must start PrivacyPolicyActivity,
 * which loads a page shipped in the app's assets into a WebView with JavaScript enabled. Feedback
 * must start FeedBackActivity, which must finish either from its back control or on save with a
 * thank-you toast. Each activity under test is built from the exact intent that MainActivity
 * started, so any extras pass through as they would on a device.
 */
package com.cymedex.expedientqrcodegenerator.frag;

import static com.cymedex.expedientqrcodegenerator.AppTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.cymedex.expedientqrcodegenerator.MainActivity;
import com.cymedex.expedientqrcodegenerator.R;
import com.cymedex.expedientqrcodegenerator.activity.FeedBackActivity;
import com.cymedex.expedientqrcodegenerator.activity.PrivacyPolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private MainActivity main;

    @Before
    public void openTheMyTab() {
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.main_my).performClick();
        // Runs the tab switch, so that the My fragment's views exist before they are clicked.
        shadowOf(main.getMainLooper()).idle();
    }

    @Test
    public void privacyPolicyLoadsThePageTheAppShips() throws Exception {
        main.findViewById(R.id.my_privacy_policy).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();

        WebView web = activity.findViewById(R.id.privacyPolicyWeb);
        // Robolectric only records the URL and does not render it, so the asset is opened directly
        // below to show that the page is really bundled.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        try (InputStream page = activity.getAssets().open("privacy_policy.html")) {
            // Reads the asset as UTF-8 and checks that it holds the expected heading.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Privacy policy</h1>"));
        }
    }

    @Test
    public void feedbackClosesOnBackAndOnSaveWithThanks() {
        main.findViewById(R.id.my_feedback).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), started.getComponent().getClassName());

        FeedBackActivity back = Robolectric.buildActivity(FeedBackActivity.class, started).setup().get();
        assertEquals("Feedback", ((TextView) back.findViewById(R.id.bar_title)).getText().toString());
        back.findViewById(R.id.FeedBack_back).performClick();
        assertTrue(back.isFinishing());

        // A second instance is built because the first one has already finished.
        FeedBackActivity save = Robolectric.buildActivity(FeedBackActivity.class, started).setup().get();
        assertFalse(save.isFinishing());
        // The save control must close the screen and show the thank-you toast.
        save.findViewById(R.id.FeedBack_save).performClick();
        assertTrue(save.isFinishing());
        assertEquals("We have received your feedback!", toastText());
    }
}

/*
 * Tests the create tab inside MainActivity. Eight type buttons each reveal the input layout with
 * the same index. The URL helper buttons append text to the address. The create button turns the
 * filled fields into labelled text, and the tests expect it to show an interstitial ad (readyINS
 * turns false) and start ShowQRCodeActivity with that text as the "key" extra. Blank or partly
 * filled forms must raise a toast and start nothing. The helpers type and text read and write
 * EditText fields by view id.
 */
package com.cymedex.expedientqrcodegenerator.frag;

import static com.cymedex.expedientqrcodegenerator.AppTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cymedex.expedientqrcodegenerator.MainActivity;
import com.cymedex.expedientqrcodegenerator.R;
import com.cymedex.expedientqrcodegenerator.activity.ShowQRCodeActivity;
import com.cymedex.expedientqrcodegenerator.utils.TradPlusUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FoundFragmentTest {
    /**
     * BUTTONS and LAYOUTS are paired by index: BUTTONS[i] must reveal LAYOUTS[i], so both arrays
     * must keep the same order.
     */
    private static final int[] BUTTONS = {R.id.found_text, R.id.found_url, R.id.found_person, R.id.found_wifi,
            R.id.found_phone, R.id.found_message, R.id.found_mail, R.id.found_x};
    private static final int[] LAYOUTS = {R.id.found_text_input, R.id.found_url_input, R.id.found_person_input,
            R.id.found_wifi_input, R.id.found_phone_input, R.id.found_message_input, R.id.found_mail_input,
            R.id.found_x_input};

    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void pickingATypeShowsOnlyItsInputsEmptiedAndLightsItsButton() {
        // Text is entered before any pick, to check that picking types clears the fields.
        type(R.id.found_text_input_edit, "typed before");
        for (int picked = 0; picked < BUTTONS.length; picked++) {
            activity.findViewById(BUTTONS[picked]).performClick();
            for (int i = 0; i < BUTTONS.length; i++) {
                // Only the picked type's layout may be visible; every other layout must be GONE,
                // not just invisible.
                assertEquals(i == picked ? View.VISIBLE : View.GONE, activity.findViewById(LAYOUTS[i]).getVisibility());
                // The picked button gets the select_back background, and every other button
                // feed_back.
                assertEquals(i == picked ? R.drawable.select_back : R.drawable.feed_back,
                        shadowOf(activity.findViewById(BUTTONS[i]).getBackground()).getCreatedFromResId());
            }
        }
        // Every type was picked once, text first, and the text field must be empty afterwards.
        assertEquals("", text(R.id.found_text_input_edit));
    }

    @Test
    public void urlHelpersAppendToTheUrl() {
        activity.findViewById(R.id.found_url).performClick();
        activity.findViewById(R.id.found_url_input_https).performClick();
        activity.findViewById(R.id.found_url_input_www).performClick();
        // setText replaces the whole content, so the current text is read and extended to act like
        // typing at the end.
        type(R.id.found_url_input_edit, text(R.id.found_url_input_edit) + "example");
        activity.findViewById(R.id.found_url_input_com).performClick();
        activity.findViewById(R.id.found_url_input_http).performClick();
        assertEquals("https://www.example.comhttp://", text(R.id.found_url_input_edit));
    }

    @Test
    public void createShowsTheAdAndOpensTheCodeOfTheLabelledText() {
        // The spaces are trimmed and the "content: " label is added, so "  hi " becomes "content:
        // hi".
        type(R.id.found_text_input_edit, "  hi ");
        activity.findViewById(R.id.found_create).performClick();

        // Creating must have shown the interstitial ad, leaving readyINS false.
        assertFalse(TradPlusUtils.readyINS());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowQRCodeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("content: hi", started.getStringExtra("key"));
    }

    @Test
    public void createWithABlankInputOpensNothing() {
        type(R.id.found_text_input_edit, "   ");
        activity.findViewById(R.id.found_create).performClick();
        // Input made only of spaces counts as missing.
        assertEquals("Please fill in the missing information!", toastText());

        activity.findViewById(R.id.found_wifi).performClick();
        type(R.id.found_wifi_input_network_name, "home");
        activity.findViewById(R.id.found_create).performClick();
        // A Wi-Fi form with only the network name filled also counts as incomplete.
        assertEquals("Please fill in the missing information!", toastText());
        assertEquals(2, ShadowToast.shownToastCount());
        // Neither refused attempt may start an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aContactIsSevenLabelledLines() {
        activity.findViewById(R.id.found_person).performClick();
        type(R.id.found_person_input_name, "Ann");
        type(R.id.found_person_input_telephone_number, "123");
        type(R.id.found_person_input_email_address, "a@b.c");
        type(R.id.found_person_input_corporation, "Co");
        type(R.id.found_person_input_position, "Boss");
        type(R.id.found_person_input_adress, "Street 1");
        type(R.id.found_person_input_memorandum, "note");
        activity.findViewById(R.id.found_create).performClick();

        // Seven fields are joined by newlines with no trailing newline, each behind its own label
        // and always in this order.
        assertEquals("Name: Ann\ntelephone: 123\nmailbox: a@b.c\ncorporation: Co\nPosition: Boss\naddress: Street 1\nremark: note",
                shadowOf(activity).getNextStartedActivity().getStringExtra("key"));
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }
}

package com.cymedex.expedientqrcodegenerator;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** What the phone does around the app in the tests: answers permission requests, shows toasts. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** The text of the latest toast; utilcodex's ToastUtils puts it in its own view. */
    public static String toastText() {
        shadowOf(getMainLooper()).idle();
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Answers the system's permission dialog, the latest activity that the app started. */
    public static void answerPermissionRequest(Activity activity, boolean grant) {
        shadowOf(getMainLooper()).idle();
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        String[] names = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(names);
        }
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        shadowOf(getMainLooper()).idle();
    }
}

/*
 * Covers the whole scanning path. The scan tab's button asks for the camera permission; a grant
 * opens ScanQrCodeActivity, and a denial that cannot be asked again opens the app's settings page.
 * The scanner tests register a fake back camera with ShadowCamera and push synthetic NV21 frames
 * into the QRCodeView through the camera's preview callback. frameShowing draws those frames with
 * zxing's QRCodeWriter. The last test checks that the result screen shows the text and copies it
 * to the clipboard.
 */
package com.cymedex.expedientqrcodegenerator.activity;

import static com.cymedex.expedientqrcodegenerator.AppTestSupport.answerPermissionRequest;
import static com.cymedex.expedientqrcodegenerator.AppTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.provider.Settings;
import android.widget.TextView;

import com.cymedex.expedientqrcodegenerator.MainActivity;
import com.cymedex.expedientqrcodegenerator.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import cn.bingoogolapple.qrcode.core.QRCodeView;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Test
    public void scanButtonWithTheCameraGrantedOpensTheScanner() {
        MainActivity main = pressScanButton();
        // The first permission that the press requested must be the camera.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        answerPermissionRequest(main, true);

        // answerPermissionRequest has already taken the permission dialog's intent off the queue.
        // The next started intent is therefore whatever the app started after the grant.
        assertEquals(ScanQrCodeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cameraDeniedForGoodOpensThePermissionSettingsAndDeniedOnceNothing() {
        MainActivity main = pressScanButton();
        answerPermissionRequest(main, false);
        // Robolectric shows no rationale by default, so this denial counts as final and the app
        // sends the user to its details page in settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        // With a rationale available the user can still be asked again, so a second denial must
        // start nothing.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        main.findViewById(R.id.scan_qx).performClick();
        answerPermissionRequest(main, false);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aFrameHoldingACodeOpensItsTextAndClosesTheScanner() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers one back-facing camera at id 0, so the view's search for a back camera finds
        // and opens it.
        ShadowCamera.addCameraInfo(0, back);
        ActivityController<ScanQrCodeActivity> controller = Robolectric.buildActivity(ScanQrCodeActivity.class).setup();
        QRCodeView view = controller.get().findViewById(R.id.scan_qrCode);
        // Reads the view's private camera field to drive its shadow directly.
        Camera camera = ReflectionHelpers.getField(view, "camera");
        assertFalse(shadowOf(camera).isReleased());

        // A blank frame holds no code, so no activity may start.
        shadowOf(camera).invokePreviewCallback(frameShowing(null, camera));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        shadowOf(camera).invokePreviewCallback(frameShowing("URL: https://example.com", camera));

        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ScanContentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("URL: https://example.com", started.getStringExtra("qrCode"));
        // After a successful scan the scanner must close itself.
        assertTrue(controller.get().isFinishing());
        controller.pause().stop();
        // Pausing and stopping the finishing activity must have released the camera.
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void withNoCameraTheScannerSaysSo() {
        // With no cameras registered, the view's search for a back camera finds nothing and
        // reports an open-camera error.
        ShadowCamera.clearCameraInfo();
        Robolectric.buildActivity(ScanQrCodeActivity.class).setup();

        assertEquals("Failed to open the camera", toastText());
    }

    @Test
    public void theResultShowsTheTextAndCopiesIt() {
        ScanContentActivity activity = Robolectric.buildActivity(ScanContentActivity.class,
                new Intent().putExtra("qrCode", "Network name: x\ncipher: y")).setup().get();
        assertEquals("Network name: x\ncipher: y", ((TextView) activity.findViewById(R.id.scan_content)).getText().toString());

        activity.findViewById(R.id.scan_content_button).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Pressing the button must have put the exact shown text, newline included, on the system
        // clipboard as the first clip item.
        assertEquals("Network name: x\ncipher: y", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static MainActivity pressScanButton() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.main_scan).performClick();
        // Lets the scan fragment be added before its button is looked up.
        shadowOf(main.getMainLooper()).idle();
        main.findViewById(R.id.scan_qx).performClick();
        // Lets the permission request that the click started reach the shadow activity.
        shadowOf(main.getMainLooper()).idle();
        return main;
    }

    /** An NV21 preview frame, white, with the code of the text, if any, in its middle. */
    private static byte[] frameShowing(String text, Camera camera) throws Exception {
        // The frame must match the size that the camera parameters report, because the view reads
        // the same size to decode it.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // For a 640x480 preview, side is 480*3/4 = 360, which leaves a white margin around the
        // code.
        int side = Math.min(size.width, size.height) * 3 / 4;
        // A null text gives an all-clear matrix, so the frame stays plain white.
        BitMatrix code = text == null ? new BitMatrix(side) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // An NV21 frame holds width*height luma bytes followed by width*height/2 interleaved
        // chroma bytes. For 640x480 that is 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // 128 is neutral chroma, so the picture carries no colour.
        Arrays.fill(frame, (byte) 128);
        // The luma plane starts fully white.
        Arrays.fill(frame, 0, size.width * size.height, (byte) 255);
        // For 640x480 with side 360, left is (640-360)/2 = 140 and top is (480-360)/2 = 60, which
        // centres the code.
        int left = (size.width - side) / 2;
        int top = (size.height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    // Luma is stored row by row, so the pixel at (x, y) sits at index y*width + x.
                    // A dark module is set to luma 0.
                    frame[(top + y) * size.width + left + x] = 0;
                }
            }
        }
        return frame;
    }
}

/*
 * Opens ShowQRCodeActivity with a "key" extra, the same way the create tab does, and checks the
 * 500-pixel code it shows and the ways saving it behaves. Saving first asks for a permission:
 * READ_MEDIA_IMAGES at the SDK the tests run on, or WRITE_EXTERNAL_STORAGE when SDK_INT is forced
 * to Android 9. If a rewarded ad is ready, a confirmation dialog comes next. Tests that call
 * showTradPlusREW first use up that ad, so the save runs at once. Saved pictures are found through
 * the media store, or on disk for the older path, and decoded back with zxing to prove they hold
 * the key.
 */
package com.cymedex.expedientqrcodegenerator.activity;

import static com.cymedex.expedientqrcodegenerator.AppTestSupport.answerPermissionRequest;
import static com.cymedex.expedientqrcodegenerator.AppTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ImageView;

import com.cymedex.expedientqrcodegenerator.MainActivity;
import com.cymedex.expedientqrcodegenerator.R;
import com.cymedex.expedientqrcodegenerator.utils.TradPlusUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ShowQRCodeActivityTest {
    /**
     * Mixes German and Chinese characters, so the decode round trip also checks that non-ASCII
     * text survives encoding.
     */
    private static final String KEY = "content: Grüße, 你好";

    private MainActivity main;
    private ShowQRCodeActivity activity;

    @Before
    public void openAsTheCreateTabDoes() {
        // MainActivity is launched first. It builds the intent and is the activity passed to
        // showTradPlusREW in the tests below.
        main = Robolectric.setupActivity(MainActivity.class);
        activity = Robolectric.buildActivity(ShowQRCodeActivity.class,
                new Intent(main, ShowQRCodeActivity.class).putExtra("key", KEY)).setup().get();
    }

    @Test
    public void showsThe500pxCodeOfTheKey() throws Exception {
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.show_qrcode_img)).getDrawable()).getBitmap();
        // The shown bitmap must be exactly 500 by 500 pixels.
        assertEquals(500, shown.getWidth());
        assertEquals(500, shown.getHeight());
        assertEquals(KEY, decode(shown));
    }

    @Test
    public void anEmptyKeyLeavesTheImageBlankAndSavingItFails() {
        activity = Robolectric.buildActivity(ShowQRCodeActivity.class,
                new Intent(main, ShowQRCodeActivity.class).putExtra("key", "")).setup().get();
        // An empty key must leave the image without any drawable.
        assertNull(((ImageView) activity.findViewById(R.id.show_qrcode_img)).getDrawable());

        // Uses up the ready rewarded ad, so the press saves at once instead of asking first.
        TradPlusUtils.showTradPlusREW(main);
        pressSave(true);
        assertEquals("Qr code generation failure", toastText());
        // The failed save must not have inserted anything into the media store.
        assertEquals(0, savedPictures());
    }

    @Test
    public void confirmingTheAdShowsItAndSavesThePngOfTheCode() throws Exception {
        pressSave(true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("warn", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you flip a coin by watching an AD?", shadowOf(dialog).getMessage().toString());
        // Nothing may be saved before the dialog is answered.
        assertEquals(0, savedPictures());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work that the positive button posted, including the save.
        shadowOf(activity.getMainLooper()).idle();

        // Confirming must have shown the ad, which leaves no rewarded ad ready.
        assertFalse(TradPlusUtils.readyREW());
        assertEquals("The QR code has been saved to the album", toastText());
        // The shadow content resolver records each insert. The first one is the row for the saved
        // picture.
        ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The display name must be "QR_", then digits, then ".png", for example QR_42.png.
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("QR_\\d+\\.png"));
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // RELATIVE_PATH places the picture in a MyQRcodes folder under Pictures, as the media
        // store does from Android 10 on.
        assertEquals("Pictures/MyQRcodes", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals(KEY, decode(savedPicture()));
    }

    @Test
    public void cancellingTheAdSavesNothing() {
        pressSave(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();

        // Cancelling must leave the rewarded ad still ready.
        assertTrue(TradPlusUtils.readyREW());
        assertEquals(0, savedPictures());
    }

    @Test
    public void withNoAdReadyItSavesAtOnce() throws Exception {
        TradPlusUtils.showTradPlusREW(main);
        pressSave(true);

        // Robolectric resets its dialog record between tests, so null means this press showed no
        // dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("The QR code has been saved to the album", toastText());
        assertEquals(1, savedPictures());
        assertEquals(KEY, decode(savedPicture()));
    }

    @Test
    public void beforeAndroid10ItAsksToWriteAndSavesTheFileInPictures() throws Exception {
        TradPlusUtils.showTradPlusREW(main);
        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK_INT to Android 9 only for the press and the permission answer. The save runs
        // while answerPermissionRequest idles the looper, so it also sees Android 9.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            pressSave("android.permission.WRITE_EXTERNAL_STORAGE", true);
        } finally {
            // Restores the real value even when an assertion fails, so that later code sees the
            // usual SDK.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        assertEquals("The QR code has been saved to the album", toastText());
        // On this path the picture is written as a plain file in Pictures/MyQRcodes on external
        // storage, and it must be the only file there.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyQRcodes").listFiles();
        assertEquals(1, saved.length);
        assertEquals(KEY, decode(BitmapFactory.decodeFile(saved[0].getPath())));
    }

    @Test
    public void deniedForGoodOpensThePermissionSettings() {
        // Robolectric shows no rationale by default, so this denial counts as final.
        pressSave(false);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The settings page must be the one for this app, addressed by a package: URI.
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
        assertEquals(0, savedPictures());
    }

    private void pressSave(boolean grant) {
        // The permission that the save must request at the SDK these tests run on.
        pressSave("android.permission.READ_MEDIA_IMAGES", grant);
    }

    private void pressSave(String permission, boolean grant) {
        activity.findViewById(R.id.show_qrcode_save).performClick();
        // Lets the permission request that the click started reach the shadow before it is
        // checked.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(permission, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        answerPermissionRequest(activity, grant);
    }

    /** The number of pictures in the media store, as a gallery lists them. */
    private int savedPictures() {
        // A null projection, selection and sort order list every image row, as a gallery would
        // show them.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /** Opens the picture that the app inserted, found in the media store by its name as a gallery would. */
    private Bitmap savedPicture() throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        // The display name comes from the first recorded insert, which is the app's save.
        String displayName = shadowOf(resolver).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                new String[]{displayName}, null)) {
            // Fails here when no media store row has that name.
            assertTrue(cursor.moveToFirst());
            // Builds the content URI of the found row from its _id.
            Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            try (InputStream in = resolver.openInputStream(row)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Copies the ARGB pixels row by row. The row stride equals the width, so no padding is
        // added.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // RGBLuminanceSource turns the colours into brightness, and HybridBinarizer turns
        // brightness into black and white. QRCodeReader throws when it finds no code, which fails
        // the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}

/*
 * Turns the "key" extra into a QR image on screen and saves it on request. initView draws the key
 * at once when it is non-empty, and the save button requests the media permission that fits the
 * SDK level. Once the permission is granted, the save either goes through a confirm dialog that
 * offers a rewarded ad from TradPlusUtils or runs directly. Both paths regenerate the bitmap from
 * the same key and pass it to saveBitmapToGallery.
 */
package com.cymedex.expedientqrcodegenerator.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.cymedex.expedientqrcodegenerator.databinding.ActivityShowQrcodeBinding;
import com.cymedex.expedientqrcodegenerator.utils.TradPlusUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Renders the "key" extra as a 500x500 QR code. After the media permission is granted, it saves
 * the code as a PNG in Pictures/MyQRcodes.
 */
public class ShowQRCodeActivity extends AppCompatActivity {
    private ActivityShowQrcodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityShowQrcodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this,true);
        String key = getIntent().getStringExtra("key");
        // An empty key skips drawing when the screen opens; the save handler below still uses the
        // same key.
        if (! key.isEmpty()) {
            generateQRCode(key);
        }
        binding.showQrcodeSave.setOnClickListener(v->{

            // From Android 13 (TIRAMISU) image access uses READ_MEDIA_IMAGES instead of
            // READ_EXTERNAL_STORAGE, so the permission name depends on the SDK level. Before
            // Android 10 (Q) the file is written into the public Pictures folder, which needs
            // WRITE_EXTERNAL_STORAGE.
            XXPermissions.with(ShowQRCodeActivity.this)
                    .permission(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? "android.permission.READ_MEDIA_IMAGES"
                            : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? "android.permission.READ_EXTERNAL_STORAGE"
                            : "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only part of the request was granted; the save is
                            // then dropped without any message.
                            if (!all) {
                                return;
                            }
                            // Offer a rewarded ad before saving when one is ready
                            if (TradPlusUtils.readyREW()){
                                // The dialog appears only when a rewarded ad is ready; dismissing
                                // it saves nothing, and confirming shows the ad and then saves.
                                new XPopup.Builder(ShowQRCodeActivity.this)
                                        .asConfirm("warn","Do you flip a coin by watching an AD?",new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // The save below runs as soon as this call returns
                                                // and does not depend on how the ad ends.
                                                TradPlusUtils.showTradPlusREW(ShowQRCodeActivity.this);
                                                // generateQRCode also redraws the image view, and it
                                                // returns null only when encoding throws
                                                // WriterException.
                                                Bitmap bitmap = generateQRCode(key);
                                                if (bitmap != null) {
                                                    saveBitmapToGallery(bitmap);
                                                }else{
                                                    ToastUtils.showShort("Qr code generation failure");
                                                }
                                            }
                                        })
                                        .show();

                            }else{
                                // Same save as the ad path, reached when no rewarded ad is ready.
                                Bitmap bitmap = generateQRCode(key);
                                if (bitmap != null) {
                                    saveBitmapToGallery(bitmap);
                                }else{
                                    ToastUtils.showShort("Qr code generation failure");
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A denial that is not permanent does nothing, so tapping save again
                            // starts a new request.
                            if (never) {
                                // If it is permanently rejected, guide the user to manually grant permissions
                                XXPermissions.startPermissionActivity(ShowQRCodeActivity.this);
                            }
                        }
                    });

        });

    }

    /**
     * Writes the bitmap as a PNG into Pictures/MyQRcodes and reports the outcome with a toast.
     * Android 10 and later go through a MediaStore entry; older versions write the file directly
     * and then broadcast a media scan so the gallery picks it up.
     */
    private void saveBitmapToGallery(Bitmap bitmap) {
        // The millisecond timestamp gives each save its own name in normal use, for example
        // QR_1000.png at millis 1000, so earlier images are kept.
        String imageName = "QR_" + System.currentTimeMillis() + ".png";
        OutputStream fos;
        // Set only on the legacy path, so a non-null value later means a plain file that still
        // needs a media scan.
        File scanned = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "MyQRcodes");
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // The PNG bytes go into the newly inserted MediaStore entry through this stream.
                fos = resolver.openOutputStream(imageUri);
            } else {
                // Builds the public Pictures/MyQRcodes path and creates it, with any missing
                // parents, before the file is opened.
                String imageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "MyQRcodes";
                File dir = new File(imageDir);
                if (! dir.exists()) {
                    dir.mkdirs();
                }
                File image = new File(imageDir, imageName);
                fos = new FileOutputStream(image);
                scanned = image;
            }
            // PNG is lossless, so the quality value 100 has no effect. The stream is closed on
            // failure too.
            try (fos) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
            if (scanned != null) {
                // Notify the system to refresh the album, once the file is written
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(scanned);
                mediaScanIntent.setData(contentUri);
                sendBroadcast(mediaScanIntent);
            }
            ToastUtils.showShort("The QR code has been saved to the album");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("Save failed please try again: " + e.getMessage());
        }
    }

    /**
     * Encodes key as a 500x500 QR bitmap, shows it in the image view and returns it. On
     * WriterException it returns null, which both save paths turn into a failure toast.
     */
    private Bitmap generateQRCode(String key) {
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // Without this hint the encoder assumes ISO-8859-1, and characters outside that set
            // would not survive; UTF-8 keeps such text intact.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // The size is in pixels; the encoder scales the QR module grid into this area and
            // fills the leftover space as margin.
            int desiredWidth = 500;
            int desiredHeight = 500;
            Bitmap bitmap = barcodeEncoder.encodeBitmap(key, BarcodeFormat.QR_CODE, desiredWidth, desiredHeight, hints);
            // Every call replaces the displayed image, including the calls made from the save
            // paths.
            binding.showQrcodeImg.setImageBitmap(bitmap);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}

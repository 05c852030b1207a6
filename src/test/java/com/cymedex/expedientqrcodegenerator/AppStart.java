/*
 * Starts whichever activity the manifest marks as the launcher, using the same launch intent the
 * home screen would use. It then runs the work queued on the main thread, draws the whole window
 * into a bitmap and saves it as a PNG under target. NATIVE graphics mode makes the drawing produce
 * real pixels. The qualifiers fix a 360x640dp screen at xhdpi (2 pixels per dp), which should give
 * a picture of about 720 by 1280 pixels.
 */
package com.cymedex.expedientqrcodegenerator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric, the phone's stand-in, as the launcher does when its icon is
 * tapped, and writes a picture of the first screen. Not part of the test run:
 * mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity declares the launcher category,
        // and the next line would then fail with a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the messages posted during setup, so that the picture includes what they change on
        // screen.
        shadowOf(activity.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws if the decor view has zero width or height, for example when
        // it was never laid out.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, which for Maven is the module root. The
        // target folder must already exist, or the stream fails to open.
        File file = new File("target/first-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(app.getClass().getSimpleName() + " started " + launcher.getSimpleName() + "; first screen: " + file);
    }
}

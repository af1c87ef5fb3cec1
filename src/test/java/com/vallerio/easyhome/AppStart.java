package com.vallerio.easyhome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start command (see the README): launches the manifest's launcher activity against the
 * stand-in server, lets the splash run on, goes through the guide as a user would, prints each
 * screen it reaches and its texts, and saves a picture of the last screen as target/last-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppDriver.startServer();

        Activity screen = AppDriver.launch(AppDriver.launcher());
        for (int step = 0; step < 10; step++) {
            System.out.println("screen: " + screen.getClass().getSimpleName() + " " + AppDriver.texts(screen));
            AppDriver.run(Duration.ofSeconds(4));
            Intent next = AppDriver.nextStarted();
            if (next == null) {
                next = AppDriver.throughGuide(screen);
            }
            if (next == null) {
                break;
            }
            screen = AppDriver.launch(next);
        }
        save(screen, new File("target", "last-screen.png"));
    }

    private static void save(Activity screen, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}

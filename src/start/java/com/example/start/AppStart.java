/*
 * Drives each launcher activity through its full setup under Robolectric, waits for background
 * work, then lays out, dumps and renders the window. start runs both screens one after the other
 * in a single test, after starting CdnServer so the screens' fetches get answers. Native graphics
 * mode makes draw produce real pixels for the PNGs. The qualifiers fix the screen at 400 by 860
 * dp.
 */
package com.example.start;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.cdn.CdnServer;
import com.example.module_hp_huashu.HpHuaShuMainActivity;
import com.example.module_hp_love_gong_ju.HpLoveGongJuMainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here (README): brings up the CDN stand-in, launches
 * both launcher activities, prints the texts each screen shows and saves a PNG of each under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        CdnServer.ensureStarted();
        show(HpHuaShuMainActivity.class, "target/HpHuaShuMainActivity.png");
        show(HpLoveGongJuMainActivity.class, "target/HpLoveGongJuMainActivity.png");
    }

    private void show(Class<? extends Activity> screen, String png) throws Exception {
        // setup runs create, start and resume and makes the window visible.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        View decor = activity.getWindow().getDecorView();
        // The remote lists arrive from other threads: let them land.
        for (int i = 0; i < 40; i++) {
            // Example: 40 rounds of idling plus a 50 ms sleep give background threads about two
            // seconds to post their results.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Measuring and laying out at exactly the display size gives the decor a non-zero size.
        // Without it, createBitmap would get zero width and height and throw.
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        // Idles again so that work posted during layout runs before the texts are read.
        shadowOf(getMainLooper()).idle();
        System.out.println("== " + screen.getSimpleName());
        printTexts(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws. Quality 100 has no
        // effect on the lossless PNG format.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png);
    }

    private void printTexts(View view) {
        // A hidden view skips its whole subtree, so visible children of a hidden parent are not
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so texts print in tree order from the top.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Opens a screen in tests the same way the app's start does. It starts CdnServer, takes the
 * activity through setup with the given intent, and lets settle give background posts time to land
 * before a fixed layout pass. row, withText and nextStarted then locate list rows, views by their
 * text, and the activity a tap launched.
 */
package com.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cdn.CdnServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts screens as the app does, lets remote data land, finds and taps views. */
public final class Screens {

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        CdnServer.ensureStarted();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle(activity);
        return activity;
    }

    /** Work posted from other threads (HttpService, Glide, downloads) lands, then views lay out. */
    public static void settle(Activity activity) {
        // Example: 20 rounds of idling plus a 40 ms sleep allow about 0.8 seconds, less than half
        // of AppStart's wait.
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of continuing with data that may not
                // have landed.
                throw new AssertionError(e);
            }
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        shadowOf(getMainLooper()).idle();
    }

    /** The row at position; a view inside it when id is not 0. */
    public static View row(RecyclerView list, int position, int id) {
        // Scrolling alone only requests a layout. The measure and layout below, at a fixed 1080 by
        // 4000 pixels, bind the holder so it can be found.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // If the row is still not laid out, the holder is null and this throws
        // NullPointerException.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 returns the row itself; an id not present in the row returns null.
        return id == 0 ? row : row.findViewById(id);
    }

    public static View withText(View view, String text) {
        // Matches the whole text exactly and checks the starting view itself before its children.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Returns the first match in depth-first child order. Unlike AppStart's
                // printTexts, it also searches hidden views.
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Intent nextStarted() {
        // Pops the next activity intent recorded by the Robolectric application shadow, or returns
        // null when none was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

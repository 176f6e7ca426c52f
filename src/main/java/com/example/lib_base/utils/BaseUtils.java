package com.example.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BaseUtils {

    /**
     * Colours the status bar; on white the icons turn dark.
     */
    public static void setStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        if (color == Color.WHITE) {
            // This replaces every other system UI flag on the decor view.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * The whole text of an asset file, or "" if it can't be read.
     */
    public static String getJson(String fileName, Context context) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            // The whole file is held in memory before decoding.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // Callers can't tell an unreadable file from an empty one.
            return "";
        }
    }

    /**
     * count distinct random ints in [min, max); count must not exceed max - min.
     */
    public static List<Integer> genUniqueRandomVal(int min, int max, int count) {
        List<Integer> list = new ArrayList<>();
        Random random = new Random();
        // Loops until count distinct values are found; a count of 0 or less returns an empty list.
        while (list.size() < count) {
            // max - min must be positive, or nextInt throws; e.g. min 1, max 5 draws from 1 to 4.
            int value = min + random.nextInt(max - min);
            if (!list.contains(value)) {
                list.add(value);
            }
        }
        return list;
    }
}

// Stand-in for ARouter's Postcard (routes need its Gradle plugin): navigation() starts the manifest
// activity whose simple class name is the path's last segment, with the strings as extras.
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class Postcard {
    private final Context context;
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Object navigation() {
        // Unlike ARouter's generated route table, this matches ".Home" for "/app/Home".
        String suffix = "." + path.substring(path.lastIndexOf('/') + 1);
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities) {
                if (info.name.endsWith(suffix)) {
                    context.startActivity(new Intent().setClassName(context, info.name).putExtras(extras)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always found
        }
        return null;
    }
}

// Stand-in for ARouter (the served arouter-api finds routes only through its Gradle plugin): a path
// leads to the manifest activity named by its last segment (see Postcard).
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * Unlike ARouter, never throws before init.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(sApplication, path);
    }
}

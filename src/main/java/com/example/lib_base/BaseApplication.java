package com.example.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.utils.MmkvUtils;
import com.hjq.toast.ToastUtils;
import com.tencent.mmkv.MMKV;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV must be initialised before defaultMMKV is read, and both must happen before any
        // code reads MmkvUtils.mmkv.
        MMKV.initialize(this);
        MmkvUtils.mmkv = MMKV.defaultMMKV();
        ToastUtils.init(this);
        ARouter.init(this);
    }
}

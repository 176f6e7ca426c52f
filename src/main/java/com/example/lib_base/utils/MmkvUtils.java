package com.example.lib_base.utils;

import com.tencent.mmkv.MMKV;

/**
 * Null until then, so any read before Application.onCreate throws NullPointerException.
 */
public class MmkvUtils {
    // Set by BaseApplication.onCreate.
    public static MMKV mmkv;
}

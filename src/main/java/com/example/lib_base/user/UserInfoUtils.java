package com.example.lib_base.user;

import com.example.lib_base.utils.MmkvUtils;

public class UserInfoUtils {
    private static final String KEY_VIP = "USER_IS_VIP";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        // False until set; needs MmkvUtils.mmkv initialised, which BaseApplication does.
        return MmkvUtils.mmkv.decodeBool(KEY_VIP, false);
    }

    // Only a paid purchase in the member centre sets it.
    public void setVip(boolean vip) {
        MmkvUtils.mmkv.encode(KEY_VIP, vip);
    }
}

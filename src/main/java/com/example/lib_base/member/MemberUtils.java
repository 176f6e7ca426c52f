package com.example.lib_base.member;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.MmkvUtils;

/**
 * The membership gate: a member, or a free use left, runs the action; else the member centre opens.
 */
public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Context context, int position, ActionInterface action) {
        // A member never uses up a free use: the counter is only read when the user is not a
        // member.
        if (UserInfoUtils.getInstance().isVip() || checkFuncPosition(position, true)) {
            action.actionListener();
        } else {
            ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity").navigation();
        }
    }

    /**
     * True while function position has free uses left; consume takes one.
     */
    public static boolean checkFuncPosition(int position, boolean consume) {
        // One counter per function, e.g. position 3 uses FUNC_USAGE_QUANTITY_3.
        String key = "FUNC_USAGE_QUANTITY_" + position;
        // A key that was never stored starts at the default quantity; a stored 2 returns true and
        // leaves 1.
        int count = MmkvUtils.mmkv.decodeInt(key, SwitchUtils.getFuncDefaultQuantity());
        if (count <= 0) {
            return false;
        }
        if (consume) {
            MmkvUtils.mmkv.encode(key, count - 1);
        }
        return true;
    }
}

package com.example.lib_base.member;

public class SwitchUtils {

    /**
     * Free uses a non-member gets of each function: none, as there is no remote switch.
     */
    public static int getFuncDefaultQuantity() {
        // With 0, checkFuncPosition is false for non-members, so the member centre opens.
        return 0;
    }
}

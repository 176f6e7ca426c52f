// Stand-in for the billing service (lib_pay): no payment is made; pay answers unpaid unless a test
// called setPaid(true).
package com.example.lib_pay;

import android.app.Activity;

public class PayUtils {
    private static final PayUtils INSTANCE = new PayUtils();
    private static boolean sPaid;

    public static PayUtils getInstance() {
        return INSTANCE;
    }

    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    public void pay(Activity activity, String goodsName, double price, int payType, PayCallback callback) {
        callback.onResult(sPaid);
    }

    public interface PayCallback {
        void onResult(boolean paid);
    }
}

/*
 * Follows a user from a gated feature through the member centre to payment. Without VIP,
 * checkFuncEnableV2 skips the action and starts ModuleUserMemberCenterActivity. There, choosing a
 * plan changes the price and the highlighted backgrounds, and choosing the second payment method
 * sets the view model's current type to 1. Paying succeeds only once PayUtils reports a payment. A
 * second test checks saving texts under a German default locale. tearDown resets the payment flag
 * and the locale after each test.
 */
package com.example.module_user;

import static com.example.Screens.nextStarted;
import static com.example.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.Screens;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.lib_pay.PayUtils;
import com.example.module_user.activity.ModuleUserMemberCenterActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The member centre. */
@RunWith(RobolectricTestRunner.class)
public class ModuleUserMemberCenterActivityTest {
    /**
     * Captured when the test instance is created, before a test changes it, so tearDown can
     * restore it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        PayUtils.setPaid(false);
        Locale.setDefault(locale);
    }

    /**
     * Gives the resource id that the view's background was created from, which tells which state
     * image is shown.
     */
    private static int bg(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void gateToPaidMember() {
        boolean[] ran = {false};
        MemberUtils.ActionInterface action = () -> ran[0] = true;
        MemberUtils.checkFuncEnableV2(RuntimeEnvironment.getApplication(), 2, action);
        assertFalse(ran[0]);
        Intent intent = nextStarted();
        assertEquals(ModuleUserMemberCenterActivity.class.getName(), intent.getComponent().getClassName());
        ModuleUserMemberCenterActivity activity = Screens.start(ModuleUserMemberCenterActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.module_user_price_rv);
        TextView price = activity.findViewById(R.id.user_member_price);
        // Plan 0 is selected on opening at 18.0. Selecting row 1 must show 45.0 and give that row
        // the module_user_img3 background.
        assertEquals("¥18.0", price.getText().toString());
        row(list, 1, 0).performClick();
        assertEquals(R.mipmap.module_user_img3, bg(row(list, 1, R.id.item_goods_ll)));
        assertEquals("¥45.0", price.getText().toString());
        ViewGroup pay1 = activity.findViewById(R.id.user_member_bt_pay1);
        ViewGroup pay2 = activity.findViewById(R.id.user_member_bt_pay2);
        // Choosing the second method swaps the marker images: pay1's third child shows img7 and
        // pay2's second child shows img6. settle runs pending work first.
        pay2.performClick();
        Screens.settle(activity);
        assertEquals(R.mipmap.module_user_img7, bg(pay1.getChildAt(2)));
        assertEquals(R.mipmap.module_user_img6, bg(pay2.getChildAt(1)));
        assertEquals(1, (int) new ViewModelProvider(activity).get(BaseViewModel.class).getCurrentType().getValue());
        View pay = activity.findViewById(R.id.user_member_bt_pay);
        // While PayUtils is not paid, the tap shows the unfinished toast and VIP stays off. After
        // setPaid(true), the same tap sets VIP and finishes the activity.
        pay.performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(UserInfoUtils.getInstance().isVip());
        PayUtils.setPaid(true);
        pay.performClick();
        assertTrue(UserInfoUtils.getInstance().isVip());
        assertTrue(activity.isFinishing());
        // With VIP now set, the gate runs the action directly and starts no screen.
        MemberUtils.checkFuncEnableV2(activity, 2, action);
        assertTrue(ran[0]);
        assertEquals(null, nextStarted());
    }

    @Test
    public void commaDecimalLocaleShowsSaving() {
        // Locale.GERMANY writes decimals with a comma, yet both saving texts are expected with a
        // point, as in 12.0.
        Locale.setDefault(Locale.GERMANY);
        ModuleUserMemberCenterActivity activity = Screens.start(ModuleUserMemberCenterActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.module_user_price_rv);
        assertEquals("立省12.0", ((TextView) row(list, 0, R.id.item_goods_ls)).getText().toString());
        assertEquals("已优惠¥12.0", ((TextView) activity.findViewById(R.id.user_member_reduced)).getText().toString());
    }
}

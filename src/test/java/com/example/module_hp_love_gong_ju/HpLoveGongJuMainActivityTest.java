/*
 * Taps each of the four entries on HpLoveGongJuMainActivity by its visible text. It checks that
 * the next started screen is the activity at the same position in the second array.
 */
package com.example.module_hp_love_gong_ju;

import static com.example.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.example.module_hp_love_gong_ju.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tools home. */
@RunWith(RobolectricTestRunner.class)
public class HpLoveGongJuMainActivityTest {
    @Test
    public void entriesOpenTheirScreens() {
        HpLoveGongJuMainActivity a = start(HpLoveGongJuMainActivity.class, new Intent());
        String[] texts = {"表情包", "头像", "猜谜", "情话"};
        Class<?>[] screens = {HpBiaoQingBaoActivity.class, HpTouXiangActivity.class, HpCaiMiActivity.class,
                HpQingHuaActivity.class};
        for (int i = 0; i < 4; i++) {
            withText(a.getWindow().getDecorView(), texts[i]).performClick();
            // Runs pending work after each click, before the started intent is read.
            settle(a);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }
}

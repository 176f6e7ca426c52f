/*
 * Checks the news section of HpHuaShuMainActivity against 资讯宝典.json. The tab list shows each
 * group's type, and tapping a tab fills the item list with that group's titles and shows the tab's
 * line marker. Tapping an item opens the member centre until VIP is set. After that it opens
 * ModuleSettingWebViewActivity with the item's htmlUrl under webViewUrl, and that screen shows the
 * detail title in its toolbar.
 */
package com.example.module_hp_huashu;

import static com.example.Screens.nextStarted;
import static com.example.Screens.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.Screens;
import com.example.lib_base.user.UserInfoUtils;
import com.example.module_setting.activity.ModuleSettingWebViewActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** News. */
@RunWith(RobolectricTestRunner.class)
public class HpNewsMainFragmentTest {
    /**
     * Asserts one row per JSON entry, and that each row's item_chunk_title shows that entry's
     * value under key, in the same order.
     */
    private static void texts(RecyclerView list, JSONArray json, String key) throws Exception {
        assertEquals(json.length(), list.getAdapter().getItemCount());
        for (int i = 0; i < json.length(); i++) {
            assertEquals(json.getJSONObject(i).getString(key),
                    ((TextView) row(list, i, R.id.item_chunk_title)).getText().toString());
        }
    }

    @Test
    public void tabsListAndDetail() throws Exception {
        HpHuaShuMainActivity activity = Screens.start(HpHuaShuMainActivity.class, new Intent());
        JSONArray news = HpHuaShuInfoActivityTest.json("资讯宝典.json");
        RecyclerView tabs = activity.findViewById(R.id.hua_shu_news_rv1);
        RecyclerView list = activity.findViewById(R.id.hua_shu_news_rv2);
        texts(tabs, news, "type");
        row(tabs, 1, 0).performClick();
        JSONArray items = news.getJSONObject(1).getJSONArray("list");
        texts(list, items, "title");
        // The line marker of the selected tab, index 1, must be visible.
        assertEquals(View.VISIBLE, row(tabs, 1, R.id.item_chunk_line).getVisibility());
        row(list, 1, 0).performClick();
        assertEquals("com.example.module_user.activity.ModuleUserMemberCenterActivity",
                nextStarted().getComponent().getClassName());
        UserInfoUtils.getInstance().setVip(true);
        row(list, 1, 0).performClick();
        Intent intent = nextStarted();
        assertEquals(ModuleSettingWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(items.getJSONObject(1).getString("htmlUrl"), intent.getStringExtra("webViewUrl"));
        // The web screen started from that same intent must show the fixed detail title in its
        // toolbar.
        assertEquals("详情", ((TextView) Screens.start(ModuleSettingWebViewActivity.class, intent)
                .findViewById(com.example.module_setting.R.id.customs_tb_title)).getText().toString());
    }
}

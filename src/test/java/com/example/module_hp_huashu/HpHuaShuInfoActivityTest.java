/*
 * Drives HpHuaShuInfoActivity through its four list types, each opened with type, index and
 * searchName extras, and compares the rows with the JSON files under stubs/cdn/APP资源/恋爱话术. Without
 * VIP, type 1 shows three rows and an unlock button that opens the member centre. With VIP, all
 * rows of the chosen group show, and a child row's copy button puts its text on the clipboard.
 * Type 2 merges groups and stops at 50 rows, and types 3 and 4 keep only rows that contain the
 * word. setUp empties Util.HUA_SHU_DATA1 and HUA_SHU_DATA2, so values left by an earlier test do
 * not carry over.
 */
package com.example.module_hp_huashu;

import static com.example.Screens.nextStarted;
import static com.example.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.Screens;
import com.example.lib_base.user.UserInfoUtils;
import com.example.module_hp_huashu.activity.HpHuaShuInfoActivity;
import com.example.module_hp_huashu.adapter.HpHuaShuInfoAdapter;
import com.example.module_hp_huashu.utils.Util;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The phrase screen. */
@RunWith(RobolectricTestRunner.class)
public class HpHuaShuInfoActivityTest {
    @Before
    public void setUp() {
        Util.HUA_SHU_DATA1 = "";
        Util.HUA_SHU_DATA2 = "";
    }

    /**
     * Path.of resolves against the working directory; HpNewsMainFragmentTest also uses this to
     * read its data file.
     */
    static JSONArray json(String file) throws Exception {
        return new JSONArray(Files.readString(Path.of("stubs/cdn/APP资源/恋爱话术", file)));
    }

    private static RecyclerView open(int type, int index, String name) {
        return Screens.start(HpHuaShuInfoActivity.class, new Intent().putExtra("type", type).putExtra("index", index)
                .putExtra("searchName", name)).findViewById(R.id.hua_shu_info_rv);
    }

    /**
     * Returns the adapter's rows after asserting that each one contains word; an empty word
     * matches every row, so only(list, "") is a plain getter.
     */
    private static List<String> only(RecyclerView list, String word) {
        List<String> data = ((HpHuaShuInfoAdapter) list.getAdapter()).getData();
        assertTrue(data.stream().allMatch(item -> item.contains(word)));
        return data;
    }

    @Test
    public void gateTypesAndCopy() throws Exception {
        RecyclerView list = open(1, 0, "初识开场");
        assertEquals(3, list.getAdapter().getItemCount());
        View unlock = list.getRootView().findViewById(R.id.hua_shu_info_bt);
        assertTrue(unlock.isShown());
        unlock.performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith(".ModuleUserMemberCenterActivity"));
        UserInfoUtils.getInstance().setVip(true);
        JSONArray groups = json("恋爱话术1.json");
        list = open(1, 0, "初识开场");
        // With VIP, group 0 of the first file shows every entry of its list, not the three rows
        // seen before.
        assertEquals(groups.getJSONObject(0).getJSONArray("list").length(), only(list, "").size());
        assertFalse(list.getRootView().findViewById(R.id.hua_shu_info_bt).isShown());
        // Clicks the copy button of child row 1 inside group row 0. The clipboard text must appear
        // as a JSON "text" value inside the first row's string, so each row holds the raw JSON of
        // its entry.
        row((RecyclerView) row(list, 0, R.id.hua_shu_info_child_rv), 1, R.id.hua_shu_info_child_bt).performClick();
        assertTrue(only(list, "").get(0).contains("\"text\":\"" + list.getContext()
                .getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText() + "\""));
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        // Type 2 with index 4 is expected to merge the lists of groups 0 to 3 and cut the result
        // at 50. For example, lists of 20, 15, 10 and 12 items total 57 and give 50 rows.
        int total = 0;
        for (int i = 0; i < 4; i++) {
            total += groups.getJSONObject(i).getJSONArray("list").length();
        }
        assertEquals(Math.min(50, total), only(open(2, 4, "联系感建立"), "").size());
        assertFalse(only(open(3, 1, "电影话术"), "电影").isEmpty());
        // Type 4 is the search form, with index -1. Every row must contain the search word, and
        // its rows hide the child title view.
        list = open(4, -1, "电影");
        assertFalse(only(list, "电影").isEmpty());
        assertEquals(View.GONE, row(list, 0, R.id.hua_shu_info_child_tv).getVisibility());
    }
}

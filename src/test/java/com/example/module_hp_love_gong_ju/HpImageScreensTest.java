/*
 * Runs one scenario over the sticker and avatar screens, whose tab data finishes loading after the
 * screen is set up. check taps a tab while loading is held back and expects the wait toast. After
 * settling, it compares the tab names, the first group's images and the images of the tab-1 group
 * with the JSON file. Tapping an image opens the member centre without VIP; with VIP and storage
 * permissions it downloads the image into the Download folder.
 */
package com.example.module_hp_love_gong_ju;

import static android.Manifest.permission.*;
import static com.example.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cdn.CdnServer;
import com.example.lib_base.user.UserInfoUtils;
import com.example.module_hp_love_gong_ju.activity.*;
import com.example.module_user.activity.ModuleUserMemberCenterActivity;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Stickers and avatars. */
@RunWith(RobolectricTestRunner.class)
public class HpImageScreensTest {
    /**
     * Compares as a set, so the order of the grid and any repeated entries do not matter.
     */
    private static Set<?> shown(RecyclerView grid) {
        return new HashSet<>(((BaseQuickAdapter) grid.getAdapter()).getData());
    }

    /**
     * g1 is the group in the JSON file whose list must show after tapping tab 1. names are the
     * expected tab titles, in order.
     */
    private void check(Class<? extends Activity> screen, String file, int g1, String... names) throws Exception {
        CdnServer.ensureStarted();
        Activity a;
        RecyclerView tabs;
        // Holding the main MessageQueue's lock blocks other threads from posting to it. The screen
        // therefore cannot finish loading before the early tap, which must hit the not-loaded
        // toast. The test thread runs the main looper, so its own posts still go through because
        // the lock is reentrant.
        synchronized (Looper.getMainLooper().getQueue()) {
            a = Robolectric.buildActivity(screen).setup().get();
            tabs = a.findViewById(R.id.biao_qing_bao_rv1);
            ((BaseQuickAdapter) tabs.getAdapter()).setNewData(Arrays.asList("", ""));
            row(tabs, 1, 0).performClick();
            assertEquals("网络资源加载未完成，请稍等...", getTextOfLatestToast());
        }
        // Lets the held-back loading finish before the grid and tabs are read.
        settle(a);
        RecyclerView grid = a.findViewById(R.id.biao_qing_bao_rv2);
        List<Map<String, List<?>>> json = new Gson().fromJson(Files.readString(Path.of("stubs/cdn/APP资源/恋爱工具",
                file)), List.class);
        assertEquals(Arrays.asList(names), ((BaseQuickAdapter) tabs.getAdapter()).getData());
        assertEquals(new HashSet<>(json.get(0).get("list")), shown(grid));
        row(tabs, 1, 0).performClick();
        assertEquals(new HashSet<>(json.get(g1).get("list")), shown(grid));
        assertEquals(Color.parseColor("#E57CAD"),
                ((TextView) row(tabs, 1, R.id.item_chunk_title)).getCurrentTextColor());
        row(grid, 0, 0).performClick();
        assertEquals(ModuleUserMemberCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
        UserInfoUtils.getInstance().setVip(true);
        Shadows.shadowOf(a.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        row(grid, 0, 0).performClick();
        settle(a);
        assertTrue(getTextOfLatestToast().startsWith("下载成功"));
        // The download must leave exactly one file in the external Download folder.
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "Download").list().length);
    }

    @Test
    public void stickers() throws Exception {
        check(HpBiaoQingBaoActivity.class, "表情包.json", 5,
                "搞笑表情", "喜欢你", "可爱", "情侣表情", "老公系列", "老婆系列", "亲亲");
    }

    @Test
    public void avatars() throws Exception {
        check(HpTouXiangActivity.class, "头像.json", 1, "卡通头像", "二次元动漫", "古风", "超萌", "一男一女",
                "个性");
    }
}

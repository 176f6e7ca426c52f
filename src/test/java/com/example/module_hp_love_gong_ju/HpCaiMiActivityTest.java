/*
 * Checks that HpCaiMiActivity lists 200 riddles with no repeated question. Once VIP is set, a
 * row's two buttons copy its question or its answer to the clipboard, and a copied toast follows.
 */
package com.example.module_hp_love_gong_ju;

import static com.example.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_base.user.UserInfoUtils;
import com.example.module_hp_love_gong_ju.activity.HpCaiMiActivity;
import com.example.module_hp_love_gong_ju.entity.HpCaiMiEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Riddles. */
@RunWith(RobolectricTestRunner.class)
public class HpCaiMiActivityTest {
    @Test
    public void lists200AndCopies() {
        HpCaiMiActivity a = start(HpCaiMiActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.cai_mi_rv);
        List<HpCaiMiEntity> data = ((BaseQuickAdapter) list.getAdapter()).getData();
        assertEquals(200, data.size());
        assertEquals(200, data.stream().map(HpCaiMiEntity::getQuestion).distinct().count());
        UserInfoUtils.getInstance().setVip(true);
        ClipboardManager clip = a.getSystemService(ClipboardManager.class);
        // item_chunk_bt_tm copies the question and item_chunk_bt_da the answer. Each click
        // replaces the primary clip, so the second check sees only the answer.
        row(list, 3, R.id.item_chunk_bt_tm).performClick();
        assertEquals(data.get(3).getQuestion(), clip.getPrimaryClip().getItemAt(0).getText());
        row(list, 3, R.id.item_chunk_bt_da).performClick();
        assertEquals(data.get(3).getAnswer(), clip.getPrimaryClip().getItemAt(0).getText());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Checks that HpQingHuaActivity shows one row per entry of twqh.json. With VIP set, a row's answer
 * button must copy that row's title text to the clipboard.
 */
package com.example.module_hp_love_gong_ju;

import static com.example.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.user.UserInfoUtils;
import com.example.module_hp_love_gong_ju.activity.HpQingHuaActivity;

import java.nio.file.*;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sweet talk. */
@RunWith(RobolectricTestRunner.class)
public class HpQingHuaActivityTest {
    @Test
    public void listsAllAndCopies() throws Exception {
        HpQingHuaActivity a = start(HpQingHuaActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.qing_hua_rv);
        // The expected count is read from src/main/assets at test time, so it follows any edit to
        // the file.
        assertEquals(new JSONArray(Files.readString(Path.of("src/main/assets/twqh.json"))).length(),
                list.getAdapter().getItemCount());
        UserInfoUtils.getInstance().setVip(true);
        row(list, 2, R.id.item_chunk_bt_da).performClick();
        assertEquals(((TextView) row(list, 2, R.id.item_chunk_title)).getText().toString(),
                a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }
}

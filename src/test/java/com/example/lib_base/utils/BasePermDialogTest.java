/*
 * Checks that BasePermDialog shows the title and message given to its constructor and that type 3
 * shows the base_perm_3 image. It also checks that setMessage takes effect whether it is called
 * after show or before it.
 */
package com.example.lib_base.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.example.lib_base.R;
import com.example.module_hp_love_gong_ju.HpLoveGongJuMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** BasePermDialog. */
@RunWith(RobolectricTestRunner.class)
public class BasePermDialogTest {
    @Test
    public void typeThreeAndSetMessage() {
        BasePermDialog dialog = new BasePermDialog(
                Robolectric.buildActivity(HpLoveGongJuMainActivity.class).setup().get(), 3, "标题", "内容");
        dialog.show();
        TextView message = dialog.findViewById(R.id.message_tv);
        assertEquals("标题", ((TextView) dialog.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("内容", message.getText().toString());
        ImageView img = dialog.findViewById(R.id.img_iv);
        assertEquals(R.drawable.base_perm_3, shadowOf(img.getDrawable()).getCreatedFromResId());
        dialog.setMessage("新内容");
        // The main looper is idled before reading back, so an update that setMessage posted has
        // run.
        shadowOf(getMainLooper()).idle();
        assertEquals("新内容", message.getText().toString());
    }

    @Test
    public void setMessageBeforeShow() {
        BasePermDialog dialog = new BasePermDialog(
                Robolectric.buildActivity(HpLoveGongJuMainActivity.class).setup().get(), 1, "标题", "内容");
        // Called before show, when the dialog's views may not exist yet; the new text must still
        // appear once the dialog is shown.
        dialog.setMessage("新内容");
        shadowOf(getMainLooper()).idle();
        dialog.show();
        assertEquals("新内容", ((TextView) dialog.findViewById(R.id.message_tv)).getText().toString());
    }
}

/*
 * Binds single phrases inside a group row and copies a phrase when its button is tapped. When type
 * is not 4, each item is a JSON object with "text" and "sex". A sex of 1 picks one icon and any
 * other value picks the other. When type is 4, the item is the phrase itself and the icon area is
 * hidden. Copying is gated by membership function id 7.
 */
package com.example.module_hp_huashu.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lib_base.member.MemberUtils;
import com.example.module_hp_huashu.R;
import com.hjq.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HpHuaShuInfoChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private JSONObject jsonObject;
    public int type;

    public HpHuaShuInfoChildAdapter() {
        super(R.layout.item_hp_hua_shu_info_child);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        LinearLayout imgLayout = helper.getView(R.id.hua_shu_info_child_img);
        ImageView icon = helper.getView(R.id.hua_shu_info_child_iv);
        String text = item;
        if (type != 4) {
            // Reset first so that a parse failure shows, and copies, an empty string instead of
            // the raw JSON.
            text = "";
            try {

                jsonObject = new JSONObject(item);
                text = jsonObject.getString("text");
                int sex = jsonObject.getInt("sex");
                // Visibility is set explicitly because a recycled view keeps whatever visibility
                // it had before.
                imgLayout.setVisibility(View.VISIBLE);
                icon.setImageResource(sex == 1 ? R.mipmap.module_hp_huashu_img13 : R.mipmap.module_hp_huashu_img14);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            imgLayout.setVisibility(View.GONE);
        }
        // Double quotes are stripped only for display; the copied text keeps them. For example,
        // say "hi" is shown as say hi but copied with its quotes.
        helper.setText(R.id.hua_shu_info_child_tv, text.replace("\"", ""));

        String finalText = text;
        // The listener is replaced on every bind, so a recycled view copies its current row's text
        // rather than an earlier one.
        helper.getView(R.id.hua_shu_info_child_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberUtils.checkFuncEnableV2(mContext, 7, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        copyToClipboard(finalText);
                    }
                });
            }
        });
    }

    /**
     * Puts the text on the system clipboard as plain text under the label "text", then shows a
     * toast.
     */
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show("已复制");
    }
}

/*
 * Draws a row of tab titles and highlights the one whose layout position equals the position
 * field.
 */
package com.example.module_hp_huashu.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_huashu.R;

public class HpNewsTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The index of the selected tab, 0 by default. Changing it only takes effect once the rows are
     * redrawn.
     */
    public int position = 0;

    public HpNewsTabAdapter() {
        super(R.layout.item_hp_news_tab);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.item_chunk_title, item);

        // Both branches set the color, the underline and the typeface, because recycled holders
        // would otherwise keep the styling of the previous row.
        if (helper.getLayoutPosition() == position) {
            helper.setTextColor(R.id.item_chunk_title, Color.parseColor("#E57CAD"));
            helper.setVisible(R.id.item_chunk_line, true);
            helper.setTypeface(R.id.item_chunk_title, Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.setTextColor(R.id.item_chunk_title, Color.parseColor("#999999"));
            helper.setVisible(R.id.item_chunk_line, false);
            helper.setTypeface(R.id.item_chunk_title, Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}

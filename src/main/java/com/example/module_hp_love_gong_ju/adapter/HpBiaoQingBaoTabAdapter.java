/*
 * Renders a row of text tabs and marks one as selected. Each row shows its string, and the row
 * whose layout position equals the public position field gets the highlight colour, a visible
 * underline view and bold text. Every other row gets the grey colour, a hidden underline and
 * normal weight.
 */
package com.example.module_hp_love_gong_ju.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_love_gong_ju.R;

public class HpBiaoQingBaoTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the selected tab, starting at the first row (0). Setting it does not redraw
     * anything: only rows bound again afterwards, for example after a notify call, show the new
     * selection.
     */
    public int position = 0;

    public HpBiaoQingBaoTabAdapter() {
        super(R.layout.item_hp_biao_qing_bao_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_chunk_title, item);
        // Compares the holder's layout position, not a data index, so any header rows added to the
        // adapter shift which tab matches.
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

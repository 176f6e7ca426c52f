/*
 * Binds one text string per row into the title view and registers one button per row for
 * child-click events. Those events go to the item-child-click listener the caller sets.
 */
package com.example.module_hp_love_gong_ju.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_love_gong_ju.R;

public class HpQingHuaListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpQingHuaListAdapter() {
        super(R.layout.item_hp_qing_hua_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_chunk_title, item);
        // Only registers the click; handling lives in the listener the caller attaches.
        helper.addOnClickListener(R.id.item_chunk_bt_da);
    }
}

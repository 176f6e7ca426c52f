/*
 * Binds riddle entries to rows: each row shows the question text and a fixed prefix followed by
 * the answer. It also registers two buttons for child-click events, which go to whatever
 * item-child-click listener the caller attaches.
 */
package com.example.module_hp_love_gong_ju.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_love_gong_ju.R;
import com.example.module_hp_love_gong_ju.entity.HpCaiMiEntity;

public class HpCaiMiListAdapter extends BaseQuickAdapter<HpCaiMiEntity, BaseViewHolder> {
    public HpCaiMiListAdapter() {
        super(R.layout.item_hp_cai_mi_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpCaiMiEntity item) {
        helper.setText(R.id.item_chunk_title, item.getQuestion());
        helper.setText(R.id.item_chunk_da, "谜底：" + item.getAnswer());
        // This only registers the clicks; the adapter has no reaction of its own, so nothing
        // happens unless a child-click listener is set on the adapter.
        helper.addOnClickListener(R.id.item_chunk_bt_da);
        helper.addOnClickListener(R.id.item_chunk_bt_tm);
    }
}

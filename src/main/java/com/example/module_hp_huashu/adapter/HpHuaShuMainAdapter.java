/*
 * Shows each string item as the text of a single label in the item_hp_hua_shu_main row layout.
 */
package com.example.module_hp_huashu.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_huashu.R;

public class HpHuaShuMainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpHuaShuMainAdapter() {
        super(R.layout.item_hp_hua_shu_main);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.item_hua_shu_main_tv, item);
    }
}

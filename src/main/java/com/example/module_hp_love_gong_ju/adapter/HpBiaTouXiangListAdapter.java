/*
 * Shows a grid or list of image sources, one string per row: each row inflates the item layout and
 * Glide loads that row's string into the row's image view.
 */
package com.example.module_hp_love_gong_ju.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_love_gong_ju.R;

public class HpBiaTouXiangListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpBiaTouXiangListAdapter() {
        super(R.layout.item_hp_tou_xiang_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The view is looked up by id on every bind, so the item layout must contain
        // item_chunk_img or this cast target is null.
        ImageView img = helper.getView(R.id.item_chunk_img);
        Glide.with(mContext)
                .load(item)
                .into(img);
    }
}

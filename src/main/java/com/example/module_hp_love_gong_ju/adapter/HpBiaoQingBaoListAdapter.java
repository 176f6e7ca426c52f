/*
 * Shows a list of image sources, one string per row: each row inflates its item layout and Glide
 * loads the row's string into its image view.
 */
package com.example.module_hp_love_gong_ju.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_love_gong_ju.R;

public class HpBiaoQingBaoListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpBiaoQingBaoListAdapter() {
        super(R.layout.item_hp_biao_qing_bao_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.item_chunk_img);
        // Glide is tied to the adapter's context, and a reused row's earlier load is replaced when
        // a new string is loaded into the same view.
        Glide.with(mContext)
                .load(item)
                .into(img);
    }
}

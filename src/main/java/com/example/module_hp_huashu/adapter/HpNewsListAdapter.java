/*
 * Binds a news entry's title and loads its image from its URL with Glide. The view count shown
 * beside it is generated at random rather than taken from the item.
 */
package com.example.module_hp_huashu.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_huashu.R;
import com.example.module_hp_huashu.entity.NewsItem;

import java.util.Random;

public class HpNewsListAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {

    public HpNewsListAdapter() {
        super(R.layout.item_hp_news_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewsItem item) {
        helper.setText(R.id.item_chunk_title, item.getTitle());
        Random random = new Random();
        // nextInt(10000) gives 0 to 9999, so the count ranges from 3000 to 12999. A new value is
        // drawn on every bind, so the number changes when a row scrolls back into view.
        int randomNumber = random.nextInt(10000) + 3000;
        helper.setText(R.id.item_chunk_num, randomNumber + "人看过");
        ImageView imageView = helper.getView(R.id.item_chunk_img);
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
    }
}

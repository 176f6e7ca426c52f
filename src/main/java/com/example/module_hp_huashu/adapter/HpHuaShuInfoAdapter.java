/*
 * Binds each phrase group as a row holding its own nested list. When type is not 4, the item
 * string is a JSON object with a "title" and a "list" array; when type is 4, it is a bare JSON
 * array. The entries of that array are converted to strings and passed to a new
 * HpHuaShuInfoChildAdapter for the row.
 */
package com.example.module_hp_huashu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_huashu.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpHuaShuInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private JSONObject jsonObject;
    private JSONArray jsonArray;
    private List<String> mItemList;
    private HpHuaShuInfoChildAdapter hpHuaShuInfoChildAdapter;
    /**
     * Must be set by the owning screen before data arrives, because convert reads it for every
     * row.
     */
    public int type = 0;

    public HpHuaShuInfoAdapter() {
        super(R.layout.item_hp_hua_shu_info_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView itemTv = helper.getView(R.id.hua_shu_info_child_tv);
        // Bare arrays for type 4 have no title, so the title view is hidden.
        if (type == 4) {
            itemTv.setVisibility(View.GONE);
        } else {
            itemTv.setVisibility(View.VISIBLE);
        }
        // Each bind builds a fresh list and child adapter because row views are recycled. These
        // fields therefore only hold whatever the most recent bind produced.
        mItemList = new ArrayList<>();
        hpHuaShuInfoChildAdapter = new HpHuaShuInfoChildAdapter();
        RecyclerView childRv = helper.getView(R.id.hua_shu_info_child_rv);
        childRv.setLayoutManager(new LinearLayoutManager(mContext));
        childRv.setAdapter(hpHuaShuInfoChildAdapter);

        try {
            if (type != 4) {
                jsonObject = new JSONObject(item);
                String title = jsonObject.getString("title");
                itemTv.setText(title);
                jsonArray = jsonObject.getJSONArray("list");
            } else {
                jsonArray = new JSONArray(item);
            }

            // getString turns each object entry into its JSON text, which the child adapter parses
            // again.
            for (int i = 0; i < jsonArray.length(); i++) {
                mItemList.add(jsonArray.getString(i));
            }
            hpHuaShuInfoChildAdapter.type = type;
            hpHuaShuInfoChildAdapter.setNewData(mItemList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

/*
 * Shows the strings from the bundled twqh.json asset in a random order, and copies a tapped line
 * to the clipboard. initView sets up the banner ad, the status bar, the back button, the list and
 * its child-click listener, then calls initJson. initJson fills mDataList, shuffles it and gives
 * it to the adapter. The click listener then reads that same list by position.
 */
package com.example.module_hp_love_gong_ju.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_love_gong_ju.BR;
import com.example.module_hp_love_gong_ju.R;
import com.example.module_hp_love_gong_ju.adapter.HpQingHuaListAdapter;
import com.example.module_hp_love_gong_ju.databinding.ActivityHpQingHuaBinding;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class HpQingHuaActivity extends BaseMvvmActivity<ActivityHpQingHuaBinding, BaseViewModel> {
    private HpQingHuaListAdapter hpQingHuaListAdapter;
    /**
     * Shared with the adapter, so the list's order after shuffling is the order shown on screen.
     */
    private List<String> mDataList;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_qing_hua;
    }

    @Override
    protected void initView() {

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this, Color.WHITE);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        hpQingHuaListAdapter = new HpQingHuaListAdapter();
        binding.qingHuaRv.setLayoutManager(new LinearLayoutManager(this));
        binding.qingHuaRv.setAdapter(hpQingHuaListAdapter);
        hpQingHuaListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole line at that row is copied, whichever child view was clicked.
                String text = mDataList.get(position);
                // The clipboard write runs only inside this callback.
                MemberUtils.checkFuncEnableV2(mContext, 8, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        copyToClipboard(text);
                    }
                });
            }
        });
        initJson();
    }

    // 复制文字到粘贴板
    public void copyToClipboard(String text) {
        // 得到剪贴板管理器
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.show("已复制");
    }

    private void initJson() {
        String json = BaseUtils.getJson("twqh.json", this);
        mDataList = new ArrayList<>();

        try {

            // If the asset is not a JSON array, the exception is caught and the list stays empty.
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                //获取jsonArray对应索引里面的字符串
                mDataList.add(jsonArray.getString(i));
            }

        } catch (JSONException e) {
            e.printStackTrace();

        }
        //集合打乱顺序
        Collections.shuffle(mDataList);
        // Shuffling before this call keeps the displayed order and mDataList aligned, so click
        // positions still match.
        hpQingHuaListAdapter.setNewData(mDataList);

    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView once the activity is torn down.
        AdUtils.getInstance().destroyBannerAd();
    }
}

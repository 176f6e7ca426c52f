/*
 * Shows a list of riddles read from the bundled miyu.json asset and lets the user copy a riddle's
 * question or its answer to the clipboard. initView sets up the banner ad, the status bar, the
 * back button, the list and its child-click listener, then calls initJson to fill mDataList and
 * hand it to the adapter. The click listener reads mDataList by the clicked position, so the list
 * and the adapter must hold the same entries in the same order. Copying runs only through the
 * callback passed to MemberUtils.checkFuncEnableV2.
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
import com.example.module_hp_love_gong_ju.adapter.HpCaiMiListAdapter;
import com.example.module_hp_love_gong_ju.databinding.ActivityHpCaiMiBinding;
import com.example.module_hp_love_gong_ju.entity.HpCaiMiEntity;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class HpCaiMiActivity extends BaseMvvmActivity<ActivityHpCaiMiBinding, BaseViewModel> {
    private HpCaiMiListAdapter hpCaiMiListAdapter;
    /**
     * The same list object is given to the adapter, so a row position indexes straight into it.
     */
    private List<HpCaiMiEntity> mDataList;
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_cai_mi;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        BaseUtils.setStatusBar(this, Color.WHITE);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        hpCaiMiListAdapter = new HpCaiMiListAdapter();
        binding.caiMiRv.setLayoutManager(new LinearLayoutManager(this));
        binding.caiMiRv.setAdapter(hpCaiMiListAdapter);

      hpCaiMiListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
              // If the clicked child is neither the question button nor the answer button, text
              // stays empty and an empty string is copied.
              String text = "";
              if(view.getId()==R.id.item_chunk_bt_tm){
                  text = mDataList.get(position).getQuestion();
              }else if(view.getId()==R.id.item_chunk_bt_da){
                  text = mDataList.get(position).getAnswer();
              }
              // Because text is reassigned above, it cannot be captured by the anonymous callback,
              // so its final value is copied into this effectively final local.
              String copyText = text;

              // The copy happens only inside this callback, never directly from the click.
              MemberUtils.checkFuncEnableV2(mContext, 8, new MemberUtils.ActionInterface() {
                  @Override
                  public void actionListener() {
                      copyToClipboard(copyText);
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
        // "text" is only the clip's label; the copied content is the text argument.
        ClipData clipData = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.show("已复制");
    }

    private void initJson() {
        String json = BaseUtils.getJson("miyu.json", this);
        mDataList = new ArrayList<>();

        try {
            JSONArray jsonArray = new JSONArray(json);
            // Each value drawn here is used as an index into the asset array. If one is past the
            // array's end, getString throws JSONException, the loop stops, and the list keeps only
            // the entries parsed before it.
            List<Integer> num = BaseUtils.genUniqueRandomVal(0, 1000, 200);
            for (int i = 0; i < num.size(); i++) {
                //获取jsonArray对应索引里面的json对象，解析
                String jsonObject = jsonArray.getString(num.get(i));
                // Each element is taken as a JSON string and mapped by Gson onto HpCaiMiEntity.
                mDataList.add(new Gson().fromJson(jsonObject, HpCaiMiEntity.class));
            }


        } catch (JSONException e) {
            e.printStackTrace();

        }

        // This runs even after a parse failure, so the adapter shows whatever was parsed. The list
        // is empty if the asset was not a JSON array at all.
        hpCaiMiListAdapter.setNewData(mDataList);

    }

    @Override
    protected int initBR() {
        return BR._all;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}

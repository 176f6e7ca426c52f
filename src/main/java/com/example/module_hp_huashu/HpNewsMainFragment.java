/*
 * Shows news grouped into tabs, loaded as a JSON array over HTTP. initView sets up a horizontal
 * tab list and a vertical news list, then starts HttpService for Util.HUA_SHU_NEWS with a Handler
 * on the main looper. A message with what == 1 carries the JSON text under "msg", which is stored
 * in objString. initNewTab builds the tab names from each element's "type" and selects tab 0.
 * initNewJson re-parses objString each time and turns the chosen element's "list" array into
 * NewsItem objects with Gson. Tapping a news item goes through MemberUtils.checkFuncEnableV2
 * before routing to a web view.
 */
package com.example.module_hp_huashu;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_huashu.adapter.HpNewsListAdapter;
import com.example.module_hp_huashu.adapter.HpNewsTabAdapter;
import com.example.module_hp_huashu.databinding.FargmentHpNewsMainBinding;
import com.example.module_hp_huashu.entity.NewsItem;
import com.example.module_hp_huashu.utils.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpNewsMainFragment extends BaseMvvmFragment<FargmentHpNewsMainBinding, BaseViewModel> {
    private List<String> mDataList1;
    private HpNewsTabAdapter hpNewsTabAdapter;
    //tab和list数据
    private String objString;
    private List<NewsItem> mDataList2;
    private HpNewsListAdapter hpNewsListAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fargment_hp_news_main;
    }

    @Override
    protected int initBR() {
        // No single binding variable is set for this layout.
        return BR._all;
    }

    @Override
    protected void initView(View itemView, Bundle savedInstanceState) {
        //加载banner广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        hpNewsTabAdapter = new HpNewsTabAdapter();
        binding.huaShuNewsRv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,
                false));
        binding.huaShuNewsRv1.setAdapter(hpNewsTabAdapter);
        hpNewsTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's position field is set to the tapped index and every tab row is
                // redrawn, then the news list is reloaded for that tab.
                hpNewsTabAdapter.position = position;
                hpNewsTabAdapter.notifyDataSetChanged();
                initNewJson(position);
            }
        });
        hpNewsListAdapter = new HpNewsListAdapter();
        binding.huaShuNewsRv2.setLayoutManager(new LinearLayoutManager(mContext));
        binding.huaShuNewsRv2.setAdapter(hpNewsListAdapter);
        hpNewsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
                // Navigation happens only if checkFuncEnableV2 calls actionListener back; the
                // argument 2 is passed as is.
                MemberUtils.checkFuncEnableV2(mContext, 2, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // ARouter opens the route path with a fixed title and the tapped item's
                        // htmlUrl as extras.
                        ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity").withString("webViewTitle",
                                        "详情")
                                .withString("webViewUrl", mDataList2.get(position).getHtmlUrl()).navigation();
                    }
                });
            }
        });
        // The Handler is bound to the main looper, so handleMessage runs on the UI thread, where
        // the adapters and binding may be touched.
        new HttpService(Util.HUA_SHU_NEWS, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Any other what value is ignored, and the tab list stays empty.
                if (msg.what == 1) {
                    Bundle bundle = msg.getData();
                    objString = bundle.getString("msg");
                    initNewTab();
                }
            }
        }).start();
    }

    private void initNewTab() {
        // On a JSONException the new list never reaches the adapter, so the tab list keeps its
        // previous contents.
        mDataList1 = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(objString);
            for (int i = 0; i < jsonArray.length(); i++) {
                mDataList1.add(jsonArray.getJSONObject(i).getString("type"));
            }
            // The selection is reset to 0 before the tabs are set, so the first tab is drawn as
            // selected, matching the initNewJson(0) call that follows.
            hpNewsTabAdapter.position = 0;
            hpNewsTabAdapter.setNewData(mDataList1);
            initNewJson(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initNewJson(int position) {
        mDataList2 = new ArrayList<>();
        try {
            // The whole text is parsed again on each tab switch; for example, tab 2 reads element
            // 2 and its "list" array.
            JSONArray jsonArray = new JSONArray(objString);
            JSONObject jsonObject = jsonArray.getJSONObject(position);
            JSONArray jsonArray2 = jsonObject.getJSONArray("list");
            //Gson转换集合数组方法
            Gson gson = new Gson();
            Type type = new TypeToken<List<NewsItem>>() {
            }.getType();
            // Gson fills NewsItem fields from JSON keys by field name.
            mDataList2 = gson.fromJson(jsonArray2.toString(), type);
            hpNewsListAdapter.setNewData(mDataList2);
            // The list jumps back to the top so a new tab does not open at the previous tab's
            // scroll offset.
            binding.huaShuNewsRv2.scrollToPosition(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // As in the other fragment, the banner is destroyed after super.onDestroy.
        AdUtils.getInstance().destroyBannerAd();
    }
}

/*
 * Shows a list of phrase groups for one entry of a chooser screen, filtered by the "type", "index"
 * and "searchName" intent extras. initView reads the extras, sets up the list, then gets a JSON
 * array of groups: either from a static string in Util or by downloading it once and storing it
 * there. Type 4 uses the second source and the others use the first. initJson then builds
 * mDataList from that JSON and hands the adapter the full list or only its first three entries,
 * depending on VIP status. The unlock button and onResume later swap in the full list once
 * membership checks pass.
 */
package com.example.module_hp_huashu.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.constant.BaseConfig;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.member.SwitchUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_huashu.BR;
import com.example.module_hp_huashu.R;
import com.example.module_hp_huashu.adapter.HpHuaShuInfoAdapter;
import com.example.module_hp_huashu.databinding.ActivityHpHuaShuInfoBinding;
import com.example.module_hp_huashu.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpHuaShuInfoActivity extends BaseMvvmActivity<ActivityHpHuaShuInfoBinding, BaseViewModel> {

    /**
     * Full filtered list built by initJson. It stays null until the JSON has been parsed, which is
     * why the unlock paths check for null before using it.
     */
    private List<String> mDataList;
    private HpHuaShuInfoAdapter hpHuaShuInfoAdapter;
    private JSONArray jsonArray;
    /**
     * Picks the filter in initJson. 1 takes the single group at index, 2 takes a random sample
     * from the first four groups, 3 searches for key3Arr[index], and any other value searches for
     * searchName. Type 4 also switches the data source and how the adapters parse items.
     */
    private int type = 1;
    /**
     * Search keywords used only when type is 3, chosen by index.
     */
    private String[] key3Arr = new String[]{"赞美", "电影", "邀约", "吃", "喜欢", "洗澡"};
    /**
     * Used as an array index only by types 1 and 3.
     */
    private int index = -1;
    /**
     * Used both as the toolbar title and as the search keyword for types other than 1, 2 and 3.
     */
    private String searchName = "";


    @Override
    protected int initLayout() {
        return R.layout.activity_hp_hua_shu_info;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this, Color.WHITE);
        // Writes the default quantity under this key every time the screen opens, so any value
        // stored there before is replaced.
        int value = SwitchUtils.getFuncDefaultQuantity();
        MmkvUtils.mmkv.encode("FUNC_USAGE_QUANTITY_1", value);
        // A missing extra makes getInt return 0 and getString return null. A missing bundle throws
        // here, the empty catch swallows it, and the field defaults stay in place.
        try {
            Bundle bundle = this.getIntent().getExtras();
            type = bundle.getInt("type");
            index = bundle.getInt("index");
            searchName = bundle.getString("searchName");
            binding.customsTbTitle.setText(searchName);
        } catch (Exception e) {
        }

        binding.huaShuInfoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gates the unlock with function id 1. The callback reveals the full list only
                // when BaseConfig.PAY_MODEL is false; otherwise this screen changes only when
                // onResume re-checks.
                MemberUtils.checkFuncEnableV2(mContext, 1, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        if (!BaseConfig.PAY_MODEL) {
                            binding.huaShuInfoBt.setVisibility(View.GONE);
                            if (mDataList != null) {
                                hpHuaShuInfoAdapter.setNewData(mDataList);
                            }
                        }
                    }
                });
            }
        });

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hpHuaShuInfoAdapter = new HpHuaShuInfoAdapter();
        binding.huaShuInfoRv.setLayoutManager(new LinearLayoutManager(this));
        binding.huaShuInfoRv.setAdapter(hpHuaShuInfoAdapter);

        //设置空布局
        View emptyView = getLayoutInflater().inflate(com.example.lib_base.R.layout.base_item_empty, null);
        // Shown whenever the adapter has no rows: while the download is still running, when
        // nothing matches, or when parsing fails.
        hpHuaShuInfoAdapter.setEmptyView(emptyView);

        // An empty Util.HUA_SHU_DATA1 or HUA_SHU_DATA2 means the data has not been fetched yet.
        // Once a string is stored, later openings parse it straight away without a network call.
        if (type != 4) {
            if (Util.HUA_SHU_DATA1.isEmpty()) {
                // The handler is bound to the main looper, so handleMessage can update the adapter
                // directly. Only a message with what == 1 is handled, and its body is read from
                // the "msg" key; any other message leaves the list empty.
                new HttpService(Util.HUA_SHU_URL1, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1) {
                            Bundle bundle = msg.getData();
                            //请求成功，刷新列表
                            Util.HUA_SHU_DATA1 = bundle.getString("msg");
                            initJson(Util.HUA_SHU_DATA1);
                        }
                    }
                }).start();
            } else {
                initJson(Util.HUA_SHU_DATA1);
            }
        } else {
            if (Util.HUA_SHU_DATA2.isEmpty()) {
                new HttpService(Util.HUA_SHU_URL2, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1) {
                            Bundle bundle = msg.getData();
                            //请求成功，刷新列表
                            Util.HUA_SHU_DATA2 = bundle.getString("msg");
                            initJson(Util.HUA_SHU_DATA2);
                        }
                    }
                }).start();
            } else {
                initJson(Util.HUA_SHU_DATA2);
            }
        }
    }

    /**
     * Expects a JSON array whose elements are objects, each holding a "list" array. Every entry in
     * that array is kept as a string, and HpHuaShuInfoAdapter parses it again. Any JSONException
     * skips the adapter update entirely.
     */
    private void initJson(String data) {
        mDataList = new ArrayList<>();
        try {
            jsonArray = new JSONArray(data);
            if (type == 1) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(index);
                JSONArray jsonArray2 = jsonObject.getJSONArray("list");
                for (int j = 0; j < jsonArray2.length(); j++) {
                    mDataList.add(jsonArray2.getString(j));
                }
            } else if (type == 2) {
                // Reads only the first four groups. If the array has fewer elements, get throws
                // and the catch leaves the adapter as it was.
                for (int i = 0; i < 4; i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    JSONArray jsonArray2 = jsonObject.getJSONArray("list");
                    for (int j = 0; j < jsonArray2.length(); j++) {
                        mDataList.add(jsonArray2.getString(j));
                    }
                }
                Collections.shuffle(mDataList);
                // Caps the sample at 50. For example, four groups of 20 give 80 entries, which are
                // shuffled and cut to the first 50; 30 entries would all be kept. subList returns
                // a view of the shuffled list.
                mDataList = mDataList.subList(0, Math.min(50, mDataList.size()));
            } else {
                // contains matches anywhere in the raw JSON text of an entry, so the keyword can
                // hit field names as well as the phrase itself. Unlike type 2, the matches are
                // shuffled but not capped.
                String keyword = type == 3 ? key3Arr[index] : searchName;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    JSONArray jsonArray2 = jsonObject.getJSONArray("list");
                    for (int j = 0; j < jsonArray2.length(); j++) {
                        String text = jsonArray2.getString(j);
                        if (text.contains(keyword)) {
                            mDataList.add(text);
                        }
                    }
                }
                Collections.shuffle(mDataList);
            }
            // Set before setNewData so that convert parses items in the right shape for this type.
            hpHuaShuInfoAdapter.type = type;
            if (UserInfoUtils.getInstance().isVip()) {
                hpHuaShuInfoAdapter.setNewData(mDataList);
            } else {
                List<String> list;
                if (mDataList.size() < 3) {
                    list = mDataList;
                } else {
                    list = mDataList.subList(0, 3);
                }
                hpHuaShuInfoAdapter.setNewData(list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every return to the screen, after any membership flow the unlock button started.
     * Either a VIP account or checkFuncPosition(1, false) hides the button and shows the full
     * list; otherwise the button is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserInfoUtils.getInstance().isVip()) {
            binding.huaShuInfoBt.setVisibility(View.GONE);
            // Can still be null on the first resume if the download has not finished yet.
            if (mDataList != null) {
                hpHuaShuInfoAdapter.setNewData(mDataList);
            }
        } else {
            if (MemberUtils.checkFuncPosition(1, false)) {
                binding.huaShuInfoBt.setVisibility(View.GONE);
                if (mDataList != null) {
                    hpHuaShuInfoAdapter.setNewData(mDataList);
                }
            } else {
                binding.huaShuInfoBt.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

}

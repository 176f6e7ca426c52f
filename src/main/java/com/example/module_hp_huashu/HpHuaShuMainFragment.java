/*
 * Home screen with four ways into HpHuaShuInfoActivity, each passing a Bundle with "type", "index"
 * and "searchName". Type 1 comes from the view model's current-type LiveData, type 2 from the
 * nine-item grid, type 3 from the six-item grid, and type 4 from the search box, with index -1.
 * initBR hands BR.data to the base fragment. initView loads a banner ad, and onDestroy destroys
 * it.
 */
package com.example.module_hp_huashu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_huashu.activity.HpHuaShuInfoActivity;
import com.example.module_hp_huashu.adapter.HpHuaShuMain2Adapter;
import com.example.module_hp_huashu.adapter.HpHuaShuMainAdapter;
import com.example.module_hp_huashu.databinding.FargmentHpHuaShuMainBinding;

import java.util.Arrays;
import java.util.List;

public class HpHuaShuMainFragment extends BaseMvvmFragment<FargmentHpHuaShuMainBinding, BaseViewModel> {
    /**
     * Indexed by the current type minus 1, so only type values 1 to 4 have an entry.
     */
    private String[] model1Tv = {"初识开场", "聊天话题", "趣味引导", "约会秘籍"};
    private List<String> mDataList2 = Arrays.asList("夸夸Ta", "电影话术", "邀约见面", "吃的话题", "关于喜欢", "洗澡话术");
    /**
     * Arrays.asList gives fixed-size lists; the grid adapters receive these same lists, so a click
     * position indexes them directly.
     */
    private List<String> mDataList1 = Arrays.asList("初聊互动", "聊天交流", "趣味问答", "进挪惯例", "联系感建立", "浅层对话",
            "话块连情", "情绪推拉", "引导追逐");
    private HpHuaShuMain2Adapter hpHuaShuMain1Adapter;
    private HpHuaShuMainAdapter hpHuaShuMainAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fargment_hp_hua_shu_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View itemView, Bundle savedInstanceState) {
        //加载banner广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Type 0 opens nothing. For example, a value of 2 sends index 1 and model1Tv[1] as
                // searchName.
                if (position == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("index", position - 1);
                bundle.putString("searchName", model1Tv[position - 1]);
                navigateToWithBundle(HpHuaShuInfoActivity.class, bundle);
            }
        });
        binding.huaShuBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty search box opens nothing.
                if (TextUtils.isEmpty(binding.huaShuTv1.getText())) {
                    return;
                }
                //默认搜索结果列表
                Bundle bundle = new Bundle();
                // The text is read before the box is cleared on the next line; swapping the two
                // lines would send an empty searchName.
                bundle.putString("searchName", String.valueOf(binding.huaShuTv1.getText()));
                binding.huaShuTv1.setText("");
                bundle.putInt("type", 4);
                bundle.putInt("index", -1);
                navigateToWithBundle(HpHuaShuInfoActivity.class, bundle);
            }
        });
        hpHuaShuMain1Adapter = new HpHuaShuMain2Adapter();
        // Three columns; the second grid uses the same layout.
        binding.huaShuRv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.huaShuRv1.setAdapter(hpHuaShuMain1Adapter);
        hpHuaShuMain1Adapter.setNewData(mDataList1);
        hpHuaShuMain1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("index", position);
                // position is the adapter position, which matches the index in mDataList1 because
                // the adapter holds that list.
                bundle.putString("searchName", mDataList1.get(position));
                navigateToWithBundle(HpHuaShuInfoActivity.class, bundle);
            }
        });

        hpHuaShuMainAdapter = new HpHuaShuMainAdapter();
        binding.huaShuRv2.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.huaShuRv2.setAdapter(hpHuaShuMainAdapter);
        hpHuaShuMainAdapter.setNewData(mDataList2);
        hpHuaShuMainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putInt("index", position);
                bundle.putString("searchName", mDataList2.get(position));
                navigateToWithBundle(HpHuaShuInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared AdUtils banner is released after the base fragment's own teardown.
        AdUtils.getInstance().destroyBannerAd();
    }
}

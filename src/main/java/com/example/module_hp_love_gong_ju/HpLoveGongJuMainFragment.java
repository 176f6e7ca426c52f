/*
 * Shows the tool menu fragment. It loads a banner ad into the binding's container and opens one of
 * four tool activities when the view model's current type changes. The layout id and BR id
 * returned here pick what the base fragment inflates and binds, while binding, viewModel and
 * mContext come from that base class. The banner is destroyed again in onDestroy.
 */
package com.example.module_hp_love_gong_ju;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_love_gong_ju.activity.HpBiaoQingBaoActivity;
import com.example.module_hp_love_gong_ju.activity.HpCaiMiActivity;
import com.example.module_hp_love_gong_ju.activity.HpQingHuaActivity;
import com.example.module_hp_love_gong_ju.activity.HpTouXiangActivity;
import com.example.module_hp_love_gong_ju.databinding.FragmentHpLoveGongJuMainBinding;

public class HpLoveGongJuMainFragment extends BaseMvvmFragment<FragmentHpLoveGongJuMainBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_love_gong_ju_main;
    }

    @Override
    protected int initBR() {
        // BR.data is id 1, the data variable.
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // 0 means nothing was chosen and is skipped. 3 and any value without a case fall
                // through the switch without navigating.
                if (type == 0) {
                    return;
                }
                switch (type) {
                    case 1:
                        navigateTo(HpBiaoQingBaoActivity.class);
                        break;
                    case 2:
                        navigateTo(HpTouXiangActivity.class);
                        break;
                    case 4:
                        navigateTo(HpCaiMiActivity.class);
                        break;
                    case 5:
                        navigateTo(HpQingHuaActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroyBannerAd is called on the same getInstance() object that loaded the banner in
        // initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}

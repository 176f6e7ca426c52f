/*
 * Runs the membership purchase screen. A description page loads into a web view, and the goods
 * list is fetched in the background and delivered as JSON to a main-thread Handler. Choosing a
 * goods updates the adapter's selected position and the price labels. The pay button reads the
 * selected goods and the view model's current type and hands both to PayUtils. On success it marks
 * the user as a member and closes. Both selectGoods and pay depend on mDataList, which stays null
 * until the fetch succeeds.
 */
package com.example.module_user.activity;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.lib_pay.PayUtils;
import com.example.module_user.BR;
import com.example.module_user.R;
import com.example.module_user.adapter.ModuleUserMemberCenterGoodsAdapter;
import com.example.module_user.databinding.ModuleUserActivityMemberCenterBinding;
import com.example.module_user.entity.ModuleUserGoodsEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Member centre: lists the goods, the binding's pay choices set currentType, and a paid purchase
 * makes the user a member.
 */
public class ModuleUserMemberCenterActivity extends BaseMvvmActivity<ModuleUserActivityMemberCenterBinding, BaseViewModel> {

    /**
     * Percent-encoded UTF-8 paths, like module_hp_huashu's Util.
     */
    private static final String GOODS_URL = "http://cdn" +
            ".example/APP%E8%B5%84%E6%BA%90/%E4%BC%9A%E5%91%98/%E5%95%86%E5%93%81.json";
    private static final String MEMBER_URL = "http://cdn" +
            ".example/APP%E8%B5%84%E6%BA%90/%E4%BC%9A%E5%91%98/%E4%BC%9A%E5%91%98%E8%AF%B4%E6%98%8E.html";

    /**
     * The adapter's public position field is the single record of the chosen goods, and pay reads
     * it.
     */
    private ModuleUserMemberCenterGoodsAdapter goodsAdapter;
    /**
     * Set only from the fetched JSON.
     */
    private List<ModuleUserGoodsEntity> mDataList;

    @Override
    protected int initLayout() {
        return R.layout.module_user_activity_member_center;
    }

    @Override
    protected int initBR() {
        // Id 1, the binding's data variable, which DataBinderMapperImpl names "data".
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, Color.WHITE);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.userMemberWebView.loadUrl(MEMBER_URL);

        goodsAdapter = new ModuleUserMemberCenterGoodsAdapter();
        // Horizontal and not reversed, so goods run left to right in list order.
        binding.moduleUserPriceRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.moduleUserPriceRv.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectGoods(position);
            }
        });

        binding.userMemberBtPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay();
            }
        });

        // The Handler is bound to the main looper, so handleMessage runs on the main thread and
        // may touch views.
        new HttpService(GOODS_URL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Only what == 1 is handled; any other value leaves the list empty and mDataList
                // null.
                if (msg.what == 1) {
                    mDataList = new Gson().fromJson(msg.getData().getString("msg"),
                            new TypeToken<List<ModuleUserGoodsEntity>>() {
                            }.getType());
                    goodsAdapter.setNewData(mDataList);
                    // Selecting index 0 shows the first goods' prices. An empty JSON list has no
                    // index 0, so get throws.
                    selectGoods(0);
                }
            }
        }).start();
    }

    private void selectGoods(int position) {
        // notifyDataSetChanged redraws all rows, since both the old and the new selection change.
        goodsAdapter.position = position;
        goodsAdapter.notifyDataSetChanged();
        ModuleUserGoodsEntity goods = mDataList.get(position);
        binding.userMemberPrice.setText("¥" + goods.getGoods_price());
        // Example: original_price 30 and goods_price 19.9 show ¥19.9, and the saving 30 - 19.9 is
        // passed through changeDouble before display.
        binding.userMemberReduced.setText("已优惠¥" + goodsAdapter.changeDouble(goods.getOriginal_price() - goods.getGoods_price()));
    }

    private void pay() {
        // Nothing to pay before the goods arrived.
        if (mDataList == null) {
            return;
        }
        // Uses the position stored by the most recent selectGoods.
        ModuleUserGoodsEntity goods = mDataList.get(goodsAdapter.position);
        PayUtils.getInstance().pay(this, goods.getGoods_name(), goods.getGoods_price(),
                viewModel.getCurrentType().getValue(), new PayUtils.PayCallback() {
                    @Override
                    public void onResult(boolean paid) {
                        if (paid) {
                            // The member flag is stored before finish, so screens shown afterwards
                            // can read it.
                            UserInfoUtils.getInstance().setVip(true);
                            showToast("开通成功");
                            finish();
                        } else {
                            showToast("支付未完成");
                        }
                    }
                });
    }
}

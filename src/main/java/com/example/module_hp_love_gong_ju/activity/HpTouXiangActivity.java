/*
 * Shows avatar images grouped into six category tabs and saves a tapped image to the Downloads
 * directory. initView sets up the horizontal tab list and a four-column image grid, then calls
 * initDataJson, which fetches a JSON array from HpLoveGongJuUtil.HTTPS_TX_URL. On a successful
 * reply the tabs are filled and category 0 is shown. A tab tap reloads the grid from jsonArray. An
 * image tap passes a member check, stores the URL in imgHttpPath, asks for storage permission, and
 * then starts DownFileThread, which reads imgHttpPath.
 */
package com.example.module_hp_love_gong_ju.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.down.HttpDownloader;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_love_gong_ju.BR;
import com.example.module_hp_love_gong_ju.R;
import com.example.module_hp_love_gong_ju.adapter.HpBiaTouXiangListAdapter;
import com.example.module_hp_love_gong_ju.adapter.HpBiaoQingBaoTabAdapter;
import com.example.module_hp_love_gong_ju.databinding.ActivityHpTouXiangBinding;
import com.example.module_hp_love_gong_ju.utils.HpLoveGongJuUtil;
import com.hjq.toast.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpTouXiangActivity extends BaseMvvmActivity<ActivityHpTouXiangBinding, BaseViewModel> {


    private HpBiaoQingBaoTabAdapter hpBiaoQingBaoTabAdapter;
    private HpBiaTouXiangListAdapter hpTouXiangListAdapter;
    /**
     * mDataList2 holds the image URLs of the selected tab and is replaced on each initData2 call.
     */
    private List<String> mDataList1, mDataList2;
    /**
     * Stays null until the network reply has been parsed; tab clicks check it first.
     */
    private JSONArray jsonArray;
    /**
     * Written on the UI thread before the permission request and read by DownFileThread when it
     * starts.
     */
    private String imgHttpPath;
    /**
     * Tab titles; each index lines up with listPosition.
     */
    private String[] listName = new String[]{"卡通头像", "二次元动漫", "古风", "超萌", "一男一女", "个性"};
    /**
     * Maps a tab position to an element of jsonArray. With this identity mapping, tab 2 ("古风")
     * reads element 2.
     */
    private int[] listPosition = new int[]{0, 1, 2, 3, 4, 5};

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_tou_xiang;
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

        hpBiaoQingBaoTabAdapter = new HpBiaoQingBaoTabAdapter();
        binding.biaoQingBaoRv1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.biaoQingBaoRv1.setAdapter(hpBiaoQingBaoTabAdapter);
        hpBiaoQingBaoTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (jsonArray == null) {
                    ToastUtils.show("网络资源加载未完成，请稍等...");
                    return;
                }
                // Stores the selected tab in the adapter and redraws every tab row.
                hpBiaoQingBaoTabAdapter.position = position;
                hpBiaoQingBaoTabAdapter.notifyDataSetChanged();
                initData2(listPosition[position]);
                // The grid now holds a new list, so it is moved back to the top.
                binding.biaoQingBaoRv2.scrollToPosition(0);
            }
        });

        hpTouXiangListAdapter = new HpBiaTouXiangListAdapter();
        binding.biaoQingBaoRv2.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.biaoQingBaoRv2.setAdapter(hpTouXiangListAdapter);
        hpTouXiangListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                MemberUtils.checkFuncEnableV2(mContext, 3, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // The position indexes mDataList2, which is the list the grid currently
                        // shows.
                        imgHttpPath = mDataList2.get(position);
                        getPermission();
                    }
                });
            }
        });

        initDataJson();

    }

    private void initDataJson() {

        // The handler is bound to the main looper, so handleMessage runs on the UI thread where
        // the adapters can be updated. Only what == 1 is handled; any other message leaves
        // jsonArray null and no tabs are shown.
        new HttpService(HpLoveGongJuUtil.HTTPS_TX_URL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    Bundle data = msg.getData();
                    try {
                        // The reply body is read from the bundle under the key "msg".
                        jsonArray = new JSONArray(data.getString("msg"));
                        initData1();
                        initData2(listPosition[0]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }).start();

    }

    private void initData1() {
        // Arrays.asList gives a fixed-size list backed by listName.
        mDataList1 = Arrays.asList(listName);

        hpBiaoQingBaoTabAdapter.setNewData(mDataList1);

    }

    private void initData2(int type) {
        mDataList2 = new ArrayList<>();
        JSONArray list = null;
        try {
            // The element at index type must be an object whose "list" key holds an array of URL
            // strings. A missing key throws JSONException and leaves mDataList2 empty.
            list = ((JSONObject) jsonArray.get(type)).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                mDataList2.add(list.getString(i));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The grid always gets the fresh list, even an empty or partly filled one.
        hpTouXiangListAdapter.setNewData(mDataList2);
    }


    private void getPermission() {

        // Both storage permissions are requested together, and the download starts only if every
        // one is granted.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            new DownFileThread().start();
                        } else {
                            showToast("读写文件权限被禁止，请开启权限，否则功能无法使用");
                        }

                    }
                });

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

    /**
     * Runs the download off the UI thread, using the URL that was in imgHttpPath when the thread
     * started.
     */
    class DownFileThread extends Thread {

        @Override
        public void run() {
                /*
                 * 创建HttpDownloader类对象
                 */
            HttpDownloader httpDownloader = new HttpDownloader();//调用HttpDownloader中定义的方法，返回下载文件的状态值
            String urlPath = imgHttpPath;
            // This keeps the last path segment's text from its last dot onward, e.g. "a/b.png" gives
            // ".png"; a segment without a dot gives no extension.
            String lastSegment = urlPath.substring(urlPath.lastIndexOf("/") + 1);
            String extension = lastSegment.contains(".") ? lastSegment.substring(lastSegment.lastIndexOf(".")) : "";
            // The saved name is the current millisecond count plus the extension; for example,
            // 123456789 and ".png" give 123456789.png.
            String timeStamp = String.valueOf(System.currentTimeMillis());

            // The return code is read as 0 for success, 1 for a file that already exists, and any
            // other value for failure.
            int result = httpDownloader.downFile(urlPath, Environment.DIRECTORY_DOWNLOADS + "/", timeStamp + extension);
            String msg = "";
            if (result == 0) {
                msg = "下载成功，可从相册或者文件管理进入" + Environment.DIRECTORY_DOWNLOADS + "文件夹查看";
            } else if (result == 1) {
                msg = "文件已存在";
            } else {
                msg = "文件下载失败";
            }

            ToastUtils.show(msg);
        }
    }
}

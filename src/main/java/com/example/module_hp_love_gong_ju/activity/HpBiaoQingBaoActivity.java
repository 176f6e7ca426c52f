/*
 * Shows stickers by category: a horizontal row of seven tab names and a three-column grid of image
 * URLs for the selected tab. A single JSON array is fetched from HpLoveGongJuUtil.HTTPS_URL and
 * kept in jsonArray. When it arrives, the tabs are filled and the first category is shown; until
 * then, tab clicks only show a wait message. Tapping an image goes through
 * MemberUtils.checkFuncEnableV2, then a storage permission request, and then a background thread
 * downloads that URL into the Downloads folder under a timestamped name.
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
import com.example.module_hp_love_gong_ju.adapter.HpBiaoQingBaoListAdapter;
import com.example.module_hp_love_gong_ju.adapter.HpBiaoQingBaoTabAdapter;
import com.example.module_hp_love_gong_ju.databinding.ActivityHpBiaoQingBaoBinding;
import com.example.module_hp_love_gong_ju.utils.HpLoveGongJuUtil;
import com.hjq.toast.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpBiaoQingBaoActivity extends BaseMvvmActivity<ActivityHpBiaoQingBaoBinding,
        BaseViewModel> {

    private String[] listName = new String[]{"搞笑表情", "喜欢你", "可爱", "情侣表情", "老公系列", "老婆系列", "亲亲"};
    /**
     * Tab i shows element listPosition[i] of the fetched array. Both arrays must therefore keep
     * the same length, and each value must be a valid index; for example, tab 3 (情侣表情) reads
     * element 8.
     */
    private int[] listPosition = new int[]{0, 5, 6, 8, 1, 2, 3};

    /**
     * mDataList1 holds the tab names. mDataList2 holds the shown category's URLs in the shuffled
     * order the grid displays, so grid click positions index straight into it.
     */
    private List<String> mDataList1, mDataList2;
    private HpBiaoQingBaoTabAdapter hpBiaoQingBaoTabAdapter;
    private HpBiaoQingBaoListAdapter hpBiaoQingBaoListAdapter;

    /**
     * Stays null until the response is parsed. Tab clicks check it before indexing into it.
     */
    private JSONArray jsonArray;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_biao_qing_bao;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this, Color.WHITE);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Tab
        hpBiaoQingBaoTabAdapter = new HpBiaoQingBaoTabAdapter();
        binding.biaoQingBaoRv1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.biaoQingBaoRv1.setAdapter(hpBiaoQingBaoTabAdapter);
        hpBiaoQingBaoTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without this guard, initData2 would dereference a null jsonArray.
                if (jsonArray == null) {
                    ToastUtils.show("网络资源加载未完成，请稍等...");
                    return;
                }
                // The tab adapter reads position when it rebinds, so every tab is rebound to pick
                // up the new selection.
                hpBiaoQingBaoTabAdapter.position = position;
                hpBiaoQingBaoTabAdapter.notifyDataSetChanged();
                initData2(listPosition[position]);
                // Scrolls back to the top so the new category is not shown at the old list's
                // scroll offset.
                binding.biaoQingBaoRv2.scrollToPosition(0);
            }
        });

        //List
        hpBiaoQingBaoListAdapter = new HpBiaoQingBaoListAdapter();
        binding.biaoQingBaoRv2.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.biaoQingBaoRv2.setAdapter(hpBiaoQingBaoListAdapter);
        hpBiaoQingBaoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //会员功能校验后下载
                MemberUtils.checkFuncEnableV2(mContext, 3, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // imgHttpPath is the hand-off to DownFileThread, which reads it after
                        // permission is granted.
                        imgHttpPath = mDataList2.get(position);
                        getPermission();
                    }
                });
            }
        });

        //加载网络数据
        initDataJson();
    }

    //加载数据
    private void initDataJson() {
        // The handler runs on the main looper, so handleMessage, and with it jsonArray and the
        // adapter updates, stay on the UI thread.
        new HttpService(HpLoveGongJuUtil.HTTPS_URL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Messages whose what is not 1 are ignored. For 1, the JSON text is the "msg"
                // string in the data bundle.
                if (1 == msg.what) {
                    Bundle bundle = msg.getData();
                    try {
                        jsonArray = new JSONArray(bundle.getString("msg"));
                        //初始化数据
                        initData1();
                        initData2(listPosition[0]);
                    } catch (JSONException jsonException) {
                        // If parsing fails, jsonArray stays null, so tab clicks keep showing the
                        // wait message.
                        jsonException.printStackTrace();
                    }
                }
            }
        }).start();
    }

    private void initData1() {
        // Arrays.asList wraps listName as a fixed-size list, so the tabs show the seven names in
        // array order.
        mDataList1 = Arrays.asList(listName);
        hpBiaoQingBaoTabAdapter.setNewData(mDataList1);
    }

    /**
     * position is an index into the JSON array, not a tab index. Each element is expected to be an
     * object holding a "list" array of URL strings.
     */
    private void initData2(int position) {
        mDataList2 = new ArrayList<>();
        try {
            // get, getJSONArray and getString throw JSONException on a bad index or a wrong type.
            // The catch keeps the URLs added so far, possibly none, and the grid still updates.
            JSONObject jsonObject = (JSONObject) this.jsonArray.get(position);
            JSONArray list = jsonObject.getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                mDataList2.add(list.getString(i));
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        // The list is shuffled on every call, so reselecting the same tab shows a new order.
        Collections.shuffle(mDataList2);
        hpBiaoQingBaoListAdapter.setNewData(mDataList2);
    }

    //--- 保存图片部分 ---

    private String imgHttpPath;

    //权限授予
    private void getPermission() {
        // The download starts only when both read and write storage permissions are granted.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            new DownFileThread().start();
                        } else {
                            showToast("读写文件权限被禁止，请开启权限，否则功能无法使用");
                        }
                    }
                });
    }

    /**
     * Runs the blocking download off the UI thread. It reads imgHttpPath when run starts.
     */
    class DownFileThread extends Thread {
        public DownFileThread() {
            super();
        }

        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            String urlStr = imgHttpPath;
            // Keeps the last path segment's text from its last dot on, including the dot, as the
            // extension, e.g. ".../a.gif" gives ".gif"; a segment without a dot gives none.
            String lastSegment = urlStr.substring(urlStr.lastIndexOf("/") + 1);
            String extension = lastSegment.contains(".") ? lastSegment.substring(lastSegment.lastIndexOf(".")) : "";
            // The current time in milliseconds names the file, so saving one image twice gives two
            // distinct names.
            String timeStamp = String.valueOf(System.currentTimeMillis());
            // The directory argument is the bare Environment.DIRECTORY_DOWNLOADS folder name
            // followed by "/", not an absolute path.
            int downState = httpDownloader.downFile(urlStr, Environment.DIRECTORY_DOWNLOADS + "/", timeStamp + extension);
            // The return codes map to three toasts: 0 for success, 1 for a file that already
            // exists, and any other value for failure.
            if (downState == 0) {
                ToastUtils.show("下载成功，可从相册或者文件管理进入" + Environment.DIRECTORY_DOWNLOADS + "文件夹查看");
            } else if (downState == 1) {
                ToastUtils.show("文件已存在");
            } else {
                ToastUtils.show("文件下载失败");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the banner that initView loaded through the same AdUtils instance.
        AdUtils.getInstance().destroyBannerAd();
    }

}

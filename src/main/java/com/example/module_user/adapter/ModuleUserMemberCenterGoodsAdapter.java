/*
 * Binds each membership goods entry into a price row, showing the name, the current price, the
 * struck-through original price and the rounded saving. The row whose layout position equals the
 * public position field is styled as selected, with a pink background and text, and every other
 * row is grey. The field is read only while a row is bound, so a row changes its look only when it
 * is rebound.
 */
package com.example.module_user.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_user.R;
import com.example.module_user.entity.ModuleUserGoodsEntity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 会员购买页面 商品Adapter
 */
public class ModuleUserMemberCenterGoodsAdapter extends BaseQuickAdapter<ModuleUserGoodsEntity, BaseViewHolder> {

    /**
     * Layout position of the highlighted row; it starts at 0, so the first row is shown selected
     * until the field is changed and the rows are rebound.
     */
    public int position = 0;

    public ModuleUserMemberCenterGoodsAdapter() {
        super(R.layout.item_module_user_member_center_price);

    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleUserGoodsEntity item) {

        helper.setText(R.id.item_goods_name, item.getGoods_name());
        helper.setText(R.id.item_goods_xj, String.valueOf(item.getGoods_price()));
        helper.setText(R.id.item_goods_yj, "原价" + item.getOriginal_price());
        // Subtracting two doubles can leave binary noise, e.g. 30.0 - 19.9 gives
        // 10.100000000000001, which changeDouble turns into 10.1, so the row reads 立省10.1.
        helper.setText(R.id.item_goods_ls, "立省" + changeDouble(item.getOriginal_price() - item.getGoods_price()));
        TextView textView = helper.getView(R.id.item_goods_yj);
        // setFlags replaces every paint flag instead of adding one, which also clears
        // anti-aliasing, so the next line turns it back on.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);//抗锯齿

        if (position == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.item_goods_ll, R.mipmap.module_user_img3);
            helper.setTextColor(R.id.item_goods_fh, Color.parseColor("#E57CAD"));
            helper.setTextColor(R.id.item_goods_name, Color.parseColor("#E57CAD"));
            helper.setTextColor(R.id.item_goods_xj, Color.parseColor("#E57CAD"));
            helper.setTextColor(R.id.item_goods_yj, Color.parseColor("#E57CAD"));
            helper.setTextColor(R.id.item_goods_ls, Color.parseColor("#E57CAD"));
        } else {
            helper.setBackgroundRes(R.id.item_goods_ll, R.mipmap.module_user_img2);
            helper.setTextColor(R.id.item_goods_fh, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_goods_name, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_goods_xj, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_goods_yj, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_goods_ls, Color.parseColor("#333333"));

        }
    }


    /**
     * Rounds to one decimal via DecimalFormat, e.g. 12.34 becomes 12.3, with a dot as the decimal
     * separator whatever the default locale, so parsing reads it back.
     */
    public double changeDouble(Double d) {
        // DecimalFormat rounds half-even by default, and Double.parseDouble ignores the trailing
        // space that the pattern appends.
        return Double.parseDouble(new DecimalFormat("0.0 ", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(d));
    }
}

package com.example.module_user.entity;

/**
 * One membership goods of the member centre; Gson fills it by field name.
 */
public class ModuleUserGoodsEntity {
    private String goods_name;
    /**
     * A key missing from the JSON leaves 0.0, the primitive default.
     */
    private double goods_price;
    private double original_price;

    public String getGoods_name() {
        return goods_name;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public double getOriginal_price() {
        return original_price;
    }
}

/*
 * Holds module-wide static strings: three addresses of JSON resources on a CDN host, and two data
 * fields that start empty and can be reassigned by any caller because they are public and not
 * final.
 */
package com.example.module_hp_huashu.utils;

public class Util {
    public static String HUA_SHU_URL1 = "http://cdn" +
            ".example/APP%E8%B5%84%E6%BA%90/%E6%81%8B%E7%88%B1%E8%AF%9D%E6%9C%AF/%E6%81" +
            "%8B%E7%88%B1%E8%AF%9D%E6%9C%AF1.json";
    public static String HUA_SHU_URL2 = "http://cdn" +
            ".example/APP%E8%B5%84%E6%BA%90/%E6%81%8B%E7%88%B1%E8%AF%9D%E6%9C%AF/%E6%81" +
            "%8B%E7%88%B1%E8%AF%9D%E6%9C%AF2.json";
    public static String HUA_SHU_NEWS = "http://cdn" +
            ".example/APP%E8%B5%84%E6%BA%90/%E6%81%8B%E7%88%B1%E8%AF%9D%E6%9C%AF/%E8%B5" +
            "%84%E8%AE%AF%E5%AE%9D%E5%85%B8.json";

    public static String HUA_SHU_DATA1 = "";
    public static String HUA_SHU_DATA2 = "";
}

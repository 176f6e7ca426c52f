package com.example.module_hp_love_gong_ju.utils;

/**
 * Remote data addresses of this module (stickers and avatars); the path segments are
 * percent-encoded UTF-8.
 */
public class HpLoveGongJuUtil {
    /**
     * Split across lines only for length; the pieces join into one address when the class loads.
     */
    public static String HTTPS_URL = "http://cdn" +
            ".example/APP%E8%B5%84%E6%BA%90/%E6%81%8B%E7%88%B1%E5%B7%A5%E5%85%B7/%E8%A1" +
            "%A8%E6%83%85%E5%8C%85.json";
    /**
     * Same host and first two path segments as HTTPS_URL; only the file name differs.
     */
    public static String HTTPS_TX_URL = "http://cdn" +
            ".example/APP%E8%B5%84%E6%BA%90/%E6%81%8B%E7%88%B1%E5%B7%A5%E5%85%B7/%E5%A4" +
            "%B4%E5%83%8F.json";
}

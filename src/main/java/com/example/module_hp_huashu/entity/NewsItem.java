package com.example.module_hp_huashu.entity;

/**
 * One news entry of the news source; Gson fills it by field name.
 */
public class NewsItem {
    /**
     * Gson leaves a field null when the JSON lacks its key, so each getter can return null.
     */
    private String title;
    private String imgUrl;
    private String htmlUrl;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }
}

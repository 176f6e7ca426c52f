package com.example.module_hp_love_gong_ju.entity;

/**
 * One riddle of assets/miyu.json; Gson fills it by field name.
 */
public class HpCaiMiEntity {
    /**
     * Gson leaves a field null when its key is missing from the JSON entry.
     */
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}

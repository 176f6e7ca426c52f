/*
 * Shows the module's main screen: onCreate only sets activity_hp_love_gong_ju_main as the content
 * view, without a binding or further setup.
 */
package com.example.module_hp_love_gong_ju;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpLoveGongJuMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_love_gong_ju_main);
    }
}

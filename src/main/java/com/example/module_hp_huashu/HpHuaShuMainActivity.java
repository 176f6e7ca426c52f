/*
 * Shows the activity_hp_hua_shu_main layout; onCreate does nothing besides setting that content
 * view.
 */
package com.example.module_hp_huashu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpHuaShuMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_hua_shu_main);
    }
}

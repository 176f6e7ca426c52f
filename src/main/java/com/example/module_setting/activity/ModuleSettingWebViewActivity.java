/*
 * Shows a single web page whose title and address come from the launching intent's extras. The
 * toolbar's navigation button closes the screen.
 */
package com.example.module_setting.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.module_setting.R;

/**
 * Web page screen: shows the extra "webViewTitle" as its title and loads "webViewUrl".
 */
public class ModuleSettingWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_web_view);
        Toolbar toolbar = findViewById(R.id.return_tb);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView title = findViewById(R.id.customs_tb_title);
        // A missing title extra yields null, which TextView shows as empty text.
        title.setText(getIntent().getStringExtra("webViewTitle"));
        WebView webView = findViewById(R.id.module_setting_web_view);
        // Links open inside the page instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // The address is read from the intent on every create, and savedInstanceState is not used
        // for the page. A recreated activity therefore loads the page from the start.
        webView.loadUrl(getIntent().getStringExtra("webViewUrl"));
    }
}

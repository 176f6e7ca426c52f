/*
 * Shows a dialog pinned near the top of the screen with an image, a title and a message, all taken
 * from the constructor and applied in onCreate. setMessage may be called before or after the
 * dialog is shown. It stores the text and posts to a Handler, which updates the message view only
 * once onCreate has looked it up. The Handler uses the no-argument constructor, so it binds to the
 * looper of the thread that builds the dialog.
 */
package com.example.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.lib_base.R;

public class BasePermDialog extends Dialog {
    private String title;
    private String message;
    private boolean canCancel;
    private ImageView imgIv;
    private TextView titleTv;
    private TextView messageTv;
    private int imgType;

    /**
     * Defaults canCancel to true, so a touch outside the dialog cancels it.
     */
    public BasePermDialog(Context context, int imgType, String title, String message) {
        this(context, imgType, title, message, true);
    }

    public BasePermDialog(Context context, int imgType, String title, String message, boolean canCancel) {
        super(context, R.style.BaseLoadProgressDialog);
        this.imgType = imgType;
        this.title = title;
        this.message = message;
        this.canCancel = canCancel;
    }

    public void setMessage(String message) {
        this.message = message;
        // The field is written before posting, so the handler (once the view exists) and a later
        // onCreate both show the newest text.
        handler.sendEmptyMessage(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_perm_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // With gravity TOP, y is the offset down from the top edge, so the dialog sits 10
            // below it.
            attributes.y = 10;
            window.setAttributes(attributes);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        titleTv = findViewById(R.id.title_tv);
        messageTv = findViewById(R.id.message_tv);
        imgIv = findViewById(R.id.img_iv);

        // 设置点击外部是否可以取消
        setCanceledOnTouchOutside(canCancel);
        titleTv.setText(title);
        messageTv.setText(message);
        // Any imgType other than 1 to 4 sets no drawable, leaving the image view as the layout
        // defines it.
        switch (imgType) {
            case 1:
                imgIv.setImageResource(R.drawable.base_perm_1);
                break;
            case 2:
                imgIv.setImageResource(R.drawable.base_perm_2);
                break;
            case 3:
                imgIv.setImageResource(R.drawable.base_perm_3);
                break;
            case 4:
                imgIv.setImageResource(R.drawable.base_perm_4);
                break;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // messageTv stays null until onCreate runs, so earlier posts are dropped; onCreate
            // then reads the stored message itself.
            if (msg.what == 0 && messageTv != null) {
                messageTv.setText(message);
            }
        }
    };
}

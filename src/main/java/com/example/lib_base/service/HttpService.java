package com.example.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * GETs url off the main thread: what 1 with the body under "msg" on HTTP 200, what 2 otherwise.
 */
public class HttpService extends Thread {
    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Preset to the failure code, so a non-200 reply or any exception still sends what 2.
        Message msg = handler.obtainMessage(2);
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and each read are each capped at 10 seconds.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                }
                Bundle data = new Bundle();
                // The body is decoded as UTF-8 whatever charset the server declares.
                data.putString("msg", out.toString("UTF-8"));
                msg.setData(data);
                msg.what = 1;
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent from this worker thread; the handler's looper decides where it is handled.
        handler.sendMessage(msg);
    }
}

package com.example.lib_base.utils.down;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDownloader {

    /**
     * Saves urlStr to external storage / path + fileName: 0 saved, 1 already there, -1 failed.
     */
    public int downFile(String urlStr, String path, String fileName) {
        File file = new File(Environment.getExternalStorageDirectory(), path + fileName);
        // An existing file counts as done and is not downloaded again.
        if (file.exists()) {
            return 1;
        }
        try {
            // Creates any missing folders of path.
            file.getParentFile().mkdirs();
            HttpURLConnection conn = (HttpURLConnection) new URL(urlStr).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // An HTTP error status makes getInputStream throw, so that case returns -1.
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            // No partial file is left behind.
            file.delete();
            return -1;
        }
    }
}

/*
 * Exercises lib_base helpers against files under the cdn.root directory, read through CDN URLs.
 * HttpService reports a page or a failure through a main-looper Handler. HttpDownloader saves a
 * file under external storage and returns a status code. MemberUtils decides from a stored usage
 * count and the VIP flag whether a feature runs. The static block calls CdnServer.ensureStarted
 * before any test runs.
 */
package com.example.lib_base;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.example.Screens;
import com.example.cdn.CdnServer;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.lib_base.utils.down.HttpDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** lib_base rules. */
@RunWith(RobolectricTestRunner.class)
public class LibBaseTest {
    private static final String CDN = "http://cdn.example/";
    private static final File ROOT = new File(System.getProperty("cdn.root"));

    static {
        CdnServer.ensureStarted();
    }

    /**
     * Runs HttpService on the test thread, then idles the main looper so any message it sent
     * reaches the callback. Message.obtain copies the message because the looper recycles the
     * original after dispatch. The one-element array lets the lambda hand the copy out, and it
     * stays null if nothing arrived.
     */
    private static Message get(String url) {
        Message[] got = new Message[1];
        new HttpService(url, new Handler(getMainLooper(), msg -> {
            got[0] = Message.obtain(msg);
            return true;
        })).run();
        shadowOf(getMainLooper()).idle();
        return got[0];
    }

    @Test
    public void httpService() throws Exception {
        Message ok = get(CDN + "news/1.html");
        // A what of 1 marks success, and the body must equal the file at the same path under ROOT,
        // decoded as UTF-8.
        assertEquals(1, ok.what);
        assertEquals(new String(Files.readAllBytes(new File(ROOT, "news/1.html").toPath()), "UTF-8"),
                ok.getData().getString("msg"));
        assertTrue(get(CDN + "news/0.html").what != 1);
        assertTrue(get("http://127.0.0.1:1/").what != 1);
    }

    @Test
    public void downFile() {
        HttpDownloader down = new HttpDownloader();
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        // The expected codes are 0 for a new download, 1 when the target file already exists and
        // -1 on failure. A failed download leaves no file behind. The folder argument is taken
        // relative to external storage.
        assertEquals(0, down.downFile(CDN + "img/news1.png", "Download/", "a.png"));
        assertEquals(new File(ROOT, "img/news1.png").length(), new File(dir, "a.png").length());
        assertEquals(1, down.downFile(CDN + "img/news1.png", "Download/", "a.png"));
        assertEquals(-1, down.downFile(CDN + "img/0.png", "Download/", "b.png"));
        assertFalse(new File(dir, "b.png").exists());
    }

    @Test
    public void gate() {
        MmkvUtils.mmkv.encode("FUNC_USAGE_QUANTITY_5", 1);
        assertTrue(MemberUtils.checkFuncPosition(5, true));
        assertFalse(MemberUtils.checkFuncPosition(5, false));
        UserInfoUtils.getInstance().setVip(true);
        boolean[] ran = {false};
        // With VIP set, the action is expected to run at once, even with a null Context, and no
        // screen is started.
        MemberUtils.checkFuncEnableV2(null, 5, () -> ran[0] = true);
        assertTrue(ran[0]);
        assertEquals(null, Screens.nextStarted());
    }
}

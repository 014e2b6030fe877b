/*
 * Robolectric tests for the Reward_activity dialog, hosted by a plain Activity: showing it must
 * inflate the background view, and clicking that view must run the static authCallback once,
 * dismiss the dialog and log at error level.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.util.Log;

import com.hoff.jvaizp.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * JUnit builds a fresh test instance per method, so each test gets its own dialog.
     */
    private final Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));

    @Test
    public void show() {
        dialog.show();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.background));
    }

    @Test
    public void tap() {
        // A one-element array lets the lambda count calls, since captured locals must be
        // effectively final.
        int[] runs = {0};
        // authCallback is static, so this assignment outlives the test.
        Reward_activity.authCallback = () -> runs[0]++;
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, runs[0]);
        assertFalse(dialog.isShowing());
        // Index 0 requires this entry to be the first log under that tag.
        assertEquals(new ShadowLog.LogItem(Log.ERROR, "广告：", "视频套路背景被点击，播放激励视频", null), ShadowLog.getLogsForTag("广告：").get(0));
    }
}

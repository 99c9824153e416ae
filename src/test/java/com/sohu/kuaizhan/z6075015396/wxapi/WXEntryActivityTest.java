/*
 * Robolectric test of the WeChat entry screen: a login code delivered by a new intent is saved on
 * the application and the screen finishes; once the WeChat id is blank, a code in the launching
 * intent is ignored and the screen still finishes.
 */
package com.sohu.kuaizhan.z6075015396.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.utils.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void keepsOnlyLoginResultsWhenWeiXinIdIsSet() {
        var app = KZApplication.getInstance();
        var screen = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create();
        // Launching with no code extra must leave the stored response unset.
        assertNull(app.mWxResp);
        screen.newIntent(new Intent().putExtra("code", "c1"));
        assertEquals("c1", app.mWxResp.code);
        assertTrue(screen.get().isFinishing());

        // This changes the shared singleton for the rest of the test.
        ConfigManager.getInstance().mConfig.shareConfig.weiXinId = "";
        screen = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("code", "c2"));
        assertTrue(screen.create().get().isFinishing());
        // The earlier "c1" response stays, which shows "c2" was not stored.
        assertEquals("c1", app.mWxResp.code);
    }
}

/*
 * Receives WeChat SDK callbacks delivered by intent, whether on first launch or when an existing
 * instance is reused. Each intent goes to the WeChat API object held by the application. A login
 * authorization response is stored on the application object for other code to read. The activity
 * then closes itself at once.
 */
package com.sohu.kuaizhan.z6075015396.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.utils.ConfigManager;
import com.sohu.kuaizhan.z6075015396.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调, 接收授权登录结果
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before the content view is created so the window uses a translucent format.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx);
        handleWXResp(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this callback rather than the
        // first one.
        setIntent(intent);
        //重用了以前的Activity实例来接收请求并处理。
        handleWXResp(intent);
    }

    private void handleWXResp(Intent intent) {
        // With no WeChat app id configured, the intent is not handled at all, but the activity
        // still finishes below.
        if (!TextUtils.isEmpty(ConfigManager.getInstance().mConfig.shareConfig.weiXinId)) {
            KZApplication.getInstance().mWxApi.handleIntent(intent, new IWXAPIEventHandler() {
                @Override
                public void onReq(BaseReq req) {

                }

                @Override
                public void onResp(BaseResp resp) {
                    // Only login authorization results are kept; every other response type is
                    // ignored.
                    if (resp instanceof SendAuth.Resp) {
                        KZApplication.getInstance().mWxResp = (SendAuth.Resp) resp;
                    }
                }
            });
        }
        // Runs on every path, so this screen never stays open after a callback.
        finish();
    }


}

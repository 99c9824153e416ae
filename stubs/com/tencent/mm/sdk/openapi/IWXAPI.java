// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

public class IWXAPI {

    /**
     * The SDK's IWXAPI is an interface; here handleIntent reads a plain "code" extra, never calls
     * onReq, and passes a bare BaseResp when the extra is missing.
     */
    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = intent.getStringExtra("code");
        handler.onResp(auth.code == null ? new BaseResp() : auth);
    }
}

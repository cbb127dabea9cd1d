// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.openapi.WXAPIFactory (a billing
// service; no WeChat app here). The IWXAPI it makes records every request it is sent (sentRequests())
// and nothing is ever paid: no response comes back.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WXAPIFactory {

    private static final List<BaseReq> sSent = new ArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return appId != null && !appId.isEmpty();
            }

            @Override
            public boolean sendReq(BaseReq req) {
                synchronized (sSent) {
                    sSent.add(req);
                }
                // Every request, null included, gives true here; the real SDK rejects invalid ones
                // first.
                return true;
            }
        };
    }

    /**
     * For tests: every request sent through any IWXAPI, oldest first.
     */
    public static List<BaseReq> sentRequests() {
        synchronized (sSent) {
            return Collections.unmodifiableList(new ArrayList<>(sSent));
        }
    }
}

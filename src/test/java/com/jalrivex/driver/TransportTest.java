package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalrivex.driver.base.App;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.ForgetPasswordRequest;
import com.jalrivex.driver.entity.response.BannerResponse;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.net.SocketInterface;
import com.jalrivex.driver.net.SocketRunable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import standin.backend.Backend;

/** The socket and HTTP transports between the app and its backend. */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {

    private Backend backend;
    private Activity activity;
    private App app;

    @Before
    public void setUp() {
        backend = Device.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        app = (App) activity.getApplication();
    }

    @Test
    public void socketRequestIsAnsweredThroughTheRegisteredInterface() throws Exception {
        final List<String> lines = new ArrayList<>();
        app.setSocketInterface(new SocketInterface() {
            @Override
            public void onReceive(String data) {
                lines.add(data);
            }

            @Override
            public void onNetResume() {
            }
        });
        app.socketRunable = new SocketRunable(app.UIhandler);
        app.socketThread = new Thread(app.socketRunable);
        app.socketThread.start();
        Device.until("the socket", () -> app.socketRunable.SendHandler != null);

        ForgetPasswordRequest request = new ForgetPasswordRequest();
        request.setEnews("getverifycode");
        request.setPhone("13800000001");
        RequestTool.request(activity, request, app.socketRunable, app.socketRunable.SendHandler);
        Device.until("the reply", () -> !lines.isEmpty());

        Base base = new com.google.gson.Gson().fromJson(lines.get(0), Base.class);
        assertEquals("getverifycode", base.getType());
        assertEquals(1, DataUtils.decode2Object(base.getInfo(), ResponseBase.class).getStatus());
        assertNotNull(backend.verificationCode("13800000001"));
    }

    @Test
    public void httpReplyReachesTheSubscriber() {
        final List<BannerResponse> replies = new ArrayList<>();
        HttpRequest.getBanner(new Subscriber<BannerResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onNext(BannerResponse response) {
                replies.add(response);
            }
        });
        Device.until("the banner", () -> !replies.isEmpty());
        assertTrue(replies.get(0).getAdlist().size() > 0);
    }

    @Test
    public void connectErrorIsShownOnScreen() {
        app.UIhandler.obtainMessage(SocketRunable.CONNECT_ERROR, "网络连接超时！").sendToTarget();
        Device.idle(100);
        assertEquals("网络连接超时！", ShadowToast.getTextOfLatestToast());
    }
}

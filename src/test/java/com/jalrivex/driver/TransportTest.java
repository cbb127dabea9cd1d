/*
 * Logs in, stops the backend, then repeatedly sends a chauffeurqueryorder request through the
 * app's socket runnable until the app shows its connection-timeout toast.
 */
package com.jalrivex.driver;

import com.jalrivex.driver.base.App;
import com.jalrivex.driver.entity.request.RequestBase;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Backend;

/** The socket transport between the app and its backend. */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {

    @Test
    public void aLostConnectionIsShownOnScreen() throws Exception {
        Backend backend = Device.start();
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        App app = (App) main.getApplication();

        // stop closes the socket, HTTP and HTTPS listeners and clears the running instance, so
        // later requests find nothing listening.
        backend.stop();
        RequestBase request = new RequestBase();
        request.setEnews("chauffeurqueryorder");
        Device.until("the connection error", () -> {
            // The request is sent again on each poll, so the toast check does not depend on the
            // timing of a single attempt.
            RequestTool.request(main, request, app.socketRunable, app.socketRunable.SendHandler);
            return "网络连接超时！".equals(ShadowToast.getTextOfLatestToast());
        });
    }
}

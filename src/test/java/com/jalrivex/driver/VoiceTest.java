/*
 * Seeds an order into the backend state and pushes it to driver "1" as a dispatch message. The
 * test then checks that the order dialog appears and that exactly one utterance was spoken, ending
 * with the distance and both addresses.
 */
package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechSynthesizer;
import com.jalrivex.driver.dialog.OrderDialog;
import com.jalrivex.driver.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.backend.Backend;
import standin.backend.Json;
import standin.backend.State;

/** What the driver hears when the platform pushes an order. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Device.start();
    }

    @Test
    public void orderPushIsAnnounced() throws Exception {
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        JsonObject push;
        // Seeded under the state lock that backend handlers use, and turned into the push body
        // from the same Order, so the pushed data matches the stored order.
        synchronized (backend.state) {
            State.Order o = new State.Order();
            o.orderid = backend.state.nextId();
            o.passengerid = "7";
            o.phone = "13900000007";
            o.start_address = "北京站";
            o.end_address = "首都机场";
            // A value of 2500 is expected to be spoken as 2.5 km, i.e. 2500 / 1000.
            o.gddistance = 2500;
            o.addtime = State.now();
            backend.state.orders.put(o.orderid, o);
            push = Json.tree(o);
        }
        push.addProperty("status", 1);
        push.addProperty("msg", "新订单");
        // Earlier utterances may already be recorded, so only the count from here on is checked:
        // one more than before.
        int before = SpeechSynthesizer.spoken().size();
        // push returns false when driver "1" has no authenticated connection. logIn has just made
        // one.
        assertTrue(backend.push("1", "dispatch", push));

        Device.until("the order offer", () -> ShadowDialog.getLatestDialog() instanceof OrderDialog);
        List<String> spoken = SpeechSynthesizer.spoken();
        assertEquals(before + 1, spoken.size());
        // The spoken text is passed as the assertion message so a mismatch shows what was actually
        // said.
        assertTrue(spoken.get(before), spoken.get(before).endsWith("距您2.5公里,从北京站,到首都机场"));
    }
}

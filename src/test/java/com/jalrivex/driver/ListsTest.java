/*
 * Robolectric tests for the driver app's list screens: the weekly score, trip history and trip
 * detail payment, the reservation pool and its detail, tour orders, messages and passenger
 * payments. Each test seeds backend.state under its lock with the helpers at the bottom (order,
 * reservation, tour, message, payment), then logs in through HomeScreenTest. Screens are opened by
 * clicking views, often the binding's generated mboundViewN fields read by reflection, and
 * followed with Device.follow. Results are awaited with Device.until. row() lays a RecyclerView
 * out at 1080×1920 before reading a row, pull() sends a downward drag to refresh a list, and
 * keepSocket removes the sticky connectivity broadcast before some screens are created.
 */
package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrivex.driver.databinding.ActivityRouterDetailBinding;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.ui.MainActivity;
import com.jalrivex.driver.ui.MessageActivity;
import com.jalrivex.driver.ui.MyReservationActivity;
import com.jalrivex.driver.ui.OrderActivity;
import com.jalrivex.driver.ui.PassengerPayListActivity;
import com.jalrivex.driver.ui.ReservationActivity;
import com.jalrivex.driver.ui.ReservationDetailActivity;
import com.jalrivex.driver.ui.RouterActivity;
import com.jalrivex.driver.ui.RouterDetailActivity;
import com.jalrivex.driver.ui.ScoreActivity;
import com.jalrivex.driver.ui.TourOderListActivity;
import com.jalrivex.driver.ui.WebViewActivity;
import com.jalrivex.driver.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import standin.backend.Backend;
import standin.backend.Json;
import standin.backend.OrderArea;
import standin.backend.State;

/** Score, trip history and detail, reservations, tour orders, messages and passenger payments. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Set again before every test by Device.start; each test accesses backend.state only inside
     * synchronized blocks.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = Device.start();
    }

    @Test
    public void weeklyScoreAndThatWeeksTrips() throws Exception {
        long now = State.now();
        // Orders 501 and 502 ended in the last two minutes and 503 a week ago. So this week has 2
        // trips worth 30 + 43 = 73, shown as "73.00".
        order("501", "1", 4, "1", now - 60, 30);
        order("502", "1", 3, "1", now - 120, 43);
        order("503", "1", 4, "1", now - 7 * 86400, 20);
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");

        // On the home screen this generated view opens the score screen.
        view(main.mBinding, "mboundView13").performClick();
        ScoreActivity score = (ScoreActivity) Device.follow(main);
        Device.until("this week's score", () -> score.mBinding.getData() != null && "2".equals(score.mBinding.getData().getOrder_num()));
        assertEquals("73.00", score.mBinding.getData().getSum_money());

        // two weeks back: no trips
        score.mBinding.cut.performClick();
        // The second press reaches two weeks back, which has no trips.
        score.mBinding.cut.performClick();
        Device.until("an empty week", () -> "0".equals(score.mBinding.getData().getOrder_num()));
        score.mBinding.add.performClick();
        // Two presses of add go forward again to the current week.
        score.mBinding.add.performClick();
        Device.until("this week again", () -> "2".equals(score.mBinding.getData().getOrder_num()));

        view(score.mBinding, "mboundView3").performClick();
        RouterActivity trips = (RouterActivity) Device.follow(score);
        Device.until("the week's trips", () -> trips.mBinding.xrecycleview.getAdapter().getItemCount() == 2);
        // The trip list opened from the score screen asks for the week's trips with a starttime in
        // its request.
        assertTrue(backend.lastRequest("chauffeurorderlist").has("starttime"));
    }

    @Test
    public void tripDetailTakesCashOrOnlinePay() throws Exception {
        long now = State.now();
        State.Order cash = order("511", "1", 3, "1", now - 600, 25);
        // 511 and 512 are finished and unpaid (status 3). 513 is cancelled (status −1) and has no
        // end time.
        order("512", "1", 3, "1", now - 900, 30);
        order("513", "1", -1, "1", now - 1200, 0);
        synchronized (backend.state) {
            // fare 25 and fees 15
            cash.thankmoney = 5;
            cash.parkmoney = 6.5;
            cash.passloadmoney = 3.5;
            // Each track point is {latitude, longitude, time}, in time order. The detail map draws
            // them as one polyline.
            cash.track.add(new double[]{39.91, 116.40, now - 1800});
            cash.track.add(new double[]{39.93, 116.42, now - 1200});
            cash.track.add(new double[]{39.95, 116.45, now - 600});
        }
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        // the trip list as the driver centre opens it
        RouterActivity trips = Device.open(RouterActivity.class, new Intent(main, RouterActivity.class));
        Device.until("the trips", () -> trips.mBinding.xrecycleview.getAdapter().getItemCount() == 3);

        row(trips.mBinding.xrecycleview, 2).performClick();
        // Tapping the cancelled trip's row starts no activity.
        assertNull("a cancelled trip does not open", shadowOf(trips).getNextStartedActivity());

        String listed = ((TextView) row(trips.mBinding.xrecycleview, 0).findViewById(R.id.showmoney)).getText().toString();
        // The amount listed is the fare plus the fees: 25 + 15 = 40, shown as "¥40.0".
        assertEquals("¥40.0", listed);
        row(trips.mBinding.xrecycleview, 0).performClick();
        RouterDetailActivity detail = (RouterDetailActivity) Device.follow(trips);
        ActivityRouterDetailBinding b = detail.mBinding;
        // mboundView4 on the detail screen shows the payment state.
        assertEquals("未支付", ((TextView) view(b, "mboundView4")).getText().toString());
        // the amount the list shows for the trip
        assertEquals(listed, ((TextView) view(b, "mboundView5")).getText().toString());
        Device.until("the recorded line", () -> polylines(b.mapview.getMap()).size() == 1);

        // mboundView9 asks for cash; confirming on the dialog's negative button makes the backend
        // set orderstatus 4.
        view(b, "mboundView9").performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Device.until("paid in cash", () -> "已付款".equals(((TextView) view(b, "mboundView4")).getText().toString()));
        synchronized (backend.state) {
            assertEquals(4, cash.orderstatus);
        }

        row(trips.mBinding.xrecycleview, 1).performClick();
        RouterDetailActivity online = (RouterDetailActivity) Device.follow(trips);
        assertEquals("未支付", ((TextView) view(online.mBinding, "mboundView4")).getText().toString());
        // the passenger pays online
        synchronized (backend.state) {
            State.Order o = backend.state.orders.get("512");
            o.orderstatus = 4;
            State.Payment p = new State.Payment();
            p.chauffeurid = "1";
            p.orderid = o.orderid;
            p.phone = "13900001234";
            p.money = "30.00";
            p.paytime = State.now();
            backend.state.payments.add(p);
        }
        backend.push("1", "passengerpaycomplate", Json.obj("status", 1, "msg", "支付成功", "flag", "notify"));
        Device.until("paid online", () -> "已付款".equals(((TextView) view(online.mBinding, "mboundView4")).getText().toString()));

    }

    @Test
    public void reservationPoolEmptiesWhenTaken() throws Exception {
        long now = State.now();
        // Both reservations have chauffeurid "0" and status 0, the values these tests use for
        // reservations that are still open in the pool.
        reservation("521", "0", 0, now + 7200);
        reservation("522", "0", 0, now + 3600);
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");

        // On the home screen mboundView8 opens the reservation pool.
        view(main.mBinding, "mboundView8").performClick();
        ReservationActivity pool = (ReservationActivity) Device.follow(main);
        RecyclerView list = pool.mBinding.xrecycleview;
        Device.until("the pool", () -> list.getAdapter().getItemCount() == 2);

        // Every order is given to driver 2 with status 1. The pool keeps its old rows until the
        // pull below refreshes it.
        synchronized (backend.state) {
            for (State.Order o : backend.state.orders.values()) {
                o.chauffeurid = "2";
                o.orderstatus = 1;
            }
        }
        pull(list);
        Device.until("an empty pool", () -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void reservationDetailGrabAndStartPickup() throws Exception {
        long now = State.now();
        reservation("531", "0", 0, now + 3600);
        reservation("532", "0", 0, now + 7200);
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        view(main.mBinding, "mboundView8").performClick();
        ReservationActivity pool = (ReservationActivity) Device.follow(main);
        Device.until("the pool", () -> pool.mBinding.xrecycleview.getAdapter().getItemCount() == 2);

        // Row 0 holds 531, the earlier departure, as the orderid check below confirms.
        row(pool.mBinding.xrecycleview, 0).performClick();
        // Must run before Device.follow creates the detail screen, so that screen's first request
        // goes out on the socket that is already open.
        keepSocket();
        ReservationDetailActivity detail = (ReservationDetailActivity) Device.follow(pool);
        Device.until("the reservation", () -> detail.mBinding.getRouterinfo() != null);
        assertEquals("531", detail.mBinding.getRouterinfo().getOrderid());

        // mboundView9 on the detail screen grabs the reservation, which then shows orderstatus 1.
        view(detail.mBinding, "mboundView9").performClick();
        Device.until("grabbed", () -> detail.mBinding.getRouterinfo().getOrderstatus() == 1);
        detail.mBinding.start.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Confirming the start closes the detail screen and starts OrderActivity; the backend
        // marks the order as started.
        Device.until("pickup started", detail::isFinishing);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        synchronized (backend.state) {
            State.Order o = backend.state.orders.get("531");
            assertEquals("1", o.chauffeurid);
            assertTrue(o.started);
        }
    }

    @Test
    public void reservationDetailRefusedGrabAndCancel() throws Exception {
        long now = State.now();
        reservation("541", "0", 0, now + 3600);
        // 542 already belongs to driver 1 (status 1), so only 541 and 543 are listed in the pool.
        reservation("542", "1", 1, now + 7200);
        reservation("543", "0", 0, now + 5400);
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        view(main.mBinding, "mboundView8").performClick();
        ReservationActivity pool = (ReservationActivity) Device.follow(main);
        Device.until("the pool", () -> pool.mBinding.xrecycleview.getAdapter().getItemCount() == 2);

        // its passenger cancels a listed reservation before the driver opens it
        OrderArea.passengerCancels(backend, "543");
        // Row 1 is 543, which departs after 541. Opening it shows the cancellation dialog instead
        // of a usable detail.
        row(pool.mBinding.xrecycleview, 1).performClick();
        keepSocket();
        Device.follow(pool);
        Device.until("the cancellation", () -> ShadowDialog.getLatestDialog() != null
                && "订单已取消".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msg)).getText().toString()));

        row(pool.mBinding.xrecycleview, 0).performClick();
        ReservationDetailActivity detail = (ReservationDetailActivity) Device.follow(pool);
        Device.until("the reservation", () -> detail.mBinding.getRouterinfo() != null);
        // another driver is faster
        synchronized (backend.state) {
            State.Order o = backend.state.orders.get("541");
            o.chauffeurid = "2";
            o.orderstatus = 1;
        }
        view(detail.mBinding, "mboundView9").performClick();
        Device.until("the refusal", () -> "订单已被抢".equals(ShadowToast.getTextOfLatestToast()));
        // The refused grab leaves the shown reservation at status 0.
        assertEquals(0, detail.mBinding.getRouterinfo().getOrderstatus());

        // my own reservation: cancel it
        Intent intent = new Intent(main, ReservationDetailActivity.class).putExtra("data", "542");
        ReservationDetailActivity mine = Device.open(ReservationDetailActivity.class, intent);
        Device.until("my reservation", () -> mine.mBinding.getRouterinfo() != null);
        // mboundView8 cancels; this screen's confirm dialog is an androidx AlertDialog, and its
        // negative button confirms.
        view(mine.mBinding, "mboundView8").performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Device.until("cancelled", mine::isFinishing);
        synchronized (backend.state) {
            // The backend records the cancellation as orderstatus −1.
            assertEquals(-1, backend.state.orders.get("542").orderstatus);
        }
    }

    @Test
    public void myReservationsOpenTheirDetail() throws Exception {
        long now = State.now();
        reservation("551", "1", 1, now + 7200);
        reservation("552", "1", 1, now + 3600);
        // Only 553 is open, so the pool shows one row. 551 and 552 are the driver's own and fill
        // the my-reservations list.
        reservation("553", "0", 0, now + 3600);
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        view(main.mBinding, "mboundView8").performClick();
        ReservationActivity pool = (ReservationActivity) Device.follow(main);
        Device.until("the pool", () -> pool.mBinding.xrecycleview.getAdapter().getItemCount() == 1);

        view(pool.mBinding, "mboundView1").performClick();
        MyReservationActivity mine = (MyReservationActivity) Device.follow(pool);
        Device.until("my reservations", () -> mine.mBinding.xrecycleview.getAdapter().getItemCount() == 2);
        // Row 0 is 552, the earlier departure. Its orderid goes to the detail screen as the "data"
        // extra.
        row(mine.mBinding.xrecycleview, 0).performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(ReservationDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("552", next.getStringExtra("data"));
    }

    @Test
    public void tourOrdersGrabbedOrRefused() throws Exception {
        tour("561", State.now() + 86400);
        tour("562", State.now() + 2 * 86400);
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");

        main.mBinding.tour.performClick();
        TourOderListActivity tours = (TourOderListActivity) Device.follow(main);
        RecyclerView list = tours.mBinding.xrecycleview;
        Device.until("the tours", () -> list.getAdapter().getItemCount() == 2);

        row(list, 0).findViewById(R.id.grab).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // After the grab the list drops to one tour, and a second notice dialog opens. Confirming
        // it starts MyReservationActivity.
        Device.until("the grab notice", () -> list.getAdapter().getItemCount() == 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(MyReservationActivity.class.getName(), shadowOf(tours).getNextStartedActivity().getComponent().getClassName());
        synchronized (backend.state) {
            assertEquals("1", backend.state.tours.get(0).grabbedBy);
            boolean reserved = false;
            for (State.Order o : backend.state.orders.values()) {
                // The grab also has to create a reservation (ordertype "1") held by driver 1 with
                // status 1.
                reserved |= "1".equals(o.chauffeurid) && "1".equals(o.ordertype) && o.orderstatus == 1;
            }
            assertTrue(reserved);
            // Another driver takes the second tour without the list being refreshed.
            backend.state.tours.get(1).grabbedBy = "2";
        }

        row(list, 0).findViewById(R.id.grab).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Grabbing the tour that is already taken is refused with 订单已被抢.
        Device.until("the refusal", () -> "订单已被抢".equals(ShadowToast.getTextOfLatestToast()));
        // refreshed, the list has no open tour left
        pull(list);
        Device.until("the empty list", () -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void messageOpensItsPage() throws Exception {
        long older = State.now() - 7200;
        long newer = State.now() - 60;
        // The rows come newest first: 572 before 571.
        message("571", "保险到期提醒", older);
        message("572", "平台通知", newer);
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");

        view(main.mBinding, "mboundView1").performClick();
        MessageActivity messages = (MessageActivity) Device.follow(main);
        Device.until("the messages", () -> messages.mBinding.xrecycleview.getAdapter().getItemCount() == 2);
        // each row its own title and time
        assertEquals("平台通知|" + TimeUtils.long2String(newer) + "|", texts(row(messages.mBinding.xrecycleview, 0)));
        assertEquals("保险到期提醒|" + TimeUtils.long2String(older) + "|", texts(row(messages.mBinding.xrecycleview, 1)));

        row(messages.mBinding.xrecycleview, 0).performClick();
        WebViewActivity page = (WebViewActivity) Device.follow(messages);
        String url = shadowOf(page.mBinding.webview).getLastLoadedUrl();
        // The info query parameter is encoded by the app's DataUtils; decoding it must give JSON
        // that carries msgid 572.
        String info = Uri.parse(url).getQueryParameter("info");
        assertTrue(DataUtils.decodeData(info).contains("\"msgid\":\"572\""));
        // the page the web view loads: that message's title and content
        String html = fetch(url);
        assertTrue(html, html.contains("<h3>平台通知</h3>") && html.contains("平台通知，请及时查看"));
        synchronized (backend.state) {
            // Opening the message leaves driver 1 with no unread messages.
            assertEquals(0, backend.state.unreadMessages(backend.state.driver("1")));
        }
    }

    @Test
    public void passengerPaymentsFromTheNoticeLine() throws Exception {
        payment("581", "13900001234", "30.00", State.now() - 3600);
        payment("582", "13700005678", "18.50", State.now() - 60);
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        // The notice line shows the newest payment's phone with its middle digits masked:
        // 13700005678 becomes 137****5678.
        Device.until("the newest payment", () -> main.mBinding.showpassengerpayinfo.getText().toString().startsWith("137****5678"));

        main.mBinding.lyNotice.performClick();
        PassengerPayListActivity pays = (PassengerPayListActivity) Device.follow(main);
        RecyclerView list = pays.mBinding.xrecycleview;
        Device.until("the payments", () -> list.getAdapter().getItemCount() == 2);
        // The list's second row is the older payment and shows its phone number in full.
        assertTrue(texts(row(list, 1)).contains("13900001234"));
    }

    @Test
    public void noPaymentsNoNotice() throws Exception {
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        // The payments request has to be recorded first. The short idle then lets any reply reach
        // the screen before the empty notice is checked.
        Device.until("the payments", () -> backend.lastRequest("passengerpaycomplate") != null);
        Device.idle(300);
        assertEquals("", main.mBinding.showpassengerpayinfo.getText().toString());
        main.mBinding.lyNotice.performClick();
        PassengerPayListActivity pays = (PassengerPayListActivity) Device.follow(main);
        assertEquals(0, pays.mBinding.xrecycleview.getAdapter().getItemCount());
    }

    /**
     * Builds a finished or cancelled trip from its end time: added 30 minutes before, started 25
     * minutes before. end_time is only set for status 3 or higher; otherwise it is 0.
     */
    private State.Order order(String id, String chauffeurid, int status, String usedtype, long endTime, double money) {
        State.Order o = new State.Order();
        o.orderid = id;
        o.chauffeurid = chauffeurid;
        o.carid = "1";
        o.passengerid = "9" + id;
        o.phone = "13900001234";
        o.orderstatus = status;
        o.usedtype = usedtype;
        o.start_location = "39.91,116.40";
        o.end_location = "39.95,116.45";
        o.start_address = "天安门";
        o.end_address = "国贸";
        o.addtime = endTime - 1800;
        o.start_time = endTime - 1500;
        o.end_time = status >= 3 ? endTime : 0;
        o.departtime = o.addtime;
        o.money = money;
        synchronized (backend.state) {
            backend.state.orders.put(id, o);
        }
        return o;
    }

    /**
     * Builds a reservation (ordertype "1"). With chauffeurid "0" and status 0 the tests treat it
     * as open; with "1" and 1 it is driver 1's own.
     */
    private void reservation(String id, String chauffeurid, int status, long departtime) {
        State.Order o = new State.Order();
        o.orderid = id;
        o.ordertype = "1";
        o.chauffeurid = chauffeurid;
        o.passengerid = "9" + id;
        o.phone = "13900001234";
        o.orderstatus = status;
        o.start_location = "39.91,116.40";
        o.end_location = "39.99,116.30";
        o.start_address = "北京站";
        o.end_address = "首都机场";
        o.departtime = departtime;
        o.addtime = State.now();
        o.predictmoney = "80";
        o.remark = "两件行李";
        synchronized (backend.state) {
            backend.state.orders.put(id, o);
        }
    }

    /**
     * Builds a tour order that no driver has grabbed; grabbedBy is only set by a grab or by the
     * test itself.
     */
    private void tour(String id, long departtime) {
        State.Tour t = new State.Tour();
        t.offlineid = id;
        t.departtime = departtime;
        t.start_address = "首都机场T3";
        t.end_address = "王府井";
        t.is_pickup = 1;
        t.money = "120";
        t.number = "3";
        t.ordertype = "unionpay";
        t.remark = "航班CA1234";
        synchronized (backend.state) {
            backend.state.tours.add(t);
        }
    }

    private void message(String id, String title, long addtime) {
        State.Message m = new State.Message();
        m.chauffeurid = "1";
        m.msgid = id;
        m.title = title;
        // The content is the title plus "，请及时查看", the text the message page is checked for.
        m.content = title + "，请及时查看";
        m.addtime = addtime;
        synchronized (backend.state) {
            backend.state.messages.add(m);
        }
    }

    /**
     * Builds a passenger payment to driver 1, made at paytime.
     */
    private void payment(String orderid, String phone, String money, long paytime) {
        State.Payment p = new State.Payment();
        p.chauffeurid = "1";
        p.orderid = orderid;
        p.phone = phone;
        p.money = money;
        p.paytime = paytime;
        synchronized (backend.state) {
            backend.state.payments.add(p);
        }
    }

    /**
     * Android posts a sticky broadcast to a receiver registered on the main thread, so a screen
     * that sends its first request in initDataAndView sends it on the socket already open and only
     * afterwards starts its own. Robolectric delivers it inside registerReceiver, before that
     * request, whose socket is then not connected yet. Without the sticky network broadcast the
     * next screens keep the open socket, as their first request does on the phone.
     */
    @SuppressWarnings("unchecked")
    private static void keepSocket() {
        // Robolectric keeps sticky broadcasts in its Instrumentation shadow and has no removal
        try {
            Object instrumentation = org.robolectric.shadow.api.Shadow.extract(ShadowInstrumentation.getInstrumentation());
            // stickyIntents is a private field of Robolectric's ShadowInstrumentation. If it can't
            // be found, the test fails with IllegalStateException.
            Field f = ShadowInstrumentation.class.getDeclaredField("stickyIntents");
            f.setAccessible(true);
            ((java.util.Map<String, Intent>) f.get(instrumentation)).remove(ConnectivityManager.CONNECTIVITY_ACTION);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A view the binding keeps in a private field (the generated mboundViewN). */
    private static View view(Object binding, String name) {
        try {
            // getDeclaredField searches only the binding's runtime class, which is where the
            // generated mboundViewN fields are declared.
            Field f = binding.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> polylines(Object map) {
        try {
            // Reads the private "polylines" list from the map object that the map view returns.
            Field f = map.getClass().getDeclaredField("polylines");
            f.setAccessible(true);
            return (List<Object>) f.get(map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The row at this position, after laying the list out on a phone-sized screen. */
    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at an exact 1080×1920 lets the layout manager create the rows
        // that fit. A position outside that area has no view and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    /** A downward drag from the top of the list. */
    private static void pull(RecyclerView list) {
        // Lays the list out first, so the touch events reach a list whose rows exist.
        row(list, 0);
        long t = SystemClock.uptimeMillis();
        // A 100 ms drag straight down at x 200, from y 20 through 400 to 800.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 20, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 800, 0));
    }

    private static String fetch(String url) throws Exception {
        // Reads the whole response body and decodes it as UTF-8.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private static String texts(View v) {
        // A TextView gives its text; a ViewGroup gives each child's text followed by "|"; any
        // other view gives "".
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                b.append(texts(g.getChildAt(i))).append('|');
            }
        }
        return b.toString();
    }
}

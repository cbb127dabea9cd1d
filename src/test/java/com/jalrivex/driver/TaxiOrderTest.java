/*
 * Robolectric tests that take the driver app through a taxi order against the Backend from
 * Device.start(), from the offer or call to the close or cancellation. Each test logs in through
 * HomeScreenTest and usually goes on duty. OrderArea pushes an order, or a change to it, from the
 * server side. The test then taps the real views, and Device.until polls until the screen or the
 * backend state catches up. Every read or write of backend.state in this class holds its lock.
 * orderScreen opens the order activity and wires its LocationService by hand, and text and click
 * find views by the exact text they show.
 */
package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.dialog.AddCostDialog;
import com.jalrivex.driver.dialog.OrderDialog;
import com.jalrivex.driver.dialog.OrderPayDialog;
import com.jalrivex.driver.greendao.LatlngInfo;
import com.jalrivex.driver.greendao.LatlngInfoDao;
import com.jalrivex.driver.greendao.LocLocation;
import com.jalrivex.driver.hepler.LocationService;
import com.jalrivex.driver.presenter.MainPresnter;
import com.jalrivex.driver.ui.MainActivity;
import com.jalrivex.driver.ui.NaviActivity;
import com.jalrivex.driver.ui.OrderActivity;
import com.jalrivex.driver.ui.ReservationDetailActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.Backend;
import standin.backend.OrderArea;
import standin.backend.State;

/** A taxi order from the dispatcher's offer to the paid fare, and the track of the trip. */
@RunWith(RobolectricTestRunner.class)
public class TaxiOrderTest {

    /**
     * "lat,lng" strings passed as the order's start and end positions; the navigation test expects
     * FROM back as the endlocation of the drive to the passenger.
     */
    private static final String FROM = "39.9055,116.3976";
    private static final String TO = "39.9028,116.4273";

    /**
     * A new one for each test, from setUp; its state holds drivers and orders keyed by id, and the
     * tests keep references to them.
     */
    private Backend backend;
    /**
     * Set by orderScreen, so a test can later move the order activity through its lifecycle, as
     * the navigation test does.
     */
    private ActivityController<OrderActivity> orderController;

    @Before
    public void setUp() {
        // each test is a new run of the app: nothing kept from the last one's home screen
        MainPresnter.driverInfo = null;
        // A fresh backend per test, so orders, drivers and car settings never carry over from an
        // earlier test.
        backend = Device.start();
    }

    @After
    public void tearDown() {
        // Cleared after the test too, so the static field does not outlive it.
        MainPresnter.driverInfo = null;
    }

    @Test
    public void offerAcceptedOpensTheOrder() throws Exception {
        MainActivity main = onDuty();
        State.Order order = offer();
        OrderDialog dialog = (OrderDialog) ShadowDialog.getLatestDialog();
        assertEquals("天安门广场", ((TextView) dialog.findViewById(R.id.startAdress)).getText().toString());
        assertEquals("北京站", ((TextView) dialog.findViewById(R.id.endAdress)).getText().toString());
        // the offer reads across the screen, as wide as a phone's dialog (95% of a portrait width)
        int width = dialog.getContext().getResources().getDisplayMetrics().widthPixels;
        // Integer math: on a 1080 px wide display the dialog's root must be at least 1080 * 9 / 10
        // = 972 px wide.
        assertTrue(dialog.findViewById(R.id.distance).getRootView().getWidth() >= width * 9 / 10);

        // Accepting starts the order activity from the home screen; orderScreen picks up that
        // started intent.
        dialog.findViewById(R.id.accept_order).performClick();
        OrderActivity screen = orderScreen(main);
        assertEquals(order.orderid, screen.mBinding.getData().getOrderid());
        // The app's data and the backend both expect status 1 after acceptance, with driver "1",
        // the account onDuty logs in.
        assertEquals(1, screen.mBinding.getData().getOrderstatus());
        assertEquals("到达乘客处", screen.mBinding.accept.getText().toString());
        synchronized (backend.state) {
            assertEquals("1", order.chauffeurid);
            assertEquals(1, order.orderstatus);
        }
    }

    @Test
    public void offerRefusedStaysWithTheDispatcher() throws Exception {
        MainActivity main = onDuty();
        State.Order order = offer();
        OrderDialog dialog = (OrderDialog) ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.refuse_order).performClick();
        // The toast is the only sign that the refusal went through, so the dialog and backend
        // checks wait for it.
        Device.until("the refusal", () -> "已拒绝该订单".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!dialog.isShowing());
        synchronized (backend.state) {
            // The backend records the refusal under driver "1" with the value "mid"; the order
            // stays unassigned, with status 0 and chauffeurid "0".
            assertEquals("mid", order.declinedBy.get("1"));
            assertEquals(0, order.orderstatus);
            assertEquals("0", order.chauffeurid);
        }
        // no order screen opens
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void autoAcceptTakesTheOfferWithoutAsking() throws Exception {
        MainActivity main = onDuty();
        synchronized (backend.state) {
            // With car "0" the server refuses to switch auto-accept on, and the toast at the next
            // wait shows it; the retry with car "1" succeeds.
            backend.state.driver("1").carid = "0";
        }
        main.mBinding.toggle.performClick();
        Device.until("the server's refusal", () -> "车辆不存在".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (backend.state) {
            backend.state.driver("1").carid = "1";
        }
        main.mBinding.toggle.performClick();
        // The switch only counts as on once the app has written true to IsAutoAcceptMtOrder in the
        // CarState preferences.
        Device.until("auto-accept on", () -> main.getSharedPreferences("CarState", Context.MODE_PRIVATE)
                .getBoolean("IsAutoAcceptMtOrder", false));

        // The same immediate order as offer(), but with auto-accept on the app must open the order
        // screen without showing the offer dialog.
        State.Order order = OrderArea.dispatch(backend, "1", "0", State.now(), "天安门广场", FROM, "北京站", TO);
        OrderActivity screen = orderScreen(main);
        // The latest dialog may be an older one or null; the check only rules out an offer dialog.
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof OrderDialog));
        assertEquals(order.orderid, screen.mBinding.getData().getOrderid());
        synchronized (backend.state) {
            assertEquals("1", order.chauffeurid);
        }
    }

    @Test
    public void qrCallOpensTheOrderAndTheDriverCollects() throws Exception {
        MainActivity main = onDuty();
        // A QR call needs no offer dialog; the test only waits for the order screen to start.
        State.Order order = OrderArea.callByQr(backend, "1", "天安门广场", FROM, "北京站", TO);
        OrderActivity screen = orderScreen(main);
        assertEquals(order.orderid, screen.mBinding.getData().getOrderid());
        toTrip(screen);
        // During the trip the refuse button ends the ride; its dialog's ok button submits the
        // fare, and the status becomes 3.
        screen.mBinding.refuse.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Device.until("the fare", () -> screen.mBinding.getData().getOrderstatus() == 3);

        // a passenger who called by QR code pays the driver, not the platform
        assertEquals(View.GONE, screen.mBinding.platformCollectMoney.getVisibility());
        screen.mBinding.driverCollectMoney.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof OrderPayDialog);
    }

    @Test
    public void reservationOfferPostsANotification() throws Exception {
        // Only logged in, not on duty: the reservation is still expected to post a notification.
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        // Start time is State.now() + 3600, later than the immediate orders the other tests
        // dispatch.
        State.Order order = OrderArea.dispatch(backend, "1", "1", State.now() + 3600, "天安门广场", FROM, "北京站", TO);
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Device.until("the notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("玄玄预约单:始点:天安门广场", notification.extras.getString(Notification.EXTRA_TITLE));

        // getSavedIntent gives the intent inside the PendingIntent; its "data" extra carries the
        // order id.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ReservationDetailActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(order.orderid, tap.getStringExtra("data"));
        // Opening the detail screen with that intent checks that it starts and its socket
        // connects.
        Device.open(ReservationDetailActivity.class, tap);
    }

    @Test
    public void orderRunsToACashClose() throws Exception {
        OrderActivity screen = acceptedOrder();
        State.Order order = backendOrder(screen);
        toTrip(screen);

        screen.mBinding.refuse.performClick();
        // In the trip, the refuse button opens the extra-cost dialog; the 5 typed as parking fee
        // should reach the backend as parkmoney 5.0.
        AddCostDialog costs = (AddCostDialog) ShadowDialog.getLatestDialog();
        ((EditText) costs.findViewById(R.id.et_stopcarFee)).setText("5");
        // yes_add applies the entered costs and ok submits the fare, in that order.
        costs.findViewById(R.id.yes_add).performClick();
        costs.findViewById(R.id.ok).performClick();
        Device.until("the fare", () -> screen.mBinding.getData().getOrderstatus() == 3);
        String total;
        synchronized (backend.state) {
            assertEquals(3, order.orderstatus);
            assertEquals(5.0, order.parkmoney, 0);
            assertTrue(order.money >= order.initiate_rate);
            // Built from the same five parts the screen adds up; for example money 10.0, parkmoney
            // 5.0 and the rest 0.0 give "总金额：15.0元", since Java prints doubles with ".0".
            total = "总金额：" + (order.money + order.thankmoney + order.passloadmoney + order.parkmoney + order.othermoney) + "元";
        }
        // Polls the view tree until a shown text view holds exactly that total.
        Device.until(total, () -> text(screen.getWindow().getDecorView(), total) != null);
        // the running order's buttons are gone; the slider left says what it does
        assertTrue(!screen.mBinding.accept.isShown() && !screen.mBinding.refuse.isShown());
        // The slider's label must not be empty once the fare is shown.
        assertTrue(screen.mBinding.platformCollectMoney.getTextView().length() > 0);

        // Tapping the cash option asks for confirmation; its negative button confirms, after which
        // the screen finishes and the backend reaches status 4.
        click(screen, "已收现金");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Device.until("the close", screen::isFinishing);
        synchronized (backend.state) {
            assertEquals(4, order.orderstatus);
        }
    }

    @Test
    public void driverCancelsBeforeThePickup() throws Exception {
        OrderActivity screen = acceptedOrder();
        State.Order order = backendOrder(screen);

        // Before the pickup the refuse button cancels: a confirm dialog with this title, where the
        // negative button confirms and the backend sets status -1.
        screen.mBinding.refuse.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定取消订单？", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Device.until("the cancellation", screen::isFinishing);
        synchronized (backend.state) {
            assertEquals(-1, order.orderstatus);
        }
    }

    @Test
    public void passengerCancellationEndsTheOrder() throws Exception {
        OrderActivity screen = acceptedOrder();
        State.Order order = backendOrder(screen);
        // At status 1 the accept button reports the arrival at the passenger, which the test sees
        // as status -2.
        screen.mBinding.accept.performClick();
        Device.until("at the pickup", () -> screen.mBinding.getData().getOrderstatus() == -2);

        // The cancellation comes from the backend alone; the screen must finish without any tap.
        OrderArea.passengerCancels(backend, order.orderid);
        Device.until("the order screen closed", screen::isFinishing);
    }

    @Test
    public void orderReopenedAtThePickupIsNotRefusedWhenItsScreenCloses() throws Exception {
        OrderActivity screen = acceptedOrder();
        screen.mBinding.accept.performClick();
        Device.until("at the pickup", () -> screen.mBinding.getData().getOrderstatus() == -2);

        // the home screen opens the running order again, as after a restart of the app
        Intent again = new Intent(screen.getIntent()).putExtra("data", screen.mBinding.getData());
        // A second order screen opens with that intent and goes through pause, stop and destroy.
        // After 500 ms the backend must have no request on the taxichauffeurpreemptivecancelorder
        // endpoint.
        open(OrderActivity.class, again).pause().stop().destroy();
        Device.idle(500);
        assertEquals(null, backend.lastRequest("taxichauffeurpreemptivecancelorder"));
    }

    @Test
    public void platformCancellationEndsTheOrder() throws Exception {
        OrderActivity screen = acceptedOrder();
        State.Order order = backendOrder(screen);

        OrderArea.platformCancels(backend, order.orderid);
        Device.until("the order screen closed", screen::isFinishing);
    }

    @Test
    public void reassignmentTakesTheOrderAway() throws Exception {
        // A second driver with its own car and phone gives the reassignment a target; the order is
        // accepted by driver "1" first.
        synchronized (backend.state) {
            State.Driver other = new State.Driver();
            other.chauffeurid = "2";
            other.carid = "2";
            other.phone = "13800000002";
            backend.state.drivers.put(other.chauffeurid, other);
        }
        OrderActivity screen = acceptedOrder();
        State.Order order = backendOrder(screen);

        OrderArea.reassign(backend, order.orderid, "2");
        Device.until("the order screen closed", screen::isFinishing);
    }

    @Test
    public void navigationToThePassengerReportsTheArrival() throws Exception {
        OrderActivity screen = acceptedOrder();
        State.Order order = backendOrder(screen);
        Device.idle(2100);

        click(screen, "导航");
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // Type 1 with FROM as the end location: the navigation started from here leads to the
        // passenger.
        assertEquals(1, started.intent.getIntExtra("type", 0));
        assertEquals(FROM, started.intent.getStringExtra("endlocation"));
        // The order screen is paused and stopped, as it would be while navigation is in front.
        orderController.pause().stop();
        ActivityController<NaviActivity> naviController = open(NaviActivity.class, started.intent);
        NaviActivity navi = naviController.get();
        assertEquals("到达乘客处", navi.mBinding.confirm.getText().toString());
        navi.mBinding.confirm.performClick();
        // The negative button confirms the arrival, and the navigation activity then finishes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Device.until("the navigation closed", navi::isFinishing);

        // back on the order screen with the navigation's result, as the system returns it
        naviController.pause();
        // Hands the navigation's result code and intent to the order screen for the request that
        // started it. The order screen is then restarted and resumed before the navigation
        // activity is stopped and destroyed, the order these steps happen in when the system
        // returns to an activity.
        shadowOf(screen).receiveResult(started.intent, shadowOf(navi).getResultCode(), shadowOf(navi).getResultIntent());
        orderController.restart().resume();
        naviController.stop().destroy();
        Device.until("at the pickup", () -> screen.mBinding.getData().getOrderstatus() == -2);
        synchronized (backend.state) {
            assertEquals(-2, order.orderstatus);
        }
    }

    @Test
    public void onlinePaymentStaysUnpaidUntilTheBillingSaysSo() throws Exception {
        OrderActivity screen = acceptedOrder();
        State.Order order = backendOrder(screen);
        toTrip(screen);
        screen.mBinding.refuse.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Device.until("the fare", () -> screen.mBinding.getData().getOrderstatus() == 3);

        click(screen, "代付");
        OrderPayDialog pay = (OrderPayDialog) ShadowDialog.getLatestDialog();
        String button;
        synchronized (backend.state) {
            button = "支付" + (order.money + order.othermoney + order.passloadmoney + order.parkmoney + order.thankmoney) + "元";
        }
        // WeChat first: the request goes to WeChat and nothing comes back
        int sent = WXAPIFactory.sentRequests().size();
        click(pay.getWindow().getDecorView(), button);
        Device.until("the WeChat request", () -> WXAPIFactory.sentRequests().size() > sent);
        // then Alipay, which answers unpaid
        pay.findViewById(R.id.zhifubao).performClick();
        click(pay.getWindow().getDecorView(), button);
        Device.until("the Alipay answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The last order string PayTask received must carry the order id as out_trade_no.
        assertTrue(PayTask.orders().get(PayTask.orders().size() - 1).contains("out_trade_no=" + order.orderid));
        assertTrue(!screen.isFinishing());
        synchronized (backend.state) {
            assertEquals(3, order.orderstatus);
        }

        // The next Alipay answer carries code "9000" with "paid", which the test expects to close
        // the screen.
        PayTask.setNextResult("9000", "paid");
        int toasts = ShadowToast.shownToastCount();
        click(pay.getWindow().getDecorView(), button);
        Device.until("the paid fare", screen::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // the payment is handled once
        Device.idle(600);
        // After a further 600 ms there is exactly one toast more than before the tap, the success
        // toast, so the paid answer is handled once.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void passengerPaymentClosesTheFare() throws Exception {
        OrderActivity screen = acceptedOrder();
        State.Order order = backendOrder(screen);
        toTrip(screen);
        screen.mBinding.refuse.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Device.until("the fare", () -> screen.mBinding.getData().getOrderstatus() == 3);

        // The payment is reported by the backend, not tapped on the device; the screen must still
        // close.
        OrderArea.paidOnline(backend, order.orderid);
        Device.until("the order screen closed", screen::isFinishing);
    }

    @Test
    public void tripTrackIsRecorded() throws Exception {
        // Saved here and restored in finally, since the loop below moves the device's location
        // through this property.
        String home = System.getProperty("driver.location");
        try {
            OrderActivity screen = acceptedOrder();
            State.Order order = backendOrder(screen);
            toTrip(screen);
            String[] route = {"39.9050,116.4000", "39.9045,116.4100", "39.9040,116.4200"};
            for (String point : route) {
                System.setProperty("driver.location", point);
                // Each 2100 ms pause must record at least one point at the location just set, so
                // the three points give at least three rows.
                Device.idle(2100);
            }

            // Rows from the local greenDAO database for this order, oldest loctime first, so the
            // last row is the newest point.
            List<LatlngInfo> rows = App.getDaoSession().getLatlngInfoDao().queryBuilder()
                    .where(LatlngInfoDao.Properties.Orderid.eq(order.orderid))
                    .orderAsc(LatlngInfoDao.Properties.Loctime).list();
            assertTrue("points recorded: " + rows.size(), rows.size() >= route.length);
            // The location column holds a LocLocation as JSON, which must match the route's last
            // point to 1e-6 degrees.
            LocLocation last = new Gson().fromJson(rows.get(rows.size() - 1).getLocation(), LocLocation.class);
            assertEquals(39.9040, last.getLatitude(), 1e-6);
            assertEquals(116.4200, last.getLongitude(), 1e-6);
            // The recorded points carry driver "1", the account that accepted the order.
            assertEquals("1", rows.get(0).getChauffeurid());
        } finally {
            System.setProperty("driver.location", home);
        }
    }

    /** Logged in and on duty on the home screen. */
    private static MainActivity onDuty() throws Exception {
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        // Waits until the home screen has set a tag on citycar under the same id before tapping
        // the duty switch; the status text then confirms the driver is on duty.
        Device.until("the cross-city state", () -> main.mBinding.citycar.getTag(R.id.citycar) != null);
        main.mBinding.workswitch.performClick();
        Device.until("on duty", () -> "出车中".equals(main.mBinding.textStatus.getText().toString()));
        return main;
    }

    /** The dispatcher offers an order from 天安门广场 to 北京站; the offer is shown. */
    private State.Order offer() {
        State.Order order = OrderArea.dispatch(backend, "1", "0", State.now(), "天安门广场", FROM, "北京站", TO);
        // Waits for both: the latest dialog is an offer dialog and it is showing.
        Device.until("the offer", () -> ShadowDialog.getLatestDialog() instanceof OrderDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return order;
    }

    /** An offer accepted from the home screen, on the order screen. */
    private OrderActivity acceptedOrder() throws Exception {
        MainActivity main = onDuty();
        offer();
        // Accepting from the offer dialog starts the order activity, which orderScreen then opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept_order).performClick();
        return orderScreen(main);
    }

    /**
     * The order screen the activity opens, with the location service it binds and starts run as
     * the system would: created for the binding, then given the start command.
     */
    private OrderActivity orderScreen(Activity from) {
        // Robolectric does not create a bound service on its own, so the created LocationService's
        // binder is registered for its component before the order activity binds it.
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class).create();
        LocationService locationService = service.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class),
                locationService.onBind(null));
        // Waits for the order activity to be started from the given activity, then opens it with
        // that exact intent.
        Device.until("the order screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        orderController = open(OrderActivity.class, next);
        OrderActivity screen = orderController.get();
        // the services the app started so far (the keep-alive one first), up to the location service
        Intent start = shadowOf(app).getNextStartedService();
        // Skips the other started services; if none is a LocationService, start ends up null and
        // the assertion fails.
        while (start != null && !LocationService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(app).getNextStartedService();
        }
        assertNotNull(start);
        // Delivers the start command by hand, with flags 0 and start id 1, after the binding, as
        // the overview of this helper describes.
        locationService.onStartCommand(start, 0, 1);
        return screen;
    }

    /** Opens an activity as the system does and waits until its socket has connected. */
    private static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume until it is visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        App app = (App) controller.get().getApplication();
        // The socket counts as connected once the app's socket runnable has a non-null
        // SendHandler.
        Device.until("the socket", () -> app.socketRunable.SendHandler != null);
        return controller;
    }

    /** Arrived at the passenger, and the passenger aboard. */
    private static void toTrip(OrderActivity screen) {
        // From status 1, accept reports the arrival (-2); from -2, refuse takes the passenger
        // aboard (2).
        screen.mBinding.accept.performClick();
        Device.until("at the pickup", () -> screen.mBinding.getData().getOrderstatus() == -2);
        screen.mBinding.refuse.performClick();
        Device.until("the trip", () -> screen.mBinding.getData().getOrderstatus() == 2);
    }

    /**
     * Returns the backend's own order object; tests keep it and read its fields again later under
     * the lock.
     */
    private State.Order backendOrder(OrderActivity screen) {
        synchronized (backend.state) {
            return backend.state.orders.get(screen.mBinding.getData().getOrderid());
        }
    }

    private static void click(Activity activity, String text) {
        // Searches the activity's whole window from its decor view.
        click(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text view with this text once it is shown. */
    private static void click(View root, String text) {
        // Waits until a matching view is shown, then looks it up again to tap it.
        Device.until(text, () -> text(root, text) != null);
        text(root, text).performClick();
    }

    /** The shown text view with exactly this text. */
    private static View text(View root, String text) {
        // Depth-first, in child order; only shown views match, so a hidden view with the same text
        // is skipped and the first shown match wins.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

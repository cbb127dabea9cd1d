/*
 * Robolectric tests that drive the driver app's cross-city screen from login to the end of a trip,
 * against a backend whose shared state they seed and inspect. Each test opens the screen with
 * openCrossCity and usually goes online with goOnline. It then seeds City2Order records with
 * order(), pushes socket messages with backend.push, and waits with Device.until for the screen or
 * the state to change. Assertions read views through the screen's data binding, and also check
 * toasts, dialogs found by their text, and the requests the backend recorded. The helpers find
 * views by predicate, including rows an adapter has to make. They also hand activity results back
 * by hand, because Robolectric records a started activity but never runs it.
 */
package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.jalrivex.driver.ui.AcrossCityActivity;
import com.jalrivex.driver.ui.AcrossCityHistoryDetailActivity;
import com.jalrivex.driver.ui.AcrossCityOrderDataDetailActivity;
import com.jalrivex.driver.ui.CityMapUtils;
import com.jalrivex.driver.ui.LocationChooseActivity;
import com.jalrivex.driver.ui.MainActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

import standin.backend.Backend;
import standin.backend.State;

/** Cross-city trips: line and online state, the trip, added orders, the pool, pre-dispatch, history. */
@RunWith(RobolectricTestRunner.class)
public class CrossCityTest {

    /**
     * Set again before every test; each read or write of backend.state in this class is done
     * inside synchronized (backend.state).
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = Device.start();
        synchronized (backend.state) {
            // Driver "1" is the one whose online record and socket pushes these tests check. Its
            // car type is set before any screen opens, because openCrossCity waits for the home
            // screen's cross-city button to be tagged and visible.
            backend.state.driver("1").car.cartype = "city";
        }
    }

    /**
     * Goes through the whole line setup and then a forced logout. The end can't be chosen before
     * the start; after that come the start and end dialogs, the time and seat pickers, and going
     * online. Finally a "Timedoutlogin" push takes the driver offline again.
     */
    @Test
    public void chooseALineAndGoOnlineUntilTheTimeout() throws Exception {
        AcrossCityActivity city = openCrossCity();
        assertEquals("休息中...", slider(city.mBinding.svclockbt));

        // No start is chosen yet, so tapping the end only shows the toast checked below.
        city.mBinding.selectEndLoation.performClick();
        assertEquals("请选择起点", ShadowToast.getTextOfLatestToast());

        city.mBinding.selectStartLoation.performClick();
        clickText(awaitDialogWith("北京"), "北京");
        Device.until("the start", () -> "北京".equals(city.mBinding.startLocation.getText().toString()));
        city.mBinding.selectEndLoation.performClick();
        // The end dialog is recognised by 石家庄, one of the ends it lists, but 天津 is the one tapped.
        clickText(awaitDialogWith("石家庄"), "天津");
        Device.until("the end", () -> "天津".equals(city.mBinding.endLocation.getText().toString()));
        // The pair 北京 to 天津 resolves to mainline "1", the same id that order() gives trips ending
        // in 天津.
        assertEquals("1", city.mBinding.getData().getMainlineid());

        city.mBinding.selectTime.performClick();
        // Confirming the picker without moving it keeps its default time, which must still be a
        // positive timestamp.
        clickText(awaitDialogWith("选择时间"), "确认");
        assertTrue(city.mBinding.getData().getTime() > 0);
        city.mBinding.selectPerson.performClick();
        // The seat picker is confirmed unchanged, so its default of one seat is what gets stored.
        clickText(awaitDialogWith("选择座位数"), "确定");
        assertEquals(1, city.mBinding.getData().getSeatNum());

        city.mBinding.svclockbt.performClick();
        Device.until("online", () -> "出车中...".equals(slider(city.mBinding.svclockbt)));
        assertEquals("出车成功", ShadowToast.getTextOfLatestToast());
        // Going online shows the order tab and locks the start selector, so the line can't change
        // while the driver is on it.
        assertEquals(View.VISIBLE, city.mBinding.rbOrder.getVisibility());
        assertFalse(city.mBinding.selectStartLoation.isEnabled());
        synchronized (backend.state) {
            // The backend now holds an open Online record for the driver.
            assertNotNull(backend.state.currentOnline(backend.state.driver("1")));
        }

        JsonObject timeout = status(1, "您已连续12小时未接单，系统已自动为您收车");
        // postCancelOrderType is added to the usual status and msg body before the push is sent.
        timeout.addProperty("postCancelOrderType", 2);
        backend.push("1", "Timedoutlogin", timeout);
        Device.until("offline", () -> "休息中...".equals(slider(city.mBinding.svclockbt)));
        // the whole message shows, not only its first line
        View message = dialogWith("您已连续12小时未接单，系统已自动为您收车").findViewById(R.id.msg);
        // The message view is compared with its grandparent, the container of the dialog's text
        // area, to check that its height fits inside it.
        assertTrue(message.getHeight() <= ((View) message.getParent().getParent()).getHeight());
        synchronized (backend.state) {
            // Going offline closed the Online record, so currentOnline finds nothing.
            assertEquals(null, backend.state.currentOnline(backend.state.driver("1")));
        }
    }

    /**
     * Carries one trip from the price step to arrival. Two orders are attached to the current
     * Online: a QR order with fare "0" and a cash order from the driver's own source. The test
     * then sets a price, departs, pays by WeChat and Alipay, collects the cash and ends the trip.
     */
    @Test
    public void runTheTripFromPriceToArrival() throws Exception {
        AcrossCityActivity city = openCrossCity();
        State.Online online = goOnline(city);
        // The fare "0" makes this the order whose missing price blocks the start further down.
        State.City2Order free = order("0", 1, "天津");
        State.City2Order cash = order("60", 2, "天津");
        synchronized (backend.state) {
            // Setting onlineid and status 1 puts both orders on the driver's current trip instead
            // of in the pool.
            free.onlineid = online.onlineid;
            free.status = 1;
            free.ordertype = "xcxqr";
            cash.onlineid = online.onlineid;
            cash.status = 1;
            cash.iscash = 1;
            cash.source = "chauffeur";
            // The app shows the fare less this discount: 60 − 4.02 = 55.98, the "¥ 55.98元" checked
            // below.
            cash.discountmoney = 4.02;
        }
        // The push makes the app reload its trip; the click that follows opens the trip tab, whose
        // list is then polled for two rows.
        backend.push("1", "city2dispatchorder", status(1, "新订单"));
        ((View) city.mBinding.orderingbt.getParent()).performClick();
        RecyclerView trip = city.mBinding.xrecycleview1;
        Device.until("the trip's orders", () -> rows(trip) == 2);
        // The trip hasn't started yet, so the slider offers 开始行程.
        assertEquals("开始行程", slider(city.mBinding.svStartend));
        // the online-pay row offers 代付 only, the cash row 代收 only
        assertEquals(View.VISIBLE, find(row(trip, 0), text("代付")).getVisibility());
        assertEquals(View.GONE, row(trip, 0).findViewById(R.id.daishou).getVisibility());
        assertEquals(View.GONE, find(row(trip, 1), text("代付")).getVisibility());
        assertEquals(View.VISIBLE, row(trip, 1).findViewById(R.id.daishou).getVisibility());
        // only the QR order's price is the driver's to set
        assertTrue(row(trip, 0).findViewById(R.id.money).isEnabled());
        assertFalse(row(trip, 1).findViewById(R.id.money).isEnabled());
        assertEquals("¥ 55.98元", ((TextView) row(trip, 1).findViewById(R.id.money)).getText().toString());

        // navigation offers the map app that is installed
        PackageInfo amap = new PackageInfo();
        // Only the Gaode package is installed in the shadow package manager, so the map chooser
        // shows its entry and hides the Tencent one.
        amap.packageName = CityMapUtils.PN_GAODE_MAP;
        shadowOf(city.getPackageManager()).installPackage(amap);
        row(trip, 1).findViewById(R.id.city_nai).performClick();
        Dialog maps = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, maps.findViewById(R.id.gaode).getVisibility());
        assertEquals(View.GONE, maps.findViewById(R.id.tencent).getVisibility());
        maps.dismiss();

        city.mBinding.svStartend.performClick();
        // Starting is refused while any order on the trip still has a price of 0.
        assertNotNull(dialogWith("请对金额为0元的订单添加价格!"));

        row(trip, 0).findViewById(R.id.money).performClick();
        Dialog price = awaitDialogWith("修改金额");
        ((EditText) price.findViewById(R.id.ed_money)).setText("45");
        price.findViewById(R.id.bt_money).performClick();
        // The toast shows the new price with two decimals: "45" becomes 45.00.
        Device.until("the new price", () -> "价格已修改为45.00元".equals(ShadowToast.getTextOfLatestToast()));

        // Departing sends a citychauffeurdepart request of type "start", and the backend moves the
        // Online to status 2.
        city.mBinding.chufa.performClick();
        Device.until("departed", () -> {
            synchronized (backend.state) {
                return online.status == 2;
            }
        });
        assertEquals("start", backend.lastRequest("citychauffeurdepart").get("type").getAsString());

        // The count of WeChat requests is taken before the click, so the wait can only pass on a
        // new request.
        int sent = WXAPIFactory.sentRequests().size();
        clickText(row(trip, 0), "代付");
        Dialog pay = awaitDialogWith("确认支付");
        clickText(pay, "确认支付");
        Device.until("the WeChat payment", () -> WXAPIFactory.sentRequests().size() > sent);
        assertEquals("wxpay", backend.lastRequest("chauffeurcity2app").get("enews").getAsString());
        // Alipay answering paid is handled once
        pay.findViewById(R.id.zhifubao).performClick();
        PayTask.setNextResult("9000", "paid");
        int toasts = ShadowToast.shownToastCount();
        clickText(pay, "确认支付");
        Device.until("the Alipay payment", () -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a 600 ms idle the toast count may have risen by exactly one: one success toast,
        // not a second one from handling the same result twice.
        Device.idle(600);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        synchronized (backend.state) {
            // The QR order is marked as paid online (paytype 1), and then the push tells the app
            // so.
            free.paytype = 1;
        }
        backend.push("1", "city2passengerpayedonline", status(1, "乘客已支付"));
        Device.until("the trip under way", () -> "结束行程".equals(slider(city.mBinding.svStartend)));

        city.mBinding.svStartend.performClick();
        // Ending is refused while the cash order is still unpaid.
        assertNotNull(dialogWith("行程中有未支付的订单!"));

        row(trip, 1).findViewById(R.id.daishou).performClick();
        // The confirm action of the collect-cash dialog is its negative button, here and in the
        // later cash and start dialogs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Device.until("the cash", () -> "代收成功".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (backend.state) {
            assertEquals(2, cash.paytype);
        }
        // Once the row is redrawn as paid, its 代收 button is hidden.
        Device.until("the paid trip", () -> row(trip, 1).findViewById(R.id.daishou).getVisibility() == View.GONE);

        city.mBinding.svStartend.performClick();
        Device.until("arrived and offline", () -> "休息中...".equals(slider(city.mBinding.svclockbt)));
        synchronized (backend.state) {
            // Arrival closes the Online with status 4 and sets canceltime, and the screen goes
            // back to 休息中....
            assertEquals(4, online.status);
            assertTrue(online.canceltime > 0);
        }
    }

    /**
     * The driver adds his own passenger with a chosen drop-off. The test covers fare checking, the
     * seat limit and how such an order pays.
     */
    @Test
    public void addAPassengerWithARealDropOff() throws Exception {
        AcrossCityActivity city = openCrossCity();
        State.Online online = goOnline(city);

        // addOrderDialog presses the seat button three times, and the stored order has peoplenum
        // 3, so the counter starts from zero.
        Dialog add = addOrderDialog(city, "13900000002", 3, "80");
        pickPlace(city, add, "王府井");
        assertEquals("王府井", ((TextView) add.findViewById(R.id.real_address)).getText().toString());
        // a lone decimal point is no fare
        ((EditText) add.findViewById(R.id.et_value)).setText(".");
        add.findViewById(R.id.yes).performClick();
        // The dialog stays open after the refusal, so the same dialog is corrected and submitted
        // again.
        assertEquals("请输入正确的电话号码，人数或者价格!", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_value)).setText("80");

        add.findViewById(R.id.yes).performClick();
        Device.until("the added order", () -> {
            synchronized (backend.state) {
                return backend.state.city2OrdersOf(online).size() == 1;
            }
        });
        synchronized (backend.state) {
            State.City2Order added = backend.state.city2OrdersOf(online).get(0);
            assertEquals("chauffeur", added.source);
            assertEquals(3, added.peoplenum);
            // The fare the driver typed is stored with two decimals: "80" becomes "80.00".
            assertEquals("80.00", added.money);
            assertEquals("王府井", added.realend_address);
            // The drop-off's name and longitude come from the place picked on the
            // LocationChooseActivity screen.
            assertEquals("116.4108", added.realend_longitude);
        }

        // the car has 5 seats: the driver's and 3 taken leave one
        Dialog more = addOrderDialog(city, "13900000003", 2, "50");
        pickPlace(city, more, "西单");
        more.findViewById(R.id.yes).performClick();
        // Two passengers are asked for with one seat free, so the backend refuses with 余座不足.
        Device.until("the refusal", () -> "余座不足".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (backend.state) {
            // The refused order is not stored; only the first one stays on the trip.
            assertEquals(1, backend.state.city2OrdersOf(online).size());
        }

        // the driver's own passenger pays him in cash: the trip row offers 代收, not 代付
        ((View) city.mBinding.orderingbt.getParent()).performClick();
        RecyclerView trip = city.mBinding.xrecycleview1;
        Device.until("the trip's order", () -> rows(trip) == 1);
        assertEquals(View.VISIBLE, row(trip, 0).findViewById(R.id.daishou).getVisibility());
        assertEquals(View.GONE, find(row(trip, 0), text("代付")).getVisibility());
    }

    /**
     * Grabs pool orders through the destination grid and the detail screen. It covers a new order
     * pushed into the pool, a filter that stays set after the grab, and a second grab refused for
     * lack of seats.
     */
    @Test
    public void grabFromThePoolFilteredByDestination() throws Exception {
        AcrossCityActivity city = openCrossCity();
        State.Online online = goOnline(city);
        // Neither order gets an onlineid, so both stay in the pool.
        State.City2Order tianjin = order("90", 3, "天津");
        State.City2Order shijiazhuang = order("120", 2, "石家庄");
        synchronized (backend.state) {
            shijiazhuang.source = "chauffeur";
            // Shown fare: 120 − 8.04 = 111.96, the "¥ 111.96" looked for in the filtered row and
            // on the detail screen.
            shijiazhuang.discountmoney = 8.04;
        }

        city.mBinding.rbOrder.performClick();
        RecyclerView pool = city.mBinding.xrecycleview4;
        Device.until("the pool", () -> rows(pool) == 2);
        // The destination grid's adapter holds three entries once the pool has loaded.
        assertEquals(3, city.mBinding.gridview.getAdapter().getCount());

        // This order is created after the pool was listed and only shows up after the push.
        State.City2Order late = order("70", 1, "天津");
        backend.push("1", "city2passengercallcaraction", status(1, "新订单"));
        Device.until("the new order in the pool", () -> rows(pool) == 3);

        AdapterView<?> grid = city.mBinding.gridview;
        int tag = position(grid.getAdapter(), "石家庄");
        // The item click gets a view that the adapter makes fresh, because the grid may not have
        // laid out any children.
        grid.performItemClick(grid.getAdapter().getView(tag, null, grid), tag, tag);
        Device.until("the filter", () -> rows(pool) == 1);
        assertNotNull(find(row(pool, 0), text("¥ 111.96")));

        AcrossCityOrderDataDetailActivity detail = openDetail(city, row(pool, 0));
        View fare = detail.getWindow().getDecorView();
        Device.until("the detail's fare", () -> find(fare, text("¥ 111.96")) != null);
        clickText(detail.getWindow().getDecorView(), "抢单");
        // The grab's result only reaches the cross-city screen through returnResult.
        returnResult(city, detail);
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        synchronized (backend.state) {
            // The grabbed order now belongs to the driver's current Online.
            assertEquals(online.onlineid, shijiazhuang.onlineid);
        }
        // After a grab the screen switches to the trip layout (l2), which lists the one grabbed
        // order.
        Device.until("the trip tab", () -> city.mBinding.l2.getVisibility() == View.VISIBLE && rows(city.mBinding.xrecycleview1) == 1);

        // two of the four passenger seats are taken now; the 石家庄 filter still holds
        long asked = count("getChauffeurOrderList");
        city.mBinding.rbOrder.performClick();
        Device.until("the filtered pool", () -> count("getChauffeurOrderList") > asked && rows(pool) == 0);
        int other = position(grid.getAdapter(), "天津");
        grid.performItemClick(grid.getAdapter().getView(other, null, grid), other, other);
        Device.until("the rest of the pool", () -> rows(pool) == 2);
        detail = openDetail(city, row(pool, 0));
        clickText(detail.getWindow().getDecorView(), "抢单");
        returnResult(city, detail);
        // The first 天津 row is refused with 余座不足, and the pool layout (l4) stays shown.
        assertEquals("余座不足", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, city.mBinding.l4.getVisibility());
        synchronized (backend.state) {
            // Neither 天津 order was given to the driver's Online.
            assertEquals(null, tianjin.onlineid);
            assertEquals(null, late.onlineid);
        }
    }

    /**
     * Starts a pre-dispatched order. One order is withdrawn by the platform while it is still
     * listed, one is started into the trip, and a cancel push empties the list.
     */
    @Test
    public void startAPreDispatchedOrder() throws Exception {
        AcrossCityActivity city = openCrossCity();
        State.Online online = goOnline(city);
        State.City2Order first = order("88", 1, "天津");
        State.City2Order second = order("66", 1, "天津");
        synchronized (backend.state) {
            // predispatchid together with prechauffeurid "1" assigns each order to this driver
            // before it is started.
            first.predispatchid = "P1";
            first.prechauffeurid = "1";
            second.predispatchid = "P2";
            second.prechauffeurid = "1";
        }
        backend.push("1", "city2predispatchorder", status(1, "新预约单"));
        city.mBinding.preOrder.performClick();
        RecyclerView list = city.mBinding.xrecycleview5;
        Device.until("the pre-dispatched orders", () -> rows(list) == 2);

        // the platform takes the second one back while the list shows it
        synchronized (backend.state) {
            // Status −1 takes the second order back on the backend only; the list is not
            // refreshed, so its row stays.
            second.status = -1;
        }
        startButton(row(list, 1)).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Device.until("the refusal", () -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the pre-dispatch layout (l5) stays on screen.
        assertEquals(View.VISIBLE, city.mBinding.l5.getVisibility());

        startButton(row(list, 0)).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Device.until("the order in the trip", () -> rows(city.mBinding.xrecycleview1) == 1);
        assertEquals("订单已开始", ShadowToast.getTextOfLatestToast());
        synchronized (backend.state) {
            // Starting the order ties it to the driver's Online, and the trip list shows it.
            assertEquals(online.onlineid, first.onlineid);
        }

        backend.push("1", "city2predispatchordercancel", status(1, "预约单已取消"));
        // After the cancel push the list holds no rows: one order was started and the other was
        // withdrawn.
        Device.until("an empty list", () -> rows(list) == 0);
    }

    @Test
    public void collectCashForAPassengerOfAPastTrip() throws Exception {
        // These two locals are City2Orders: "online" is the one paid online, and "unpaid" is the
        // driver's own order that still owes cash.
        State.City2Order online;
        State.City2Order unpaid;
        synchronized (backend.state) {
            // A finished trip that ended 10 minutes ago is built directly in the state, with
            // status 4 and canceltime equal to etime, so it appears in the history.
            State.Online past = new State.Online();
            past.onlineid = backend.state.nextId();
            past.carid = "1";
            past.chauffeurid = "1";
            past.mainlineid = "1";
            past.start_address = "北京";
            past.end_address = "天津";
            past.atime = State.now() - 7200;
            past.etime = State.now() - 600;
            past.canceltime = past.etime;
            past.status = 4;
            backend.state.onlines.add(past);
            online = order("50", 1, "天津");
            unpaid = order("40", 2, "天津");
            // Both orders go onto the past trip, with status 4.
            for (State.City2Order c : new State.City2Order[]{online, unpaid}) {
                c.onlineid = past.onlineid;
                c.status = 4;
            }
            online.paytype = 1;
            unpaid.source = "chauffeur";
            unpaid.discountmoney = 5;
        }
        AcrossCityActivity city = openCrossCity();
        ((View) city.mBinding.historybt.getParent()).performClick();
        RecyclerView history = city.mBinding.xrecycleview2;
        Device.until("the history", () -> rows(history) == 1);
        // One unpaid order is enough for the history row to show 未支付.
        assertNotNull(find(row(history, 0), text("未支付")));

        row(history, 0).performClick();
        AcrossCityHistoryDetailActivity detail = (AcrossCityHistoryDetailActivity) Device.follow(city);
        RecyclerView passengers = detail.mBinding.xrecycleview;
        Device.until("the passengers", () -> rows(passengers) == 2);
        // each passenger's amount: the fare, less the discount on the driver's own order
        assertNotNull(find(row(passengers, 0), text("¥50.0")));
        // The driver's own order shows 40 − 5 = 35 as "¥35.0"; the paid order shows its full 50.
        assertNotNull(find(row(passengers, 1), text("¥35.0")));
        // Cash can only be collected on the unpaid order, so only that row's button is enabled.
        assertFalse(row(passengers, 0).findViewById(R.id.city_daishou).isEnabled());
        assertTrue(row(passengers, 1).findViewById(R.id.city_daishou).isEnabled());

        row(passengers, 1).findViewById(R.id.city_daishou).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Collecting the cash closes the history detail screen; the wait runs until it is
        // finishing.
        Device.until("the cash", detail::isFinishing);
        assertEquals("代收成功", ShadowToast.getTextOfLatestToast());
        // The payment request carries the orderid of the unpaid order as a number.
        assertEquals(Integer.parseInt(unpaid.orderid), backend.lastRequest("citychauffeurpay").get("orderid").getAsInt());
        synchronized (backend.state) {
            assertEquals(2, unpaid.paytype);
        }
    }

    // ---- helpers

    /** Logged in on the home screen, then its cross-city button, until the state has come. */
    private AcrossCityActivity openCrossCity() throws Exception {
        // Logs in as 13800000001 with password 123456 through HomeScreenTest.
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        // The button is only clicked once it has its R.id.citycar tag and is visible.
        Device.until("the cross-city button", () -> main.mBinding.citycar.getTag(R.id.citycar) != null
                && main.mBinding.citycar.getVisibility() == View.VISIBLE);
        main.mBinding.citycar.performClick();
        AcrossCityActivity city = (AcrossCityActivity) Device.follow(main);
        // Slider text that isn't empty means the screen has loaded its online state.
        Device.until("the cross-city state", () -> !slider(city.mBinding.svclockbt).isEmpty());
        return city;
    }

    /**
     * Slides the clock button, waits for 出车中..., and returns the driver's Online record read from
     * the backend under its lock.
     */
    private State.Online goOnline(AcrossCityActivity city) {
        city.mBinding.svclockbt.performClick();
        Device.until("online", () -> "出车中...".equals(slider(city.mBinding.svclockbt)));
        synchronized (backend.state) {
            return backend.state.currentOnline(backend.state.driver("1"));
        }
    }

    /** A passenger's order from near the driver on the Beijing lines, in the pool. */
    private State.City2Order order(String money, int people, String to) {
        synchronized (backend.state) {
            State.City2Order c = new State.City2Order();
            c.orderid = backend.state.nextId();
            c.ordersn = "C2" + c.orderid;
            // Mainline "1" for orders to 天津, "2" for any other destination, which matches the line
            // chosen in the first test.
            c.mainlineid = "天津".equals(to) ? "1" : "2";
            c.money = money;
            c.peoplenum = people;
            // Phone numbers are unique per order because the new orderid is appended.
            c.p_phone = "1390000" + c.orderid;
            c.start_address = "王府井";
            c.start_lnglat = "116.4108,39.9139";
            c.end_address = to + "站";
            c.end_lnglat = "天津".equals(to) ? "117.2101,39.1362" : "114.4913,38.0450";
            c.slstart_alias = "北京";
            c.slend_alias = to;
            // Adding the map size makes each order depart one second after the one before. For
            // example, with two orders already stored, the third departs at now + 3602.
            c.Departtime = State.now() + 3600 + backend.state.city2Orders.size();
            c.addtime = State.now();
            // Keyed by orderid. With no onlineid and no status set, the order sits in the pool.
            backend.state.city2Orders.put(c.orderid, c);
            return c;
        }
    }

    /**
     * Fills in the add-order dialog but doesn't submit it, so the caller can still pick a drop-off
     * or change a field first.
     */
    private Dialog addOrderDialog(AcrossCityActivity city, String phone, int people, String money) {
        city.mBinding.imgCitycall.performClick();
        Dialog add = awaitDialogWith("添加订单");
        ((EditText) add.findViewById(R.id.et_phone)).setText(phone);
        for (int i = 0; i < people; i++) {
            add.findViewById(R.id.personnum_add).performClick();
        }
        ((EditText) add.findViewById(R.id.et_value)).setText(money);
        return add;
    }

    /** The dialog's drop-off, searched for and chosen on the place screen. */
    private void pickPlace(AcrossCityActivity city, Dialog add, String place) {
        // Tapping the drop-off starts LocationChooseActivity for a result. Robolectric only
        // records this, so the test opens that screen itself with the same intent.
        add.findViewById(R.id.real_address).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(city).getNextStartedActivityForResult();
        LocationChooseActivity chooser = Device.open(LocationChooseActivity.class, pick.intent);
        ((EditText) find(chooser.getWindow().getDecorView(), v -> v instanceof EditText)).setText(place);
        RecyclerView places = (RecyclerView) find(chooser.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        // Exactly one search result has to appear before it is tapped.
        Device.until("the place", () -> rows(places) == 1);
        row(places, 0).performClick();
        assertTrue(chooser.isFinishing());
        // The chooser's result code and data are handed to the cross-city screen under the
        // original request intent.
        shadowOf(city).receiveResult(pick.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    private AcrossCityOrderDataDetailActivity openDetail(AcrossCityActivity city, View row) {
        row.performClick();
        ShadowActivity.IntentForResult next = shadowOf(city).getNextStartedActivityForResult();
        // The intent is kept because receiveResult matches the pending request by the intent that
        // started it.
        lastDetailIntent = next.intent;
        return Device.open(AcrossCityOrderDataDetailActivity.class, next.intent);
    }

    /**
     * Written by openDetail and read by returnResult, so only the most recently opened detail
     * screen can report back.
     */
    private Intent lastDetailIntent;

    /** The detail screen's result, handed back to the cross-city screen as the system would. */
    private void returnResult(AcrossCityActivity city, Activity detail) {
        // The detail screen finishes once its action has set a result; only then are the code and
        // data read.
        Device.until("the grab", detail::isFinishing);
        shadowOf(city).receiveResult(lastDetailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    }

    private long count(String type) {
        // Counts the requests the backend recorded whose enews equals the given type, for example
        // getChauffeurOrderList.
        return backend.requests().stream().filter(r -> r.enews.equals(type)).count();
    }

    /**
     * Builds the {status, msg} body used by every backend.push in these tests.
     */
    private static JsonObject status(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    private static String slider(ng.max.slideview.SlideView view) {
        return view.getTextView().getText().toString();
    }

    private static int rows(RecyclerView list) {
        // Returns 0 while no adapter is set, so waits can poll a list before it has loaded.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row's view, scrolled into sight. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first makes the holder for that position exist. The wait then covers the
        // layout pass that creates it.
        list.scrollToPosition(position);
        Device.until("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View startButton(View row) {
        // Reads the row's start button through the data binding attached to the row view.
        return ((com.jalrivex.driver.databinding.ItemAcrosscityOrderdataBinding) androidx.databinding.DataBindingUtil.getBinding(row)).start;
    }

    private static int position(Adapter adapter, String item) {
        for (int i = 0; i < adapter.getCount(); i++) {
            // Compares the string with each adapter item and returns the first index that matches;
            // an item that isn't an equal String never matches.
            if (item.equals(adapter.getItem(i))) {
                return i;
            }
        }
        // No matching item fails the test and names the missing item.
        throw new AssertionError("no " + item);
    }

    private static Predicate<View> text(String text) {
        // Matches only a TextView whose whole text equals the given string.
        return v -> v instanceof TextView && text.equals(((TextView) v).getText().toString());
    }

    /** The first view in the tree (list rows included, as their adapter makes them) that matches. */
    static View find(View root, Predicate<View> p) {
        // Depth-first search: the root comes first, then adapter rows, then child views in order.
        if (p.test(root)) {
            return root;
        }
        // An AdapterView with no children hasn't been laid out, so each row is made with
        // getView(i, null, list) and searched. Such a row is a new view that isn't attached to the
        // list.
        if (root instanceof AdapterView && ((AdapterView<?>) root).getChildCount() == 0) {
            AdapterView<?> list = (AdapterView<?>) root;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                View found = find(list.getAdapter().getView(i, null, list), p);
                if (found != null) {
                    return found;
                }
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), p);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickText(View root, String text) {
        View view = find(root, text(text));
        // Fails with the missing text in the message instead of a NullPointerException on the
        // click.
        assertNotNull("no \"" + text + "\"", view);
        view.performClick();
    }

    private static void clickText(Dialog dialog, String text) {
        clickText(dialog.getWindow().getDecorView(), text);
    }

    private static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing are searched. The first match in getShownDialogs order is
            // returned, or null if none matches.
            if (d.isShowing() && find(d.getWindow().getDecorView(), text(text)) != null) {
                return d;
            }
        }
        return null;
    }

    private static Dialog awaitDialogWith(String text) {
        // Waits until a showing dialog contains the text, then looks it up again to return it.
        Device.until("a dialog with " + text, () -> dialogWith(text) != null);
        return dialogWith(text);
    }
}

/*
 * Drives the intercity console through the real screens against the backend: picking a line,
 * clocking in and out, passengers boarding and paying, ending a trip, the history of ended trips,
 * the QR code and the order list. console logs in via HomeScreenTest, then opens the console with
 * this class's own open, which hands over the sticky connectivity broadcast only after launch, so
 * that the first requests go out on the previous screen's socket. The tests change the backend's
 * shared state directly, always inside synchronized (backend.state), and read the requests it
 * recorded through count and sentWith. pickSeats, drag, tap and confirm feed the widgets touch
 * events and clicks, each followed by idling so the main looper can run.
 */
package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.databinding.CityListHistoryItemBinding;
import com.jalrivex.driver.databinding.ItemCityHistoryorderBinding;
import com.jalrivex.driver.databinding.ItemCityorderListBinding;
import com.jalrivex.driver.databinding.ListItemCityorderBinding;
import com.jalrivex.driver.ui.CityActivity;
import com.jalrivex.driver.ui.CityHistoryDetailActivity;
import com.jalrivex.driver.ui.CityOrderListActivity;
import com.jalrivex.driver.ui.CityQrCodeActivity;
import com.jalrivex.driver.ui.MainActivity;
import com.jalrivex.driver.wheelview.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.Backend;
import standin.backend.State;

/** The intercity console (lines, clock-in, passengers, trip, history, QR code) and its order list. */
@RunWith(RobolectricTestRunner.class)
public class IntercityTest {

    /**
     * A new backend for each test, set by setUp; the helpers below read its requests and state.
     */
    private Backend backend;
    /** How many requests the backend had when the console was opened. */
    private int consoleOpenedAt;

    @Before
    public void setUp() {
        backend = Device.start();
    }

    @Test
    public void driverPicksALineAndClocksInAndOut() throws Exception {
        // console has already waited for the default line, so its start and end are shown when
        // this asserts.
        CityActivity city = console();
        assertEquals("北京市", city.mBinding.startLocation.getText().toString());
        assertEquals("天津市", city.mBinding.endLocation.getText().toString());
        // the console keeps its socket alive from its own location fixes
        Device.until("the keep-alive", () -> backend.requests().subList(consoleOpenedAt, backend.requests().size())
                .stream().anyMatch(r -> r.enews.equals("citychauffeursocketlive")));

        city.mBinding.selectStartLoation.performClick();
        // The end lookups counted before the pick, so the wait below notices only the new lookup
        // that picking a start sends.
        int ends = count("/intercity/api/", "type", "citylineendinfo");
        tap(popup(), "北京市");
        // picking a start loads that start's first end as the default
        Device.until("the default end", () -> count("/intercity/api/", "type", "citylineendinfo") > ends);
        // Lets the default end's answer settle before the end picker opens, so it does not
        // overwrite the end chosen next.
        Device.idle(300);
        city.mBinding.selectEndLoation.performClick();
        tap(popup(), "保定市");
        Device.until("the end picked", () -> "保定市".equals(city.mBinding.endLocation.getText().toString()));

        city.mBinding.clockbt.performClick();
        // Without a departure time the click is refused at once with a toast, before any request,
        // so no wait is needed.
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        pickTime(city);
        // Six seats is more than the backend allows, so it refuses the clock-in; the button keeps
        // its tag and label as before.
        pickSeats(city, 6);
        city.mBinding.clockbt.performClick();
        Device.until("the refusal", () -> "空余座位数不能超过4座".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(true, city.mBinding.clockbt.getTag(R.id.clockbt));
        assertEquals("打卡", city.mBinding.clockbt.getText().toString());

        pickSeats(city, 3);
        city.mBinding.clockbt.performClick();
        // contains, as the label after clocking in holds more than the success words.
        Device.until("clocked in", () -> city.mBinding.clockbt.getText().toString().contains("打卡成功"));
        assertFalse(city.mBinding.selectStartLoation.isEnabled());
        // The backend's threads change state too; shift() expects the lock held, as every read of
        // state here does.
        synchronized (backend.state) {
            State.CityShift shift = shift();
            // The adcode the backend stored for the end picked in the second popup, and the seat
            // count from the wheel.
            assertEquals("130600", shift.end_adcode);
            assertEquals(3, shift.provideSeats);
        }

        // A second click on the same button clocks out, which closes the shift and unlocks the
        // start picker.
        city.mBinding.clockbt.performClick();
        Device.until("clocked out", () -> "打卡".equals(city.mBinding.clockbt.getText().toString()));
        assertTrue(city.mBinding.selectStartLoation.isEnabled());
        synchronized (backend.state) {
            assertEquals(null, shift());
        }
    }

    @Test
    public void dispatchedPassengersBoardPayAndRide() throws Exception {
        CityActivity city = console();
        clockIn(city);
        // dispatch needs the shift that clockIn just opened, and puts both waiting orders on it
        // with status 1.
        List<State.CityOrder> both = dispatch("13900000011", "13900000012");
        JsonObject notice = new JsonObject();
        notice.addProperty("status", 1);
        notice.addProperty("msg", "您有新的城际订单");
        notice.addProperty("noticetype", "notice");
        // The push tells the console of new orders; it switches to the trip tab and loads the
        // dispatched passengers.
        backend.push("1", "citydispatchnoticechauffeur", notice);
        Device.until("the trip tab", () -> city.mBinding.l2.getVisibility() == View.VISIBLE);
        Device.until("two passengers", () -> rows(city.mBinding.xrecycleview1, ListItemCityorderBinding.class).size() == 2);
        assertEquals("开始行程", city.mBinding.chufa.getText().toString());

        // No passenger is aboard yet, so starting the trip is refused.
        city.mBinding.chufa.performClick();
        Device.until("no start", () -> "暂无乘客上车".equals(ShadowToast.getTextOfLatestToast()));

        // the second passenger cancels before the driver reaches them
        synchronized (backend.state) {
            // Cancelled in state before the tap, so the backend answers the boarding request with
            // the cancellation and the row is dropped.
            both.get(1).status = -1;
        }
        row(city, "13900000012").showOnCar.performClick();
        confirm();
        Device.until("the cancellation", () -> "乘客已取消订单".equals(ShadowToast.getTextOfLatestToast()));
        Device.until("one passenger", () -> rows(city.mBinding.xrecycleview1, ListItemCityorderBinding.class).size() == 1);

        row(city, "13900000011").showOnCar.performClick();
        confirm();
        // A disabled button marks each step done: showOnCar after boarding, daishou after cash is
        // collected.
        Device.until("aboard", () -> !row(city, "13900000011").showOnCar.isEnabled());
        row(city, "13900000011").daishou.performClick();
        confirm();
        Device.until("paid", () -> !row(city, "13900000011").daishou.isEnabled());

        city.mBinding.chufa.performClick();
        Device.until("on the way", () -> "结束行程".equals(city.mBinding.chufa.getText().toString()));
        city.mBinding.end.performClick();
        // the end of the trip clocks the driver out and clears the line
        Device.until("back on tab 0", () -> city.mBinding.l1.getVisibility() == View.VISIBLE);
        // Ending the trip must send citychauffeuronline with type 0, the clock-out, besides
        // switching back to tab 0.
        Device.until("clocked out", () -> sentWith("citychauffeuronline", "type", "0"));
        Device.until("off the line", () -> "打卡".equals(city.mBinding.clockbt.getText().toString()));
        synchronized (backend.state) {
            assertEquals(null, shift());
            // Status 4 and paytype 1 are what the backend stores for an arrived passenger whose
            // cash the driver collected.
            assertEquals(4, both.get(0).status);
            assertEquals(1, both.get(0).paytype);
        }
        // With the line cleared, the end picker asks for a start first instead of opening.
        city.mBinding.selectEndLoation.performClick();
        assertEquals("请选择起点", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyOpensAnEndedTripAndCollectsCash() throws Exception {
        List<State.CityOrder> unpaid;
        // Built before the console opens, so the history list's first load already contains the
        // ended trip.
        synchronized (backend.state) {
            unpaid = endedTrip("13900000011", "13900000012");
        }
        CityActivity city = console();
        ((View) city.mBinding.historybt.getParent()).performClick();
        Device.until("the ended trip", () -> rows(city.mBinding.xrecycleview2, ItemCityHistoryorderBinding.class).size() == 1);
        View trip = city.mBinding.xrecycleview2.getChildAt(0);
        // The trip's row carries the unpaid label, as none of its passengers has paid.
        assertEquals("未支付", ((TextView) trip.findViewById(R.id.historyfinish)).getText().toString());

        trip.performClick();
        // This class's follow, so the detail screen also gets the connectivity broadcast after its
        // launch.
        CityHistoryDetailActivity detail = (CityHistoryDetailActivity) follow(city);
        Device.until("the passengers", () -> rows(detail.mBinding.xrecycleview, CityListHistoryItemBinding.class).size() == 2);

        // the first passenger paid online meanwhile: the cash is refused and the screen stays
        synchronized (backend.state) {
            // Online payment is recorded before the cash tap, so the backend refuses the
            // collection.
            unpaid.get(0).paytype = 2;
        }
        detailRow(detail, "13900000011").cityDaishou.performClick();
        confirm();
        // The refusal shows only as the request sent; idling 500 ms then shows the detail screen
        // did not close.
        Device.until("the refusal", () -> sentWith("citychauffeurpay", "orderid", String.valueOf(unpaid.get(0).orderid)));
        Device.idle(500);
        assertFalse(detail.isFinishing());

        detailRow(detail, "13900000012").cityDaishou.performClick();
        confirm();
        // The second passenger's collection succeeds, and the detail screen finishes itself.
        Device.until("collected", detail::isFinishing);
        assertEquals("代收成功", ShadowToast.getTextOfLatestToast());
        synchronized (backend.state) {
            assertEquals(1, unpaid.get(1).paytype);
        }
    }

    @Test
    public void qrCodeCarriesTheCarsLink() throws Exception {
        CityActivity city = console();
        ((ViewGroup) city.mBinding.back.getParent()).getChildAt(2).performClick();
        // The third child of the back button's parent opens the QR screen.
        CityQrCodeActivity qr = (CityQrCodeActivity) follow(city);

        // getPixels gives ARGB ints, the form RGBLuminanceSource takes, so ZXing can read the code
        // straight from the shown bitmap.
        Bitmap code = ((BitmapDrawable) qr.mBinding.code.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The link must end in the car id, 1, of the logged-in driver's car.
        assertEquals("http://api.app-host.example/weixin/intercity/?carid=1", text);

        // Saving fails while DCIM/Camera is missing from external storage; once mkdirs creates it,
        // a second long click writes a non-empty jiujiu.jpg.
        qr.mBinding.code.performLongClick();
        assertEquals("图片保存失败!", ShadowToast.getTextOfLatestToast());
        File camera = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera");
        assertTrue(camera.mkdirs());
        qr.mBinding.code.performLongClick();
        assertEquals("图片保存成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(camera, "jiujiu.jpg").length() > 0);
    }

    @Test
    public void orderListShowsThePassengersWaitingOnTheLine() throws Exception {
        CityActivity city = console();
        ((View) city.mBinding.lyOrder.getParent()).performClick();
        CityOrderListActivity list = (CityOrderListActivity) follow(city);
        // The backend's seed has two passengers waiting on the default line, listed in this phone
        // order.
        Device.until("the line's passengers", () -> rows(list.mBinding.xrecycleview, ItemCityorderListBinding.class).size() == 2);
        List<String> phones = new ArrayList<>();
        for (ItemCityorderListBinding row : rows(list.mBinding.xrecycleview, ItemCityorderListBinding.class)) {
            phones.add(row.getData().getP_phone());
        }
        assertEquals(List.of("13900000011", "13900000012"), phones);

        // an upward drag asks for the next page, which is empty: the rows stay
        drag(list.mBinding.xrecycleview, -200);
        Device.until("the next page", () -> sentWith("getCityLineOrderList", "page", "1"));
        Device.idle(300);
        // The next page is empty, so the adapter still holds the first two rows.
        assertEquals(2, list.mBinding.xrecycleview.getAdapter().getItemCount());
    }

    // ---- the screens

    /** Logged in, the console opened by its manifest entry, its first line filled in. */
    private CityActivity console() throws Exception {
        // Logging in first, as the console relies on a loaded driver and on the home screen's
        // socket.
        MainActivity home = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        Intent intent = new Intent().setClassName(home, "com.jalrivex.driver.ui.CityActivity");
        // Resolving the intent proves the manifest declares the console.
        assertNotNull(home.getPackageManager().resolveActivity(intent, 0));
        // The request count before opening lets later checks look only at the console's own
        // requests.
        consoleOpenedAt = backend.requests().size();
        CityActivity city = open(CityActivity.class, intent);
        // The default line is loaded once the bound data has an end location.
        Device.until("the default line", () -> city.mBinding.getData().getEndLocation() != null);
        return city;
    }

    /** On the console's default line with a departure time and two seats. */
    private void clockIn(CityActivity city) {
        pickTime(city);
        pickSeats(city, 2);
        city.mBinding.clockbt.performClick();
        Device.until("clocked in", () -> city.mBinding.clockbt.getText().toString().contains("打卡成功"));
    }

    private static void pickTime(CityActivity city) {
        city.mBinding.selectTime.performClick();
        Device.idle(100);
        // The time picker is a dialog fragment found by its tag, after idling lets it attach.
        Dialog dialog = ((DialogFragment) city.getSupportFragmentManager().findFragmentByTag("hour_minute")).getDialog();
        tap(dialog.getWindow().getDecorView(), "确认");
        Device.idle(100);
        // A confirmed time is stored as a positive value in the bound data.
        assertTrue(city.mBinding.getData().getTime() > 0);
    }

    /** Drags the seat wheel from its first row (1 seat) down to the given count and confirms. */
    private static void pickSeats(CityActivity city, int seats) {
        city.mBinding.selectPerson.performClick();
        Device.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView wheel = dialog.findViewById(R.id.wheel);
        // One wheel row is 40 dp; at a density of 1 that is 40 px.
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, wheel.getResources().getDisplayMetrics());
        long t = SystemClock.uptimeMillis();
        float y = 300;
        // The finger moves up one row for each seat past the first: 3 seats gives 300 - 2 * 40 =
        // 220.
        float to = y - (seats - 1) * row;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, to, 0));
        // held still before letting go: no fling
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_MOVE, 100, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 3050, MotionEvent.ACTION_UP, 100, to, 0));
        dialog.findViewById(R.id.ok).performClick();
        Device.idle(300);
        // The chosen count appears as the number followed by 座.
        assertEquals(seats + "座", city.mBinding.personNum.getText().toString());
    }

    private static View popup() {
        // Waits until the latest dialog is the one showing, then returns its whole view tree for
        // tap to search.
        Device.until("the line popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The OK of the confirmation dialog (the app puts 确定 on the negative button). */
    private static void confirm() {
        // Gives the confirmation dialog time to show before its button is looked up.
        Device.idle(100);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    private static ListItemCityorderBinding row(CityActivity city, String phone) {
        // Only rows rows() could bind are searched; a missing phone fails the test with an
        // AssertionError.
        for (ListItemCityorderBinding row : rows(city.mBinding.xrecycleview1, ListItemCityorderBinding.class)) {
            if (phone.equals(row.getData().getP_phone())) {
                return row;
            }
        }
        throw new AssertionError("no row for " + phone);
    }

    private static CityListHistoryItemBinding detailRow(CityHistoryDetailActivity detail, String phone) {
        // The same search over the history detail's passenger rows.
        for (CityListHistoryItemBinding row : rows(detail.mBinding.xrecycleview, CityListHistoryItemBinding.class)) {
            if (phone.equals(row.getData().getP_phone())) {
                return row;
            }
        }
        throw new AssertionError("no row for " + phone);
    }

    /** The bindings of the list's rows, scrolling each into view. */
    private static <B extends ViewDataBinding> List<B> rows(RecyclerView list, Class<B> type) {
        List<B> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling each position into view first lets a holder be bound for it.
            list.scrollToPosition(i);
            Device.idle(50);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Positions without a holder are skipped, so the list can be shorter than the item
            // count; callers wait until its size matches.
            if (holder != null) {
                rows.add(type.cast(DataBindingUtil.getBinding(holder.itemView)));
            }
        }
        return rows;
    }

    /** Waits for the view with this text under root and clicks it. */
    private static void tap(View root, String text) {
        // The view may appear only after a load, so it is found once to wait and once more to
        // click.
        Device.until(text, () -> find(root, text) != null);
        find(root, text).performClick();
    }

    /**
     * Depth-first in child order; the first TextView whose text is exactly equal wins, else null.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Down at the centre, two moves 50 ms apart ending at dy, then up: a short drag, not a
        // tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /**
     * Device.open, with the sticky connectivity broadcast handed to the new screen's receiver on
     * the main looper after its launch, as the system does (Robolectric hands it over inside
     * registerReceiver). The requests of the first onResume thus go out on the previous screen's
     * socket, before the new screen opens its own.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        // Reflection reaches the shadow's map of sticky intents, because the broadcast must be
        // kept out of registerReceiver.
        Field field = ShadowInstrumentation.class.getDeclaredField("stickyIntents");
        field.setAccessible(true);
        Map<String, Intent> sticky = (Map<String, Intent>) field.get(Shadow.extract(InstrumentationRegistry.getInstrumentation()));
        // Removed before setup, so receivers registered during launch receive nothing yet.
        Intent network = sticky.remove(ConnectivityManager.CONNECTIVITY_ACTION);
        T activity;
        try {
            activity = Robolectric.buildActivity(type, intent).setup().get();
        } finally {
            // Put back in finally, so later screens and tests still find it even when setup
            // throws.
            sticky.put(ConnectivityManager.CONNECTIVITY_ACTION, network);
        }
        for (ShadowApplication.Wrapper w : shadowOf(activity.getApplication()).getRegisteredReceivers()) {
            // Receivers can be registered on the activity itself or on its base context; only
            // these and only connectivity receivers get the broadcast.
            if ((w.getContext() == activity || w.getContext() == activity.getBaseContext())
                    && w.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
                w.getBroadcastReceiver().onReceive(activity, network);
            }
        }
        App app = (App) activity.getApplication();
        // Waits, like Device.open, until the app's socket runnable has its send handler.
        Device.until("the socket", () -> app.socketRunable.SendHandler != null);
        return activity;
    }

    private static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        // The component's class name from the started intent picks the screen type to open.
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    // ---- the backend's side

    private boolean sentWith(String enews, String key, String value) {
        // True when at least one recorded request matches.
        return count(enews, key, value) > 0;
    }

    private int count(String enews, String key, String value) {
        int n = 0;
        for (standin.backend.Request r : backend.requests()) {
            // Compares value against str(key), so a request without the key never matches.
            if (r.enews.equals(enews) && value.equals(r.str(key))) {
                n++;
            }
        }
        return n;
    }

    /** Driver 1's shift not clocked out (state locked). */
    private State.CityShift shift() {
        // The first open shift of driver 1, or null when all are closed or none exists; the caller
        // holds the lock.
        for (State.CityShift s : backend.state.cityShifts) {
            if (s.chauffeurid == 1 && !s.closed) {
                return s;
            }
        }
        return null;
    }

    private State.CityOrder order(String phone) {
        for (State.CityOrder o : backend.state.cityOrders) {
            // The first order with this passenger phone; none fails the test.
            if (phone.equals(o.p_phone)) {
                return o;
            }
        }
        throw new AssertionError("no order of " + phone);
    }

    /** The platform gives these waiting passengers to driver 1's shift. */
    private List<State.CityOrder> dispatch(String... phones) {
        List<State.CityOrder> list = new ArrayList<>();
        // Takes the lock itself, so dispatch is called outside synchronized blocks.
        synchronized (backend.state) {
            int dispatchid = shift().dispatchid;
            for (String phone : phones) {
                State.CityOrder o = order(phone);
                o.dispatchid = dispatchid;
                o.status = 1;
                list.add(o);
            }
        }
        return list;
    }

    /** A trip of driver 1 that ended an hour ago, its passengers arrived and unpaid (state locked). */
    private List<State.CityOrder> endedTrip(String... phones) {
        // The caller holds the lock; the trip is added straight to state with no request.
        State s = backend.state;
        State.CityShift trip = new State.CityShift();
        // nextId gives a string, parsed here because dispatchid is an int.
        trip.dispatchid = Integer.parseInt(s.nextId());
        trip.dispatchno = "CJ" + trip.dispatchid;
        trip.carid = 1;
        trip.chauffeurid = 1;
        trip.Seats = 5;
        trip.provideSeats = 4;
        trip.start_adcode = "110000";
        trip.start_address = "北京市";
        trip.end_adcode = "120000";
        trip.end_address = "天津市";
        // State.now() counts seconds, so 3 * 3600 is three hours back and 3600 one hour.
        trip.departtime = State.now() - 3 * 3600;
        trip.starttime = trip.departtime;
        trip.endtime = State.now() - 3600;
        trip.status = 4;
        // Closed, so shift() ignores this trip and the console does not treat it as the current
        // line.
        trip.closed = true;
        s.cityShifts.add(trip);
        List<State.CityOrder> list = new ArrayList<>();
        for (String phone : phones) {
            State.CityOrder o = order(phone);
            o.dispatchid = trip.dispatchid;
            // Status 4 with paytype left unchanged makes the passengers arrived and unpaid.
            o.status = 4;
            list.add(o);
        }
        return list;
    }
}

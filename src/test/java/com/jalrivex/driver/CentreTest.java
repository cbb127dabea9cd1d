/*
 * Robolectric tests that run the driver app's screens end to end against a backend obtained in
 * setUp. Each test logs in through HomeScreenTest, then works through one flow: the driver centre,
 * the vehicle queue, the QR call, the place chooser, settings, web pages or the duty photo check.
 * Screens are reached by clicking a view found by its visible text and following the started
 * activity with Device.follow. Asynchronous results are awaited with Device.until, and
 * backend.lastRequest and backend.state show what the app sent. Camera and chooser results are
 * handed back by hand through shadow activities, and private bindings are opened by reflection.
 */
package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrivex.driver.base.App;
import com.jalrivex.driver.databinding.ActivityCarinfoBinding;
import com.jalrivex.driver.databinding.ActivityChooseLocationBinding;
import com.jalrivex.driver.dialog.SiteCarInfoDialog;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.ui.CarinfoActivity;
import com.jalrivex.driver.ui.DriverQrActivity;
import com.jalrivex.driver.ui.DriverinfoActivity;
import com.jalrivex.driver.ui.LocationChooseActivity;
import com.jalrivex.driver.ui.LoginActivity;
import com.jalrivex.driver.ui.MainActivity;
import com.jalrivex.driver.ui.OrderActivity;
import com.jalrivex.driver.ui.PhotoActivity;
import com.jalrivex.driver.ui.SettingActivity;
import com.jalrivex.driver.ui.WebViewActivity;
import com.jalrivex.driver.utils.BitmapUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.backend.Backend;
import standin.backend.State;

/** The driver centre and what it leads to: vehicle and rank queue, driver QR, places, settings, web pages, photo check. */
@RunWith(RobolectricTestRunner.class)
public class CentreTest {

    private Backend backend;

    @Before
    public void setUp() {
        // Each test reads and changes this backend's state and checks the requests it received.
        backend = Device.start();
    }

    @Test
    public void driverCentreShowsTheDriverChangesTheHeadPictureAndLogsOut() throws Exception {
        // Every test in this class starts by logging in and landing on the main screen.
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        DriverinfoActivity centre = (DriverinfoActivity) open(main, "个人中心");
        // The driver's name and certificate number come back from the backend after the screen
        // opens, so the test waits for both.
        Device.until("the driver", () -> hasText(centre, "王师傅") && hasText(centre, "QC0000001"));

        // no picture taken: nothing is sent
        bound(centre.mBinding, "mboundView1").performClick();
        // A cancelled capture returns no picture; the idle below gives any upload time to show up
        // before the check.
        Intent capture = shadowOf(centre).getNextStartedActivity();
        shadowOf(centre).receiveResult(capture, Activity.RESULT_CANCELED, null);
        Device.idle(300);
        assertEquals(null, backend.lastRequest("/files/upload_userpic.php"));

        bound(centre.mBinding, "mboundView1").performClick();
        takePicture(centre);
        Device.until("the head picture", () -> "头像已更新".equals(ShadowToast.getTextOfLatestToast()));
        // The stored driver record is read back to confirm that the new picture's URL was saved,
        // not only displayed.
        Device.until("the new record", () -> ((DriverInfo) ((App) centre.getApplication()).readObject("shenchedriver_info"))
                .getHeadimgurl().contains("/files/userpic.php?id="));
        ImageView head = (ImageView) bound(centre.mBinding, "mboundView1");
        Device.until("the new head picture", () -> head.getDrawable() instanceof BitmapDrawable);
        // The app has requested the picture from the address that the record now holds.
        assertNotNull(backend.lastRequest("/files/userpic.php"));

        click(centre, "退出登录");
        // Logging out starts the login screen, finishes the centre and clears the login state.
        assertEquals(LoginActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        assertTrue(centre.isFinishing());
        assertFalse(RandomScretKey.isLogin(centre));
    }

    /** On a phone-sized screen, where the list of cars ahead has room below the car's details. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void vehicleShowsTheRankQueueAndAllSites() throws Exception {
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        CarinfoActivity car = (CarinfoActivity) open(main, "车辆信息");
        // The queue number arrives from the backend after the screen opens, hence the wait.
        Device.until("the queue", () -> "3".equals(carBinding(car).number.getText().toString()));
        assertTrue(hasText(car, "京A12345"));
        Device.until("the cars ahead", () -> hasText(car, "京B11111") && hasText(car, "京B22222"));

        click(car, "查看站点车辆");
        // The dialog appears only after its request completes, so the test waits before reading
        // its rows.
        Device.until("the sites", () -> ShadowDialog.getLatestDialog() instanceof SiteCarInfoDialog);
        Dialog sites = ShadowDialog.getLatestDialog();
        Device.until("the site rows", () -> hasText(sites.getWindow().getDecorView(), "北京南站出租车候车区"));
        sites.dismiss();

        // the car has left the rank
        synchronized (backend.state) {
            // Removing car 1 from the first rank means the next refresh finds this driver's car
            // absent from the queue.
            backend.state.ranks.get(0).cars.removeIf(c -> "1".equals(c.carid));
        }
        click(car, "刷新");
        Device.until("the tip", () -> hasText(car, "当前未排队"));
        // Off the queue, the number is blank and the list of cars ahead is hidden.
        assertEquals("", carBinding(car).number.getText().toString());
        assertEquals(View.GONE, carBinding(car).xrecycleview.getVisibility());
    }

    @Test
    public void driverQrCallsATaxiForAPassenger() throws Exception {
        // Cleared first, so the wait below can only pass once this screen has fetched its own
        // picture.
        BitmapUtils.mbitmap = null;
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        main.mBinding.imgScanQr.performClick();
        DriverQrActivity qr = (DriverQrActivity) Device.follow(main);
        Device.until("the QR code", () -> backend.lastRequest("getQrcode") != null);
        assertEquals("XCX", backend.lastRequest("getQrcode").get("servicetype").getAsString());
        // the picture that the reply names is fetched over HTTPS and shown
        Device.until("the QR picture", () -> BitmapUtils.mbitmap != null
                && qr.mBinding.code.getDrawable() instanceof BitmapDrawable);
        assertEquals(300, BitmapUtils.mbitmap.getWidth());

        qr.mBinding.checkbox.performClick();
        assertEquals(View.VISIBLE, qr.mBinding.lyPhone.getVisibility());
        // The fixed-price row may appear later, so each poll toggles the checkbox off and back on,
        // leaving it checked, until the row is visible.
        Device.until("the fixed price option", () -> {
            qr.mBinding.checkbox.performClick();
            qr.mBinding.checkbox.performClick();
            return qr.mBinding.llFixed.getVisibility() == View.VISIBLE;
        });
        qr.mBinding.btGo.performClick();
        // An empty phone gives the destination error, while a short phone gives the phone error
        // even with no destination; the phone is checked first, and only when filled in.
        assertEquals("请选择乘客目的地!", ShadowToast.getTextOfLatestToast());
        qr.mBinding.phone.setText("1380000");
        qr.mBinding.btGo.performClick();
        assertEquals("请检查手机号是否正确!", ShadowToast.getTextOfLatestToast());

        qr.mBinding.address.performClick();
        LocationChooseActivity places = (LocationChooseActivity) Device.follow(qr);
        chooser(places).editText.setText("王府井");
        // Search results arrive asynchronously; this query is expected to give exactly one row.
        Device.until("the place", () -> chooser(places).list.getChildCount() == 1);
        chooser(places).list.getChildAt(0).performClick();
        returnResult(qr, places, 200);
        assertEquals("王府井", qr.mBinding.address.getText().toString());

        qr.mBinding.phone.setText("13900000002");
        qr.mBinding.fixed.performClick();
        qr.mBinding.money.setText("30");
        qr.mBinding.btGo.performClick();
        // peek leaves the intent queued, so the wait can poll repeatedly without consuming it.
        Device.until("the order screen", () -> {
            Intent next = shadowOf(qr).peekNextStartedActivity();
            return next != null && OrderActivity.class.getName().equals(next.getComponent().getClassName());
        });
        synchronized (backend.state) {
            // The backend's current order for driver 1 holds what the form sent, including the
            // chosen place's coordinates.
            State.Order o = backend.state.currentOrder(backend.state.driver("1"));
            assertEquals("13900000002", o.phone);
            assertEquals("王府井", o.end_address);
            assertEquals("39.9139,116.4108", o.end_location);
            assertEquals(1, o.isFixedPrice);
            assertEquals(30.0, o.FixedPrice, 0);
        }

        // a second call while that order runs is refused
        Device.until("the button", qr.mBinding.btGo::isEnabled);
        qr.mBinding.btGo.performClick();
        Device.until("the refusal", () -> "您有未完成的订单".equals(ShadowToast.getTextOfLatestToast()));

        // A push on the quick-call channel reports the cancellation, and the app shows its message
        // as a toast.
        backend.push("1", "taxipassengerquickcallcar", com.google.gson.JsonParser.parseString("{\"status\":0,\"msg\":\"乘客已取消\"}"));
        Device.until("the notice", () -> "乘客已取消".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void placeChooserKeepsRecentPlaces() throws Exception {
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        main.mBinding.imgScanQr.performClick();
        DriverQrActivity qr = (DriverQrActivity) Device.follow(main);

        qr.mBinding.address.performClick();
        LocationChooseActivity places = (LocationChooseActivity) Device.follow(qr);
        chooser(places).editText.setText("北京");
        // A broad query gives one row; the next query replaces it before a row is picked.
        Device.until("the places", () -> chooser(places).list.getChildCount() == 1);
        chooser(places).editText.setText("西单");
        Device.until("the place", () -> hasText(chooser(places).list, "西单"));
        chooser(places).list.getChildAt(0).performClick();
        returnResult(qr, places, 200);
        assertEquals("西单", qr.mBinding.address.getText().toString());

        qr.mBinding.address.performClick();
        LocationChooseActivity again = (LocationChooseActivity) Device.follow(qr);
        // Reopening the chooser lists the place picked before, without anything typed.
        Device.until("the recent place", () -> hasText(chooser(again).list, "西单"));
        chooser(again).editText.setText("无此地");
        Device.until("no place", () -> chooser(again).list.getChildCount() == 0);
        click(again, "取消");
        assertTrue(again.isFinishing());
        // Cancel finishes the chooser with RESULT_CANCELED, so the QR screen gets no place.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }

    @Test
    public void settingsShowTheGuidesAndOpenTheSystemSettings() throws Exception {
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        DriverinfoActivity centre = (DriverinfoActivity) open(main, "个人中心");
        SettingActivity settings = (SettingActivity) open(centre, "设置");
        assertTrue(shadowOf(settings.mBinding.webview).getLastLoadedUrl().endsWith("/protection.html"));
        // fetch reads the page at the loaded URL directly, so the test can check its content.
        assertTrue(fetch(shadowOf(settings.mBinding.webview).getLastLoadedUrl()).contains("后台保护设置"));
        // Each radio button swaps the guide page, and going back to the first one reloads it.
        settings.mBinding.rbGps.performClick();
        assertTrue(shadowOf(settings.mBinding.webview).getLastLoadedUrl().endsWith("/signal.html"));
        assertTrue(fetch(shadowOf(settings.mBinding.webview).getLastLoadedUrl()).contains("定位信号设置"));
        settings.mBinding.rbApp.performClick();
        assertTrue(shadowOf(settings.mBinding.webview).getLastLoadedUrl().endsWith("/protection.html"));

        click(settings, "应用详情设置");
        Intent app = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app.getAction());
        // The settings intent targets this app's own package.
        assertEquals("package:com.jalrivex.driver", app.getDataString());
    }

    @Test
    public void webPagesShowTheDriversOwnPage() throws Exception {
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        DriverinfoActivity centre = (DriverinfoActivity) open(main, "个人中心");
        Device.until("the driver", () -> hasText(centre, "王师傅"));
        WebViewActivity web = (WebViewActivity) open(centre, "补充资料");
        assertTrue(hasText(web, "补充资料"));
        String url = shadowOf(web.mBinding.webview).getLastLoadedUrl();
        // The page URL carries the driver's info as a query parameter, and the fetched page shows
        // the driver's name.
        assertTrue(url, url.startsWith("http://api.ridehail.example/web/makeup.php?info="));
        // what the page shows, as the web view would fetch it
        assertTrue(fetch(url).contains("王师傅"));

        web.finish();
        WebViewActivity help = (WebViewActivity) open(centre, "帮助中心");
        assertTrue(fetch(shadowOf(help.mBinding.webview).getLastLoadedUrl()).contains("帮助中心"));

        help.finish();
        WebViewActivity policy = (WebViewActivity) open(centre, "隐私政策");
        assertTrue(fetch(shadowOf(policy.mBinding.webview).getLastLoadedUrl()).contains("隐私政策"));
    }

    @Test
    public void photoCheckBeforeGoingOnDuty() throws Exception {
        synchronized (backend.state) {
            // With photo check on for driver 1, going on duty first requires a photo.
            backend.state.driver("1").photoCheck = true;
        }
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        main.mBinding.workswitch.performClick();
        Device.until("the photo screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        PhotoActivity photo = (PhotoActivity) Device.follow(main);
        // The driver is still resting: the switch only opened the photo screen.
        assertEquals("休息中", main.mBinding.textStatus.getText().toString());

        // no picture taken: nothing is sent and the check stays
        photo.findViewById(R.id.take_photo).performClick();
        shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        Device.idle(300);
        // Cancelling the camera sends no upload and leaves the photo screen open.
        assertEquals(null, backend.lastRequest("/img/upload"));
        assertFalse(photo.isFinishing());

        photo.findViewById(R.id.take_photo).performClick();
        takePicture(photo);
        // A passed check finishes the photo screen; the next tap on the switch then puts the
        // driver on duty.
        Device.until("the check", photo::isFinishing);

        main.mBinding.workswitch.performClick();
        Device.until("on duty", () -> "出车中".equals(main.mBinding.textStatus.getText().toString()));
    }

    /** Clicks the view showing this text (or its clickable parent) and opens what it started. */
    private static Activity open(Activity from, String text) {
        click(from, text);
        return Device.follow(from);
    }

    private static void click(Activity in, String text) {
        View v = find(in.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        // Walks up to the nearest ancestor with a click listener, since the matched label is often
        // a TextView inside a clickable row; if none has one, the top view is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static boolean hasText(Activity in, String text) {
        return hasText(in.getWindow().getDecorView(), text);
    }

    private static boolean hasText(View root, String text) {
        return find(root, text) != null;
    }

    private static View find(View v, String text) {
        // Only visible text matches, since isShown is false when the view or any ancestor is
        // hidden; matching is by substring, depth first, and the first match in child order wins.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ActivityCarinfoBinding carBinding(CarinfoActivity car) {
        return (ActivityCarinfoBinding) car.mBinding;
    }

    /** The place chooser's binding, which the activity keeps to itself. */
    private static ActivityChooseLocationBinding chooser(LocationChooseActivity places) {
        try {
            java.lang.reflect.Field f = LocationChooseActivity.class.getDeclaredField("mBinding");
            f.setAccessible(true);
            return (ActivityChooseLocationBinding) f.get(places);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A bound view the binding keeps to itself. */
    private static View bound(Object binding, String field) throws Exception {
        // getDeclaredField only looks at the binding's own class, not its superclasses, so the
        // field must be declared there.
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    /** The camera app answers the capture request with a small picture. */
    private static void takePicture(Activity from) {
        Intent capture = shadowOf(from).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A small solid-colour bitmap sent under the "data" extra, where an image capture returns
        // a thumbnail when no output file was given.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 180, 160));
        shadowOf(from).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", picture));
    }

    /** Hands the finished activity's result back to the one that started it for a result. */
    private static void returnResult(Activity caller, Activity finished, int requestCode) {
        assertTrue(finished.isFinishing());
        Intent request = new Intent(caller, finished.getClass());
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static String fetch(String url) throws Exception {
        // Reads the whole response as UTF-8; try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

/*
 * Runs the login, forced-logout and password-reset flows against the Backend that Device.start
 * returns before each test. Results are read from toasts, started activities, the app's stored
 * login state, and the backend's request log and issued codes. Replies arrive over the socket
 * asynchronously, so checks wait with Device.until rather than asserting at once. The loginScreen,
 * submit and find helpers reach and fill the login and reset screens.
 */
package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.ui.ForgetpasswordActivity;
import com.jalrivex.driver.ui.LoginActivity;
import com.jalrivex.driver.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Backend;

/** Log in, forced re-login and password reset. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Used to read the request log and verification codes, and to push messages to the app as the
     * platform would.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = Device.start();
    }

    /**
     * Taps the duty switch on a freshly launched, logged-out home screen. The activity started in
     * response is then cast to LoginActivity, so the test fails if another screen opens.
     */
    private LoginActivity loginScreen() throws Exception {
        MainActivity main = HomeScreenTest.launch();
        main.mBinding.workswitch.performClick();
        return (LoginActivity) Device.follow(main);
    }

    private static void submit(LoginActivity login, String phone, String password) {
        login.mBinding.phone.setText(phone);
        login.mBinding.password.setText(password);
        login.mBinding.login.performClick();
    }

    /** The view in the tree whose text or hint is the given one. */
    private static TextView find(View view, String text) {
        // Depth-first, returning the first match in child order. A null hint becomes the string
        // "null" through String.valueOf, so it fails the comparison instead of throwing.
        if (view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(((TextView) view).getHint())))) {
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
        // Callers dereference the result directly, so a label absent from the screen fails the
        // test with a NullPointerException.
        return null;
    }

    @Test
    public void driverLogsInAndLandsOnTheHomeScreen() throws Exception {
        MainActivity home = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");

        assertTrue(RandomScretKey.isLogin(home));
        // After login the app keeps a DriverInfo under this key. Id "1" is the seeded driver
        // behind phone 13800000001.
        DriverInfo driver = (DriverInfo) ((App) home.getApplication()).readObject("shenchedriver_info");
        assertEquals("1", driver.getChauffeurid());
        // the saved key is the one the backend issued: a logged-in request is answered, not refused
        Device.until("a score", () -> backend.lastRequest("chauffeurscorequery") != null);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = loginScreen();
        submit(login, "13800000001", "654321");
        // The backend refuses the password and its message reaches the driver as a toast. The
        // login screen stays open and no session is stored.
        Device.until("the refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(RandomScretKey.isLogin(login));
    }

    @Test
    public void emptyFieldIsRefusedBeforeSending() throws Exception {
        LoginActivity login = loginScreen();
        submit(login, "13800000001", "");
        // The empty-password check happens before sending, so the toast is there synchronously.
        // After 300 ms idle the backend has still logged no chauffeurlogin request.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        Device.idle(300);
        assertNull(backend.lastRequest("chauffeurlogin"));
    }

    @Test
    public void statusMinusTwoEndsTheSession() throws Exception {
        MainActivity home = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        JsonObject expired = new JsonObject();
        expired.addProperty("status", -2);
        expired.addProperty("msg", "登录已失效请重新登录");
        // Backend.push writes to the connection that last sent an authenticated request for driver
        // "1", which logIn produced. If there is none, push returns false and the wait below times
        // out.
        backend.push("1", "Timedoutlogin", expired);

        Device.until("the login screen", () -> {
            // peekNextStartedActivity leaves the intent queued, so each poll sees the same start
            // request.
            android.content.Intent next = shadowOf(home).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertFalse(RandomScretKey.isLogin(home));
    }

    @Test
    public void resetNeedsTheRightCode() throws Exception {
        LoginActivity login = loginScreen();
        login.mBinding.forget.performClick();
        ForgetpasswordActivity reset = (ForgetpasswordActivity) Device.follow(login);
        View root = reset.mBinding.getRoot();
        find(root, "手机号").setText("13800000001");
        reset.mBinding.code.performClick();
        // The backend only records the code in its state and sends it nowhere, so the test reads
        // it back from there.
        Device.until("the code", () -> backend.verificationCode("13800000001") != null);
        String code = backend.verificationCode("13800000001");

        // Chooses a code that cannot match the issued one: "111111" if the issued code is
        // "000000", otherwise "000000".
        find(root, "验证码").setText(code.equals("000000") ? "111111" : "000000");
        find(root, "新密码").setText("abc123");
        find(root, "提交").performClick();
        Device.until("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());

        find(root, "验证码").setText(code);
        find(root, "提交").performClick();
        Device.until("the reset", reset::isFinishing);

        // The reset screen has finished, so a new LoginActivity is opened directly to prove the
        // new password is accepted.
        LoginActivity again = (LoginActivity) Device.open(LoginActivity.class, new android.content.Intent(reset, LoginActivity.class));
        submit(again, "13800000001", "abc123");
        Device.until("login with the new password", again::isFinishing);
        assertTrue(RandomScretKey.isLogin(again));
    }
}

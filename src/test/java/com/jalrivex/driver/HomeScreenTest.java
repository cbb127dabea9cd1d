/*
 * Tests the app's start and its home screen against a backend that Device.start brings up fresh
 * before each test. launch resolves the launcher entry through the package manager, opens it with
 * Device.open and idles long enough for the delayed requests of the first resume to reach the
 * backend. logIn goes from the logged-out home screen through the login screen and back to a new
 * home screen. The tests then check the status text, the workstate tag and which requests the
 * backend recorded.
 */
package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.gson.JsonObject;
import com.jalrivex.driver.ui.LoginActivity;
import com.jalrivex.driver.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Backend;

/** The start and the home screen's duty switch. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private Backend backend;

    @Before
    public void setUp() {
        // Each test gets a new backend, the presenter's static driver info cleared, the
        // permissions granted and the network announced, so no state carries over from an earlier
        // test.
        backend = Device.start();
    }

    static MainActivity launch() throws Exception {
        // setPackage limits the lookup to this app, so the entry found is its own launcher
        // activity; the cast below holds only if that activity is MainActivity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        MainActivity main = (MainActivity) Device.open(Class.forName(entry.activityInfo.name)
                .asSubclass(android.app.Activity.class), launcher);
        // the delayed dashboard requests of the first resume
        Device.idle(1600);
        return main;
    }

    /** From the home screen's login prompt to the home screen again, logged in. */
    static MainActivity logIn(MainActivity main, String phone, String password) {
        // While logged out, the duty switch starts the login screen, which follow takes from the
        // home screen's queue of started intents.
        main.mBinding.workswitch.performClick();
        LoginActivity login = (LoginActivity) Device.follow(main);
        login.mBinding.phone.setText(phone);
        login.mBinding.password.setText(password);
        login.mBinding.login.performClick();
        // The login screen finishes itself once the backend accepts the login, so waiting on
        // isFinishing waits for that answer.
        Device.until("login", login::isFinishing);
        MainActivity home = (MainActivity) Device.follow(login);
        Device.idle(1600);
        return home;
    }

    @Test
    public void launcherEntryShowsTheDashboard() throws Exception {
        MainActivity main = launch();
        assertEquals("休息中", main.mBinding.textStatus.getText().toString());
        assertNotNull(backend.lastRequest("/web/getad.php"));
        assertNotNull(backend.lastRequest("chauffeurscorequery"));
    }

    @Test
    public void homeScreenOpenedAgainLeavesAutoAcceptAsItWas() throws Exception {
        logIn(launch(), "13800000001", "123456");
        // the system creates the home screen again (a rotation, say) while the driver is loaded
        launch();
        // lastRequest gives null here, so the second launch sent no auto-accept change even though
        // a driver was loaded.
        assertEquals(null, backend.lastRequest("TaxiAutoGetOrderChange"));
    }

    @Test
    public void dutySwitchFollowsTheServer() throws Exception {
        MainActivity main = logIn(launch(), "13800000001", "123456");
        // The duty switch is clicked only after the cross-city state has arrived and been stored
        // as a tag on citycar.
        Device.until("the cross-city state", () -> main.mBinding.citycar.getTag(R.id.citycar) != null);

        main.mBinding.workswitch.performClick();
        Device.until("on duty", () -> "出车中".equals(main.mBinding.textStatus.getText().toString()));
        assertEquals(true, main.mBinding.workswitch.getTag(R.id.workstate));

        // The backend pushes forceclosecar to driver 1, which must switch the home screen off duty
        // and show a toast.
        backend.push("1", "forceclosecar", new JsonObject());
        Device.until("off duty", () -> "休息中".equals(main.mBinding.textStatus.getText().toString()));
        assertEquals(false, main.mBinding.workswitch.getTag(R.id.workstate));
        assertEquals("已在其他地方上线！", ShadowToast.getTextOfLatestToast());
    }
}

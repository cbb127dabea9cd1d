/*
 * Sets the backend's minimum version to 268 above the installed 267 and logs in. Going on duty is
 * then refused and the refusal is confirmed. What follows depends on latestVersionCode. A newer
 * version leads to an update dialog whose download stores the package's exact bytes as
 * chauffeurapp.apk in the app's files folder. A latest equal to the installed version leads to a
 * fetch of the update description but no offer and no package request.
 */
package com.jalrivex.driver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.widget.TextView;

import com.jalrivex.driver.dialog.CommonDialog;
import com.jalrivex.driver.ui.MainActivity;
import com.jalrivex.driver.update.AppUpdateProgressDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.backend.Backend;

/** The update offered when the server refuses an old version going on duty. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Device.start();
    }

    /** Logs in, goes on duty with the installed version 267 against a required 268, and confirms the refusal. */
    private MainActivity refusedAndConfirmed(int latestVersionCode, byte[] apk) throws Exception {
        // Backend handlers read State while holding its lock, so seeding under the same lock keeps
        // these writes from interleaving with a request.
        synchronized (backend.state) {
            backend.state.minVersionCode = 268;
            backend.state.latestVersionCode = latestVersionCode;
            backend.state.latestUpdateMessage = "修复已知问题";
            backend.state.latestPackage = apk;
        }
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");
        // The duty switch is tapped only after the citycar view carries its tag, i.e. once the
        // cross-city state has reached the screen.
        Device.until("the cross-city state", () -> main.mBinding.citycar.getTag(R.id.citycar) != null);
        main.mBinding.workswitch.performClick();
        Device.until("the refusal", () -> ShadowDialog.getLatestDialog() instanceof CommonDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("请升级到最新版本", ((TextView) refusal.findViewById(R.id.msg)).getText().toString());
        // Confirming the refusal is what leads to the update description request checked in both
        // tests.
        refusal.findViewById(R.id.ok).performClick();
        return main;
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        // Arbitrary content; the test only compares it byte for byte with the saved file.
        byte[] apk = "package 268".getBytes(StandardCharsets.UTF_8);
        MainActivity main = refusedAndConfirmed(268, apk);
        Device.until("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.versionchecklib_version_dialog_commit) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("版本更新", ((TextView) offer.findViewById(R.id.title)).getText().toString());
        assertEquals("修复已知问题", ((TextView) offer.findViewById(R.id.content)).getText().toString());

        offer.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        File file = new File(main.getFilesDir(), "chauffeurapp.apk");
        // The download is over when the latest dialog is the progress dialog and it has been
        // dismissed.
        Device.until("the download", () -> ShadowDialog.getLatestDialog() instanceof AppUpdateProgressDialog
                && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(offer.isShowing());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // After the download the driver is still shown as resting; the refused duty request did
        // not go through.
        assertEquals("休息中", main.mBinding.textStatus.getText().toString());
    }

    @Test
    public void currentVersionIsNotOffered() throws Exception {
        // The latest version 267 equals the installed one, so nothing should be offered.
        refusedAndConfirmed(267, "package 267".getBytes(StandardCharsets.UTF_8));
        Dialog refusal = ShadowDialog.getLatestDialog();
        Device.until("the update description", () -> backend.lastRequest("/web/chauffeurappupdate.json") != null);
        // The 500 ms idle gives a late dialog time to appear. The latest dialog must still be the
        // dismissed refusal, and the package must never have been requested.
        Device.idle(500);
        assertSame(refusal, ShadowDialog.getLatestDialog());
        assertFalse(refusal.isShowing());
        assertNull(backend.lastRequest("/web/chauffeurapp.apk"));
    }
}

package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.jalrivex.driver.ui.DriverQrActivity;
import com.jalrivex.driver.ui.MainActivity;
import com.jalrivex.driver.utils.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The driver QR screen's picture, loaded over HTTPS from the host the app names. */
@RunWith(RobolectricTestRunner.class)
public class DriverQrImageTest {

    @Test
    public void driverQrScreenShowsTheCode() throws Exception {
        Device.start();
        BitmapUtils.mbitmap = null;
        MainActivity main = HomeScreenTest.logIn(HomeScreenTest.launch(), "13800000001", "123456");

        main.mBinding.imgScanQr.performClick();
        DriverQrActivity qr = (DriverQrActivity) Device.follow(main);
        Device.until("the QR picture", () -> qr.mBinding.code.getDrawable() != null && BitmapUtils.mbitmap != null);

        Drawable shown = qr.mBinding.code.getDrawable();
        assertTrue(shown instanceof BitmapDrawable);
        Bitmap kept = BitmapUtils.mbitmap;
        assertEquals(300, kept.getWidth());
        assertEquals(300, kept.getHeight());
    }
}

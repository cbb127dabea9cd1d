package com.prilania.code.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Device and package facts for the update check, and handing a downloaded APK to the installer.
 */
public class DeviceUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The installed versionCode, or 0 when the package cannot be read (so any release counts as
     * newer).
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * From Android 7 a file may only be shared through a content URI, which needs a FileProvider
     * declared with authority "<package>.fileprovider"; earlier versions get the file URI.
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Required when the context is not an Activity, such as the application context; without
        // it startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // This throws IllegalArgumentException when the file lies outside the paths the
            // provider is configured to share.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // The installer can only open the content URI with this read grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}

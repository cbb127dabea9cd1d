// Stand-in for CheckVersionLib's com.allenliu.versionchecklib.v2.builder.DownloadBuilder (JitPack
// only, not on Maven Central). excuteMission requests the version URL over HTTP, hands the body to
// the RequestVersionListener, shows the caller's version dialog and, when the user confirms there,
// downloads the package into the app's files directory, reporting progress to the caller's
// downloading dialog and to a notification. It does not start the package installer.
//
// As with the library, a custom version dialog confirms through a view with the id
// versionchecklib_version_dialog_commit and declines through versionchecklib_version_dialog_cancel.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {

    private static final int TIMEOUT_MILLIS = 15000;
    private static final String CHANNEL_ID = "versionchecklib";
    private static final int NOTIFICATION_ID = 0x7e57;

    private final String mRequestUrl;
    private final RequestVersionListener mRequestVersionListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private CustomVersionDialogListener mCustomVersionDialogListener;
    private CustomDownloadingDialogListener mCustomDownloadingDialogListener;
    private boolean mShowNotification = true;
    private boolean mForceRedownload;
    private boolean mShowDownloadingDialog = true;

    DownloadBuilder(String requestUrl, RequestVersionListener listener) {
        mRequestUrl = requestUrl;
        mRequestVersionListener = listener;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        mCustomVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener listener) {
        mCustomDownloadingDialogListener = listener;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        mShowNotification = showNotification;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        mForceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        mShowDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public void excuteMission(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String body = requestVersion();
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            UIData uiData = mRequestVersionListener.onRequestVersionSuccess(body);
                            if (uiData != null) {
                                showVersionDialog(context, uiData);
                            }
                        }
                    });
                } catch (final IOException e) {
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mRequestVersionListener.onRequestVersionFailure(e.getMessage());
                        }
                    });
                }
            }
        }, "versionchecklib-request").start();
    }

    private String requestVersion() throws IOException {
        HttpURLConnection connection = open(mRequestUrl);
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out, -1, null);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private void showVersionDialog(final Context context, final UIData uiData) {
        // Without a custom version dialog this stub starts the download at once, unlike
        // CheckVersionLib, which shows its own built-in version dialog in that case.
        if (mCustomVersionDialogListener == null) {
            // no dialog to ask with: go straight to the download
            startDownload(context, uiData);
            return;
        }
        final Dialog dialog = mCustomVersionDialogListener.getCustomVersionDialog(context, uiData);
        if (dialog == null) {
            return;
        }
        View commit = findView(dialog, "versionchecklib_version_dialog_commit");
        if (commit != null) {
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    startDownload(context, uiData);
                }
            });
        }
        View cancel = findView(dialog, "versionchecklib_version_dialog_cancel");
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private static View findView(Dialog dialog, String idName) {
        Context context = dialog.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }

    private void startDownload(final Context context, final UIData uiData) {
        final String downloadUrl = uiData.getDownloadUrl();
        final File target = new File(context.getFilesDir(), fileName(downloadUrl));
        final Dialog dialog = mShowDownloadingDialog && mCustomDownloadingDialogListener != null
                ? mCustomDownloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData) : null;
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        if (!mForceRedownload && target.exists()) {
            onProgress(context, dialog, uiData, 100);
            return;
        }
        onProgress(context, dialog, uiData, 0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(downloadUrl, target, new ProgressListener() {
                        @Override
                        public void onProgress(final int progress) {
                            mMainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    DownloadBuilder.this.onProgress(context, dialog, uiData, progress);
                                }
                            });
                        }
                    });
                } catch (IOException e) {
                    target.delete();
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            notifyProgress(context, uiData, -1);
                        }
                    });
                }
            }
        }, "versionchecklib-download").start();
    }

    private void onProgress(Context context, Dialog dialog, UIData uiData, int progress) {
        if (dialog != null) {
            mCustomDownloadingDialogListener.updateUI(dialog, progress, uiData);
        }
        notifyProgress(context, uiData, progress);
    }

    /**
     * progress -1 reports a failed download.
     */
    private void notifyProgress(Context context, UIData uiData, int progress) {
        if (!mShowNotification) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Update", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setContentTitle(uiData.getTitle()).setOnlyAlertOnce(true);
        if (progress < 0) {
            builder.setSmallIcon(android.R.drawable.stat_notify_error).setContentText("Download failed");
        } else if (progress < 100) {
            builder.setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentText(progress + "%")
                    .setProgress(100, progress, false)
                    .setOngoing(true);
        } else {
            builder.setSmallIcon(android.R.drawable.stat_sys_download_done).setContentText("100%");
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private static void download(String url, File target, ProgressListener listener) throws IOException {
        HttpURLConnection connection = open(url);
        try {
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(target)) {
                copy(in, out, total, listener);
            }
            // an unknown length reports nothing on the way, so the end is always reported
            listener.onProgress(100);
        } finally {
            connection.disconnect();
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        int code = connection.getResponseCode();
        if (code < 200 || code >= 300) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + url);
        }
        return connection;
    }

    /**
     * Reports whole percentages below 100 as they change, when the total is known.
     */
    private static void copy(InputStream in, OutputStream out, long total, ProgressListener listener) throws IOException {
        byte[] buffer = new byte[8192];
        long done = 0;
        int reported = 0;
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            done += n;
            if (listener != null && total > 0) {
                int progress = (int) Math.min(99, done * 100 / total);
                if (progress > reported) {
                    reported = progress;
                    listener.onProgress(progress);
                }
            }
        }
    }

    private static String fileName(String url) {
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        return name == null || name.isEmpty() ? "update.apk" : name;
    }

    private interface ProgressListener {
        void onProgress(int progress);
    }
}

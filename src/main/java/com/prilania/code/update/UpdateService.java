/*
 * Background service that downloads a file from the URL in its start intent and saves it in a
 * folder named after the package on external storage. If the file is an .apk, it can also install
 * it. A download progress listener, attached through ServiceGenerator's HTTP client, updates a
 * progress notification that is created when the subscription starts and cancelled at the end. The
 * service stops itself after both success and failure.
 */
package com.prilania.code.update;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.prilania.registercode.update.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class UpdateService extends Service {

    private String url;
    /**
     * Both flags default to true and are read from the start intent extras of the same names.
     */
    private boolean isNotification = true;
    private boolean isInstallApk = true;

    private NotificationManager notificationManager;

    /**
     * A fixed id, so initNotification, updateNotification and cancelNotification all act on the
     * same notification.
     */
    private int NOTIFY_ID = 999;

    private NotificationCompat.Builder builder;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a null intent the fields keep their earlier values, so a previously set url is
        // downloaded again.
        if (intent != null) {
            isNotification = intent.getBooleanExtra("isNotification", true);
            isInstallApk = intent.getBooleanExtra("isInstallApk", true);
            url = intent.getStringExtra("url");
        }
        if (url != null) {
            downLoad();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void downLoad() {
        // Overwrites the shared base URL; since download passes its full url through @Url, the
        // base only matters if url is relative.
        ServiceGenerator.initBaseUrl("http://www.download-host.example/");
        DownLoadApi downloadService = ServiceGenerator.createResponseService(DownLoadApi.class, new ProgressDownListener());
        final String[] temp = url.split("/");
        final String filename = temp[temp.length - 1];
        // The request runs on an I/O thread and results arrive on a new thread, so writing the
        // file in onNext stays off the main thread.
        downloadService.download(url).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("down-error", e.toString());
                if (isNotification) {
                    cancelNotification();
                }
                UpdateService.this.stopSelf();
            }

            @Override
            public void onNext(ResponseBody body) {
                Log.e("down-file", body.toString());
                File file = writeResponseBodyToDisk(body, filename);
                // Installs only when the file was written, its name ends in .apk and installation
                // was requested.
                if (file != null && filename.endsWith(".apk") && isInstallApk) {
                    DeviceUtils.installApk(UpdateService.this, file);
                }
                if (isNotification) {
                    updateNotification(100);
                    cancelNotification();
                }
                UpdateService.this.stopSelf();
            }

            @Override
            public void onStart() {
                if (isNotification) {
                    initNotification();
                }
                super.onStart();
            }
        });
    }

    //初始化下载通知
    public void initNotification() {
        builder = new NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_launcher)
                .setContentText("开始下载")
                .setContentTitle("下载进度")
                .setProgress(100, 0, false);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFY_ID, builder.build());
    }

    //更新进度
    public void updateNotification(long progress) {
        builder.setContentText(progress + "%");
        builder.setProgress(100, (int) progress, false);
        notificationManager.notify(NOTIFY_ID, builder.build());
    }

    //下载完成取消通知
    public void cancelNotification() {
        notificationManager.cancel(NOTIFY_ID);
    }

    private File writeResponseBodyToDisk(ResponseBody body, String filename) {
        File file = null;
        try {
            // mkdir creates only this one folder directly under the external storage root.
            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + this.getPackageName());
            if (!dir.exists()) {
                dir.mkdir();
            }
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + this.getPackageName() + "/" + filename);
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks until read returns -1 at end of stream, writing only
                // the bytes actually read each time.
                byte[] fileReader = new byte[4096];
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
            } catch (IOException e) {
                Log.e("down-write", e.toString());
                // Returning null on a write error keeps onNext from installing a partial file.
                file = null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
        }
        return file;
    }


    private class ProgressDownListener implements ProgressResponseListener {

        @Override
        public void onResponseProgress(long bytesRead, long contentLength, boolean done) {
            Log.e("onResponseProgress", "bytesRead" + bytesRead + "----- contentLength" + contentLength);
            if (isNotification) {
                // Percent of bytes read: 512000 of 2048000 gives 0.25 * 100 = 25.
                updateNotification((long) ((bytesRead * 1.0f / contentLength * 1.0f) * 100));
            }
        }
    }


}

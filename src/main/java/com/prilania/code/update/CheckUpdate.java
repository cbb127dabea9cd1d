/*
 * Checks a server for a newer app version and offers to download it. Check fetches a JSON list of
 * UpdateMode records from host and compares the first record's version code with the installed
 * one. On the main thread it then shows a non-cancelable update dialog, or, when notify is true, a
 * short toast saying the app is current. Choosing update hands the record's URL to the system
 * DownloadManager, which saves the file in the public Downloads folder and posts a notification
 * when done.
 */
package com.prilania.code.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 应用程序更新工具包
 */
public class CheckUpdate {

    /**
     * 检查更新
     */
    public static void Check(final Activity activity, String host, final Boolean notify) {
        // 使用GsonConverterFactory作为json转换器
        Retrofit retrofit = new Retrofit.Builder().baseUrl(ServiceGenerator.HOST)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();

        // host goes through @Url, so an absolute address replaces ServiceGenerator.HOST, which
        // only serves as the base for a relative one.
        DownLoadApi downLoadApi = retrofit.create(DownLoadApi.class);
        // The request runs on a new background thread and results come back on the main thread,
        // which the dialog and toast below require.
        downLoadApi.check(host).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<UpdateMode>>() {
            @Override
            public void onCompleted() {

            }

            // Failures are ignored here, so a failed check shows neither dialog nor toast, even
            // when notify is true.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<UpdateMode> updateMode) {
                if (updateMode == null) return;

                // Only the first record of the list is used.
                final UpdateMode update = updateMode.get(0);
                if (update == null) return;

                // A dialog appears only when the server's version code is strictly larger:
                // installed 5 and server 6 shows it, while 6 and 6 falls through to the toast
                // branch.
                if (DeviceUtils.getVersionCode(activity) < update.getVersionCode()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("版本更新");
                    builder.setMessage(update.getUpdateMessage());
                    //设置按钮是否可以按返回键取消,false则不能取消
                    builder.setCancelable(false);

                    builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(update.getUpdateUrl()));
                            request.allowScanningByMediaScanner();
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            request.setTitle("版本更新");
                            //流量允许下载
                            request.setAllowedOverMetered(true);
                            //可以显示在下载界面
                            request.setVisibleInDownloadsUi(true);
                            // 允许漫游状态下下载。
                            request.setAllowedOverRoaming(true);
                            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                            // The saved file name is the last path segment of the URL, so
                            // ".../files/app-2.apk" is stored as app-2.apk in Downloads.
                            String[] temp = update.getUpdateUrl().split("/");
                            String fileName = temp[temp.length - 1];
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                            DownloadManager dManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                            // enqueue returns at once; the system performs the download, and its
                            // completion broadcast is what DownloadCompleteReceiver reacts to.
                            dManager.enqueue(request);
                        }
                    });

                    builder.setNegativeButton("稍后更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                } else if (notify) {
                    Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


}

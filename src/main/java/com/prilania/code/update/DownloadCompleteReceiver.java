/*
 * Opens whatever the system DownloadManager has just finished downloading. On the completion
 * broadcast it looks up the download's URI and MIME type and starts an ACTION_VIEW activity for
 * it, so a finished .apk launches the package installer.
 */
package com.prilania.code.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Description :　下载完成后自动安装
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // -1 is the fallback when the broadcast carries no download id.
            long completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadManager downloadManager = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
            String type =  downloadManager.getMimeTypeForDownloadedFile(completeDownloadId);
            if (TextUtils.isEmpty(type)) {
                type = "*/*";
            }
            Uri uri = downloadManager.getUriForDownloadedFile(completeDownloadId);
            File file  = FileUtil.getFile(context, uri);
            if (file != null) {
                String fileName = file.getName();
                // A name ending in .apk overrides the reported type with the package-archive type
                // the installer handles.
                if (fileName != null && fileName.endsWith(".apk")) {
                    type = "application/vnd.android.package-archive";
                }
            }

            // Without a URI for the finished download there is nothing to open.
            if (uri != null) {
                Intent handlerIntent = new Intent(Intent.ACTION_VIEW);
                handlerIntent.setDataAndType(uri, type);
                // 从非Activity的Context启动界面需要新任务
                handlerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(handlerIntent);
            }
        }
    }
}

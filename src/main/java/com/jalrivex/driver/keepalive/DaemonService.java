/*
 * Started, unbound service that shows a "running" foreground notification and tries to stay alive.
 * `START_STICKY` asks the system to recreate it after a kill, and `onDestroy` starts it again.
 * `onCreate` builds the notification by API level: a plain builder for 18–25, a channel for 26 and
 * up, and an empty `Notification` below 18.
 */
package com.jalrivex.driver.keepalive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.jalrivex.driver.R;

public class DaemonService extends Service {

    private static final String TAG = "DaemonService";

    public static final int NOTICE_ID = 100;

    @Override
    public IBinder onBind(Intent intent) {
        // Null means clients cannot bind; the service is used only through `startService`.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "DaemonService---->onCreate被调用，启动前台service");
        Log.e(TAG, "onCreate: "+ Build.VERSION.SDK_INT);
        // Exceptions while building or starting the notification are swallowed, so the service
        // then keeps running without foreground status.
        if(Build.VERSION.SDK_INT >= 18 && Build.VERSION.SDK_INT < 26){
            try {
                Notification.Builder builder = new Notification.Builder(this);
                builder.setSmallIcon(R.mipmap.ic_launcher);
                builder.setContentTitle("玖玖约车司机端");
                builder.setContentText("运行中..");
                startForeground(NOTICE_ID, builder.build());
            } catch (Exception e) {

            }
        }else if (Build.VERSION.SDK_INT >= 26){
            sendNotification_26();
        }
        else{
            startForeground(NOTICE_ID, new Notification());
        }

    }

    private void sendNotification_26(){
        // The channel is created on every `onCreate`. The platform accepts re-creating an existing
        // channel id, so repeated restarts are harmless here.
        String CHANNEL_ONE_ID = "16010000";
        String CHANNEL_ONE_NAME = "玖玖";
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);

            Notification notification = new Notification.Builder(this, CHANNEL_ONE_ID)
                    .setContentTitle("玖玖约车司机端")
                    .setContentText("运行中...")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build();

            startForeground(NOTICE_ID, notification);
        } catch (Exception e) {

        }


    }

    /**
     * 当前Service结束前会调用这个方法来销毁服务
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= 18) {
            NotificationManager mManager = (NotificationManager) this
                    .getSystemService(Service.NOTIFICATION_SERVICE);
            // This cancels the same `NOTICE_ID` that `startForeground` used.
            mManager.cancel(NOTICE_ID);
        }
        Log.d(TAG, "DaemonService---->onDestroy，前台service被杀死");
        // 重启自己
        Intent intent = new Intent(getApplicationContext(), DaemonService.class);
        // Every destroy is followed by a new start request for this class, so a `stopService` call
        // does not keep it stopped.
        startService(intent);
    }
}

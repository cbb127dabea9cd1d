/*
 * Started and bound service that requests high-accuracy locations every 2000 ms while in the
 * foreground. While an order has status 2, it stores each new, accurate enough fix as a JSON row
 * in the local database, tagged with order and driver ids. `onStartCommand` reads order and driver
 * from the intent, prefers a Hawk-cached order, then starts location and the notification. Bound
 * clients use the binder to replace order or driver, read the last coordinate, or call
 * `stopLocation`. The Hawk key "order"+id is written by `setOrderInfo` and deleted by
 * `stopLocation`.
 */
package com.jalrivex.driver.hepler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;
import com.jalrivex.driver.R;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.greendao.LatlngInfo;
import com.jalrivex.driver.greendao.LocLocation;

import java.util.Date;

public class LocationService extends Service  implements AMapLocationListener {
    private LocationBinder binder = new LocationBinder();
    private OrderInfo mOrderInfo;
    private DriverInfo mDriverInfo;
    /**
     * Returned from `onBind`; it hands clients this same service instance, so they call its public
     * methods directly in-process.
     */
    public class LocationBinder extends Binder {
        public LocationService getLocationService(){
            return LocationService.this;
        }
    }
    private int notifyId=10086;
    //声明AMapLocationClient类用来定位
    private AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    private NotificationManager notificationManager=null;
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Last accepted "lat,lng" string. It is used both to skip identical repeated fixes and as
     * `getCurrentLocation`'s answer; it stays null until the first successful fix.
     */
    private String currentlocation;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {

            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                int loctype=amapLocation.getLocationType();
                double latitude = amapLocation.getLatitude();//获取纬度
                double longitude = amapLocation.getLongitude();//获取经度
                float acc = amapLocation.getAccuracy();
                String loc = amapLocation.getLatitude() + "," + amapLocation.getLongitude();
                Logger.e("定位精度" + amapLocation.getAccuracy() + "  位置"+loc+" 速度"+amapLocation.getSpeed() + " 方向" +amapLocation.getBearing());
                // The duplicate check runs before the accuracy filter, so even a rejected
                // low-accuracy fix becomes `currentlocation`. Example: "30.1,120.2" arriving twice
                // means the second is ignored entirely.
                if(loc.equals(currentlocation)) return;
                 currentlocation=loc;
                // Only accuracy strictly between 0 and 40 and a location type other than 6 pass.
                // For example, accuracy 0 or 40 is dropped, while 39.9 is kept.
                if(acc>0&&acc<40&&amapLocation.getLocationType()!=6)
                {
                    if(mOrderInfo!=null&&mDriverInfo!=null&&mOrderInfo.getOrderstatus()==2)
                    {
                        // `LocLocation` holds seconds since the epoch, while the inserted row gets
                        // a millisecond timestamp beside the Gson JSON, order id and chauffeur id.
                        LocLocation locLocation=new LocLocation(amapLocation.getLatitude(),amapLocation.getLongitude(),amapLocation.getSpeed(),amapLocation.getBearing(),new Date().getTime()/1000);
                        try{
                            App app = (App) getApplication();
                            app.getDaoSession().getLatlngInfoDao().insert(new LatlngInfo(null, new Gson().toJson(locLocation), new Date().getTime(), mOrderInfo.getOrderid(), 0, mDriverInfo.getChauffeurid()));
                        }
                        catch (Exception ex)
                        {
                            // A failed insert is only logged: that fix is lost, but updates keep
                            // flowing.
                            Logger.e("数据库插入失败");
                        }

                    }

                }


            } else {
                //定位失败时，输出错误码和错误信息
                Logger.e("AmapErrorLocLocation Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each extra overrides the field only when present, so a start intent lacking one keeps
        // the earlier value.
        if(intent.getParcelableExtra("orderinfo")!=null) {
            this.mOrderInfo = intent.getParcelableExtra("orderinfo");
        }
        if(intent.getParcelableExtra("driverinfo")!=null) {
            this.mDriverInfo = intent.getParcelableExtra("driverinfo");
        }
        // A Hawk copy for the same order id replaces the intent's copy, so changes saved through
        // `setOrderInfo` survive a redelivered original intent.
        if(mOrderInfo!=null&& Hawk.contains("order"+mOrderInfo.getOrderid()))
        {
            mOrderInfo= Hawk.get("order"+mOrderInfo.getOrderid());
        }
        initlocation();
        initNotificatuon();
        // If the process is killed, the system restarts the service with the last intent, which
        // runs this path again.
        return START_REDELIVER_INTENT;
    }

    private void initNotificatuon() {
        // API 26+ needs a channel, keyed here by the package name. Both branches post a
        // non-clearable notification under `notifyId`, which `stopLocation` later cancels.
        if (Build.VERSION.SDK_INT >= 26) {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelid = getPackageName();
            String channelname = "JiuJiuLocation";
            NotificationChannel notificationChannel = new NotificationChannel(channelid, channelname, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
            Notification.Builder notificatin = new Notification.Builder(getApplicationContext(), channelid);
            notificatin.setContentTitle("玖玖约车").setContentText("行程中...").setAutoCancel(false).setSmallIcon(R.mipmap.ic_launcher);
            Notification notification = notificatin.build();
            notification.flags |= Notification.FLAG_NO_CLEAR;
            startForeground(notifyId, notification);

        } else {
            NotificationCompat.Builder notification = new NotificationCompat.Builder(this);
            notification.setContentTitle("玖玖约车").setContentText("行程中").setAutoCancel(false).setSmallIcon(R.mipmap.ic_launcher);
            Notification notification1= notification.build();
            notification1.flags |= Notification.FLAG_NO_CLEAR;
            startForeground(notifyId, notification1);
        }


    }

    public String getCurrentLocation()
    {
        return currentlocation;
    }
    /**
     * Caching under "order"+id lets `onStartCommand` recover the latest order after a restart. A
     * null argument clears the field but leaves the cache untouched.
     */
    public void setOrderInfo(OrderInfo orderInfo) {
        if (orderInfo != null) {
            Hawk.put("order" + orderInfo.getOrderid(), orderInfo);
        }
        this.mOrderInfo = orderInfo;
    }

    public void setDriverInfo(DriverInfo driverInfo)
    {
        this.mDriverInfo=driverInfo;
    }
    /**
     * Clearing the client makes the next `onStartCommand` build a new one. Nulling order and
     * driver stops `onLocationChanged` from storing rows, even if a late fix arrives.
     */
    public void stopLocation()
    {
        if(mlocationClient!=null)
        mlocationClient.stopLocation();
        mlocationClient=null;
        stopSelf();
        NotificationManager manager= (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.cancel(notifyId);
        if(mOrderInfo!=null) {
            Hawk.delete("order" + mOrderInfo.getOrderid());
        }
        mOrderInfo=null;
        mDriverInfo=null;

    }

    /**
     * Client and option are reused across repeated starts; each call re-attaches this listener,
     * reapplies high accuracy and the 2000 ms interval, and calls `startLocation` again.
     */
    private void initlocation() {
        //初始化定位
        if(mlocationClient==null)
        {
            try {
                mlocationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception ex) {
                ex.printStackTrace();

            }
        }
        if(mLocationOption==null)
            mLocationOption = new AMapLocationClientOption();
// 设置高德监听
        mlocationClient.setLocationListener(this);
       // 设置高德参数 //设置高德定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置高德定位间隔
        mLocationOption.setInterval(2000);
        // 设置高德定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mlocationClient.startLocation();
    }
}

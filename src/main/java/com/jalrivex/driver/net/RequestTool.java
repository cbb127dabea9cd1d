/*
 * Prepares request beans for the socket connection and supplies device identifiers. request and
 * requestData stamp a RequestBase with the rnd value from RandomScretKey and a device id from
 * getIMEI. request also adds the chauffeur id stored in App. Bean2String then encrypts the bean
 * through DataUtils and wraps it in a Base envelope. The resulting JSON is posted to the given
 * handler as a SEND message for SocketRunable to write. The sendRunnable argument is only checked
 * for null.
 */
package com.jalrivex.driver.net;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.RequestBase;
import com.jalrivex.driver.entity.response.DriverInfo;

public class RequestTool {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile RequestTool mInstance;

    private RequestTool() {
        super();
    }

    //单例方式
    public static RequestTool getInstance(Context context) {
        // The context argument is not used, and every caller gets the same instance.
        if (mInstance == null) {
            synchronized (RequestTool.class) {
                if (mInstance == null) {
                    mInstance = new RequestTool();
                }
            }
        }
        return mInstance;
    }

    /**
     * RequestBase ---》 String
     *          实现json对象加密
     *    0: 表示加密数据
     * @param bean  json对象
     * @param c RequestBase
     * @return  String
     */
    public static String Bean2String(Object bean, Class c) {
        // Returns null when c is not a RequestBase type, when bean is null, or when encryption
        // throws. That null then becomes the message payload.
        if(RequestBase.class.isAssignableFrom(c)){
            RequestBase tmp = (RequestBase) bean;
            if(tmp != null){
                try {
                    String bean_encode = DataUtils.encode2String(bean, c);
                    Base b = new Base();
                    b.setInfo(bean_encode);
                    // The envelope pairs the encrypted info string with the bean's enews value as
                    // its type.
                    b.setType(tmp.getEnews());
                    String json = new Gson().toJson(b);//对象转换成Json字符串
                    return json;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public static void requestData(Context context, Object object, Runnable sendRunnable, Handler handler){
        // object must be a RequestBase; anything else throws ClassCastException here, whereas
        // request checks with instanceof first.
        RequestBase tmp = (RequestBase) object;
        String sRnd = RandomScretKey.getSecretKey(context);
        tmp.setRnd(sRnd);
        tmp.setUdid(getIMEI(context));

        if(sendRunnable != null && handler != null){
            //使用handler将信息发出去
            String info = Bean2String(object, object.getClass());
            Message msg = Message.obtain();
            // SEND is the only code SocketRunable's SendHandler acts on; messages with any other
            // what are ignored there.
            msg.what = SocketRunable.SEND;
            msg.obj = info;
            handler.sendMessage(msg);
        }
    }

    /**
     * 公共请求工作
     */
    public static void request(Activity context, Object object, Runnable sendRunnable, Handler handler) {
        String sRnd = "" ;
        // With a null Activity nothing is stamped or sent.
        if(context !=  null){
            // Assumes the Activity's Application is App; the cast throws otherwise.
            App tmp = (App) context.getApplication();
            if(object instanceof RequestBase){
                RequestBase bean = (RequestBase) object;
                sRnd = RandomScretKey.getSecretKey(context);
                bean.setRnd(sRnd);
                if(tmp != null){
                    // Driver info saved under this key supplies the chauffeur id. When it is
                    // absent, the bean keeps whatever id it already had.
                    DriverInfo driverInfo = (DriverInfo) tmp.readObject("shenchedriver_info");
                    if(driverInfo != null){
                        bean.setChauffeurid(driverInfo.getChauffeurid());
                    }
                }
                bean.setUdid(getIMEI(context));
            }
            if(sendRunnable != null && handler != null){//请求服务器
                String info = Bean2String(object, object.getClass());
                Message msg = Message.obtain();
                msg.what = SocketRunable.SEND;
                msg.obj = info;
                handler.sendMessage(msg);
            }
        }
    }

    /**
     * 获取请求IMEI号
     * @param context
     * @return
     */
    public static String getIMEI(Context context)
    {
        // Without READ_PHONE_STATE no lookup is attempted and the empty string is returned.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telecomManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                // getDeviceId can throw, for example SecurityException on newer Android versions.
                // The empty catch falls through to ANDROID_ID.
                String imie = telecomManager.getDeviceId();
                // A device id made of all zeros is treated as missing.
                if (null!=imie && !"000000000000000".equals(imie)) {
                    return imie;
                }
            }catch (Exception e){

            }
            String android_id = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
            if (null!=android_id) {
                return android_id;
            } else {
                // Fallback id: after the fixed prefix, each of the 13 Build fields adds one digit,
                // its length mod 10. A 12-character MODEL adds 2 and a 7-character BRAND adds 7,
                // giving a 15-digit string.
                StringBuffer buffer = new StringBuffer();

                buffer.append(35).append(Build.BOARD.length()%10)
                        .append(Build.BRAND.length()%10)
                        .append(Build.CPU_ABI.length()%10)
                        .append(Build.DEVICE.length()%10)
                        .append(Build.DISPLAY.length()%10)
                        .append(Build.HOST.length()%10)
                        .append(Build.ID.length()%10)
                        .append(Build.MANUFACTURER.length()%10)
                        .append(Build.MODEL.length()%10)
                        .append(Build.PRODUCT.length()%10)
                        .append(Build.TAGS.length()%10)
                        .append(Build.TYPE.length()%10)
                        .append(Build.USER.length()%10);
                return buffer.toString();
            }
        }
        return "";
    }


    //=====================获取手机的mac地址===========================

    // 获取本机MAC地址的方法
    public static String getMacAddress(Context context) {
        // Returns null when the Wi-Fi service or its connection info is unavailable.
        WifiInfo wifiInfo = getWifiInfo(context);
        String address = null;
        if (wifiInfo != null) {
            address = wifiInfo.getMacAddress();
        }
        return address;
    }

    // 获取WIFI信息对象
    public static WifiInfo getWifiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = null;
        if (wifiManager != null) {
            wifiInfo = wifiManager.getConnectionInfo();
        }
        return wifiInfo;
    }
}

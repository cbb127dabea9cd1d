package com.jalrivex.driver.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.jalrivex.driver.base.App;

/**
 * Static helpers that convert between BD09 and GCJ02 coordinates and hand a route to an installed
 * map app through an ACTION_VIEW intent.
 */
public class CityMapUtils {

    public static final String PN_GAODE_MAP  = "com.autonavi.minimap";//高德地图包名
    public static final String PN_BAIDU_MAP  = "com.baidu.BaiduMap";//百度地图包名
    public static final String PN_TENCENT_MAP  = "com.tencent.map";//腾讯地图包名

    //高德地图
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    //百度地图
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    //腾讯地图
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 判断地图App是否已安装
     */
    private static boolean isInstallPackage(String packageName) {
        // Asked of the package manager; the manifest's <queries> makes these packages visible.
        try {
            App.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * 百度坐标系转换为高德坐标系
     *
     * @return {经度, 纬度}
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double[] gd_lat_lon = new double[2];
        // Despite the name, this is pi scaled by 3000/180, the factor the sine and cosine
        // perturbation terms use.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        // The 0.0065 and 0.006 offsets are removed before converting to polar form, undoing the
        // shift that gaoDeToBaidu adds at the end.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }

    /**
     * 高德坐标系转换为百度坐标系
     *
     * @return {纬度, 经度}
     */
    private static double[] gaoDeToBaidu(double gd_lat, double gd_lon) {
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gd_lon, y = gd_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        // Offsets are added after the polar step, mirroring bdToGaoDe, which subtracts them first.
        bd_lat_lon[0] = z * Math.sin(theta) + 0.006;
        bd_lat_lon[1] = z * Math.cos(theta) + 0.0065;
        return bd_lat_lon;
    }

    /**
     * 百度地图的坐标转换为高德地图的坐标
     * 将 BD09 坐标系坐标转换成 GCJ02 坐标系坐标
     *
     * @param bd09LatLng BD09 坐标系坐标
     * @return GCJ02 坐标系坐标
     */
    public static LatLng BD09ToGCJ02(LatLng bd09LatLng) {
        // 将 BD09 坐标系坐标转换成 GCJ02 坐标系坐标
        double x = bd09LatLng.longitude - 0.0065;
        double y = bd09LatLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * (Math.PI * 3000 / 180));
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * (Math.PI * 3000 / 180));
        double gaoDelat = z * Math.sin(theta);
        double gaoDelng = z * Math.cos(theta);
        return new LatLng(gaoDelat,gaoDelng);
    }

    /**
     * 高德地图的坐标转换为百度地图的坐标
     *
     * 将 GCJ02 坐标系坐标转换成 BD09 坐标系坐标
     * @param gcj02LatLng GCJ02 坐标系坐标
     * @return BD09 坐标系坐标
     */
    public static LatLng GCJ02ToBD09(LatLng gcj02LatLng) {
        // 将 GCJ02 坐标系坐标转换成 BD09 坐标系坐标
        double z = Math.sqrt(gcj02LatLng.longitude * gcj02LatLng.longitude + gcj02LatLng.latitude * gcj02LatLng.latitude)
                + 0.00002 * Math.sin(gcj02LatLng.latitude * (Math.PI * 3000 / 180));
        double theta = Math.atan2(gcj02LatLng.latitude, gcj02LatLng.longitude)
                + 0.000003 * Math.cos(gcj02LatLng.longitude * (Math.PI * 3000 / 180));
        double baiduLat = z * Math.sin(theta) + 0.006;
        double baiduLng = z * Math.cos(theta) + 0.0065;
        return new LatLng(baiduLat,baiduLng);
    }

    /**
     * 开启高德导航
     * @param context
     * @param sLat  位置出发点坐标维度
     * @param sLon  位置出发点坐标经度
     * @param sName  位置出发点名称
     * @param dLat  目的地坐标纬度
     * @param dLon  目的地坐标经度
     * @param distName  目的地名
     */
    public static void openGaoDeNavi(Context context, double sLat, double sLon, String sName, double dLat, double dLon, String distName) {
        StringBuilder stringBuilder = new StringBuilder();
        // Names are encoded before they are appended, so & or spaces in a name stay inside its
        // parameter.
        stringBuilder.append("amapuri://route/plan?sourceApplication=maxuslife");//调用来源（必填）
        // A start latitude of exactly 0 means no start point, so the app plans from the device's
        // own position; a real start at latitude 0 is dropped too.
        if (sLat != 0) {//当前位置出发点的坐标维度，如果前置的源位置用的相对位置则没有相应的信息
            stringBuilder.append("&sname=")
                    .append(Uri.encode(sName));
            stringBuilder.append("&slat=")
                    .append(sLat);
            stringBuilder.append("&slon=")
                    .append(sLon);
        }
        stringBuilder.append("&dlat=").append(dLat);
        stringBuilder.append("&dlon=").append(dLon);
        stringBuilder.append("&dname=").append(Uri.encode(distName));
        // dev=0 tells the app the coordinates are already GCJ02, which is why no conversion
        // happens here, unlike the Baidu route.
        stringBuilder.append("&dev=0");//是否偏移（0:lat 和 lon 是已经加密后的,不需要国测加密； 1:需要国测加密）
        stringBuilder.append("&t=0");//1表示公交步行、0表示驾车
        String url = stringBuilder.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);//打开地图的意图
        intent.setPackage(PN_GAODE_MAP);//告诉手机要打开的地图是高德地图
        intent.setData(Uri.parse(url));
        // With the package set, startActivity throws ActivityNotFoundException when that app is
        // absent; check the matching isXxxInstalled first.
        context.startActivity(intent);
    }

    /**
     * 开启腾讯地图
     * @param context
     * @param sLat  位置出发点坐标维度
     * @param sLon  位置出发点坐标经度
     * @param sName  位置出发点名称
     * @param dLat  目的地坐标纬度
     * @param dLon  目的地坐标经度
     * @param distName  目的地名
     */
    public static void openTencentMap(Context context, double sLat, double sLon, String sName, double dLat, double dLon, String distName) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("qqmap://map/routeplan?type=drive&policy=0&referer=zhongshuo");//调用来源（必填）
        if (sLat != 0) {//当前位置出发点的坐标维度，如果前置的源位置用的相对位置则没有相应的信息
            stringBuilder.append("&from=")
                    .append(Uri.encode(sName));
            stringBuilder.append("&fromcoord=")
                    .append(sLat).append(",").append(sLon);
        }
        stringBuilder.append("&to=").append(Uri.encode(distName));//目的地
        // Tencent takes "lat,lon" pairs in GCJ02, so the input is passed through unchanged.
        stringBuilder.append("&tocoord=").append(dLat).append(",").append(dLon);
        String url = stringBuilder.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);//打开地图的意图
        intent.setPackage(PN_TENCENT_MAP);//告诉手机要打开的地图是腾讯地图
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * 开启百度导航
     * @param context
     * @param sLat  位置出发点坐标维度
     * @param sLon  位置出发点坐标经度
     * @param sName  位置出发点名称
     * @param dLat  目的地坐标纬度
     * @param dLon  目的地坐标经度
     * @param distName  目的地名
     */
    public static void openBaiDuNavi(Context context, double sLat, double sLon, String sName, double dLat, double dLon, String distName) {
        // Input is assumed to be GCJ02 and is converted to BD09 because Baidu's URI expects its
        // own coordinate system.
        double[] bd_lat_lon = gaoDeToBaidu(dLat, dLon);
        //纬度
        double bd09Lat = bd_lat_lon[0];
        //经度
        double bd09Lng = bd_lat_lon[1];
        StringBuilder stringBuilder = new StringBuilder();
        // The trailing & makes "origin" the next parameter; with no start point it yields
        // "&&destination", an empty parameter between the two.
        stringBuilder.append("baidumap://map/direction?mode=driving&");
        if (sLat != 0) {//当前位置出发点的坐标维度，如果前置的源位置用的相对位置则没有相应的信息
            double[] start_lat_lon = gaoDeToBaidu(sLat, sLon);
            double startBd09Lat = start_lat_lon[0];
            double startBd09Lng = start_lat_lon[1];
            stringBuilder.append("origin=latlng:").append(startBd09Lat).append(",").append(startBd09Lng)
            .append("|name:").append(Uri.encode(sName));
        }
        // The leading & is needed after the origin but doubles up with the earlier & when the
        // origin is skipped.
        stringBuilder.append("&destination=latlng:").append(bd09Lat).append(",").append(bd09Lng)
        .append("|name:").append(Uri.encode(distName));
        String url = stringBuilder.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);//打开地图的意图
        intent.setPackage(PN_BAIDU_MAP);//告诉手机要打开的地图是百度地图
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }
}

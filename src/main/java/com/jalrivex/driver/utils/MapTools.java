/*
 * Converts coordinate strings, Gson-encoded LocLocation JSON and LatLonPoint into AMap map,
 * navigation and search types. Also moves the AMap camera to fit several points or to a point at a
 * zoom. The four point parsers return null for null input and throw for a string without a comma
 * or with a non-numeric part. string2LatLng, string2NaviLatLng and string2Location read "lat,lng",
 * while loc2Latlng reads "lng,lat".
 */
package com.jalrivex.driver.utils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.jalrivex.driver.greendao.LocLocation;

public class MapTools {

    /**
     * 字符串转LatLng
     */
    public static LatLng string2LatLng(String s){
        if (s!=null){
         String[] latlng = s.split(",");
         // Parsed as float before widening, so only about seven significant digits survive. A
         // latitude like 29.5630415 keeps only about five decimal places.
         float lat = Float.valueOf(latlng[0]);
         float lng = Float.valueOf(latlng[1]);
         LatLng point = new LatLng(lat,lng);
            return point;
        }
        return null;
    }

    public static LatLng location2LatLng(String location){
        if (location!=null){
            // Gson returns null for an empty string, which falls through to the null return.
            // Malformed JSON throws instead.
            LocLocation locLocation = new Gson().fromJson(location,LocLocation.class);
            if (locLocation!=null){
                return  new LatLng(locLocation.getLatitude(),locLocation.getLongitude());
            }
        }
        return null;
    }

    public static NaviLatLng string2NaviLatLng(String s){
        if (s!=null){
            String[] latlng = s.split(",");
            float lat = Float.valueOf(latlng[0]);
            float lng = Float.valueOf(latlng[1]);
            NaviLatLng point = new NaviLatLng(lat,lng);
            return point;
        }
        return null;
    }
    
    /**
     * 移动中心
     */
    public static void move2center(AMap aMap, LatLng... points){
        LatLngBounds.Builder boundsbuilder = LatLngBounds.builder();
        for (LatLng point : points) {
            boundsbuilder.include(point);
        }
        // The four 200 values are padding applied around the bounds, so the included points stay
        // away from the view edges.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(boundsbuilder.build(),200,200,200,200));
    }

    /**
     * 移动中心
     */
    public static void move2Latlng(AMap aMap,LatLng latLng,int zoom){
        // Tilt and bearing are 0, so the camera looks straight down with north up. The int zoom is
        // widened to float.
        CameraPosition mCameraPosition = new CameraPosition(latLng,zoom,0,0);
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(mCameraPosition);
        aMap.animateCamera(mCameraUpdate);
    }


    /**
     * 字符串经纬度转LatLonPoint
     */
    public static LatLonPoint string2Location(String s){
        if (s!=null){
            String[] latlng = s.split(",");
            return new LatLonPoint(Double.valueOf(latlng[0]),Double.valueOf(latlng[1]));
        }
        return null;
    }
    
    /**
     * 字符串经度纬度 转LatLonPoint
     */
    public static LatLonPoint loc2Latlng(String s){
        if (s!=null){
            String[] latlng = s.split(",");
            // Indexes are swapped relative to string2Location. Example: "106.55,29.56" gives
            // latitude 29.56 and longitude 106.55.
            return new LatLonPoint(Double.valueOf(latlng[1]),Double.valueOf(latlng[0]));
        }
        return null;
    }
    
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * Returns the raw parts unparsed, without checking how many there are.
     */
    public static String[] LngLat2Arr(String LngLatStr){
        if (LngLatStr!=null){
            String[] LngLat = LngLatStr.split(",");
            return LngLat;
        }
        return null;
    }
}

/*
 * Builds request signatures. The parameters are filtered by RemoveNullKeyValueUtils and copied
 * into a TreeMap ordered by MapComparator. Keys and values are then concatenated with no
 * separators, followed by sign_origin 0, sign_time in Unix seconds and sign_key with the key from
 * ToolUtilts.getkeKey. MD5Utils.MD5Encode hashes the whole string. sign and sign1 differ only in
 * taking String or Object values; Object values are appended in their toString form.
 */
package com.jalrivex.driver.net;

import com.jalrivex.driver.utils.MD5Utils;
import com.jalrivex.driver.utils.RemoveNullKeyValueUtils;
import com.jalrivex.driver.utils.ToolUtilts;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SignUtils {

    private final static String secretKey = ToolUtilts.getkeKey();//数据加密密钥

    /**
     * 参数k-v排序
     * @param map
     * @return
     */
    public static Map<String, String> sortMap(Map<String, String> map){
        // Null or empty input yields null rather than an empty map, and sign then returns null.
        if(map == null || map.isEmpty()) return null;

        // compareTo orders by UTF-16 code unit, so uppercase keys sort before lowercase: "Zone"
        // precedes "age".
        Map<String, String> mapNew = new TreeMap<>(new MapComparator());//自定义的比较器，按字典顺序排序
        RemoveNullKeyValueUtils.removeNullValue(map);//移除空键值对
        mapNew.putAll(map);
        return mapNew;
    }

    /**
     * 参数k-v排序
     * @param map
     * @return
     */
    public static Map<String, Object> sortMap1(Map<String, Object> map){
        if(map == null || map.isEmpty()) return null;

        Map<String, Object> mapNew = new TreeMap<>(new MapComparator());//自定义的比较器，按字典顺序排序
        RemoveNullKeyValueUtils.removeNullValue(map);//移除空键值对
        mapNew.putAll(map);
        return mapNew;
    }

    /**
     * 签名规则：
     *
     * 第一步：参数k-v排序
     * 第二步：参数名和参数值连续拼接，无需分隔
     * 第三步：末尾拼接 sign_origin、sign_time、sign_key
     * 第四步：MD5加密，得到签名
     *
     * @param request  传参数
     * @return
     */
    public static String sign(Map<String, String> request){
        Map<String, String> mapNew = sortMap(request);
        // This check also covers a map that is left empty after filtering.
        if(mapNew == null || mapNew.isEmpty()) return null;

        //第二第三步
        StringBuilder sb = new StringBuilder();
        Set<String> keys = mapNew.keySet();
        // Example: {b=2, a=1} becomes "a1b2" before the suffix is added.
        for(String key : keys){
            sb.append(key);
            sb.append(mapNew.get(key));
        }
        sb.append("sign_origin");sb.append(0);
        // Seconds since the epoch, so the same map signed in a later second gives a different
        // signature.
        sb.append("sign_time");sb.append(System.currentTimeMillis()/1000);
        sb.append("sign_key");sb.append(secretKey);
        //第四步
        return MD5Utils.MD5Encode(sb.toString());
    }

    /**
     * 签名规则：
     *
     * 第一步：参数k-v排序
     * 第二步：参数名和参数值连续拼接，无需分隔
     * 第三步：末尾拼接 sign_origin、sign_time、sign_key
     * 第四步：MD5加密，得到签名
     *
     * @param request  传参数
     * @return
     */
    public static String sign1(Map<String, Object> request){
        Map<String, Object> mapNew = sortMap1(request);
        if(mapNew == null || mapNew.isEmpty()) return null;

        //第二第三步
        StringBuilder sb = new StringBuilder();
        Set<String> keys = mapNew.keySet();
        for(String key : keys){
            sb.append(key);
            // append(Object) uses String.valueOf, so a value of 5 adds "5" and a list adds its
            // toString text.
            sb.append(mapNew.get(key));
        }
        sb.append("sign_origin");sb.append(0);
        sb.append("sign_time");sb.append(System.currentTimeMillis()/1000);
        sb.append("sign_key");sb.append(secretKey);
        //第四步
        return MD5Utils.MD5Encode(sb.toString());
    }
}

/*
 * Encrypts strings and Gson-serialised objects with DES under the key from ToolUtilts.getkeKey,
 * encoding the cipher bytes as unpadded Base64. encode2String and encodeData prefix the result
 * with "0" as an encrypted marker. decode2Object and decodeData drop the first character before
 * decrypting, so those pairs must be used together. encode and decode work on the bare Base64
 * text.
 */
package com.jalrivex.driver.net;

import android.util.Base64;

import com.google.gson.Gson;
import com.jalrivex.driver.utils.ToolUtilts;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DataUtils {

    /**
     * Read once at class load and shared by encode and decode, so both directions always use the
     * same key bytes.
     */
    private final static String secretKey = ToolUtilts.getkeKey();//数据加密密钥
    private static byte[] iv = {0, 0, 0, 0, 0, 0, 0, 0};


    /**
     * 加密以后数据前加"0"，表示加密
     *
     * @param bean
     * @return
     * @throws Exception
     */
    public static String encode2String(Object bean, Class c) throws Exception {
        String beanJson = new Gson().toJson(bean, c);//对象转换成Json字符串
        return "0"+encode(beanJson);
    }

    /**
     * 去掉首位标记后解密，并转换成对象
     *
     * @param beanJson
     * @param c
     * @return
     * @throws Exception
     */
    public static <T> T decode2Object(String beanJson,Class<T> c) throws Exception {
        // Any first character is discarded, not only "0"; an empty string throws
        // StringIndexOutOfBoundsException here.
        String orgainJson = decode(beanJson.substring(1,beanJson.length()));

        return new Gson().fromJson(orgainJson, c);
    }

    /**
     * 加密数据  json字符串
     *
     * @return
     * @throws Exception
     */
    public static String encodeData(String orignString) throws Exception {
        return "0"+encode(orignString);
    }

    /**
     * 解密以后的字符串
     *
     * @param orgainJson 加密的数据
     * @return
     * @throws Exception
     */
    public static String decodeData(String orgainJson) throws Exception {
        return decode(orgainJson.substring(1,orgainJson.length()));
    }

    /**
     * 加密的过程
     *
     * @param orignString
     * @return
     * @throws Exception
     */
    public static String encode(String orignString) throws Exception {

        IvParameterSpec iv1 = new IvParameterSpec(iv);//iv为向量
        SecretKeySpec skeySpec = new SecretKeySpec(secretKey.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv1);
        // String.getBytes here and new String in decode both use the platform default charset, so
        // encryption and decryption must run with the same one.
        byte value[] = cipher.doFinal(orignString.getBytes());
        // NO_PADDING drops trailing '=' characters. One 8-byte DES block is 12 Base64 characters
        // with padding and 11 without.
        return Base64.encodeToString(value, Base64.NO_PADDING);
    }

    /**
     * 解密的过程
     *
     * @param orgainJson
     * @return
     * @throws Exception
     */
    public static String decode(String orgainJson) throws Exception {
        IvParameterSpec iv1 = new IvParameterSpec(iv);//iv为向量
        SecretKeySpec skeySpec = new SecretKeySpec(secretKey.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv1);
        byte	data[]	= cipher.doFinal(Base64.decode(orgainJson, Base64.NO_PADDING));
        String result = new String(data);
        return result;
    }

}

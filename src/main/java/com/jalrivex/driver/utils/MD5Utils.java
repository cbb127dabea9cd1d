/*
 * Hashes a string with MD5 and renders the 16 digest bytes as lowercase hex, two characters per
 * byte. A successful result is therefore always 32 characters. The text is encoded with the
 * charset field before hashing. A null input makes the String copy throw before any digest, and
 * the method returns null.
 */
package com.jalrivex.driver.utils;

import java.security.MessageDigest;

public class MD5Utils {
    //用来将字节转换成 16 进制表示的字符
    private static final String hexDigIts[] = {"0","1","2","3","4","5","6","7","8","9","a","b","c","d","e","f"};
    private static String charset="UTF-8";
    /**
     * 对一个字符串进行md5加密
     */
    public static String MD5Encode(String originString){
        String resultString =null;
        try{
            resultString=new String(originString);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // charset is UTF-8 and is never reassigned here, so the else branch runs. The first
            // branch would use the platform default encoding.
            if(charset==null||"".equals(charset))
                resultString =byteArrayToHexString(md.digest(resultString.getBytes()));
            else
                resultString=byteArrayToHexString(md.digest(resultString.getBytes(charset)));
        }
        catch(Exception e){
        }
        return resultString;
    }
    /**
     * 上面的方法调用此方法
     */
    public static String byteArrayToHexString(byte[] b){
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < b.length; i++){
            sb.append(byteToHexString(b[i]));
        }
        return sb.toString();
    }
    /**
     * 上面的方法调用此方法
     */
    public static String byteToHexString(byte b){
        // Java bytes are signed, so negatives are shifted into 0..255. Example: byte -85 becomes
        // 171; 171/16 = 10 gives "a" and 171%16 = 11 gives "b", so the result is "ab".
        int n = b;
        if (n < 0) n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigIts[d1] + hexDigIts[d2];
    }
}

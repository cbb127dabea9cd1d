/*
 * Reads the hardware address of the network interface named wlan0 as uppercase hex pairs joined by
 * colons. macAddress walks every interface and formats each non-empty hardware address, keeping
 * only the wlan0 one. getMacAddress wraps it, so callers get an empty string instead of null or a
 * SocketException.
 */
package com.jalrivex.driver.utils;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class MacTool {
    public static String macAddress() throws SocketException{
        Enumeration<NetworkInterface> nis= NetworkInterface.getNetworkInterfaces();
        StringBuilder sb;
        String name;
        String stringMac = null;
        while (nis.hasMoreElements()) {
            NetworkInterface ni = nis.nextElement();
            byte[] macBytes = ni.getHardwareAddress();
            if (macBytes != null && macBytes.length != 0) {
                sb = new StringBuilder();
                for (byte b : macBytes) {
                    // %02X prints each byte as two uppercase hex digits; a negative byte such as
                    // -1 prints as FF.
                    sb.append(String.format("%02X:", b));
                }
                if (sb.length() > 0) {
                    // Drops the trailing colon left after the last byte.
                    sb.deleteCharAt(sb.length() - 1);
                }
                String tempStringMac = sb.toString();
                name = ni.getName();
                // Only wlan0 is kept; if no interface has that name, the result stays null.
                if (name.equals("wlan0")) {
                    stringMac = tempStringMac;
                }
            }
        }
        return stringMac;
    }

    public static String getMacAddress() {
        String macAddress = "";
        try {
            macAddress = macAddress();
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Both the no-wlan0 case (null) and a caught SocketException end as "".
        if (macAddress == null) {
            return "";
        }
        return macAddress;
    }
}

/*
 * Formats money for display. It rounds to two decimals, strips a parenthesised suffix, and builds
 * "￥…元" strings from either the sum of a city history's orders or a cross-city history's stored
 * total.
 */
package com.jalrivex.driver.utils;

import com.jalrivex.driver.entity.response.AcrossCityHistoryOrderList;
import com.jalrivex.driver.entity.response.CityDriverHistoryInfo;
import com.jalrivex.driver.entity.response.CityOrderInfo;

public class MoneyUtil {
    /**
     * 保留两位小数
     */
    public static double formatDouble1(double d) {
        // Example: 3.14159 × 100 = 314.159, which rounds to 314, then / 100 gives 3.14.
        return (double) Math.round(d * 100) / 100;
    }
    //去掉括号及其后的内容
    public static String moveStringCharTag(String s){
        // Needs both ASCII brackets and keeps the text before the first "(". "A(B)" gives "A",
        // while "A(B" is returned unchanged.
        if (s.contains("(")&&s.contains(")")){
            String[] strs = s.split("\\(");
            return strs[0];
        }
        return s;
    }

    public static String money(CityDriverHistoryInfo cityDriverHistoryInfo){
        double total = 0;
        // Each entry is cast to CityOrderInfo. The sum is concatenated as a raw double without
        // formatDouble1, so orders of 10 and 5 show as "￥15.0元".
        for (int i=0;i<cityDriverHistoryInfo.getOrderlist().size();i++){
            double money = ((CityOrderInfo) cityDriverHistoryInfo.getOrderlist().get(i)).getMoney();
            total +=money;
        }
        return "￥"+total+"元";
    }

    public static String money(AcrossCityHistoryOrderList acrossCityHistoryOrderList){
        return "￥"+acrossCityHistoryOrderList.getTotalmoney()+"元";
    }
}

/*
 * Splits an order's total money into a time part and a mileage part, and checks whether a string
 * is a non-negative number. getMilePrice is the total minus getTimePrice, so the two parts always
 * add back to the total.
 */
package com.jalrivex.driver.utils;

import com.jalrivex.driver.entity.response.OrderInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PriceUtils {
    public static BigDecimal getMilePrice(OrderInfo orderInfo){
        return BigDecimal.valueOf(orderInfo.getMoney()).subtract(getTimePrice(orderInfo));
    }

    /**
     * Elapsed time is divided by 60 to 6 decimal places, then multiplied by the time price.
     * The division rounds with RoundingMode.HALF_EVEN.
     */
    public static BigDecimal getTimePrice(OrderInfo orderInfo){
        // Example: start 1000, end 1600, time price 0.5. Then 600 / 60 = 10.000000, and × 0.5
        // gives 5.0000000.
        return BigDecimal.valueOf(orderInfo.getTime_price())
                .multiply(BigDecimal.valueOf(orderInfo.getEnd_time()).subtract(BigDecimal.valueOf(orderInfo.getStart_time())).divide(BigDecimal.valueOf(60), 6, RoundingMode.HALF_EVEN));
    }

    public static boolean isNumber(String s){

        // Both anchored patterns are compiled on every call, and a null string throws. Accepted:
        // "12", "0", "3.5", "3.", "0.25", ".00". Rejected: "-1", "01", ".5", "1e3".
        Pattern pattern = Pattern.compile("^[1-9]\\d*$"); //判断是否为正整数
        Matcher isNum = pattern.matcher(s);
        Pattern pattern2 = Pattern.compile("^([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0)$");
        //判断是否为非负小数或0
        Matcher isNum2 = pattern2.matcher(s);
        if (isNum.find()||isNum2.find()){
            return true;
        }
        return false;
    }
}

/*
 * Formats second-based Unix timestamps as date and time strings in the device's default time zone,
 * turns second counts into coarse durations, and computes differences between timestamps. Each
 * formatter builds a fresh SimpleDateFormat per call, multiplies seconds by 1000 and returns an
 * empty string if formatting throws. dateFormat labels times that fall today, tomorrow or the day
 * after relative to local midnight, and otherwise falls back to a month-day form.
 */
package com.jalrivex.driver.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    /**
     * 时间戳转换成日期格式字符串
     *
     * @param seconds 精确到秒的时间戳
     */
    public static String long2String(long seconds) {
        //全日制统一格式
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Input is seconds; for example 1600000000 becomes 1600000000000 ms before formatting.
        long lt = seconds * 1000;
        String res;
        try {
            res = format.format(new Date(lt));
        } catch (Exception e) {
            res = "";
        }
        return res;
    }

    /**
     * 时间戳转换成日期格式字符串
     *
     * @param seconds 精确到秒的时间戳
     */
    public static String long2DateString(long seconds) {
        //全日制统一格式
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        long lt = seconds * 1000;
        String res;
        try {
            res = format.format(new Date(lt));
        } catch (Exception e) {
            res = "";
        }
        return res;
    }

    public static String long2MonthString(long seconds) {
        //全日制统一格式
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日HH时mm分");
        long lt = seconds * 1000;
        String res;
        try {
            res = format.format(new Date(lt));
        } catch (Exception e) {
            res = "";
        }
        return res;
    }

    public static String long2MonthStr(long seconds) {
        //全日制统一格式
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
        long lt = seconds * 1000;
        String res;
        try {
            res = format.format(new Date(lt));
        } catch (Exception e) {
            res = "";
        }
        return res;
    }

    public static String long2Month(long seconds) {
        //全日制统一格式
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        long lt = seconds * 1000;
        String res;
        try {
            res = format.format(new Date(lt));
        } catch (Exception e) {
            res = "";
        }
        return res;
    }

    public static String long2Time(long seconds) {
        //全日制统一格式
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        long lt = seconds * 1000;
        String res;
        try {
            res = format.format(new Date(lt));
        } catch (Exception e) {
            res = "";
        }
        return res;
    }

    public static String long2DayStr(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("d日HH时mm分");
        long lt = seconds * 1000;
        String res;
        try {
            res = format.format(new Date(lt));
        } catch (Exception e) {
            res = "";
        }
        return res;
    }

    /**
     * 时间戳转换成天、小时
     *
     * @param seconds 精确到秒的时间
     */
    public static String second2String(long seconds) {
        String res;
        // Boundaries are strict and division truncates: exactly 86400 gives "24小时", 3600 gives
        // "60分钟", 59 gives "0分钟", 90000 gives "1天"; zero or negative gives "".
        if (seconds > 24 * 60 * 60) {
            res = (seconds / (24 * 60 * 60)) + "天";
        } else if (seconds > 60 * 60) {
            res = (seconds / 60 / 60) + "小时";
        } else if (seconds > 0) {
            res = (seconds / 60) + "分钟";
        } else {
            res = "";
        }
        return res;
    }

    /**
     * 时间戳转换成分钟
     *
     * @param seconds 精确到秒的时间
     */
    public static long second2min(long seconds) {
        // Negative values come back unchanged rather than divided; 125 gives 2.
        return seconds > 0 ? seconds / 60 : seconds;
    }

    /**
     * 字符串转换毫秒
     *
     * @param strDate
     * @param isSecond 时间戳 是否是秒， 还是毫秒
     * @return 毫秒
     */
    public static long string2long(String strDate, int isSecond) {
        // Any isSecond other than 1 or 2 ignores strDate and returns the current time in ms;
        // Long.valueOf throws NumberFormatException on non-numeric text.
        long lDate = new Date().getTime();
        if (isSecond == 1) {
            lDate = Long.valueOf(strDate);
        } else if (isSecond == 2) {
            // Mode 2 appends three zeros, turning seconds into ms: "1600000000" becomes
            // 1600000000000.
            lDate = Long.valueOf(strDate + "000");
        }
        return lDate;
    }

    /**
     * 求2个时间相减
     *
     * @param date0 时间戳 - 毫秒
     * @param date1 时间戳 - 毫秒
     * @return long[]
     */
    public static long[] subtract_date_str(String date0, String date1) {
        // Both strings are parsed as-is in mode 1; each unit is the whole difference truncated
        // independently, not a remainder, so 90000000 ms gives [90000000, 1500, 25, 1].
        long subtract = string2long(date0, 1) - string2long(date1, 1);
        long[] res_day = new long[4];
        res_day[3] = subtract / (24 * 60 * 60 * 1000); //相差天数
        res_day[2] = subtract / (60 * 60 * 1000);  //相差小时数
        res_day[1] = subtract / 60 / 1000;  //相差分钟数
        res_day[0] = subtract;  //相差毫秒数
        return res_day;
    }

    /**
     * 格式化时间
     *
     * @param time 时间戳
     * @return 时间
     */
    public static String dateFormat(long time) {

        //目标时间的时:分
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // time is in seconds, so it is scaled to ms for formatting.
        String current0 = sdf.format(time * 1000);

        //今天的日期
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting today's date and parsing it back yields local midnight; if parsing failed, c
        // would keep the current moment.
        String current = sdf2.format(System.currentTimeMillis());

        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(df1.parse(current));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //今天日期时间戳
        long t_1 = c.getTimeInMillis() / 1000;
        // Windows are half-open, each a fixed 86400 s: with midnight at t_1, t_1 + 90000 lands in
        // [t_2, t_3) and gives "明天 HH:mm".
        long t_2 = 24 * 60 * 60 + t_1;
        long t_3 = 2 * 24 * 60 * 60 + t_1;
        long t_4 = 3 * 24 * 60 * 60 + t_1;

        String date;

        if (time >= t_1 && time < t_2) {
            date = "今天 " + current0;
        } else if (time >= t_2 && time < t_3) {
            date = "明天 " + current0;
        } else if (time >= t_3 && time < t_4) {
            date = "后天 " + current0;
        } else {
            // Times before today or three or more days ahead take this month-day form.
            SimpleDateFormat sdf3 = new SimpleDateFormat("MM-dd HH:mm");
            date = sdf3.format(time * 1000);
        }
        return date;
    }


    /**
     * 求2个时间相减
     *
     * @param date0 时间戳 - 毫秒
     * @param date1 时间戳 - 毫秒
     * @return double[]
     */
    public static double[] subtract_date(long date0, long date1) {
        // The difference is taken in long and then widened, so the units are fractional: 5400000
        // ms gives 90 minutes and 1.5 hours.
        double subtract = date0 - date1;
        double[] res_day = new double[4];
        res_day[3] = subtract / (24 * 60 * 60 * 1000); //相差天数
        res_day[2] = subtract / (60 * 60 * 1000);  //相差小时数
        res_day[1] = subtract / 60 / 1000;  //相差分钟数
        res_day[0] = subtract;  //相差毫秒数
        return res_day;
    }

}

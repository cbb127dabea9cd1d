// Stand-in for TimePickerDialog's com.jzxiang.pickerview.data.Type (not on Maven Central): which
// wheels the picker shows.
package com.jzxiang.pickerview.data;

/**
 * The library's Type has more values, such as ALL.
 */
public enum Type {
    MONTH_DAY_HOUR_MIN
}

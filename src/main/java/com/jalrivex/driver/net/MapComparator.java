package com.jalrivex.driver.net;

import java.util.Comparator;

/**
 * Orders by String.compareTo on UTF-16 code units, so "B" sorts before "a".
 */
class MapComparator implements Comparator<String> {

    // 返回一个基本类型的整型，
    // 返回负数表示：p1 小于p2，
    // 返回0 表示：p1和p2相等，
    // 返回正数表示：p1大于p2
    @Override
    public int compare(String str1, String str2) {
        //使用String的compareTo方法，按字典从小到大排序
        return str1.compareTo(str2);
    }

}

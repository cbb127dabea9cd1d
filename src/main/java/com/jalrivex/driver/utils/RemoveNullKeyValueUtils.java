/*
 * Deletes map entries whose key or value is null or empty: a blank String after trimming, or an
 * empty Collection, Map or object array. Both passes remove through the keySet iterator, which
 * deletes the whole entry from the backing map. A map without iterator removal throws
 * UnsupportedOperationException. Values of other types, such as numbers, are kept.
 */
package com.jalrivex.driver.utils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RemoveNullKeyValueUtils {
    /**
     * 删除MAP中键或值为空的项
     */
    public static void removeNullEntry(Map map){
        removeNullKey(map);
        removeNullValue(map);
    }

    public static void removeNullKey(Map map){
       Set set = map.keySet();
       Iterator it = set.iterator();
       while(it.hasNext()){
           Object key = it.next();
           remove(key,it);
       }
    }

    public static void removeNullValue(Map map){
        Set set = map.keySet();
        Iterator it = set.iterator();
        while(it.hasNext()){
            Object key = it.next();
            // Looks up each value during iteration, so the map must not change except through this
            // iterator.
            Object value = map.get(key);
            remove(value,it);
        }
    }
    
    private static void remove(Object map,Iterator it){
        // Null fails every instanceof test and is handled by the final branch.
        if (map instanceof String){
            String s = (String)map;
            if (s==null||s.trim().isEmpty()){
                it.remove();
            }
        }else if (map instanceof Collection) {
            Collection collection = (Collection)map;
            if (collection==null||collection.isEmpty()){
                it.remove();
            }
        }else if (map instanceof Map){
            Map mMap = (Map)map;
            if (mMap==null||mMap.isEmpty()){
                it.remove();
            }
        }else if (map instanceof Object[]){
            Object[] objects = (Object[])map;
            if (objects==null||objects.length<=0){
                it.remove();
            }
        }else if (map==null){
                it.remove();
        }
    }
}

/*
 * Stores AcrossCityLine objects as Gson JSON in private SharedPreferences, and every write uses
 * commit, which finishes before returning. saveSingleObject and saveListObject write lines built
 * inside the method under their own keys. The other methods share the "lines" key in
 * SP_CITYLINE_List. addSpObject reads that list, ignores a line whose mainlineid is already
 * stored, drops the oldest entry when exactly two are present, and writes back through
 * addSpListObject. readCityLines and isCityLinesContains read the same key.
 */
package com.jalrivex.driver.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrivex.driver.entity.response.AcrossCityLine;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SPListObject {
    /**
     * 采用gSon的方式将对象序列化后存储为String排序存储
     */
    public static void saveSingleObject(Context context){
        // Uses its own file, SP_PEOPLE, which no other method in this class reads.
        SharedPreferences sp = context.getSharedPreferences("SP_PEOPLE", Context.MODE_PRIVATE);
        AcrossCityLine people = new AcrossCityLine();
        people.setMainlineid("0");
        people.setEnd_address("cq");
        people.setStart_address("yy");
        Gson gson = new Gson();
        //1.将对象序列化-->String
        String SpPeople = gson.toJson(people);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("KEY_PEOPLE_DATA", SpPeople);
        editor.commit();
    }
    /**
     * 采用gSon的方式将对象序列化后存储为String排序存储
     */
    public static void saveListObject(Context context){
        // Shares the SP_CITYLINE_List file but writes KEY_PEOPLE_LIST_DATA, so it leaves what
        // readCityLines returns unchanged.
        SharedPreferences sp = context.getSharedPreferences("SP_CITYLINE_List", Context.MODE_PRIVATE);
        List<AcrossCityLine> peoples = new ArrayList<>();
        AcrossCityLine people1 = new AcrossCityLine();
        people1.setMainlineid("0");
        people1.setEnd_address("cq");
        people1.setStart_address("yy");
        AcrossCityLine people2= new AcrossCityLine();
        people2.setMainlineid("0");
        people2.setEnd_address("cq");
        people2.setStart_address("yy");
        peoples.add(people1);
        peoples.add(people2);
        Gson gson = new Gson();
        //1.将对象序列化-->String
        String SpPeoples = gson.toJson(peoples);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("KEY_PEOPLE_LIST_DATA", SpPeoples);
        editor.commit();
    }

    /**
     * Overwrites the whole "lines" value with the given list, in the given order.
     */
    public static void addSpListObject(Context context,List<AcrossCityLine> acrossCityLines){
        SharedPreferences sp = context.getSharedPreferences("SP_CITYLINE_List", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        //1.将对象序列化-->String
        String SpLines = gson.toJson(acrossCityLines);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("lines", SpLines);
        editor.commit();
    }

    public static void addSpObject(Context context,AcrossCityLine acrossCityLine){
        SharedPreferences sp = context.getSharedPreferences("SP_CITYLINE_List", Context.MODE_PRIVATE);
        String lines = sp.getString("lines","");
        // When the key is absent, getString returns the "" default and takes the else branch,
        // which starts a new list.
        if (lines!=""){
            Gson gson = new Gson();
            Type type = new TypeToken<List<AcrossCityLine>>() {}.getType();
            List<AcrossCityLine> acrossCityLines = gson.fromJson(lines, type);
            for (int i=0;i<acrossCityLines.size();i++){
                String linesid = acrossCityLines.get(i).getMainlineid();
                // Duplicates are matched by mainlineid only; a match returns without reordering or
                // rewriting the stored list.
                if (linesid.equals(acrossCityLine.getMainlineid())){
                    return;
                }
            }
            // Example: stored [A, B] plus C removes A and writes [B, C], so the list runs oldest
            // first.
            if (acrossCityLines.size()==2){
                acrossCityLines.remove(0);
            }
            acrossCityLines.add(acrossCityLine);
            addSpListObject(context,acrossCityLines);
        }else {
            List<AcrossCityLine> acrossCityLines = new ArrayList<>();
            acrossCityLines.add(acrossCityLine);
            Gson gson = new Gson();
            //1.将对象序列化-->String
            String SpLines = gson.toJson(acrossCityLines);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("lines", SpLines);
            editor.commit();
        }
    }

    public static List<AcrossCityLine> readCityLines(Context context){
        SharedPreferences sp = context.getSharedPreferences("SP_CITYLINE_List", Context.MODE_PRIVATE);
        String lines = sp.getString("lines","");
        // Returns null rather than an empty list when nothing is stored, so callers must check for
        // null.
        if (lines!=""){
            Gson gson = new Gson();
            Type type = new TypeToken<List<AcrossCityLine>>() {}.getType();
            List<AcrossCityLine> acrossCityLines = gson.fromJson(lines, type);
            return acrossCityLines;
        }
        return null;
    }
    /**
     * 判断线路是否已保存
     */

    public static boolean isCityLinesContains(Context context,AcrossCityLine acrossCityLine){
        List<AcrossCityLine> acrossCityLines = readCityLines(context);
        if (acrossCityLines == null) {
            return false;
        }
        for (int i=0;i<acrossCityLines.size();i++){
            // The argument's mainlineid must be non-null whenever any line is stored.
            String linesid = acrossCityLine.getMainlineid();
            if (linesid.equals(acrossCityLines.get(i).getMainlineid())){
                return true;
            }
        }
        return false;
    }
}

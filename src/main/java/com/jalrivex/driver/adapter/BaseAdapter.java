/*
 * Generic RecyclerView adapter base that holds a public item list and a Context; subclasses read
 * both when they create and bind rows. The base create and bind methods are placeholders that
 * subclasses override. The list starts empty, and the add and clear helpers create a new one if it
 * was set to null. None of the mutators notify the RecyclerView, so callers must call a notify
 * method after changing data.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    public List<T> data;

    public Context mContext;

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holders, int position) {

    }

    public BaseAdapter(Context mContext) {
        this.mContext = mContext;
        // The list starts empty rather than null, so getItemCount returns 0 before any data
        // arrives.
        data=new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A list set to null counts as zero rows.
        return data!=null?data.size():0;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // here. The reference may also be null.
        this.data = data;
    }

    /**
     * If the list was null, a new ArrayList is created before adding, so callers never need to
     * initialise it.
     */
    public void addData(T data) {
        if (this.data!=null){
            this.data.add(data);
        }else {
            this.data=new ArrayList<>();
            this.data.add(data);
        }
    }

    public void addAllData(List<T> datas) {
        if (this.data!=null){
            this.data.addAll(datas);
        }else {
            this.data=new ArrayList<>();
            this.data.addAll(datas);
        }
    }

    public void clearData(){
        if (this.data!=null){
            this.data.clear();
        }else {
            this.data=new ArrayList<>();
        }
    }
}

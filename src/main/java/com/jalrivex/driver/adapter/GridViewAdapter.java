package com.jalrivex.driver.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a GridView whose cells all inflate one layout. Subclasses fill a cell in bindView
 * through the ViewHolder.
 */
public abstract class GridViewAdapter<T> extends android.widget.BaseAdapter {

    /**
     * A copy of the caller's list, so addAll can be handed the same list the adapter was built
     * with.
     */
    private List<T> mData = new ArrayList<>();
    private int mLayoutRes;

    public GridViewAdapter(List<T> data, int layoutRes) {
        if (data != null) {
            // A null list gives an empty grid rather than a null field.
            mData.addAll(data);
        }
        this.mLayoutRes = layoutRes;
    }

    public abstract void bindView(ViewHolder holder, T obj);

    /**
     * Replaces the cells with the given list (null leaves the grid empty) and redraws, so cell
     * positions match the list's indices.
     */
    public void addAll(List<T> data) {
        List<T> newData = new ArrayList<>();
        if (data != null) {
            newData.addAll(data);
        }
        mData = newData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow an item across addAll.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false because the GridView adds the cell itself; the parent only
            // supplies layout params.
            convertView = LayoutInflater.from(parent.getContext()).inflate(mLayoutRes, parent, false);
            holder = new ViewHolder(convertView);
            // The holder rides on the view, so a recycled cell keeps its cached lookups.
            convertView.setTag(holder);
        } else {
            // Assumes every convertView came from this adapter and carries a ViewHolder tag.
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, getItem(position));
        return convertView;
    }

    public static class ViewHolder {
        private final View mItemView;
        private final SparseArray<View> mViews = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.mItemView = itemView;
        }

        private View getView(int viewId) {
            // Each id is looked up once per cell; an id not found stores null and is looked up
            // again next time.
            View view = mViews.get(viewId);
            if (view == null) {
                view = mItemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return view;
        }

        /**
         * The id must name a TextView in the cell layout.
         */
        public void setText(int viewId, String text) {
            ((TextView) getView(viewId)).setText(text);
        }
    }
}

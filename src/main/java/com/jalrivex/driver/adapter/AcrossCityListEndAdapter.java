/*
 * Feeds a list widget with groups of cross-city destinations. Each row holds one
 * AcrossCityEndLocationResponse and shows every AcrossCityEndLocation in its info list as a
 * tappable text chip inside a CitiesLayout. A tap hands the chosen location object to the
 * ClickListener given through setClickListener. That listener must be set before any chip is
 * tapped, since it is called without a null check.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.response.AcrossCityEndLocation;
import com.jalrivex.driver.entity.response.AcrossCityEndLocationResponse;
import com.jalrivex.driver.weigdet.CitiesLayout;

import java.util.List;

public class AcrossCityListEndAdapter extends android.widget.BaseAdapter {
    Context mContext;
    LayoutInflater inflater;
    List<AcrossCityEndLocationResponse> dataList;

    public AcrossCityListEndAdapter(Context mContext, List<AcrossCityEndLocationResponse> dataList) {
        this.mContext = mContext;
        this.inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but getItem and getView still index the list directly.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an id follows the slot, not the group, when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // A fresh row is inflated on every call and convertView is ignored. Chips therefore go
        // into a newly inflated container, never one already holding another row's chips.
        View view = inflater.inflate(R.layout.list_item_city, viewGroup, false);
        TextView title = (TextView) view.findViewById(R.id.title1);
        final List<AcrossCityEndLocation> info = dataList.get(position).getInfo();
        CitiesLayout cities = (CitiesLayout) view.findViewById(R.id.city_container);
        for (int i = 0, size = info.size(); i < size; i++) {
            cities.addView(createTextView(info.get(i)));
        }
        return view;
    }

    private TextView createTextView(final AcrossCityEndLocation city) {
        TextView textView = new TextView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundResource(R.drawable.bg_city_selector);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setGravity(Gravity.CENTER);
        textView.setText(city.getEnd_address());
        // The chip's tag carries the location's main line id alongside its visible end address.
        textView.setTag(city.getMainlineid());
        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickListener.click(city);

            }
        });
        return textView;
    }

    /**
     * Null until setClickListener is called.
     */
    private ClickListener clickListener;

    public ClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void click(AcrossCityEndLocation city);
    }
}

/*
 * Works like CityListAdapter but for CityLinesEndResponse data. Each response becomes one
 * list_item_city row whose CitiesLayout holds one chip per CityLine. Each chip shows the line's
 * end address and is tagged with its end adcode. A tap sends the CityLine to this class's own
 * ClickListener, which is looked up only when the chip is clicked.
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
import com.jalrivex.driver.entity.response.CityLinesEndResponse;
import com.jalrivex.driver.weigdet.CitiesLayout;

import java.util.List;

/**
 * 终点adapter
 */
public class CityListEndAdapter extends android.widget.BaseAdapter {


    Context mContext;

    LayoutInflater inflater;
    List<CityLinesEndResponse> dataList;

    private CityListEndAdapter.ClickListener clickListener;
    public CityListEndAdapter(Context mContext, List<CityLinesEndResponse> dataList) {
        this.mContext = mContext;
        this.inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return dataList!=null?dataList.size():0;
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View event_Item = null;

        // A new row is inflated on every call and convertView is ignored, so the container never
        // keeps chips from an earlier position.
        event_Item = inflater.inflate(R.layout.list_item_city, parent, false);
        TextView title= (TextView) event_Item.findViewById(R.id.title1);
        // The entry's line list must not be null; one chip is added for each line in it.
        final List<CityLinesEndResponse.CityLine> linelist=dataList.get(position).getLinelist();

        CitiesLayout citiesLayout= (CitiesLayout) event_Item.findViewById(R.id.city_container);
        int linelistCount=linelist.size();
        for (int i = 0; i < linelistCount; i++) {
            citiesLayout.addView(createTextView(linelist.get(i)));
        }

        return event_Item;

    }

    /**
     * Same chip style as the start-city list. Only the text (end address) and the tag (end adcode)
     * differ, and code can read the tag to identify the destination from the view alone.
     */
    private TextView createTextView(final CityLinesEndResponse.CityLine city) {
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundResource(R.drawable.bg_city_selector);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setGravity(Gravity.CENTER);
        textView.setText(city.getEnd_address());
        textView.setTag(city.getEnd_adcode());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the chip is clicked, so it can be set after getView
                // has run, but it must be set before any tap.
                clickListener.click(city);
            }
        });

        return textView;
    }

    public CityListEndAdapter.ClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(CityListEndAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public interface ClickListener{
        void click(CityLinesEndResponse.CityLine city);
    }
}

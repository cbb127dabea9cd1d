/*
 * ListView-style adapter. Each CityLinesResponse becomes one list_item_city row, and its
 * CitiesLayout is filled with one TextView chip per CityLine. Each chip shows the line's start
 * address and is tagged with its start adcode. Tapping a chip passes that CityLine to the
 * ClickListener, which is read only at click time.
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
import com.jalrivex.driver.entity.response.CityLinesResponse;
import com.jalrivex.driver.weigdet.CitiesLayout;

import java.util.List;

public class CityListAdapter extends android.widget.BaseAdapter {
    Context mContext;

    LayoutInflater inflater;
    List<CityLinesResponse> dataList;
    private ClickListener clickListener;

    public CityListAdapter(Context mContext, List<CityLinesResponse> dataList) {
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
        // The position is the id, so ids do not stay attached to items when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View event_Item = null;

        // convertView is not reused and a new row is inflated on every call. Each container
        // therefore starts empty, and chips from another position never pile up in it.
        event_Item = inflater.inflate(R.layout.list_item_city, parent, false);
        TextView title= (TextView) event_Item.findViewById(R.id.title1);
        // getLinelist must return a list; its size sets how many chips the row gets.
        final List<CityLinesResponse.CityLine> linelist=dataList.get(position).getLinelist();

        CitiesLayout citiesLayout= (CitiesLayout) event_Item.findViewById(R.id.city_container);
        int linelistCount=linelist.size();
        for (int i = 0; i < linelistCount; i++) {
            citiesLayout.addView(createTextView(linelist.get(i)));
        }

        return event_Item;

    }

    /**
     * Builds one 12sp black, centred, wrap-content chip with a selector background. The tag stores
     * the start adcode, so code that holds only the view can still tell which city it is.
     */
    private TextView createTextView(final CityLinesResponse.CityLine city) {
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundResource(R.drawable.bg_city_selector);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setGravity(Gravity.CENTER);
        textView.setText(city.getStart_address());
        textView.setTag(city.getStart_adcode());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so setClickListener may be called after
                // the rows are built, but it must be set before any chip is tapped.
                clickListener.click(city);
            }
        });

        return textView;
    }

    public ClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public interface ClickListener{
        void click(CityLinesResponse.CityLine city);
    }
}

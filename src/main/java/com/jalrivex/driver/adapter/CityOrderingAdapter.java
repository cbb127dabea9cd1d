/*
 * Shows city orders in a list, one data-bound row per order. Each row's three action buttons are
 * turned on or off from the order's pay type, status and real start address. Both the button
 * clicks and the layout's presenter forward to one ICityOrder listener, so setiCityOrder must be
 * called before any row can be clicked.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ListItemCityorderBinding;
import com.jalrivex.driver.entity.response.CityOrderInfo;

public class CityOrderingAdapter extends BaseAdapter<CityOrderInfo> {


    public CityOrderingAdapter(Context c) {
        super(c);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCityorderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_cityorder, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final ListItemCityorderBinding binding = (ListItemCityorderBinding) holder.getmBingding();
        // The data and presenter are set only when the row exists and is non-null. The button
        // rules below read the same item again.
        if (data != null && data.size() > position && data.get(position) != null) {
            binding.setData(data.get(position));
            binding.setPresenter(new Present());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The collect button stays enabled only for pay type 0. Any other value greys it out and
        // disables it, so its click listener never fires.
        if (data.get(position).getPaytype() != 0) {
            binding.daishou.setBackgroundResource(R.drawable.city_bt_gray);
            binding.daishou.setEnabled(false);

        } else {
            binding.daishou.setBackgroundResource(R.drawable.city_bt_yellow);
            binding.daishou.setEnabled(true);
        }

        // Boarding stays available while the status is below 2. For example, status 1 keeps it
        // yellow and enabled, while status 2 or higher greys it out.
        if (data.get(position).getStatus() >= 2) {
            binding.showOnCar.setBackgroundResource(R.drawable.city_bt_gray);
            binding.showOnCar.setEnabled(false);

        } else {
            binding.showOnCar.setBackgroundResource(R.drawable.city_bt_yellow);
            binding.showOnCar.setEnabled(true);
        }

        //针对地址为空的单 不能导航
        if (TextUtils.isEmpty(data.get(position).getRealstart_address())) {
            binding.cityNai.setBackgroundResource(R.drawable.city_bt_gray);
            binding.cityNai.setEnabled(false);

        } else {
            binding.cityNai.setBackgroundResource(R.drawable.city_bt_green);
            binding.cityNai.setEnabled(true);
        }


        // Each listener reads data.get(position) when it is clicked, not when it is bound. It
        // therefore acts on whatever item sits at that index at click time.
        holder.itemView.findViewById(R.id.daishou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCityOrder.ReciveMoney(data.get(position).getOrderid());
            }
        });


        holder.itemView.findViewById(R.id.showOnCar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCityOrder.OnCar(data.get(position).getOrderid());

            }
        });

        holder.itemView.findViewById(R.id.city_nai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("导航", "onClick: " + data.get(position).getStatus());

                iCityOrder.Navi(data.get(position));
            }
        });

    }


    /**
     * Presenter handed to the layout. Each method passes its argument straight to the current
     * listener, which gives the layout the same actions as the click listeners.
     */
    public class Present {

        public void callPhone(String phone) {
            iCityOrder.CallPhone(phone);
        }

        public void onCar(int orderid) {
            iCityOrder.OnCar(orderid);
        }

        public void reciveMoney(int orderid) {
            iCityOrder.ReciveMoney(orderid);

        }

        public void navi(CityOrderInfo orderInfo) {
            iCityOrder.Navi(orderInfo);
        }
    }

    /**
     * Callbacks that the hosting screen implements. Orders are identified by order id, except for
     * navigation, which receives the whole order.
     */
    public interface ICityOrder {
        void CallPhone(String driverPhone);

        void OnCar(int orderId);

        void ReciveMoney(int orderId);

        void Navi(CityOrderInfo orderInfo);

    }

    /**
     * Null until setiCityOrder is called, and every click path dereferences it.
     */
    private ICityOrder iCityOrder;

    public ICityOrder getiCityOrder() {
        return iCityOrder;
    }

    public void setiCityOrder(ICityOrder iCityOrder) {
        this.iCityOrder = iCityOrder;
    }
}

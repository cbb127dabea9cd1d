/*
 * Lists reservation orders. Each row is bound to its OrderInfo together with a presenter whose
 * judgeOrderType supplies a type label, and tapping a row opens ReservationDetailActivity for that
 * order.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemReservationBinding;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.ui.ReservationDetailActivity;

public class ReservatitonAdapter extends BaseAdapter<OrderInfo> {

    public ReservatitonAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReservationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_reservation, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
       final ItemReservationBinding binding = (ItemReservationBinding) holder.getmBingding();
        if (data != null && data.size() > position && data.get(position) != null) {
            binding.setData(data.get(position));
            binding.setPresenter(new Present());
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, ReservationDetailActivity.class);
                // Only the order id is passed, under the "data" extra, not the whole order.
                intent.putExtra("data",data.get(position).getOrderid());
                mContext.startActivity(intent);
            }
        });
    }

    public class Present{
        /**
         * Maps the passenger version to a type label. "tour" gives the tour label only when opname
         * is "h5tourpromoter", "gov" gives the official-business label, and the third listed
         * version gives the airport-transfer label. Any other version, or a null one, returns an
         * empty string, so the label shows blank.
         */
        public String judgeOrderType(OrderInfo orderInfo){
            String result="";
            if (orderInfo.getPassengerversion()!=null) {
                switch (orderInfo.getPassengerversion()) {
                    case "tour":
                        if (orderInfo.getOpname().equals("h5tourpromoter")) {
                            result = "旅游";
                        }
                        break;
                    case "gov":
                        result = "公务";
                        break;
                    case "unionpay":
                        result = "接送机";
                        break;
                }
            }
            return result;
        }
    }
}

/*
 * Shows the separate CityOrderInfo orders of one history entry, binding each one and a Present
 * helper into city_list_history_item. The collect button is enabled only for orders whose paytype
 * is 0. Clicking it sets the row's paystatus text to "未支付" (unpaid) and sends the order id to the
 * Icityorder callback. Phone taps from the layout also go to that callback through
 * Present.callPhone, so setiCityOrder must be called first.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.CityListHistoryItemBinding;
import com.jalrivex.driver.entity.response.CityOrderInfo;

public class CityHistoryDetailAdapter extends BaseAdapter<CityOrderInfo> {
    public CityHistoryDetailAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CityListHistoryItemBinding  binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.city_list_history_item,parent,false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        final CityListHistoryItemBinding binding= (CityListHistoryItemBinding) holder.getmBingding();
        if (data !=null && data.size()>position && data.get(position)!=null){
            binding.setPresenter(new Present());
            binding.setData(data.get(position));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // paytype 0 gives a yellow, enabled button; any other value, such as 1, gives a grey,
        // disabled one. Both branches run on every bind because views are recycled.
        if (data.get(position).getPaytype()!=0){
            binding.cityDaishou.setBackgroundResource(R.drawable.city_bt_gray);
            binding.cityDaishou.setEnabled(false);
        }else {
            binding.cityDaishou.setBackgroundResource(R.drawable.city_bt_yellow);
            binding.cityDaishou.setEnabled(true);
        }

        holder.itemView.findViewById(R.id.city_daishou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TextView)holder.itemView.findViewById(R.id.paystatus)).setText("未支付");
                // The text change above touches only the view, not the CityOrderInfo. The request
                // itself goes through ReciveMoney with the order id.
                iCityOrder.ReciveMoney(data.get(position).getOrderid());
            }
        });
    }

    /**
     * Layout-facing helper. callPhone forwards the number to the adapter's iCityOrder.
     */
    public class Present{
        public void callPhone(String phone){
           iCityOrder.CallPhone(phone);
        }

        public void reciveMoney(int orderID){

        }
    }

    /**
     * Receiver for the collect and call actions. It is null until setiCityOrder is called.
     */
    private Icityorder iCityOrder;

    public void setiCityOrder(Icityorder iCityOrder) {
        this.iCityOrder = iCityOrder;
    }

    public Icityorder getiCityOrder() {
        return iCityOrder;
    }

    public interface Icityorder{
        /**
         * 代收请求
         */
        void ReciveMoney(int orderID);
        /**
         * 拨打电话
         */
        void CallPhone(String phone);
    }
}

/*
 * Shows the individual orders of a cross-city trip as data-bound rows, one AcrossCityOrderData per
 * row from the inherited data list. Each row gets a Present as its presenter, whose callPhone
 * forwards to the Icityorder listener. Each row also gets a collect-payment button, usable only
 * when the order's paytype is 0. setiCityOrder must be called before any row is tapped, because
 * the presenter and the button both call the listener without a null check.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemAcrosscityHistoryorderDetailBinding;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;

public class AcrossCityHistoryDetailAdapter extends BaseAdapter<AcrossCityOrderData> {
    private Icityorder iCityOrder;

    public AcrossCityHistoryDetailAdapter(Context mContext) {
        super(mContext);
    }

    public interface Icityorder {
        void CallPhone(String phone);

        void ReciveMoney(int orderID);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAcrosscityHistoryorderDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_acrosscity_historyorder_detail,
                parent,
                false
        );
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        ItemAcrosscityHistoryorderDetailBinding binding = (ItemAcrosscityHistoryorderDetailBinding) holder.getmBingding();
        // Binding only happens when a non-null item exists at this position.
        if (null != data && data.size() > position && null != data.get(position)) {
            binding.setPresenter(new Present());
            binding.setData(data.get(position));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Both branches set the background and the enabled state because holders are recycled. A
        // paytype of 0 gives the yellow, enabled button; any other value gives the grey, disabled
        // one.
        if (data.get(position).getPaytype() != 0) {
            binding.cityDaishou.setBackgroundResource(R.drawable.city_bt_gray);
            binding.cityDaishou.setEnabled(false);
        } else {
            binding.cityDaishou.setBackgroundResource(R.drawable.city_bt_yellow);
            binding.cityDaishou.setEnabled(true);
        }
        holder.itemView.findViewById(R.id.city_daishou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView paystatus = (TextView) holder.itemView.findViewById(R.id.paystatus);
                paystatus.setText("未支付");
                // The order id string must hold a decimal int, or Integer.parseInt throws
                // NumberFormatException; position is the one captured when the row was bound.
                iCityOrder.ReciveMoney(Integer.parseInt(data.get(position).getOrderid()));
            }
        });
    }

    public class Present {
        public void callPhone(String phone) {
            iCityOrder.CallPhone(phone);
        }

        public void reciveMoney(int orderID) {
        }

    }

    public Icityorder getiCityOrder() {
        return iCityOrder;
    }

    public void setiCityOrder(Icityorder iCityOrder) {
        this.iCityOrder = iCityOrder;
    }
}

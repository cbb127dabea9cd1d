/*
 * Shows cross-city orders as data-bound rows, each bound to an AcrossCityOrderData plus a Present
 * helper that the row layout uses for fare text and buttons. Row taps, start requests and call
 * requests all go to one IAcrossOrderData listener. setiAcrossOrderData must supply that listener
 * before the first interaction, because it is called without a null check.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemAcrosscityOrderdataBinding;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;
import com.jalrivex.driver.utils.MoneyUtil;

public class AcrossCityOrderDataAdapter extends BaseAdapter<AcrossCityOrderData> {
    private IAcrossOrderData iAcrossOrderData;

    public AcrossCityOrderDataAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAcrosscityOrderdataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_acrosscity_orderdata,
                parent,
                false
        );
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {

        ItemAcrosscityOrderdataBinding binding = (ItemAcrosscityOrderdataBinding) holder.getmBingding();
        if (null != data && data.size() > position && null != data.get(position)) {
            binding.setData(data.get(position));
            binding.setPresenter(new Present());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                iAcrossOrderData.click(data.get(position));
            }
        });
        // Enabled is set both ways because holders are recycled. A disabled row does not deliver
        // the click above, so any non-null predispatch id, even an empty string, blocks the tap.
        if (data.get(position).getPredispatchid()!=null){
            holder.itemView.setEnabled(false);
        }else {
            holder.itemView.setEnabled(true);
        }
    }

    public class Present {
        /**
         * Chauffeur-sourced fares subtract the discount and go through MoneyUtil.formatDouble1;
         * other sources use the parsed money as is. A negative result shows "¥ 0", and a company
         * order with money "20" prints "¥ 20.0". A null source or a non-numeric money string
         * throws.
         */
        public String drivermoney(AcrossCityOrderData data) {
            double money;
            if (data.getSource().equals("chauffeur")) {
                money = MoneyUtil.formatDouble1(Double.parseDouble(data.getMoney()) - data.getDiscountmoney());
            } else if (data.getSource().equals("company")) {
                money = Double.parseDouble(data.getMoney());
            } else {
                money = Double.parseDouble(data.getMoney());
            }

            if (money < 0) {
                return "¥ 0";
            } else {
                return "¥ " + money;
            }
        }

        public void starting(AcrossCityOrderData data) {
            // Forwarded only when the predispatch id is non-empty.
            if (!TextUtils.isEmpty(data.getPredispatchid())) {
                iAcrossOrderData.start(data);
            }

        }

        public void callPhone(AcrossCityOrderData data) {
            // The second phone is used only if it is non-empty, not "0" and exactly 11 characters
            // long; otherwise a non-empty p_phone is called, else nothing happens. A second phone
            // of "0" thus falls back to p_phone.
            if (!TextUtils.isEmpty(data.getSecondphone()) && !data.getSecondphone().equals("0") && data.getSecondphone().length() == 11) {
                iAcrossOrderData.callTel(data.getSecondphone());

            } else if (!TextUtils.isEmpty(data.getP_phone())) {
                iAcrossOrderData.callTel(data.getP_phone());
            }
        }
    }

    public interface IAcrossOrderData {
        void callTel(String tel);

        void start(AcrossCityOrderData acrossCityOrderData);

        void click(AcrossCityOrderData acrossCityOrderData);

    }

    public IAcrossOrderData getiAcrossOrderData() {
        return iAcrossOrderData;
    }

    public void setiAcrossOrderData(IAcrossOrderData iAcrossOrderData) {
        this.iAcrossOrderData = iAcrossOrderData;
    }
}

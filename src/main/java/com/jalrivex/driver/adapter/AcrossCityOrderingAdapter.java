/*
 * Shows the driver's active cross-city orders in a RecyclerView, one data-bound row for each
 * AcrossCityOrderData in the inherited data list. Each bind puts the order and a Present helper
 * into the binding. It then enables or greys out the on-car and navigation buttons from the
 * order's status and start coordinates, and wires the collect, on-car, navigation and money
 * buttons to the ICityOrdering callback. The adapter sends no requests itself: every action ends
 * in iCityOrder, so setiCityOrder must be called before a row can be tapped.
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
import com.jalrivex.driver.databinding.ItemAcrosscityOrderingBinding;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;
import com.jalrivex.driver.utils.MoneyUtil;

public class AcrossCityOrderingAdapter extends BaseAdapter<AcrossCityOrderData> {

    public AcrossCityOrderingAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because the RecyclerView attaches the row itself; the
        // holder keeps the binding for every later bind.
        ItemAcrosscityOrderingBinding bind= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_acrosscity_ordering,parent,false);
        return new BindingViewHolder<ItemAcrosscityOrderingBinding>(bind);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        // onCreateViewHolder is the only place holders are made, so this cast always matches.
        final ItemAcrosscityOrderingBinding binding= (ItemAcrosscityOrderingBinding) holder.getmBingding();
        // Only an in-range, non-null entry is pushed into the binding. Each bind creates a new
        // Present, and all of them share the adapter's iCityOrder.
        if (data !=null && data.size()>position && data.get(position)!=null){
            binding.setData(data.get(position));
            binding.setPresenter(new Present());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //状态为2及以上时，已上车按钮置灰不可点
        if (data.get(position).getStatus()>=2){
            binding.showOnCar.setBackgroundResource(R.drawable.city_bt_gray);
            binding.showOnCar.setEnabled(false);
        }else {
            binding.showOnCar.setBackgroundResource(R.drawable.city_bt_yellow);
            binding.showOnCar.setEnabled(true);
        }
        //订单没有Start_lnglat时，导航按钮置灰不可点
        if (TextUtils.isEmpty(data.get(position).getStart_lnglat())){
            binding.cityNai.setBackgroundResource(R.drawable.city_bt_gray);
            binding.cityNai.setEnabled(false);
        }else {
            binding.cityNai.setBackgroundResource(R.drawable.city_bt_green);
            binding.cityNai.setEnabled(true);
        }

        // Each listener captures the bind-time position and reads the order at that index only
        // when it is clicked. The views are found by id on the item view rather than through the
        // binding.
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

                // Navi receives the whole order rather than just its id, so the callback can read
                // any of the order's fields.
                Log.e("导航", "onClick: "+data.get(position).getStatus() );
                iCityOrder.Navi(data.get(position));

            }
        });



        holder.itemView.findViewById(R.id.money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                iCityOrder.xiugaimoney(data.get(position).getOrderid());


            }
        });
    }

    /**
     * The object the layout calls through. Most methods pass their argument straight to
     * iCityOrder; drivermoney instead builds display text.
     */
    public class Present{
        public void callPhone(String phone){
           iCityOrder.CallPhone(phone);
        }

        public void onCar(String orderID){
            iCityOrder.OnCar(orderID);
        }

        public void reciveMoney(String orderID){
            iCityOrder.ReciveMoney(orderID);
        }

        public void navi(AcrossCityOrderData data){
            iCityOrder.Navi(data);
        }

        public void daiPay(AcrossCityOrderData data){
            iCityOrder.DaiPay(data);
        }
        public void xiugaimoney(AcrossCityOrderData data){


        }

        /**
         * For source "chauffeur", the amount is money minus discountmoney, passed through
         * MoneyUtil.formatDouble1. For any other source it is the parsed money unchanged. money
         * must be a numeric string, or parseDouble throws NumberFormatException. For example, a
         * company order with money "30.5" gives "¥ 30.5元".
         */
        public String drivermoney(AcrossCityOrderData data){

            double totalprice=0;
            if (data.getSource().equals("chauffeur")){
                totalprice= MoneyUtil.formatDouble1(Double.parseDouble(data.getMoney())-data.getDiscountmoney());
            }else if(data.getSource().equals("company")){
                totalprice=Double.parseDouble(data.getMoney());
            }else {
                totalprice=Double.parseDouble(data.getMoney());
            }
            // A negative total, as when the discount is larger than the money, shows "¥ 0" without
            // the 元 suffix.
            if (totalprice<0){
                return "¥ 0";
            }else{
                return "¥ "+totalprice+"元";
            }
        }



    }

    /**
     * The single receiver for every row action. It is null until setiCityOrder is called.
     */
    private ICityOrdering iCityOrder;

    public void setiCityOrder(ICityOrdering iCityOrder) {
        this.iCityOrder = iCityOrder;
    }

    public ICityOrdering getiCityOrder() {
        return iCityOrder;
    }

    /**
     * Implemented by the host screen. The adapter only passes it order ids, phone numbers or whole
     * orders.
     */
    public interface ICityOrdering{

        /**
         * 已上车请求
         */
        void OnCar(String orderID);

        /**
         * 代收请求
         */
        void ReciveMoney(String orderID);
        /**
         * 拨打电话
         */
        void CallPhone(String phone);

        /**
         * 调用导航
         */
        void Navi(AcrossCityOrderData info);

        /**
         * 被代付
         */
        void DaiPay(AcrossCityOrderData data);



        void xiugaimoney(String orderid);
    }
}

/*
 * Lists orders with each one's amount, pay status, order source and fixed-price tag. Before a row
 * is bound, explain decodes the order's usedtype coupon code into four instance fields, and the
 * bind step then reads platform to decide whether the coupon discount is subtracted. Tapping a row
 * opens RouterDetailActivity with the whole order unless its status is -1.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemRouterBinding;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.ui.RouterDetailActivity;
import com.jalrivex.driver.utils.MoneyUtil;

public class RouterAdapter extends BaseAdapter<OrderInfo> {


    /**
     * 平台券标识
     */
    private int platform;
    /**
     * 使用范围
     */
    private int limit;
    /**
     * 折扣
     */
    private int agio;
    /**
     * 一口价单与非一口价单
     */
    private int oneormore;

    public RouterAdapter(Context c) {
        super(c);
    }

    //解析券值
    public void explain(String money) {
        // A null code sets only platform to 0 and leaves the other fields from the previous call.
        // The bind step then shows the undiscounted total.
        if (money == null) {
            platform = 0;
            return;
        }
        // Shorter codes are left-padded with zeros to six digits, so "123" becomes "000123".
        // Longer codes are kept as they are, so their extra digits all end up in oneormore.
        if (money.length() != 6) {
            int length = 6 - money.length();
            StringBuilder moneyBuilder = new StringBuilder(money);
            for (int i = 0; i < length; i++) {
                moneyBuilder.insert(0, "0");
            }
            money = moneyBuilder.toString();
        }
        getTicketInfo(money);
    }

    public void getTicketInfo(String code) {
        // Splits the code by position: digit 1 is platform, digit 2 is limit, digits 3 to 5 are
        // agio, and the rest is oneormore. For example, "000123" gives 0, 0, 12 and 3. Any
        // non-digit makes parseInt throw NumberFormatException.
        platform = Integer.parseInt(code.substring(0, 1));
        limit = Integer.parseInt(code.substring(1, 2));
        agio = Integer.parseInt(code.substring(2, 5));
        oneormore = Integer.parseInt(code.substring(5));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRouterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_router, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final ItemRouterBinding binding = (ItemRouterBinding) holder.getmBingding();
        if (data != null && data.size() > position && data.get(position) != null) {
            explain(data.get(position).getUsedtype());
            binding.setData(data.get(position));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An order with status -1 does not open the detail screen.
                if (data != null && data.get(position) != null && data.get(position).getOrderstatus() != -1) {
                    Intent intent = new Intent(mContext, RouterDetailActivity.class);
                    intent.putExtra("data", data.get(position));
                    mContext.startActivity(intent);
                }
            }
        });

        //平台券状态使用 显示减券后 实际得到的钱
        if (platform == 1) {
            OrderInfo orderInfo = data.get(position);
            binding.showmoney.setText("¥" + MoneyUtil.formatDouble1(orderInfo.getMoney() + orderInfo.getThankmoney() + orderInfo.getParkmoney() + orderInfo.getPassloadmoney() + orderInfo.getOthermoney() - orderInfo.getBenfitPrice()));
            binding.youhui.setVisibility(View.VISIBLE);
        } else if (platform == 0) {
            OrderInfo orderInfo = data.get(position);
            binding.showmoney.setText("¥" + MoneyUtil.formatDouble1(orderInfo.getMoney() + orderInfo.getThankmoney() + orderInfo.getParkmoney() + orderInfo.getPassloadmoney() + orderInfo.getOthermoney()));
            binding.youhui.setVisibility(View.GONE);
        }

        // A start address containing the cash-payment text overrides the coupon case and shows the
        // full undiscounted total.
        if (data.get(position).getStart_address().contains("现金支付")) {
            OrderInfo orderInfo = data.get(position);
            binding.showmoney.setText("¥" + MoneyUtil.formatDouble1(orderInfo.getMoney() + orderInfo.getThankmoney() + orderInfo.getParkmoney() + orderInfo.getPassloadmoney() + orderInfo.getOthermoney()));
            binding.youhui.setVisibility(View.GONE);
        }

        //显示订单支付状态
        if (data.get(position).getOrderstatus() == 3) {
            binding.payStatus.setText("未支付");
            binding.payStatus.setTextColor(mContext.getResources().getColor(R.color.green));
        } else if (data.get(position).getOrderstatus() == 4) {
            binding.payStatus.setText("已支付");
            binding.payStatus.setTextColor(mContext.getResources().getColor(R.color.gray1));
        }

        //显示订单来源
        String passengerversion = data.get(position).getPassengerversion();
        // "mt" and the two offline versions get their own source labels. A null or any other
        // version falls back to the default label.
        if (passengerversion != null && passengerversion.equals("mt")) {
            binding.ordersource.setText("美团");
        } else if (passengerversion != null && (passengerversion.equals("chauffeurquick") || passengerversion.equals("xcxqr"))) {
            binding.ordersource.setText("线下");
        } else {
            binding.ordersource.setText("玖玖");
        }

        //显示类别 一口价 非一口价
        int isFixedPrice = data.get(position).getIsFixedPrice();
        // Only isFixedPrice 1 shows the fixed-price tag. Every other value sets the text to empty,
        // so a reused row does not keep the tag from an earlier order.
        switch (isFixedPrice) {
            case 1:
                binding.ordercategory.setText("一口价");
                break;
            default:
                binding.ordercategory.setText("");
                break;
        }

    }
}

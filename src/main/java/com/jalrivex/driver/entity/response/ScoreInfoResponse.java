/*
 * Adds the strings order_num and sum_money and an int msgnum to ResponseBase. The two strings are
 * @Bindable and notify bound views when set, while msgnum is stored without notifying.
 */
package com.jalrivex.driver.entity.response;

import androidx.databinding.Bindable;

public class ScoreInfoResponse extends ResponseBase {

    private String order_num;
    private String sum_money;
    private int msgnum;//系统消息数量

    @Bindable
    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
        // Notifies after storing, so a bound view shows the new order_num.
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getSum_money() {
        return sum_money;
    }

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
        notifyPropertyChanged(55);
    }

    public int getMsgnum() {
        return msgnum;
    }

    public void setMsgnum(int msgnum) {
        this.msgnum = msgnum;
    }

    /**
     * Lists all three fields and quotes the two strings, so spaces at their edges stay visible in
     * logs.
     */
    @Override
    public String toString() {
        return "ScoreInfoResponse{" +
                "order_num='" + order_num + '\'' +
                ", sum_money='" + sum_money + '\'' +
                ", msgnum=" + msgnum +
                '}';
    }
}

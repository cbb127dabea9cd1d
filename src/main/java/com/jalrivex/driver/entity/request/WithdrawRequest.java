/*
 * Adds one double withdrawal amount to the RequestBase fields; it defaults to 0 and is not
 * range-checked.
 */
package com.jalrivex.driver.entity.request;

public class WithdrawRequest extends RequestBase{


    /**
     * 提现金额
     */
    private double withdrawals;

    public double getWithdrawals() {
        return withdrawals;
    }

    public void setWithdrawals(double withdrawals) {
        this.withdrawals = withdrawals;
    }
}

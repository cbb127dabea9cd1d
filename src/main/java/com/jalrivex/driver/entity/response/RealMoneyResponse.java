/*
 * Adds one realmoney string to ResponseBase, with plain accessors and a toString override.
 */
package com.jalrivex.driver.entity.response;

public class RealMoneyResponse extends ResponseBase {

    private String realmoney;

    public String getRealmoney() {
        return realmoney;
    }

    public void setRealmoney(String realmoney) {
        this.realmoney = realmoney;
    }

    /**
     * The text holds realmoney alone; no inherited ResponseBase fields appear in it.
     */
    @Override
    public String toString() {
        return "ResponseBase{" +
                "realmoney=" + realmoney +
                '}';
    }
}

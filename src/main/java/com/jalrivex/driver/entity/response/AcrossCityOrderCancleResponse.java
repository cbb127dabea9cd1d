/*
 * Models the reply to a cross-city order cancellation: the ResponseBase fields plus one
 * AcrossOrder. That object holds the order id and the route, subroute, price and online ids linked
 * to it, all as ints.
 */
package com.jalrivex.driver.entity.response;

public class AcrossCityOrderCancleResponse extends ResponseBase {

    /**
     * order is null until set, so readers must check it before calling its getters.
     */
    private AcrossOrder order;

    public AcrossOrder getOrder() {
        return order;
    }

    public void setOrder(AcrossOrder order) {
        this.order = order;
    }

    /**
     * This is a non-static inner class, so creating one outside the outer class needs an existing
     * AcrossCityOrderCancleResponse, as in response.new AcrossOrder().
     */
    public class AcrossOrder{
//        orderid	int	订单id
//        mainlineid	int	主线路id
//        sublineid	int	子线路id
//        priceid	int	价格id
//        onlineid	int	上下线id

        private int orderid;
        /**
         * Each id here is an int defaulting to 0, so an id that was never set reads as 0.
         */
        private int mainlineid;
        private int sublineid;
        private int priceid;
        private int onlineid;

        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public int getMainlineid() {
            return mainlineid;
        }

        public void setMainlineid(int mainlineid) {
            this.mainlineid = mainlineid;
        }

        public int getSublineid() {
            return sublineid;
        }

        public void setSublineid(int sublineid) {
            this.sublineid = sublineid;
        }

        public int getPriceid() {
            return priceid;
        }

        public void setPriceid(int priceid) {
            this.priceid = priceid;
        }

        public int getOnlineid() {
            return onlineid;
        }

        public void setOnlineid(int onlineid) {
            this.onlineid = onlineid;
        }
    }
}

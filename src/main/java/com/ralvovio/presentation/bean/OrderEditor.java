/*
 * Holder for orderNo, payType and shopId strings with unchecked accessors; all three stay null
 * until set.
 */
package com.ralvovio.presentation.bean;

public class OrderEditor {

    private String orderNo;
    private String payType;
    private String shopId;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayType() {
        return payType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}

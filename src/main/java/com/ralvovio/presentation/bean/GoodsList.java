/*
 * JSON holder for a goods list and a pay list, filled by fastjson through the setters.
 */
package com.ralvovio.presentation.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class GoodsList {

    /**
     * fastjson fills this field from the JSON key "shopList"; neither list has a default, so the
     * getters return null when a key is absent.
     */
    @JSONField(name = "shopList")
    private List<Goods> goodsList;
    private List<Pay> payList;

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public List<Pay> getPayList() {
        return payList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPayList(List<Pay> payList) {
        this.payList = payList;
    }
}

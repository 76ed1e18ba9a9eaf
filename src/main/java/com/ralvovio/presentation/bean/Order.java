/*
 * Order record filled from JSON by fastjson, with @JSONField mapping snake_case keys, and passed
 * between components as a Parcelable. getCycle chooses between cycle and the public period field
 * through FallbackStrings, and isReset compares that choice with "reset_price". All fourteen
 * fields, the nested Plan included, are written and read in one fixed order by writeToParcel, the
 * Parcel constructor and readFromParcel.
 */
package com.ralvovio.presentation.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralvovio.demo.FallbackStrings;

public class Order implements Parcelable {

    private String id;
    @JSONField(name = "created_at")
    private long createTime;
    private String cycle;
    /**
     * Public with no accessors, so fastjson can fill it from a "period" key directly; getCycle
     * uses it as the second argument to FallbackStrings.fallback.
     */
    public String period;
    private String planId;
    private int status;
    @JSONField(name = "total_amount")
    private int totalAmount;
    @JSONField(name = "discount_amount")
    private int discountAmount;
    @JSONField(name = "balance_amount")
    private int balanceAmount;
    @JSONField(name = "surplus_amount")
    private int surplusAmount;
    @JSONField(name = "trade_no")
    private String no;
    private int type;
    @JSONField(name = "updated_at")
    private long updateTime;
    private Plan plan;

    public Order() {
    }

    public int getBalanceAmount() {
        return balanceAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns whichever of cycle and period FallbackStrings.fallback picks; isReset depends on
     * this result.
     */
    public String getCycle() {
        return FallbackStrings.fallback(cycle, period);
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public Plan getPlan() {
        return plan;
    }

    public String getPlanId() {
        return planId;
    }

    public int getStatus() {
        return status;
    }

    public int getSurplusAmount() {
        return surplusAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isReset() {
        // The literal comes first, so a null cycle result gives false instead of a
        // NullPointerException.
        return "reset_price".equals(getCycle());
    }

    public void setBalanceAmount(int balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurplusAmount(int surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Refills an existing instance in the writeToParcel order; changing one sequence without the
     * others shifts values into the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        id = source.readString();
        createTime = source.readLong();
        cycle = source.readString();
        period = source.readString();
        planId = source.readString();
        status = source.readInt();
        totalAmount = source.readInt();
        discountAmount = source.readInt();
        balanceAmount = source.readInt();
        surplusAmount = source.readInt();
        no = source.readString();
        type = source.readInt();
        updateTime = source.readLong();
        // Plan's class loader lets the nested Parcelable class be resolved when unmarshalling;
        // this must mirror writeParcelable.
        plan = source.readParcelable(Plan.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeLong(this.createTime);
        dest.writeString(this.cycle);
        dest.writeString(this.period);
        dest.writeString(this.planId);
        dest.writeInt(this.status);
        dest.writeInt(this.totalAmount);
        dest.writeInt(this.discountAmount);
        dest.writeInt(this.balanceAmount);
        dest.writeInt(this.surplusAmount);
        dest.writeString(this.no);
        dest.writeInt(this.type);
        dest.writeLong(this.updateTime);
        // writeParcelable records the class name before Plan's own fields, and a null plan is
        // written as null and reads back null.
        dest.writeParcelable(this.plan, flags);
    }

    /**
     * Same read order as writeToParcel; CREATOR calls this to build new instances.
     */
    protected Order(Parcel in) {
        this.id = in.readString();
        this.createTime = in.readLong();
        this.cycle = in.readString();
        this.period = in.readString();
        this.planId = in.readString();
        this.status = in.readInt();
        this.totalAmount = in.readInt();
        this.discountAmount = in.readInt();
        this.balanceAmount = in.readInt();
        this.surplusAmount = in.readInt();
        this.no = in.readString();
        this.type = in.readInt();
        this.updateTime = in.readLong();
        this.plan = in.readParcelable(Plan.class.getClassLoader());
    }

    /**
     * Android's unmarshalling entry point for Order; newArray lets typed arrays be created.
     */
    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}

/*
 * Carries invitation data (codes, an invite count, several back* figures, a host and a list of
 * Item entries) between JSON setters and Android Parcels. writeToParcel, the Parcel constructor
 * and readFromParcel must all use one field order. The nested Item is written as a typed list and
 * rebuilt through its own CREATOR.
 */
package com.ralvovio.presentation.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Invite implements Parcelable {

    /**
     * May be null: writeStringList writes a -1 length for null, and createStringArrayList turns
     * that back into null, so nullness survives a round trip.
     */
    private List<String> code;
    private int inviteNum;
    /**
     * Rate and amounts are kept as strings, so no numeric parsing happens in this class and the
     * received text passes through unchanged.
     */
    private String backRate;
    private int backNum;
    private String backSum;
    private String backCurr;
    private String host;
    private List<Item> backList;

    /**
     * No-arg constructor for deserializers and setter-based building; fields start as null or 0.
     */
    public Invite() {
    }

    public String getBackCurr() {
        return backCurr;
    }

    public List<Item> getBackList() {
        return backList;
    }

    public int getBackNum() {
        return backNum;
    }

    public String getBackRate() {
        return backRate;
    }

    public String getBackSum() {
        return backSum;
    }

    public List<String> getCode() {
        return code;
    }

    public String getHost() {
        return host;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setBackCurr(String backCurr) {
        this.backCurr = backCurr;
    }

    public void setBackList(List<Item> backList) {
        this.backList = backList;
    }

    public void setBackNum(int backNum) {
        this.backNum = backNum;
    }

    public void setBackRate(String backRate) {
        this.backRate = backRate;
    }

    public void setBackSum(String backSum) {
        this.backSum = backSum;
    }

    public void setCode(List<String> code) {
        this.code = code;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    /**
     * Refills an existing instance in the same order writeToParcel uses. Reading in any other
     * order shifts values into the wrong fields, for example the inviteNum int being read as part
     * of a string.
     */
    public void readFromParcel(Parcel source) {
        code = source.createStringArrayList();
        inviteNum = source.readInt();
        backRate = source.readString();
        backNum = source.readInt();
        backSum = source.readString();
        backCurr = source.readString();
        host = source.readString();
        backList = source.createTypedArrayList(Item.CREATOR);
    }

    @Override
    public int describeContents() {
        // None of the fields holds a file descriptor, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.code);
        dest.writeInt(this.inviteNum);
        dest.writeString(this.backRate);
        dest.writeInt(this.backNum);
        dest.writeString(this.backSum);
        dest.writeString(this.backCurr);
        dest.writeString(this.host);
        // writeTypedList writes each entry through Item.writeToParcel, and createTypedArrayList
        // rebuilds the entries through Item.CREATOR.
        dest.writeTypedList(this.backList);
    }

    /**
     * Used by CREATOR. It repeats readFromParcel's steps, so both must change together with
     * writeToParcel.
     */
    protected Invite(Parcel in) {
        this.code = in.createStringArrayList();
        this.inviteNum = in.readInt();
        this.backRate = in.readString();
        this.backNum = in.readInt();
        this.backSum = in.readString();
        this.backCurr = in.readString();
        this.host = in.readString();
        this.backList = in.createTypedArrayList(Item.CREATOR);
    }

    /**
     * Android's unmarshalling entry point for Invite; newArray lets typed arrays be created.
     */
    public static final Parcelable.Creator<Invite> CREATOR = new Parcelable.Creator<Invite>() {
        @Override
        public Invite createFromParcel(Parcel source) {
            return new Invite(source);
        }

        @Override
        public Invite[] newArray(int size) {
            return new Invite[size];
        }
    };



    /**
     * One backList entry of five strings. They are written as id, userId, total, back, time, which
     * differs from declaration order, and both read paths follow the write order.
     */
    public static class Item implements Parcelable{
        private String back;
        private String id;
        private String time;
        private String total;
        private String userId;

        public Item() {
        }

        public String getBack() {
            return back;
        }

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public String getTotal() {
            return total;
        }

        public String getUserId() {
            return userId;
        }

        public void setBack(String back) {
            this.back = back;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void readFromParcel(Parcel source) {
            id = source.readString();
            userId = source.readString();
            total = source.readString();
            back = source.readString();
            time = source.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.userId);
            dest.writeString(this.total);
            dest.writeString(this.back);
            dest.writeString(this.time);
        }

        protected Item(Parcel in) {
            this.id = in.readString();
            this.userId = in.readString();
            this.total = in.readString();
            this.back = in.readString();
            this.time = in.readString();
        }

        /**
         * Invite passes this to createTypedArrayList, so it must stay a public static final field
         * named CREATOR.
         */
        public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel source) {
                return new Item(source);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }
}

/*
 * A reward gift with id, name, price and an ExtBean of extra ints, passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel of each class must read and
 * write the same fields in the same order. The outer parcel writes ExtBean with writeParcelable
 * and reads it back with its class loader.
 */
package com.pelneren.base.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 打赏讲师的礼物实体
 */

public class RewardGift implements Parcelable {


    /**
     * goods_id : 1
     * name : 小黄鸭
     * price : 200
     * ext : {"goods_id":1,"gift_type":1,"interval":10}
     */

    private long goods_id;
    private String name;
    private int price;
    private ExtBean ext;

    public RewardGift() {
    }

    /**
     * Reads long, string, int, parcelable in exactly the order writeToParcel writes them; any
     * change must be made in both places.
     */
    protected RewardGift(Parcel in) {
        goods_id = in.readLong();
        name = in.readString();
        price = in.readInt();
        // writeParcelable records the class name, and readParcelable uses ExtBean's loader to
        // rebuild it; a null ext is written as null and read back as null.
        ext = in.readParcelable(ExtBean.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances; newArray allows typed arrays.
     */
    public static final Creator<RewardGift> CREATOR = new Creator<RewardGift>() {
        @Override
        public RewardGift createFromParcel(Parcel in) {
            return new RewardGift(in);
        }

        @Override
        public RewardGift[] newArray(int size) {
            return new RewardGift[size];
        }
    };

    public long getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }


    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(goods_id);
        dest.writeString(name);
        dest.writeInt(price);
        dest.writeParcelable(ext, flags);
    }

    @Override
    public String toString() {
        // Leaves out ext, so its fields never appear in this text.
        return "RewardGift{" +
                "goods_id=" + goods_id +
                ", name='" + name + '\'' +
                ", price=" + price +
                '}';
    }

    /**
     * Parcelable on its own so the outer class can nest it with writeParcelable.
     */
    public static class ExtBean implements Parcelable {
        /**
         * goods_id : 1
         * gift_type : 1
         * interval : 10
         */

        private int goods_id;
        /**
         * goods_id here is int while the outer goods_id is long, so ids above 2147483647 fit only
         * in the outer one.
         */
        private int gift_type;
        private int interval;
        //判断是否超出积分的限制
        private int points;

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        /**
         * A public no-arg constructor so it can be created empty and filled through setters.
         */
        public ExtBean() {
        }

        /**
         * Four ints read in the same order writeToParcel writes them, points last; a new field
         * must be added at the same place in both.
         */
        protected ExtBean(Parcel in) {
            goods_id = in.readInt();
            gift_type = in.readInt();
            interval = in.readInt();
            points = in.readInt();

        }

        public static final Creator<ExtBean> CREATOR = new Creator<ExtBean>() {
            @Override
            public ExtBean createFromParcel(Parcel in) {
                return new ExtBean(in);
            }

            @Override
            public ExtBean[] newArray(int size) {
                return new ExtBean[size];
            }
        };

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGift_type() {
            return gift_type;
        }

        public void setGift_type(int gift_type) {
            this.gift_type = gift_type;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(goods_id);
            dest.writeInt(gift_type);
            dest.writeInt(interval);
            dest.writeInt(points);
        }
    }
}

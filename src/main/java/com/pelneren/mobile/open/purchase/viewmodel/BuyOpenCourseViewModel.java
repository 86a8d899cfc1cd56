package com.pelneren.mobile.open.purchase.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchase screen of a live course: the course (goods, team, assistant, title, time), its
 * price and what is to be paid, the coupons, the pay options with the balances, and the delivery
 * address for the course's textbooks. Amounts are yuan.
 */
public class BuyOpenCourseViewModel {
    /** 0 until the course detail is loaded. */
    public int goodsId;
    public String teamId;
    public int minStu;
    public String assistantWX;
    public String assistantWXUrl;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> bottomTip = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> couponDiscount = new ObservableField<>();
    public ObservableDouble price = new ObservableDouble();
    public ObservableDouble needPay = new ObservableDouble();
    public ObservableBoolean showPrice = new ObservableBoolean();
    public ObservableBoolean hasTextbooks = new ObservableBoolean();
    public ObservableBoolean showParentPayBtn = new ObservableBoolean();

    public ObservableBoolean hasCoupon = new ObservableBoolean();
    public ObservableInt couponNumber = new ObservableInt();
    public ObservableBoolean selectCoupon = new ObservableBoolean();
    /** The coupon picked, null for none. */
    public String selectCouponId;

    /** Null until the account balances are loaded. */
    public Double commonBalance;
    public Double specialBalance;
    public List<PayViewModel> payList = new ArrayList<>();

    /** Null until an address is known. */
    public AddressItem address;

    /** A delivery address; snapshotId names the saved address an order is bound to. */
    public static class AddressItem {
        public String id;
        public String name;
        public String phone;
        public String address;
        public String snapshotId;

        public AddressItem() {
        }

        public AddressItem(String id, String name, String phone, String address, String snapshotId) {
            this.id = id;
            this.name = name;
            this.phone = phone;
            this.address = address;
            this.snapshotId = snapshotId;
        }
    }
}

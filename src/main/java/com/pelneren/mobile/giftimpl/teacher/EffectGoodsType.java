/*
 * Maps numeric goods-type codes (3, 7, 8, 10) to effect categories; lookup by code falls back to
 * GIFT.
 */
package com.pelneren.mobile.giftimpl.teacher;

public enum EffectGoodsType {

    LIVE_COURSE(3),//直播课程
    GIFT(7),

    SERIES_COURSE(8),//系列课
    RECHARGE(10); //充值
    private int type;

    EffectGoodsType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static EffectGoodsType valueOfType(int type) {
        for (EffectGoodsType typeDef : values()) {
            if (typeDef.getType() == type) {
                return typeDef;
            }
        }
        // Any unmatched code, for example 5, yields GIFT rather than null, so callers never get
        // null back.
        return GIFT;
    }
}

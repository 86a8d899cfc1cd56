/*
 * Maps each gift kind to the int code used for it elsewhere, and back again, by scanning values()
 * one by one.
 */
package com.pelneren.mobile.giftapi;

public enum GiftType {
    //1. 福利鲜花 2.爆破 3.助力火箭 4.欢乐宝盒 5.凤凰神翼 6.舞动小星星 7.炫酷矿物城堡 8.鼓励小朋友 9.谢谢小朋友 10.表扬小朋友
    A_FLOWER(0),
    FLOWER_BOMB(1),
    FAVOUR_ROCKET(2),
    HAPPY_BOX(3),
    PHOENIX(4),
    DANCE_STAR(5),
    MINERAL_CASTLE(6),
    ENCOURAGE_STU(7),
    THANKS_STU(8),
    PRAISE_STU(9),
    TEACHER_UNION(40),
    INSTITUTION(41),

    //课程爆单清单
    COURSE_BURST_ORDER(50),

    JUST_TIP(100);

    public int type;

    public int getType() {
        return type;
    }

    GiftType(int type) {
        this.type = type;
    }

    /**
     * Returns the constant whose code matches. An unknown code such as 10 falls back to A_FLOWER
     * (code 0), so call hasGiftOf first if an unknown code must be told apart from 0.
     */
    public static GiftType valueOfGift(int giftType){
        GiftType[]values = GiftType.values();
        for (int i = 0; i < values.length; i++) {
            if(giftType == values[i].type)
                return values[i];
        }
        return A_FLOWER;
    }

    /**
     * Returns true only when some constant has this code: 40 gives true, and 10 gives false.
     */
    public static boolean hasGiftOf(int giftType){
        GiftType[]values = GiftType.values();
        for (int i = 0; i < values.length; i++) {
            if(giftType == values[i].type)
                return true;
        }
        return false;
    }

    public static boolean isBurstCourseOrder(int giftType) {
        if (giftType == COURSE_BURST_ORDER.type) {
            return true;
        } else {
            return false;
        }
    }
}

package com.pelneren.base.pen.enums;

/**
 * 笔的品牌
 */
public enum  XyPenBrand {
    /**
     * 义方品牌
     */
    YIFANG,

    /**
     * 名典品牌
     */
    ROBOT
}

/*
 * Pen models, each pairing a connection type with a brand, so one value tells callers both which
 * brand's loader to use and which transport to expect.
 */
package com.pelneren.base.pen.enums;

/**
 * 笔类型
 */
public enum XyPenType {

    /**
     * 义方蓝牙数字笔（还包括其它公司的...）
     */
    YIFANG_BLUE(XyWelteTraType.BLUETOOTH,XyPenBrand.YIFANG),
    /**
     * 义方usb数字笔（还包括其它公司的...）
     */
    YIFANG_USB(XyWelteTraType.USB,XyPenBrand.YIFANG),
    /**
     * 名典蓝牙数字笔
     */
    ROBOT_BLUE(XyWelteTraType.BLUETOOTH,XyPenBrand.ROBOT),
    ;
    /**
     * Both fields are filled once per constant by the constructor below.
     */
    XyWelteTraType connectType;
    XyPenBrand xyPenBrand;

    XyPenType(XyWelteTraType connectType, XyPenBrand xyPenBrand) {
        this.connectType = connectType;
        this.xyPenBrand = xyPenBrand;
    }

    public XyWelteTraType getConnectType() {
        return connectType;
    }

    public XyPenBrand getXyPenBrand() {
        return xyPenBrand;
    }
}

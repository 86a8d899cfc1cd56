/*
 * Mutable event object pairing an int type with a QR-code info string, both set together in the
 * constructor and each replaceable through its own setter.
 */
package com.obvovik.pay.event;

public class ScanPayEvent {
    private int type;
    private String qrCodeInfo;

    public ScanPayEvent(int type,String qrCodeInfo) {
        this.type = type;
        this.qrCodeInfo = qrCodeInfo;
    }

    public String getQrCodeInfo() {
        return qrCodeInfo;
    }

    public void setQrCodeInfo(String qrCodeInfo) {
        this.qrCodeInfo = qrCodeInfo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

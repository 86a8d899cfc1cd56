package com.pelneren.base.service.net.model.wallet;

/**
 * One change of a teacher's discount: the discount as shown ("10.0" is none) and when it was made.
 */
public class DiscountHistory {
    private String value;
    private String operateTime;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }
}

/*
 * Bundles two double amounts and two int counts in mutable public fields.
 */
package com.obvovik.jyxb.views.flux.actions.course;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class GetRefundInfoAction {
    public int itemCnt;
    public double payedFee;
    public double refundAmount;
    public int endItemCnt;

    /**
     * The argument order differs from the field order: new GetRefundInfoAction(100.0, 40.0, 10, 4)
     * sets payedFee 100.0, refundAmount 40.0, itemCnt 10 and endItemCnt 4.
     */
    public GetRefundInfoAction(double payedFee, double refundAmount, int itemCnt, int endItemCnt) {
        this.payedFee = payedFee;
        this.refundAmount = refundAmount;
        this.itemCnt = itemCnt;
        this.endItemCnt = endItemCnt;
    }
}

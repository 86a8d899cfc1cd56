/*
 * Splits recharge targets into two lists, recharged and others. Each setter stores the reference
 * it is given and each getter returns that same list, so changes to a returned list show in this
 * object.
 */
package com.obvovik.xycommon.models.pay;

import com.pelneren.base.service.net.model.account.RechargeTarget;

import java.util.List;

public class RechargeTargetList {
    private List<RechargeTarget> recharged;

    private List<RechargeTarget> others;

    public List<RechargeTarget> getRecharged() {
        return recharged;
    }

    public void setRecharged(List<RechargeTarget> recharged) {
        this.recharged = recharged;
    }

    public List<RechargeTarget> getOthers() {
        return others;
    }

    public void setOthers(List<RechargeTarget> others) {
        this.others = others;
    }
}

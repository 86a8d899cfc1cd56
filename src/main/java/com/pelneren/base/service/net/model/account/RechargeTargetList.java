/*
 * Groups RechargeTarget entries into two lists, recharged and others. The getters return the very
 * list objects the setters received, and either list is null if never set.
 */
package com.pelneren.base.service.net.model.account;

import java.util.List;

public class RechargeTargetList {
    private List<RechargeTarget> recharged;
    private List<RechargeTarget> others;

    public List<RechargeTarget> getRecharged() {
        return recharged;
    }

    public List<RechargeTarget> getOthers() {
        return others;
    }


    public void setRecharged(List<RechargeTarget> recharged) {
        this.recharged = recharged;
    }

    public void setOthers(List<RechargeTarget> others) {
        this.others = others;
    }

}

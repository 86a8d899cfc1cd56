/*
 * Carries a single force_demand flag, which stays false until the setter changes it.
 */
package com.pelneren.base.service.net.model.demand;

public class DemandAggregateStatus {

    private boolean force_demand;

    public boolean isForce_demand() {
        return force_demand;
    }

    public void setForce_demand(boolean force_demand) {
        this.force_demand = force_demand;
    }
}

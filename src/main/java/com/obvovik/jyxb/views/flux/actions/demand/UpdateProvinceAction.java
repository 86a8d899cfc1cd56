/*
 * Carries an updated demand; DemandStore swaps it in as its current demand and emits
 * UpdateProvinceEvent.
 */
package com.obvovik.jyxb.views.flux.actions.demand;

import com.obvovik.xycommon.models.student.Demand;

public class UpdateProvinceAction {

    public final Demand demand;

    public UpdateProvinceAction(Demand demand) {
        this.demand = demand;
    }
}

/*
 * Carries a fetched order list to DemandPoolStore, which keeps the reference and emits
 * GetDemandListEvent.
 */
package com.obvovik.jyxb.views.flux.actions.demand;

import com.obvovik.xycommon.models.Order;

import java.util.List;

public class GetDemandListAction {

    public final List<Order> orderList;

    public GetDemandListAction(List<Order> orderList) {
        this.orderList = orderList;
    }
}

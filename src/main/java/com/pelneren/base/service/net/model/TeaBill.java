package com.pelneren.base.service.net.model;

import com.pelneren.base.service.net.model.account.Bill;

/**
 * A page of a teacher's bill with the current bill rows: the older generation's page
 * (xycommon.models.TeaBill: total and monthly income, records) with its rows bound to the current
 * {@link Bill}.
 */
public class TeaBill extends com.obvovik.xycommon.models.TeaBill<Bill> {
}

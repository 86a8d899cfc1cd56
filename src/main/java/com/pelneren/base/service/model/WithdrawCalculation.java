/*
 * Carries the result of a withdrawal calculation as four long amounts that fastjson reads and
 * writes under snake_case keys such as total_balance and refund_amount; the class is Serializable
 * and has only plain accessors.
 */
package com.pelneren.base.service.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Nothing here ties the amounts together, so any rule between total, grant, charge and refund has
 * to be kept by callers.
 */
public class WithdrawCalculation implements Serializable {

	/**
	 * 总额度
	 */
	@JSONField(name="total_balance")
	private long totalBalance;
	/**
	 * 赠送额度
	 */
	@JSONField(name="grant_amount")
	private long grantAmount;
	/**
	 * 提现手续费
	 */
	@JSONField(name="deal_charge")
	private long dealCharge;
	
	/**
	 * 退款额度
	 */
	@JSONField(name="refund_amount")
	private long refundAmount;

	public long getTotalBalance() {
		return totalBalance;
	}

	public void setTotalBalance(long totalBalance) {
		this.totalBalance = totalBalance;
	}

	public long getGrantAmount() {
		return grantAmount;
	}

	public void setGrantAmount(long grantAmount) {
		this.grantAmount = grantAmount;
	}

	public long getDealCharge() {
		return dealCharge;
	}

	public void setDealCharge(long dealCharge) {
		this.dealCharge = dealCharge;
	}

	public long getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(long refundAmount) {
		this.refundAmount = refundAmount;
	}
	

}

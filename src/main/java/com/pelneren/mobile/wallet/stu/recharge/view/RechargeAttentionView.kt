/*
 * Declares an empty class with no members, state or behavior.
 */
package com.pelneren.mobile.wallet.stu.recharge.view

class RechargeAttentionView

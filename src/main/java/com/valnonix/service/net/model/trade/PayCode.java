package com.valnonix.service.net.model.trade;

import com.pelneren.base.service.net.model.BankCardPayCode;

/**
 * The code of a large recharge by bank transfer (getLargeRechargeCode): the current BankCardPayCode
 * under the name this layer's API uses.
 */
public class PayCode extends BankCardPayCode {
}

package com.obvovik.xycommon.models;

import com.pelneren.base.service.net.model.BankCardInfo;

/**
 * The teacher's bank card (getTeacherCardInfo): the current BankCardInfo under the name the older
 * wallet screens and APIs use.
 */
public class CardInfo extends BankCardInfo {
}

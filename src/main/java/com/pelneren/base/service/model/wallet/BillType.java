package com.pelneren.base.service.model.wallet;

/**
 * 用做标记, 账单类型实现此接口
 */
public interface BillType {
}

package com.pelneren.mobile.open.impl.student.openclass.event;

/**
 * 初始化老师信息
 */

public class InitTeaOnSaleInfo {
}

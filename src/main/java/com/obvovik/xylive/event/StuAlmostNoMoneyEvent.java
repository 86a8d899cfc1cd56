package com.obvovik.xylive.event;

/**
 * 学生余额即将不足
 */
public class StuAlmostNoMoneyEvent {
}

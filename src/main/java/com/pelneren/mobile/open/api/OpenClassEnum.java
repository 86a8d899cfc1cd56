/*
 * Two-state value, WAITING or END, that ITeaOpenProvider.provideOpenView takes to choose a view.
 */
package com.pelneren.mobile.open.api;

/**
 * 公开课、直播课时间判断状态
 */
public enum OpenClassEnum {
    WAITING,
    END
}

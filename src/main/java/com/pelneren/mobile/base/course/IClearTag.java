package com.pelneren.mobile.base.course;

/**
 * 用于标记哪些Activity resume时表示真正退出上课状态
 */
public interface IClearTag {
}

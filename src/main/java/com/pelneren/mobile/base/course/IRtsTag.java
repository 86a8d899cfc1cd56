package com.pelneren.mobile.base.course;

/**
 * 用于标记哪些Activity是用于rts教室中
 */
public interface IRtsTag {
}

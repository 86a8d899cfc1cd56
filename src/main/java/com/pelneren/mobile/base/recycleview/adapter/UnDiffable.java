package com.pelneren.mobile.base.recycleview.adapter;

/**
 * 不比较接口
 * 标记该对象不需检查唯一性
 */
public interface UnDiffable {
}

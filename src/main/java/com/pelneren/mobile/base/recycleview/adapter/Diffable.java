package com.pelneren.mobile.base.recycleview.adapter;

/**
 * 数据比较接口
 * 标记该对象允许Diff比较
 */
public interface Diffable {
    /**
     * 判断两个对象是否为同一个
     *
     * @param item
     * @return
     */
    boolean isSameId(Object item);

    /**
     * 判断两个对象的内容是否一致
     *
     * @param item
     * @return
     */
    boolean isSameContent(Object item);
}

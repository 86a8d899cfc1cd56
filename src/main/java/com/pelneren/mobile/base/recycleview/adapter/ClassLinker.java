/*
 * Lets one item class pick among several binders per item; MultiTypePagedListAdapter registers
 * every binder from binders() and calls index for each item.
 */
package com.pelneren.mobile.base.recycleview.adapter;

/**
 * 说明：用于简单的类渲染映射
 * <p/>
 * 流程：1、继承该类并实现index以及binders方法
 */
public abstract class ClassLinker<T> {
    private ItemViewBinder[] binders;

    /**
     * 当前类的索引
     *
     * @param item
     * @return
     */
    protected abstract Class index(T item);

    /**
     * 当前类的binder集
     *
     * @return
     */
    protected abstract ItemViewBinder[] binders();

    /**
     * Caches the first non-null result, so binders() normally runs only once.
     */
    ItemViewBinder[] getBinders() {
        if (binders == null) {
            binders = binders();
        }
        return binders;
    }
}

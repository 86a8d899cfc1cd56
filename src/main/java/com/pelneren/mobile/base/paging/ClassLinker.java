/*
 * Maps one entity class to several item binders: index(item) picks a binder class, and
 * getBinders() caches binders() on first call.
 */
package com.pelneren.mobile.base.paging;

/**
 * 此类用于一个实体对应多个视图的情况
 */
public abstract class ClassLinker<T> {
    // 缓存 binders
    private ItemViewBinder[] binders;

    abstract protected ItemViewBinder[] binders();

    abstract protected Class index(T item);

    ItemViewBinder[] getBinders() {
        if (binders == null) {
            binders = binders();
        }
        return binders;
    }
}

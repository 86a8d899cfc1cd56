/*
 * Maps one data class to several binders: index picks a binder class for each item, and the binder
 * array is built lazily once and then cached.
 */
package com.obvovik.lib.databinding.adapter.recyclerview;

/**
 * 为MultiTypePagedListAdapter提供Model->ItemViewBinder的动态关联关系。
 * 为了减少适配器的重复注册
 */

public abstract class ClassLinker<T> {

    private ItemViewBinder[] binders;




    ItemViewBinder[] getBinders() {
        if (binders == null) {
            binders = binders();
        }
        return binders;
    }


    protected abstract ItemViewBinder[] binders();

    /**
     * 根据数据返回对应的ItemViewBinder类
     */
    protected abstract Class index(T t);


}

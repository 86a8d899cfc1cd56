/*
 * Chooses among several binders for one data class: index(data) names the binder class to use, and
 * binders() is called once and its result cached.
 */
package com.valnonix.service.paging;

public abstract class ClassLinker<T> {
    private ItemViewBinder[] binders;

    abstract protected Class index(T data);

    protected abstract ItemViewBinder[] binders();

    ItemViewBinder[] getBinders() {
        if (binders == null) {
            binders = binders();
        }
        return binders;
    }
}

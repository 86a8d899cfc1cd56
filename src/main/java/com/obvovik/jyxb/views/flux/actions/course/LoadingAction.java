/*
 * Holds a single immutable boolean flag set at construction.
 */
package com.obvovik.jyxb.views.flux.actions.course;

/**
 * 加载中状态
 */

public class LoadingAction {
    public final boolean isLoading;

    public LoadingAction(boolean isLoading) {
        this.isLoading = isLoading;
    }
}

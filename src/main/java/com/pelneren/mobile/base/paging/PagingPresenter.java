package com.pelneren.mobile.base.paging;

import android.view.View;

/**
 * ItemViewBinder binds this as the layout's presenter variable when present.
 */
public interface PagingPresenter<T> {
    /**
     * 单击事件
     * @param v 子项视图
     * @param item 子项实体
     */
    void onItemClick(final View v,T item);

    /**
     * 长单击事件
     * @param view 子项视图
     * @param item 子项实体
     */
    boolean onLongClick(View view,T item);
}

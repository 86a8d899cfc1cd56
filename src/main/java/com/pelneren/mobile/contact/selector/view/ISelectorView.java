/*
 * Contract for a selector view over items of type T: callers select or unselect items, register
 * single-select, multi-select and load-count listeners, and pass a filter keyword.
 */
package com.pelneren.mobile.contact.selector.view;

import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener;
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener;
import com.pelneren.mobile.contact.selector.listener.OnSingleSelectListener;

public interface ISelectorView<T> {
    void select(T t);

    void unSelect(T t);

    void setOnMultiSelectListener(OnMultiSelectListener<T> onMultiSelectListener);

    void setOnDataLoadCountListener(OnDataLoadCountListener onDataLoadCountListener);

    void setOnSingleSelectListener(OnSingleSelectListener<T> onSingleSelectListener);

    void filter(String keyword);
}

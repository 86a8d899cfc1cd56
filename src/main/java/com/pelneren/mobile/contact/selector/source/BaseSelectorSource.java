/*
 * Extends ListViewDataSource with a filter keyword, three optional listeners and final notify
 * methods through which subclasses report load results. Each notify method does nothing while its
 * listener is unset, so callers need not check for a listener first.
 */
package com.pelneren.mobile.contact.selector.source;

import android.text.TextUtils;

import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource;
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener;
import com.pelneren.mobile.contact.selector.listener.OnDefaultSelectedLoadListener;
import com.pelneren.mobile.contact.student.selector.listener.OnDataLoadListener;

import java.util.List;

public abstract class BaseSelectorSource extends ListViewDataSource {
    /**
     * Null or empty means no filter is active; isFiltering tests this with TextUtils.isEmpty.
     */
    private String keyword;
    private OnDataLoadCountListener onDataLoadCountListener;
    private OnDataLoadListener onDataLoadListener;
    private OnDefaultSelectedLoadListener onDefaultSelectedLoadListener;

    /**
     * Only stores the keyword; this method itself triggers no reload of the data.
     */
    public void filter(String keyword) {
        this.keyword = keyword;
    }

    public boolean isFiltering() {
        return !TextUtils.isEmpty(keyword);
    }

    public void setOnDataLoadCountListener(OnDataLoadCountListener onDataLoadCountListener) {
        this.onDataLoadCountListener = onDataLoadCountListener;
    }

    public void setOnDataLoadListener(OnDataLoadListener onDataLoadListener) {
        this.onDataLoadListener = onDataLoadListener;
    }

    public void setOnDefaultSelectedLoadListener(OnDefaultSelectedLoadListener onDefaultSelectedLoadListener) {
        this.onDefaultSelectedLoadListener = onDefaultSelectedLoadListener;
    }

    public final void notifyDataLoadCount(int count) {
        if (onDataLoadCountListener != null) {
            onDataLoadCountListener.onComplete(count);
        }
    }

    public final void notifyDataLoadComplete(boolean isNewData) {
        if (onDataLoadListener != null) {
            onDataLoadListener.onComplete(isNewData);
        }
    }

    @SuppressWarnings("unchecked")
    public final void notifyDefaultSelectedLoad(List<?> resultList) {
        if (onDefaultSelectedLoadListener != null) {
            // The cast is unchecked and the list is handed over as is, so the listener sees the
            // caller's real element type behind List<Object> and must not add elements of another
            // type.
            onDefaultSelectedLoadListener.onLoaded((List<Object>) resultList);
        }
    }
}

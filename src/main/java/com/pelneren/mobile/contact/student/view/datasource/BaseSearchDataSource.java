package com.pelneren.mobile.contact.student.view.datasource;

import com.pelneren.mobile.base.multilist.ListViewDataSource;

import io.reactivex.disposables.Disposable;

/**
 * Base of the contact search lists: each subclass runs one search request at a time and drops the
 * one before (dispose) when a new keyword or page is asked for, so stale results are not shown.
 */
public abstract class BaseSearchDataSource extends ListViewDataSource {

    protected void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}

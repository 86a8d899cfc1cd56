/*
 * Shared base for the paged contact searches, holding the API, keyword, page and page size that
 * subclasses use for their request in subscribeActual.
 */
package com.pelneren.mobile.contact.student.view.datasource.observable;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;

public abstract class BaseSearchObservable<T> extends BaseDisposable<T> {
    protected IContactApi contactApi;
    protected String keyword;
    protected int page;
    protected int pageSize;

    public BaseSearchObservable(IContactApi contactApi, String keyword, int page, int pageSize) {
        this.contactApi = contactApi;
        this.keyword = keyword;
        this.page = page;
        this.pageSize = pageSize;
    }

}

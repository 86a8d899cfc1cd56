/*
 * Runs a paged organization search for the keyword held in the search view model, 20 results per
 * page. refresh() and loadMore() each dispose the previous request, build a new
 * SearchOrganizationObservable for the current page, and pass non-empty results to the callback.
 * An empty result or an error is reported to the callback as empty.
 */
package com.pelneren.mobile.contact.student.view.datasource

import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.mobile.base.multilist.LoadMoreCallback
import com.pelneren.mobile.base.multilist.RefreshCallback
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchOrganizationObservable

class SearchOrganizationDataSource(private val accountApi: IAccountApi,private val contactApi: IContactApi,private val model: SearchContactViewModel) : BaseSearchDataSource() {
    private val pageSize = 20
    /**
     * The next page to request; refresh sets it back to 1.
     */
    private var page = 1
    private var observable: SearchOrganizationObservable? = null

    override fun refresh(callback: RefreshCallback?) {
        page = 1
        dispose(observable)
        observable =SearchOrganizationObservable(accountApi, contactApi,
            model.keyword.get()!!, page, pageSize)
        observable?.doOnNext{ data ->
            data?.takeIf { it.isNotEmpty() }?.let {
                // Results are copied into a new list; an empty or null result falls through to
                // onRefreshEmpty.
                callback!!.onRefreshSuccess(ArrayList<Any>(it),false)
            } ?: callback!!.onRefreshEmpty()
        }?.doOnError{
            // Errors are shown as an empty result, and the empty subscribe error handler keeps
            // them from propagating.
            callback!!.onRefreshEmpty()
        }?.subscribe({ }, { })

    }

    override fun loadMore(callback: LoadMoreCallback?) {
        // The page is incremented before the request, so the first loadMore after a refresh asks
        // for page 2.
        page++
        observable?.let { dispose(it) }
        observable =SearchOrganizationObservable(accountApi, contactApi, model.keyword.get()!!, page, pageSize)
        observable?.doOnNext{ data ->
            data?.takeIf { it.isNotEmpty() }?.let {
                callback!!.onLoadMoreSuccess(ArrayList<Any>(it),false)
            } ?: callback!!.onLoadMoreEmpty()
        }?.doOnError{
            callback!!.onLoadMoreEmpty()
        }?.subscribe({ }, { })
    }
}

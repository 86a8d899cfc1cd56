/*
 * Wraps a search view; bindSearch registers the search action and update feeds a keyword.
 */
package com.pelneren.mobile.contact.api

import android.view.View

import com.pelneren.`fun`.F0

interface ISearchDelegate {
    fun bindSearch(doSearch: F0)
    fun update(keyword: String)
    fun getView(): View
}

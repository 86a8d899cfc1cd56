/*
 * Declares an ARouter provider with one factory that builds an ISearchDelegate for a
 * FragmentActivity from the EditText to read, a search-history DAO, an Int type, a
 * SearchContactViewModel and the parent ViewGroup. Callers then use the delegate's bindSearch,
 * update and getView.
 */
package com.pelneren.mobile.contact.api

import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.service.db.api.ISearchingHistoryDao
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel

interface ISearchDelegateProvider : IProvider {
    fun provideSearchDelegate(activity: FragmentActivity,
                              searchingHistoryDao: ISearchingHistoryDao,
                              input: EditText,
                              type: Int,
                              viewModel: SearchContactViewModel,
                              parentView: ViewGroup): ISearchDelegate
}

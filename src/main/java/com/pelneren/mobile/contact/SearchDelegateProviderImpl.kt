/*
 * Acts as a factory for search delegates. Each call builds a new SearchingHistoryDelegate and
 * passes every argument through unchanged. init does nothing.
 */
package com.pelneren.mobile.contact

import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.db.api.ISearchingHistoryDao
import com.pelneren.mobile.contact.api.ISearchDelegate
import com.pelneren.mobile.contact.api.ISearchDelegateProvider
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel

class SearchDelegateProviderImpl : ISearchDelegateProvider {
    override fun init(context: Context) {
    }

    override fun provideSearchDelegate(activity: FragmentActivity, searchingHistoryDao: ISearchingHistoryDao, input: EditText, type: Int, viewModel: SearchContactViewModel, parentView: ViewGroup): ISearchDelegate {
        return SearchingHistoryDelegate(activity, searchingHistoryDao, input, type, viewModel, parentView)
    }

}

/*
 * Keeps a paged history list as LiveData that starts as an empty list rather than null, plus total
 * and page counters.
 */
package com.pelneren.mobile.wallet.tea.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelneren.base.service.net.model.wallet.DiscountHistory

class DiscountSettingHistoryViewModel {
    val data = MutableLiveData<List<DiscountHistory>>().apply { value = mutableListOf() }
    var total = 0
    var page = 0
}

package com.pelneren.base.service.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 老师最近收入和粉丝
 */
class TeaRecentIncomeLivaData : ViewModel() {
    //最近30天收入
    val thirtyIncome = MutableLiveData<String>()

    //最近7天收入
    val sevenIncome = MutableLiveData<String>()

    //余额
    val balance = MutableLiveData<String>()

    //粉丝
    val fans = MutableLiveData<String>()
}

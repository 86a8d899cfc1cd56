package com.pelneren.base.service.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 学生账户余额
 */
class StuBalanceViewModel : ViewModel() {
    //学生普通余额
    val balance = MutableLiveData<String>()

    //学生特殊余额
    val specialBalance = MutableLiveData<String>()
}

/*
 * ARouter service that checks whether to show the red packet prompt, using the caller's fragment
 * manager.
 */
package com.pelneren.mobile.activity.api

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

interface IActivityLuckyMoneyProvider : IProvider{
    /**
     * 判断是否需要展示‘领取红包’
     */
    fun checkShowLuckyMoney(supportFragmentManager: FragmentManager)
}

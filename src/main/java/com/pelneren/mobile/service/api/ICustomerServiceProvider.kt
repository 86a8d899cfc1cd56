/*
 * ARouter service that opens customer service using the given fragment manager.
 */
package com.pelneren.mobile.service.api

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

interface ICustomerServiceProvider : IProvider {
    fun customerService(fragmentManager: FragmentManager)
}

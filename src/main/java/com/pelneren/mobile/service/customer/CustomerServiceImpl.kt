/*
 * Implements the customer-service provider by showing a new CustomerServiceDialog on the fragment
 * manager the caller passes in.
 */
package com.pelneren.mobile.service.customer

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.pelneren.mobile.service.api.ICustomerServiceProvider

/**
 * Customer service (/service/customer_provider_impl): shows the hotline dialog.
 */
class CustomerServiceImpl : ICustomerServiceProvider {
    override fun customerService(fragmentManager: FragmentManager) {
        CustomerServiceDialog().show(fragmentManager)
    }

    /**
     * Nothing to prepare, because each customerService call builds its own dialog.
     */
    override fun init(context: Context) {
    }
}

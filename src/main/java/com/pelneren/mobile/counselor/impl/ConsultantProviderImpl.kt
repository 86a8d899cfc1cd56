/*
 * Implements the consultant provider. Only getBindConsultantCard does any work, building a new
 * ConsultantBindCard on each call, while registerConsultantBinder and init have empty bodies.
 */
package com.pelneren.mobile.counselor.impl

import android.content.Context

import com.pelneren.mobile.counselor.api.IConsultantProvider
import com.pelneren.mobile.counselor.impl.view.ConsultantBindCard

import me.drakeet.multitype.MultiTypeAdapter

class ConsultantProviderImpl : IConsultantProvider {

    /**
     * Narrows the return type to ConsultantBindCard, which the View-returning interface allows.
     */
    override fun getBindConsultantCard(context: Context): ConsultantBindCard {
        return ConsultantBindCard(context)
    }

    override fun registerConsultantBinder(adapter: MultiTypeAdapter) {
    }

    override fun buildConsultViewModel(c: Any): Any {

        return false

    }

    override fun init(context: Context?) {
    }
}

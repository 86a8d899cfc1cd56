/*
 * Turns actions on an error-book moment item into navigation. Browse opens the collection screen
 * for the item's errorBookId. Forward and coach hand the item to the IM forward and coach
 * providers, and nothing happens when a provider is absent.
 */
package com.pelneren.mobile.moments.impl.presenter.homework_errorbook

import android.content.Context

import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM

class ErrorBookActionHandler {
    fun browse(context: Context, item: ItemErrorBookMomentsVM) {
        ErrorBookRouter.gotoErrorBookCollectionInfoActivity(context, item.errorBookId)
    }

    fun forward(context: Context, item: ItemErrorBookMomentsVM) {
        // The title and nickName observables must hold non-null Strings here, because the casts
        // throw otherwise.
        ImProviderFactory.getForwardProvider()?.forwardErrorBook(context, item.errorBookId, item.title.get() as String, item.amount,
                item.nickName.get() as String, item.subjectName)
    }

    fun coach(context: Context, item: ItemErrorBookMomentsVM) {
        ImProviderFactory.getCoachProvider()?.coachErrorBook(context, item.errorBookId)
    }
}

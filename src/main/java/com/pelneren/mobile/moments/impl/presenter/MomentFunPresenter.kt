/*
 * Top-level helpers for praising moments and replying to them. The item overload flips the praise
 * state in the view model first, then sends the request, and reverts the flip if the request
 * fails.
 */
package com.pelneren.mobile.moments.impl.presenter

import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel

import io.reactivex.Observable
import io.reactivex.functions.Consumer

fun praise(item: MomentNewMsgItemViewModel) {
    // This holds the state after toggling, which is the negation of the current state; the error
    // handler negates it again to roll back.
    val oldValue = !item.hasPraise.get()
    updatePraise(item, oldValue)
    praise(item.momentContent.momentId, item.hasPraise.get(), item.praiseCount.get())
            .subscribe(PraiseDone, Consumer<Throwable> { updatePraise(item, !oldValue) })
}

fun praise(momentId: String, hasPraise: Boolean, praiseCountResult: Int): Observable<String> {
    val resultObservable = if (hasPraise) ApiModule().provideMomentApi().praiseMoment(momentId) else ApiModule().provideMomentApi().delPraiseMoment(momentId)
    return resultObservable.doOnNext(Consumer { MomentsObserveManager.notifyMomentPraise(momentId, hasPraise, praiseCountResult) })
}

private fun updatePraise(item: MomentNewMsgItemViewModel, b: Boolean) {
    item.hasPraise.set(b)
    // The count moves by one with the flag and is clamped at zero, so unpraising with a count of 0
    // gives 0, not -1.
    item.praiseCount.set((item.praiseCount.get() + if (b) 1 else -1).coerceAtLeast(0))
}

fun replayMsg(momentId: String, pId: String, resContent: String, resType: Int, audioLength: Int, emojiId: String?): Observable<String> {
    return ApiModule().provideMomentApi().appraiseMoment(momentId, pId, resContent, resType, audioLength, emojiId)
}

/*
 * Turns a fetched moment into one forward-preview view model. MomentForwardPresenter uses it as a
 * concatMap step over the moment stream.
 */
package com.pelneren.mobile.moments.impl.presenter

import com.pelneren.base.service.net.model.MomentsItem
import com.pelneren.mobile.moments.impl.viewmodel.factory.MomentsViewModelFactory
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ForwardContentMapper : Function<MomentsItem, Observable<out AbsForwardContentItemViewModel>> {
    override fun apply(m: MomentsItem): Observable<out AbsForwardContentItemViewModel> {
        val vm = MomentsViewModelFactory.createMomentsItem(m);
        // Observable.just emits exactly one preview and then completes, so each input moment
        // yields one output item.
        return Observable.just(vm.contentViewModel.toForwardContentNormalItemViewModel(vm));
    }
}

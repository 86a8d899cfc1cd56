/*
 * Loads a moment as a forward preview, and publishes a forward of it with optional text, through
 * the given moment API.
 */
package com.pelneren.mobile.moments.impl.presenter

import com.pelneren.base.service.model.MomentPublish
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel

import io.reactivex.Observable

class MomentForwardPresenter(var momentApi: IMomentApi) {

    fun getForwardContent(momentId: String): Observable<AbsForwardContentItemViewModel> {
        // concatMap keeps the previews in the same order that getMoment emits moments.
        return momentApi.getMoment(momentId).concatMap(ForwardContentMapper)
    }

    fun forwardContent(text: String?, momentId: String): Observable<String> {
        val publish = MomentPublish.buildForward(text, momentId);
        return momentApi.publishMoment(publish);
    }

}

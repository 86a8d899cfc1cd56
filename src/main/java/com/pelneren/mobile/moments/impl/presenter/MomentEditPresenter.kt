/*
 * Builds a MomentPublish request from the edit text and the attachment view models, then sends it
 * through IMomentApi. Link and file models each set one field on the request, while error-book and
 * homework models are gathered into lists. On each emitted result, the publish cache is cleared
 * and observers are notified before downstream subscribers receive it.
 */
package com.pelneren.mobile.moments.impl.presenter

import com.pelneren.base.service.model.MomentPublish
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.publish.MomentPublishManager
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AbsMsgModelViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.ErrorBookMomentEditViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.HomeWorkMomentEditViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.LinkMomentEditViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.MsgFileViewModel
import io.reactivex.Observable

class MomentEditPresenter(var momentApi: IMomentApi) {
    fun publish(text: String?, msgModels: List<AbsMsgModelViewModel>?): Observable<String> {
        val publish = MomentPublish()
        publish.content = text

        val errDatas = mutableListOf<MomentPublish.Error>()
        val homeworks = mutableListOf<MomentPublish.HomeWork>()

        // When msgModels is null, only the text is published; a null text is sent as null content.
        msgModels?.let { msgModels ->
            for (absMsgModelViewModel in msgModels) {
                // Models of any other type fall through every branch and are ignored.
                if (absMsgModelViewModel is LinkMomentEditViewModel) {
                    val link = MomentPublish.Link()
                    link.icon = absMsgModelViewModel.imgUrl.get()
                    link.title = absMsgModelViewModel.title.get()
                    link.url = absMsgModelViewModel.url
                    link.link_code = absMsgModelViewModel.linkCode
                    link.link_properties = absMsgModelViewModel.linkProperties

                    // Only one link is kept; if several link models appear, the last one in the
                    // list wins.
                    publish.link = link
                } else if (absMsgModelViewModel is MsgFileViewModel) {
                    val file = MomentPublish.File()
                    file.title = absMsgModelViewModel.title.get()
                    file.url = absMsgModelViewModel.url
                    file.suffix = absMsgModelViewModel.suffix
                    file.size = absMsgModelViewModel.size

                    // As with links, a later file model overwrites an earlier one.
                    publish.file = file
                } else if (absMsgModelViewModel is ErrorBookMomentEditViewModel) {

                    errDatas.add(MomentPublish.Error().apply {
                        biz_id = absMsgModelViewModel.errorBookId
                    })

                } else if (absMsgModelViewModel is HomeWorkMomentEditViewModel) {
                    homeworks.add(MomentPublish.HomeWork().apply {
                        biz_id = absMsgModelViewModel.homeworkId
                        // type is 6 when isStuHomeWork is true and 7 otherwise; for example, a
                        // model with homeworkId h1 and the flag set yields biz_id h1, type 6.
                        type = if (absMsgModelViewModel.isStuHomeWork.get()) {
                            6
                        } else {
                            7
                        }
                    })
                }
            }
        }



        // Empty lists are not assigned, so errors and homeworks keep MomentPublish's own values
        // when no such items exist.
        if (errDatas.size > 0) publish.errors = errDatas
        if (homeworks.size > 0) publish.homeworks = homeworks

        // Nothing is sent until the returned Observable is subscribed, and the doOnNext steps run
        // only for emitted values, not on error.
        return momentApi.publishMoment(publish)
                .doOnNext {
                    // The cache is cleared before the publish notification goes out, and the
                    // notification carries the string returned by the API.
                    MomentPublishManager.clearCacheWhenSuccess()
                    MomentsObserveManager.notifyMomentPublished(it)
                }
    }
}

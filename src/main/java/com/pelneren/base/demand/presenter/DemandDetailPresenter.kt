/*
 * Loads one demand record and its paged appraisal comments through demandApi, and posts new
 * comments on it. Results are not only returned but also written into objects shared with the
 * caller. getDemandDetail fills the injected record model and derives the visibility flags of
 * detailModel. getDemandAppraiseList appends each page to commentViewModeList. replayComment reads
 * model.id, so it relies on that record already holding a numeric id.
 */
package com.pelneren.base.demand.presenter

import com.pelneren.base.demand.vm.DemandDetailViewModel
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.model.DemandCommentBody
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.base.service.net.model.demand.DemandAppraise
import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.ContentMissingContentViewModel
import com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.userInfo.api.getTeacherTypeName
import com.obvovik.lib.net.Promise
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Serves both as the request limit and as the threshold that decides whether another page may
 * exist.
 */
private const val PAGE_SIZE = 20

class DemandDetailPresenter(
        private val demandApi: IDemandApi,
        private val deployApi: IDeployApi,
        private val wordbookDao: IWordbookDao,
        private val model: DemandRecordVm,
        private val detailModel: DemandDetailViewModel,
        private val commentViewModeList: MutableList<MomentCommentItemViewModel>) {

    fun preCheck(comment: String, title: String? = null): Single<Boolean> {
        return demandApi.preCheck(comment, title).single()
    }

    fun getDemandDetail(id: String): Observable<DemandRecordVm> {
        // The mapping writes into the shared model and detailModel, then emits that same model
        // instance, not a fresh copy.
        return demandApi.getNewDemandDetail(id).observable().concatMap {
            model.copyFrom(wordbookDao, deployApi, it)
            detailModel.isFriend.set(model.isFriend.get())
            // Visibility table: for a student-type demand, message is shown and chat is hidden.
            // Student viewers then see no detail or add-friend buttons, while others see both.
            if (model.showAsStudentType.get()) {
                detailModel.showMessage.set(true)
                detailModel.showChat.set(false)
                if (UserBasicInfo.getInstance().isStudent) {
                    detailModel.showDetail.set(false)
                    detailModel.showAddFriend.set(false)
                } else {
                    detailModel.showDetail.set(true)
                    detailModel.showAddFriend.set(true)
                }
            } else {
                detailModel.showMessage.set(false)
                // Within the non-student-type branch, a student viewer gets detail, chat and
                // add-friend.
                if (UserBasicInfo.getInstance().isStudent) {
                    //学生求助老师，学生可以看详情，可以发送私聊，可以加好友
                    detailModel.showDetail.set(true)
                    detailModel.showChat.set(true)
                    detailModel.showAddFriend.set(true)
                } else {
                    detailModel.showChat.set(false)
                    // A non-student viewing their own record sees neither detail nor add-friend,
                    // since both would point at themselves.
                    if (model.self.get()) {
                        detailModel.showDetail.set(false)
                        detailModel.showAddFriend.set(false)
                    } else {
                        detailModel.showDetail.set(true)
                        detailModel.showAddFriend.set(true)
                    }
                }
            }
            Observable.just(model)
        }
    }

    fun getDemandAppraiseList(id: String, offset: Int): Observable<DemandCommentLoadResult> {
        return demandApi.getDemandAppraiseList(id, PAGE_SIZE, offset).observable()
            .concatMap { list ->
                val beans = list.map { buildComment(it) }
                // Pages accumulate in the shared list, so a refresh must clear it before loading
                // offset 0 again, or items repeat.
                commentViewModeList.addAll(beans)
                // A full page of 20 marks more as possible, while 19 ends paging. A last page of
                // exactly 20 still reports more, and the following call returns an empty page.
                Observable.just(DemandCommentLoadResult(beans, beans.size >= PAGE_SIZE))
            }
    }

    /**
     * If an appraisal carries both teacher_info and student_info, the student block runs second
     * and overwrites userId, isMine, portrait, name and isStu.
     */
    private fun buildComment(entity: DemandAppraise): MomentCommentItemViewModel {
        val model = MomentCommentItemViewModel(entity.id)
        model.fromDemand.set(true)
        entity.teacher_info?.let { teacherInfo ->
            model.userId.set(teacherInfo.teacher_id)
            model.isMine.set(teacherInfo.teacher_id == UserBasicInfo.getInstance().getUserId())
            model.portrait.set(teacherInfo.portrait)
            model.name.set(teacherInfo.nick_name)
            model.isStu.set(false)
            model.isVip.set(false)
            model.domain.set(teacherInfo.teacher_domain)
            model.domainCode.set(teacherInfo.domain_code)
        }
        entity.student_info?.let { user ->
            model.userId.set(user.student_id)
            model.isMine.set(user.student_id == UserBasicInfo.getInstance().getUserId())
            model.portrait.set(user.portrait)
            model.name.set(user.name)
            model.isStu.set(true)
            model.isVip.set(false)
        }
        // The server time is in seconds and is scaled to milliseconds, so 1500 becomes 1500000.
        model.time.set(entity.gmt_create * 1000)
        // This is built after both author blocks so it uses the final userId and isStu.
        model.followViewModel.set(FollowViewModel(model.userId.get(), model.isStu.get()).also {
            it.hasFollow.set(entity.isAttention_status)
        })
        val content = entity.resource?.let {
            // Type codes are 1 for image, 3 for audio and 10 for text, matching what replayComment
            // sends. Any other code yields a placeholder asking the user to update, and a null
            // resource leaves the content unset.
            when (it.res_type) {
                1 -> {
                    ImageCommentContentViewModel(entity.resource.emoji_id, entity.resource.res_content)
                }
                3 -> {
                    AudioCommentContentViewModel(entity.resource.audio_length, entity.resource.res_content)
                }
                10 -> {
                    TextCommentContentViewModel(entity.resource.res_content)
                }
                else -> {
                    ContentMissingContentViewModel("您的版本过低无法查看\n请立即更新到最新的版本")
                }
            }
        }
        if (content != null) {
            model.setContent(content)
        }
        // A pid of "0" marks a top-level comment; any other pid is a reply, shown against the
        // parent author's name.
        if (entity.pid != "0") {
            model.replyAtName.set(entity.parent_name)
        }
        return model
    }

    fun deleteComment(appraiseId: String): Promise<String> {
        return demandApi.deleteComment(appraiseId)
    }

    /**
     * 提交评论，item 不为空时作为对它的回复
     */
    fun replayComment(item: MomentCommentItemViewModel?, content: AbsCommentContentViewModel): Single<MomentCommentItemViewModel> {
        // The defaults equal the text case, so a content type not matched below is posted as an
        // empty text comment.
        var resContent = ""
        var resType = 10
        var audioLength = 0
        var emojiId: String? = null
        if (content is TextCommentContentViewModel) {
            resContent = content.text
            resType = 10
        } else if (content is ImageCommentContentViewModel) {
            // A missing emoji URL or audio path is sent as an empty string rather than null.
            resContent = content.emojiUrl.get() ?: ""
            resType = 1
            emojiId = content.id
        } else if (content is AudioCommentContentViewModel) {
            resContent = content.audioPlayModel.get()?.path ?: ""
            resType = 3
            audioLength = content.audioPlayModel.get()?.duration?.get() ?: 0
        }

        return Single.create {
            demandApi.commentDemand(DemandCommentBody().apply {
                // Throws NumberFormatException if the record id is not numeric. A null item gives
                // a null pid, meaning a top-level comment.
                demand_id = model.id.toLong()
                res_type = resType
                res_content = resContent
                pid = item?.id?.toLong()
                audio_length = audioLength
                emoji_id = emojiId
            }).single().doOnSuccess { id ->
                val reply = MomentCommentItemViewModel.buildComment(id)
                reply.setContent(content)
                reply.fromDemand.set(true)
                reply.isVip.set(false)
                reply.domain.set(UserBasicInfo.getInstance().domainCode.getTeacherTypeName())
                reply.domainCode.set(UserBasicInfo.getInstance().domainCode)
                item?.let { reply.replyAtName.set(it.name.get()) }
                it.onSuccess(reply)
            }.subscribe({ _ -> }, { e -> it.onError(e) })
        }
    }

}

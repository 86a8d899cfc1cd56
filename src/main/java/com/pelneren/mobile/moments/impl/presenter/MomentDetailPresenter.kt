/*
 * Presenter for a moment detail screen: it reloads the moment and records a read, pages comments
 * and likers into mutable lists owned by the caller, and toggles likes on comments and on the
 * moment itself. Comment loading is chained: the optional pinned comment is fetched first, then a
 * page of comments, and the pinned item is placed in front of the first page. The shared lists are
 * changed in place, and their sizes set the paging offsets. Likes flip the view model state at
 * once and send the request afterwards; on error they flip it back. New comments and replies both
 * go through replayComment.
 */
package com.pelneren.mobile.moments.impl.presenter

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.base.service.net.model.MomentComment
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.ContentMissingContentViewModel
import com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.MomentLikedItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.factory.createCommentContentViewModel
import com.pelneren.mobile.moments.impl.viewmodel.factory.MomentsViewModelFactory
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum
import com.pelneren.mobile.userInfo.api.matchTeacherType

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The two lists are filled in place by the load methods, so the caller sees every page appended.
 * commentId, when not null or empty, picks a comment to pin at the top.
 */
class MomentDetailPresenter(private var viewModel: FrameItemMomentsVM, private var momentApi: IMomentApi, private var momentCommentItemViewModels: MutableList<MomentCommentItemViewModel>, private var praiseItemViewModels: MutableList<MomentLikedItemViewModel>, private var commentId:String?) {
    /**
     * Holds the in-flight comment like request, so a repeated tap on the same comment can cancel
     * it.
     */
    var disposable: Disposable? = null
    private var praiseDisposable: Disposable? = null
    /**
     * Reset on every refresh, so a pinned item from an earlier load is not placed in front again.
     */
    private var itemStickComment: MomentCommentItemViewModel? = null
    /**
     * Counts server items skipped because they repeat the pinned comment. This keeps the request
     * offset in step with what the server has sent.
     */
    private var droppedStickCount = 0
    private var likingCommentId: String? = null

    /**
     * The read record is sent as a separate call whose result is ignored. The returned stream
     * emits an empty string once updateMomentsItem has copied the fetched moment into viewModel.
     */
    fun refreshMoment(): Observable<String> {
        momentApi.addReadRecord(viewModel.momentId).subscribe()
        return momentApi.getMoment(viewModel.momentId).concatMap {
            MomentsViewModelFactory.updateMomentsItem(it, viewModel)
            Observable.just("")
        }
    }

    fun refreshComments():Observable<MomentCommentLoadResult>{
        momentCommentItemViewModels.clear()

        itemStickComment = null
        // concatMap makes the pinned comment load first, so loadComments can already filter out
        // its duplicate.
        return loadStickComment().concatMap {
            loadComments()
        }.concatMap {
            // Added only to the returned page, after loadComments has copied that page into
            // momentCommentItemViewModels. The pinned item therefore never counts toward the
            // size-based offset.
            if(itemStickComment!=null) {
                it.data.add(0, itemStickComment!!)
            }
            Observable.just(it)
        }

    }
    // Loads the comment to pin on top when a comment id was given
    private fun loadStickComment():Observable<String>{
        // A null or empty id skips the request but still emits once, so the chain in
        // refreshComments goes on.
        commentId?.takeIf { it.isNotEmpty() }?.let {
            return momentApi.getMomentComment(it).concatMap {
                itemStickComment = buildComment(it)
                Observable.just("")
            }
        }?:return Observable.just("")

    }

    fun loadComments():Observable<MomentCommentLoadResult>{

        // Ten per page, offset by how many comments the server has returned so far, including a
        // dropped pinned duplicate. A full page of 10, counted before the pinned duplicate is
        // dropped, signals that more may exist.
        if (momentCommentItemViewModels.isEmpty()) droppedStickCount = 0
        // Example: the first call has offset 0. The server sends 10 items, one of them the pinned
        // comment, so 9 are kept, droppedStickCount becomes 1 and hasMore is true. The next call
        // then asks from offset 9 + 1 = 10.
        return momentApi.getMomentCommentList(viewModel.momentId,10,momentCommentItemViewModels.size + droppedStickCount).concatMap {
            val list = mutableListOf<MomentCommentItemViewModel>()
            it.forEach {

              // Compared as strings because the item view model keeps the id in string form.
              if(itemStickComment==null||it.id.toString()!=itemStickComment!!.id){
                  list.add(buildComment(it))
              } else {
                  droppedStickCount++
              }
            }
            momentCommentItemViewModels.addAll(list)
            Observable.just(MomentCommentLoadResult(list,it.size >= 10))
        }
    }
    private fun buildComment(item: MomentComment):MomentCommentItemViewModel{
        // If both teacher and student info are present, the student block runs second and its
        // portrait, name and flags win.
        val vm = MomentCommentItemViewModel(item.id.toString()).apply {
            userId.set(item.user_id)
            isMine.set(item.user_id == UserBasicInfo.getInstance().userId )
        }
        item.teacher_info?.let {
            vm.apply {
                portrait.set(it.portrait)
                name.set(it.nick_name)
                isStu.set(false)
                domainCode.set(it.domain_code)
                isVip.set(false)
            }
        }
        item.student_info?.let {
            vm.apply {
                portrait.set(it.portrait)
                name.set(it.name)
                isStu.set(true)
                isVip.set(it.isVip_status)
            }
        }
        // gmt_create is scaled by 1000, from seconds to milliseconds.
        vm.time.set(item.gmt_create*1000L)
        // Built after the profile blocks, so isStu already reflects which kind of user wrote the
        // comment.
        vm.followViewModel.set(FollowViewModel(vm.userId.get(),vm.isStu.get()).apply {
            hasFollow.set(item.attention_status )
        })
        // A praise status of exactly 1 means the current user liked it. Any other value counts as
        // not liked.
        vm.hasLiked.set(item.user_praise_status==1)
        vm.likedCount.set(item.praise_count)
        var content:AbsCommentContentViewModel? = null
        // Resource types: 10 text, 1/5 image, 3 audio; anything else is unsupported
        item.resource?.let {
            when(it.res_type){
                10->{
                    content = TextCommentContentViewModel(it.res_content)
                }
                1,5->{
                    content = ImageCommentContentViewModel(it.emoji_id,it.res_content)
                }
                3->{
                    content = AudioCommentContentViewModel(it.audio_length,it.res_content)
                }
                else -> {
                    content = ContentMissingContentViewModel("您的版本过低无法查看\n请立即更新到最新的版本")
                }
            }
        }
        // content stays null only when the comment has no resource, and that case gets the same
        // placeholder as an unknown type.
        if(content!=null){
            vm.setContent(content)
        }else{
            vm.setContent(ContentMissingContentViewModel("您的版本过低无法查看\n请立即更新到最新的版本"))
        }
        // A non-zero pid marks a reply. A parent_status of 1 means the parent can be shown; any
        // other value shows a placeholder instead.
        if(item.pid!=0L){
            var quotationContent:AbsCommentContentViewModel? = null
            if(item.parent_status==1){
                quotationContent = createCommentContentViewModel(item.parent_message_type,item.parent_resource)
            }else{
                quotationContent = ContentMissingContentViewModel("抱歉，该内容已被删除")
            }
            quotationContent?.let {
                vm.setQuotationContent(item.parent_name,it)
            }
        }
        return vm
    }
    fun refreshLiked():Observable<List<MomentLikedItemViewModel>>{
        // Clearing the list first makes loadLiked request from offset 0.
        praiseItemViewModels.clear()
        return loadLiked()
    }
    fun loadLiked():Observable<List<MomentLikedItemViewModel>>{
        // Pages of 20, offset by the number of likers already held. No has-more flag is returned,
        // so the caller must judge from the page size.
        return momentApi.getMomentPraiseList(viewModel.momentId, 20, praiseItemViewModels.size).concatMap  {
            val list = mutableListOf<MomentLikedItemViewModel>()
            it.forEach {

                val item = MomentLikedItemViewModel()
                item.id.set(it.user_id)



                it.teacher_info?.let {
                    item.portrait.set(it.portrait)
                    item.name.set(it.nick_name)
                    item.isStu.set(false)
                    item.domainCode.set(it.domain_code)
                    item.isUndergraduate.set(matchTeacherType(it.domain_code, TeacherTypeEnum.UNDERGRADUATE))
                    if (item.isUndergraduate.get()) {
                        item.graduateCollege.set(it.graduate_college)
                    }
                    // A union_type of 2 marks an institution account.
                    item.isInstitution.set(it.union_type == 2)
                    item.institutionMark.set(it.union_name)
                    item.level.set(it.level)
                    // A missing grade or subject shows "-". For example, a null grade with the
                    // subject Math gives "-·Math".
                    item.grade.set("${it.grade ?: "-"}·${it.subject ?: "-"}")
                    // The location arrives asynchronously, so item.local may be set after the page
                    // has already been emitted.
                    LocationFactory.provideLocationProvider()?.run {
                        getLocationStr(it.area_code)?.run {
                            subscribe {
                                item.local.set(it)
                            }
                        }
                    }
                }

                it.student_info?.let {
                    item.portrait.set(it.portrait)
                    item.name.set(it.name)
                    item.isStu.set(true)
                    item.level.set(it.level)
                    item.grade.set(it.grade)
                    item.isVip.set(it.isVip_status)
                    LocationFactory.provideLocationProvider()?.run {
                        getLocationStr(it.area_code)?.run {
                            subscribe {
                                item.local.set(it)
                            }
                        }
                    }
                }
                // Built after both profile blocks, so the follow target type matches the resolved
                // isStu.
                item.followViewModel.set(FollowViewModel(item.id.get(),item.isStu.get()).apply {
                    hasFollow.set(it.attention_status)
                })
                list.add(item)
            }

            praiseItemViewModels.addAll(list)
            Observable.just(list)
        }

    }

    fun delComment(appraiseAd:String):Observable<String>{
        return momentApi.delAppraise(appraiseAd)
    }

    /**
     * The state is flipped before the request, and the request follows the new state: liked calls
     * appraisePraise, unliked calls delAppraisePraise. On error, updateCommentLiked flips it back.
     */
    fun likeComment( item: MomentCommentItemViewModel){
        updateCommentLiked(item)
        // A pending like on the same comment is cancelled; one on a different comment, or a
        // moment praise, is left to finish.
        if (likingCommentId == null || likingCommentId == item.id) {
            disposable?.apply {
                if(!isDisposed) {
                    dispose()
                }
            }
        }
        // The reference is replaced even when the earlier request on another comment was left
        // running.
        likingCommentId = item.id
        disposable = if(item.hasLiked.get()) {
            momentApi.appraisePraise(item.id)
        } else {
            momentApi.delAppraisePraise(item.id)
        }.subscribe({}, {
            updateCommentLiked(item)
        })

    }
    // Toggles the liked state locally; called again to roll back on failure
    private fun updateCommentLiked( item: MomentCommentItemViewModel){
        // Example: with liked false and count 3, one call gives liked true and 4, and a rollback
        // gives false and 3 again. coerceAtLeast stops the count from going below 0.
        item.hasLiked.set(!item.hasLiked.get())
        item.likedCount.set((item.likedCount.get() + if (!item.hasLiked.get()) -1 else 1).coerceAtLeast(0))

    }
    /**
     * A null item posts a top-level comment; otherwise the new comment replies to item and quotes
     * it. The content type maps to message type 10, 1 or 3, as buildComment reads them. Any other
     * content keeps type 10 with empty text.
     */
    fun replayComment(item: MomentCommentItemViewModel?, content: AbsCommentContentViewModel):Observable<MomentCommentItemViewModel>{
        var messageType = 10
        var messageContent = ""
        var emojiId:String? = null
        var audioDuration = 0
        when(content){
            is TextCommentContentViewModel->{
                messageContent = content.text
                messageType = 10
            }
            is ImageCommentContentViewModel->{
                messageType = 1
                // If the emoji URL or the audio path is null, the empty string is sent instead.
                messageContent = content.emojiUrl.get()?:messageContent
                emojiId = content.id
            }
            is AudioCommentContentViewModel->{
                messageType = 3
                messageContent = content.audioPlayModel.get()?.path?:messageContent
                audioDuration = content.audioPlayModel.get()?.duration?.get()?:audioDuration
            }
        }
        return momentApi.appraiseMoment(viewModel.momentId,item?.id,messageContent,messageType,audioDuration,emojiId).concatMap  {
            val vm = MomentCommentItemViewModel.buildComment(it)
            vm.setContent(content)
            // The quote is a duplicate built from the replied item's content, together with that
            // item's current name.
            item?.let { vm.setQuotationContent(it.name.get(),it.getContent().buildDuplicate()) }
            Observable.just(vm)
        }.doOnNext{
            viewModel.commentCount.set(viewModel.commentCount.get()+1)
        }
    }
    fun comment(content: AbsCommentContentViewModel):Observable<MomentCommentItemViewModel>{
        // A top-level comment is just a reply with no parent item.
        return replayComment(null,content)
    }
    fun del(): Observable<String> {
        return momentApi.deleteMoment(viewModel.momentId)
    }
    /**
     * Unlike comment likes, any pending moment praise is always cancelled first. The new state and
     * count are then sent, notifyChange runs only on success, and on error the toggle is undone.
     */
    fun praise( notifyChange: () -> Unit) {
        updateMomentLiked()
        praiseDisposable?.apply {
            if(!isDisposed) {
                dispose()
            }
        }
        praiseDisposable = praise(viewModel.momentId, viewModel.hasPraise.get(), viewModel.praiseCount.get())
                .subscribe({
                    notifyChange.invoke()
                }, {
                    updateMomentLiked()
                })

    }
    /**
     * Uses the same toggle and clamping arithmetic as updateCommentLiked, applied to the moment's
     * praise fields.
     */
    private fun updateMomentLiked(){
        viewModel.hasPraise.set(!viewModel.hasPraise.get())
        viewModel.praiseCount.set((viewModel.praiseCount.get() + if (!viewModel.hasPraise.get()) -1 else 1).coerceAtLeast(0))
    }
}

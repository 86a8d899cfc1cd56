/*
 * Holds bindable state for one comment in the moments feed: author details, follow and like state,
 * the comment's content and an optional quoted reply. The content is set through a chained setter
 * and must be set before it is read. buildComment fills a fresh item from the current user's
 * profile, so the item names the signed-in user as its author.
 */
package com.pelneren.mobile.moments.api.viewModel

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.obvovik.lib.databinding.ObservableString

class MomentCommentItemViewModel constructor(
    var id: String
) {
    var replayCache: String? = null

    /**
     * This is late-initialized, so getContent throws UninitializedPropertyAccessException if it is
     * called before setContent.
     */
    private lateinit var content: AbsCommentContentViewModel

    //头像
    val portrait = ObservableField<String>()

    //是否是会员
    val isVip = ObservableBoolean()

    //name
    val name = ObservableField("-")

    //时间
    val time = ObservableLong()

    //是否已关注某人
    val hasFollow = ObservableBoolean()

    //是否在请求
    val loading = ObservableBoolean()

    //来自于学生
    val isStu = ObservableBoolean()

    //属于自己
    val isMine = ObservableBoolean()

    val userId = ObservableLong()

    val followViewModel = ObservableField<FollowViewModel>()

    //回复对象的name
    val replyAtName = ObservableField("")

    //引用的评论内容
    var quotationContent = ObservableField<AbsCommentContentViewModel>()

    //是否来自于约课
    val fromDemand = ObservableBoolean()

    var likedCount = ObservableInt()

    var hasLiked = ObservableBoolean()

    val domain = ObservableString()

    val domainCode = ObservableInt()

    fun getContent(): AbsCommentContentViewModel {
        return content
    }

    /**
     * Returns this, so the call can be chained onto the constructor or onto buildComment.
     */
    fun setContent(content: AbsCommentContentViewModel): MomentCommentItemViewModel {
        this.content = content
        return this
    }

    fun setQuotationContent(quotationName: String?, quotationContent: AbsCommentContentViewModel) {
        // A null or empty name is stored as an empty string, so the reply name binding never
        // receives null.
        replyAtName.set(if (TextUtils.isEmpty(quotationName)) "" else quotationName)
        this.quotationContent.set(quotationContent)
    }

    val iAmStudent: Boolean

    /**
     * This is read once, when the item is built, so it keeps the student flag from that moment
     * even if the user info changes later.
     */
    init {
        iAmStudent = UserBasicInfo.getInstance().isStudent
    }

    companion object {

        /**
         * Builds an item authored by the signed-in user. The name, id, portrait, student, VIP and
         * domain values come from UserBasicInfo, the time is now and likes start at zero. The
         * content is not set here, so callers must still call setContent.
         */
        fun buildComment(id: String): MomentCommentItemViewModel {
            val model = MomentCommentItemViewModel(id)

            //设置基础信息
            model.name.set(UserBasicInfo.getInstance().nickName)
            model.userId.set(UserBasicInfo.getInstance().userId)
            model.portrait.set(UserBasicInfo.getInstance().portraitUrl)
            model.time.set(System.currentTimeMillis())
            //自己是否是学生
            model.isStu.set(UserBasicInfo.getInstance().isStudent)
            //自己是否是会员
            model.isVip.set(UserBasicInfo.getInstance().isVip)

            //设置支教标识
            model.domainCode.set(UserBasicInfo.getInstance().domainCode)
            model.likedCount.set(0)
            //关注状态
            val followViewModel = FollowViewModel(
                    UserBasicInfo.getInstance().userId,
                    UserBasicInfo.getInstance().isStudent
            )
            followViewModel.hasFollow.set(UserBasicInfo.getInstance().isFollowedSelf)
            model.followViewModel.set(followViewModel)

            return model
        }
    }

}

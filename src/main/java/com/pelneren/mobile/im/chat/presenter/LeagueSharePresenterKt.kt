/*
 * Opens the share dialog for a league, an organization or a group-buy promotion. Each function
 * builds a ClickFunctionBuildInfo. The dialog calls its buildShareBean with the chosen channel
 * type and gets back a cold Observable. Subscribing shows a loading indicator, fetches share data
 * from the server, hides the indicator and emits one ShareBean. A league shared with type 2
 * becomes a custom IM message payload built from the league's info. Every other case uses the
 * title, link and image returned by shareInfo. The list of channels offered depends on leagueType.
 */
package com.pelneren.mobile.im.chat.presenter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.im.ContentLeagueShare
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.model.ShareGenerateBean
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.im.api.TeamType
import com.pelneren.mobile.service.api.NewShareDialog
import com.pelneren.mobile.service.api.ShareBean
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.Observable

/**
 * leagueType defaults to the league code; unionId is sent to the server as the league's or
 * organization's id.
 */
fun share(
    context: Context,
    unionId:String,
    leagueType:Int=TeamType.LEAGUE.code
){
    // The activity is resolved once here and captured by the lambdas, which attach the loading
    // indicator to it.
    val activity = ContextUtil.getActivity(context)
    var info=object : NewShareDialog.ClickFunctionBuildInfo {
        override fun buildShareBean(type: Int): Observable<ShareBean>? {
            // The body runs on each subscription, so every click in the dialog issues a new
            // request.
            return Observable.create<ShareBean>{ e ->
                when{
                    // Only a league with dialog type 2 takes this path; an organization with type
                    // 2 falls through to the shareInfo branch below.
                    leagueType==TeamType.LEAGUE.code&&type==2->{
                        UILoadingHelper.Instance().ShowLoading(activity)
                        ApiModule().provideTeacherApi()
                            .getLeagueInfo(unionId)
                            .subscribe({ leagueInfo ->
                                val contentLeagueShare = ContentLeagueShare(
                                    leagueInfo.unionName,
                                    leagueInfo.leaderName,
                                    leagueInfo.unionGrade,
                                    leagueInfo.maxMemberNum,
                                    leagueInfo.unionId.toString()
                                )

                                // Loading closes before the bean is emitted, so the indicator is
                                // already gone when the dialog acts on it.
                                UILoadingHelper.Instance().CloseLoading()
                                // The share bean carries the ContentLeagueShare's custom type and
                                // its data serialized to a JSON string.
                                e.onNext(ShareBean.Builder()
                                    .setType(contentLeagueShare.customType)
                                    .setData(contentLeagueShare.data.toJSONString())
                                    .build()
                                )
                            }, {
                                UILoadingHelper.Instance().CloseLoading()
                                // A failed league-info request reaches the dialog as an onError.
                                e.onError(it)
                            })
                    }
                    else->{
                        //share info type: 4 for a league, 6 for an organization
                        val type: Int = when (leagueType) {
                            // For example, a league is requested with share type 4 and an
                            // organization with 6.
                            TeamType.LEAGUE.code -> 4
                            TeamType.ORGAN.code-> 6
                            else->-1
                        }
                        // Any other leagueType returns from the create block before any loading is
                        // shown, so nothing is emitted.
                        if (type==-1){
                            return@create
                        }
                        UILoadingHelper.Instance().ShowLoading(activity)
                        ApiModule().provideICommonApi().shareInfo(
                            type, unionId, object : ApiCallback<ShareGenerateBean>() {
                                override fun onSuccess(shareGenerateBean: ShareGenerateBean) {
                                    // The base ApiCallback handling runs first, then loading
                                    // closes and the bean is built.
                                    super.onSuccess(shareGenerateBean)
                                    UILoadingHelper.Instance().CloseLoading()
                                    val shareBean = ShareBean.Builder()
                                        .title(shareGenerateBean.title)
                                        .summary(shareGenerateBean.summary)
                                        .contentUrl(shareGenerateBean.shareUrl)
                                        .imgUrl(shareGenerateBean.icon)
                                        .linkCode(shareGenerateBean.linkCode)
                                        .linkProperties(shareGenerateBean.linkProperties)
                                        .build()
                                    // The emitter captured from Observable.create hands the bean
                                    // back to the dialog.
                                    e.onNext(shareBean)
                                }

                                override fun onErr(
                                    msg: String?,
                                    code: Int
                                ) {
                                    // After the base error handling, loading closes; the emitter
                                    // receives no item and no error.
                                    super.onErr(msg, code)
                                    UILoadingHelper.Instance().CloseLoading()
                                }
                            })
                    }
                }
            }
        }
    }
    // The context must resolve to a FragmentActivity or this cast throws. Organizations get one
    // extra channel entry, "JYXB", ahead of the three shared channels.
    NewShareDialog.share(info, (ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager,null,
        when(leagueType){
            TeamType.ORGAN.code->mutableListOf("JYXB", "weChatTimeLine", "QQFriend", "WeiBo")
            else->mutableListOf("weChatTimeLine", "QQFriend", "WeiBo")
        }
        , null)
}

/**
 * 群拼单分享
 */
fun shareGroupBooking(
    context: Context
){
    // Resolved once and captured so the loading indicator can attach to it.
    val activity = ContextUtil.getActivity(context)
    var info=object : NewShareDialog.ClickFunctionBuildInfo {
        override fun buildShareBean(type: Int): Observable<ShareBean>? {
            return Observable.create<ShareBean>{ e ->
                UILoadingHelper.Instance().ShowLoading(activity)
                // Uses fixed share type 7 and id "0", whichever channel type the dialog passes in.
                ApiModule().provideICommonApi().shareInfo(
                    7, "0", object : ApiCallback<ShareGenerateBean>() {
                        override fun onSuccess(shareGenerateBean: ShareGenerateBean) {
                            super.onSuccess(shareGenerateBean)
                            UILoadingHelper.Instance().CloseLoading()
                            val shareBean = ShareBean.Builder()
                                .title(shareGenerateBean.title)
                                .summary(shareGenerateBean.summary)
                                .contentUrl(shareGenerateBean.shareUrl)
                                .imgUrl(shareGenerateBean.icon)
                                .linkCode(shareGenerateBean.linkCode)
                                .linkProperties(shareGenerateBean.linkProperties)
                                .build()
                            // The bean maps the server's title, summary, URL, icon and link fields
                            // in the same way share does.
                            e.onNext(shareBean)
                        }

                        override fun onErr(
                            msg: String?,
                            code: Int
                        ) {
                            super.onErr(msg, code)
                            // On error only the loading indicator closes; the Observable emits
                            // nothing.
                            UILoadingHelper.Instance().CloseLoading()
                        }
                    })
            }
        }
    }
    // Offers three channels; the context must resolve to a FragmentActivity.
    NewShareDialog.share(info, (ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager,null,
                mutableListOf("weChatTimeLine", "QQFriend","WeiBo")
        , null)
}

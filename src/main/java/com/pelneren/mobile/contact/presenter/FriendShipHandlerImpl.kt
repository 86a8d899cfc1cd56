/*
 * Turns the callback-based IMApi calls for relationships, friend applications, deleting friends
 * and following into RxJava Observables for IFriendShipHandler. Each method that calls IMApi wraps
 * one request in Observable.create. The request therefore starts only when something subscribes,
 * and again on each subscription. Success emits a single item through onNext with no onComplete,
 * and failures go to onError. applyFriend first shows an edit dialog and sends the request only
 * when the user clicks, reporting to an optional IApplyFriendListener and RelationCenter.
 * Accepting and rejecting are passed to ApplyPresenter, while delete and follow also update local
 * chat data or the cached UserBasicInfo.
 */
package com.pelneren.mobile.contact.presenter

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.contact.RelationCenter
import com.pelneren.base.contact.event.ApplyFriendEvent
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IMApi
import com.pelneren.base.service.net.model.ApplyFriendResult
import com.pelneren.base.service.net.model.im.Relationship
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.dialog.XEditDialog
import com.pelneren.mobile.base.net.showCustomStyleError
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.IApplyFriendListener
import com.pelneren.mobile.contact.api.IFriendShipHandler
import com.pelneren.mobile.im.api.ImProviderFactory
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable

/**
 * Both the IMApi used for requests and the ApplyPresenter are private vals, fixed at construction.
 */
class FriendShipHandlerImpl(private val mIMApi: IMApi, private val applyPresenter: ApplyPresenter) : IFriendShipHandler {

    /**
     * peerType is sent to the server as its decimal string, so 2 goes out as "2".
     */
    override fun getRelation(peerId: String, peerType: Int): Observable<Relationship> {
        return Observable.create { emitter ->
            mIMApi.getFriendship(peerId, peerType.toString(), object : ApiCallback<Relationship>() {
                override fun onSuccess(relationship: Relationship) {
                    emitter.onNext(relationship)
                }

                // The base error handling runs first, then only the message is wrapped in a plain
                // Throwable, so the error code does not reach subscribers.
                override fun onErr(msg: String, code: Int) {
                    super.onErr(msg, code)
                    emitter.onError(Throwable(msg))
                }
            })
        }
    }

    /**
     * Runs the same dialog and request flow as the five-argument overload, with no listener to
     * notify.
     */
    override fun applyFriend(fragmentActivity: FragmentActivity, peerId: String, peerType: UserTypeEnum, gmtLatestContact: Long): Observable<ApplyFriendResult> {
        return applyFriend(fragmentActivity, peerId, peerType, gmtLatestContact, null)
    }

    override fun applyFriend(fragmentActivity: FragmentActivity, peerId: String, peerType: UserTypeEnum, gmtLatestContact: Long, applyFriendListener: IApplyFriendListener?): Observable<ApplyFriendResult> {
        // The dialog is built and shown only when a subscriber arrives, so subscribing twice shows
        // two dialogs.
        return Observable.create { emitter ->
            // Default greeting depends on the current user's role and the peer's type
            val title = if (UserBasicInfo.getInstance().isStudent) {
                if (peerType == UserTypeEnum.TEACHER) "老师您好，我想找您上课~" else "您好，可以跟您交个朋友吗？"
            } else if (peerType != UserTypeEnum.TEACHER) "您好，我是示例课堂平台的老师，可以跟您交个朋友吗？" else "您好，可以跟您交个朋友吗？"

            val dialog = XEditDialog.create(
                fragmentActivity.getString(R.string.app_ccl_0040),
                fragmentActivity.getString(R.string.app_ccl_0041),
                title, null, fragmentActivity.getString(R.string.app_ccl_0043), 50)
            // Nothing is sent before this click handler fires with the edited remark. onStart lets
            // the listener react before the network call begins.
            dialog.setClick { _, remark ->

                applyFriendListener?.onStart()

                // The edited remark goes through buildApplyRemark with the activity and peer type
                // before it is sent with gmtLatestContact.
                mIMApi.addFriend(
                    peerId,
                    peerType.getCode(),
                    buildApplyRemark(remark.toString(), fragmentActivity, peerType),
                    gmtLatestContact, object : ApiCallback<ApplyFriendResult>() {
                    override fun onSuccess(result: ApplyFriendResult) {
                        // A response can arrive in onSuccess and still be flagged isError, so both
                        // outcomes are handled here.
                        if (!result.isError) {
                            ToastUtil.show(R.string.app_cl_have_applyed)
                            // Only an exact "normal" keeps that value, and every other
                            // relationStatus, including null, is broadcast as "applying".
                            val status =
                                if ("normal" == result.relationStatus) "normal" else "applying"
                            // RelationCenter is notified before the subscriber and the listener.
                            RelationCenter.getInstance().notifyApply(ApplyFriendEvent(peerId, status))
                            emitter.onNext(result)
                            applyFriendListener?.onSuccess(result)

                        } else {
                            // The subscriber and the listener get the same Throwable built from
                            // errorMessage, and then a tip dialog is shown on the activity.
                            val throwable = Throwable(result.errorMessage)
                            emitter.onError(throwable)
                            applyFriendListener?.onError(throwable)

                            val dialog = XTipDialog.create(fragmentActivity.getString(R.string.im_ccl_0020), fragmentActivity.getString(R.string.im_ccl_0021), fragmentActivity.getString(R.string.im_ccl_0022))
                            dialog.show(fragmentActivity.supportFragmentManager)
                        }
                    }

                    override fun onErr(apiErrorException: ApiErrorException?) {
                        if (apiErrorException != null) {
                            emitter.onError(apiErrorException)
                            applyFriendListener?.onError(apiErrorException)

                            // An empty errorMsg falls back to a toast of msg. Otherwise errorMsg
                            // is shown in the custom error style.
                            if (TextUtils.isEmpty(apiErrorException.errorMsg)) {
                                ToastUtil.show(apiErrorException.msg)
                            } else {
                                showCustomStyleError(fragmentActivity, apiErrorException.errorMsg)
                            }
                        }

                    }
                })
            }
            dialog.show(fragmentActivity.supportFragmentManager)
        }
    }


    /**
     * ApplyPresenter's Observable is returned unchanged, so its threading and error behaviour
     * apply as they are.
     */
    override fun acceptApply(peerId: String, peerType: UserTypeEnum): Observable<Boolean> {
        return applyPresenter.acceptApply(peerId, peerType)
    }

    override fun rejectApply(peerId: String, peerType: UserTypeEnum): Observable<Boolean> {
        return applyPresenter.rejectApply(peerId, peerType)
    }

    /**
     * userId and userType identify the friend to the server, while accid keys the local
     * recent-contact entry and chat history removed after success.
     */
    override fun deleteFriend(userId: String, accid: String, userType: UserTypeEnum): Observable<Boolean> {
        return Observable.create { emitter ->
              mIMApi.deleteFriend(userId, userType.code,"", object : ApiCallback<String>() {
                    override fun onSuccess(result: String?) {
                        // The safe call skips local cleanup when no chat provider is registered,
                        // and the deletion still emits true.
                        ImProviderFactory.chatUtilsProvider?.apply {
                            delRecentContacts(accid)
                            clearChattingHistory(accid)
                        }
                        emitter.onNext(true)
                    }

                    // Unlike getRelation, both message and code are kept by wrapping them in
                    // ApiErrorException.
                    override fun onErr(msg: String, code: Int) {
                        super.onErr(msg, code)
                        emitter.onError(ApiErrorException(msg, code))
                    }
                })
        }
    }

    /**
     * IMApi takes the type code before the peer id, which is the reverse of this method's
     * parameters.
     */
    override fun followUser(peerId: String, peerType: UserTypeEnum): Observable<Boolean> {
        return Observable.create { emitter ->
            mIMApi.followUser(peerType.code,peerId, object : ApiCallback<String>() {
                override fun onSuccess(result: String?) {
                    // The ids are compared as strings, so a current userId of 42 matches peerId
                    // "42". Only following oneself changes the cached isFollowedSelf flag.
                    if(TextUtils.equals(peerId,UserBasicInfo.getInstance().userId.toString())){
                        UserBasicInfo.getInstance().isFollowedSelf = true
                    }
                    emitter.onNext(true)
                }

                override fun onErr(msg: String, code: Int) {
                    super.onErr(msg, code)
                    emitter.onError(ApiErrorException(msg, code))
                }
            })
        }
    }

    /**
     * Same argument order and error handling as followUser, but it clears isFollowedSelf when the
     * peer is the current user.
     */
    override fun unFollowUser(peerId: String, peerType: UserTypeEnum): Observable<Boolean> {
        return Observable.create { emitter ->
            mIMApi.unFollowUser(peerType.code,peerId, object : ApiCallback<String>() {
                override fun onSuccess(result: String?) {
                    if(TextUtils.equals(peerId,UserBasicInfo.getInstance().userId.toString())){
                        UserBasicInfo.getInstance().isFollowedSelf = false
                    }
                    emitter.onNext(true)
                }

                override fun onErr(msg: String, code: Int) {
                    super.onErr(msg, code)
                    emitter.onError(ApiErrorException(msg, code))
                }
            })
        }
    }


}

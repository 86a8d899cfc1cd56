/*
 * Drives a follow button bound to a FollowViewModel. A click on a followed user asks for
 * confirmation before unfollowing. Otherwise it follows at once and then shows a tip dialog.
 * Requests go through the relation provider. On success, setFollow notifies FollowManager
 * listeners, and the click handler updates every registered view model with the same user id and
 * identity through a shared set of weak references. setViewModel must be called before click, or
 * clicks do nothing.
 */
package com.pelneren.mobile.moments.api.view

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.moments.api.R
import io.reactivex.Observable
import java.lang.ref.WeakReference

class FollowFun(
    private var context: Context
) {

    companion object{
        /**
         * 不监听销毁是因为总会使用当前userId
         * 而且是弱引用, 该界面销毁自动移除
         */
        private val ALL_FOLLOW_VIEW_MODEL = mutableSetOf<WeakReference<FollowViewModel>>()

        /**
         * A null userId changes nothing. Otherwise every live view model with the same userId and
         * isStu gets the new follow state.
         */
        internal fun followChange(userId: Long?, isStu: Boolean, follow: Boolean) {
            if (null == userId) return
            val it = ALL_FOLLOW_VIEW_MODEL.iterator()
            while (it.hasNext()) {
                val viewModel = it.next().get()
                if (null == viewModel){
                    //弱引用已被销毁, 移除
                    it.remove()
                    continue
                }

                //是该用户且身份相同, 改变当前状态
                if (null != userId && viewModel.userId == userId && viewModel.isStu == isStu){
                    viewModel.hasFollow.set(follow)
                }
            }
        }

    }

    private var viewModel: FollowViewModel? = null

    /**
     * The current hasFollow value picks the branch: true leads to a confirmation dialog and
     * unfollow, false to an immediate follow.
     */
    fun click() {
        val it = viewModel?: return

        if (it.hasFollow.get()) {
            val title = context.getString(R.string.contact_zj_310)
            val messgae = context.getString(R.string.contact_cl_199)
            val positiveText = context.getString(R.string.contact_zj_305)
            val negative = context.getString(R.string.contact_cl_198)
            val dialog = XConfirmDialog.create(title, messgae,  positiveText, negative)
            // The request starts only on the positive button, and loading stays set until the
            // request succeeds or fails.
            dialog.setPositiveClick { _ ->
                    it.loading.set(true)
                    setFollow(false, it.userId, it.isStu)
                        .subscribe({ _ ->
                            it.loading.set(false)
                            it.hasFollow.set(false)
                            // This also sets the view model just updated, and updates other
                            // buttons showing the same user.
                            viewModel?.apply {
                                followChange(userId, isStu, false)
                            }
                        }) { _ ->
                            it.loading.set(false)
                        }
                }
            // The context must be a FragmentActivity, or this cast throws ClassCastException.
            dialog.show((context as FragmentActivity).supportFragmentManager)
        } else {
            it.loading.set(true)
            // On error only the loading flag is reset, so hasFollow keeps its previous value.
            setFollow(true, it.userId, it.isStu)
                .subscribe({ _ ->
                    it.loading.set(false)
                    it.hasFollow.set(true)
                    viewModel?.apply {
                        followChange(userId, isStu, true)
                    }

                    val title = context.getString(R.string.contact_zj_307)
                    val message = context.getString(R.string.contact_cl_269)
                    val buttonText = context.getString(R.string.contact_zj_308)
                    // The tip dialog appears only after a successful follow, not after an
                    // unfollow.
                    XTipDialog.create(title, message, buttonText)
                        .show((context as FragmentActivity).supportFragmentManager)
                }) { _ ->
                    it.loading.set(false)
                }
        }
    }

    fun setViewModel(viewModel: FollowViewModel?) {
        this.viewModel = viewModel
        viewModel?.apply {
            ALL_FOLLOW_VIEW_MODEL.add(WeakReference(this))
        }
    }

    /**
     * The provider's response is mapped to an empty string, so subscribers only learn that the
     * request succeeded. When no relation provider is available, an error Observable is returned
     * instead.
     */
    internal fun setFollow(follow: Boolean, userId: Long, isStu: Boolean): Observable<String> {
        return ContactProviderFactory.getRelationProvider()?.let {
            // A student identity is sent as UserTypeEnum.PARENT; any other is sent as TEACHER.
            val userTypeEnum = if (isStu) UserTypeEnum.PARENT else UserTypeEnum.TEACHER
            when(follow) {
                true -> it.followUser(userId.toString(), userTypeEnum).concatMap {
                    Observable.just("")
                }
                false -> it.unFollowUser(userId.toString(), userTypeEnum).concatMap {
                    Observable.just("")
                }
            }.doOnNext {
                // Runs for each emitted item before the subscriber's success callback, so
                // FollowManager listeners see the change first.
                FollowManager.notifyChange(follow, userId, isStu)
            }

        }?: Observable.error(Throwable("module 'contactImpl' has not be implementation"))

    }
}

/*
 * Wraps follow and unfollow in one Observable that shows dialogs around the relation provider's
 * calls. Following runs at once and shows a tip dialog on success. Unfollowing first asks for
 * confirmation and calls the provider only if the positive button is pressed, then shows a toast.
 * Each path emits one success value or forwards the provider's error.
 */
package com.pelneren.mobile.contact

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.IFollowProvider
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable

class FollowProviderImpl : IFollowProvider {
    override fun init(context: Context) {
    }
    
    override fun follow(userId: String, userTypeEnum: UserTypeEnum, follow: Boolean, fragmentActivity: FragmentActivity): Observable<String> {
        // The block runs again on each subscription, so subscribing twice sends the request twice.
        return Observable.create { emitter ->
            if (follow) {
                // If getRelationProvider returns null, the chain is skipped and the Observable
                // emits nothing.
                ContactProviderFactory.getRelationProvider()
                        ?.followUser(userId, userTypeEnum)
                        ?.subscribe({
                            XTipDialog.create(fragmentActivity.getString(R.string.contact_zj_307), fragmentActivity.getString(R.string.contact_cl_200), fragmentActivity.getString(R.string.contact_zj_308))
                                    .show(fragmentActivity.supportFragmentManager)
                            emitter.onNext("")
                        }, { emitter.onError(it) })
            } else {
                val dialog = XConfirmDialog.create(
                        fragmentActivity.getString(R.string.contact_zj_310),
                        fragmentActivity.getString(R.string.contact_cl_199),
                        "下次再说", fragmentActivity.getString(R.string.contact_cl_198))
                // Closing the dialog without the positive button leaves the Observable without a
                // value.
                dialog.setPositiveClick {
                    ContactProviderFactory.getRelationProvider()
                            ?.unFollowUser(userId, userTypeEnum)
                            ?.subscribe({

                                emitter.onNext("")
                                ToastUtil.show(R.string.contact_cl_202)
                            }, { emitter.onError(it) })
                }
                dialog.show(fragmentActivity.supportFragmentManager)
            }

        }
    }

}

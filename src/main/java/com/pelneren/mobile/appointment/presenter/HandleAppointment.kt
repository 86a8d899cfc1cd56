/*
 * Wraps the accept, reject and cancel requests for an appointment in Observables that emit a
 * Boolean, and shows the error UI itself. Accept and reject share one helper that picks the action
 * code from a flag. Cancel first shows a confirm dialog, then an edit dialog for a reason of up to
 * 100 characters, and only then sends the request. No request is sent until the returned
 * Observable is subscribed, because all the work runs inside Observable.create. One specific API
 * error code opens a dialog offering a call or an IM chat with userId; other API errors show a
 * toast, and non-API errors are logged.
 */
package com.pelneren.mobile.appointment.presenter

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.api.notify.AppointObserveManager
import com.pelneren.mobile.base.dialog.XEditDialog
import com.pelneren.mobile.im.api.ImActivityRouter
import com.obvovik.lib.generated.xrouter.callProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.Observable

private fun acceptOrRejectAppointment(
        commonApi: ICommonApi,
        context: FragmentActivity,
        id: String,
        userId: String,
        userType: UserTypeEnum, accept: Boolean
): Observable<Boolean> {
    return Observable.create { emitter ->
        // Action code 1 accepts, 2 rejects
        commonApi.handleAppointment(id, if (accept) 1 else 2, null)
                .subscribe({
                    // The change notification is sent only on success, and before the server's
                    // result reaches the subscriber.
                    AppointObserveManager.notifyAppointChanged()
                    emitter.onNext(it)
                }, { throwable ->
                    emitter.onNext(false)
                    // False has already been emitted at this point, so the dialog, toast or log
                    // below does not change what the subscriber receives.
                    if (throwable is ApiErrorException) {
                        // Only this code gets the contact dialog. Its neutral button calls the
                        // user through callProvider and does nothing when callProvider is null.
                        // Its positive button opens an IM chat using userType.code.
                        if (throwable.code == 60010006) {
                            val dialog = XConfirmDialog.create(context.getString(R.string.appointment_ccl_064),
                                    throwable.msg,
                                    context.getString(R.string.appointment_ccl_048),
                                    context.getString(R.string.appointment_ccl_061),
                                    neutralText = context.getString(R.string.appointment_ccl_060))
                            dialog.setNeuClick { callProvider?.callByUserId(context, userId) }
                            dialog.setPositiveClick { ImActivityRouter.gotoIMChatFromUserIdActivity(context, userId, userType.code) }
                            dialog.show(context.supportFragmentManager)
                        } else {
                            ToastUtil.show(throwable.msg)
                        }
                    } else {
                        MyLog.e(throwable.message)
                    }
                })

    }
}

fun acceptAppointment(
        commonApi: ICommonApi,
        context: FragmentActivity,
        id: String,
        userId: String,
        userType: UserTypeEnum
): Observable<Boolean> {
    // Same flow as reject; only the accept flag differs.
    return acceptOrRejectAppointment(commonApi, context, id, userId, userType, true)
}

fun rejectAppointment(
        commonApi: ICommonApi,
        context: FragmentActivity,
        id: String,
        userId: String,
        userType: UserTypeEnum
): Observable<Boolean> {
    return acceptOrRejectAppointment(commonApi, context, id, userId, userType, false)
}

fun cancelAppointment(
        commonApi: ICommonApi,
        context: FragmentActivity,
        id: String,
        userId: String,
        userType: UserTypeEnum
): Observable<Boolean> {
    // Nothing is emitted until the user acts. The positive button of this dialog emits false
    // without sending a request, while the negative button opens the reason dialog.
    return Observable.create { emitter ->
        val dialog = XConfirmDialog.create(context.getString(R.string.appointment_ccl_052),
                context.getString(R.string.appointment_ccl_053),
                context.getString(R.string.appointment_ccl_055),
                context.getString(R.string.appointment_ccl_054))
        dialog.setNegativeClick {
            val dialog1 = XEditDialog.create(
                    context.getString(R.string.appointment_ccl_056),
                    hint = context.getString(R.string.appointment_ccl_057),
                    buttonText = context.getString(R.string.appointment_ccl_058),
                    maxLength = 100
            )
            // The typed text is sent as the reason along with action code 3. Each press sends a
            // new request, so the Observable can emit more than once.
            dialog1.setClick { _, text ->
                commonApi.handleAppointment(id, 3, text.toString()).subscribe({
                    emitter.onNext(true)
                }, { throwable ->
                    if (throwable is ApiErrorException) {
                        // Only this code opens the call-or-chat dialog; any other API error shows
                        // its message as a toast.
                        if (throwable.code == 60010007) {
                            val dialog2 = XConfirmDialog.create(context.getString(R.string.appointment_ccl_059),
                                    throwable.msg,
                                    context.getString(R.string.appointment_ccl_048),
                                    context.getString(R.string.appointment_ccl_061),
                                    neutralText = context.getString(R.string.appointment_ccl_060))
                            dialog2.setNeuClick { callProvider?.callByUserId(context, userId) }
                            dialog2.setPositiveClick { ImActivityRouter.gotoIMChatFromUserIdActivity(context, userId, userType.code) }
                            dialog2.show(context.supportFragmentManager)
                        } else {
                            ToastUtil.show(throwable.msg)
                        }
                    } else {
                        MyLog.e(throwable.message)
                    }
                    // Unlike accept and reject, false is emitted here after the error UI has been
                    // shown, and it is emitted for every kind of failure.
                    emitter.onNext(false)
                })
            }
            dialog1.show(context.supportFragmentManager)
        }
        dialog.setPositiveClick {
            emitter.onNext(false)
        }
        dialog.show(context.supportFragmentManager)
    }
}

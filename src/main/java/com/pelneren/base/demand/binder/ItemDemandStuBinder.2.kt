package com.pelneren.base.demand.binder

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.net.showCustomStyleError
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.Observable
import java.text.DecimalFormat

/**
 * Status 1 only toasts and 2 only shows a tip; any other status confirms first and then requests
 * the pick-up.
 */
fun qaGrab(context: Context, item: DemandRecordVm) {
    when {
        item.pickUpStatus.get() ==1-> {
            ToastUtil.show(context.getString(R.string.demand_zj_301))
        }
        item.pickUpStatus.get() ==2-> {
            val tip = XTipDialog.create(
                context.getString(R.string.demand_zj_302),
                context.getString(R.string.demand_zj_303),
                context.getString(R.string.demand_zj_304)
            )
            // The context must resolve to a FragmentActivity; the cast throws otherwise.
            tip.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
        }
        else -> {
            remindBeforeGrab(context, item){
                BaseApplication.getAppComponent()
                    .provideDemandApi().qaPickUp(item.id).observable()
                    .doOnSubscribe {
                        // grabLoading stays true until doFinally clears it on success, error or
                        // dispose.
                        item.grabLoading.set(true)
                    }
                    .doOnError { throwable ->
                        if (throwable is ApiErrorException) {
                            if (!throwable.errorMsg.isNullOrBlank()) {
                                showCustomStyleError(context, throwable.errorMsg)
                            } else {
                                ToastUtil.show(throwable.msg)
                            }
                        }
                    }
                    .doFinally { item.grabLoading.set(false) }
                    .subscribe({
                        val list = mutableListOf<ErrorItem>()
                        item.picList.forEach {
                            list.add(ErrorItem("",it))
                        }
                        // Marking the item as picked up sends later taps to the first branch
                        // instead of requesting again.
                        item.pickUpStatus.set(1)
                        // userId must be non-null here; the !! throws otherwise.
                        gotoSessionLoadingActivityWithPic(
                            context, item.userId!!, item.id, false, picList = list
                        )
                    }, {
                        item.grabLoading.set(false)
                    })
            }
        }
    }
}

// Shows a confirm dialog matching the demand type before grabbing; other types grab directly.
private fun remindBeforeGrab(context: Context, item: DemandRecordVm, doGrab: () -> Unit) {
    // demandType 1 uses a fixed dialog and 2 fetches the price first; any other type yields null
    // and grabs without confirming.
    val dialog = when (item.demandType.get()) {
        1->{
            Observable.just(
                XConfirmDialog.create(
                    context.getString(R.string.demand_zj_295),
                    context.getString(R.string.demand_zj_296),
                    context.getString(R.string.demand_zj_299),
                    context.getString(R.string.demand_zj_300)
                )
            )
        }
        2->{
            BaseApplication.getAppComponent().provideDeployApi()
                .questionPrice.concatMap {
                    // The price is divided by 100 and shown with one or two decimals: 1250 gives
                    // "12.5", 1999 gives "19.99", 1000 gives "10.0".
                    val df = DecimalFormat("0.0#")
                    Observable.just(
                        XConfirmDialog.create(
                            context.getString(R.string.demand_zj_297),
                            context.getString(
                                R.string.demand_zj_298,
                                df.format(it/100.0)
                            ),
                            context.getString(R.string.demand_zj_299),
                            context.getString(R.string.demand_zj_300)
                        )
                    )
                }
        }
        else -> null
    }
    if (dialog==null){
        doGrab.invoke()
    }else{
        // For type 2, subscribing starts the price request, so the dialog appears only after it
        // returns.
        dialog.subscribe {
            // Only the positive button grabs; dismissing the dialog does nothing.
            it.setPositiveClick {
                doGrab.invoke()
            }
            it.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
        }
    }
}

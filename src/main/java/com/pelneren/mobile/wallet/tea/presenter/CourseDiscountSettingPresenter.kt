/*
 * Drives the discount setting screen by keeping CourseDiscountSettingViewModel.isCustomDiscount in
 * step with clicks and server data. initConfig loads the teacher's current discount, and the save
 * methods send either the typed value or the no-discount value 10.0 to the teacher API. Each
 * network method wraps a callback-based ITeacherApi call in Observable.create, so the request runs
 * once for every subscription and sends nothing until one subscribes.
 */
package com.pelneren.mobile.wallet.tea.presenter

import android.app.Activity
import android.view.View

import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.teacher.TeacherInfo
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.util.KeyBoardUtil

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class CourseDiscountSettingPresenter(private var teaApi: ITeacherApi, private val model: CourseDiscountSettingViewModel) {
    fun onItemClick(v: View) {
        // Either the check icon or the label of an option selects it; clicks from any other view
        // are ignored.
        if (v.id == R.id.iv_check1 || v.id == R.id.tv_undefine) {
            model.isCustomDiscount.set(false)
            val context = v.context
            if (context is Activity) {
                // Choosing no custom discount leaves nothing to type, so the keyboard is hidden,
                // but only when the view sits inside an Activity.
                KeyBoardUtil.hide(context)
            }
        } else if (v.id == R.id.iv_check2 || v.id == R.id.tv_custom) {
            model.isCustomDiscount.set(true)
        }
    }

    fun initConfig(id: String?): Observable<String> {
        // Emits the discount as text on success; a null TeacherInfo emits nothing, and no
        // onComplete follows.
        return Observable.create { it: ObservableEmitter<String> ->
            teaApi.getTeacherInfo(id, object : ApiCallback<TeacherInfo?>() {
               override fun onSuccess(t: TeacherInfo?) {
                   if (t != null) {
                       // a discount of 10.0 means no discount
                       model.isCustomDiscount.set(t.discount != 10.0)
                       it.onNext(t.discount.toString())
                   }
               }
           })
        }
    }

    fun saveCourseDiscount(discount: Double?): Observable<Boolean> {
        return Observable.create { it: ObservableEmitter<Boolean> ->
            val f: Double? = if(model.isCustomDiscount.get()) discount else 10.0
            teaApi.updateCourseDiscount(f, object : ApiCallback<String?>() {
                override fun onSuccess(t: String?) {
                    it.onNext(true)
                }

                override fun onErr(msg: String?, code: Int) {
                    // Calling super keeps ApiCallback's default error handling before the error is
                    // passed to the subscriber.
                    super.onErr(msg, code)
                    it.onError(Throwable(msg))
                }
            })
        }
    }

    fun saveUnionDiscount(discount: Double?, unionId: String?): Observable<Boolean> {
        return Observable.create { it: ObservableEmitter<Boolean> ->
            val f: Double? = if(model.isCustomDiscount.get()) discount else 10.0
            teaApi.updateUnionDiscount(f, unionId, object : ApiCallback<String?>() {
                override fun onSuccess(t: String?) {
                    it.onNext(true)
                }

                override fun onErr(msg: String?, code: Int) {
                    super.onErr(msg, code)
                    it.onError(Throwable(msg))
                }
            })
        }
    }
}

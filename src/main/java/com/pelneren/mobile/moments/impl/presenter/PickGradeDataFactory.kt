/*
 * Supplies the fixed identity choices for the MomentFilterPresenter dialog, as an Observable that
 * builds the list on each subscription.
 */
package com.pelneren.mobile.moments.impl.presenter

import android.content.Context

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter.Companion.ORGANIZATION
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter.Companion.PRO_TEACHER
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter.Companion.STUDENT
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter.Companion.UNDERGRADUATE
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter.IdentityTypeItem
import com.pelneren.mobile.service.api.CommonPickDialog

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

import java.util.ArrayList

internal class PickGradeDataFactory(private val context: Context) : CommonPickDialog.IPickDataFactory<IdentityTypeItem> {

    override fun pickData() = Observable.create(ObservableOnSubscribe<List<IdentityTypeItem>> { emitter ->
        val list = ArrayList<IdentityTypeItem>()
        // The all entry has a null id, which resetFilter treats as having no filter.
        list.add(IdentityTypeItem(context.getString(R.string.app_cl_all), null))
        // Ids are the companion codes as strings, so STUDENT gives "0" and UNDERGRADUATE gives
        // "5". The list order differs from the code order.
        list.add(IdentityTypeItem(context.getString(R.string.login_cl_0008), STUDENT.toString()))
        list.add(IdentityTypeItem(context.getString(R.string.login_cl_0011), ORGANIZATION.toString()))
        list.add(IdentityTypeItem(context.getString(R.string.login_cl_0012), PRO_TEACHER.toString()))
        list.add(IdentityTypeItem(context.getString(R.string.van_gogh_shuang_002), UNDERGRADUATE.toString()))
        // Emits the list without calling onComplete, so the stream stays open afterwards.
        emitter.onNext(list)
    })
}

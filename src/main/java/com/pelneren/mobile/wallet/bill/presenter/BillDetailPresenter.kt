/*
 * Fetches one bill's detail and turns it into a flat list of row view models for a list adapter.
 * getBillDetail picks the student or non-student endpoint from the current user and maps each
 * response through processInfo. As a side effect, processInfo writes the header fields into the
 * shared BillDetailViewModel.
 */
package com.pelneren.mobile.wallet.bill.presenter

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ITeacherAccountApi
import com.pelneren.base.service.net.model.BillDetailInfo
import com.pelneren.mobile.wallet.bill.viewmodel.BillDetailViewModel
import com.pelneren.mobile.wallet.bill.viewmodel.BillInfoLabelItemViewModel
import com.pelneren.mobile.wallet.bill.viewmodel.SeparatorItemViewModel

import io.reactivex.Observable

import java.util.ArrayList

class BillDetailPresenter(private var accountApi: ITeacherAccountApi, private var viewModel: BillDetailViewModel) {

    fun getBillDetail(id: String): Observable<List<Any>> {
        val userBasicInfo = UserBasicInfo.getInstance()
        // The role is read at call time, so the endpoint follows the current user's role.
        return if (userBasicInfo.isStudent()) {
            accountApi.getBillDetailForStudent(id).concatMap { t: BillDetailInfo ->
                val items = processInfo(t)
                Observable.just(items)
            }
        } else {
            accountApi.getBillDetail(id).concatMap { t: BillDetailInfo ->
                val items = processInfo(t)
                Observable.just(items)
            }
        }

    }

    private fun processInfo(info: BillDetailInfo): List<Any> {
        val items = ArrayList<Any>()
        // Header fields go into the shared view model rather than the list; amountTip is set only
        // when non-null, so an earlier value stays otherwise.
        info.header?.also {
            viewModel.title = it.title
            viewModel.subTitle.set(it.sub_title)
            viewModel.amount.set(it.amount)
            it.amount_tip?.apply {
                viewModel.amountTip.set(this)
            }
        }
        info.preview?.forEach {
            // Types other than these two strings add no row, so unknown preview entries are
            // dropped silently.
            if (it.type == "separator") {
                // This local shadows the presenter's viewModel field, so the row model never
                // touches the header model.
                val viewModel = SeparatorItemViewModel()
                viewModel.separator.set(it.separator)
                items.add(viewModel)
            } else if (it.type == "label_value") {
                val viewModel = BillInfoLabelItemViewModel()
                it.label?.also {
                    viewModel.key.set(it.name)
                }
                it.value?.also {
                    viewModel.delValue.set(it.deleted_name)
                    viewModel.value.set(it.name)
                    // A routing code makes the row tappable: e.g. value "3 students" becomes "3
                    // students>". A non-numeric code makes toInt throw, which errors the whole
                    // Observable.
                    it.routing_code?.also {
                        viewModel.routingCode = it.toInt()
                        viewModel.value.set(viewModel.value.get() + ">")
                    }
                    it.routing_params?.also {
                        viewModel.courseId = it.course_id
                    }
                    viewModel.bold.set(it.isBold)
                }
                items.add(viewModel)
            }
        }

        return items
    }
}

/*
 * Dialog that collects a reason and a subject and sends them, with a list of wrong question ids,
 * through IWrongTitleApi.errbookNotify. Dagger fills wrongTitleApi in onCreate. onCreateView then
 * builds a new view model, defaults the subject to the current user's subject and wires the
 * buttons. onActivityCreated reads the "ids" argument before the user can press anything. Both
 * buttons close the dialog, and they also finish the host when it is an ErrorBookActionActivity.
 */
package com.pelneren.mobile.error_book.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.activity.ErrorBookActionActivity
import com.pelneren.mobile.error_book.databinding.ApplyErrbookDialogBinding
import com.pelneren.mobile.error_book.viewmodel.SubjectEntry
import com.pelneren.mobile.error_book.viewmodel.subjectList
import com.pelneren.mobile.service.api.CommonPickDialog
import com.pelneren.mobile.service.api.getRealActivity
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.Observable

import javax.inject.Inject

class ApplyErrbookDialog : BaseDialogFragment() {

    /**
     * Filled in onCreate; because it is lateinit, reading it before then throws.
     */
    @Inject
    lateinit var wrongTitleApi: IWrongTitleApi

    /**
     * Recreated on every onCreateView, so a typed reason or a picked subject is lost if the view
     * is rebuilt.
     */
    lateinit var applyModifyViewModel: ApplyErrorBookViewModel

    //错题id，多个以逗号分割
    var ids = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, whose confirm handler calls wrongTitleApi.
        DaggerErrorBookActionComponent.builder().build().inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ApplyErrbookDialogBinding>(inflater, R.layout.apply_errbook_dialog, container, false)
        applyModifyViewModel =  ApplyErrorBookViewModel()
        // The default subject is taken from the current user: SubjectCenter supplies the display
        // name, and the id is kept as a string for the request.
        val instance = UserBasicInfo.getInstance()
        val subjectId = instance.subjectId
        val subjectName = SubjectCenter.getInstance().getSubjectName(subjectId)
        applyModifyViewModel.subject.set(subjectName)
        applyModifyViewModel.subjectId = subjectId.toString()
        // Stores 200 on the view model as a maximum length that the bound layout can read.
        applyModifyViewModel.maxStrLength.set(200)
        // The field starts unfocused and without a caret; tapping it turns the caret back on.
        binding.etApplyModify.clearFocus()
        binding.etApplyModify.isCursorVisible = false
        binding.etApplyModify.setOnClickListener { binding.etApplyModify.isCursorVisible = true }
        binding.model = applyModifyViewModel
        binding.neApplyModify.bindEditText(binding.etApplyModify)

        // The host is finished only when it is an ErrorBookActionActivity; any other host stays
        // open.
        binding.btnApplyCancel.setOnClickListener {
            dismiss()
            if (activity is ErrorBookActionActivity) {
                activity?.finish()
            }
        }

        binding.btnApplyConfirm.setOnClickListener {
            // Dismissing and finishing happen before the request starts; the callback uses only
            // MyLog and ToastUtil, not this dialog's views.
            dismiss()
            if (activity is ErrorBookActionActivity) {
                activity?.finish()
            }
            // Brackets are stripped and the rest is split on commas: "[12,34]" becomes
            // ["12","34"], "12,34" passes through unchanged, and an empty ids gives [""].
            wrongTitleApi.errbookNotify(applyModifyViewModel.reason.get(),
                    ids.replace("[", "").replace("]", "").split(","),
                    applyModifyViewModel.subjectId, object : ApiCallback<String>() {
                // Only success is overridden; failures get ApiCallback's default handling.
                override fun onSuccess(reason: String?) {
                    MyLog.i("errbookNotify onSuccess")
                    ToastUtil.show("发送成功")

                }
            })
        }
        binding.text.setOnClickListener {
            showFilterSubjectDialog()
        }
        return binding.getRoot()
    }

    /**
     * Opens a pick list over subjectList. SelectCorrect passes in the current subject name, and a
     * pick replaces both the name and the id on the view model.
     */
    private fun showFilterSubjectDialog() {
        CommonPickDialog.Builder<SubjectEntry>()
                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<SubjectEntry> {
                    override fun pickData(): Observable<List<SubjectEntry>> {
                        // Emits the whole static list once, as a single item.
                        return Observable.just(subjectList)
                    }
                })
                .setTitle("请选择")
                .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                    override fun getSelectName(): String? {
                        return applyModifyViewModel.subject.get()
                    }
                })
                .setPickListener(object : CommonPickDialog.IPickListener<SubjectEntry> {
                    override fun onPick(item: SubjectEntry) {
                        applyModifyViewModel.subject.set(item.name)
                        applyModifyViewModel.subjectId = item.id.toString()
                    }
                })
                .build().show((requireContext().getRealActivity() as FragmentActivity).supportFragmentManager)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments, ids stays "". If the "ids" key is missing, the template turns null
        // into the text "null".
        arguments?.let {
            ids = "${it.getString("ids")}"
        }
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background removes the default dialog frame behind the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Width is 540 design units scaled by AutoUtils and height wraps the content; the window
        // is sized here because it exists by onStart.
        dialog?.window?.setLayout(AutoUtils.getPercentWidthSize(540), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}

/*
 * Shows a dialog that renames an errorbook collection. show packs the current name and id into the
 * arguments. onActivityCreated injects the API and loads them into ReNameErrorBookViewModel, which
 * is bound to the layout. The confirm button sends the edited title to editErrorBookCollection. On
 * success the newName callback gets the title and the dialog closes; on failure the dialog stays
 * open with the entered text.
 */
package com.pelneren.mobile.error_book.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.base.service.net.model.UpdateErrorBookCollection
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.component.DaggerReNameErrorBookDialogComponent
import com.pelneren.mobile.error_book.databinding.DialogRenameErrorbookBinding
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject

class ReNameErrorBookDialog : BaseDialogFragment() {
    private lateinit var binding: DialogRenameErrorbookBinding

    @Inject
    lateinit var api: IWrongTitleApi

    val viewModel = ReNameErrorBookViewModel()

    var newName: ((name: String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rename_errorbook, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection happens here, so api is only usable from this point on, which covers the click
        // listeners set below.
        DaggerReNameErrorBookDialogComponent.builder().apiModule(ApiModule())
                .build().inject(this)

        binding.viewmodel = viewModel
        arguments?.also {
            viewModel.title.set(it.getString(KEY_NAME))
            // The id argument is required; if getString returns null, the !! throws.
            viewModel.id = it.getString(KEY_ID)!!
        }

        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvAffirm.setOnClickListener {
            val name = viewModel.title.get()
            // A null or empty title sends nothing and shows no message.
            if (!name.isNullOrEmpty()) {
                // loading is cleared in both the success and the error callback.
                viewModel.loading.set(true)
                api.editErrorBookCollection(viewModel.id,
                        UpdateErrorBookCollection(name))
                        .subscribe({
                            viewModel.loading.set(false)
                            ToastUtil.show("修改成功")
                            // The callback gets the title read before the request, not the field's
                            // value at response time.
                            newName?.invoke(name)
                            dismiss()
                        }, {
                            viewModel.loading.set(false)
                            ToastUtil.show("修改失败")
                        })

            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(AutoUtils.getPercentWidthSize(540), AutoUtils.getPercentWidthSize(508))
    }

    companion object {
        /**
         * The callback is kept in a field, not in the Bundle.
         */
        fun show(manager: FragmentManager, name: String, id: String, newName: ((name: String) -> Unit)) {
            val dialog = ReNameErrorBookDialog()
            dialog.arguments = Bundle().apply {
                putString(KEY_NAME, name)
                putString(KEY_ID, id)
            }
            dialog.newName = newName
            dialog.show(manager)
        }
    }
}

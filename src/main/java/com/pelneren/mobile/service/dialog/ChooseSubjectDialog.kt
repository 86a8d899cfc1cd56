/*
 * Shows a bottom-anchored dialog with a four-column grid of subjects for a single choice.
 * handelSubject builds the list from the deploy API, drops entries whose flag is 1 and orders the
 * rest by itemIndex. For users who are not students it appends a 不限 entry with id -1. The entry
 * whose id matches the subjectId argument is marked as selected. Tapping any entry reports it
 * through callback and dismisses the dialog.
 */
package com.pelneren.mobile.service.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.service.R
import com.pelneren.mobile.service.databinding.DialogChooseSubjectBinding
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import javax.inject.Inject

class ChooseSubjectDialog : BaseDialogFragment() {

    /**
     * The name passed here is never null from the click handler, because a missing name becomes an
     * empty string.
     */
    var callback: ((id:String?,name:String?) -> Unit)? = null

    private lateinit var binding: DialogChooseSubjectBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_subject, container, false)
        return binding.root
    }

    private var adapter: SingleTypeAdapter2<DemandPublishSelectViewModel>? = null
    private val data: MutableList<DemandPublishSelectViewModel> = mutableListOf()

    /**
     * This must be injected before onActivityCreated. Otherwise handelSubject throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var deployApi: IDeployApi

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rcContent.layoutManager = GridLayoutManager(context, 4)
        adapter = SingleTypeAdapter2(context, data, R.layout.item_choose_subject)
        adapter?.setPresenter(object :SingleTypeAdapter2.Presenter<DemandPublishSelectViewModel>{
            // Dismisses even when the item is null. The grade dialog stays open in that case.
            override fun onItemClick(v: View, itemViewModel: DemandPublishSelectViewModel?) {
                itemViewModel?.let {
                    callback?.invoke(it.id,it.name.get() ?: "")
                }
                dismiss()
            }
        })
        // The list is filled before the adapter is attached to the RecyclerView.
        handelSubject()
        binding.rcContent.adapter = adapter
        // The close button is looked up from the view rather than through binding.
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    private fun handelSubject() {
        val gradeId:String? = arguments?.getString("gradeId")
        val subId = arguments?.getString("subjectId")
        // Ids are compared as strings, so a subjectId of "5" selects the subject whose id converts
        // to "5". sortedBy is stable, so subjects with equal itemIndex keep the API order.
        deployApi.getSubjectList().filter { it.flag != 1 }
            .sortedBy { it.itemIndex
        }.forEach {
            data.add(
                DemandPublishSelectViewModel(
                    it.id.toString(),
                    it.name,
                    it.id.toString() == subId
                )
            )
        }

        // The 不限 entry always comes last, after the sorted subjects, and is selected when
        // subjectId is "-1".
        if (UserBasicInfo.getInstance().isStudent.not()) {
            data.add(DemandPublishSelectViewModel("-1", "不限", "-1" == subId))
        }

        adapter?.notifyDataSetChanged()

    }

    /**
     * Uses the same window setup as the grade dialog: full width, content height, bottom gravity,
     * transparent background and the bottom animation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setWindowAnimations(R.style.BottomDialogAnimation)
        }
    }

    companion object {
        /**
         * gradeId is stored in arguments, but the selection depends only on subjectId.
         */
        fun create(gradeId: String?,subjectId:String?): ChooseSubjectDialog {
            val dialog = ChooseSubjectDialog()
            val args = Bundle()
            args.putString("gradeId", gradeId)
            args.putString("subjectId", subjectId)
            dialog.arguments = args
            return dialog
        }
    }
}

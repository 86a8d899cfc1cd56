/*
 * A full-screen dialog for choosing students to invite. It embeds a contact picker obtained from a
 * contact provider and mirrors the picker's selection into a grid of removable items. create
 * stores the maximum count and the accids to exclude in the fragment arguments, and
 * onActivityCreated reads them back to configure the picker. Each selection change from the picker
 * rebuilds selectedStudentViewModels, refreshes the adapter and updates the bound count. The
 * confirm and back actions report only to the listener set through setOnSelectInviteListener.
 */
package com.pelneren.mobile.rts.multi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.ISelectContactView
import com.pelneren.mobile.contact.api.SelectOptions
import com.pelneren.mobile.contact.api.model.ChooseContactModel
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.databinding.DialogSelectStudentCallBinding
import com.pelneren.mobile.rts.multi.viewmodel.SelectedStudentViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.uikit.DrawableFactory

class SelectStudentDialog : BaseDialogFragment() {
    private var binding: DialogSelectStudentCallBinding? = null
    /**
     * Bound to the layout in onCreateView, so the layout reads maxCount and selectedCount from
     * this instance.
     */
    private val viewModel = ViewModel()
    /**
     * The adapter keeps this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val selectedStudentViewModels = ArrayList<SelectedStudentViewModel>()
    private var onSelectInviteListener: OnSelectInviteListener? = null
    private var selectedAdapter: SingleTypeAdapter2<SelectedStudentViewModel>? = null
    private var selectContactView: ISelectContactView? = null

    class ViewModel {
        var maxCount = ObservableInt()
        var selectedCount = ObservableInt()

        init {
            // This default of 3 applies only when the dialog has no arguments; otherwise
            // onActivityCreated overwrites it.
            maxCount.set(3)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_select_student_call, container, false)
        binding!!.viewModel = viewModel
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Built here rather than in onCreateView because it uses the context and the list, and
        // binding is already inflated by this point.
        selectedAdapter = SingleTypeAdapter2<SelectedStudentViewModel>(context, selectedStudentViewModels, R.layout.item_multi_call_selected_invite_student)
        selectedAdapter!!.setPresenter(object : SingleTypeAdapter2.Presenter<SelectedStudentViewModel> {
            override fun onItemClick(v: View, itemViewModel: SelectedStudentViewModel) {
                // Only clicks on the remove icon act; clicks elsewhere on an item are ignored.
                if (v.id == R.id.iv_remove) {
                    onRemove(itemViewModel)
                }
            }
        })
        // This relies on onCreateView having returned a root view that contains the toolbar.
        val toolBar = view!!.findViewById<View>(R.id.ll_toolbar) as Style2ToolBar
        toolBar.setOnBackListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (onSelectInviteListener != null) {
                    onSelectInviteListener!!.onCancel(this@SelectStudentDialog)
                }
            }
        })
        toolBar.setTitle("邀请更多学生上课")
        if (binding != null) {
            binding!!.rvSelected.layoutManager = GridLayoutManager(getContext(), 4)
            binding!!.rvSelected.adapter = selectedAdapter
            DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java).setBackground(binding!!.tvAffirm)
            binding!!.tvAffirm.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (onSelectInviteListener != null) {
                        // The two lists are filled in the same loop, so index i in ids and in
                        // accids refers to the same student.
                        val ids: MutableList<String> = ArrayList()
                        val accids: MutableList<String> = ArrayList()
                        for (model in selectedStudentViewModels) {
                            ids.add(model.userId)
                            accids.add(model.accid)
                        }
                        onSelectInviteListener!!.onConfirm(this@SelectStudentDialog, ids, accids)
                    }
                }
            })
        }
        if (arguments != null) {
            var maxCount = arguments!!.getInt(MAX_COUNT)
            // The raw value goes to the layout, so NO_LIMIT shows as -1 there, while the picker
            // gets Int.MAX_VALUE below. A missing key reads as 0.
            viewModel.maxCount.set(maxCount)
            if (maxCount == NO_LIMIT) {
                maxCount = Int.MAX_VALUE
            }
            var excludeAccids = arguments!!.getSerializable(SELECTED_LIST)
            // Any value that is not an ArrayList is dropped to null.
            if (excludeAccids !is ArrayList<*>) {
                excludeAccids = null
            }
            // When no provider is available, no picker is added and the selection can never
            // change.
            val provider = ContactProviderFactory.getCommonContactProvider()
            if (provider != null) {
                selectContactView = provider.getSelectContactView(
                        context!!,
                        SelectOptions.Builder()
                                .setExcludeAccids(excludeAccids as List<String>)
                                .setSelectMaxCount(maxCount)
                                .setSideBar(binding!!.sbMain)
                                .setTvBubble(binding!!.tvBubble)
                                .setShowSideBar(false)
                                .build())
                // Every selection change in the picker is routed through onSelectChanged, which
                // keeps the local list in step with it.
                selectContactView!!.setOnSelectContactListener { selectList, max -> onSelectChanged(selectList, max) }
                // Index 0 places the picker before the container's other children.
                binding!!.clStudentList.addView(selectContactView as View?, 0)
            }
        }
    }

    /**
     * When the picker flags the limit and reports 20 or more entries, a notice is shown and the
     * local list keeps its previous contents. Otherwise the list is rebuilt from selectList. For
     * example, max true with 5 entries still rebuilds the list.
     */
    private fun onSelectChanged(selectList: List<ChooseContactModel>, max: Boolean) {
        // Selection limit reached: show a notice instead of updating the selected list
        if (max && selectList.size >= 20) {
            val dialog = XConfirmDialog.create(null, getString(R.string.app_ccl_0053), null, getString(R.string.app_ccl_0054))
            dialog.show((context as FragmentActivity?)!!.supportFragmentManager)
        } else {
            // The list is rebuilt from scratch, so item order always follows the order of
            // selectList.
            selectedStudentViewModels.clear()
            for (model in selectList) {
                val viewModel = SelectedStudentViewModel()
                viewModel.imgUrl.set(model.portraitUrl)
                viewModel.name.set(model.name)
                viewModel.stateOnLine.set(model.stateOnLine)
                viewModel.userId = model.id
                viewModel.accid = model.accid
                viewModel.showVipBorder.set(model.isVip)
                selectedStudentViewModels.add(viewModel)
            }
            // Confirm is enabled only while at least one student is selected.
            binding!!.tvAffirm.isEnabled = selectedStudentViewModels.size > 0
            selectedAdapter!!.notifyDataSetChanged()
            this.viewModel.selectedCount.set(selectedStudentViewModels.size)
        }
    }

    private fun onRemove(itemViewModel: SelectedStudentViewModel) {
        if (selectContactView != null) {
            // Removal goes through the picker by accid instead of editing the local list directly.
            // The grid changes only when the picker reports the new selection.
            selectContactView!!.removeSelectedContact(itemViewModel.accid)
        }
    }

    fun setOnSelectInviteListener(onSelectInviteListener: OnSelectInviteListener) {
        this.onSelectInviteListener = onSelectInviteListener
    }

    interface OnSelectInviteListener {
        fun onConfirm(dialog: DialogFragment, ids: List<String>, accids: List<String>)
        fun onCancel(dialog: DialogFragment)
    }

    companion object {
        /**
         * Passing this as maxCount lifts the picker's limit by mapping it to Int.MAX_VALUE.
         */
        const val NO_LIMIT = -1
        private const val MAX_COUNT = "maxCount"
        private const val SELECTED_LIST = "selectedList"
        /**
         * The listener must be set separately after creation, because it is not part of the
         * arguments bundle.
         */
        fun create(maxCount: Int, selectedList: ArrayList<String>): SelectStudentDialog {
            val dialog = SelectStudentDialog()
            val bundle = Bundle()
            bundle.putInt(MAX_COUNT, maxCount)
            bundle.putSerializable(SELECTED_LIST, selectedList)
            dialog.arguments = bundle
            return dialog
        }
    }
}

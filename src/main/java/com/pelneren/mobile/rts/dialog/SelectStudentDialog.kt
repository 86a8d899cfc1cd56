/*
 * Full-screen dialog for picking students from a contact picker view supplied by the common
 * contact provider. The chosen students are mirrored in a 4-column grid, and their user ids are
 * handed to an OnSelectInviteListener on confirm. The maximum count and the accids to exclude
 * travel in the arguments set by create() and are read in onActivityCreated, which builds the
 * picker and inserts it into clStudentList. The grid list changes only inside onSelectChanged,
 * which the picker calls. Removing a student from the grid only asks the picker to deselect that
 * student.
 */
package com.pelneren.mobile.rts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.IContactProvider
import com.pelneren.mobile.contact.api.ISelectContactView
import com.pelneren.mobile.contact.api.SelectOptions
import com.pelneren.mobile.contact.api.model.ChooseContactModel
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.databinding.DialogSelectStudentBinding
import com.pelneren.mobile.rts.viewmodel.SelectedStudentViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2

class SelectStudentDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {

        /**
         * Stored as-is in the view model, but turned into Integer.MAX_VALUE before it is passed to
         * the picker.
         */
        const val NO_LIMIT = -1

        private const val MAX_COUNT = "maxCount"
        private const val SELECTED_LIST = "selectedList"

        /**
         * selectedList holds accids that the picker must exclude, not preselect.
         */
        fun create(maxCount: Int, selectedList: ArrayList<String>): SelectStudentDialog{
            val dialog = SelectStudentDialog()
            val bundle = Bundle()
            bundle.putInt(MAX_COUNT, maxCount)
            bundle.putSerializable(SELECTED_LIST, selectedList)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var binding: DialogSelectStudentBinding? = null
    /**
     * Bound in onCreateView; maxCount reads 3 until the arguments are applied.
     */
    private var viewModel: ViewModel = ViewModel()
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than reassigned.
     */
    private var selectedStudentViewModels = ArrayList<SelectedStudentViewModel>()
    private var selectedAdapter: SingleTypeAdapter2<SelectedStudentViewModel>? = null
    private var selectContactView: ISelectContactView? = null
    private var onSelectInviteListener: OnSelectInviteListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_student, container, false)
        binding!!.viewModel = viewModel
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needs the binding, so it must run after onCreateView.
        selectedAdapter = SingleTypeAdapter2(context, selectedStudentViewModels, R.layout.item_selected_invite_student)
        selectedAdapter!!.setPresenter(object : SingleTypeAdapter2.Presenter<SelectedStudentViewModel> {
            override fun onItemClick(view: View, model: SelectedStudentViewModel) {
                when (view.id) {
                    R.id.iv_remove -> onRemove(model);
                }
            }
        })
        binding!!.rvSelected.layoutManager = GridLayoutManager(context, 4)
        binding!!.rvSelected.adapter = selectedAdapter

        binding!!.btnBack.setOnClickListener(this)
        binding!!.tvConfirm.setOnClickListener(this)

        // Without arguments, setup stops here: the grid and buttons are wired, but no picker is
        // added.
        val arguments = arguments ?: return
        var maxCount = arguments.getInt(MAX_COUNT)
        viewModel.maxCount.set(maxCount)
        if (maxCount == NO_LIMIT) {
            maxCount = Integer.MAX_VALUE
        }
        // Yields null if the entry is missing or has another type, and the builder call below then
        // throws; create() always supplies it.
        var excludeAccids = arguments.getSerializable(SELECTED_LIST) as? ArrayList<String>
        // If no provider is available, the dialog shows no picker.
        val commonContactProvider: IContactProvider = ContactProviderFactory.getCommonContactProvider() ?: return
        val selectOptions = SelectOptions.Builder()
                .setExcludeAccids(excludeAccids!!)
                .setSelectMaxCount(maxCount)
                .setSideBar(binding!!.sbMain)
                .setTvBubble(binding!!.tvBubble)
                .setShowSideBar(false)
                .build()
        selectContactView = commonContactProvider.getSelectContactView(context!!, selectOptions)
        // Only the full current selection is used; the boolean flag is ignored.
        selectContactView!!.setOnSelectContactListener { selectList: List<ChooseContactModel>, _: Boolean -> onSelectChanged(selectList) }
        // Index 0 places the picker before the other children of clStudentList.
        binding!!.clStudentList.addView(selectContactView as View, 0)
    }

    /**
     * Rebuilds the whole grid from the picker's full list. For example, if A and B are picked and
     * A is then removed, the list [B] leaves one tile and selectedCount 1.
     */
    private fun onSelectChanged(selectList: List<ChooseContactModel>){
        selectedStudentViewModels.clear()

        for (model in selectList) {
            val selectedStudentViewModel = SelectedStudentViewModel()
            selectedStudentViewModel.imgUrl.set(model.portraitUrl)
            selectedStudentViewModel.name.set(model.name)
            selectedStudentViewModel.stateOnLine.set(model.stateOnLine)
            selectedStudentViewModel.userId = model.id
            selectedStudentViewModel.accid = model.accid
            selectedStudentViewModels.add(selectedStudentViewModel)
        }
        selectedAdapter!!.notifyDataSetChanged()
        viewModel.selectedCount.set(selectedStudentViewModels.size)
    }

    /**
     * The grid is not touched here; it changes only if the picker reports the new selection back.
     */
    private fun onRemove(itemViewModel: SelectedStudentViewModel){
        selectContactView?.removeSelectedContact(itemViewModel.accid)
    }

    fun setOnSelectInviteListener(onSelectInviteListener: OnSelectInviteListener){
        this.onSelectInviteListener = onSelectInviteListener
    }

    override fun onClick(v: View) {
        // Matches by view identity against the bound buttons.
        when (v) {
            binding!!.btnBack -> onSelectInviteListener?.onCancel(this)
            binding!!.tvConfirm -> {
                // Ids follow the grid order; an empty list is still delivered when nothing is
                // picked.
                val ids = ArrayList<String>()
                for (selectedStudentViewModel in selectedStudentViewModels) {
                    ids.add(selectedStudentViewModel.userId)
                }
                onSelectInviteListener?.onConfirm(this, ids)
            }
        }
    }

    class ViewModel {
        var maxCount = ObservableInt()
        var selectedCount = ObservableInt()

        init {
            maxCount.set(3)
        }
    }

    interface OnSelectInviteListener {
        fun onCancel(dialog: DialogFragment)
        fun onConfirm(dialog: DialogFragment, ids: List<String>)
    }

}

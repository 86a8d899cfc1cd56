/*
 * Shows a full-screen bottom dialog for picking exactly one target, either a person from a contact
 * list or an organization, and hands the choice to the caller as a SelectResultModel. onCreateView
 * inflates the data-bound layout and attaches SelectSpecialViewModel. onActivityCreated then wires
 * the toolbar, the two type tabs and an external contact picker, and finally calls initList to
 * build both lists. The view model's typeIndex (0 for person, 1 for organization) decides which
 * list is visible, which one search filters, and which of selectedTeacher or selectedOrg the
 * confirm button reads. The caller registers setOnSelectResultListener to receive the result; the
 * dialog dismisses itself after reporting.
 */
package com.pelneren.mobile.contact.student.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pelneren.fundamental.drawables.ItemTypeDrawableFactory
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.DialogSelectSpecialObjectBinding
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.model.viewmodel.OrgData
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.selector.view.LatestViewForStudent
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.pelneren.mobile.contact.teacher.selector.dialog.ConfigurableSelectContactDialog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory

class SelectSpecialDialog : SlideBottomFullScreenBaseDialog() {

    /**
     * Holds the two list views in a fixed order: index 0 is the person list and index 1 is the
     * organization list. The tab handlers rely on this order, and it is filled only by initList.
     */
    private val views = java.util.ArrayList<View>()
    /**
     * Holds the current person selection, or null when none is chosen. It is cleared whenever the
     * organization tab is chosen, so at most one of this and selectedOrg is set.
     */
    private var selectedTeacher: ItemTeamTeacherViewModel? = null
    private var selectedOrg: OrgData? = null

    private lateinit var binding: DialogSelectSpecialObjectBinding

    /**
     * Shared with the layout through data binding; its typeIndex drives which branch every click
     * handler takes.
     */
    private val selectedViewModel = SelectSpecialViewModel()

    /**
     * Stays null until setOnSelectResultListener is called. When it is null, confirming still
     * dismisses the dialog but reports nothing.
     */
    private var selectResultListener: ((dialog: DialogFragment, model: SelectResultModel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_select_special_object,
            container,
            false
        ) as DialogSelectSpecialObjectBinding

        binding.viewModel = selectedViewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        DrawableFactory.get(ItemTypeDrawableFactory::class.java).setBackground(binding.tvTypeOrg)
        DrawableFactory.get(ItemTypeDrawableFactory::class.java).setBackground(binding.tvTypeTea)
        val toolBar : Style2ToolBar = binding.root.findViewById(R.id.toolbar)
        toolBar.setTitle("选择充值对象")
        toolBar.showRightTitle(View.OnClickListener {

            // Any typeIndex other than 0 or 1 makes the confirm button do nothing.
            if (selectedViewModel.typeIndex.get() == 0){
                if (selectedTeacher == null) {
                    ToastUtil.show("请选择充值对象")
                } else {
                    // Copies the bound fields of the selected view model into the long
                    // constructor. domainCode and college are not constructor parameters, so they
                    // are assigned in apply before the model is passed on.
                    selectResultListener?.invoke(this,
                        SelectResultModel(
                            selectedTeacher!!.accid,
                            selectedTeacher!!.userId.toString(),
                            selectedTeacher!!.showName.get(),
                            selectedTeacher!!.nickName.get(),
                            selectedTeacher!!.portrait.get(),
                            selectedTeacher!!.showVipBorder.get(),
                            selectedTeacher!!.subject.get(),
                            selectedTeacher!!.address.get(),
                            selectedTeacher!!.gradeName.get(),
                            selectedTeacher!!.experience.get(),
                            selectedTeacher!!.averScore.get(),
                            selectedTeacher!!.level.get(),
                            selectedTeacher!!.fensCount.get()
                            ).apply {
                                domainCode = selectedTeacher!!.domainCode.get()
                                college = selectedTeacher!!.college.get()
                            }

                    )
                    dismiss()
                }
            } else if (selectedViewModel.typeIndex.get() == 1){

                if (selectedOrg == null) {
                    ToastUtil.show("请选择充值对象")
                } else {
                    // Organizations use the three-argument constructor. A null name or address
                    // becomes an empty string.
                    selectResultListener?.invoke(this,
                        SelectResultModel(
                            selectedOrg!!.orgId,
                            selectedOrg!!.showName.get() ?: "",
                            selectedOrg!!.address.get() ?: ""
                        )
                    )
                    dismiss()
                }
            }

        }, getString(R.string.app_teacher_wxd_014))
        toolBar.showLeftTitle(View.OnClickListener {
            dismiss()
        }, getString(R.string.app_teacher_wxd_009))
        toolBar.showBackIcon(true)
        toolBar.setRightTextColor(resources.getColor(R.color.theme_color))
        toolBar.showBottomLine(true)

        // Switching to organizations unchecks and forgets any chosen person, so a stale person
        // cannot be confirmed later. It also swaps the visible list and the search hint.
        binding.tvTypeOrg.setOnClickListener {

            selectedTeacher?.select?.set(false)
            selectedTeacher = null

            selectedViewModel.typeIndex.set(1)

            views[0].visibility = View.GONE
            views[1].visibility = View.VISIBLE

            binding.searchEditText.setHint(getString(R.string.qj_special_002))

        }

        // Mirror of the organization tab: it drops the chosen organization and shows list 0 again.
        binding.tvTypeTea.setOnClickListener {

            selectedOrg?.select?.set(false)
            selectedOrg = null

            selectedViewModel.typeIndex.set(0)

            views[0].visibility = View.VISIBLE
            views[1].visibility = View.GONE

            binding.searchEditText.setHint(getString(R.string.qj_special_001))
        }


        binding.flFromContact.setOnClickListener {

            val title : String = getString(R.string.app_teacher_wxd_014)

            // Opens a separate contact picker configured for people. Its two DialogFunctionConfig
            // callbacks receive the current selection list and return true to allow the action.
            val dialog = ConfigurableSelectContactDialog.createDialog(
                DialogDataConfig(
                    "选择充值对象",
                    title,
                    java.util.ArrayList(),
                    "请选择老师，并点击右上角“确认”按钮",
                    false,
                    false,
                    true,
                    false,
                    "",
                    "",
                    "您暂无可以选择的老师",
                    "暂无您需要的老师",
                    false,
                    false,
                    0
                ),
                DialogFunctionConfig(
                    // rejects confirming an empty selection
                    {
                        if (it.size == 0) {
                            ToastUtil.show("请选择充值对象")
                            false
                        } else {
                            true
                        }
                    },
                    // allows at most one selected contact
                    {
                        // Returns false, blocking the action, when the list already holds one
                        // entry. This keeps the picker's selection to a single person.
                        if (it.size == 1) {
                            ToastUtil.show("最多选1人哦")
                            false
                        } else {
                            true
                        }
                    }
                )
            )

            // The result listener is attached after show. No result can arrive until the user acts
            // in the picker.
            dialog.show(fragmentManager)

            dialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
                override fun onSelect(list: MutableList<SelectResultModel>?) {
                    // Closes the picker, forwards only the first returned entry to this dialog's
                    // caller, then closes this dialog too.
                    dialog.dismiss()
                    selectResultListener?.invoke(this@SelectSpecialDialog, list!![0])
                    dismiss()
                }
            })

        }

        // Runs last, after the tab handlers that index into views are registered. Those handlers
        // fire only on user clicks, by which time views holds both entries.
        initList()

    }


    /**
     * Creates both lists inside flList. It starts the person list empty and puts single-selection
     * logic on each list: selecting a new item unchecks the previous one first. Unselecting clears
     * the stored choice only if it is the same item.
     */
    private fun initList() {

        // Requires the fragment to be attached, because it is called from onActivityCreated.
        val context = context!!

        val stuContactView =
            LatestViewForStudent.create(context, binding.flList, false, false, true, 1)

        stuContactView.initListView(java.util.ArrayList())

        val orgView = OrganizationForStuView(context)
        orgView.onSelectListener = object : OnMultiSelectListener<OrgData> {
            override fun onSelect(t: OrgData) {

                selectedOrg?.select?.set(false)
                selectedOrg = t
            }

            override fun onUnSelect(t: OrgData) {
                // Ignores unselect events for items other than the current choice, so a late event
                // cannot erase a newer selection.
                if (t == selectedOrg) {
                    selectedOrg = null
                }
            }
        }

        binding.flList.addView(stuContactView)
        binding.flList.addView(orgView)
        views.add(stuContactView)
        views.add(orgView)
        // Starts on the person list, matching typeIndex 0 handled by the confirm branch.
        views[0].visibility = View.VISIBLE
        views[1].visibility = View.GONE

        // Filters only the list matching typeIndex. A null text becomes an empty keyword.
        binding.tvSearch.setOnClickListener {
            val keyword = binding.searchEditText.editText.text?.toString()
            if (selectedViewModel.typeIndex.get() == 0) {
                stuContactView.filter(keyword ?: "")
            } else {
                orgView.filter(keyword ?: "")
            }
        }

        stuContactView.setOnSelectTeacherListener(object :
            OnMultiSelectListener<ItemTeamTeacherViewModel> {
            override fun onSelect(t: ItemTeamTeacherViewModel) {
                selectedTeacher?.select?.set(false)
                selectedTeacher = t
            }

            override fun onUnSelect(t: ItemTeamTeacherViewModel) {
                if (t == selectedTeacher) {
                    selectedTeacher = null
                }
            }
        })
    }


    /**
     * Replaces any earlier listener. It should be set before the user confirms, or the result is
     * dropped.
     */
    fun setOnSelectResultListener(listener: (dialog: DialogFragment, model: SelectResultModel) -> Unit) {
        selectResultListener = listener
    }

}

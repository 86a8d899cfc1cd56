/*
 * A full-screen bottom dialog for picking contacts, with two pages in a ViewPager: a
 * latest-contacts page and an address-book page. It picks student or teacher versions of each page
 * from the current user's role. Every select or unselect, from either page or from the selected
 * bar, goes through add or performAdd and performRemove. Those calls keep the selected bar, the
 * count in SelectorViewModel and both pages in step. createDialog must build the dialog, because
 * functionConfig lives only on the instance, while dataConfig travels in the arguments bundle.
 */
package com.pelneren.mobile.contact.teacher.selector.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.pelneren.base.contact.viewmodel.BaseTeamContactViewModel
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.DialogConfigurableSelectLatestBinding
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorContainerView
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.selector.view.ContactViewForStudent
import com.pelneren.mobile.contact.student.selector.view.LatestViewForStudent
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.pelneren.mobile.contact.teacher.selector.dialog.delegate.ConfigurableDialogDelegate
import com.pelneren.mobile.contact.teacher.selector.view.ContactViewForTeacher
import com.pelneren.mobile.contact.teacher.selector.view.LatestViewForTeacher
import com.pelneren.mobile.course.api.commom.TabAdapter
import com.obvovik.lib.logger.MyLog

/**
 * The data flows one way: onCreateView builds the binding and delegate, then onActivityCreated
 * reads the config and builds the pages in order, latest first, then contacts, then the ViewPager.
 */
class ConfigurableSelectLatestDialog : SlideBottomFullScreenBaseDialog() {

    /**
     * The delegate's results are forwarded here at the moment they arrive, so the listener can be
     * set before or after the dialog is shown; if it is null, results are dropped.
     */
    private var onMultiSelectResultListener: OnMultiSelectResultListener? = null

    /**
     * Bound to the layout; holds multiCheck, selectedCount and isCurrentLatest, which the page
     * listener and the toggle button read and write.
     */
    private val selectedViewModel = SelectorViewModel()

    private lateinit var teacherSelectDialogDelegate: ConfigurableDialogDelegate

    private lateinit var binding: DialogConfigurableSelectLatestBinding

    /**
     * Index 0 is the latest page and index 1 is the contact page, because initLatestList runs
     * before initContactList; the toggle and isCurrentLatest depend on this order.
     */
    private val pageViews = ArrayList<View>()

    private lateinit var functionConfig: DialogFunctionConfig
    private lateinit var dataConfig: DialogDataConfig
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_configurable_select_latest, container, false)
        binding.viewModel = selectedViewModel
        // Needs binding.selectedView, so it has to come after the inflate above.
        teacherSelectDialogDelegate = ConfigurableDialogDelegate(this, binding.selectedView)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If there are no arguments, the method returns before any page or listener is set up,
        // leaving only the inflated layout.
        val arguments = arguments
        if (arguments == null) {
            MyLog.e("arguments is null")
            return
        }
        // Checked before dataConfig is read, so the uses of functionConfig below and in add() find
        // it set.
        if (!::functionConfig.isInitialized) {
            dismiss()
            return
        }
        // dataConfig is first assigned here, and add() reads it, so no selection callback may fire
        // before this line.
        dataConfig = arguments.getSerializable(DATA_CONFIG) as DialogDataConfig
        // Multi-check UI shows only when both flags are true; for example, multiCheck true with
        // showBottomView false gives false.
        selectedViewModel.multiCheck.set(dataConfig.multiCheck && dataConfig.showBottomView)
        // title
        val toolbar = binding.root.findViewById<Style2ToolBar>(R.id.toolbar)
        teacherSelectDialogDelegate.initToolbar(toolbar, dataConfig.title, dataConfig.rightTitle, functionConfig.rightClickInterceptor)
        // The cancel button gets a dismiss listener only when isShowCancelButton is set; otherwise
        // a null listener is passed.
        toolbar.showLeftTitle(if (dataConfig.isShowCancelButton) View.OnClickListener { this.dismiss() } else null, getString(R.string.s_ac))

        // remind
        teacherSelectDialogDelegate.initRemindLayout(selectedViewModel, dataConfig.remindText, binding.flInstruction, dataConfig.webUrl, dataConfig.webRemindType)

        // select
        teacherSelectDialogDelegate.setOnMultiSelectResultListener(object : OnMultiSelectResultListener {
            override fun onSelect(selectResultModels: List<SelectResultModel>) {
                onMultiSelectResultListener?.onSelect(selectResultModels)
            }
        })

        // 最近联系人／通讯录切换
        binding.flFromContact.setOnClickListener {
            // Toggles pages: from page 0 (latest) it goes to 1 (contacts), otherwise back to 0.
            // isCurrentLatest is updated by the page listener in initViewPager, not here.
            binding.flList.setCurrentItem(if (selectedViewModel.isCurrentLatest.get()) 1 else 0, true)
        }

        // 搜索框提示
        if (dataConfig.includeStu && !dataConfig.includeTeacher && !dataConfig.includeTeam) {
            // Applies only when students are the sole included kind; any other mix keeps the
            // layout's default hint.
            binding.searchEditText.setHint("请输入您要搜索的学生昵称或手机号")
        }
        // 搜索框提示
        if (!dataConfig.includeStu && dataConfig.includeTeacher && !dataConfig.includeTeam) {
            // Applies only when teachers are the sole included kind; this check and the one above
            // can never both be true.
            binding.searchEditText.setHint("请输入您要搜索的老师昵称或手机号")
        }

        // latest
        initLatestList(dataConfig)

        // 初始化通讯录ListView
        initContactList(dataConfig)

        // 初始化事件
        initEvent()

        // 初始化viewPager
        initViewPager()
    }


    /**
     * Builds page 0 for the user's role and routes its student, teacher and team callbacks to add
     * and performRemove.
     */
    private fun initLatestList(dataConfig: DialogDataConfig) {
        if (UserBasicInfo.getInstance().isStudent) {
            // The argument order differs between the student and teacher create calls, so keep
            // each call matched to its own signature when changing it.
            LatestViewForStudent.create(context!!, binding.flList, dataConfig.includeTeam, dataConfig.includeStu, dataConfig.includeTeacher, 0,
                    dataConfig.teaListEmptyText, dataConfig.teaListSearchEmptyText, dataConfig.emptyIconRes).apply {
                initListView(dataConfig.defaultSelectedAccidList, dataConfig.enableDefaultSelected, dataConfig.showDefaultSelected)
                pageViews.add(this)
                setOnSelectStudentListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
                    override fun onSelect(t: ItemTeamStudentViewModel) {
                        add(t)
                    }

                    override fun onUnSelect(t: ItemTeamStudentViewModel) {
                        performRemove(t)
                    }
                })

                setOnSelectTeacherListener(object : OnMultiSelectListener<ItemTeamTeacherViewModel> {
                    override fun onSelect(t: ItemTeamTeacherViewModel) {
                        add(t)
                    }

                    override fun onUnSelect(t: ItemTeamTeacherViewModel) {
                        performRemove(t)
                    }
                })

                setOnMultiTeamSelectListener(object : OnMultiSelectListener<ItemSelectTeamViewModel> {
                    override fun onSelect(t: ItemSelectTeamViewModel) {
                        add(t)
                    }

                    override fun onUnSelect(t: ItemSelectTeamViewModel) {
                        performRemove(t)
                    }
                })

            }
        } else {
            LatestViewForTeacher.create(context!!, binding.flList, dataConfig.includeTeam, dataConfig.includeTeacher, dataConfig.includeStu, dataConfig.stuListEmptyText,
                    dataConfig.stuListSearchEmptyText, dataConfig.emptyIconRes).apply {
                initListView(dataConfig.defaultSelectedAccidList, dataConfig.enableDefaultSelected, dataConfig.showDefaultSelected)
                pageViews.add(this)
                setOnMultiStudentSelectListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
                    override fun onSelect(t: ItemTeamStudentViewModel) {
                        add(t)
                    }

                    override fun onUnSelect(t: ItemTeamStudentViewModel) {
                        performRemove(t)
                    }
                })

                setOnnMultiTeacherSelectListener(object : OnMultiSelectListener<ItemTeamTeacherViewModel> {
                    override fun onSelect(t: ItemTeamTeacherViewModel) {
                        add(t)

                    }

                    override fun onUnSelect(t: ItemTeamTeacherViewModel) {
                        performRemove(t)
                    }
                })

                setOnMultiTeamSelectListener(object : OnMultiSelectListener<ItemSelectTeamViewModel> {
                    override fun onSelect(t: ItemSelectTeamViewModel) {
                        add(t)
                    }

                    override fun onUnSelect(t: ItemSelectTeamViewModel) {
                        performRemove(t)
                    }
                })

                // A single callback with a selected flag; true routes to add, which may be refused
                // by the interceptor, and false routes straight to performRemove.
                leagueSelectChange = { selected, item ->
                    if (selected) {
                        add(item)
                    } else {
                        performRemove(item)
                    }
                }
            }
        }
    }

    /**
     * Builds page 1 for the user's role, wired the same way as the latest page, so a selection
     * made on either page reaches the same add and performRemove.
     */
    private fun initContactList(dataConfig: DialogDataConfig) {
        if (UserBasicInfo.getInstance().isStudent) {
            ContactViewForStudent.create(context!!, binding.flList, lifecycle, dataConfig.includeTeacher, dataConfig.includeStu, dataConfig.includeTeam,
                    dataConfig.stuListEmptyText, dataConfig.stuListSearchEmptyText, dataConfig.teaListEmptyText, dataConfig.teaListSearchEmptyText).apply {
                initListView(dataConfig.defaultSelectedAccidList, dataConfig.enableDefaultSelected, dataConfig.showDefaultSelected)
                pageViews.add(this)

                setOnSelectStudentListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
                    override fun onSelect(t: ItemTeamStudentViewModel) {
                        add(t)
                    }

                    override fun onUnSelect(t: ItemTeamStudentViewModel) {
                        performRemove(t)
                    }
                })

                setOnSelectTeacherListener(object : OnMultiSelectListener<ItemTeamTeacherViewModel> {
                    override fun onSelect(t: ItemTeamTeacherViewModel) {
                        add(t)
                    }

                    override fun onUnSelect(t: ItemTeamTeacherViewModel) {
                        performRemove(t)
                    }
                })

                setOnMultiTeamSelectListener(object : OnMultiSelectListener<ItemSelectTeamViewModel> {
                    override fun onSelect(t: ItemSelectTeamViewModel) {
                        add(t)
                    }

                    override fun onUnSelect(t: ItemSelectTeamViewModel) {
                        performRemove(t)
                    }
                })
            }
        } else {
            ContactViewForTeacher.create(context!!, binding.flList, lifecycle, dataConfig.includeTeacher, dataConfig.includeStu, dataConfig.includeTeam,
                    dataConfig.stuListEmptyText, dataConfig.stuListSearchEmptyText, dataConfig.teaListEmptyText, dataConfig.teaListSearchEmptyText,
                    dataConfig.emptyIconRes).apply {
                initListView(dataConfig.defaultSelectedAccidList, dataConfig.enableDefaultSelected, dataConfig.showDefaultSelected)
                pageViews.add(this)
                setOnSelectStudentListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
                    override fun onSelect(t: ItemTeamStudentViewModel) {
                        add(t)
                    }

                    override fun onUnSelect(t: ItemTeamStudentViewModel) {
                        performRemove(t)
                    }
                })

                setOnSelectTeacherListener(object : OnMultiSelectListener<ItemTeamTeacherViewModel> {
                    override fun onSelect(t: ItemTeamTeacherViewModel) {
                        add(t)
                    }

                    override fun onUnSelect(t: ItemTeamTeacherViewModel) {
                        performRemove(t)
                    }
                })

                setOnMultiTeamSelectListener(object : OnMultiSelectListener<ItemSelectTeamViewModel> {
                    override fun onSelect(t: ItemSelectTeamViewModel) {
                        add(t)
                    }

                    override fun onUnSelect(t: ItemSelectTeamViewModel) {
                        performRemove(t)
                    }
                })
            }
        }
    }

    private fun initEvent() {
        binding.tvSearch.setOnClickListener {
            // The same keyword, even an empty one, is sent to every page, so both pages filter
            // together.
            val keyword = binding.searchEditText.editText.text.toString()
            for (view in pageViews) {
                if (view is ISelectorContainerView) {
                    view.filter(keyword)
                }
            }
        }

        // Removing from the selected bar goes through performRemove, so both pages also unselect
        // the item.
        binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {
            override fun onRemoveSelect(item: Any) {
                performRemove(item)
            }
        })
    }

    private fun initViewPager() {
        // TabAdapter gets a snapshot array, so pageViews must be complete before this runs.
        binding.flList.adapter = TabAdapter(pageViews.toTypedArray())
        binding.flList.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectedViewModel.isCurrentLatest.set(position == 0)
            }
        })
    }

    /**
     * Decides whether a newly checked item joins the selection; every page listener calls this
     * rather than performAdd directly.
     */
    private fun add(t: Any) {
        // Fast path: with multi-check on and no interceptor, the item is always added with no
        // checks.
        if (functionConfig.selectItemInterceptor == null && dataConfig.multiCheck) {
            performAdd(t)
        } else {
            // The list is copied because performRemove changes selectList while this loop runs
            // over it.
            val selectedList = ArrayList<Any>()
            selectedList.addAll(binding.selectedView.selectList)
            // In single-check mode, earlier selections are unchecked and removed before the new
            // item is offered. BaseTeamContactViewModel and ItemSelectTeamViewModel entries are cleared this way.
            if (!dataConfig.multiCheck) {
                selectedList.forEach {
                    if (it is BaseTeamContactViewModel) {
                        it.select.set(false)
                        performRemove(it)
                    } else if (it is ItemSelectTeamViewModel) {
                        it.select.set(false)
                        performRemove(it)
                    }
                }
            }
            // The interceptor sees the selection after single-check clearing and before t is
            // added; a null interceptor counts as true. For example, in single-check mode with A
            // selected and no interceptor, picking B removes A, then adds B, giving a count of 1.
            if (functionConfig.selectItemInterceptor?.invoke(binding.selectedView.selectList) ?: true) {
                performAdd(t)
            } else {
                // If the add is refused, t's select flag is reset so its checkbox reverts; an item
                // of any other type keeps its flag.
                if (t is BaseTeamContactViewModel) {
                    t.select.set(false)
                } else if (t is ItemSelectTeamViewModel) {
                    t.select.set(false)
                }
            }
        }
    }

    /**
     * Shared by every add path: it updates the bar, then sets the count from the bar's list size,
     * then mirrors the item into each page so both show it checked.
     */
    private fun performAdd(t: Any) {
        binding.selectedView.addSelect(t)
        selectedViewModel.selectedCount.set(binding.selectedView.selectList.size)
        for (view in pageViews) {
            if (view is ISelectorContainerView) {
                view.select(t)
            }
        }
    }

    /**
     * The mirror of performAdd, and called from page listeners, from the selected bar and from
     * single-check clearing; the count again comes from the bar's list size after removal.
     */
    private fun performRemove(t: Any) {
        binding.selectedView.removeSelect(t)
        selectedViewModel.selectedCount.set(binding.selectedView.selectList.size)
        for (view in pageViews) {
            if (view is ISelectorContainerView) {
                view.unSelect(t)
            }
        }
    }

    /**
     * Stores the outer listener that receives the results the delegate sends through the
     * forwarding listener set in onActivityCreated.
     */
    fun setOnSelectResultListener(l: OnMultiSelectResultListener) {
        onMultiSelectResultListener = l
    }

    companion object {
        /**
         * The key under which createDialog stores dataConfig and onActivityCreated reads it back.
         */
        private const val DATA_CONFIG = "dataConfig"

        /**
         * Use this to create the dialog. functionConfig is assigned only here and is not stored in
         * arguments. An instance built any other way, such as one recreated by the system, is
         * dismissed in onActivityCreated.
         */
        fun createDialog(dataConfig: DialogDataConfig, functionConfig: DialogFunctionConfig): ConfigurableSelectLatestDialog {
            val configurableSelectTeacherDialog = ConfigurableSelectLatestDialog()
            configurableSelectTeacherDialog.functionConfig = functionConfig
            val bundle = Bundle()
            // DialogDataConfig goes into the bundle as a Serializable and is cast back at
            // onActivityCreated, so it must stay Serializable.
            bundle.putSerializable(DATA_CONFIG, dataConfig)
            configurableSelectTeacherDialog.arguments = bundle
            return configurableSelectTeacherDialog
        }
    }
}

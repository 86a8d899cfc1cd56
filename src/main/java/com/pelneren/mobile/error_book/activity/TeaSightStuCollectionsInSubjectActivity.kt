/*
 * Shows a teacher one student's error-book collections for one subject and lets the teacher start
 * tutoring on chosen items. onCreate reads subjectId, studentId and studentName from the launch
 * intent and builds the presenter through Dagger with the first two. initView then wires a
 * pull-to-refresh list whose rows live in the shared data list behind a MultiTypeAdapter, and both
 * refresh and load-more append presenter results to it. The toolbar's multi-select dialog and the
 * per-row callback both lead to selectStudent. From there one chosen student goes to a one-to-one
 * session and several go to a new group.
 */
package com.pelneren.mobile.error_book.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter
import com.pelneren.base.service.ApiModule
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.DropShadowStyle
import com.pelneren.fundamental.drawables.setDropShadow
import com.pelneren.mobile.base.selecter.ISelectorItem
import com.pelneren.mobile.base.selecter.SelectorItemDialog
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.component.DaggerTeaSightErrorBookCollectionsInSubjectActivityComponent
import com.pelneren.mobile.error_book.databinding.ActivityTeaSightErrorbookInSubjectBinding
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookCollectionsEmptyItemViewBinder
import com.pelneren.mobile.error_book.itemviewbinder.TeaSightErrorBookCollectionsContentStrategy
import com.pelneren.mobile.error_book.itemviewbinder.TeaSightErrorBookCollectionsItemViewBinder
import com.pelneren.mobile.error_book.itemviewbinder.TeaSightErrorBookCollectionsTopViewBinder
import com.pelneren.mobile.error_book.module.TeaSightErrorBookCollectionsInSubjectActivityModule
import com.pelneren.mobile.error_book.presenter.TeaSightErrorBookCollectionsInSubjectPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsEmptyViewModel
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.pelneren.toolbar.XToolbarDelegate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.obvovik.lib.databinding.adapter.recyclerview.SpaceItemDecoration
import com.obvovik.lib.generated.xrouter.getImContactProvider
import com.obvovik.lib.generated.xrouter.getTErrorBookProvider
import com.obvovik.lib.generated.xrouter.getTeacherContactProvider
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Acts as its own toolbar option listener, and onContentChanged passes this instance to
 * setOptionListener.
 */
class TeaSightStuCollectionsInSubjectActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityTeaSightErrorbookInSubjectBinding

    @JvmField
    var subjectId = ""

    @JvmField
    var studentId = ""

    @JvmField
    var studentName = ""

    /**
     * Filled by Dagger and kept apart from the on-screen rows in data; multiChooseClick checks it,
     * and the selector dialog receives it as its already-loaded items.
     */
    @Inject
    lateinit var collectionViewModels: List<ErrorBookCollectionViewModel>

    @Inject
    lateinit var collectionsInSubjectPresenter: TeaSightErrorBookCollectionsInSubjectPresenter
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Handed to the adapter in initView and changed only in place, followed by a notify call, so
     * it must never be replaced by another list.
     */
    private val data: MutableList<Any> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the content view also triggers onContentChanged, which sets up the toolbar
        // before initView changes its title.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tea_sight_errorbook_in_subject)
        // Must come before the Dagger build, because the module takes subjectId and studentId and
        // would otherwise get the empty defaults.
        ARouter.getInstance().inject(this)
        DaggerTeaSightErrorBookCollectionsInSubjectActivityComponent.builder()
                .apiModule(ApiModule())
                .teaSightErrorBookCollectionsInSubjectActivityModule(TeaSightErrorBookCollectionsInSubjectActivityModule(subjectId, studentId))
                .build()
                .inject(this)
        // Runs last because its listeners use the injected presenter.
        initView()
    }

    private fun initView() {
        // Without a name, the toolbar keeps the title set in onContentChanged.
        if (!studentName.isNullOrEmpty()) {

            XToolbarDelegate.findToolbar(this)?.setTitle(getString(R.string.errorbook_zj_097, studentName))
        }
        binding.tvUrge.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // subjectId must hold a decimal integer, because toInt throws on anything else,
                // including the empty default.
                getTErrorBookProvider()?.remindStuPushErrorDialog(SubjectCenter.getInstance().getSubjectName(subjectId.toInt()), studentId, supportFragmentManager)
            }
        })
        SmartRefreshConfig.defaultConfig()
                .enableLoadMore(false)
                .into(binding.srl)
        binding.srl.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refresh: RefreshLayout) {
                // Old rows are dropped at once, and the adapter is told straight away so the list
                // never binds rows that are gone.
                data.clear()
                adapter.notifyDataSetChanged()
                collectionsInSubjectPresenter
                        .refresh()
                        .subscribe(object : Consumer<List<ErrorBookCollectionViewModel>> {
                            override fun accept(list: List<ErrorBookCollectionViewModel>) {
                                // A String entry goes to the top view binder registered below, so
                                // each successful refresh starts with one header row.
                                data.add("")
                                if (list.size > 0) {
                                    data.addAll(list)
                                    // Only a full page of 8 keeps load-more on; for example, 8
                                    // rows back keeps it enabled, while 5 rows turns it off.
                                    binding.srl.setEnableLoadMore(list.size == 8)
                                } else {
                                    // An empty result shows the empty row, and its binder calls
                                    // autoRefresh when tapped.
                                    data.add(ErrorBookCollectionsEmptyViewModel())
                                    binding.srl.setEnableLoadMore(false)
                                }
                                adapter.notifyDataSetChanged()
                                refresh.finishRefresh()
                            }
                        }, object : Consumer<Throwable> {
                            override fun accept(e: Throwable) {
                                data.add("")
                                // The failure message is shown in the empty row, so the list holds
                                // the header plus an error row instead of staying blank.
                                data.add(ErrorBookCollectionsEmptyViewModel(e.message))
                                adapter.notifyDataSetChanged()
                                refresh.finishRefresh()
                                binding.srl.setEnableLoadMore(false)
                            }
                        })
            }
        })
        binding.srl.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refresh: RefreshLayout) {
                collectionsInSubjectPresenter
                        .loadCollections()
                        .subscribe(object : Consumer<List<ErrorBookCollectionViewModel>> {
                            override fun accept(list: List<ErrorBookCollectionViewModel>) {
                                data.addAll(list)
                                binding.srl.setEnableLoadMore(list.size == 8)
                                // Insertion starts at the old end: with 9 rows before and 8
                                // appended, the size becomes 17 and the range covers positions 9
                                // to 16.
                                adapter.notifyItemRangeInserted(data.size - list.size, list.size)
                                refresh.finishLoadMore()
                            }
                        }, object : Consumer<Throwable> {
                            override fun accept(e: Throwable) {
                                // Nothing is added on failure and load-more stays as it was, so
                                // the user can try again.
                                refresh.finishLoadMore()
                            }
                        })
            }
        })
        // Built after the listeners are set but before autoRefresh; the callbacks read adapter
        // only when they fire, so it must exist by then.
        adapter = MultiTypeAdapter(data)
        // Binders are matched by class, so any String row uses the header binder and each
        // view-model type has its own binder.
        adapter.register(String::class.java, TeaSightErrorBookCollectionsTopViewBinder())
        adapter.register(ErrorBookCollectionsEmptyViewModel::class.java, ErrorBookCollectionsEmptyItemViewBinder(getString(R.string.errorbook_zj_098)) { binding.srl.autoRefresh() })
        // The row callback passes the chosen items and their pictures directly to selectStudent.
        adapter.register(ErrorBookCollectionViewModel::class.java, TeaSightErrorBookCollectionsItemViewBinder(this) { items, errorFiles -> selectStudent(items, errorFiles) })
        binding.rvCollections.layoutManager = LinearLayoutManager(this)
        binding.rvCollections.addItemDecoration(SpaceItemDecoration(0, 0, AutoUtils.getPercentWidthSize(30), 0))
        binding.rvCollections.adapter = adapter
        // Fires the refresh listener above for the first load.
        binding.srl.autoRefresh()
    }

    private fun multiChooseClick() {
        // Does nothing when the injected list is empty.
        if (collectionViewModels.size > 0) {
            onMultiChooseClick()
        }
    }

    private fun onMultiChooseClick() {
        SelectorItemDialog.create(8, object : ISelectorItem<ErrorBookCollectionViewModel> {

            // Paging inside the dialog uses the presenter's offset-based overload, not the
            // parameterless loadCollections used by the list.
            override fun loadData(offset: Int, pageSize: Int): Observable<List<ErrorBookCollectionViewModel>> =
                    collectionsInSubjectPresenter.loadCollections(offset, pageSize)

            override fun alreadyData(): List<ErrorBookCollectionViewModel> = collectionViewModels

            override fun titleText(): String = getString(R.string.errorbook_zj_100)

            override fun topRemind(): String = getString(R.string.errorbook_zj_102)

            override fun btnText(): String = getString(R.string.errorbook_zj_099)

            override fun itemDecoration(data: MutableList<ErrorBookCollectionViewModel>): RecyclerView.ItemDecoration? =
                    SpaceItemDecoration(0, 0, AutoUtils.getPercentWidthSize(30), 0)

            override fun selectUnit(): String = getString(R.string.errorbook_zj_103)

            // Collects every picture of the chosen items and sends them to student selection. For
            // example, three items with 20 pictures each make 60, which is over 50, so only a
            // toast appears; two such items (40) go through.
            override fun del(items: List<ErrorBookCollectionViewModel>, delStart: () -> Unit, success: () -> Unit, error: (Throwable) -> Unit) {
                val errorFiles = mutableListOf<ErrorItem>()
                items.forEach { item ->
                    errorFiles.addAll(item.errorFiles)
                }
                if (errorFiles.size > 50) {
                    ToastUtil.show("不能超过50张图片")
                } else {
                    selectStudent(items, errorFiles)
                }
            }

            override fun decorateBtn(view: View) {
                super.decorateBtn(view)
                view.setDropShadow(DropShadowStyle.BLUE)
            }
        }).apply {
            // Tells the dialog how to draw collection items.
            register(ErrorBookCollectionViewModel::class.java, TeaSightErrorBookCollectionsContentStrategy())
        }.show(supportFragmentManager)
    }

    /*
        选择学生
     */
    private fun selectStudent(items: List<ErrorBookCollectionViewModel>, errorFiles: List<ErrorItem>) {
        // Opens the contact picker in multi-select mode; if the provider is null, nothing happens.
        getImContactProvider()?.selectStudent(
                this,
                dialogDataConfig = DialogDataConfig(
                        title = "选择学生",
                        rightTitle = "发起辅导",
                        includeStu = true,
                        remindText = "选择学生并点击“发起辅导”按钮，最多选择8人",
                        multiCheck = true,
                        showBottomView = true,
                        stuListEmptyText = getString(R.string.errorbook_ccl_013),
                        stuListSearchEmptyText = getString(R.string.contact_cl_246)
                ),
                dialogFunctionConfig = DialogFunctionConfig(
                        rightClickInterceptor = {
                            if (it.isEmpty()) {
                                // Confirming with nobody selected is refused with a toast.
                                ToastUtil.show("请选择学生")
                                false
                            } else true
                        },
                        selectItemInterceptor = {
                            if (it.size < 8) {
                                true
                            } else {
                                ToastUtil.show("最多选8人哦")
                                false
                            }
                        }
                ),
                selectListListener = { _, list ->
                    if (list.size == 1) {
                        gotoP2PCourse(this, list.first().userId, errorFiles)
                    } else {
                        gotoMultiCourse(errorFiles, list)
                    }
                }
        )
    }

    /*
       进入一对一课堂
    */
    private fun gotoP2PCourse(context: Context, stuId: String, errorItemList: List<ErrorItem>) {
        // The session opens only from the positive button, using the student id and all chosen
        // pictures.
        XConfirmDialog
                .create("发起作业错题辅导", "是否将选中的作业错题图片生成\n课件，并对学生发起辅导？", "我再想想", "发起辅导")
                .apply {
                    setPositiveClick { gotoSessionLoadingActivityWithPic(context, stuId, null, false, null, errorItemList, null, null, false, false) }
                }
                .show(supportFragmentManager)
    }

    /*
       进入一对多课堂
   */
    private fun gotoMultiCourse(errorItemList: List<ErrorItem>, students: List<SelectResultModel>) {
        XConfirmDialog
                .create("发起作业错题辅导", "是否将选中的作业错题图片生成\n课件，并对学生发起辅导？", "我再想想", "发起辅导")
                .apply {
                    // The copies and the URL list are built when the dialog is created, so the
                    // click uses the selection as it stood at that moment.
                    val modelList = students.map {
                        SelectResultModel(
                                it.accId,
                                it.userId,
                                it.name,
                                it.nickName,
                                it.portrait,
                                it.isVip
                        )
                    }
                    // Only each item's errorUrl is kept, and the cast below relies on
                    // toMutableList returning an ArrayList.
                    val picUrls = errorItemList.map { it.errorUrl }.toMutableList()
                    setPositiveClick {
                        //创建群聊，并创建临时群课堂
                        getTeacherContactProvider()?.createTeam(
                                selectList = modelList,
                                activity = this@TeaSightStuCollectionsInSubjectActivity,
                                picUrls = picUrls as ArrayList<String>
                        )
                    }
                }
                .show(supportFragmentManager)

    }

    override fun onClick(view: View) {
        // Views without a String tag, or with a different tag, are ignored.
        val tag = view.tag
        if (tag is String) {
            if (TextUtils.equals(tag, "TOOLBAR_TAG_OPTION")) {
                multiChooseClick()
            }
        }
    }

    /**
     * Runs when the content view is set in onCreate, before injection, so it cannot rely on the
     * intent fields.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val bar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(bar, "错题本", 0, 0, 0)
        // Clicks on the option view reach onClick, which matches the option tag and opens
        // multi-select.
        bar.setOptionText("多选")
        bar.setOptionListener(this)
    }
}

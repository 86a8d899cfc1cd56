/*
 * Shows a list of recent chat contacts who are students, each with follow status and error-book
 * counts. getView inflates the layout, hands over the binding and runs init, which sets up the
 * page states, the list and then the load. loadData filters and sorts the recent contacts, turns
 * them into row view models, and fills both the adapter's list and a map keyed by user id on the
 * main thread. Two follow-up requests then use that map to fill in follow status and error counts.
 * A detach cancels an unfinished load, and the next attach starts it again.
 */
package com.pelneren.mobile.error_book.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.model.StuCoursewareCount
import com.pelneren.base.service.net.model.StudentByAccid
import com.pelneren.base.service.net.model.contact.StudentContactInfo
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemRecentStuForErrorbookBinding
import com.pelneren.mobile.error_book.databinding.RecentStuErrorBookViewBinding
import com.pelneren.mobile.error_book.presenter.StudentItemPresenter
import com.pelneren.mobile.error_book.viewmodel.StudentItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.generated.xrouter.getLocationProvider
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.RecentContactModel
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.statuspage.PageLayout
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Constructed by layout inflation; binding is lateinit, so the view is only usable after getView
 * has set it and called init.
 */
class RecentStuErrorBookView(context: Context, attrs: AttributeSet?) : AutoConstraintLayout(context, attrs) {
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private val data: MutableList<StudentItemViewModel>
    private lateinit var adapter: SingleTypeAdapter2<StudentItemViewModel>
    private lateinit var binding: RecentStuErrorBookViewBinding
    private var pageLayout: PageLayout? = null
    private val contactApi: IContactApi = BaseApplication.getAppComponent().provideContactApi()
    /**
     * Holds the same view model objects as data, keyed by userId, so the follow-up replies can
     * update rows by id; a repeated userId replaces the earlier map entry while both rows stay in
     * data.
     */
    private val dataMap: HashMap<Long, StudentItemViewModel>
    /**
     * Tracks only the main load chain, and onDetachedFromWindow uses it to tell whether a load was
     * still running.
     */
    private var loadDisposable: Disposable? = null
    private var reloadOnAttach = false
    /**
     * initPageLayout needs binding.rvStu, and the adapter must exist before the load result calls
     * notifyDataSetChanged.
     */
    private fun init() {
        initPageLayout()
        initRecyclerView()
        loadData()
    }

    private fun initRecyclerView() {
        val recyclerView = binding.rvStu
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = SingleTypeAdapter2(context, data, R.layout.item_recent_stu_for_errorbook)
        recyclerView.adapter = adapter
        // Runs for each item binding and gives the error-book button and the card root their
        // drawable backgrounds.
        adapter
                .setItemDecorator { dataBinding ->
                    val itemViewBinding = dataBinding as ItemRecentStuForErrorbookBinding
                    GreenOffsetBtnDrawableFactory().setBackground(itemViewBinding.tvErrorbook)
                    CardDrawableFactory().setBackground(dataBinding.getRoot())
                }
        adapter.setPresenter(StudentItemPresenter())
    }

    private fun initPageLayout() {
        val config = CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.pic_list_empty, null))
                .setMarginTop(AutoUtils.getPercentWidthSize(125))
                .setPaddingBottom(AutoUtils.getPercentWidthSize(40))
                .setDes(context.getString(R.string.errorbook_ccl_010))
                .build()
        val emptyView: View = CommonCourseListEmptyView.Companion.get(context, config)
        // PageLayout wraps rvStu and switches between the loading layout, the empty view and the
        // list itself.
        pageLayout = PageLayout.Builder(context)
                .initPage(binding.rvStu)
                .setCustomView(emptyView)
                .setLoading(R.layout.layout_loading_theme, R.id.tv_page_loading_blink)
                .create()
    }

    private fun loadData() {
        // Clearing on subscribe means a restarted load, for example after reattach, replaces the
        // rows instead of appending duplicates.
        loadDisposable = queryRecent().doOnSubscribe(Consumer { disposable: Disposable? ->
            data.clear()
            dataMap.clear()
            pageLayout?.showLoading()
        }).flatMap { recentContactModels: List<RecentContactModel> -> queryShortUserInfo(recentContactModels) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ studentItemViewModels: List<StudentItemViewModel> ->
                    data.addAll(studentItemViewModels)
                    for (vm in studentItemViewModels) {
                        dataMap.put(vm.userId, vm)
                    }
                    // An empty result and an error both end on the same empty view.
                    if (data.isEmpty()) {
                        pageLayout?.showCustom()
                    } else {
                        pageLayout?.hide()
                    }
                    adapter.notifyDataSetChanged()
                    // Both follow-up queries read dataMap, so they must run only after it has been
                    // filled.
                    queryUserInfoDetail()
                    queryErrorBook()
                }, { _: Throwable -> pageLayout?.showCustom() })
    }

    private fun queryRecent(): Single<MutableList<RecentContactModel>> {
        return ImClient.getPresenter(IRecentContactPresenter::class.java).queryRecentContacts()
                .flatMap { t: List<RecentContactModel> -> Observable.fromIterable(t) }
                .filter { t: RecentContactModel -> !t.isInBlack && !t.contactId.contains("@jyxb_admin") && t.contactId.endsWith("p") }
                .collect<MutableList<RecentContactModel>>({ ArrayList() }, { list: MutableList<RecentContactModel>, t: RecentContactModel -> list.add(t) })
                .doOnSuccess { list: MutableList<RecentContactModel> -> list.sortWith(LatestComparable()) }
    }

    private fun queryShortUserInfo(recentContactModels: List<RecentContactModel>): Single<MutableList<StudentItemViewModel>> {
        // With no contacts, this returns an empty list without asking the provider, so loadData
        // shows the empty view.
        if (recentContactModels.isEmpty()) {
            return Single.just(ArrayList())
        }
        val list = ArrayList<String>()
        for (model in recentContactModels) {
            list.add(model.contactId)
        }
        val provider = ContactProviderFactory.getImDataProvider()
        val singles = provider!!.getStudentInfoBListByAccid(list)
        return singles
                .flatMap { t: List<StudentByAccid> -> Observable.fromIterable(t) }
                .map { input: StudentByAccid ->
                    val vm = StudentItemViewModel()
                    vm.accId.set(input.accid)
                    // peer_uid becomes the Long key used by dataMap and by both follow-up queries.
                    vm.userId = input.peer_uid.toLong()
                    vm.name.set(input.peer_name)
                    vm.portraitUrl.set(input.peer_portrait)
                    vm.grade.set(input.rel_grade)
                    // The address is fetched separately for each row and set whenever that single
                    // emits, independently of the list result.
                    val locationProvider = getLocationProvider()
                    if (locationProvider != null) {
                        val single = locationProvider.getLocationStr(input.area_code)
                        single?.subscribe { address: String? -> vm.address.set(address) }
                    }
                    vm.level.set(input.level)
                    vm.vip.set(input.isVip_status)
                    vm
                }
                .collect({ ArrayList() }, { list: MutableList<StudentItemViewModel>, t: StudentItemViewModel -> list.add(t) })
    }

    private fun queryUserInfoDetail() {
        if (dataMap.isEmpty()) {
            return
        }
        // Keys are joined with commas, e.g. 11 and 42 give "11,42"; the order follows HashMap
        // iteration.
        contactApi.getMyStudentInfos(dataMap.keys.joinTo(StringBuilder(), ",").toString(), object : ApiCallback<List<StudentContactInfo?>?>() {
            override fun onSuccess(t: List<StudentContactInfo?>?) {
                if (t != null) {
                    for (entity in t) {
                        // Each entry is matched through parent_id against the map keys; entries
                        // with no matching row are skipped.
                        if (dataMap.containsKey(entity!!.parent_id.toLong())) {
                            dataMap.getValue(entity.parent_id.toLong()).hasFollow.set(entity.isFollowed_status)
                        }
                    }
                }
            }
        })
    }

    /**
     * Public, so the counts can be refreshed from outside; it does nothing until a load has filled
     * dataMap, and request errors are ignored.
     */
    fun queryErrorBook() {
        if (dataMap.isEmpty()) {
            return
        }
        contactApi.queryStuCoursewareCount(dataMap.keys.toMutableList()).subscribe({ t: MutableList<StuCoursewareCount?> ->
            for (countModel in t) {
                // An id missing from the map gives a null vm, so that count is skipped.
                val vm = dataMap[countModel!!.studentId]
                vm?.errorBookCount?.set(countModel.errorCount)
                vm?.newCount?.set(countModel.recentErrorCount)
            }
        }, { })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A load cut short by a detach starts again when the view is shown again.
        if (reloadOnAttach) {
            reloadOnAttach = false
            loadData()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only a load that had not finished yet is cancelled and marked for a restart; a completed
        // load leaves reloadOnAttach false.
        val d = loadDisposable
        if (d != null && !d.isDisposed) {
            d.dispose()
            reloadOnAttach = true
        }
        loadDisposable = null
    }

    companion object {
        /**
         * This is the only path that sets binding and calls init; the inflated layout's root must
         * be this class for the cast to hold.
         */
        fun getView(context: Context): RecentStuErrorBookView {
            val binding = DataBindingUtil.inflate<RecentStuErrorBookViewBinding>(LayoutInflater.from(context), R.layout.recent_stu_error_book_view, null, false)
            val view = binding.root as RecentStuErrorBookView
            view.binding = binding
            view.init()
            return view
        }
    }

    /**
     * Runs during construction, so both collections exist before getView calls init.
     */
    init {
        data = ArrayList()
        dataMap = HashMap()
    }
}

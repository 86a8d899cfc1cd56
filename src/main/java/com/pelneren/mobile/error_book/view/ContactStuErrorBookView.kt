/*
 * Shows the contact student list for the error book screen, with a count per student, section
 * headers that stay pinned while scrolling, and a letter side bar for jumping between sections.
 * getView inflates the layout, sets binding and model, then runs init. init wires the page states,
 * the RecyclerView and the side bar, then fills the shared data list. The side bar, the pinned
 * decoration and the adapter all read that same list. dataMap indexes the same item objects by
 * user id so that error counts arriving later can be written into them.
 */
package com.pelneren.mobile.error_book.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.contact.api.decoration.PinnedAdapter
import com.pelneren.mobile.contact.api.decoration.PinnedSectionDecoration
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.activity.TeaErrorBookMainViewModel
import com.pelneren.mobile.error_book.databinding.ContactStuErrorBookViewBinding
import com.pelneren.mobile.error_book.databinding.ItemRecentStuForErrorbookBinding
import com.pelneren.mobile.error_book.presenter.StudentItemPresenter
import com.pelneren.mobile.error_book.viewmodel.StudentItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.generated.xrouter.getContactProvider
import com.obvovik.lib.sidebar.view.SideBar
import com.obvovik.lib.statuspage.PageLayout
import com.zhy.autolayout.AutoRelativeLayout
import com.zhy.autolayout.utils.AutoUtils
import java.util.Collections

class ContactStuErrorBookView(context: Context, attrs:AttributeSet?):AutoRelativeLayout(context, attrs){
    lateinit var binding:ContactStuErrorBookViewBinding
    /**
     * Backing list of the adapter; the pinned decoration and the side bar listeners read it by
     * position.
     */
    private val data = mutableListOf<StudentItemViewModel>()
    /**
     * Same objects as data, keyed by userId; a later item with a duplicate id replaces the earlier
     * one here.
     */
    private val dataMap = hashMapOf<Long, StudentItemViewModel>()
    private val linearLayoutManager = LinearLayoutManager(context)
    private val contactApi = BaseApplication.getAppComponent().provideContactApi()
    lateinit var model:TeaErrorBookMainViewModel
    private var pageLayout: PageLayout? = null
    lateinit var adapter:SingleTypeAdapter2<StudentItemViewModel>

    companion object{
        // binding and model are lateinit, so both must be set before init reads them.
        fun getView(context: Context, model:TeaErrorBookMainViewModel):ContactStuErrorBookView{
            val binding = DataBindingUtil.inflate<ContactStuErrorBookViewBinding>(LayoutInflater.from(context), R.layout.contact_stu_error_book_view, null, false)
            val view = binding.root as ContactStuErrorBookView
            view.binding = binding
            view.model = model
            view.init()
            return view
        }
    }

    /**
     * initRecyclerView must run before loadData, because loadData calls notifyDataSetChanged on
     * the lateinit adapter.
     */
    private fun init() {
        binding.viewmodel = model
        initPageLayout()
        initRecyclerView()
        initSideBar()
        loadData()
    }

    private fun initPageLayout() {
        val contactCourseListEmptyView = CommonCourseListEmptyView.get(
            context,
            CommonCourseListEmptyView.RenderConfigBuilder().setEmptyImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.pic_list_empty, null))
                .setMarginTop(AutoUtils.getPercentWidthSize(125))
                .setPaddingBottom(AutoUtils.getPercentWidthSize(40))
                .setDes(context.getString(R.string.errorbook_ccl_010))
                .build())
        // Wraps rvStudent so the loading layout or the empty view can take its place.
        pageLayout = PageLayout.Builder(context)
            .initPage(binding.rvStudent)
            .setCustomView(contactCourseListEmptyView)
            .setLoading(R.layout.layout_loading_theme, R.id.tv_page_loading_blink)
            .create()
    }


    private fun loadData() {
        pageLayout?.showLoading()
        data.clear()
        getContactProvider()?.getStuItemViewModels()?.forEach{
            val stuItemViewModel = StudentItemViewModel()
            stuItemViewModel.convert(it)
            data.add(stuItemViewModel)
        }
        data.forEach{
            dataMap[it.userId] = it
        }
        // Sorting comes before resetSideBar, so the side bar letters follow the sorted row order.
        Collections.sort(data,InnerComparator())
        // The query runs asynchronously, so the rest of this method continues with the counts as
        // they are.
        queryErrorBook()
        model.count.set(data.size)
        resetSideBar()
        adapter.notifyDataSetChanged()
        // An empty list shows the custom empty view; otherwise the list is revealed.
        if (data.isEmpty()){
            pageLayout?.showCustom()
        }else{
            pageLayout?.hide()
        }
    }

    fun queryErrorBook(){
        // With no students, the remote query is skipped.
        if (dataMap.isEmpty()) return
        // Results are matched back by studentId, and ids that are not in dataMap are skipped. The
        // error callback is empty, so a failed query leaves every count unchanged.
        contactApi.queryStuCoursewareCount(dataMap.keys.toMutableList()).subscribe({
            it.forEach {errorbook->
                dataMap[errorbook.studentId]?.errorBookCount?.set(errorbook.errorCount)
                dataMap[errorbook.studentId]?.newCount?.set(errorbook.recentErrorCount)
            }
        }, { })
    }
    private fun initRecyclerView() {
        binding.rvStudent.setLayoutManager(linearLayoutManager)
        adapter = SingleTypeAdapter2(context, data, R.layout.item_recent_stu_for_errorbook)
        adapter.setItemDecorator(object : BaseViewAdapter.ItemDecorator<ViewDataBinding> {
            public override fun decorate(binder:ViewDataBinding) {
                // The cast holds because every row uses item_recent_stu_for_errorbook.
                val binding = binder as ItemRecentStuForErrorbookBinding
                GreenOffsetBtnDrawableFactory().setBackground(binding.tvErrorbook)
                CardDrawableFactory().setBackground(binding.root)
            }
        })
        adapter.setPresenter(StudentItemPresenter())
        binding.rvStudent.setAdapter(adapter)
    }

    private fun initSideBar() {
        // A header belongs at a row whose section differs from the row above it. For sections A,
        // A, B, headers appear at positions 0 and 2.
        val pinnedAdapter:PinnedAdapter=object :PinnedAdapter {
            override fun showPinned(position: Int):Boolean {
                return showPinnedAfter(0, position, data)
            }

            override fun pinned(position: Int):String {
                // Returns an empty string for a negative position, such as the -1 that
                // findFirstVisibleItemPosition gives for an empty list. Otherwise the section must
                // not be null.
                return if (position>=0&&data[position] != null && data[position] is StudentItemViewModel) (data[position] as StudentItemViewModel).section.get()!! else ""
            }
        }
        val pinnedSectionDecoration = PinnedSectionDecoration(pinnedAdapter, AutoUtils.getPercentWidthSize(52),
            context.resources.getColor(R.color.C3), context.resources.getColor(R.color.B2))
        binding.rvStudent.addItemDecoration(pinnedSectionDecoration)
        binding.sbMain.setTextSize(AutoUtils.getPercentHeightSize(22))
        binding.sbMain.setDefaultTextColor(Color.parseColor("#555555"))
        binding.sbMain.setSelectedTextColor(Color.parseColor("#03B1FF"))
        binding.sbMain.setLetterBgColor(Color.parseColor("#E5F7FF"))
        binding.sbMain.setCellHeight(AutoUtils.getPercentHeightSize(33))
        binding.sbMain.setBubbleView(binding.tvBubble, true)

        binding.sbMain.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s_index:Int, s:String) {
                // The arrow entry scrolls to the top. Any other letter scrolls to the first header
                // row with that section.
                if (s != "\u2191") {
                    val size = data.size
                    // If no header matches, nothing scrolls, but the bubble still shows the
                    // letter.
                    for (i in 0 until size) {
                        if (pinnedAdapter.showPinned(i)) {
                            val section = pinnedAdapter.pinned(i)
                            if (section == s) {
                                linearLayoutManager.scrollToPositionWithOffset(i, 0)
                                break
                            }
                        }
                    }
                } else {
                    linearLayoutManager.scrollToPositionWithOffset(0, 0)
                }
                binding.tvBubble.setText(s)
            }
        })
        binding.rvStudent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView:RecyclerView, dx:Int, dy:Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Keeps the side bar highlight on the section of the first visible row, falling
                // back to the arrow when that section is empty.
                val firstItem = linearLayoutManager.findFirstVisibleItemPosition()

                if (!TextUtils.isEmpty(pinnedAdapter.pinned(firstItem))) {
                    binding.sbMain.setCurrentLetter(pinnedAdapter.pinned(firstItem))
                } else {
                    binding.sbMain.setCurrentLetter("\u2191")
                }
            }
        })
    }
    /**
     * Collects distinct sections in first-seen order. For example, A, A, B, C gives [A, B, C].
     */
    private fun resetSideBar() {
        val sections = mutableListOf<String>()
        for (studentItemViewModel in data) {
            val section = studentItemViewModel.section.get()!!
            if (!sections.contains(section)) {
                sections.add(section)
            }
        }
        binding.sbMain.setCharacters(sections.toTypedArray())
    }
}

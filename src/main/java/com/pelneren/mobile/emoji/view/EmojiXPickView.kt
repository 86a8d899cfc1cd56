/*
 * An emoji picker panel: a LinearLayout that inflates a tab strip and a view pager, then loads
 * emoji groups through EmojiXManager. While loading it shows loading and error states over the
 * content area through a PageLayout. When loading completes it builds one page per group, after a
 * leading emoticon picker page, with a matching tab for each page. Two listeners keep the selected
 * tab and the current pager page in step. A click on a group emoji is passed as an EmojiX to the
 * select callback, and under an AT_MOST height spec the panel fixes its own height to three emoji
 * rows.
 */
package com.pelneren.mobile.emoji.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.emoji.EmojiX
import com.pelneren.mobile.emoji.EmojiXManager
import com.pelneren.mobile.emoji.R
import com.pelneren.mobile.emoji.databinding.LayoutEmojixPickBinding
import com.pelneren.mobile.emoji.viewModel.EmojiXPageViewModel
import com.pelneren.mobile.emoji.viewModel.EmojiXTabViewModel
import com.obvovik.lib.emoji.EmoticonPickerView
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.uikit.DisplayUtil
import com.zhy.autolayout.utils.AutoUtils
import com.zhy.autolayout.utils.ScreenUtils

/**
 * Emoji选择面板布局
 **/

class EmojiXPickView: LinearLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        // The layout is inflated and attached to this view before initView runs, because initView
        // and the listeners read binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_emojix_pick, this, true)
        initView()
    }

    private lateinit var binding: LayoutEmojixPickBinding

    lateinit var pageLayout: PageLayout
    /**
     * The same callback is shared by setSelect, setListener and getSelect. Page click handlers
     * read it at click time, so a callback set after the pages are built still receives clicks.
     */
    private var select : ((emojiX: EmojiX)->Unit)? = null
    private lateinit var emoticonPickerView: EmoticonPickerView
    //View pager list
    val pages = mutableListOf<View>()

    /**
     * The setter updates only pages already in the list that are EmojiXPageView. The value also
     * feeds lineHeight, so it changes the height the panel measures under AT_MOST.
     */
    var xSpanCount : Int = 4
    set(value) {
        field = value
        for(page in pages) {
            if(page is EmojiXPageView){
                page.let {
                    it.setSpanCount(value)
                }
            }
        }
    }


    private fun initView() {
        val context = context
        pageLayout = PageLayout.Builder(context).initPage(binding.flContent)
                .setError(R.layout.layout_xy_error,  R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener{
                    override fun onRetry() {
                    // A retry runs initData again, which puts the loading state back up before
                    // fetching.
                    initData()
                    }
                })
                .setLoading(R.layout.layout_loading_spinkitview,
                        R.id.tv_loading)
                .create()

        emoticonPickerView = EmoticonPickerView(context)
        setUpWith()
    }

    /**
     * This is separate from xSpanCount and only reaches the emoticon picker page.
     */
    fun setESpanCount(spanCount: Int) {
        emoticonPickerView.setSpanCount(spanCount)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Loading starts here, so it runs when the view is inflated from XML, after its children
        // exist.
        initData()
    }

    private fun initData() {
        pageLayout.showLoading()
        // Emitted items are ignored. Only completion hides the status page and builds the pages
        // from EmojiXManager.emojiGroups, and an error shows the retry page instead.
        EmojiXManager.getData()
                .subscribe({
                }, {
                    pageLayout.showError()
                }, {
                    pageLayout.hide()
                    refresh()
                })
    }

    fun getSelect(): ((emojiX: EmojiX)->Unit)? {
        return select
    }

    fun setSelect(select: ((emojiX: EmojiX)->Unit)?) {
        this.select = select
    }

    /**
     * 绑定输入框
     */
    fun bindEtView(editText: EditText) {
        emoticonPickerView.bindEtView(editText)
    }

    /**
     * 监听点击Emoji
     */
    fun setListener(select: (emojiX: EmojiX)->Unit){
        this.select = select
    }

    private fun refresh(){
        // Tab models and pages are added in the same order, so tab i matches page i. The first
        // model, built from the context alone, pairs with the emoticon picker at index 0.
        val subModules = mutableListOf<EmojiXTabViewModel>()
        subModules.add(EmojiXTabViewModel(context))
        pages.add(emoticonPickerView)

        EmojiXManager.emojiGroups?.let {
                for (item in it){
                    val module = EmojiXTabViewModel(item.getGroup_id(), item.getPic_url(), item.getTitle(), item.isUser_operation_status(),item.isVip_status())
                    subModules.add(module)
                    val vm = EmojiXPageViewModel()
                    // Only non-VIP students are treated as non-VIP
                    vm.meIsVip.set(!UserBasicInfo.getInstance().isStudent || UserBasicInfo.getInstance().isVip)
                    val view = EmojiXPageView.create(context, vm, module, { emoji ->
                        select?.let {
                            it(EmojiX(emoji.groupId, emoji.id, emoji.url.get()!!, emoji.name.get()))
                        }
                    })
                    // Pages made here start with the current xSpanCount. The xSpanCount setter only reaches
                    // pages already in the list when it runs.
                    view.setSpanCount(xSpanCount)
                    pages.add(view)
                }
            }

        // The adapter wraps the pages list itself.
        val adapter = SimpleViewPagerAdapter<Any>(pages)
        binding.vpContainer.adapter = adapter

        binding.tablayout.removeAllTabs()
        for (i in 0 until subModules.size) {
            val tab = binding.tablayout.newTab()
            tab.customView = EmojiTabView.create(context, subModules[i])
            // Only the first tab is added as selected, which through onTabSelected moves the pager
            // to page 0.
            binding.tablayout.addTab(tab, i == 0)

        }
    }

    private fun setUpWith() {
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab!!.position
                // Tab to pager: selecting a tab shows the page at the same index.
                binding.vpContainer.currentItem = position
            }

        })
        binding.vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Pager to tab: a swipe selects the matching tab, keeping the strip in step with
                // the pages.
                binding.tablayout.getTabAt(position)?.select()
            }

        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newHeightMeasureSpec = heightMeasureSpec
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        // Only AT_MOST is replaced, by an exact height of three rows plus 55 dp. EXACTLY and
        // UNSPECIFIED specs pass through unchanged.
        if (mode == MeasureSpec.AT_MOST) {
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(hintHeight(context) + DisplayUtil.dp2px(getContext(), 55), MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    private fun hintHeight(context: Context): Int {
        // The panel height covers three row heights plus two scaled gaps of 30 and a 1 dp extra.
        return lineHeight() * 3 + AutoUtils.getPercentWidthSize(30) * 2 + DisplayUtil.dp2px(context,1)
    }

    private fun lineHeight(): Int {
        // Index 0 of the returned array is used as the width.
        val screen = ScreenUtils.getScreenSize(getContext(), true);
        var w = screen[0]
        // The integer division happens first, and xSpanCount must be nonzero. For example, with a
        // width of 1080 and 4 spans, 1080/4 is 270, times 64 gives 17280, divided by 93 gives
        // 185.8, truncated to 185, and the scaled size of 36 is then added.
        return ((w / xSpanCount * 64 / 93f).toInt()
                + AutoUtils.getPercentWidthSize(6 * 6))
    }
}

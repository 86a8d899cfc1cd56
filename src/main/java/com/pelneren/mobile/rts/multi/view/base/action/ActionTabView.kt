/*
 * Hosts a TabLayout over a ViewPager and keeps the two in step. setViewPagers adds one tab per
 * title, hands the pages to TabPageAdapter and wires two listeners: choosing a tab clears its red
 * dot and moves the pager, while swiping the pager selects the matching tab. The checks before
 * each move skip redundant updates between the two listeners. currentPosition reads the pager, so
 * it follows swipes as well as tab taps.
 */
package com.pelneren.mobile.rts.multi.view.base.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.adapter.TabPageAdapter
import com.pelneren.mobile.rts.multi.databinding.LayoutActionTabBinding
import com.zhy.autolayout.AutoFrameLayout

class ActionTabView : AutoFrameLayout {
    private lateinit var binding: LayoutActionTabBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Attaches the inflated layout to this view itself, so the tab strip and the pager become
        // its children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_action_tab,
                this,
                true)
    }

    val currentPosition: Int
        get() = binding.vpAction.currentItem

    /**
     * titles, pages and hasNews are read by the same index. hasNews needs an entry for every title
     * or the loop fails, and a null entry means that tab has no dot.
     */
    fun setViewPagers(titles: List<String>, pages: List<View>, hasNews: List<MutableLiveData<Boolean>?>) {
        for (i in 0 until titles.size) {
            binding.tlAction.addTab(ActionTabCreater.create(
                    binding.tlAction,
                    titles[i],
                    hasNews[i]))
        }

        binding.vpAction.setAdapter(TabPageAdapter(pages, titles))

        //Tab监听
        binding.tlAction.addOnTabSelectedListener(object: OnTabSelectedListener(){
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val index = tab!!.position
                // 选中tab取消红点显示
                hasNews[index]?.value = false

                // Setting the same item again is skipped, for example when the selection came from
                // a swipe that already moved the pager.
                if (binding.vpAction.currentItem != index){
                    binding.vpAction.currentItem = index
                }
            }
        })
        //ViewPager监听
        binding.vpAction.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // 同步选中对应的Tab
                if (!binding.tlAction.getTabAt(position)!!.isSelected) {
                    binding.tlAction.getTabAt(position)!!.select()
                }
            }
        })
    }

    /**
     * Listeners added here run alongside the internal one from setViewPagers rather than replacing
     * it.
     */
    fun addOnTabSelectedListener(listener: TabLayout.OnTabSelectedListener) {
        binding.tlAction.addOnTabSelectedListener(listener)
    }

    /**
     * Adapter with empty unselect and reselect callbacks, so subclasses implement only
     * onTabSelected. A reselected tab therefore does not clear its dot again.
     */
    abstract class OnTabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }
}

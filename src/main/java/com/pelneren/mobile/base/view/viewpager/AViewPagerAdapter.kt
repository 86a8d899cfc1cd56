/*
 * Drives a ViewPager from a list, wrapping each page in a holder made by a generator.
 * instantiateItem takes a pooled holder or generates one, binds the element, records it in vhMap
 * and adds its view. destroyItem removes the view and the map entry and, when recycling is on,
 * resets the holder and puts it back in the pool. A page-change listener registered at
 * construction uses vhMap to reset the neighbours of the selected page and to notify the selected
 * page's view. Each holder's getView must return the same View every time, since tags, adding and
 * lookups all go through it.
 */
package com.pelneren.mobile.base.view.viewpager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pelneren.mobile.base.R
import java.util.HashMap
import java.util.LinkedList
import java.util.Queue

/**
 * viewpager 的通用适配器，集成了这么几种实现
 * 适配holder这种书写格式
 * childview使用一个pool存储，以便在多个view中切换的时候可以复用
 * 复用关联了childview切换的操作
 *
 * 包含regeneratorAdapter的功能，即当viewpager加载很多childview是可以recycle复用view
 *
 *
 * 可以提供更深层次的封装，但是使用此封装将使得使用的使用需要了解内部借口
 *
 */
class AViewPagerAdapter<E : Any, VH : ViewPagerHolder<E, *>>(private val vp: ViewPager, private val data: List<E>, private val generator: ViewPagerHolderGenerator<VH>,
                                                             private val enableRecycle: Boolean = true) : PagerAdapter() {

    /**
     * Idle holders waiting for reuse; it is filled only when enableRecycle is true, so with
     * recycling off it stays empty.
     */
    private val vhPool: Queue<VH> = LinkedList()
    /**
     * Maps each instantiated element to its holder; equal elements share one key, so the holder
     * instantiated last replaces the other.
     */
    private val vhMap: MutableMap<E, VH> = HashMap()

    /**
     * Stays true until page 0 is first instantiated, so attachListener runs once on that holder.
     */
    private var first = true

    init {
        //使用listener主动调用view的选中事件
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                //对选中的view的前一个和后一个的数据恢复成默认值
                val before = position - 1
                val after = position + 1
                // Example: selecting position 2 of 5 resets the holders for elements 1 and 3 if
                // they are still instantiated; at position 0 the before index is -1 and is
                // skipped.
                if (before >= 0 && before < data.size) {
                    vhMap[data[before]]?.resetViewStatus()
                }

                if (after >= 0 && after < data.size) {
                    vhMap[data[after]]?.resetViewStatus()
                }

                vhMap[data[position]]?.let {
                    val v = it.getView(vp.context)
                    // Only views that implement OnVpItemSelectListener get reset, reattached and
                    // told of the selection; other selected pages are left as they are.
                    if (v is OnVpItemSelectListener) {
                        vhMap[data[position]]?.resetViewStatus()
                        vhMap[data[position]]?.attachListener()
                        (vhMap[data[position]]?.getView(vp.context) as OnVpItemSelectListener).onSelect()
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        //实例化v和holder
        val vh: VH = if (enableRecycle) {
            //不为空，尝试使用，原先已经 实例化好了
            if (vhPool.isEmpty()) {
                generator.generate().also {
                    it.getView(container.context).apply {
                        // item_tag lets destroyItem recover the holder from the view it is given.
                        setTag(R.id.item_tag, it)
                        setTag(R.id.item_position, position)
                    }
                }
            } else {
                // Pooled holders already carry item_tag from creation, so only the position tag is
                // rewritten.
                vhPool.poll().also {
                    //position记录一次，用来之后的remove和set data
                    it.getView(container.context).setTag(R.id.item_position, position)
                }
            }
        } else {
            generator.generate().also {
                it.getView(container.context).apply {
                    setTag(R.id.item_tag, it)
                    setTag(R.id.item_position, position)
                }
            }
        }


        if (first) {
            if (position == 0) {
                first = false
                vh.attachListener()
            }
        }

        vh.bindData(container.context, data[position])//这里的数据一定要是个对象，否则解引用无法返回
        //记录映射关系，方便外抛获取view和holder
        vhMap[data[position]] = vh
        val v = vh.getView(container.context)
        val params = ViewPager.LayoutParams()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        container.addView(v, params)
        // The view itself serves as the page key, which matches the identity check in
        // isViewFromObject.
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, v: Any) {
        //清除view和holder
        val vh = (v as View).getTag(R.id.item_tag) as VH
        container.removeView(v)
        vhMap.remove(data[position])
        if (enableRecycle) {
            // Reset before pooling so a reused holder starts from its default view state.
            vh.resetViewStatus()
            vhPool.offer(vh)
        }
    }

    /**
     * @param data 对象数据
     * @return VH holder
     */
    fun findVH(data: E): VH? {
        return vhMap[data]
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

}

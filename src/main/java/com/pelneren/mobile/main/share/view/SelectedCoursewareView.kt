/*
 * Shows the selected courseware items in a horizontal list and keeps count of them. addSelect,
 * removeSelect and setDefaultSelectList change selectList, which the MultiTypeAdapter is built on.
 * Each then sends the matching adapter notification and refreshes the count, which updates both
 * the bound selectCount and selectCountCallback. Unselecting a row goes through one shared
 * listener: the outside OnRemoveSelectListener hears first, then the item is removed here.
 */
package com.pelneren.mobile.main.share.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.LayoutSelectedCoursewareViewBinding
import com.pelneren.mobile.main.classin.model.AudioClassInItemVM
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM
import com.pelneren.mobile.main.classin.model.PPTClassInItemVM
import com.pelneren.mobile.main.classin.model.VideoClassInItemVM
import com.pelneren.mobile.main.share.SelectedListDecoration
import com.pelneren.mobile.main.share.binder.selected.SelectedAudioBinder
import com.pelneren.mobile.main.share.binder.selected.SelectedImageCollectionBinder
import com.pelneren.mobile.main.share.binder.selected.SelectedPPTBinder
import com.pelneren.mobile.main.share.binder.selected.SelectedVideoBinder
import com.pelneren.mobile.main.share.listener.OnItemUnSelectListener
import com.zhy.autolayout.AutoLinearLayout

import me.drakeet.multitype.MultiTypeAdapter

class SelectedCoursewareView : AutoLinearLayout {
    /**
     * lateinit: setOnRemoveSelectListener must be called before any row is unselected, or reading
     * it throws.
     */
    private lateinit var onRemoveSelectListener: OnRemoveSelectListener
    var selectCountCallback: ((Int) -> Unit)? = null
    val selectList = mutableListOf<ClassInCoursewareVM>()
    private val selectCount = ObservableInt()
    private lateinit var selectAdapter: MultiTypeAdapter
    private lateinit var binding: LayoutSelectedCoursewareViewBinding

    /**
     * No constructor takes only a Context, so an AttributeSet is always required, as when
     * inflating from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflated with attachToRoot true, so the layout becomes this view's child; binding must
        // exist before initListView reads rvSelectedList.
        binding = DataBindingUtil.inflate<LayoutSelectedCoursewareViewBinding>(LayoutInflater.from(context), R.layout.layout_selected_courseware_view, this, true)
        binding.selectCount = selectCount
        initListView(context)
    }

    private fun initListView(context: Context) {
        selectAdapter = MultiTypeAdapter(selectList)
        // Shared by all four binders; the outside listener runs while the item is still listed and
        // keeps its selectIndex.
        val listener = object : OnItemUnSelectListener {
            override fun onUnselect(item: ClassInCoursewareVM) {
                onRemoveSelectListener.onRemoveSelect(item)
                removeSelect(item)
                updateSelectCount()
            }
        }
        selectAdapter.register(AudioClassInItemVM::class.java, SelectedAudioBinder(listener))
        selectAdapter.register(ImageCollectionClassInItemVM::class.java, SelectedImageCollectionBinder(listener))
        selectAdapter.register(PPTClassInItemVM::class.java, SelectedPPTBinder(listener))
        selectAdapter.register(VideoClassInItemVM::class.java, SelectedVideoBinder(listener))
        binding.rvSelectedList.adapter = selectAdapter
        binding.rvSelectedList.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        binding.rvSelectedList.addItemDecoration(SelectedListDecoration())
    }

    fun setOnRemoveSelectListener(l: OnRemoveSelectListener) {
        onRemoveSelectListener = l
    }

    /**
     * Duplicates are found by id and ignored. With two items present, the new one lands at
     * position 2, which is both notified and scrolled to.
     */
    fun addSelect(item: ClassInCoursewareVM) {
        if (!contains(item)) {
            selectList.add(item)
            selectAdapter.notifyItemInserted(selectList.size - 1)
            binding.rvSelectedList.scrollToPosition(selectList.size - 1)
            updateSelectCount()
        }
    }

    private fun contains(item: ClassInCoursewareVM): Boolean {
        selectList.forEach {
            if (isEqual(item, it)) {
                return true
            }
        }

        return false
    }

    /**
     * Finds the item by equals(), not by id, clears its selection and closes the gap in the
     * others' selectIndex values. Example: indices 1, 2, 3; removing the item numbered 2 resets it
     * to 0 and turns 3 into 2. Every listed item needs a non-null selectIndex, since each is read
     * with !!.
     */
    fun removeSelect(item: ClassInCoursewareVM) {
        var removeIndex = 0
        val iterator = selectList.iterator()
        while (iterator.hasNext()) {
            val vm = iterator.next()
            if (vm == item) {
                removeIndex = vm.selectIndex.get()!!
                vm.selected.set(false)
                vm.selectIndex.set(0)
                break
            }
        }

        // The removed item is still listed here, but its index was just reset to 0, so the
        // greater-than test skips it.
        selectList.forEach {
            if (it.selectIndex.get()!! > removeIndex) {
                it.selectIndex.set(it.selectIndex.get()!!.minus(1))
            }
        }

        val index = selectList.indexOf(item)
        selectList.remove(item)

        selectAdapter.notifyItemRemoved(index)
        updateSelectCount()
    }

    private fun isEqual(o1: ClassInCoursewareVM, o2: ClassInCoursewareVM): Boolean {
        return o1.id == o2.id
    }

    /**
     * Replaces everything without addSelect's id check and redraws all rows; selected flags and
     * selectIndex values stay as given.
     */
    fun setDefaultSelectList(list: List<ClassInCoursewareVM>) {
        selectList.clear()
        selectList.addAll(list)
        selectAdapter.notifyDataSetChanged()
        updateSelectCount()
    }

    private fun updateSelectCount() {
        selectCount.set(selectList.size)
        selectCountCallback?.invoke(selectCount.get()!!)
    }

    interface OnRemoveSelectListener {
        fun onRemoveSelect(item: ClassInCoursewareVM) {}
    }
}

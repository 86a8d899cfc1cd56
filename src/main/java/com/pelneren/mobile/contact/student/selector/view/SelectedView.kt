/*
 * Shows the items a user has picked as a horizontal strip, where tapping an item removes it. The
 * adapter wraps selectList directly, so every change to the list is followed by an adapter notify
 * call. addSelect skips an item when one with the same accid or userId is already shown. Removals
 * from taps are reported through OnRemoveSelectListener, which must be set before any item is
 * tapped.
 */
package com.pelneren.mobile.contact.student.selector.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutSelectedViewBinding
import com.pelneren.mobile.contact.model.binder.ItemSelectedLeagueMemberBinder
import com.pelneren.mobile.contact.model.binder.ItemSelectedStudentBinder
import com.pelneren.mobile.contact.model.binder.ItemSelectedTeacherBinder
import com.pelneren.mobile.contact.model.viewmodel.IUnique
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel
import com.pelneren.mobile.contact.teacher.selector.binder.ItemSelectedLeagueTeamBinder
import com.pelneren.mobile.contact.teacher.selector.binder.ItemSelectedTeamBinder
import com.zhy.autolayout.AutoLinearLayout
import me.drakeet.multitype.MultiTypeAdapter

class SelectedView : AutoLinearLayout {
    /**
     * Being lateinit, a tap on any item before setOnRemoveSelectListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onRemoveSelectListener:OnRemoveSelectListener
    private lateinit var binding :LayoutSelectedViewBinding
    /**
     * This list is public and is the adapter's own data, so code outside this class that changes
     * it gets no notify call and can leave the list on screen stale.
     */
    val selectList: MutableList<Any> = ArrayList()
    private lateinit var selectAdapter : MultiTypeAdapter

    constructor(context: Context, attrs: AttributeSet) : super(context,attrs){
        initView(context);
    }

    constructor(context: Context, attrs: AttributeSet,def:Int):super(context,attrs,def){
        initView(context);
    }

    private fun initView(context: Context) {
        // attachToRoot is true, so the inflated layout's views become children of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_selected_view,this, true
        )

        initListView(context)
    }

    private fun initListView(context: Context) {
        selectAdapter = MultiTypeAdapter(selectList)
        selectAdapter.register(ItemTeamStudentViewModel::class.java, ItemSelectedStudentBinder(object : Presenter<ItemTeamStudentViewModel> {
            override fun onItemClick(target: View?, itemViewModel: ItemTeamStudentViewModel?) {
                // One tap on a student first removes it, then calls both the deprecated student
                // callback and onRemoveSelect, so a listener that overrides both hears about the
                // same item twice.
                removeSelect(itemViewModel!!)
                onRemoveSelectListener.onRemoveStudent(itemViewModel)
                onRemoveSelectListener.onRemoveSelect(itemViewModel)
            }

            override fun onItemLongClick(target: View?, itemViewModel: ItemTeamStudentViewModel?): Boolean {
                return false
            }
        }))
        selectAdapter.register(ItemTeamTeacherViewModel::class.java,
                ItemSelectedTeacherBinder(object : Presenter<ItemTeamTeacherViewModel>{
                    override fun onItemClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?) {
                        removeSelect(itemViewModel!!)
                        onRemoveSelectListener.onRemoveTeacher(itemViewModel)
                        onRemoveSelectListener.onRemoveSelect(itemViewModel)
                    }

                    override fun onItemLongClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?): Boolean {
                        return false
                    }
                }))
        // Team view models are drawn by one of two binders, and the linker below picks which one
        // by its index in this list.
        selectAdapter.register(ItemSelectTeamViewModel::class.java)
                .to(ItemSelectedTeamBinder(object : Presenter<ItemSelectTeamViewModel> {
                    override fun onItemClick(target: View?, itemViewModel: ItemSelectTeamViewModel?) {
                        removeSelect(itemViewModel!!)
                        onRemoveSelectListener.onRemoveSelect(itemViewModel)
                    }

                    override fun onItemLongClick(target: View?, itemViewModel: ItemSelectTeamViewModel?): Boolean {
                        return false
                    }
                }),ItemSelectedLeagueTeamBinder {
                    removeSelect(it)
                    onRemoveSelectListener.onRemoveSelect(it)
                })
                .withLinker { position,itemInfo ->
                            if (itemInfo.isLeague) {
                        1
                    } else {
                        0
                    }
                }
        // League members, like teams, only report through onRemoveSelect, with no type-specific
        // callback.
        selectAdapter.register(LeagueMemberItemViewModel::class.java,
                ItemSelectedLeagueMemberBinder {
                    removeSelect(it)
                    onRemoveSelectListener.onRemoveSelect(it)
                })
        binding.rvSelectedList.adapter = selectAdapter;
        // The list scrolls horizontally and is not reversed, so the newest item is at the right
        // end.
        binding.rvSelectedList.layoutManager = LinearLayoutManager(context,LinearLayout.HORIZONTAL,false);
    }

    fun setOnRemoveSelectListener(l : OnRemoveSelectListener) {
        this.onRemoveSelectListener =  l
    }


    /**
     * 设置已选数量文本
     */
    fun setSelectTitle(title : String) {
        binding.tvSelectedCount.text = title
    }

/**
 * 添加新的已选成员
 */
    fun addSelect(item: Any) {
        // The duplicate check only compares IUnique items, so an item that is not IUnique is
        // always added, even if it is already in the list.
        if(!contains(item)) {
            selectList.add(item)
            // New items go at the end, so the last index is both the inserted position and the
            // scroll target.
            selectAdapter.notifyItemInserted(selectList.size - 1)
            binding.rvSelectedList.scrollToPosition(selectList.size - 1)
        }
    }

/**
 * 判断当前是否已经选中过了
 */
    private fun contains(item:Any):Boolean{
        selectList.forEach {
            if (it is IUnique && item is IUnique && isEqual(item,it)) {
                return true
            }
        }
        return false
    }

/**
 * 取消已选成员
 */
    fun removeSelect(item: Any) {
        // Every entry matching by accid or userId is dropped, which may be more than one, so the
        // whole list is refreshed instead of a single position.
        if (item is IUnique) {
            val iterator = selectList.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next()
                if (value is IUnique && isEqual(value,item) ) {
                    iterator.remove()
                }
            }
            selectAdapter.notifyDataSetChanged()
        } else {
            // A non-IUnique item is matched with equals, and only its first occurrence is removed.
            val position = selectList.indexOf(item)
            selectList.remove(item)
            selectAdapter.notifyItemRemoved(position)
        }
    }

    /**
     * 判断两个人是否属于同一人
     * 如果两个人有相同的云信id或相同的用户id
     */
    private fun isEqual(o1: IUnique,o2 : IUnique):Boolean{
        // Two items count as the same if o1 has a non-empty accid equal to o2's, or if both
        // userIds are non-null and equal. For example, the same userId with different accids still
        // counts as a match.
        val src = o1.accid
        val key = o1.userId

        return (!src.isNullOrEmpty() && src == o2.accid)
                || (key != null && o2.userId != null && key == o2.userId)
    }

    /**
     * All three methods have empty default bodies, so a listener only overrides the ones it needs.
     */
    interface OnRemoveSelectListener {
        fun onRemoveSelect(item: Any) {}
        @Deprecated("")
        fun onRemoveStudent(itemViewModel: ItemTeamStudentViewModel) {}
        @Deprecated("")
        fun onRemoveTeacher(itemViewModel: ItemTeamTeacherViewModel) {}
    }
}

/*
 * Shows a bottom-docked dialog with a paged, selectable list that is filled through an
 * ISelectorItem, and runs a single batch action on the items the user has ticked.
 * onActivityCreated wires everything up: it seeds the list from alreadyData, registers one row
 * binder per strategy from register, and hooks pull-to-refresh and load-more to loadData. The
 * select-all button, the per-row callbacks and the paging handlers all keep the selectAll and
 * selectCount fields of viewMode in step with data. Subscriptions from loadData are kept as
 * dispose callbacks and released when the view is destroyed.
 */
package com.pelneren.mobile.base.selecter

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.drawables.DropShadowStyle
import com.pelneren.fundamental.drawables.setDropShadow
import com.pelneren.mobile.base.R
import com.pelneren.mobile.base.databinding.DialogSelectItemBinding
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Load-more stays enabled only while a page returns exactly pageSize items.
 */
class SelectorItemDialog<T:SelectItemViewModel>(
    var pageSize: Int = 0
) : BaseDialogFragment() {
    private lateinit var binding: DialogSelectItemBinding
    lateinit var selectorItem: ISelectorItem<T>
    val viewMode = SelectViewModel()
    val data = mutableListOf<T>()
    /**
     * Read only once, in onActivityCreated, so strategies must be registered before then or they
     * never reach the adapter.
     */
    private val itemMap = mutableMapOf<Class<T>, IContentStrategy<T,*>>()
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Each refresh or load-more adds one callback here; all of them run and are cleared in
     * onDestroyView.
     */
    private val loadDisposables = mutableListOf<() -> Unit>()

    companion object{
        /**
         * Use this rather than the constructor, since selectorItem is set only here; a dialog
         * without it, as one the system recreates, closes in onActivityCreated.
         */
        fun <T:SelectItemViewModel> create(pageSize: Int, selectorItem: ISelectorItem<T>):SelectorItemDialog<T>{
            return SelectorItemDialog<T>(pageSize).apply {
                this.selectorItem = selectorItem
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_item,container ,false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog itself is built.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_NoActionBar)
    }

    override fun onDestroyView() {
        loadDisposables.forEach { it() }
        loadDisposables.clear()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A dialog with no selectorItem has nothing to show, so it closes here before anything
        // touches it.
        if (!::selectorItem.isInitialized) {
            dismiss()
            return
        }
        viewMode.title.set(selectorItem.titleText()) // 标题文字
        selectorItem.selectUnit()?.let {
            viewMode.selectUnit.set(it)
        }
        binding.viewModel = viewMode
        binding.llBack.setOnClickListener { dismiss() }
        binding.tvSelectAll.setOnClickListener{
            // Flips the button state and applies it to every row, for example with 5 rows turning
            // it on selects all 5 and sets the count to 5, while turning it off sets the count to
            // 0.
            viewMode.selectAll.set(!viewMode.selectAll.get()) // 全选按钮状态切换
            data.forEach { it.selected.set(viewMode.selectAll.get()) } // 全选按钮
            viewMode.selectCount.set(if(viewMode.selectAll.get()) data.size else 0)
        }
        SmartRefreshConfig.defaultConfig().into(binding.srlRefresh)
        data.addAll(selectorItem.alreadyData())
        // Items from alreadyData start unselected, which matches the initial select-all state.
        data.forEach{ // 初始化数据
            it.selected.set(false)
        }
        adapter = MultiTypeAdapter(data)
        // Each row binder calls back after a tap so that select-all and the count are recomputed
        // from the rows.
        itemMap.forEach { (key, value) ->
            adapter.register(key,
                SelectContainerItemViewBinder(value){
                    checkoutSelectAll()
                }
            )
        }
        selectorItem.itemDecoration(data)?.apply {
            binding.rvData.addItemDecoration(this)
        }
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = adapter
        binding.srlRefresh.setOnRefreshListener f@{ refresh ->
            binding.srlRefresh.setEnableLoadMore(false)
            val task = selectorItem.loadData(0, pageSize).subscribe({ list ->
                data.clear()
                viewMode.selectAll.set(false) // 不全选
                viewMode.selectCount.set(0) // 不全选
                data.addAll(list) // insert to data
                adapter.notifyDataSetChanged()
                refresh.finishRefresh()
                // For example, with pageSize 20, a returned page of 20 re-enables load-more and a
                // page of 13 leaves it off.
                binding.srlRefresh.setEnableLoadMore(list.size == pageSize)
            }, {
                refresh.finishRefresh()
            })
            loadDisposables.add { task.dispose() }
        }

        binding.srlRefresh.setOnLoadMoreListener { refresh ->
            val task = selectorItem.loadData(data.size, pageSize).subscribe({ list ->
                data.addAll(list) // insert to data
                // Start index is the old size, for example 20 rows plus 20 new gives 40 rows and
                // inserts from 20.
                adapter.notifyItemRangeInserted(
                    data.size - list.size, list.size) // 加载更多
                refresh.finishLoadMore()
                binding.srlRefresh.setEnableLoadMore(list.size == pageSize) // 是否允许加载更多
                // Select-all is cleared because the new rows are unselected, but selectCount is
                // left as it was.
                viewMode.selectAll.set(false) // 不全选
            }, {
                refresh.finishLoadMore() // 关闭加载更多动画
            })
            loadDisposables.add { task.dispose() }
        }
        binding.tvDel.text = selectorItem.btnText() // 绑定按钮文字
        binding.lbcBtn.setDropShadow(DropShadowStyle.RED)
        selectorItem.decorateBtn(binding.lbcBtn) // 装饰按钮
        selectorItem.topRemind()?.apply {
            binding.tvRemind.visibility = View.VISIBLE
            binding.tvRemind.text = this
        }

        binding.tvDel.setOnClickListener {
            val selectData = mutableListOf<T>() // 已经选择
            data.forEach { item ->
                if(item.selected.get()) selectData.add(item)
            }
            // The first callback shows loading, the second hides it and closes the dialog, and the
            // third only hides it.
            selectorItem.del(selectData,{ // 显示loading dialog
                viewMode.loading.set(true)
            },{
                viewMode.loading.set(false)
                dismiss()
            },{
                viewMode.loading.set(false)
            })
        }
    }

    /**
     * 检查全选按钮状态
     */
    private fun checkoutSelectAll(){
        // Select-all ends up true only if every row is selected, and an empty list also gives true
        // with a count of 0.
        var selectAll = true
        var selectCount = 0
        data.forEach { item ->
            if(!item.selected.get()) selectAll = false
            else selectCount += 1
        }
        viewMode.selectAll.set(selectAll)
        viewMode.selectCount.set(selectCount)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Full width, and as tall as the activity's visible display frame.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getContextHeight())
            setGravity(Gravity.BOTTOM)
            setDimAmount(0f) // 设置背景不变暗
        }
    }

    private fun getContextHeight(): Int{
        return activity?.let {
            val outRect = Rect()
            it.window.decorView.getWindowVisibleDisplayFrame(outRect)
            return@let outRect.height()
        } ?: kotlin.run {
            // Falls back to 0 when the fragment has no activity.
            return@run 0
        }
    }

    fun register(cls: Class<T>, contentStrategy: IContentStrategy<T,*>){
        // Registering the same class again replaces the earlier strategy.
        itemMap[cls] = contentStrategy
    }

}

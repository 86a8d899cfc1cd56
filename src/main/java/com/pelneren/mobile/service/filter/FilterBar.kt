/*
 * Builds a single row of filter menus from a data-bound layout and turns taps on them into pickers
 * whose choice is reported through a callback. The companion create function must be used to build
 * it: it stores the binding and the callback, then calls initView before initMenus, because the
 * menus need the adapter that initView creates. Each menu is a FilterFunViewModel kept in data. A
 * tap routes by the menu's id to a grade list, a grade-level list or the province selector. A pick
 * writes the chosen id and name back into that model, then invokes change with the same id and a
 * FilterBean.
 */
package com.pelneren.mobile.service.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.deploy.impl.model.WordBookItem
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.ContentItem
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectProvinceListener
import com.pelneren.mobile.service.R
import com.pelneren.mobile.service.api.CommonPickDialog
import com.pelneren.mobile.service.api.FilterBean
import com.pelneren.mobile.service.api.filter.FilterFunViewModel
import com.pelneren.mobile.service.databinding.LayoutFilterBarBinding
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoLinearLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.drakeet.multitype.MultiTypeAdapter

class FilterBar : AutoLinearLayout {

    private lateinit var binding: LayoutFilterBarBinding

    private lateinit var deployApi: IDeployApi

    private lateinit var adapter: MultiTypeAdapter
    /**
     * Backing list shared with the adapter; initMenus adds one entry for each recognised id.
     */
    private val data: MutableList<FilterFunViewModel> = mutableListOf()

    private lateinit var change: (Int, FilterBean) -> Unit //2: grade, 3: grade level, 4: area

    /**
     * Neither constructor sets binding, change or the other lateinit fields, so a FilterBar not
     * built through create throws on first use of them.
     */
    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Fetches the deploy API that supplies the grade lists and registers one binder for
     * FilterFunViewModel, so every menu shares this click router.
     */
    private fun initView() {
        deployApi = BaseApplication.getAppComponent().provideDeployApi()
        adapter = MultiTypeAdapter(data)
        // Ids other than 2, 3 and 4 are ignored on click.
        ItemFilterViewBinder {
            when (it.id) {
                2 -> {
                    filterGrade(it, false)
                }
                3 -> {
                    filterGrade(it, true)
                }
                4 -> {
                    filterArea(it)
                }
                else -> {}
            }
        }.run {
            adapter.register(FilterFunViewModel::class.java, this)
        }
        binding.rvFilter.adapter = adapter
    }

    /**
     * Unknown ids are skipped, so for items [2, 4, 9] data holds two menus and the grid gets two
     * spans. items needs at least one of 2, 3 or 4, since GridLayoutManager needs a span count of
     * at least one.
     */
    private fun initMenus(items: IntArray) {
        items.forEach {
            when (it) {
                2 -> data.add(FilterGradeViewModel())
                3 -> data.add(FilterGradeLevelViewModel())
                4 -> data.add(FilterAreaViewModel())
            }
        }
        // The span count equals the menu count, so all menus share one row with one column each.
        binding.rvFilter.layoutManager = GridLayoutManager(context, data.size)
        adapter.notifyDataSetChanged()
    }

    /**
     * level picks the grade-level list, reported as id 3, when true, and the grade list, reported
     * as id 2, when false. The dialog reads the model's current name through SelectCorrect and
     * loads its items from getSelectGradeItemForFilter.
     */
    private fun filterGrade(model: FilterFunViewModel, level: Boolean) {
        val dialog: CommonPickDialog<ContentItem> = CommonPickDialog.Builder<ContentItem>()
                .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                    override fun getSelectName(): String? {
                        return model.selectItemName.get()
                    }
                })
                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<ContentItem> {
                    override fun pickData(): Observable<List<ContentItem>> {
                        return getSelectGradeItemForFilter(level)
                    }
                })
                .setPickListener(object : CommonPickDialog.IPickListener<ContentItem> {
                    override fun onPick(item: ContentItem) {
                        // The pick is stored in the model, so the next opening of this dialog gets
                        // it back from getSelectName.
                        model.selectItemId = item.id
                        model.selectItemName.set(item.name)
                        change(if (level) 3 else 2,
                                FilterBean(item.id, item.name))
                    }
                })
                .setTitle(context.getString(R.string.cm_d1))
                .build()
        // The view's context must resolve to a FragmentActivity, or this cast throws
        // ClassCastException.
        val activity = ContextUtil.getActivity(context) as FragmentActivity
        dialog.show(activity.supportFragmentManager)
    }

    /**
     * Builds the list on an IO thread and delivers it on the main thread. It emits once and calls
     * no onComplete.
     */
    private fun getSelectGradeItemForFilter(level: Boolean): Observable<List<ContentItem>> {
        return Observable.create<List<ContentItem>> { emitter ->
            run {
                val apiGrade: List<WordBookItem> = (if (level) deployApi.gradeLevelList else deployApi.gradeList)
                        .filter { it.flag != 1 }
                val dataUse: MutableList<ContentItem> = mutableListOf()
                apiGrade.forEach {
                    ContentItem().run {
                        id = it.id
                        name = it.name
                        type = it.type.toString()
                        flag = it.flag
                        itemIndex = it.itemIndex
                        dataUse.add(this)
                    }
                }
                // Sorting by itemIndex runs only for two or more items; for example, indices 5
                // then 2 end up as 2 then 5.
                dataUse.takeIf { it.size > 1 }?.sortBy { it.itemIndex }
                // The entry with id -1 is inserted after sorting, so it always stays first. When
                // every grade was filtered out, the list holds only this entry.
                dataUse.add(0, ContentItem(-1L, FilterFunViewModel.FILTER_ALL))
                emitter.onNext(dataUse)

            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Does nothing when no location provider is returned. The model's current id is narrowed to
     * Int before it is passed on.
     */
    private fun filterArea(model: FilterFunViewModel) {
        (LocationFactory.provideLocationProvider())?.run {
            selectProvince((ContextUtil.getActivity(context)) as FragmentActivity,
                    null, model.selectItemId.toInt(), true,
                    object : OnSelectProvinceListener {
                        override fun onSelect(provinceName: String?, provinceId: Int) {
                            model.selectItemId = provinceId.toLong()
                            model.selectItemName.set(provinceName)
                            // A null province name is stored as null in the model but sent as an
                            // empty string in the FilterBean.
                            change(4, FilterBean(provinceId.toLong(), provinceName ?: ""))
                        }
                    },
                    null)
        }
    }

    companion object {
        /**
         * The layout root is cast to FilterBar, so it must be one. binding and change are set
         * before initView and initMenus, which both read them. intArrayOf(2, 4) gives grade and
         * area menus in that order.
         */
        fun create(context: Context, change: (Int, FilterBean) -> Unit, items: IntArray): FilterBar {
            val binding: LayoutFilterBarBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.layout_filter_bar, null, false)
            val filterBar: FilterBar = binding.root as FilterBar
            filterBar.binding = binding
            filterBar.change = change
            filterBar.initView()
            filterBar.initMenus(items)
            return filterBar
        }
    }

}

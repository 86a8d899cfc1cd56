/*
 * Shows a two-level area picker: a row of tabs above side-by-side lists, with a province list and
 * an optional city list. getView inflates the layout, sets onlyProvince and calls init, which
 * builds two reusable tabs and two AreaListViews and shows the starting selection. Each list
 * reports picks to selectAreaListener. A province with cities rebuilds the tab row and lists with
 * a second city column. A final choice goes out through notifySelect to the listener the host page
 * set with setSelectAddressListener.
 */
package com.pelneren.mobile.area.impl

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.base.service.db.api.model.AreaBase
import com.pelneren.base.service.db.api.model.City
import com.pelneren.base.service.db.api.model.Province
import com.pelneren.base.service.db.impl.AreaType
import com.pelneren.mobile.area.impl.databinding.LayoutAreaSelectBinding
import com.pelneren.mobile.base.view.ATabView
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

/**
 * 地区选择。
 */
class AreaSelectView(context: Context?, attrs: AttributeSet?) : AutoLinearLayout(context, attrs)  {

    private var onlyProvince = false // 是否只选择到省份

    private var binding: LayoutAreaSelectBinding? = null

    private var provinces: List<Province>? = null

    /**
     * Stays -1 until a province is picked or the starting province id is found in the list. It is
     * passed back to the province list so that list keeps its highlighted row.
     */
    private var selectProvinceId = -1 // 用于回到已选项
    private var selectProvinceName : String ? = null  // 用于回调给调用页面

    /**
     * Both lists are filled once with MAX_TAB entries and reused. The refresh methods index into
     * them by position, so they assume at most two view models.
     */
    private val tabs: MutableList<LinearLayout> = ArrayList()
    private val views: MutableList<AreaListView> = ArrayList()

    private var selectAddressListener : SelectAddressListener ? = null // 最终选择地址的回调

    /**
     * 省市回传
     */
    private val selectAreaListener: SelectAreaListener = object : SelectAreaListener {
        // Province and city lists share this one callback and are told apart by type. Any other
        // type is ignored. base is dereferenced with !!, so a null base with a matching type
        // throws.
        override fun onSelect(type: AreaType?, base: AreaBase?) {
            if (AreaType.PROVINCE == type) {
                selectProvinceId = base!!.id
                selectProvinceName = base.name
                val cities = base.children
                // The pick is final at the province level in province-only mode or when the
                // province has no children. It reports an empty city name and city id -1.
                if (onlyProvince || cities == null || cities.size == 0) {
                    notifySelect(selectProvinceName, "", selectProvinceId, -1)
                } else {
                    val viewModels: MutableList<ListViewModel> = ArrayList()
                    // The province column is rebuilt with the new id so its highlight follows the
                    // pick, and the city column starts with nothing selected (-1).
                    viewModels.add(ListViewModel("请选择省份", AreaType.PROVINCE, provinces, selectProvinceId))
                    viewModels.add(ListViewModel("请选择城市", AreaType.CITY, cities, -1))
                    refreshTab(viewModels)
                    refreshListView(viewModels)
                }
            } else if (AreaType.CITY == type) {
                val selectCityId = base!!.id
                val selectCityName = base.name
                // A city entry named "全省" is reported with a null city name but keeps its own id.
                // The caller sees the whole province, not a named city.
                if ("全省" == selectCityName) {
                    notifySelect(selectProvinceName, null, selectProvinceId, selectCityId)
                } else {
                    notifySelect(selectProvinceName, selectCityName, selectProvinceId, selectCityId)
                }
            }
        }
    }

    /**
     * Order matters here: tabs and lists must exist before firstInit, because it indexes into both
     * through the refresh methods.
     */
    private fun init(binding: LayoutAreaSelectBinding, selectProvinceId: Int, selectCityId: Int, provinces: List<Province>?) {
        this.binding = binding
        this.provinces = provinces
        initTabLayout()
        initListView()
        firstInit(selectProvinceId, selectCityId)
    }

    private fun initTabLayout() {
        for (i in 0 until MAX_TAB) {
            val aTabView = ATabView.create(context, "", 32, 32,
                resources.getColor(R.color.area_select_tab_textcolor), resources.getColor(R.color.area_select_tab_textcolor), false, 0, 0, false, 5, 0, 0, AutoUtils.getPercentWidthSize(50), 0, true)
            val tabLayout = LinearLayout(context)
            tabLayout.addView(aTabView)
            tabs.add(tabLayout)
        }
    }

    private fun initListView() {
        for (i in 0 until MAX_TAB) {
            val listView = AreaListView.get(context)
            listView.setSelectAreaListener(selectAreaListener)
            // Only the first (province) column has a white background. The second column takes the
            // area_select color.
            listView.setBackgroundColor(if (i == 0) Color.WHITE else resources.getColor(R.color.color_bp))
            views.add(listView)
        }
    }

    /**
     * Builds the starting state from the ids passed to getView. The province column is always
     * shown. A city column is added only when a known province with a non-empty cities list and a
     * city id other than -1 are given.
     */
    private fun firstInit(selectProvinceId: Int, selectCityId: Int) {
        val viewModels: MutableList<ListViewModel> = ArrayList()
        var tmpProvince: Province? = null
        var tmpCities: List<City>? = null
        viewModels.add(ListViewModel("请选择省份", AreaType.PROVINCE, provinces, selectProvinceId))
        // If the id matches no province, the stored selection stays unset and no city column
        // follows. provinces is dereferenced with !!, so a null list here throws.
        if (selectProvinceId != -1) {
            for (province in provinces!!) {
                if (province.id == selectProvinceId) {
                    tmpProvince = province

                    this.selectProvinceId = selectProvinceId
                    selectProvinceName = tmpProvince.name
                    break
                }
            }
        }
        if (!onlyProvince && selectCityId != -1 && tmpProvince != null) {
            tmpCities = tmpProvince.cities //  可能有空
            if (tmpCities != null && tmpCities.size > 0) {
                viewModels.add(ListViewModel("请选择城市", AreaType.CITY, tmpCities, selectCityId))
            }
        }
        refreshTab(viewModels)
        refreshListView(viewModels)
    }



    /**
     * Each tab is as wide as the screen when there is one model, or half the screen with two. For
     * example, a 1080 px screen gives two 540 px tabs.
     */
    private fun refreshTab(viewModels: List<ListViewModel>) {
        binding!!.llTabLayout.removeAllViews()
        val metric: DisplayMetrics = context.resources.displayMetrics
        val width = metric.widthPixels
        val max = viewModels.size - 1
        for (i in viewModels.indices) {
            val tabLayout = tabs[i]
            val view = tabLayout.getChildAt(0) as ATabView
            view.setTabText(viewModels[i].tabTitle)
            // Only the last tab is updated as active, so with two models the city tab is the
            // highlighted one.
            view.update(i == max)
            binding!!.llTabLayout.addView(tabLayout, if (viewModels.size == 2) width / 2 else width, AutoUtils.getPercentHeightSize(80))
        }
        // A lone province tab has no sibling to mark, so its indicator is hidden.
        if (viewModels.size == 1) {
            val view = tabs[0].getChildAt(0) as ATabView
            view.hideIndicator()
        }
    }

    /**
     * Updates the list row according to how many columns are already attached. With none, it adds
     * a column per model. With one column and two models, it narrows the first column to half
     * width and appends the second. With two columns and two models, it rebinds both in place. Any
     * other pairing leaves the row unchanged.
     */
    private fun refreshListView(viewModels: List<ListViewModel>) {
        val metric: DisplayMetrics = context.resources.displayMetrics
        val width = metric.widthPixels
        val childCount = binding!!.llListLayout.childCount
        if (childCount == 0) {
            for (i in viewModels.indices) {
                val viewModel = viewModels[i]
                val view = views[i]
                view.setType(viewModel.areaType)
                view.setAreaList(viewModel.areaList, viewModel.selectAreaId)
                binding!!.llListLayout.addView(view, if (viewModels.size == 2) width / 2 else width, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        } else if (childCount == 1) {
            if (viewModels.size == 2) {
                val child = binding!!.llListLayout.getChildAt(0)
                val layoutParams = child.layoutParams as LinearLayout.LayoutParams
                layoutParams.width = width / 2
                child.layoutParams = layoutParams
                val viewModel = viewModels[1]
                val view = views[1]
                view.setType(viewModel.areaType)
                view.setAreaList(viewModel.areaList, viewModel.selectAreaId)
                binding!!.llListLayout.addView(view, width / 2, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        } else if (childCount == 2) {
            if (viewModels.size == 2) {
                for (i in viewModels.indices) {
                    val viewModel = viewModels[i]
                    val child = binding!!.llListLayout.getChildAt(i)
                    val view = child as AreaListView
                    view.setType(viewModel.areaType)
                    view.setAreaList(viewModel.areaList, viewModel.selectAreaId)
                }
            }
        }
    }

    /**
     * The listener is optional, and picks made before one is set are dropped.
     */
    private fun notifySelect(provinceName: String?, cityName: String?, provinceId: Int, cityId: Int) {
        selectAddressListener?.onSelect(provinceName, cityName, provinceId, cityId)
    }

    fun setSelectAddressListener(selectAddressListener: SelectAddressListener?) {
        this.selectAddressListener = selectAddressListener
    }

    /**
     * Describes one column: the tab title, the kind of area, the entries to list and the id to
     * highlight (-1 for none).
     */
    data class ListViewModel(
        val tabTitle: String?,
        val areaType: AreaType,
        val areaList: List<AreaBase>?,
        val selectAreaId: Int
    )

    companion object {
        private const val MAX_TAB = 2

        /**
         * @param provinces 省列表
         * @param onlyProvince 是否只选择到省份
         */
        @JvmStatic
        fun getView(context: Context?, selectProvinceId: Int, selectCityId: Int, provinces: List<Province>, onlyProvince: Boolean): AreaSelectView {
            // Inflating against a throwaway LinearLayout without attaching gives the root matching
            // layout params. The root must be declared as an AreaSelectView, or the cast fails.
            val binding: LayoutAreaSelectBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_area_select, LinearLayout(context), false)
            val selectView = binding.root as AreaSelectView
            // Must be set before init, because firstInit reads it to decide whether a city column
            // is shown.
            selectView.onlyProvince = onlyProvince
            selectView.init(binding, selectProvinceId, selectCityId, provinces)
            return selectView
        }
    }
}

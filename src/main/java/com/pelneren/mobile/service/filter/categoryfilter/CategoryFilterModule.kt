/*
 * Provides the shared state for one category filter dialog: an empty category list and an empty
 * filter map, each scoped to the dialog. These two containers are passed into a
 * CategoryFilterPresenter together with the filter type given to the module and the injected
 * ICommonApi.
 */
package com.pelneren.mobile.service.filter.categoryfilter

import com.pelneren.base.annotation.PerDialog
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.mobile.service.api.filter.CategoryFilterPresenter
import com.pelneren.mobile.service.api.filter.CategoryItemViewModel
import com.pelneren.mobile.service.api.filter.FilterItemViewModel
import com.pelneren.mobile.service.api.filter.FilterType
import dagger.Module
import dagger.Provides

@Module
class CategoryFilterModule(private var filterType: FilterType) {
    /**
     * Because of the PerDialog scope, every injection in the same dialog component gets this one
     * list, and it starts empty.
     */
    @PerDialog
    @Provides
    fun provideCategoryList(): List<CategoryItemViewModel> {
        return mutableListOf()
    }

    @PerDialog
    @Provides
    fun provideFilterMap(): Map<Long, List<FilterItemViewModel>> {
        return mutableMapOf()
    }

    @PerDialog
    @Provides
    fun provideFilterPresenter(commonApi: ICommonApi, categoryList: MutableList<CategoryItemViewModel>,
        filterMap: MutableMap<Long, List<FilterItemViewModel>>
    ): CategoryFilterPresenter {
        return CategoryFilterPresenter(filterType, commonApi, categoryList, filterMap)
    }
}

/*
 * Turns the per-category item lists from MapItemsFactory into view models. It fills the caller's
 * categoryList and filterMap in place rather than returning them. Each map entry gives one
 * category, titled from its first item, plus one filter item per list element. refresh only
 * appends, so the caller must clear the collections between calls.
 */
package com.pelneren.mobile.service.api.filter

import com.pelneren.base.service.net.api.ICommonApi

import io.reactivex.Observable

class CategoryFilterPresenter(private var filterType: FilterType, private var commonApi: ICommonApi, private var categoryList: MutableList<CategoryItemViewModel>, private var filterMap: MutableMap<Long, List<FilterItemViewModel>>) {

    fun refresh(allExist: Boolean): Observable<Any> = MapItemsFactory.getFilterMap(filterType.categoryType, filterType.filterType).concatMap {

        val iterator = it.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val categoryId = entry.key.toLong()
            val iterator = entry.value.iterator()
            // The category's id comes from the first item's itemId, while filterMap is keyed by
            // the entry key, so the two ids can differ. An empty list adds no category but still
            // stores an empty filter list.
            val categoryModel = if (iterator.hasNext()) {
                with(iterator.next()) {
                    CategoryItemViewModel(itemId.toLong()).apply {
                        this.title.set(itemName)
                    }
                }
            } else null
            val listItem = entry.value.map {
                FilterItemViewModel(it.peerId.toLong(), categoryId).apply {
                    this.name.set(it.peerName)
                }
            }
            categoryModel?.let {
                categoryList.add(it)
            }
            filterMap[categoryId] = listItem
        }


        // Prepend an "all subjects" category (id -1) with a single "all" filter entry
        if (allExist) {
            CategoryItemViewModel(-1).apply {
                this.title.set("全部科目")
            }.let {
                categoryList.add(0, it)
                filterMap[it.idCategory] = mutableListOf(FilterItemViewModel(-1, it.idCategory).apply { this.name.set(FilterFunViewModel.FILTER_ALL) })
            }
        }
        // Emits a placeholder value; subscribers read the filled collections.
        Observable.just(Any())
    }
}

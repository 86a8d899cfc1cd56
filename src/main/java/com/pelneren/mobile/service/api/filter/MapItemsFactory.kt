/*
 * Loads the filter map for a category and filter type pair as an Observable. When fileCache holds
 * no non-empty map for the key, it reads the category ids from the word-book DAO and fetches a
 * JSON string from the common API. translate then turns that string into ordered lists of MapItem.
 */
package com.pelneren.mobile.service.api.filter

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.MapItem

import io.reactivex.Observable

object MapItemsFactory {

    private val fileCache = mutableMapOf<KeyFileType, LinkedHashMap<String, MutableList<MapItem>>>()

    private val commonApi = BaseApplication.getAppComponent().provideICommonApi()

    private val wordBookDao = BaseApplication.getAppComponent().provideWordBookDao()

    fun getFilterMap(categoryType: Int, filterType: Int): Observable<LinkedHashMap<String, MutableList<MapItem>>> {
        val keyType = KeyFileType(categoryType, filterType)
        val fileData = fileCache[keyType]
        if (fileData == null || fileData.isEmpty()) {
            val subjects = wordBookDao.queryWordbooksByType(categoryType)
            if (subjects.size > 1) {
                // Sorting by itemIndex sets the key order of the resulting LinkedHashMap.
                subjects.sortBy { it.itemIndex }
            }
            val categoryIds = ArrayList<String>()
            for (item in subjects) {
                categoryIds.add(item.id.toString())
            }

            return commonApi.getMapItems(categoryType, filterType).concatMap {
                Observable.just(translate(it, categoryIds))
            }
        }
        return Observable.just(fileCache[keyType])

    }

    fun translate(response: String, categoryIds: MutableList<String>): LinkedHashMap<String, MutableList<MapItem>> {
        val result = LinkedHashMap<String, MutableList<MapItem>>()
        val parseArray = JSON.parse(response) as Map<String, JSONArray>;
        // Walks the DAO's ids, not the response keys. For ids [5, 2] and a response with keys "2"
        // and "9", the result holds only "2".
        categoryIds.forEach { categoryId ->
            val itemString = parseArray[categoryId]?.toJSONString()
            itemString?.let {
                val listItem = JSON.parseArray(itemString, MapItem::class.java)

                result[categoryId] = listItem

            }
        }
        return result
    }



}

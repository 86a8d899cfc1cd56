/*
 * Defines -1 as FILTER_ALL_ID and a result holding an item id, a category id and a name.
 */
package com.pelneren.mobile.service.api

const val FILTER_ALL_ID = -1L

class FilterResult(val idItem: Long, val idCategory: Long, val name: String)

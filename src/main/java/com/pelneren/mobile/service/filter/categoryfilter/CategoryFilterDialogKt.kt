/*
 * Argument bundle keys that CategoryFilterDialog reads to set itself up.
 */
@file:JvmName("CategoryFilterDialogKt")

package com.pelneren.mobile.service.filter.categoryfilter

const val KEY_ALL_EXIST = "allExit"

const val KEY_FILTER_TYPE = "filterType"

const val KEY_CURRENT_FILTER_ITEM = "currentFilterItem"

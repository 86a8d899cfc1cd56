package com.pelneren.mobile.service.api

/**
 * 年级(直接筛选)
 */
const val FILTER_GRADE = 2

/**
 * 年级(第二层级)
 */
const val FILTER_GRADE_LEVEL = 3

/**
 * 地区
 */
const val FILTER_LOCATION = 4

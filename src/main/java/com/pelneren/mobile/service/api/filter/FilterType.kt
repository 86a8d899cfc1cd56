package com.pelneren.mobile.service.api.filter

import java.io.Serializable

/**
 * 筛选类型
 */
open class FilterType(var categoryType: Int, var filterType: Int, var title: String) : Serializable

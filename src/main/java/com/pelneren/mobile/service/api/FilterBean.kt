package com.pelneren.mobile.service.api

/**
 * What a filter bar reports for the chosen entry: its id (grade, grade level or province) and name.
 */
data class FilterBean(val id: Long, val name: String)

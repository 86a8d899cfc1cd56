/*
 * Fixed filter type using category type 120 and filter type 4.
 */
package com.pelneren.mobile.service.api.filter

class SubjectFilterType: FilterType(120, 4, "请选择科目")

/*
 * A marker annotation that exists only in source, so runtime reflection cannot see it.
 */
package com.pelneren.mobile.service.api

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class FilterType

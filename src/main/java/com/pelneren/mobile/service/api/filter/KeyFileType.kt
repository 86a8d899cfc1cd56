/*
 * Cache key pairing a category type with a filter type; two keys are equal when both numbers
 * match.
 */
package com.pelneren.mobile.service.api.filter

class KeyFileType(var categoryType: Int, var filterType: Int) {

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is KeyFileType)
            return false
        return other.categoryType == this.categoryType && other.filterType == this.filterType
    }
}

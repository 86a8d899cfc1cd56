/*
 * Subject record whose toString returns only the name, so string renderings show it.
 */
package com.pelneren.mobile.error_book.viewmodel

data class SubjectEntry(val id: Long, val name: String, val res: Int) {
    override fun toString(): String {
        return name
    }
}

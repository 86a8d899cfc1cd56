package com.pelneren.mobile.error_book.activity

/**
 * This is a compile-time constant, so Kotlin inlines the value 9 at each use.
 */
const val ERROR_BOOK_MAX_ONE_COLLECTION = 9

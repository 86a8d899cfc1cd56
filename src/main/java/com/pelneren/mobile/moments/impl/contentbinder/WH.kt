/*
 * Holds an integer width and height; as a data class, it compares both values.
 */
package com.pelneren.mobile.moments.impl.contentbinder

data class WH(
        val width: Int,
        val height: Int
)

/*
 * Describes an item with a mutable section key, its source text and an asterrisk flag.
 */
package com.obvovik.lib.sidebar.base

interface SectionSupport {
    var section: String
    val sectionSrc: String
    val isAsterrisk: Boolean
}

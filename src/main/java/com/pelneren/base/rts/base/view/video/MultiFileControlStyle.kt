/*
 * Three multi-file control styles: STU, TEA and NONE.
 */
package com.pelneren.base.rts.base.view.video

enum class MultiFileControlStyle {
    STU, TEA, NONE
}

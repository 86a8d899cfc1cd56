/*
 * Converts a board height into the text scale factor used by the editor.
 */
package com.pelneren.base.rts.base.view.board

fun getTextScale(boardHeight: Float): Float {
    return boardHeight / 750
}

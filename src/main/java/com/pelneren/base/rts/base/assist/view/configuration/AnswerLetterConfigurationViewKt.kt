/*
 * Turns a character code into a one-character string; for example, 65 gives "A".
 */
package com.pelneren.base.rts.base.assist.view.configuration

fun getLetter(charInt: Int): String {
    return charInt.toChar().toString()
}

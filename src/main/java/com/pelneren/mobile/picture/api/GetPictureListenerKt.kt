/*
 * Builds a string of length characters, each picked at random from the 36 lowercase letters and
 * digits, and uppercases it if asked. A zero or negative length gives an empty string.
 */
@file:JvmName("GetPictureListenerKt")

package com.pelneren.mobile.picture.api

import java.util.Random

fun getRandomString(length: Int, toUpperCase: Boolean): String {
    val base = "abcdefghijklmnopqrstuvwxyz0123456789"
    val random = Random()
    val sb = StringBuilder()
    for (i in 0 until length)
        sb.append(base[random.nextInt(36)])

    return if (toUpperCase)
        sb.toString().uppercase()
    else sb.toString()
}

/*
 * Sets the character limit that the reminder activity applies to its message input.
 */
package com.pelneren.mobile.homework.teacher

const val MAX_LENGTH = 50

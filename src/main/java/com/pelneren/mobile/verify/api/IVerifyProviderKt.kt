/*
 * Top-level constants for the code delivery type: 1 for message, 2 for voice.
 */
package com.pelneren.mobile.verify.api

const val TYPE_MESSAGE = 1
const val TYPE_VOICE = 2

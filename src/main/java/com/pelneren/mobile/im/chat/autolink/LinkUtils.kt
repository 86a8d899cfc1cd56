package com.pelneren.mobile.im.chat.autolink

/**
 * Prefixes treated as link schemes; each one includes the "://" separator.
 */
val schemes = arrayOf("http://", "https://", "rtsp://")

package com.pelneren.mobile.moments.impl.activity

/**
 * 20 MiB = 20,971,520 bytes.
 */
const val MOMENT_IMAGE_SIZE_LIMIT = 20f * 1024 * 1024

/**
 * Float keeps 2048 MiB (2^31 bytes) from overflowing Int.
 */
const val MOMENT_VIDEO_SIZE_LIMIT = 2048f * 1024 * 1024

/**
 * 30 minutes in ms: 1,800,000.
 */
const val MOMENT_VIDEO_DURATION_LIMIT = 30 * 60 * 1000

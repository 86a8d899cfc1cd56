/*
 * Source-only marker for Int parameters holding an AudioManager stream type.
 */
package com.pelneren.mobile.moments.api.audioplayer

@Retention(AnnotationRetention.SOURCE)
annotation class StreamType

/*
 * Marker error that MomentEditActivity emits to reject a picked video.
 */
package com.pelneren.mobile.moments.impl.activity

class InterceptVideoError: Throwable() {
}

/*
 * Compile-time integer constants for resource states: deleted and hidden.
 */
package com.pelneren.mobile.moments.api.type

class ResStatus {
    companion object {
        const val DELETED = 1
        const val HIDE = 2
    }
}

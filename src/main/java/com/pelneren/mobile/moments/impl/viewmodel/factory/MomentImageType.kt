/*
 * Integer codes that tell static images apart from GIF images.
 */
package com.pelneren.mobile.moments.impl.viewmodel.factory

class MomentImageType {
    companion object {
        // 静态图
        const val STATIC = 1

        // gif
        const val GIF = 2
    }
}

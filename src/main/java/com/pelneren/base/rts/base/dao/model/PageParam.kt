/*
 * Pairs an optional base matrix with an always-present animation matrix; hasModify reports whether
 * a base matrix has been set.
 */
package com.pelneren.base.rts.base.dao.model

import android.graphics.Matrix

class PageParam {

    var baseMatrix: Matrix? = null

    var animMatrix: Matrix = Matrix()

    fun hasModify(): Boolean {
        return null != baseMatrix
    }

}

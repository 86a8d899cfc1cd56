/*
 * Callback that receives either an InnerDataEvent2 on success or a bare error signal.
 */
package com.pelneren.mobile.open

import com.pelneren.mobile.open.api.InnerDataEvent2

interface InnerDataCallback2 {
    fun success(data: InnerDataEvent2)
    fun error()
}

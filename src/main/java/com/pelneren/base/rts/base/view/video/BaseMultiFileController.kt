/*
 * Base controller whose onUIUpdate ignores every event unless a subclass overrides it.
 */
package com.pelneren.base.rts.base.view.video

import com.pelneren.base.rts.base.view.base.UIUpdateEvent

open class BaseMultiFileController {

    open fun onUIUpdate(event: UIUpdateEvent) {

    }

}

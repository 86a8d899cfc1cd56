/*
 * Holds one popup menu entry: an observable title and enabled flag for data binding, an optional
 * click handler and a numeric id.
 */
package com.pelneren.base.rts.base.window

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ChatRoomPopupViewModel {
    var title: ObservableField<String> = ObservableField("")
    var function: View.OnClickListener? = null
    /**
     * Stays -1 when the title-only constructor is used.
     */
    var id: Int = -1
    var enable: ObservableBoolean = ObservableBoolean(true)

    constructor(title: String) {
        this.title.set(title)
    }

    constructor(id: Int, title: String) {
        this.title.set(title)
        this.id = id
    }
}

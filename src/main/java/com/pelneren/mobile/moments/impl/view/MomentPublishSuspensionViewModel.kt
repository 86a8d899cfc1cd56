/*
 * Holds the upload progress percent and the id set on completion.
 */
package com.pelneren.mobile.moments.impl.view

import androidx.databinding.ObservableInt

class MomentPublishSuspensionViewModel {
    val progress = ObservableInt()
    var momentId: String? = null
}

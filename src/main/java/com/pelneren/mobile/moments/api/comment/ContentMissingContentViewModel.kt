/*
 * Holds the reason text shown for missing comment content. Its copy carries the current reason,
 * with null becoming an empty string.
 */
package com.pelneren.mobile.moments.api.comment

import androidx.databinding.ObservableField

class ContentMissingContentViewModel(reason: String) : AbsCommentContentViewModel() {
    val reason:ObservableField<String> = ObservableField()

    init {
        this.reason.set(reason)
    }

    override fun buildDuplicate(): ContentMissingContentViewModel {
        return ContentMissingContentViewModel(reason.get()?:"")
    }

    override fun needStickWhenRouter(): Boolean {
        return false
    }
}

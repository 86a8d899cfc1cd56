/*
 * Holds an image comment's optional id and observable emoji URL. buildDuplicate reads emojiUrl
 * with !!, so emojiUrl must still hold a non-null value whenever a copy is made.
 */
package com.pelneren.mobile.moments.api.comment

import androidx.databinding.ObservableField

class ImageCommentContentViewModel(id: String?, emojiUrl: String) : AbsCommentContentViewModel() {

    val emojiUrl: ObservableField<String> = ObservableField()
    var id: String? = ""

    init {
        this.emojiUrl.set(emojiUrl)
        this.id = id
    }

    override fun buildDuplicate(): ImageCommentContentViewModel {
        return ImageCommentContentViewModel(
                this.id,
                this.emojiUrl.get()!!
        )
    }

    override fun needStickWhenRouter(): Boolean {
        return true
    }
}

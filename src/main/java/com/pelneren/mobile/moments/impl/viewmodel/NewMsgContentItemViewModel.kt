/*
 * Holds one comment or like message: its id, replayAtName and comment content;
 * commentContentViewModel must be set before it is read.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField

import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel

class NewMsgContentItemViewModel {

    var id: String = ""
    val replayAtName = ObservableField<String>("")

    lateinit var commentContentViewModel: AbsCommentContentViewModel
}

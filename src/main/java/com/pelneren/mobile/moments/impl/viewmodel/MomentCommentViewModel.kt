/*
 * Holds the text typed into a comment box as an observable string.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField

class MomentCommentViewModel {

    val inputComment: ObservableField<String> = ObservableField<String>()
}

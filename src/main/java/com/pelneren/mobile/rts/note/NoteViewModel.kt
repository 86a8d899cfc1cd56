/*
 * Holds the observable state that the note toolbar layout binds to: selected note type, title and
 * empty-state text, arrow and info visibility, and PPT animation progress.
 */
package com.pelneren.mobile.rts.note

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.rts.base.dao.model.PageType

class NoteViewModel {
    /**
     * Starts empty; stays null until a type button is clicked.
     */
    val selectIndex = ObservableField<PageType>()
    val title = ObservableField<String>("")
    val textInfo = ObservableField<String>("")
    val showPre = ObservableBoolean(false)
    val showNext = ObservableBoolean(false)
    val showInfo = ObservableBoolean(false)
    val pptPage = ObservableInt(0) //PPT动画的当前进度
    val pptTotal = ObservableInt(0) //PPT动画的总进度
}

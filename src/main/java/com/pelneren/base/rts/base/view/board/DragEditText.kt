package com.pelneren.base.rts.base.view.board

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText

/**
 * The text box of [BoardInputTextLayout]. The layout moves it (through its FrameLayout margins)
 * and draws its border; the box itself only takes the typed text.
 */
class DragEditText(context: Context) : AppCompatEditText(context)

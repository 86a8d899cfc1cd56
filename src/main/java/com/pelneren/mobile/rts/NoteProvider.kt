/*
 * Builds the note content view as a chain of four components over one root view. It returns the
 * outermost one, the teacher draw layout, as the course view.
 */
package com.pelneren.mobile.rts

import android.content.Context
import android.view.ViewGroup

import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.board.RtsStuDrawLayout
import com.pelneren.base.rts.base.view.board.RtsTeaDrawLayout
import com.pelneren.base.rts.base.view.photo.RtsPhotoLayout
import com.pelneren.base.rts.base.view.photo.RtsPhotoView
import com.pelneren.mobile.rts.api.NoteContentViewProvider

class NoteProvider : NoteContentViewProvider {
    override fun init(context: Context?) {

    }

    override fun contentView(context: Context, rootView: ViewGroup): ICourseView {
        var photoView = RtsPhotoView(context)
        // The photo layout receives the bare photo view. Each later layout takes the previous one,
        // so the construction order sets the nesting.
        var photoLayout = RtsPhotoLayout(context, null, rootView, photoView)
        var rtsStuDrawLayout = RtsStuDrawLayout(context, photoLayout, rootView)
        var rtsTeaDrawLayout = RtsTeaDrawLayout(context, rtsStuDrawLayout, rootView, null)

        return rtsTeaDrawLayout
    }
}

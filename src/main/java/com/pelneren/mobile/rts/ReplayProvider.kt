/*
 * Supplies the course view for a replay as a fixed stack of ICourseView layers. Each layer is
 * constructed around the layer built inside it, and the screen-sharing controller, as the
 * outermost layer, is what callers receive. Only the temp flag changes which layers the stack
 * contains, and init needs no setup.
 */
package com.pelneren.mobile.rts

import android.content.Context
import android.view.ViewGroup
import com.pelneren.base.rts.base.RtsContentViewProvider
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.board.RtsStuDrawLayout
import com.pelneren.base.rts.base.view.board.RtsTeaDrawLayout
import com.pelneren.base.rts.base.view.photo.AbsPhotoView
import com.pelneren.base.rts.base.view.photo.RtsPhotoLayout
import com.pelneren.base.rts.base.view.photo.RtsPhotoView
import com.pelneren.base.rts.base.view.ppt.RtsStudentPPTView
import com.pelneren.base.rts.base.view.screensharing.ReplayScreenSharingController
import com.pelneren.base.rts.base.view.tip.EmptyTipView
import com.pelneren.base.rts.base.view.video.MultiFileControlStyle
import com.pelneren.base.rts.base.view.video.RtsVideoLayout
import com.pelneren.base.rts.base.view.video.audio.RtsStuAudioController

class ReplayProvider : RtsContentViewProvider {

    override fun init(context: Context) {

    }

    /**
     * When multiFileContainer is null, rootView serves as the container for both the video layout
     * and the audio controller; every other layer always gets rootView.
     */
    override fun contentView(context: Context, rootView: ViewGroup, temp: Boolean, multiFileContainer: ViewGroup?): ICourseView {

        // From the inside out, the layers are the student PPT view, then the photo layout holding
        // a new photo view, then the student draw layout (only when temp is false). After that
        // come the teacher draw layout, the video layout in student multi-file style, the audio
        // controller, the empty-tip view and finally the screen-sharing controller. So with temp =
        // true the teacher draw layer wraps the photo layout directly. With temp = false it wraps
        // the student draw layer, which in turn wraps the photo layout.
        return ReplayScreenSharingController(
                context,
                EmptyTipView(
                        context,
                        RtsStuAudioController(
                                context,
                                RtsVideoLayout(
                                        context,
                                        (if (!temp)
                                            RtsTeaDrawLayout(
                                                    context,
                                                    RtsStuDrawLayout(
                                                            context,
                                                            RtsPhotoLayout(
                                                                    context,
                                                                    RtsStudentPPTView(context, null, rootView) as ICourseView,
                                                                    rootView,
                                                                    RtsPhotoView(context) as AbsPhotoView) as ICourseView,
                                                            rootView) as ICourseView,
                                                    rootView,
                                                    null)
                                        else
                                            RtsTeaDrawLayout(
                                                    context,
                                                    RtsPhotoLayout(
                                                            context,
                                                            RtsStudentPPTView(context, null, rootView) as ICourseView,
                                                            rootView,
                                                            RtsPhotoView(context) as AbsPhotoView) as ICourseView,
                                                    rootView,
                                                    null)) as ICourseView,
                                        multiFileContainer ?: rootView,
                                        MultiFileControlStyle.STU) as ICourseView,
                                multiFileContainer ?: rootView) as ICourseView,
                        rootView) as ICourseView,
                rootView) as ICourseView

    }
}

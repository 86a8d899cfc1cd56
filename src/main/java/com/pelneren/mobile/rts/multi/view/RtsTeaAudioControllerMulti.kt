/*
 * Builds a course view group whose child view is an RtsTeaAudioLayout. The layout gets the board,
 * info and page-info DAOs and the command sender injected from MultiCourseComponent, plus the mix
 * audio player taken from the injected MultiTeaOperate.
 */
package com.pelneren.mobile.rts.multi.view

import android.content.Context
import android.view.ViewGroup

import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.video.audio.RtsTeaAudioLayout
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate

import javax.inject.Inject

class RtsTeaAudioControllerMulti(context: Context?, courseView: ICourseView?, rootView: ViewGroup)
    : CourseViewGroup(context, courseView) {
    @Inject
    lateinit var cmdSender: ICmdSender
    @Inject
    lateinit var mIBoardDao: IBoardDao
    @Inject
    lateinit var mRtsCacheInfoDao: RtsPageInfoGetter
    @Inject
    lateinit var infoDao: IInfoDao
    @Inject
    lateinit var multiTeaOperate: MultiTeaOperate

    init {
        // Injection must run first, because the next lines read lateinit fields that would
        // otherwise throw UninitializedPropertyAccessException.
        MultiCourseComponent.getInstance().inject(this)
        val mixAudioPlayer = multiTeaOperate.mixAudioPlayer
        // context is forced non-null here, so a null context throws NullPointerException even
        // though the constructor accepts null.
        childICourseView = RtsTeaAudioLayout(context!!, null, rootView, mRtsCacheInfoDao, infoDao,
                mIBoardDao, cmdSender, mixAudioPlayer)
    }
}

/*
 * Builds the teacher audio layout for a peer-to-peer course and installs it as the child course
 * view. Init injects the data, board, command and presenter dependencies, then passes them, with
 * the presenter's mixAudioPlayer, to the new layout.
 */
package com.pelneren.mobile.rts.view.common.layout

import android.content.Context
import android.view.ViewGroup

import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.video.audio.RtsTeaAudioLayout
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.operate.CoursePresenter

import javax.inject.Inject

class RtsTeaAudioControllerP2P(context: Context?, courseView:ICourseView? , rootView: ViewGroup) :CourseViewGroup(context,courseView) {
    @Inject
    lateinit var mIBoardDao: IBoardDao

    @Inject
    lateinit var infoDao: IInfoDao

    @Inject
    lateinit var cmdSender: ICmdSender

    @Inject
    lateinit var coursePresenter: CoursePresenter

    @Inject
    lateinit var mRtsCacheInfoDao: RtsPageInfoGetter


    init {
        // Must come before the next line, which reads every injected field.
        RtsComponent.getInstance().inject(this)
        // context must be non-null despite its nullable type, or this throws NullPointerException;
        // the child layout receives null as its own course view.
        childICourseView = RtsTeaAudioLayout(context!!, null, rootView,mRtsCacheInfoDao,infoDao,mIBoardDao,cmdSender,coursePresenter.mixAudioPlayer)
    }


}

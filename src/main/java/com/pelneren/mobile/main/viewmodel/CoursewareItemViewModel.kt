/*
 * Observable state for one row of the courseware list, filled by the convert functions and bound
 * by layouts. Each change to cover re-notifies the two bindable holder-image getters. Switching
 * uploadStatus to CONVERT starts a ticking observer on TimeCountDownUtil, which writes the seconds
 * elapsed since startTransformTime into transformTimeStr. The observer removes itself only for PPT
 * items that have left CONVERT; in every other case, stopCountDown must be called to unregister
 * it.
 */
package com.pelneren.mobile.main.viewmodel

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.utils.TimeCountDownUtil
import com.pelneren.mobile.base.utils.XYTimeHelper
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.AUDIO
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.ERROR_BOOK
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.FOLDER
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.HOMEWORK
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.PIC
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.PPT
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.SHARE_PACK
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.VIDEO
import com.obvovik.lib.databinding.BR
import com.obvovik.lib.databinding.ObservableString
import com.obvovik.service.base.Observer

import java.io.Serializable

/**
 * type is fixed at construction, so the holder getters never need re-notifying for a type change.
 */
class CoursewareItemViewModel(val id: Long?, val type: CoursewareTypeEnum) : BaseObservable(), Serializable {

    var content: String? = null
    /**
     * 是否已购课件
     */
    val payedCourseware = ObservableBoolean()
    val name = ObservableString()
    val time = ObservableString()
    val pageSize = ObservableInt()
    val duration = ObservableString()
    val cover = ObservableString()
    val progress = ObservableInt()
    val editable = ObservableBoolean()
    val selected = ObservableBoolean()
    /**
     * 课件上传，目前是PPT课件都会有一个转码进度
     */
    val uploadStatus = ObservableField<CoursewareUploadStatus>(CoursewareUploadStatus.FINISH)
    /**
     * Shown until the first tick replaces it with the elapsed seconds.
     */
    val transformTimeStr = ObservableString("0s")
    var url: String? = null
    var createTime: Long? = null
    /**
     * 课件生成时间，暂时申请在PPT上传，用于计算PPT的转码时间
     */
    var startTransformTime: Long = 0


    init {
        cover.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Both bindables depend on cover (showHolderImage reads it directly), so each
                // cover change refreshes both.
                notifyPropertyChanged(BR.holderImage)
                notifyPropertyChanged(BR.showHolderImage)
            }
        })
        uploadStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only the move into CONVERT starts the timer; leaving CONVERT is handled by the
                // observer itself.
                if (uploadStatus.get() == CoursewareUploadStatus.CONVERT) {
                    startCountDown()
                }
            }
        })
    }

    @Bindable
    fun getHolderImage(): Drawable? {
        val context = BaseApplication.getContext()
                when (type) {
                    PPT -> return context.getDrawable(R.drawable.ico_ppt_white)
                    PIC, ERROR_BOOK, HOMEWORK -> return context.getDrawable(R.drawable.ico_photo_white)
                    VIDEO -> return context.getDrawable(R.drawable.ico_video_white)
                    AUDIO -> return context.getDrawable(R.drawable.ico_audio_courseware)
                    SHARE_PACK, FOLDER -> return context.getDrawable(R.drawable.ico_folder_courseware)
                    else -> return context.getDrawable(R.drawable.ico_ppt_white)
                }
    }

    @Bindable
    fun getShowHolderImage(): Boolean {
        // AUDIO and PPT always show the holder icon, and the visual types show it only while cover
        // is empty. Folders, share packs and unlisted types never show it.
        return when(type) {
            AUDIO, PPT -> true
            VIDEO, PIC, ERROR_BOOK, HOMEWORK -> TextUtils.isEmpty(cover.get())
            else -> false
        }
    }

    fun startCountDown() {
        // Registers only when startTransformTime is positive and earlier than the current seconds,
        // for example 100 against a clock of 130. A zero or future start leaves the timer off.
        if (startTransformTime >= XYTimeHelper.getCurrentSeconds() || startTransformTime <= 0) {
            return
        }
        TimeCountDownUtil.registerTimeObservers(countDownObserver)
    }

    fun stopCountDown() {
        TimeCountDownUtil.unRegisterTimeObservers(countDownObserver)
    }

    /**
     * Runs on each tick; with startTransformTime 100 and a clock of 130, it sets "30s".
     */
    private var countDownObserver = object : Observer<Long> {
        override fun onEvent(value: Long) {
            //时间间隔
            val time = XYTimeHelper.getCurrentSeconds() - startTransformTime
            if (type == CoursewareTypeEnum.PPT && uploadStatus.get() != CoursewareUploadStatus.CONVERT) {
                stopCountDown()
            } else {
                transformTimeStr.set("${time}s")
            }
        }
    }
}

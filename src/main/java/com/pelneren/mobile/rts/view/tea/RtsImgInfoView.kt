/*
 * Inflates the tools layout into the given root view, binds it to a teacher tools view model, and
 * keeps that model's flags in step with the current page. Injection runs first in init, so both
 * injected fields are set before any command arrives. onCmd reads the current page type and page
 * info from mRtsInfoDao and works out whether the zoom and image-type buttons show. onUIUpdate
 * handles image upload results and shows a formatted error toast when an upload fails.
 */
package com.pelneren.mobile.rts.view.tea

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.event.UploadImgEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.databinding.LayoutRtsToolsViewBinding
import com.pelneren.mobile.rts.viewmodel.RtsTeacherToolsViewModel
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.toastter.ToastUtil
import javax.inject.Inject

class RtsImgInfoView(context: Context, courseView: ICourseView?, rootView: ViewGroup) : CourseViewGroup(context, courseView) {


    @Inject
    lateinit var mRtsInfoDao: RtsPageInfoGetter

    @Inject
    lateinit var pptDao: IPPTDao

    /**
     * The cast throws ClassCastException when the view is built with a context that is not a
     * FragmentActivity.
     */
    private val mParentActivity = context as FragmentActivity

    private val mViewModel = RtsTeacherToolsViewModel()

    init {
        // Must run before anything touches the lateinit fields, or they throw
        // UninitializedPropertyAccessException.
        RtsComponent.getInstance().inject(this)
        // Inflated without a parent and not attached, so it can be added below with explicit
        // MATCH_PARENT params that make it fill rootView.
        val bind = DataBindingUtil.inflate<LayoutRtsToolsViewBinding>(LayoutInflater.from(context), R.layout.layout_rts_tools_view, null, false)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView.addView(bind.root, params)
        bind.setModel(mViewModel)
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        // The base class handles the command before the view model is refreshed.
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            // Only these four command kinds refresh the view model; every other command leaves it
            // unchanged.
            CmdWrap.ContentCase.CHANGEPAGE, CmdWrap.ContentCase.DELETEACTION, CmdWrap.ContentCase.UPLOAD, CmdWrap.ContentCase.DYNAMICPPT -> {
                //获取到最新的状态
                mViewModel.pageType.set(mRtsInfoDao.currentPageType.code)
                val currPageInfo = mRtsInfoDao.currPageInfo
                if (!TextUtils.isEmpty(currPageInfo.imageUrl)) {
                    mViewModel.imgUrl.set(currPageInfo.imageUrl)
                    // Zoom defaults to shown whenever the page has an image; a PPT page in PPT
                    // mode then hides it, and any other page type keeps it.
                    mViewModel.showZoomButton.set(true)
                    if (mRtsInfoDao.currentPageType == PageType.PPT) {
                        mViewModel.showZoomButton.set(!currPageInfo.isPPTMode)
                    }
                    if (mRtsInfoDao.currentPageType == PageType.IMAGE) {
                        // For an image page, isTeacherPic 1 gives teacherUploadImg true with the
                        // button shown, 0 gives both false, and any other value, such as 2, gives
                        // false with the button shown.
                        mViewModel.teacherUploadImg.set(currPageInfo.isTeacherPic == 1)
                        mViewModel.showImgTypeButton.set(currPageInfo.isTeacherPic != 0)
                    } else {
                        mViewModel.showImgTypeButton.set(false)
                    }
                } else {
                    // An empty or null imageUrl hides both buttons, but imgUrl keeps its previous
                    // value.
                    mViewModel.showZoomButton.set(false)
                    mViewModel.showImgTypeButton.set(false)
                }
            }
            else -> {

            }
        }


    }


    override fun onUIUpdate(event: UIUpdateEvent) {
        // The base class sees the event before the upload result is handled here.
        super.onUIUpdate(event)
        event.apply {
            when (val cmd = this.cmd) {
                is UploadImgEvent -> {
                    UILoadingHelper.Instance().ShowLoading(mParentActivity)
                    UILoadingHelper.Instance().CloseLoading()
                    // On failure the error number is put into the localized format string before
                    // the toast shows.
                    if (!cmd.suc) {
                        var string = resources.getString(R.string.app_zyz_19)
                        string = String.format(string, cmd.errNum)
                        ToastUtil.show(string)
                    }
                }
            }
        }
    }


}

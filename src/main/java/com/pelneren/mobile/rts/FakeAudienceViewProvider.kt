/*
 * Inflates the live-class screen into a host frame and builds its course views once the container
 * has been measured. It then returns an IFakeAudienceView whose methods forward to those views.
 * Sizing and construction run in a posted block, so the returned object's references stay null
 * until that block has run. The draw size and the NORMAL course type are written into the shared
 * info model at that same point.
 */
package com.pelneren.mobile.rts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle

import com.pelneren.base.rts.base.IFakeAudienceView
import com.pelneren.base.rts.base.RtsFakeAudienceViewProvider
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.model.RtsInfoModel
import com.pelneren.base.rts.base.size.Size
import com.pelneren.base.rts.base.size.WindowSizeUtil
import com.pelneren.base.rts.base.view.arrow.BtnArrowView
import com.pelneren.base.rts.base.view.bar.bottom.StuBottomBarLayout
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.board.RtsStuDrawLayout
import com.pelneren.base.rts.base.view.board.RtsTeaDrawLayout
import com.pelneren.base.rts.base.view.net.NetStatusController
import com.pelneren.base.rts.base.view.page_switch.StuPageSwitchLayout
import com.pelneren.base.rts.base.view.panel.student.StuPanelLayout
import com.pelneren.base.rts.base.view.photo.MobilePhotoLayout
import com.pelneren.base.rts.base.view.ppt.RtsStudentPPTView
import com.pelneren.base.rts.base.view.screensharing.ReplayScreenSharingController
import com.pelneren.base.rts.base.view.tip.EmptyTipView
import com.pelneren.base.rts.base.view.tools.student.StuPageToolViewController
import com.pelneren.mobile.rts.databinding.ActivityRtsBinding
import com.pelneren.mobile.rts.view.common.layout.RtsFakeVideoChatViewLayout
import com.pelneren.rts.cmd.CmdWrap

class FakeAudienceViewProvider : RtsFakeAudienceViewProvider {

    override fun contentView(context: Context, rootView: FrameLayout, infoDao: IInfoDao): IFakeAudienceView {

        // Passing true attaches the inflated layout to rootView at once, so binding.root is
        // already in the host hierarchy when it is returned.
        val binding = DataBindingUtil.inflate<ActivityRtsBinding>(
                LayoutInflater.from(context),
                R.layout.activity_rts,
                rootView,
                true
        )
        // Both references are set only inside the posted block below. Until it runs they are null,
        // and the returned object's methods have to tolerate that.
        var rtsFakeVideoChatViewLayout:RtsFakeVideoChatViewLayout? = null
       var courseView: ICourseView?=null
        // Posting waits until after the container's layout pass, so its width and height are no
        // longer zero when read.
        binding.rtsCourseContainer.post {
            // 这一步很重要,拿到屏幕视图大小
            val width = binding.rtsCourseContainer.width
            // The measured container size goes through WindowSizeUtil, and the drawing area is the
            // size it returns, not the raw container size.
            var viewSize: Size = WindowSizeUtil.getRtsViewSize(width, binding.rtsCourseContainer.height)
            infoDao.info.setDrawWidth(viewSize.width)
            infoDao.info.setDrawHeight(viewSize.height)
            infoDao.info.setCourseType(RtsInfoModel.CourseType.NORMAL)
            // From here each component gets the one built before it plus a host container, forming
            // a chain from the PPT view up to ReplayScreenSharingController. The order matters
            // because every constructor needs its predecessor.
            val  rtsPPTView =  RtsStudentPPTView(context, null, binding.rtsCourseContainer)
            val  mobilePhotoView = MobilePhotoLayout(context, rtsPPTView, binding.rtsCourseContainer)
            val  rtsTeaDrawLayout = RtsTeaDrawLayout(context, mobilePhotoView, binding.rtsCourseContainer, null)
            val  rtsStuDrawLayout = RtsStuDrawLayout(context, rtsTeaDrawLayout, binding.rtsCourseContainer)
            val  emptyTipView = EmptyTipView(context, rtsStuDrawLayout, binding.rtsCourseContainer)
            val  rtsStuPageSwitchLayout = StuPageSwitchLayout(context, emptyTipView, binding.rtsCourseContainer)
            // This is stored in the outer variable so that getRemoteView and updateLocalPortrait
            // can reach it.
            rtsFakeVideoChatViewLayout = RtsFakeVideoChatViewLayout(context, rtsStuPageSwitchLayout, binding.flVideo)
            val netStatusController = NetStatusController(context, rtsFakeVideoChatViewLayout, binding.flNetStatus)
            val stuPageToolViewController = StuPageToolViewController(context, netStatusController, binding.flRightTool)
            // Passing false keeps the price layout hidden on this screen.
            stuPageToolViewController.showPriceLayout(false)
            val  stuPanelLayout = StuPanelLayout(context, stuPageToolViewController, binding.flRightBottom)
            val  stuBottomBarLayout = StuBottomBarLayout(context, stuPanelLayout, binding.rtsCourseToolsContainerBottom)
            stuBottomBarLayout.injectToolSettingRecover()
            // The outermost link becomes courseView, the single target for UI events, lifecycle
            // binding and commands.
            courseView = ReplayScreenSharingController(context, stuBottomBarLayout, binding.rtsCourseContainer)
            // This view sits outside the chain and is only linked to the student panel through
            // infoView.
            val  btnArrowView = BtnArrowView(context, binding.rlArrow)
            btnArrowView.infoView = stuPanelLayout.panelStuLayout
        }



        return object : IFakeAudienceView {
            override fun getRemoteView(): FrameLayout {
                // The !! throws if this is called before the posted block has run, so callers must
                // wait until layout has completed.
                return rtsFakeVideoChatViewLayout!!.remoteView
            }

            override fun updateLocalPortrait(portraitUrl: String) {
                rtsFakeVideoChatViewLayout?.updateLocalPortrait(portraitUrl)
            }

            override fun getRootView(): View {
                return binding.root
            }

            override fun getCourseContainerView(): FrameLayout {
                return binding.rtsCourseContainer
            }

            override fun getVideoView(): View {
                return binding.rtsCameraContainer
            }

            /**
             * Until the posted block runs, the safe calls here and below drop events, lifecycles
             * and commands rather than queuing them.
             */
            override fun onUIUpdate(event: UIUpdateEvent) {
                courseView?.onUIUpdate(event)
            }

            override fun bindLifecycle(lifecycle: Lifecycle?) {
                courseView?.bindLifecycle(lifecycle)
            }

            override fun onCmd(cmdWrap: CmdWrap) {
               courseView?.onCmd(cmdWrap)
            }
        }
    }

    /**
     * Nothing is prepared here; all view setup happens in contentView.
     */
    override fun init(context: Context?) {

    }

    override fun resetRtsComponent() {
        RtsComponent.newInstance()
    }


}

/*
 * Hosts one course screen as a FrameLayout holding a PPT layer, a photo layer, a student drawing
 * layer, a teacher drawing layer and a TouchView. Each UI event, lifecycle binding and command
 * goes to every layer in the same order, with the TouchView last. Injection fills the DAO fields
 * in the constructor before the TouchView is built from them. The current user's role decides
 * which drawing layer takes touches and which only displays. Besides forwarding, the container
 * itself applies scale events and restores the scale when a change-page command opens a board
 * page.
 */
package com.pelneren.base.rts.base.view

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Lifecycle

import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IImageDao
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.event.RtsCourseContainerScale
import com.pelneren.base.rts.base.size.Size
import com.pelneren.base.rts.base.view.bar.bottom.ScaleBarDelegate
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.board.RtsStuDrawLayout
import com.pelneren.base.rts.base.view.board.RtsTeaDrawLayout
import com.pelneren.base.rts.base.view.photo.MobilePhotoLayout
import com.pelneren.base.rts.base.view.ppt.RtsTeacherPPTView
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap

import javax.inject.Inject
import javax.inject.Named

class RtsCourseContainer : FrameLayout,ICourseView{
    /**
     * The injected fields are lateinit, so reading one before inject runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pptDao : IPPTDao
    @Inject
    lateinit var boardDao : IBoardDao
    @Inject
    lateinit var imageDao : IImageDao
    @Inject
    @Named("stu")
    lateinit var stu: IRtsUserDao
    @Inject
    @Named("tea")
    lateinit var tea: IRtsUserDao
    /**
     * These initializers run before the constructor body, and each layer gets this container as
     * its course view.
     */
    private val pptView = RtsTeacherPPTView(context, null, this);
    private val photoView =MobilePhotoLayout(context, null, this)
    private val stuDrawView = RtsStuDrawLayout(context, null, this)
    /**
     * Assigned in the constructor because building it needs the injected DAOs.
     */
    private val touchView: TouchView
    private val teaDrawView = RtsTeaDrawLayout(context, null, this, this)
    val scaleBarDelegate: ScaleBarDelegate

    constructor(context: Context, initSize:Size):super(context){
        // Must run first, because the TouchView built below reads boardDao, imageDao, pptDao and
        // stu or tea.
        JyxbRtsBaseViewComponent.getInstance().inject(this);
        layoutParams=ViewGroup.LayoutParams(initSize.width, initSize.height)
        scaleBarDelegate = ScaleBarDelegate(context)
        // For a student, touches go to stuDrawView.drawView and teaDrawView.drawView is only drawn
        // into. For a teacher the two are swapped.
        val touchLayerView = if (UserBasicInfo.getInstance().isStudent){
            stuDrawView.drawView
        }else{
            teaDrawView.drawView
        }
        val drawLayerView = if (UserBasicInfo.getInstance().isStudent){
            teaDrawView.drawView
        }else{
            stuDrawView.drawView
        }

        val mobilePhotoView: ImageView = photoView.imageView
        // Uses the same student check to pick the @Named("stu") or @Named("tea") user DAO.
        val roleInfoProvider = if (UserBasicInfo.getInstance().isStudent) stu else tea
        touchView = TouchView(
            context,
            null,
            this,
            touchLayerView,
            drawLayerView,
            mobilePhotoView,
            initSize,
            scaleBarDelegate,
            roleInfoProvider,
            boardDao,
            imageDao,
            pptDao
        )
    }

    /**
     * All layers see the event before the scale command is applied. The scale is passed to the
     * TouchView with a false flag.
     */
    override fun onUIUpdate(event: UIUpdateEvent) {
        pptView.onUIUpdate(event);
        photoView.onUIUpdate(event);
        stuDrawView.onUIUpdate(event);
        teaDrawView.onUIUpdate(event);
        touchView.onUIUpdate(event)
        val cmd = event.cmd
        if (cmd is RtsCourseContainerScale) {
            touchView.scale(cmd.scale, false)
        }
    }

    override fun bindLifecycle(lifecycle: Lifecycle?) {
        // A null lifecycle returns early, so no layer gets bound.
        if (lifecycle == null) {
            return
        }
        pptView.bindLifecycle(lifecycle);
        photoView.bindLifecycle(lifecycle);
        stuDrawView.bindLifecycle(lifecycle);
        teaDrawView.bindLifecycle(lifecycle);
        touchView.bindLifecycle(lifecycle)
    }

    /**
     * All five layers receive every command first. Only a CHANGEPAGE whose page type is BOARD then
     * calls recoveryScale, after touchView.onCmd has already seen the change. Other page types and
     * other content cases do nothing more here.
     */
    override fun onCmd(cmdWrap: CmdWrap) {
        pptView.onCmd(cmdWrap);
        photoView.onCmd(cmdWrap);
        stuDrawView.onCmd(cmdWrap);
        teaDrawView.onCmd(cmdWrap);
        touchView.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.CHANGEPAGE -> {
                val page = cmdWrap.changePage.page
                when (page.type) {
                    Cmd.Page.Type.BOARD -> {
                        touchView.recoveryScale()
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}

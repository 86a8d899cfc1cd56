/*
 * Course layer that shows the current page's image and reloads it in response to whiteboard
 * commands and teacher membership updates. Both onCmd and onUIUpdate lead into loadImage.
 * loadImage reads the current page from the injected RtsPageInfoGetter and then either hides the
 * AbsPhotoView child or has it load a URL with a chosen scale type. The getter is injected in the
 * constructor, so loadImage depends on construction having finished.
 */
package com.pelneren.base.rts.base.view.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.rts.base.dao.model.RoomMember;
import com.pelneren.base.rts.base.dao.model.RtsPageInfo;
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;
import com.obvovik.lib.toastter.ToastUtil;

import javax.inject.Inject;

/**
 * 显示图片层，包括接口返回的图片，展示板书，展示CMD里的UPLOAD命令
 */
@SuppressLint("ViewConstructor")
public class RtsPhotoLayout extends CourseViewGroup {
    /**
     * Child that does the actual loading; it is set once in the constructor and added as this
     * group's full-size child.
     */
    protected AbsPhotoView photoView;
    @Inject
    IImageDao imageDao;
    @Inject
    IPPTDao pptDao;
    @Inject
    RtsPageInfoGetter mRtsPageInfoGetter;

    public RtsPhotoLayout(Context context, ICourseView lifeCycleBind, ViewGroup parent, AbsPhotoView photoView) {
        super(context, lifeCycleBind);
        // Adds itself to parent at full size; callers must not add it again,
        // or Android throws because it already has a parent.
        parent.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Injection runs before any command or UI event can reach loadImage, which dereferences
        // mRtsPageInfoGetter.
        JyxbRtsBaseViewComponent.getInstance().inject(this);
        this.photoView = photoView;
        addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onUIUpdate(UIUpdateEvent event) {
        super.onUIUpdate(event);
        Object msg = event.cmd;
        // Only member updates whose member is a teacher trigger a reload; a null member, any other
        // role and every other event payload are ignored.
        if (msg instanceof ChatRoomMemberUpdateEvent) {
            ChatRoomMemberUpdateEvent uiEvent = (ChatRoomMemberUpdateEvent) msg;
            RoomMember roomMember = uiEvent.getRoomMember();
            if (roomMember == null || !roomMember.isTeacher()) {
                return;
            }
            loadImage();
        }
    }

    @Override
    public void onCmd(CmdWrap wrap) {
        super.onCmd(wrap);
        Role role = wrap.getRole();
        CmdWrap.ContentCase contentCase = wrap.getContentCase();
        // 类型发生变化
        switch (contentCase) {
            // DELETEACTION has no break and falls through to PPTJUMP, so deletes also reload the
            // page image.
            case DELETEACTION:

            case PPTJUMP:
                loadImage();
                break;
            case UPLOADPIC:// 学生上传了图片，老师界面有提示。如果学生在学生端界面，无需提示
                // The toast shows only when the upload came from the student role and the local
                // user is not a student, i.e. on the teacher side; content cases not listed in
                // this switch do nothing.
                if (role == Role.STU && !UserBasicInfo.getInstance().isStudent()) {
                    ToastUtil.show("学生上传了图片，请注意查看~");
                }
                break;


            case UPLOAD:
            case DYNAMICPPT:
            case ROTATE:
            case CHANGEPAGE:
                loadImage();
                break;

        }
    }

    protected void loadImage() {
        // 本地更新
        RtsPageInfo pageInfo = mRtsPageInfoGetter.getCurrPageInfo();
        // pageInfo is dereferenced without a null check. PPT pages in PPT mode and board pages
        // hide the image; every other page shows it unless its URL is empty.
        if(pageInfo.getType() == PageType.PPT.getCode()
                && pageInfo.isPPTMode()){
            // 会议模式PPT显示的是PPTView
            photoView.setVisibility(View.INVISIBLE);
        }else if (pageInfo.getType() == PageType.BOARD.getCode()) {
            photoView.setVisibility(View.INVISIBLE);
        } else {
            // Visibility is set first and then reverted to invisible when the URL turns out to be
            // empty.
            photoView.setVisibility(View.VISIBLE);
            String url = pageInfo.getImageUrl();
            if (TextUtils.isEmpty(url)) {
                photoView.setVisibility(View.INVISIBLE);
            } else {
                int gravity = pageInfo.getGravity();
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                // Example: Gravity.CENTER (17) on an IMAGE page falls to default and gets
                // FIT_START, while the same gravity on any other page type gets FIT_CENTER;
                // gravity 5 always gets FIT_START.
                switch (gravity) {
                    case Gravity.NO_GRAVITY: // 0
                        scaleType = ImageView.ScaleType.FIT_CENTER;
                        break;
                    case Gravity.RIGHT: // 5
                        scaleType = ImageView.ScaleType.FIT_START;
                        break;
                    default:
                        scaleType = ImageView.ScaleType.FIT_CENTER;
                        if (pageInfo.getType() == PageType.IMAGE.getCode()) {
                            scaleType = ImageView.ScaleType.FIT_START;

                        }
                        break;
                }
                // Width-fit scaling is requested only for PPT pages, which reach this line only
                // when they are not in PPT mode.
                photoView.loadImage(url, pageInfo.getImgRotateDegree(), scaleType, pageInfo.getType() == PageType
                        .PPT.getCode() ? true : false);
            }
        }
    }
}

/*
 * Shows or hides one centred text on the given overlay. The text is chosen from the local user's
 * current page type and from how many images or PPT pages exist. The constructor adds the text
 * hidden and sets it once, and each command or UI update resets it after the base class has
 * handled the event.
 */
package com.pelneren.base.rts.base.view.tip;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.component.DaggerJyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.rts.cmd.CmdWrap;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 画板空白缺省提示: while the local user looks at the pictures or the PPT and none has been added
 * yet, a tip stands in the middle of the board overlay. It is checked again after every command
 * and UI update.
 */
public class EmptyTipView extends CourseViewGroup {
    /**
     * Teacher and student page state, told apart by their names in the injection; refresh reads
     * only the one that matches the local role.
     */
    @Inject
    @Named("tea")
    IRtsUserDao mTea;
    @Inject
    @Named("stu")
    IRtsUserDao mStu;
    @Inject
    IBoardDao boardDao;
    @Inject
    IPPTDao pptDao;
    @Inject
    IImageDao imageDao;
    @Inject
    IInfoDao infoDao;

    private final TextView tipView;

    public EmptyTipView(Context context, ICourseView courseView, ViewGroup overlay) {
        super(context, courseView);
        // Injection must run before the refresh at the end of the constructor, because refresh
        // reads the user, image and PPT DAOs.
        DaggerJyxbRtsBaseViewComponent.getInstance().inject(this);
        tipView = new TextView(context);
        tipView.setGravity(Gravity.CENTER);
        tipView.setVisibility(View.GONE);
        // The tip is added to overlay, not to this view group, and the FrameLayout gravity centres
        // it there.
        overlay.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        refresh();
    }

    @Override
    public void onCmd(CmdWrap cmd) {
        super.onCmd(cmd);
        // Runs after super.onCmd, so it reads the DAOs as they stand once the base class has
        // handled the command.
        refresh();
    }

    @Override
    public void onUIUpdate(UIUpdateEvent event) {
        super.onUIUpdate(event);
        refresh();
    }

    private void refresh() {
        IRtsUserDao user = UserBasicInfo.getInstance().isStudent() ? mStu : mTea;
        PageType type = user.getCurrentType();
        // Zero means no tip, since a real string resource id is never zero. For example, a PPT
        // page with pptDao.size() of 0 picks rts_zj_333 and shows it, while a board page keeps 0
        // and hides the view.
        int tip = 0;
        if (type == PageType.IMAGE && imageDao.size() == 0) {
            tip = R.string.rts_zj_332;
        } else if (type == PageType.PPT && pptDao.size() == 0) {
            tip = R.string.rts_zj_333;
        }
        if (tip == 0) {
            tipView.setVisibility(View.GONE);
        } else {
            tipView.setText(tip);
            tipView.setVisibility(View.VISIBLE);
        }
    }
}

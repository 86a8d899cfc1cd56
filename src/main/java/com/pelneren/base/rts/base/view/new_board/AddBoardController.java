/*
 * Shows an add-board button at the bottom-left of a host view group. When it is tapped during a
 * course, it sends a command to switch to a new board page numbered one past the highest existing
 * board page. After construction the button stays hidden until onCmd receives a page-change or
 * course-action command, which recomputes its visibility from the course state and the current
 * page type. Dependencies arrive by field injection inside the constructor, so the click handler
 * and onCmd can read them only once construction has finished.
 */
package com.pelneren.base.rts.base.view.new_board;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelneren.base.rts.base.cmd.CmdWrapFactory;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.rts.base.dao.model.RtsPageInfo;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;

import javax.inject.Inject;

public class AddBoardController extends CourseViewGroup {

    private static final String TAG = "AddBoardController";
    private AddBoardView addBoardView;
    @Inject
    RtsPageInfoGetter mRtsPageInfoGetter;
    @Inject
    ICmdSender cmdSender;
    @Inject
    IBoardDao boardDao;
    @Inject
    IInfoDao infoDao;

    public AddBoardController(Context context, ICourseView courseView, ViewGroup viewgroup, boolean isTea) {
        super(context, courseView);
        addBoardView = AddBoardView.getView(context);
        // Converts 12 dp to pixels and truncates the result, e.g. density 1.5 gives 18 px and
        // density 2.0 gives 24 px; the value is used as both the left and the bottom margin.
        int density = (int) (12 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT);
        layoutParams.leftMargin = layoutParams.bottomMargin = density;
        viewgroup.addView(addBoardView, layoutParams);
        // Fills the four injected fields; this must happen before any onCmd call or click, since
        // both read them.
        JyxbRtsBaseViewComponent.getInstance().inject(this);

        // Starts hidden, and only checkoutVisible can show it again.
        addBoardView.setVisibility(View.GONE);
        addBoardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoDao.getInfo().isCourseIng()){
                    MyLog.i(TAG, "tea click add board btn");
                    // Requests board page maxPageValue() + 1, so if the highest board page is 3 it
                    // asks for page 4; outside a course the click does nothing.
                    cmdSender.sendData(CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.BOARD, 0, boardDao.maxPageValue() + 1));
                }
            }
        });
    }

    /**
     * Makes the button visible only when a course is in progress and the current page's type code
     * equals the BOARD code, and hides it in every other case.
     */
    private void checkoutVisible() {
        RtsPageInfo pageInfo = mRtsPageInfoGetter.getCurrPageInfo();
        addBoardView.setVisibility(infoDao.getInfo().isCourseIng() && pageInfo.getType() == PageType.BOARD.getCode() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCmd(CmdWrap cmdWrap) {
        // The base handling runs first; content cases other than the two listed leave visibility
        // unchanged.
        super.onCmd(cmdWrap);
        switch (cmdWrap.getContentCase()) {
            case CHANGEPAGE:
            case COURSEACTION: {
                checkoutVisible();
                break;
            }
        }
    }
}

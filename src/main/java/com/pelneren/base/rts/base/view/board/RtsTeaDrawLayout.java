/*
 * Hosts the shared whiteboard. The constructor injects its DAOs, builds a DrawView from an
 * RtsDrawBehaviors adapter and attaches it to the given container, adding a PenView cursor for
 * non-student users. Remote commands reach onCmd, which either draws one pen, tool or eraser point
 * after scaling its fractional coordinates by the view's pixel size, or rebuilds the whole page
 * from RtsPageInfoGetter's stored paths through reloadPage. Local events reach onUIUpdate, which
 * injects pen touches, moves the cursor and switches tool or color. shouldDrawImmediately filters
 * single points by who sent them and which page each side shows.
 */
package com.pelneren.base.rts.base.view.board;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.dao.model.RoomMember;
import com.pelneren.base.rts.base.dao.model.RtsInfoModel;
import com.pelneren.base.rts.base.dao.model.RtsPageInfo;
import com.pelneren.base.rts.base.dao.model.SerializablePath;
import com.pelneren.base.rts.base.event.BottomBarChangeColorEvent;
import com.pelneren.base.rts.base.event.BottomBarToolsSwitchEvent;
import com.pelneren.base.rts.base.event.ClickDrawViewEvent;
import com.pelneren.base.rts.base.event.DrawPenEvent;
import com.pelneren.base.rts.base.event.DrawViewStateChangeEvent;
import com.pelneren.base.rts.base.event.base.PenDrawEvent;
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent;
import com.pelneren.base.rts.base.view.PenView;
import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;
import com.obvovik.lib.painting.builder.DrawViewCreator;
import com.obvovik.lib.painting.drawBehavior.model.PointDrawModel;
import com.obvovik.lib.painting.gestureDetector.DrawGestureListener;
import com.obvovik.lib.painting.view.DrawView;
import com.obvovik.lib.painting.view.DrawViewAdapter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RtsTeaDrawLayout extends CourseViewGroup {

    @Inject
    RtsPageInfoGetter mRtsPageInfoGetter;
    @Inject
    @Named("stu")
    IRtsUserDao stu;
    @Inject
    @Named("tea")
    IRtsUserDao tea;
    @Inject
    IInfoDao mIInfoDao;
    @Inject
    IImageDao mIImageDao;
    @Inject
    IPPTDao mIPPTDao;
    @Inject
    IBoardDao mIBoardDao;
    @Inject
    ICmdSender cmdDispatcher;

    private final DrawView drawView;
    private final DrawViewAdapter drawViewAdapter;
    private PenView penView;

    /**
     * Page number and type code from the last pen or eraser DOWN command. Later points of the same
     * stroke are filtered against these values instead of their own page, and pen and eraser
     * strokes share them.
     */
    private int downPage;
    private int downType;

    public RtsTeaDrawLayout(Context context, ICourseView mICourseView, ViewGroup drawContainer, ViewGroup penContainer) {
        super(context, mICourseView);
        // Injection must come first because the lines below read mIInfoDao, tea and
        // mRtsPageInfoGetter, which stay null until this call fills them.
        JyxbRtsBaseViewComponent.getInstance().inject(this);

        RtsInfoModel rtsInfoModel = mIInfoDao.getInfo();
        // Stays null when the context is not a FragmentActivity, and RtsDrawBehaviors is then
        // given that null.
        FragmentManager manager = null;
        if (context instanceof FragmentActivity) {
            manager = ((FragmentActivity) context).getSupportFragmentManager();
        }

        drawViewAdapter = new RtsDrawBehaviors(rtsInfoModel.getDrawHeight(), manager, tea.getDrawInfo()).getAdapter();
        // Touch drawing is enabled only for non-student users. The first intercept returns true
        // whenever the course is not in progress, and the second is a ContentEmptyIntercept over
        // the current page info.
        drawView = new DrawViewCreator(context)
                .setDrawViewAdapter(drawViewAdapter)
                .openTouchDraw(!UserBasicInfo.getInstance().isStudent())
                .addDrawIntercept((type, x, y, touchMode) -> !rtsInfoModel.isCourseIng())
                .addDrawIntercept(new ContentEmptyIntercept(mRtsPageInfoGetter, context))
                .setDrawGestureListener(new DrawGestureListener() {
                    @Override
                    public void onStateChange(boolean blocking, boolean started) {
                        if (cmdDispatcher == null) {
                            return;
                        }

                        cmdDispatcher.sendLocalEvent(new DrawViewStateChangeEvent(started));
                        // A blocking state change that did not start a stroke also sends
                        // ClickDrawViewEvent(true), after the state event. onClick sends the
                        // no-argument ClickDrawViewEvent instead.
                        if (blocking && !started) {
                            cmdDispatcher.sendLocalEvent(new ClickDrawViewEvent(true));
                        }
                    }

                    @Override
                    public void onClick() {
                        if (cmdDispatcher == null) {
                            return;
                        }

                        cmdDispatcher.sendLocalEvent(new ClickDrawViewEvent());
                    }
                })
                .setDrawProcess(new DrawProcessImpl(cmdDispatcher, tea))
                .create();

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        drawContainer.addView(drawView, layoutParams);

        // penView stays null for students or when no pen container is passed, which is why every
        // later use checks it first.
        if (penContainer != null && !UserBasicInfo.getInstance().isStudent()) {
            // The cursor starts in the color of the paint style for the adapter's current mode.
            penView = new PenView(context, tea.getDrawInfo().getPaintStyle(drawViewAdapter.getMode()).getColor());
            penContainer.addView(penView, layoutParams);
        }

        // Ties the DrawView to the activity's lifecycle; other contexts skip this registration.
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().addObserver(drawView);
        }

        // Posted so it runs after construction has finished. Only temporary classes reload here;
        // other rooms wait for the teacher member update that onUIUpdate handles.
        drawView.post(() -> {
            if (rtsInfoModel.isTempClass()) {
                reloadPage();
            }
        });
    }

    public DrawView getDrawView() {
        return drawView;
    }

    @Override
    public void onUIUpdate(UIUpdateEvent mUIUpdateEvent) {
        super.onUIUpdate(mUIUpdateEvent);
        Object cmd = mUIUpdateEvent.getCmd();
        if (cmd instanceof PenDrawEvent) {
            if (drawView != null) {
                PenDrawEvent mPenDrawEvent = (PenDrawEvent) cmd;
                // PenDrawEvent coordinates go in as percentages with the first flag set to true,
                // leaving the scaling to DrawView.
                drawView.injectTouchPercentEvent(true,
                        mPenDrawEvent.x, mPenDrawEvent.y,
                        mPenDrawEvent.motionEvent,
                        mPenDrawEvent.widthByPressure);
            }
        } else if (cmd instanceof DrawPenEvent) {
            if (penView != null) {
                DrawPenEvent event = (DrawPenEvent) cmd;
                // DrawPenEvent coordinates are fractions of the board. For example, x = 0.5 on an
                // 800-pixel-wide view places the cursor at 400.
                penView.drawPenView(event.x * getDrawWidth(), event.y * getDrawHeight(), event.isRoute);
            }
        } else if (mUIUpdateEvent.cmd instanceof BottomBarToolsSwitchEvent) {
            int toolType = ((BottomBarToolsSwitchEvent) mUIUpdateEvent.cmd).getToolType();
            // A tool switch changes the adapter mode and recolors the cursor from that tool's
            // paint style. An explicit color change only recolors the cursor.
            drawViewAdapter.setMode(toolType);
            if (penView != null) {
                penView.setColor(tea.getDrawInfo().getPaintStyle(toolType).getColor());
            }
        } else if (mUIUpdateEvent.cmd instanceof BottomBarChangeColorEvent) {
            if (penView != null) {
                penView.setColor(((BottomBarChangeColorEvent) mUIUpdateEvent.cmd).getColor());
            }
        } else if (mUIUpdateEvent.cmd instanceof ChatRoomMemberUpdateEvent) {
            ChatRoomMemberUpdateEvent event = (ChatRoomMemberUpdateEvent) mUIUpdateEvent.cmd;
            RoomMember roomMember = event.getRoomMember();
            // A member update with no member is ignored, and only a teacher update triggers a page
            // rebuild.
            if (roomMember == null) {
                return;
            }

            if (roomMember.isTeacher()) {
                reloadPage(); // 收到老师id成员更新再进行图层渲染
            }
        }
    }

    @Override
    public void onCmd(CmdWrap cmdWrap) {
        super.onCmd(cmdWrap);
        CmdWrap.ContentCase contentCase = cmdWrap.getContentCase();

        // role 来自学生还是老师
        Role role = cmdWrap.getRole();
        // Any role other than TCH counts as coming from a student.
        boolean formStudent = role != Role.TCH;

        switch (contentCase) {
            // These five cases rebuild the page unconditionally, without the page filter that the
            // other cases apply.
            case CHANGEPAGE:
            case REVOKE:
            case PPTJUMP:
            case DYNAMICPPT:
            case DELETEACTION:
                reloadPage();
                break;
            case BOARDCLEAR:
                Cmd.Page pageCmd = cmdWrap.getBoardClear().getPage();
                // A board clear aimed at a page the local side is not showing is dropped without
                // any redraw.
                if (!shouldDrawImmediately(formStudent, pageCmd.getTypeValue(), pageCmd.getPage())) {
                    return;
                }
                reloadPage();
                break;
            case DRAWPEN:
                // Only teacher pen points are drawn, so formStudent is false below. On a
                // non-student device the filter then always passes; on a student device it passes
                // only when stu's current type and page equal downType and downPage.
                if (role != Role.TCH) {
                    return;
                }

                Cmd.Draw.Pen drawPen = cmdWrap.getDrawPen();
                // Only a DOWN updates the page used for filtering, and MOVE and UP reuse it. A
                // stroke that starts on another page therefore stays hidden until the next DOWN.
                if (drawPen.getAction() == Cmd.Draw.Action.DOWN) {
                    Cmd.Page page = drawPen.getPage();
                    downPage = page.getPage();
                    downType = page.getTypeValue();
                }


                if (!shouldDrawImmediately(formStudent, downType, downPage)) {
                    return;
                }

                String color = drawPen.getColor();
                int size = drawPen.getWidth();
                float widthByPressure = drawPen.getWidthByPressure();
                // Points arrive as fractions of the board: on a 1000x600 view, the point (0.25,
                // 0.5) is drawn at (250, 300). Before layout the view size is 0, so every point
                // maps to (0, 0).
                float x = drawPen.getPoint().getX() * getDrawWidth();
                float y = drawPen.getPoint().getY() * getDrawHeight();
                int action = drawPen.getActionValue();

                // Pen points pass 0 as the first PointDrawModel argument, where eraser points
                // below pass -2.
                PointDrawModel pointDrawModel = new PointDrawModel(0, color, size, widthByPressure, x, y, action);
                drawView.draw(pointDrawModel);
                break;
            case TOOL:
                // Tool shapes are accepted only from the teacher. They are filtered by the page in
                // the tool command itself, not by downPage.
                if (role != Role.TCH) {
                    return;
                }

                Cmd.DrawTool toolCmd = cmdWrap.getTool();

                Cmd.Page pageCmd4Tool = toolCmd.getPage();
                if (!shouldDrawImmediately(formStudent, pageCmd4Tool.getTypeValue(), pageCmd4Tool.getPage())) {
                    return;
                }

                drawView.draw(DrawModelFactory.build(toolCmd, getDrawWidth(), getDrawHeight()));
                break;
            case DRAWERASE:
                // Eraser points have no role check, so a student's erasing can arrive with
                // formStudent true. They update the same downPage and downType as pen strokes.
                Cmd.Draw.Eraser mDrawErase = cmdWrap.getDrawErase();
                if (mDrawErase.getAction() == Cmd.Draw.Action.DOWN) {
                    Cmd.Page page = mDrawErase.getPage();
                    downPage = page.getPage();
                    downType = page.getTypeValue();
                }


                if (!shouldDrawImmediately(formStudent, downType, downPage)) {
                    return;
                }

                float eraserX = mDrawErase.getPoint().getX() * getDrawWidth();
                float eraserY = mDrawErase.getPoint().getY() * getDrawHeight();
                int eraserAction = mDrawErase.getActionValue();
                PointDrawModel pointDrawModelEraser = new PointDrawModel(-2, eraserX, eraserY, eraserAction);
                drawView.draw(pointDrawModelEraser);
                break;
            default:
                break;
        }
    }

    /**
     * On a student device, student commands always pass and teacher commands pass only when they
     * target stu's current type and page. On any other device, teacher commands always pass and
     * student commands must match tea's current type and page. Example: a teacher device showing
     * type 1, page 3 drops a student point for page 4.
     */
    private boolean shouldDrawImmediately(boolean formStudent, int typeCode, int page) {
        if (UserBasicInfo.getInstance().isStudent()) {
            if (formStudent) {
                return true;
            }

            if (stu.getCurrentType().getCode() != typeCode
                    || stu.getCurrentPage() != page) {
                return false;
            }

            return true;
        }

        if (formStudent) {
            return typeCode == tea.getCurrentType().getCode()
                    && page == tea.getCurrentPage();
        }

        return true;
    }

    /**
     * A negative page leaves the board untouched. A page info with no total pages clears the board
     * to empty, and otherwise the DrawView is made visible, refilled from the page's paths and
     * invalidated. Only that last branch sets visibility.
     */
    private void reloadPage() {
        RtsPageInfo currPageInfo = mRtsPageInfoGetter.getCurrPageInfo();
        if (currPageInfo.getPage() < 0) {
            return;
        }

        if (currPageInfo.getTotalPage() <= 0) {
            reloadPage(Collections.emptyList(), 1);
            return;
        }

        drawView.setVisibility(View.VISIBLE);

        List<SerializablePath> mCurrPathList = currPageInfo.getPath(false);
        reloadPage(mCurrPathList, 1);
        drawView.invalidate();
    }

    /**
     * Always clears the drawing and resets the point state first, so a null list leaves an empty
     * board rather than stale strokes.
     */
    private void reloadPage(List<SerializablePath> mCurrPathList, int drawStatus) {
        drawView.onClear();
        drawView.resetPoint();
        if (mCurrPathList == null) {
            return;
        }

        // 过滤，只拿 status 与 drawStatus 相同或 status = 3 的数据
        int size = mCurrPathList.size();
        // Keeps paths whose status equals drawStatus or is 3. With drawStatus 1, paths with status
        // 1 and 3 are redrawn and status 2 is skipped.
        for (int i = 0; i < size; i++) {
            SerializablePath mPath = mCurrPathList.get(i);
            if (drawStatus != mPath.getDrawStatus() && mPath.getDrawStatus() != 3) {
                continue;
            }

            ReloadPaintKt.reloadPathPaint(mPath, drawView, mIInfoDao);
        }
    }

    /**
     * Both sizes are the view's current pixel size and stay 0 until the DrawView has been laid
     * out.
     */
    private int getDrawWidth() {
        return drawView.getWidth();
    }

    private int getDrawHeight() {
        return drawView.getHeight();
    }
}

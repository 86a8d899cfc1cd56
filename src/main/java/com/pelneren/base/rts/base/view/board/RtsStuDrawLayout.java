/*
 * Hosts the board drawing view and keeps it in step with local touches and remote board commands.
 * The constructor injects the daos, builds a DrawView from RtsDrawBehaviors, attaches it full size
 * to the given parent and lets it follow the activity lifecycle. Incoming pen, eraser and tool
 * commands are drawn point by point only when they belong to the page the viewer is on. Page
 * changes, revokes, deletions and clears rebuild the canvas from the stored paths of the current
 * page. Bottom-bar tool switches change the active drawing mode.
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
import com.pelneren.base.rts.base.dao.model.RtsInfoModel;
import com.pelneren.base.rts.base.dao.model.RtsPageInfo;
import com.pelneren.base.rts.base.dao.model.SerializablePath;
import com.pelneren.base.rts.base.event.BottomBarToolsSwitchEvent;
import com.pelneren.base.rts.base.event.ClickDrawViewEvent;
import com.pelneren.base.rts.base.event.DrawViewStateChangeEvent;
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

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RtsStuDrawLayout extends CourseViewGroup {

    /**
     * The key passed to setMode on this adapter chooses which registered behavior handles local
     * touches.
     */
    private final DrawViewAdapter drawViewAdapter;
    private final DrawView drawView;

    @Inject
    @Named("stu")
    IRtsUserDao stu;
    @Inject
    @Named("tea")
    IRtsUserDao tea;
    @Inject
    IPPTDao mIPPTDao;
    @Inject
    IInfoDao mIInfoDao;
    @Inject
    IImageDao mIImageDao;
    @Inject
    IBoardDao mIBoardDao;
    @Inject
    ICmdSender cmdDispatcher;
    @Inject
    RtsPageInfoGetter mRtsPageInfoGetter;


    // 按下时记录所在页，之后的点按该页判断是否绘制
    private int downType;

    /**
     * Both stay 0 until the first DOWN arrives, so a MOVE or UP seen before it is checked against
     * type 0, page 0.
     */
    private int downPage;

    public RtsStuDrawLayout(Context context, ICourseView courseView, ViewGroup drawBelowLayout) {
        super(context, courseView);
        // Injection has to come first, since the lines below read mIInfoDao, stu, cmdDispatcher
        // and mRtsPageInfoGetter.
        JyxbRtsBaseViewComponent.getInstance().inject(this);

        RtsInfoModel rtsInfoModel = mIInfoDao.getInfo();
        // This stays null when the context is not a FragmentActivity and is then passed to the
        // text behavior as null.
        FragmentManager fragmentManager = null;
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }

        RtsDrawBehaviors studentRtsDrawBehaviors = new RtsDrawBehaviors(rtsInfoModel.getDrawHeight(), fragmentManager, stu.getDrawInfo());
        drawViewAdapter = studentRtsDrawBehaviors.getAdapter();
        // Touch drawing is opened only for students; the first intercept returns true whenever the
        // course is not in progress.
        drawView = new DrawViewCreator(context)
                .setDrawViewAdapter(drawViewAdapter)
                .openTouchDraw(UserBasicInfo.getInstance().isStudent())
                .addDrawIntercept((brush, x, y, pressed) -> !rtsInfoModel.isCourseIng())
                .addDrawIntercept(new ContentEmptyIntercept(mRtsPageInfoGetter, context))
                .setDrawGestureListener(new DrawGestureListener() {
                    @Override
                    public void onStateChange(boolean isLastDrawing, boolean isDrawing) {
                        if (cmdDispatcher != null) {
                            cmdDispatcher.sendLocalEvent(new DrawViewStateChangeEvent(isDrawing));
                            // A change from drawing to not drawing also sends
                            // ClickDrawViewEvent(true), in addition to the state event.
                            if (isLastDrawing && (!isDrawing)) {
                                cmdDispatcher.sendLocalEvent(new ClickDrawViewEvent(true));
                            }
                        }
                    }

                    @Override
                    public void onClick() {
                        if (cmdDispatcher != null) {
                            cmdDispatcher.sendLocalEvent(new ClickDrawViewEvent());
                        }
                    }
                })
                .setDrawProcess(new DrawProcessImpl(cmdDispatcher, stu))
                .create();

        // The drawing view fills drawBelowLayout rather than this group.
        drawBelowLayout.addView(drawView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().addObserver(drawView);
        }
    }

    public DrawView getDrawView() {
        return drawView;
    }

    @Override
    public void onUIUpdate(UIUpdateEvent uiUpdateEvent) {
        super.onUIUpdate(uiUpdateEvent);
        if (uiUpdateEvent.cmd instanceof BottomBarToolsSwitchEvent) {
            // 画图类型切换
            drawViewAdapter.setMode(((BottomBarToolsSwitchEvent) uiUpdateEvent.cmd).getToolType());
        }
    }

    @Override
    public void onCmd(CmdWrap cmd) {
        super.onCmd(cmd);
        CmdWrap.ContentCase type = cmd.getContentCase();
        Role role = cmd.getRole();
        // isStu is used only for eraser and clear commands, which are accepted from any role; pen
        // and tool commands return early unless the role is STU, and then pass true.
        boolean isStu;
        if (role == Role.STU) {
            isStu = true;
        } else {
            isStu = false;
        }
        switch (type) {
            case DRAWPEN:
                if (role != Role.STU) {
                    return;
                }
                Cmd.Draw.Pen drawPen = cmd.getDrawPen();
                if (drawPen.getAction() == Cmd.Draw.Action.DOWN) {
                    // Page and type are taken only on DOWN and reused for the MOVE and UP points
                    // of the same stroke.
                    downPage = drawPen.getPage().getPage();
                    downType = drawPen.getPage().getTypeValue();
                }

                if (!shouldDrawImmediately(true, downType, downPage)) {
                    return;
                }

                String color = drawPen.getColor();
                int width = drawPen.getWidth();
                float strFlow = drawPen.getWidthByPressure();
                // Point coordinates are fractions of the view size; 0.5 on an 800 pixel wide view
                // gives an x of 400.
                float x = drawPen.getPoint().getX() * getDrawWidth();
                float y = drawPen.getPoint().getY() * getDrawHeight();
                int action = drawPen.getActionValue();
                // Type 0 matches the pen key registered in RtsDrawBehaviors.
                PointDrawModel DrawModel = new PointDrawModel(0, color, width, strFlow, x, y, action);
                drawView.draw(DrawModel);
                break;
            case DRAWERASE:
                Cmd.Draw.Eraser drawErase = cmd.getDrawErase();
                if (drawErase.getAction() == Cmd.Draw.Action.DOWN) {
                    downPage = drawErase.getPage().getPage();
                    downType = drawErase.getPage().getTypeValue();
                }

                if (!shouldDrawImmediately(isStu, downType, downPage)) {
                    return;
                }
                float x1 = drawErase.getPoint().getX() * getDrawWidth();
                float y1 = drawErase.getPoint().getY() * getDrawHeight();
                int action1 = drawErase.getActionValue();
                // Type -2 matches the registered eraser key; no color or width is needed.
                PointDrawModel drawModel = new PointDrawModel(-2, x1, y1, action1);
                drawView.draw(drawModel);
                break;
            case TOOL:
                if (role != Role.STU) {
                    return;
                }
                Cmd.DrawTool drawTool = cmd.getTool();
                Cmd.Page page = drawTool.getPage();
                // Tool commands carry their page on every message, so no DOWN bookkeeping is
                // needed.
                if (!shouldDrawImmediately(true, page.getTypeValue(), page.getPage())) {
                    return;
                }
                drawView.draw(DrawModelFactory.build(drawTool, getDrawWidth(), getDrawHeight()));
                break;
            case CHANGEPAGE:
            case DYNAMICPPT:
            case PPTJUMP:
            case REVOKE:
            case DELETEACTION:
                // 画布切换了，重新加载画布
                reloadPage();
                break;
            case BOARDCLEAR:
                // 画布清空
                Cmd.Page boardClear = cmd.getBoardClear().getPage();
                // A clear aimed at a page other than the one shown is ignored; otherwise the
                // canvas is rebuilt from the stored paths.
                if (!shouldDrawImmediately(isStu, boardClear.getTypeValue(), boardClear.getPage())) {
                    return;
                }
                reloadPage();
                break;
        }
    }

    /**
     * 立即绘制
     */
    private boolean shouldDrawImmediately(boolean isFromStu, int type, int page) {
        // On a student device, a command from a teacher is drawn only if the student is on the
        // same page type and page.
        if (UserBasicInfo.getInstance().isStudent() && !isFromStu) {
            if (stu.getCurrentType().getCode() != type || stu.getCurrentPage() != page) {
                return false;
            }
        }
        if (!UserBasicInfo.getInstance().isStudent() && isFromStu) {
            // 老师端收到学生的板画
            if (type != tea.getCurrentType().getCode() || page != tea.getCurrentPage()) {
                return false;
            }
        }
        // Commands from the device's own role always pass. Example: on a teacher device, a student
        // stroke on page 3 while the teacher views page 2 returns false.
        return true;
    }

    private void reloadPage() {
        RtsPageInfo rtsPageInfo = mRtsPageInfoGetter.getCurrPageInfo();
        // A negative page leaves the canvas as it is, neither cleared nor made visible.
        if (rtsPageInfo.getPage() < 0) {
            return;
        }
        drawView.setVisibility(View.VISIBLE);
        reloadPage(rtsPageInfo.getPath(true), 2);
        drawView.invalidate();
    }

    /**
     * The canvas and point state are cleared first, so a null list leaves the canvas empty. Paths
     * are replayed in list order when their draw status equals uid or is 3, and all others are
     * skipped.
     */
    private void reloadPage(List<SerializablePath> path, int uid) {
        drawView.onClear();
        drawView.resetPoint();
        if (path == null) {
            return;
        }
        int count = path.size();
        for (int i = 0; i < count; i++) {
            SerializablePath serializablePath = path.get(i);
            if (uid == serializablePath.getDrawStatus()) {
                ReloadPaintKt.reloadPathPaint(serializablePath, drawView, mIInfoDao);
            } else if (serializablePath.getDrawStatus() == 3) {
                ReloadPaintKt.reloadPathPaint(serializablePath, drawView, mIInfoDao);
            }
        }
    }

    /**
     * View.getWidth is 0 before layout, so commands that arrive earlier are scaled to the origin.
     */
    private int getDrawWidth() {
        return drawView.getWidth();
    }

    private int getDrawHeight() {
        return drawView.getHeight();
    }
}

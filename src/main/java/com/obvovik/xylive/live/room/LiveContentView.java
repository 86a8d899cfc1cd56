/*
 * Builds the content area of a live class room and keeps it in step with shared class commands. A
 * PPT view, a photo view, a video view, a drawing view and, for non-students, a pen view are
 * stacked at the board size from RtsCacheInfo. RtsCacheInfo holds the current teacher page, page
 * type, per-type command maps and media maps. Local teacher input is sent as commands through
 * MultiplayerRtsLoaderManger. Incoming commands reach the view as main-thread EventBus events, and
 * most of them call reloadPage, which redraws the strokes and then picks the background. The view
 * is built with get(), registers with EventBus on ON_CREATE and unregisters on ON_DESTROY.
 */
package com.obvovik.xylive.live.room;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.common.cmds.orders.TeaClassUploadPPTCmd;
import com.obvovik.xylive.event.PPTPlayingStateEvent;
import com.obvovik.xylive.event.UpdateBoardTypeEvent;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xyrts.ShowPPTTipEvent;
import com.obvovik.xyrts.api.DrawPenEvent;
import com.obvovik.xyrts.common.cmds.common.PPTActionJumpCmd;
import com.obvovik.xyrts.common.cmds.common.PPTModeCmd;
import com.obvovik.xyrts.common.cmds.common.VideoPauseCmd;
import com.obvovik.xyrts.common.cmds.common.VideoPlayCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.DrawRouteCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeColorCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaClassChangePPTCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaClearCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaDrawRouteCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaEraserRouteCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaRevokeCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaRotateCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUploadPPTFilesCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeacherPPTPlayUrlCmd;
import com.obvovik.xyrts.common.events.UploadPicEndEvent;
import com.obvovik.xyrts.common.events.UploadPicStartEvent;
import com.obvovik.xyrts.common.events.UploadPicUpdateEvent;
import com.obvovik.xyrts.common.models.CmdDiskList;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SerializablePath;
import com.obvovik.xyrts.pen.PenView;
import com.obvovik.xyrts.views.rts.RtsPhotoView;
import com.obvovik.xyrts.views.rts.RtsPptView;
import com.obvovik.xyrts.views.rts.RtsUploadViewResult;
import com.obvovik.xyrts.views.rts.RtsVideoView;
import com.obvovik.xyrts.views.rts.UploadImgView;
import com.obvovik.xyrts.views.rts.drawableview.DrawView;
import com.obvovik.lib.uikit.SimpleDrawGestureDetector;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveContentView extends AutoRelativeLayout implements LifecycleObserver {

    /**
     * Read only in onPause. When true, pausing the host leaves the video playing.
     */
    boolean isReplay = false;

    /**
     * Looked up in onFinishInflate, so it is set before init() runs only when the view comes from
     * the layout inflater.
     */
    private TextView tvNoPicTip;
    private RtsVideoView mRtsVideoView;
    private RtsPhotoView rtsPhotoView;
    private RtsPptView rtsPptView;
    private DrawView teaDrawView;
    private UploadImgView uploadImgView;
    /**
     * Created only when the user is not a student. For students it stays null.
     */
    private PenView mPenView;
    private OnContentSingleTapListener onContentSingleTapListener;
    /**
     * Filled by LiveCourseComponent in get(). A view built through the constructors alone has a
     * null presenter.
     */
    @Inject
    ClassCoursePresenter classCoursePresenter;

    /**
     * Set once in init() from RtsCacheInfo. Together with mBoardHeight it converts between pixels
     * and the 0..1 coordinates carried by commands. For example, x = 300 on a 600-wide board is
     * sent as 0.5, and an incoming 0.5 is drawn at 300.
     */
    public int mBoardWidth = 0;
    public int mBoardHeight = 0;

    /**
     * The constructors do no injection or child setup. Use get() to obtain a working view.
     */
    public LiveContentView(Context context) {
        super(context);
    }

    public LiveContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static LiveContentView get(Context context, Lifecycle lifecycle, boolean isReplay) {
        // The order matters here. Injection has to come before init(), because init() ends with
        // classCoursePresenter.updateToolBar(). The observer is added last, since a lifecycle that
        // is already created dispatches ON_CREATE at once, and reloadPage() there needs the
        // presenter and the views that init() makes.
        LiveContentView view = (LiveContentView) LiveContentView.inflate(context, R.layout.room_content_view, null);
        // Set before the observer is added, so lifecycle callbacks already see the replay flag.
        view.isReplay = isReplay;
        LiveCourseComponent.getInstance().inject(view);
        view.init();
        lifecycle.addObserver(view);
        return view;
    }

    /**
     * Same as the three-argument get() with isReplay false, which means a live room.
     */
    public static LiveContentView get(Context context, Lifecycle lifecycle) {
        return get(context, lifecycle, false);
    }

    /**
     * Every child shares one LayoutParams sized to the board and centered. The PPT and photo views
     * are inserted at index 0 while the others are appended. The final stacking is: the photo view
     * lowest, then the PPT view, then the inflated layout children, then the video, draw and pen
     * views on top.
     */
    private void init() {
        mBoardWidth = RtsCacheInfo.getInstance().getDrawWidth();
        mBoardHeight = RtsCacheInfo.getInstance().getDrawHeight();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mBoardWidth, mBoardHeight);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        initPptView(layoutParams);
        initVideoView(layoutParams);
        initPhotoView(layoutParams);
        initDrawView(layoutParams);
        initPenView(layoutParams);
        classCoursePresenter.updateToolBar();
    }

    /**
     * The pen view is added last, so it sits above the strokes and uses the same board-sized area
     * for its coordinates.
     */
    private void initPenView(RelativeLayout.LayoutParams layoutParams) {
        if (!StorageXmlHelper.isStudent()){
            mPenView = new PenView(getContext());
            addView(mPenView, layoutParams);
        }
    }


    /**
     * Runs during the inflate call in get(), before init(), so the tip TextView is available to
     * the show*Tip methods.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvNoPicTip = (TextView) findViewById(R.id.tv_no_pic);
    }

    /**
     * Taps on the video view go to the same single-tap listener as taps on the draw view. Play and
     * pause are sent as commands carrying the play time, plus the page for play, so other clients
     * follow. The view starts GONE. reloadPageData shows it only for video whiteboard pages.
     */
    private void initVideoView(RelativeLayout.LayoutParams layoutParams) {
        mRtsVideoView = RtsVideoView.get(getContext());
        mRtsVideoView.setInterceptTouchEvent(true);
        mRtsVideoView.setClickable(true);
        mRtsVideoView.setEnabled(true);
        mRtsVideoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onContentSingleTapListener != null)
                    onContentSingleTapListener.onSingleTap();
            }
        });
        mRtsVideoView.setOnActionListener(new RtsVideoView.OnAction() {
            @Override
            public void play(long playTime, int page) {
                MultiplayerRtsLoaderManger.getInstance().sendCmdData(new VideoPlayCmd
                        (playTime, page));
            }

            @Override
            public void pause(long playTime) {
                MultiplayerRtsLoaderManger.getInstance().sendCmdData(new VideoPauseCmd
                        (playTime));
            }
        });
        addView(mRtsVideoView, layoutParams);
        mRtsVideoView.setVisibility(GONE);
    }

    /**
     * The update listener is attached only for non-students, so a student's PPT navigation sends
     * nothing.
     */
    private void initPptView(RelativeLayout.LayoutParams layoutParams) {
        rtsPptView = RtsPptView.get(getContext());
        addView(rtsPptView, 0, layoutParams);
        rtsPptView.setVisibility(GONE);
        if (!StorageXmlHelper.isStudent()){
            rtsPptView.setOnPPTUpdateListener(new RtsPptView.OnPPTUpdateListener() {
                @Override
                public void onJumpTo(int page, int step) {
                    // Jumps are sent only while play-PPT mode is on. Otherwise navigation stays
                    // local.
                    if (RtsCacheInfo.getInstance().isPlayPPTMode())
                        MultiplayerRtsLoaderManger.getInstance().sendCmdData(new PPTActionJumpCmd(page, step));
                }

                @Override
                public void onMoveTo(int page) {
                    if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
                        // The last stored step for the page is reused and defaults to 0 when the
                        // map has no entry. Moving to page 3 with no entry sends a jump to page 3,
                        // step 0.
                        Integer step = RtsCacheInfo.getInstance().getPptPageStepMap().get(page);
                        MultiplayerRtsLoaderManger.getInstance().sendCmdData(new PPTActionJumpCmd(page, step == null ? 0 : step));
                    }
                }

                @Override
                public void onPlayingStart() {
                    // The playing state goes out as 1 for started and 0 for ended, wrapped in an
                    // UpdateUIEvent.
                    EventBus.getDefault().post(new UpdateUIEvent<>(new PPTPlayingStateEvent(1)));
                }

                @Override
                public void onPlayingEnd() {
                    EventBus.getDefault().post(new UpdateUIEvent<>(new PPTPlayingStateEvent(0)));
                }
            });
        }
    }

    /**
     * The photo view is added at index 0 after the PPT view, so it ends up beneath it.
     */
    private void initPhotoView(RelativeLayout.LayoutParams layoutParams) {
        rtsPhotoView = RtsPhotoView.get(getContext());
        rtsPhotoView.hidePhotoFromTip();
        addView(rtsPhotoView, 0, layoutParams);
        rtsPhotoView.setVisibility(GONE);
    }

    /**
     * Only non-students get a gesture detector and touch listener, so students' draw views only
     * show strokes that come in as commands.
     */
    private void initDrawView(RelativeLayout.LayoutParams layoutParams) {
        teaDrawView = new DrawView(getContext());
        teaDrawView.setLayoutParams(layoutParams);
        teaDrawView.init(mBoardWidth, mBoardHeight);
        addView(teaDrawView);
        if (!StorageXmlHelper.isStudent()) {
            SimpleDrawGestureDetector simpleDrawGestureDetector = new SimpleDrawGestureDetector(getContext());
            simpleDrawGestureDetector.setISimpleDrawGestureDetector(new SimpleDrawGestureDetector.ISimpleDrawGestureDetector() {
                @Override
                public void onFingerDraw(float x, float y, int motionEvent) {
                    // The finger flag stays true for every event except ACTION_UP, which clears
                    // it.
                    if (motionEvent == MotionEvent.ACTION_UP) {
                        RtsCacheInfo.getInstance().setFinger(false);
                    } else {
                        RtsCacheInfo.getInstance().setFinger(true);
                    }
                    // Coordinates are divided by the board size before sending, so receivers with
                    // other screen sizes scale them back. Eraser mode in RtsCacheInfo chooses an
                    // eraser route instead of a draw route.
                    float nx = x / mBoardWidth;
                    float ny = y / mBoardHeight;
                    MultiplayerRtsLoaderManger.getInstance().sendCmdData(
                            RtsCacheInfo.getInstance().isInEraserMode() ?
                                    new TeaEraserRouteCmd(nx, ny, motionEvent) :
                                    new DrawRouteCmd(true, nx, ny, motionEvent)
                    );
                }

                @Override
                public void onClick() {
                    MyLog.d("teaDrawView onclick");
                    if (onContentSingleTapListener != null) {
                        onContentSingleTapListener.onSingleTap();
                    }
                }
            });
            teaDrawView.setPaintColor(RtsCacheInfo.getInstance().getTeaPenColor());
            teaDrawView.setSimpleDrawGestureDetector(simpleDrawGestureDetector);
            teaDrawView.setOnTouchListener(teaDrawView);
        }
        // Registers page 0 in the board command map each time a view is initialized.
        RtsCacheInfo.getInstance().getCommandBoardMap().addPage(0);
    }

    /**
     * Clears the photo view and shows the picture tip text. The tip is visible only when the
     * picture map is entirely empty. If other pages have pictures but this one does not, the tip
     * becomes GONE and the area stays blank.
     */
    public void showNoPicTip() {
        rtsPhotoView.clear();
        tvNoPicTip.setText(getContext().getString(R.string.s_bd2));
        tvNoPicTip.setVisibility(RtsCacheInfo.getInstance().getPicMap().size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Same as showNoPicTip, but with the PPT tip text and a check against the PPT map.
     */
    public void showNoPptTip() {
        rtsPhotoView.clear();
        tvNoPicTip.setText(getContext().getString(R.string.s_bd3));
        tvNoPicTip.setVisibility(RtsCacheInfo.getInstance().getPptMap().size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Registration happens before the reload, so commands posted after creation are received, and
     * the first draw uses the current teacher page and type.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        EventBus.getDefault().register(this);
        reloadPage(RtsCacheInfo.getInstance().getTeaPage(), RtsCacheInfo.getInstance().getCommandTeaCurr().getType());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        // Only a live, non-student room pauses the video when the host pauses.
        if (!isReplay && !StorageXmlHelper.isStudent()) {
            pause();
        }
    }

    private  void pause() {
        // teaPause runs only while a video page is showing.
        if (mRtsVideoView.getVisibility() == View.VISIBLE) {
            mRtsVideoView.teaPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Media is released while the view is still registered, and subscriptions stop after that.
        release();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadPicStartEvent event) {
        // Starts the progress overlay. A start event while one is already showing is ignored.
        showProgress(event.total);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadPicEndEvent event) {
        hideProgress(event.success);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadPicUpdateEvent event) {
        // Progress updates with no overlay on screen are dropped.
        if (uploadImgView != null) {
            uploadImgView.update(event.process, event.total);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDrawPenEvent(DrawPenEvent drawPenEvent) {
        // Pen coordinates come in normalized and are scaled to board pixels.
        mPenView.drawPenView(drawPenEvent.x * mBoardWidth, drawPenEvent.y * mBoardHeight, drawPenEvent.isRoute);
    }

    /**
     * The progress view is created only once and starts at 0 of total. Its total is not changed by
     * later start events.
     */
    private void showProgress(int total) {
        if (uploadImgView == null) {
            uploadImgView = UploadImgView.get(getContext());
            uploadImgView.update(0, total);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(uploadImgView, layoutParams);
        }
    }

    /**
     * Removes the progress view if there is one. A result view is then added on every end event
     * and removed after 5000 ms via postDelayed. Its first flag is true for non-students.
     */
    private void hideProgress(boolean success) {
        if (uploadImgView != null) {
            removeView(uploadImgView);
            uploadImgView = null;
        }
        RtsUploadViewResult uploadImgViewResult = RtsUploadViewResult.get(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(uploadImgViewResult, layoutParams);
        uploadImgViewResult.update(!StorageXmlHelper.isStudent(), success);
        postDelayed(() -> removeView(uploadImgViewResult), 5000);
    }

    /**
     * Strokes and the video or draw choice come first, then the background image or PPT for the
     * same page.
     */
    private void reloadPage(int teaPage, int teaType, RtsPhotoView.LoadListener listener) {
        reloadPageData(teaPage, teaType);
        loadImage(teaPage, teaType, listener);
    }

    /**
     * Entry point for event handlers and onCreate. It uses a null listener, so no load callback is
     * reported.
     */
    public synchronized void reloadPage(int teaPage, int teaType) {
        reloadPage(teaPage, teaType, null);
    }

    /**
     * The draw view is cleared first, so a missing or empty command list leaves a blank canvas. A
     * path is painted when its draw status equals drawStatus or is 3. With drawStatus 1, paths
     * with status 1 or 3 are drawn and a path with status 2 is skipped.
     */
    private synchronized void reloadPage(CmdDiskList diskList, DrawView drawView, int drawStatus) {
        drawView.clear();
        if (diskList == null || diskList.size() == 0) {
            return;
        }
        List<SerializablePath> data = diskList.getCmds();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            SerializablePath serializablePath = data.get(i);
            if (drawStatus == serializablePath.getDrawStatus() || serializablePath.getDrawStatus() == 3)
                drawView.paintPath(serializablePath);
        }
    }

    private void loadImage(int teaPage, int teaType, RtsPhotoView.LoadListener listener) {
        MyLog.d("xyrts", "page:" + teaPage + ", type:" + teaType);
        // All three backgrounds are hidden first, and then at most one is shown for the page type.
        rtsPhotoView.setVisibility(INVISIBLE);
        tvNoPicTip.setVisibility(INVISIBLE);
        rtsPptView.setVisibility(INVISIBLE);
        // The rotation comes from the rotate map and defaults to 0 when the page has no entry. It
        // is passed to every photo load.
        float degree = 0;
        Map<Integer, Integer> map = RtsCacheInfo.getInstance().getRotatePPTMap();
        if (map.containsKey(teaPage)) {
            degree = map.get(teaPage);
        }
        // Type 1 loads the page's picture with mode 0. With no picture, the tip is shown and the
        // listener is told success at once, so callers still get a callback.
        if (teaType == 1) {
            if (RtsCacheInfo.getInstance().getPicMap().containsKey(teaPage)) {
                rtsPhotoView.setVisibility(VISIBLE);
                rtsPhotoView.loadUrl(0, RtsCacheInfo.getInstance().getPicMap().get(teaPage), listener, degree);
            } else {
                showNoPicTip();
                if (listener != null)
                    listener.onSuccess();
            }
        } else if (teaType == 2) {
            // For type 2, play mode shows the PPT view and loads the PPT URL only if it isn't
            // ready yet. Otherwise the photo view is shown. Either way the photo view loads the
            // page image, with mode 2 for error-book courseware and 1 otherwise.
            if (RtsCacheInfo.getInstance().getPptMap().containsKey(teaPage)) {
                if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
                    rtsPptView.setVisibility(VISIBLE);
                    if (!rtsPptView.isPPTReady()) {
                        rtsPptView.loadPPT(RtsCacheInfo.getInstance().getPlayPPTUrl());
                    }
                } else {
                    rtsPhotoView.setVisibility(VISIBLE);
                }
                boolean isTeaBook = RtsCacheInfo.getInstance().isErrorBookCourseware();
                rtsPhotoView.loadUrl(!isTeaBook ? 1 : 2, RtsCacheInfo.getInstance().getPptMap().get(teaPage), listener, degree);
            } else {
                showNoPptTip();
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        } else {
            // Any other type, including 0, loads no background and reports success immediately.
            if (listener != null) {
                listener.onSuccess();
            }
        }
    }

    private void reloadPageData(int teaPage, int teaType) {
        MyLog.d("xyrts", "reload page:" + teaPage);
        // A negative page returns before anything is touched, including the video release.
        if (teaPage < 0)
            return;
        // The current video is released with false on every reload before deciding what the page
        // shows.
        mRtsVideoView.release(false);
        // A type-0 page marked as video whiteboard shows the video with its play info and hides
        // the draw view, and no strokes are replayed.
        if (teaType == 0 && RtsCacheInfo.getInstance().isVideoWhiteBoard(teaPage)) {
            mRtsVideoView.setPlayVideoInfo(RtsCacheInfo.getInstance().getPlayInfo(teaPage));
            mRtsVideoView.setVisibility(VISIBLE);
            teaDrawView.setVisibility(GONE);
        } else {
            mRtsVideoView.setVisibility(GONE);
            teaDrawView.setVisibility(VISIBLE);
            // The PPT command map is the default. Type 0 switches to the board map and type 1 to
            // the picture map, so any other type, such as 2, replays PPT commands.
            CmdMap cmdMap = RtsCacheInfo.getInstance().getCommandPPTMap();
            if (teaType == 0) {
                cmdMap = RtsCacheInfo.getInstance().getCommandBoardMap();
            } else if (teaType == 1) {
                cmdMap = RtsCacheInfo.getInstance().getCommandPicMap();
            }
            CmdDiskList diskList = cmdMap.getList(teaPage);
            reloadPage(diskList, teaDrawView, 1);
            teaDrawView.invalidate();
            // The paint color is reset to the teacher pen color after replay, since replayed paths
            // may leave a different color set.
            teaDrawView.setPaintColor(RtsCacheInfo.getInstance().getTeaPenColor());
        }
    }

    /**
     * Also callable from outside. PPT music is always paused, while the video is released with
     * true only when it is visible.
     */
    public void release() {
        if (rtsPptView != null) {
            rtsPptView.pauseMusic();
        }
        if (mRtsVideoView.getVisibility() == View.VISIBLE) {
            mRtsVideoView.release(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaEraserRouteCmd cmd) {
        // DOWN starts an eraser stroke and MOVE extends it and schedules a redraw. UP only
        // redraws. Other actions are ignored.
        switch (cmd.motionEvent) {
            case MotionEvent.ACTION_DOWN:
                teaDrawView.eraserDrawStart(cmd.x, cmd.y);
                break;
            case MotionEvent.ACTION_UP:
                teaDrawView.invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                teaDrawView.eraserDrawMove(cmd.x, cmd.y);
                teaDrawView.postInvalidate();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPPTmodeChanged(PPTModeCmd cmd) {
        // The presenter is refreshed before the view swap and the toolbar after it. Play mode
        // shows the PPT view with music, while the other mode shows the photo view with the music
        // paused.
        classCoursePresenter.updatePPTMode();
        if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
            rtsPptView.setVisibility(View.VISIBLE);
            rtsPptView.startMusic();
            rtsPhotoView.setVisibility(View.INVISIBLE);
        } else {
            rtsPptView.setVisibility(View.INVISIBLE);
            rtsPptView.pauseMusic();
            rtsPhotoView.setVisibility(View.VISIBLE);
        }
        classCoursePresenter.updateToolBar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPPTActionJump(PPTActionJumpCmd cmd) {
        // When the next action is a slide change, the PPT view moves to the page and the PPT page
        // is reloaded. Otherwise only students step within the PPT. Non-students refresh the
        // toolbar in both cases.
        if (RtsCacheInfo.getInstance().isNextActionSlide()) {
            rtsPptView.gotoPage(cmd.page);
            if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
                rtsPptView.setVisibility(View.VISIBLE);
                rtsPhotoView.setVisibility(View.INVISIBLE);
            } else {
                rtsPptView.setVisibility(View.INVISIBLE);
                rtsPhotoView.setVisibility(View.VISIBLE);
            }
            reloadPage(RtsCacheInfo.getInstance().getTeaPage(), 2);
        } else if (StorageXmlHelper.isStudent()) {
            rtsPptView.jumpTo(cmd.page, cmd.step);
        }
        if (!StorageXmlHelper.isStudent()) {
            classCoursePresenter.updateToolBar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeacherPPTPlayUrlCmd cmd) {
        // The command's own fields are not read. The URL comes from RtsCacheInfo.
        rtsPptView.loadPPT(RtsCacheInfo.getInstance().getPlayPPTUrl());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaUploadPPTFilesCmd cmd) {
        // The PPT tip event is posted only for non-students, only when the first-tip flag is set,
        // and only when the PPT map has entries.
        if (!StorageXmlHelper.isStudent() && StorageXmlHelper.getFirstPptTip()
                && !RtsCacheInfo.getInstance().getPptMap().isEmpty()){
            EventBus.getDefault().post(new ShowPPTTipEvent());
        }
        reloadPage(RtsCacheInfo.getInstance().getTeaPage(), 2);
        if (!StorageXmlHelper.isStudent()) {
            classCoursePresenter.updateToolBar();
            classCoursePresenter.updatePPTMode();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaClassUploadPPTCmd cmd){
        reloadPage(RtsCacheInfo.getInstance().getTeaPage(), 2);
        if (!StorageXmlHelper.isStudent()) {
            classCoursePresenter.updateToolBar();
            classCoursePresenter.updatePPTMode();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoPause(VideoPauseCmd cmd) {
        // Ignored unless a video page is showing. Students also get the left and right controls
        // disabled and a toolbar refresh.
        if (mRtsVideoView.getVisibility() == View.VISIBLE) {
            mRtsVideoView.onPause(cmd.playTime);
            if (StorageXmlHelper.isStudent()) {
                classCoursePresenter.showLeftRightStatus(false, false);
                classCoursePresenter.updateToolBar();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoPlay(VideoPlayCmd cmd) {
        if (mRtsVideoView.getVisibility() == VISIBLE) {
            // The play time is raised to at least 1, so a command with 0 plays from 1.
            mRtsVideoView.playVideo(Math.max(1L, cmd.playTime));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaDrawRouteCmd cmd) {
        // Same handling as the eraser route, but with paint strokes.
        switch (cmd.motionEvent) {
            case MotionEvent.ACTION_DOWN:
                teaDrawView.paintDrawStart(cmd.x, cmd.y);
                break;
            case MotionEvent.ACTION_UP:
                teaDrawView.invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                teaDrawView.paintDrawMove(cmd.x, cmd.y);
                teaDrawView.postInvalidate();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaChangeColorCmd cmd) {
        // Changes the color for later strokes. The redraw follows at once.
        teaDrawView.setPaintColor(cmd.color);
        teaDrawView.invalidate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaClearCmd cmd) {
        // Clears only what is on screen. The command maps in RtsCacheInfo are not touched here.
        teaDrawView.clear();
        teaDrawView.invalidate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaChangeBoardPagerCmd cmd) {
        // Redraws the current page as type 0. For non-students, the new-board view is shown unless
        // the page is a video whiteboard, and the board index and type 0 are published.
        reloadPage(RtsCacheInfo.getInstance().getTeaPage(), 0);
        if (!StorageXmlHelper.isStudent()) {
            classCoursePresenter.showNewBoardView(!StorageXmlHelper.isStudent() && !RtsCacheInfo.getInstance().isVideoWhiteBoard(RtsCacheInfo.getInstance().getTeaPage()));
            classCoursePresenter.updateToolBar();
            classCoursePresenter.updateBoardIndex(0);
            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateBoardTypeEvent(0)
            ));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaChangePhotoPosCmd cmd) {
        // Same pattern for a type-1 page, publishing index and type 1.
        reloadPage(RtsCacheInfo.getInstance().getTeaPage(), 1);
        if (!StorageXmlHelper.isStudent()) {
            classCoursePresenter.updateToolBar();
            classCoursePresenter.updateBoardIndex(1);
            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateBoardTypeEvent(1)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeaChangePPTPage(TeaChangePPTPagerCmd cmd) {
        // Same pattern for a type-2 page, with an extra PPT mode refresh.
        reloadPage(RtsCacheInfo.getInstance().getTeaPage(), 2);
        if (!StorageXmlHelper.isStudent()) {
            classCoursePresenter.updateToolBar();
            classCoursePresenter.updatePPTMode();
            classCoursePresenter.updateBoardIndex(2);
            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateBoardTypeEvent(2)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaClassChangePPTCmd cmd) {
        // Moves the PPT view to the commanded page and sets its visibility by play mode before
        // reloading, as in onPPTActionJump.
        rtsPptView.gotoPage(cmd.page);
        if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
            rtsPptView.setVisibility(View.VISIBLE);
            rtsPhotoView.setVisibility(View.INVISIBLE);
        } else {
            rtsPptView.setVisibility(View.INVISIBLE);
            rtsPhotoView.setVisibility(View.VISIBLE);
        }
        reloadPage(RtsCacheInfo.getInstance().getTeaPage(), 2);
        if (!StorageXmlHelper.isStudent()) {
            classCoursePresenter.updateToolBar();
            classCoursePresenter.updatePPTMode();
            classCoursePresenter.updateBoardIndex(2);
            EventBus.getDefault().post(new UpdateUIEvent<>(new UpdateBoardTypeEvent(2)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaRevokeCmd cmd) {
        // Undo is shown by rebuilding the current page from its stored command list and current
        // type.
        reloadPage(RtsCacheInfo.getInstance().getTeaPage(), RtsCacheInfo.getInstance().getCommandTeaCurr().getType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmd(TeaRotateCmd cmd) {
        // Reloading is enough for rotation, because loadImage reads the page's degree from the
        // rotate map.
        CmdMap cmdMap = RtsCacheInfo.getInstance().getCommandTeaCurr();
        int type = cmdMap.getType();
        reloadPage(RtsCacheInfo.getInstance().getTeaPage(), type);
        classCoursePresenter.updateToolBar();
    }

    /**
     * Replay pause always passes 0 as the play time, and only while a video page is showing.
     */
    public void pauseVideoInReplay() {
        if (mRtsVideoView.getVisibility() == View.VISIBLE) {
            mRtsVideoView.onPause(0);
        }
    }

    public void playVideoInReplay() {
        if (mRtsVideoView.getVisibility() == View.VISIBLE) {
            // Resumes from the video view's own current position.
            mRtsVideoView.playVideo(mRtsVideoView.getCurrentPosition());
        }
    }

    /**
     * Passing null stops taps from being forwarded.
     */
    public void setOnContentSingleTapListener(OnContentSingleTapListener onContentSingleTapListener){
        this.onContentSingleTapListener = onContentSingleTapListener;
    }

    /**
     * Steps the PPT view forward. prePpt steps it back. Both delegate straight to the PPT view.
     */
    public void nextPpt() {
        rtsPptView.next();
    }

    public void prePpt() {
        rtsPptView.pre();
    }


}

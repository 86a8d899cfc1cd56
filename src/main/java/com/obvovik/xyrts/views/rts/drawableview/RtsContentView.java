/*
 * Hosts the live tutoring board: stacked PPT, photo and video views, two stroke canvases, an
 * optional pen cursor, a start-of-course overlay and a toolbar, all sized to one centred 4:3
 * board. Local touches, toolbar actions and dialog results become commands sent through
 * JyxbRtsLoaderManger. Incoming commands reach the @Subscribe handlers on the main thread once the
 * view is registered with EventBus, and those handlers redraw pages from the RtsCacheInfo
 * singleton (current content maps, pages, pen colours, rotations, PPT mode). Inflation runs
 * onFinishInflate, then setUpViews, then initView, which adds the children in a fixed z-order and
 * builds the toolbar that every later updateToolBar call needs.
 */
package com.obvovik.xyrts.views.rts.drawableview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.device.IDeviceCheckProvider;
import com.pelneren.base.service.net.model.teamcourse.TeamInvite;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.report.CourseEvent;
import com.pelneren.mobile.report.event.course.ReportCourseEvent;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.SimpleDrawGestureDetector;
import com.obvovik.lib.utils.ContextUtil;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.pelneren.base.service.net.model.FetchUploadBean;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.ShowPPTTipEvent;
import com.obvovik.xyrts.activity.RtsPicZoomDialog;
import com.obvovik.xyrts.activity.SelectStudentDialog;
import com.obvovik.xyrts.api.DrawPenEvent;
import com.obvovik.xyrts.common.CourseEndReason;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.PPTActionJumpCmd;
import com.obvovik.xyrts.common.cmds.common.PPTModeCmd;
import com.obvovik.xyrts.common.cmds.common.UploadPhotoCmd;
import com.obvovik.xyrts.common.cmds.common.VideoPauseCmd;
import com.obvovik.xyrts.common.cmds.common.VideoPlayCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.DrawRouteCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.NewPageCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.UpdatePageCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.UpdateTypeCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangePhotoPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuClearCmd;
import com.obvovik.xyrts.common.cmds.student.StuDrawRouteCmd;
import com.obvovik.xyrts.common.cmds.student.StuNeedVerifyDeviceCmd;
import com.obvovik.xyrts.common.cmds.student.StuRevokeCmd;
import com.obvovik.xyrts.common.cmds.student.StuStartCourseReadyCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeColorCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaClearCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaDrawRouteCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaEraserRouteCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaRevokeCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaRotateCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseReadyCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUpgradeTeamClassCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUploadErrorBookCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUploadPPTFilesCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeacherPPTPlayUrlCmd;
import com.obvovik.xyrts.common.events.UploadPicEndEvent;
import com.obvovik.xyrts.common.events.UploadPicStartEvent;
import com.obvovik.xyrts.common.events.UploadPicUpdateEvent;
import com.obvovik.xyrts.common.models.CmdDiskList;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SerializablePath;
import com.obvovik.xyrts.common.models.SessionInfo;
import com.obvovik.xyrts.databinding.RtsToolbarBinding;
import com.obvovik.xyrts.flux.actioncreator.CourseCreator;
import com.obvovik.xyrts.flux.stores.SessionStore;
import com.obvovik.xyrts.pen.PenView;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;
import com.obvovik.xyrts.viewmodel.RtsPptViewModel;
import com.obvovik.xyrts.viewmodel.RtsToolbarViewModel;
import com.obvovik.xyrts.views.rts.RtsPhotoView;
import com.obvovik.xyrts.views.rts.RtsPptView;
import com.obvovik.xyrts.views.rts.RtsToolbar;
import com.obvovik.xyrts.views.rts.RtsUploadViewResult;
import com.obvovik.xyrts.views.rts.RtsVideoView;
import com.obvovik.xyrts.views.rts.UploadImgView;
import com.obvovik.xyrts.pen.ChooseBluePenDialog;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RtsContentView extends AutoRelativeLayout {

	/**
	 * Board size in pixels, set in setUpViews before any child exists. It is used to normalise
	 * outgoing touch coordinates to 0..1 and to scale incoming pen positions back to pixels.
	 */
	public int mBoardWidth = 0;
	public int mBoardHeight = 0;
	private PenView mPenView;
	private RtsVideoView mRtsVideoView;
	private RtsPhotoView rtsPhotoView;
	private TextView tvNoPicTip;
	private RtsPptView rtsPptView;
	private boolean inEraserStatus;
	private View btnNewBoard;
	private View btnZoom;
	private UploadImgView uploadImgView;
	/**
	 * Two canvases over the same board area: teaDrawView paints teacher strokes and stuDrawView
	 * paints student strokes, each redrawn from stored paths filtered by draw status.
	 */
	private DrawView teaDrawView;
	private DrawView stuDrawView;
	private RtsToolbar rtsToolbar;
	private AlertDialog mAlertDialog;
	/**
	 * Set while the peer is being asked to get ready. When the interval completes it re-enables
	 * the start button; disposing it early leaves that button disabled.
	 */
	private Disposable verifyCodeDisp;
	private Activity mActivity;
	/**
	 * Cached once in onFinishInflate from XYUtilsHelper. Other checks in this class read
	 * StorageXmlHelper or SessionStore instead, so the role source differs from branch to branch.
	 */
	private boolean isTeacher = false;
	/**
	 * Bound to the main looper, so delayed work posted here (the start timeout, removal of the
	 * upload result view) touches views on the UI thread.
	 */
	private Handler mainHandler;
	/**
	 * Posted 10 s after a start-course click and removed by cancelWaitTip. If it runs, the loading
	 * dialog closes, a toast is shown, the activity finishes, the course ends with INIT_FAILURE
	 * and an opposite-side response timeout is reported.
	 */
	private Runnable waitRecvTimeOut = new Runnable() {
		@Override
		public void run() {
			MyLog.i("xyrts", "wait to recv time out");
			UILoadingHelper.Instance().CloseLoading();
			ToastUtil.show(mActivity, "上课初始化失败");
			mActivity.finish();
			JyxbRtsLoaderManger.getInstance().endCourse(CourseEndReason.INIT_FAILURE.getReason(), true);
			ReportCourseEvent.courseEndAbnormal(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getImId(),RtsLoaderData.getInstance().getCourseId(), CourseEvent.OPPOSITE_RESPONSE_TIMEOUT, RtsLoaderData.getInstance().getCourseType());
		}
	};
	private SessionStore sessionStore;
	private CourseCreator courseCreator;
	/**
	 * Current pre-course overlay, or null once it has been removed; several methods use null as
	 * the sign that the course has started or that replay is on.
	 */
	private View tipView;
	/**
	 * When true, touches are intercepted before reaching children, and missing-photo tips are
	 * suppressed in loadImage.
	 */
	private boolean isReplay = false;

	/**
	 * The rts_content layout's root must be this class, or the cast fails.
	 */
	public static RtsContentView get(Context context) {
		return (RtsContentView) View.inflate(context, R.layout.rts_content, null);
	}

	public RtsContentView(Context context) {
		this(context, null);
	}

	/**
	 * The context must be an Activity, because it is cast here and later used to finish the screen
	 * and to show dialogs.
	 */
	public RtsContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mActivity = (Activity) context;
		mainHandler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Child lookups must finish before setUpViews, and sessionStore must be assigned before it,
	 * since initPenView and initCourseStartTip read sessionStore.
	 */
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		tvNoPicTip = findViewById(R.id.tv_no_pic);
		btnNewBoard = findViewById(R.id.btn_new_board);
		btnZoom = findViewById(R.id.btn_zoom);
		CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.color_c2));
		btnZoom.setBackground(cornerDrawable);

		sessionStore = SessionStore.get();
		courseCreator = CourseCreator.get();

		isTeacher = XYUtilsHelper.isTeacher();

		setUpViews();
	}

	/**
	 * The new-board button's first visibility comes from the stored user type; later page-change
	 * handlers recompute it.
	 */
	private void setUpViews() {
		UserTypeEnum role = StorageXmlHelper.getUserType();
		if (role == UserTypeEnum.TEACHER) {
			btnNewBoard.setVisibility(VISIBLE);
		} else {
			btnNewBoard.setVisibility(GONE);
		}
		// Zoom opens only when the role's current content map is the picture map or the PPT map,
		// compared by reference. On a whiteboard picMap stays null and the click does nothing.
		btnZoom.setOnClickListener(v -> {
			RtsPicZoomDialog picZoomDialog = new RtsPicZoomDialog();
			int page;
			CmdMap cmdMap;
			if (isTeacher) {
				page = RtsCacheInfo.getInstance().getTeaPage();
				cmdMap = RtsCacheInfo.getInstance().getCommandTeaCurr();
			} else {
				page = RtsCacheInfo.getInstance().getStuPage();
				cmdMap = RtsCacheInfo.getInstance().getCommandStuCurr();
			}
			Map<Integer, String> picMap = null;
			if (cmdMap == RtsCacheInfo.getInstance().getCommandPicMap()) {
				picMap = RtsCacheInfo.getInstance().getPicMap();
			} else if (cmdMap == RtsCacheInfo.getInstance().getCommandPPTMap()) {
				picMap = RtsCacheInfo.getInstance().getPptMap();
			}
			if (picMap != null) {
				picZoomDialog.showDialog(((FragmentActivity) getContext()).getSupportFragmentManager(), "zoomDilog",
						picMap, page);
			}

		});
		// A new board page can only be requested after a course id exists; before that the user
		// just sees a toast.
		btnNewBoard.setOnClickListener(v -> {
			if (RtsCacheInfo.getInstance().getCourseId() != null) {
				JyxbRtsLoaderManger.getInstance().sendData(new NewPageCmd());
			} else {
				Context context = getContext();
				ToastUtil.show(context, context.getString(R.string.s_bbj));
			}
		});

		// The board is sized against the display in landscape terms: after the swap the width is
		// the longer side, then a width from AutoUtils.getPercentWidthSizeBigger(321) is kept free
		// beside the board.
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		Point point = new Point();
		wm.getDefaultDisplay().getSize(point);
		float screenHeight = point.y;
		float screenWidth = point.x;
		// 按横屏计算，保证宽大于高
		if (screenHeight > screenWidth) {
			float tmp = screenHeight;
			screenHeight = screenWidth;
			screenWidth = tmp;
		}
		int width = (int) (screenWidth - AutoUtils.getPercentWidthSizeBigger(321));
		// sx compares the available height with the height a 4:3 board of the full width would
		// need. Example: 1080 high and 1600 wide gives sx = 4320 / 4800 = 0.9, so the board is
		// 1440 x 1080. At 1200 wide, sx = 1.2 > 1, so sy = 3600 / 4320 and the board is 1200 x
		// 900.
		float sx = screenHeight * 4.f / (3.f * width);
		if (sx > 1) {
			float sy = width * 3 / (4.f * screenHeight);
			mBoardWidth = width;
			mBoardHeight = (int) (sy * screenHeight);
		} else {
			mBoardWidth = (int) (width * sx);
			mBoardHeight = (int) screenHeight;
		}
		initView();
	}

	/**
	 * When the parent measures either side as 0, the size falls back to the screen minus the same
	 * reserved width. This happens only in landscape; in portrait the super measurement stays.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int height = MeasureSpec.getSize(heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);

		// 测量尺寸为0时按屏幕尺寸设置
		if (width == 0 || height == 0) {
			WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
			Point point = new Point();
			wm.getDefaultDisplay().getSize(point);
			float screenHeight = point.y;
			float screenWidth = point.x;
			if (screenWidth > screenHeight) {
				setMeasuredDimension((int) (screenWidth - AutoUtils.getPercentWidthSizeBigger(321)),
						(int) screenHeight);
			}
		}
	}

	/**
	 * The board size is stored in the cache before any child is built, so code that maps
	 * coordinates through RtsCacheInfo sees it. One centred LayoutParams instance is shared by
	 * every board-sized child.
	 */
	private void initView() {
		RtsCacheInfo.getInstance().setDrawHeight(mBoardHeight);
		RtsCacheInfo.getInstance().setDrawWidth(mBoardWidth);

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mBoardWidth, mBoardHeight);
		layoutParams.addRule(CENTER_IN_PARENT);

		// ppt视图
		initPptView(layoutParams);

		// 照片课件视图
		initPhotoView(layoutParams);

		// 视频白板视图
		initVideoView(layoutParams);

		// 初始化白板
		initDrawView(layoutParams);

		// 初始化PenView
		initPenView(layoutParams);

		initCourseStartTip();

		initToolbar();
		updateToolBar();
	}

	/**
	 * Only the teacher side creates a pen cursor. On the student side mPenView stays null, which
	 * is why the colour handler checks it.
	 */
	private void initPenView(RelativeLayout.LayoutParams layoutParams) {
		if (sessionStore.isTeacher()) {
			mPenView = new PenView(getContext());
			addView(mPenView, layoutParams);
		}
	}

	/**
	 * Inserted at index 1, just above the PPT view at index 0, so picture pages draw beneath the
	 * stroke canvases. It stays invisible until loadImage shows it.
	 */
	private void initPhotoView(RelativeLayout.LayoutParams layoutParams) {
		rtsPhotoView = RtsPhotoView.get(getContext());
		addView(rtsPhotoView, 1, layoutParams);
		rtsPhotoView.setVisibility(View.INVISIBLE);
	}

	/**
	 * Only the teacher's PPT view reports animation moves; the student view is driven by incoming
	 * PPTActionJumpCmd instead.
	 */
	private void initPptView(RelativeLayout.LayoutParams layoutParams) {
		rtsPptView = RtsPptView.get(getContext());
		// 老师设置回调，监听PPT动效播放，设置点击事件
		if (isTeacher) {
			rtsPptView.setOnPPTUpdateListener(new RtsPptView.OnPPTUpdateListener() {
				/**
				 * 监听动效播放时，跳转操作，需要同步到对方页面
				 * @param page
				 * @param step
				 */
				@Override
				public void onJumpTo(int page, int step) {
					// Jumps are broadcast only in PPT play mode; in static mode the page changes
					// through TeaChangePPTPagerCmd.
					if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
						JyxbRtsLoaderManger.getInstance().sendData(new PPTActionJumpCmd(page, step));
					}
				}

				/**
				 * 用户主动点击，操作，需要同步到对方页面
				 * @param page
				 */
				@Override
				public void onMoveTo(int page) {
					if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
						// Resumes the page at its last recorded animation step, or at step 0 when
						// none is stored.
						Integer step = RtsCacheInfo.getInstance().getPptPageStepMap().get(page);
						JyxbRtsLoaderManger.getInstance().sendData(new PPTActionJumpCmd(page, step == null ? 0 : step));
					}
				}

				/**
				 * 动效播放开始
				 */
				@Override
				public void onPlayingStart() {
					// 禁用 ppt 上下翻页
					rtsToolbar.enableBtnPreNext(false);
				}

				/**
				 * 动效播放结束
				 */
				@Override
				public void onPlayingEnd() {
					// 启用 ppt 上下翻页
					rtsToolbar.enableBtnPreNext(true);
				}
			});
		}
		// Index 0 puts the PPT view below everything else, including children from the layout XML.
		addView(rtsPptView, 0, layoutParams);
		rtsPptView.setVisibility(View.INVISIBLE);
	}

	/**
	 * 初始化视频view
	 * @param layoutParams
	 */
	private void initVideoView(RelativeLayout.LayoutParams layoutParams) {
		// Play and pause are not applied here; they are sent as commands, and the videoPlay and
		// videoPause handlers apply them when the commands are delivered.
		mRtsVideoView = RtsVideoView.get(mActivity);
		mRtsVideoView.setOnActionListener(new RtsVideoView.OnAction() {
			/**
			 * 老师播放，发指令
			 * @param playTime
			 * @param page
			 */
			@Override
			public void play(long playTime, int page) {
				JyxbRtsLoaderManger.getInstance().sendData(new VideoPlayCmd(playTime, page));
			}

			/**
			 * 老师暂停，发指令
			 * @param playTime
			 */
			@Override
			public void pause(long playTime) {
				JyxbRtsLoaderManger.getInstance().sendData(new VideoPauseCmd(playTime));
			}
		});
		addView(mRtsVideoView);
		mRtsVideoView.setVisibility(GONE);
		// A tap toggles the toolbar and the video controls together. Showing them arms the 5 s
		// auto-hide; hiding them cancels any pending one.
		mRtsVideoView.setMyOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (rtsToolbar.getVisibility() == VISIBLE) {
					rtsToolbar.hide();
					if (mRtsVideoView.getVisibility() == VISIBLE) {
						mRtsVideoView.hide();
						autoHideBar(false);
					}
				} else {
					rtsToolbar.show();
					if (mRtsVideoView.getVisibility() == VISIBLE) {
						mRtsVideoView.show();
						autoHideBar(true);
					}
				}
			}
		});
	}

	/**
	 * 初始化白板
	 * @param layoutParams
	 */
	private void initDrawView(RelativeLayout.LayoutParams layoutParams) {
		// Both canvases get the shared board params and the same pixel size, so stored paths
		// replay at the same scale on each.
		teaDrawView = new DrawView(getContext());
		teaDrawView.setLayoutParams(layoutParams);
		teaDrawView.init(mBoardWidth, mBoardHeight);

		stuDrawView = new DrawView(getContext());
		stuDrawView.setLayoutParams(layoutParams);
		stuDrawView.init(mBoardWidth, mBoardHeight);
		stuDrawView.setPaintColor(RtsCacheInfo.getInstance().getStuPenColor());


		// The local role's own canvas goes to index 2, and the other role's canvas goes to index 3
		// on top. Only that top canvas gets the touch listener and gesture detector, so it
		// receives all finger input for both roles.
		DrawView tmp = teaDrawView;
		if (!isTeacher) {
			addView(stuDrawView, 2);
		} else {
			addView(teaDrawView, 2);
			tmp = stuDrawView;
		}
		addView(tmp, 3);
		tmp.setOnTouchListener(tmp);

		// 老师手势点击，画画
		SimpleDrawGestureDetector simpleDrawGestureDetector = new SimpleDrawGestureDetector(getContext());
		// Nothing is painted in this callback; finger moves only produce commands, and strokes
		// appear when the route and eraser handlers run.
		simpleDrawGestureDetector.setISimpleDrawGestureDetector(new SimpleDrawGestureDetector.ISimpleDrawGestureDetector() {

			/**
			 * 手指绘制，坐标按画板尺寸归一化后发送
			 * @param x
			 * @param y
			 * @param motionEvent
			 */
			@Override
			public void onFingerDraw(float x, float y, int motionEvent) {
				if (motionEvent == MotionEvent.ACTION_UP) {
					RtsCacheInfo.getInstance().setFinger(false);
				} else {
					RtsCacheInfo.getInstance().setFinger(true);
				}
				// Coordinates are divided by the board size so the peer can rescale them to its
				// own board. Example: x = 720 on a 1440-wide board sends 0.5.
				float xx = x / mBoardWidth;
				float yy = y / mBoardHeight;
				JyxbRtsLoaderManger.getInstance().sendData(RtsCacheInfo.getInstance().isInEraserMode() ? new TeaEraserRouteCmd(xx, yy, motionEvent) : new DrawRouteCmd(true, xx, yy, motionEvent));//橡皮擦类型判断
			}

			/**
			 * 显示或者不显示 toolbar
			 */
			@Override
			public void onClick() {
				if (rtsToolbar.getVisibility() == VISIBLE) {
					rtsToolbar.hide();
				} else {
					rtsToolbar.show();
				}
			}
		});
		tmp.setSimpleDrawGestureDetector(simpleDrawGestureDetector);
		// Registers board page 0 so the whiteboard has one page before any command creates more.
		RtsCacheInfo.getInstance().getCommandBoardMap().addPage(0);
	}

	// 开始上课界面区域，根据用户身份不同，进行修改
	@SuppressLint("CheckResult")
	private void initCourseStartTip() {
		// Runs only before a course id exists. A teacher gets the trial overlay when the session
		// info marks a trial and the one-to-one overlay otherwise, including when session info is
		// null. A student gets a plain overlay.
		if (sessionStore.isTeacher() && RtsCacheInfo.getInstance().getCourseId() == null) {
			boolean isTrialCourse = false;
			SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
			MyLog.i("xyrts", "SessionInfo:" + (sessionInfo == null));
			if (sessionInfo != null) {
				isTrialCourse = sessionInfo.getIsTrialCourse();
			}

			if (isTrialCourse) {
				initTrialCourseTeacherStartTip();
			} else {
				initOneVOneCourseTeacherStartTip();
			}
		} else if (!sessionStore.isTeacher() && RtsCacheInfo.getInstance().getCourseId() == null) {
			// 学生端能看到的图片
			initStudentStartTip();
		}
	}

	/**
	 * 创建1v1授课老师页面
	 */
	@SuppressLint("CheckResult")
	private void initOneVOneCourseTeacherStartTip() {
		// Builds the one-to-one teacher overlay: styled start and invite buttons, a hint group,
		// and an invite limit read from remote config.
		LayoutInflater inflater = LayoutInflater.from(getContext());
		tipView = inflater.inflate(R.layout.rts_start_course_tip, null);
		XShadowDrawable.setShadowDrawable(tipView.findViewById(R.id.btnStartCourse), new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")}, AutoUtils.getPercentHeightSize(50), Color.parseColor("#9935CBDB"), AutoUtils.getPercentHeightSize(20), 0, AutoUtils.getPercentHeightSize(10));
		XShadowDrawable.setShadowDrawable(tipView.findViewById(R.id.btnInvite), new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")}, AutoUtils.getPercentHeightSize(50), Color.parseColor("#7FFDA379"), AutoUtils.getPercentHeightSize(20), 0, AutoUtils.getPercentHeightSize(10));

		// The hint group is shown only the first time a non-student enters; the stored flag is
		// cleared at that moment, so later entries hide it.
		if (StorageXmlHelper.isStudent()) {
			tipView.findViewById(R.id.group).setVisibility(View.GONE);
		} else {
			if (StorageXmlHelper.getFirstToRtsTeacher()) {
				StorageXmlHelper.setFirstToRtsTeacher(false);
			} else {
				tipView.findViewById(R.id.group).setVisibility(View.GONE);
			}
		}

		tipView.findViewById(R.id.iv_close).setOnClickListener(view ->
				tipView.findViewById(R.id.group).setVisibility(View.GONE));

		tipView.findViewById(R.id.btnStartCourse).setOnClickListener(view -> {
			// A peer at version 10 or above must first confirm it is ready, so a ready command is
			// sent and the course starts later in the StuStartCourseReadyCmd handler. Older peers
			// start at once.
			if (RtsCacheInfo.getInstance().getVer() >= 10) {
				JyxbRtsLoaderManger.getInstance().sendData(new TeaStartCourseReadyCmd());
				// intervalRange emits 0..9 one second apart starting immediately, so the start
				// button is re-enabled about 9 s later unless StuNeedVerifyDeviceCmd disposes it
				// first.
				verifyCodeDisp = Observable.intervalRange(0, 10, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> MyLog.i("tea send TeaStartCourseReadyCmd :" + aLong), throwable -> MyLog.e(throwable.getMessage()), () -> view.setEnabled(true));
			} else {
				startCourse();
			}
			// Disabled on both paths, blocking repeated clicks while the start request or ready
			// check is pending.
			view.setEnabled(false);
		});

		IApolloConfigReader apolloConfigReader = XYApplication.getAppComponent().provideApolloConfigReader();
		apolloConfigReader.readTECHShareJyxbCsConfig(false).subscribe(s -> {
			// An empty config value falls back to "6". Integer.valueOf on a non-numeric value
			// throws inside this subscriber.
			String count = JSON.parseObject(s).getString("team.class.one2many.invite.limit");
			if (StringUtil.isEmpty(count)) {
				count = "6";
			}

			TextView point1 = tipView.findViewById(R.id.tv_point1);
			point1.setText(getContext().getString(R.string.rts_ccl_215, Integer.valueOf(count)));
		});

		tipView.findViewById(R.id.btnInvite).setOnClickListener(new OnClickListener() {
			@Override
			@SuppressLint("CheckResult")
			public void onClick(View v) {
				// The config is read again on each click, with true instead of false, so the
				// selection limit reflects the value at that moment.
				apolloConfigReader.readTECHShareJyxbCsConfig(true).subscribe(s -> {
					String configCount = JSON.parseObject(s).getString("team.class.one2many.invite.limit");
					String count = StringUtil.isEmpty(configCount) ? "6" : configCount;
					ArrayList<String> selectedList = new ArrayList<>();
					selectedList.add(RtsCacheInfo.getInstance().getSessionInfo().getsNimId());
					// The current session's student is preselected, so one slot is deducted.
					// Example: a limit of 6 leaves 5 more to pick, and the result is floored at 0.
					SelectStudentDialog selectStudentDialog = SelectStudentDialog.create(Math.max(0, Integer.valueOf(count) - 1), selectedList);
					selectStudentDialog.setOnSelectInviteListener(new SelectStudentDialog.OnSelectInviteListener() {
						@Override
						public void onCancel(DialogFragment dialog) {
							dialog.dismiss();
						}

						@Override
						public void onConfirm(DialogFragment dialog, final List<String> ids) {
							// On success the peer is told to upgrade to a team class with the new
							// team id, the dialog closes, and the upgrade-loading page opens with
							// the chosen ids and the limit.
							XYApplication.getAppComponent().getLiveApi().invite(new ApiCallback<TeamInvite>() {
								@Override
								public void onSuccess(TeamInvite teamInvite) {
									JyxbRtsLoaderManger.getInstance().sendData(new TeaUpgradeTeamClassCmd(String.valueOf(teamInvite.getTeamId())));
									dialog.dismiss();
									XYPageRouteHelper.gotoUpgradeLoading(getContext(), String.valueOf(teamInvite.getTeamId()), (ArrayList<String>) ids, Integer.valueOf(count));
								}
							});
						}
					});
					selectStudentDialog.show(((FragmentActivity) ContextUtil.getActivity(getContext())).getSupportFragmentManager(), "SelectStudentDialog");
				});
			}
		});

		// The tip covers the whole view.
		addView(tipView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
	}

	/**
	 * 学生端，显示上课前引导
	 */
	private void initStudentStartTip() {
		// Student overlay with no listeners; it is only shown, hidden or removed through
		// updateStudentTip, onCourseStart and setReplay.
		LayoutInflater inflater = LayoutInflater.from(getContext());
		tipView = inflater.inflate(R.layout.rts_s_course_tip, null);
		addView(tipView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
	}

	/**
	 * 创建试听课老师页面
	 */
	private void initTrialCourseTeacherStartTip() {
		// Trial overlay whose start button runs the same sequence as startCourse and also disables
		// itself; cancelWaitTip re-enables it.
		LayoutInflater inflater = LayoutInflater.from(getContext());
		tipView = inflater.inflate(R.layout.rts_trial_course_tip, null);
		tipView.findViewById(R.id.btnStartCourse).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				UILoadingHelper.Instance().ShowLoading(mActivity, "上课初始化...", null);
				// Arms the 10 s failure timeout before the start request, so a missing reply ends
				// the session.
				mainHandler.postDelayed(waitRecvTimeOut, 10 * 1000);
				view.setEnabled(false);
				ReportCourseEvent.courseStartButonClick(RtsLoaderData.getInstance().getImId());
				courseCreator.startCourse(sessionStore.getRemoteUserId(), RtsCacheInfo.getInstance().getSessionInfo().getDemandFrom(),
						RtsCacheInfo.getInstance().getSessionInfo().getServImId(), sessionStore.getDoubleValuePrice(),
						RtsLoaderData.getInstance().getVoiceRecordChannelId(), RtsLoaderData.getInstance().getRecordDataChannelId(),
						RtsCacheInfo.getInstance().getSessionInfo().ifTrialCourse() ? 1 : 0);
			}
		});
		addView(tipView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Guarded because both canvases must already exist; reloadPage then redraws strokes and image,
	 * and the toolbar is refreshed.
	 */
	public void rebuildPage(int page, int type) {
		if (teaDrawView != null && stuDrawView != null) {
			reloadPage(page, type);
			updateToolBar();
		}
	}

	/**
	 * Sets visibility directly, unlike the toolbar's own hide and show used by tap handling.
	 */
	public void hideToolBar() {
		rtsToolbar.setVisibility(View.INVISIBLE);
	}

	public void showToolbar() {
		rtsToolbar.setVisibility(View.VISIBLE);
	}

	/**
	 * The toolbar is bound to two fresh view models, and each toolbar action is turned into a
	 * command, except eraser toggling, which only flips the cached flag.
	 */
	private void initToolbar() {
		RtsToolbarBinding toolbarBinding = RtsToolbar.get(getContext());
		RtsToolbarViewModel rtsToolbarViewModel = new RtsToolbarViewModel();
		toolbarBinding.setRtsToolbarViewModel(rtsToolbarViewModel);
		RtsPptViewModel rtsPptViewModel = new RtsPptViewModel();
		toolbarBinding.setPptViewModel(rtsPptViewModel);
		rtsToolbar = (RtsToolbar) toolbarBinding.getRoot();
		rtsToolbar.init(rtsPptViewModel, rtsToolbarViewModel);
		rtsToolbar.setOnToolbarListener(new RtsToolbar.OnToolbarListener() {
			@Override
			public void onColorChange(String color) {
				JyxbRtsLoaderManger.getInstance().sendData(new TeaChangeColorCmd(color));
			}

			// 下一页
			@Override
			public void onNext() {
				// In teacher PPT play mode, next steps the local animation, and onJumpTo syncs the
				// peer. Otherwise the page being left is saved first and a relative +1 page update
				// is sent.
				if (isTeacher && RtsCacheInfo.getInstance().getCommandTeaCurr().getType() == RtsCacheInfo.TYPE_PPT && RtsCacheInfo.getInstance().isPlayPPTMode()) {
					rtsPptView.next();
				} else {
					chgPagePostion();
					// The page move is relative (+1 here, -1 in onPre); the receiver resolves the
					// target page.
					JyxbRtsLoaderManger.getInstance().sendData(new UpdatePageCmd(1));
				}
			}

			@Override
			public void onPre() {
				if (isTeacher && RtsCacheInfo.getInstance().getCommandTeaCurr().getType() == RtsCacheInfo.TYPE_PPT && RtsCacheInfo.getInstance().isPlayPPTMode()) {
					rtsPptView.pre();
				} else {
					chgPagePostion();
					JyxbRtsLoaderManger.getInstance().sendData(new UpdatePageCmd(-1));
				}
			}

			// 跳转到指定页面
			@Override
			public void onGotoPPTPage(int page) {
				if (isTeacher) {
					// A teacher jumps with the stored animation step in play mode and changes the
					// static page otherwise; a student always sends the student page-change
					// command.
					if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
						Integer step = RtsCacheInfo.getInstance().getPptPageStepMap().get(page);
						JyxbRtsLoaderManger.getInstance().sendData(new PPTActionJumpCmd(page, step == null ? 0 : step));
					} else {
						JyxbRtsLoaderManger.getInstance().sendData(new TeaChangePPTPagerCmd(page));
					}
				} else {
					JyxbRtsLoaderManger.getInstance().sendData(new StuChangePPTPagerCmd(page));
				}
			}

			@Override
			public void onUndo() {
				JyxbRtsLoaderManger.getInstance().sendData(XYUtilsHelper.isTeacher() ? new TeaRevokeCmd() : new StuRevokeCmd());
			}

			@Override
			public void onClear() {
				JyxbRtsLoaderManger.getInstance().sendData(XYUtilsHelper.isTeacher() ? new TeaClearCmd() : new StuClearCmd());
			}

			// Only the shared cache flag changes; onFingerDraw reads it to choose eraser commands,
			// and updateEraserStatus reflects it.
			@Override
			public void onEraser() {
				boolean inEraserMode = RtsCacheInfo.getInstance().isInEraserMode();
				RtsCacheInfo.getInstance().setInEraserMode(!inEraserMode);
			}

			@Override
			public void onRotate() {
				JyxbRtsLoaderManger.getInstance().sendData(new TeaRotateCmd());
			}

			@Override
			public void switchPPTMode() {
				// Peers reporting a version below 5 cannot play animated PPT, so the toggle is
				// refused with a toast; otherwise the opposite of the current mode is requested.
				if (RtsCacheInfo.getInstance().getVer() < 5) {
					ToastUtil.show("对方暂不支持ppt动效放映。请联系对方使用3.32及以上版本的手机端");
				} else {
					JyxbRtsLoaderManger.getInstance().sendData(new PPTModeCmd(RtsCacheInfo.getInstance().isPlayPPTMode() ? PPTModeCmd.PAUSE : PPTModeCmd.PLAY));
				}
			}
		});
		// Added full size above the earlier children and kept invisible until a tap or an explicit
		// show.
		addView(rtsToolbar, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		rtsToolbar.setVisibility(View.INVISIBLE);
	}

	/**
	 * Has effect only while the overlay exists and no course id has been assigned.
	 */
	public void updateStudentTip(boolean show) {
		if (tipView != null && RtsCacheInfo.getInstance().getCourseId() == null) {
			tipView.setVisibility(show ? VISIBLE : GONE);
		}
	}

	public void hideTip() {
		tvNoPicTip.setVisibility(GONE);
	}

	/**
	 * The tip is visible only when no pictures exist at all; a missing page in a non-empty picture
	 * map leaves it hidden.
	 */
	public void showNoPicTip() {
		tvNoPicTip.setText(getContext().getString(R.string.s_bd2));
		tvNoPicTip.setVisibility(RtsCacheInfo.getInstance().getPicMap().size() == 0 ? VISIBLE : GONE);
	}

	public void showNoPptTip() {
		tvNoPicTip.setText(getContext().getString(R.string.s_bd3));
		tvNoPicTip.setVisibility(RtsCacheInfo.getInstance().getPptMap().size() == 0 ? VISIBLE : GONE);
	}

	/**
	 * 切换视图，点击发出
	 * @param index
	 */
	public void switchView(int index) {
		// Only indexes 0, 1 and 2 send a content-type switch; any other value is ignored. The PPT
		// mode handler uses index 2.
		switch (index) {
			case 0:
				JyxbRtsLoaderManger.getInstance().sendData(new UpdateTypeCmd(0));
				break;
			case 1:
				JyxbRtsLoaderManger.getInstance().sendData(new UpdateTypeCmd(1));
				break;
			case 2:
				JyxbRtsLoaderManger.getInstance().sendData(new UpdateTypeCmd(2));
				break;
			default:
				break;
		}
	}

	/**
	 * Walks the board, picture and PPT types in that order. For each type with a dirty map it
	 * queues the pages flagged true and saves their notes one page at a time.
	 */
	public void saveAllPages() {
		MyLog.i("xyrts", "saveAllpages");
		int type = RtsCacheInfo.TYPE_BOARD;
		for (int i = 0; i < 3; ++i) {
			if (i == 1) {
				type = RtsCacheInfo.TYPE_PIC;
			}
			if (i == 2) {
				type = RtsCacheInfo.TYPE_PPT;
			}
			if (RtsCacheInfo.getInstance().getDirtyWriteMap().containsKey(type)) {
				List<Task> tasks = new ArrayList<>();
				for (Map.Entry<Integer, Boolean> item : RtsCacheInfo.getInstance().getDirtyWriteMap().get(type).entrySet()) {
					if (item.getValue()) {
						tasks.add(new Task(item.getKey(), type));
					}
				}
				upload(tasks);
			}
		}
	}

	/**
	 * 逐页加载并保存笔记
	 * @param tasks
	 */
	private void upload(List<Task> tasks) {
		// Consumes the list from the head by recursion through the load callback. Each loaded page
		// is redrawn into the canvases and saved. A failed load skips saving that page, and an
		// empty list ends the chain. Example: [(0, PIC), (2, PIC)] saves page 0 and then page 2.
		if (tasks.size() > 0) {
			int page = tasks.get(0).page;
			int type = tasks.get(0).type;
			// 后台加载图片
			loadImage(page, type, new RtsPhotoView.LoadListener() {
				@Override
				public void onSuccess() {
					// 重新加载页面
					reloadPageData(page, type);
					//保存笔记
					courseCreator.saveNote(page, type, RtsContentView.this);
					tasks.remove(0);
					upload(tasks);
				}

				@Override
				public void onFailure() {
					tasks.remove(0);
					upload(tasks);
				}
			});
		}
	}

	/**
	 * 重新加载页面数据
	 * @param page
	 * @param type
	 */
	private void reloadPageData(int page, int type) {
		// Negative pages are ignored. Each reload first releases any playing video and cancels
		// auto-hide, so no video state carries over between pages.
		MyLog.d("xyrts", "reload page:" + page);
		if (page >= 0) {
			mRtsVideoView.release(false);
			autoHideBar(false);
			// 白板模式，视频白板视图可见
			if (type == RtsCacheInfo.TYPE_BOARD && RtsCacheInfo.getInstance().isVideoWhiteBoard(page)) {
				// A video whiteboard page shows only the video view; both canvases are hidden and
				// no strokes are redrawn.
				mRtsVideoView.setPlayVideoInfo(RtsCacheInfo.getInstance().getPlayInfo(page));
				mRtsVideoView.setVisibility(VISIBLE);
				teaDrawView.setVisibility(GONE);
				stuDrawView.setVisibility(GONE);
			} else {
				// 非视频白板，隐藏视频视图，显示画布并重绘保存的路径
				mRtsVideoView.setVisibility(GONE);
				teaDrawView.setVisibility(VISIBLE);// 老师画布
				stuDrawView.setVisibility(VISIBLE);// 学生画布
				// The map defaults to PPT and is replaced for board and picture types. Teacher
				// paths are replayed with flag 1 and student paths with flag 2, and then the
				// teacher pen colour is restored.
				CmdMap drawMap = RtsCacheInfo.getInstance().getCommandPPTMap();
				if (type == RtsCacheInfo.TYPE_BOARD) {
					drawMap = RtsCacheInfo.getInstance().getCommandBoardMap();
				} else if (type == RtsCacheInfo.TYPE_PIC) {
					drawMap = RtsCacheInfo.getInstance().getCommandPicMap();
				}
				CmdDiskList drawList = drawMap.getList(page);//获取需要绘制的路径
				// 绘制保存的路径
				reloadPage(drawList, teaDrawView, 1);
				reloadPage(drawList, stuDrawView, 2);
				teaDrawView.invalidate();
				stuDrawView.invalidate();
				teaDrawView.setPaintColor(RtsCacheInfo.getInstance().getTeaPenColor());
			}
		}
	}

	/**
	 * Created once on first use and then reused. It stays null when ARouter finds no device-check
	 * provider, and then nothing is shown.
	 */
	DialogFragment penTypeDialog;

	/**
	 * Pen points from the bound device are sent with false as the first DrawRouteCmd argument,
	 * while finger strokes in onFingerDraw send true.
	 */
	public void showBindPen() {

		if (penTypeDialog == null) {

			IDeviceCheckProvider deviceCheckProvider = ARouter.getInstance().navigation(IDeviceCheckProvider.class);
			if (deviceCheckProvider != null) {
				penTypeDialog = deviceCheckProvider.getBindDialog((AppCompatActivity) getContext(),
						mBoardWidth, mBoardHeight, new IDeviceCheckProvider.ChangeListener() {
							@Override
							public void onPointChange(float x, float y, int motionEvent) {
								JyxbRtsLoaderManger.getInstance().sendData(new DrawRouteCmd(false, x, y, motionEvent));
							}

							@Override
							public void colorChange(String color) {
								JyxbRtsLoaderManger.getInstance().sendData(new TeaChangeColorCmd(color));
							}
						});
			}
		}
		if(penTypeDialog!=null){
			penTypeDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "penTypeDialog");
		}
	}

	/**
	 * The older pen picker's next step for a Bluetooth pen: the dialog that scans for one and connects it.
	 */
	public void showBindBluePen() {
		// Uses the Activity's framework FragmentManager, not the support one used by the other
		// dialogs here.
		new ChooseBluePenDialog().show(((Activity) getContext()).getFragmentManager(), "chooseBluePenDialog");
	}

	/**
	 * The three upload events drive the progress overlay: start creates it, update advances it and
	 * end replaces it with a result view.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(UploadPicStartEvent event) {
		showProgress(event.total);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(UploadPicEndEvent event) {
		hideProgress(event.success);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(UploadPicUpdateEvent event) {
		if (uploadImgView != null) {
			uploadImgView.update(event.process, event.total);
		}
	}

	/**
	 * 显示上传进度条
	 * @param total
	 */
	private void showProgress(int total) {
		// Created only when absent, so a second start event while uploading keeps the existing
		// view and its total.
		if (uploadImgView == null) {
			uploadImgView = UploadImgView.get(getContext());
			uploadImgView.update(0, total);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(CENTER_IN_PARENT);
			addView(uploadImgView, layoutParams);
		}
	}

	/**
	 * A result view is added even when no progress view was showing. Each call adds its own result
	 * view and removes it 5 s later.
	 */
	private void hideProgress(boolean success) {
		if (uploadImgView != null) {
			removeView(uploadImgView);
			uploadImgView = null;
		}

		RtsUploadViewResult uploadImgViewResult = RtsUploadViewResult.get(getContext());
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(CENTER_IN_PARENT);
		addView(uploadImgViewResult, layoutParams);
		uploadImgViewResult.update(sessionStore.isTeacher(), success);
		mainHandler.postDelayed(() -> removeView(uploadImgViewResult), 5000);
	}

	/**
	 * 保存笔记
	 */
	private void chgPagePostion() {
		// Only the teacher saves. The type code comes from which map the teacher's current content
		// is: 0 for board, 1 for picture, and 2 for anything else.
		if (isTeacher) {
			int oriPage = RtsCacheInfo.getInstance().getTeaPage();
			if (RtsCacheInfo.getInstance().getCommandTeaCurr() == RtsCacheInfo.getInstance().getCommandBoardMap()) {
				courseCreator.saveNote(oriPage, 0, this);
			} else if (RtsCacheInfo.getInstance().getCommandTeaCurr() == RtsCacheInfo.getInstance().getCommandPicMap()) {
				courseCreator.saveNote(oriPage, 1, this);
			} else {
				courseCreator.saveNote(oriPage, 2, this);
			}
		}
	}

	/**
	 * Strokes are rebuilt before the image loads, and the listener is passed on only to the image
	 * load.
	 */
	private void reloadPage(int page, int type, RtsPhotoView.LoadListener listener) {
		reloadPageData(page, type);
		// 重新加载图片
		loadImage(page, type, listener);
	}

	/**
	 * 重新加载页面
	 * @param page
	 * @param type
	 */
	public synchronized void reloadPage(int page, int type) {
		// Reloads with no completion listener, for handlers that only need the page redrawn.
		reloadPage(page, type, null);
	}

	/**
	 * 重新绘制页面
	 * @param list
	 * @param drawView
	 * @param flag
	 */
	private synchronized void reloadPage(CmdDiskList list, DrawView drawView, int flag) {
		// Each canvas is cleared, then given the paths whose draw status matches its flag or is 3,
		// which appears on both. Example: a status-2 path reaches only the student canvas. A null
		// or empty list leaves the canvas blank.
		drawView.clear();
		if (list != null && list.size() != 0) {
			List<SerializablePath> pathList = list.getCmds();
			int cnt = pathList.size();
			for (int i = 0; i < cnt; ++i) {
				SerializablePath path = pathList.get(i);
				if (flag == path.getDrawStatus() || path.getDrawStatus() == 3) {
					drawView.paintPath(path);
				}
			}
		}
	}

	private void loadImage(int page, int type) {
		loadImage(page, type, null);
	}

	/**
	 * 加载保存的图片
	 * @param page
	 * @param type
	 * @param listener
	 */
	private void loadImage(int page, int type, RtsPhotoView.LoadListener listener) {

		// Every content view and the tip are hidden first, so only the view matching the type is
		// visible afterwards.
		MyLog.d("xyrts", "page:" + page + ", type:" + type);

		if (rtsPhotoView != null) {
			rtsPhotoView.setVisibility(View.INVISIBLE);
		}
		if (tvNoPicTip != null) {
			tvNoPicTip.setVisibility(View.INVISIBLE);
		}
		if (rtsPptView != null) {
			rtsPptView.setVisibility(INVISIBLE);
		}

		CmdMap commandTeaCurr = RtsCacheInfo.getInstance().getCommandTeaCurr();

		// The rotation map follows the teacher's current content type, not the type argument:
		// picture rotations when it is TYPE_PIC, PPT rotations otherwise. A page with no entry is drawn
		// at 0 degrees.
		Map<Integer, Integer> rotateMap;
		if (commandTeaCurr.getType() == RtsCacheInfo.TYPE_PIC) {
			rotateMap = RtsCacheInfo.getInstance().getRotatePICMap();
		} else {
			rotateMap = RtsCacheInfo.getInstance().getRotatePPTMap();
		}
		float rotateDegree = 0;
		if (rotateMap.containsKey(page)) {
			rotateDegree = rotateMap.get(page);
		}

		// A picture page present in the map loads into the photo view in mode 0 with its rotation.
		// A missing page reports success at once so an upload chain continues, and the tip appears
		// only outside replay.
		if (type == RtsCacheInfo.TYPE_PIC) {
			if (RtsCacheInfo.getInstance().getPicMap().containsKey(page) && rtsPhotoView != null) {
				//有这个页面
				rtsPhotoView.setVisibility(View.VISIBLE);
				rtsPhotoView.loadUrl(0, RtsCacheInfo.getInstance().getPicMap().get(page), listener, rotateDegree);
			} else {
				//没有这个页面
				if (!isReplay) {
					showNoPicTip();
				}
				if (listener != null) {
					listener.onSuccess();
				}
			}
		} else if (type == RtsCacheInfo.TYPE_PPT) {
			if (RtsCacheInfo.getInstance().getPptMap().containsKey(page)) {
				//有这个页面
				if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
					// In play mode the animated view is shown and loads the play URL only when not
					// ready. The photo view still loads the page image in both modes, staying
					// hidden in play mode.
					rtsPptView.setVisibility(View.VISIBLE);
					if (!rtsPptView.isPPTReady()) {
						rtsPptView.loadPPT(RtsCacheInfo.getInstance().getPlayPPTUrl());
					}
				} else {
					rtsPhotoView.setVisibility(View.VISIBLE);
				}

				boolean errorBookCourseware = RtsCacheInfo.getInstance().isErrorBookCourseware();
				// Mode 2 is used for error-book courseware and mode 1 for ordinary PPT pages.
				rtsPhotoView.loadUrl(errorBookCourseware ? 2 : 1, RtsCacheInfo.getInstance().getPptMap().get(page), listener, rotateDegree);
			} else {
				showNoPptTip();
				if (listener != null) {
					listener.onSuccess();
				}
			}
		} else {
			// Whiteboard pages have no image, so the listener succeeds immediately.
			if (listener != null) {
				listener.onSuccess();
			}
		}
	}

	/**
	 * Uses the role's own current map and page. Page totals come from the picture or PPT map for
	 * those types and from the command map for the board, with 0 raised to 1 so the arrow logic
	 * has a page.
	 */
	public void updateToolBar() {
		CmdMap cmdMap = RtsCacheInfo.getInstance().getCommandStuCurr();
		int page = RtsCacheInfo.getInstance().getStuPage();
		if (isTeacher) {
			cmdMap = RtsCacheInfo.getInstance().getCommandTeaCurr();
			page = RtsCacheInfo.getInstance().getTeaPage();
		}
		String typeStr = "白板";
		int maxPage = cmdMap.size();
		rtsToolbar.switchContentType(cmdMap.getType());
		rtsToolbar.updateEraserStatus();

		rtsToolbar.updatePPT(cmdMap.getType());
		rtsToolbar.updateVideoTitle(cmdMap.getType());
		if (cmdMap.getType() == RtsCacheInfo.TYPE_PIC) {
			typeStr = "照片";
			maxPage = RtsCacheInfo.getInstance().getPicMap().size();
		} else if (cmdMap.getType() == RtsCacheInfo.TYPE_PPT) {
			typeStr = "课件";
			maxPage = RtsCacheInfo.getInstance().getPptMap().size();
			rtsToolbar.updatePPTPage(page + 1, maxPage);
		}
		// Example: maxPage 0 becomes 1, so page 0 disables both arrows. Pictures with an empty map
		// still display 0/0 because the label checks the map directly.
		if (maxPage == 0) {
			maxPage = 1;
		}
		if (cmdMap.getType() == RtsCacheInfo.TYPE_PPT) {
			rtsToolbar.updatePPTPageTip(page + 1);
		} else if (cmdMap.getType() == RtsCacheInfo.TYPE_PIC) {
			if (isTeacher) {
				rtsToolbar.updatePageNumTip(typeStr + " " + (RtsCacheInfo.getInstance().getPicMap().isEmpty() ? 0 : page + 1) + "/" + (RtsCacheInfo.getInstance().getPicMap().isEmpty() ? 0 : maxPage));
			} else {
				rtsToolbar.updatePageNumTip(typeStr + "-第" + (RtsCacheInfo.getInstance().getPicMap().isEmpty() ? 0 : page + 1) + "页(共" + (RtsCacheInfo.getInstance().getPicMap().isEmpty() ? 0 : maxPage) + "页)");
			}
		} else {
			if (isTeacher) {
				rtsToolbar.updatePageNumTip(typeStr + " " + (page + 1) + "/" + maxPage);
			} else {
				rtsToolbar.updatePageNumTip(typeStr + "-第" + (page + 1) + "页(共" + maxPage + "页)");
			}
		}
		// Arrows follow position: on page 0 of 5 only right is enabled, on page 4 only left, and
		// on a single page neither.
		boolean lv = true;
		boolean rv = true;
		if (page == 0) {
			lv = false;
		}
		if (maxPage == page + 1) {
			rv = false;
		}
		if (maxPage == 1) {
			lv = false;
			rv = false;
		}
		// During PPT play mode with slides present, position is ignored: both arrows are enabled
		// for the teacher user type and disabled for others.
		if ((cmdMap.getType() == RtsCacheInfo.TYPE_PPT) && (!RtsCacheInfo.getInstance().getPptMap().isEmpty()) && RtsCacheInfo.getInstance().isPlayPPTMode()) {
			rtsToolbar.showLeftRightStatus(StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER, StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER);
		} else {
			rtsToolbar.showLeftRightStatus(lv, rv);
		}
	}

	/**
	 * 开始上课
	 */
	private void startCourse() {
		// 显示弹框，
		UILoadingHelper.Instance().ShowLoading(mActivity, "上课初始化...", null);
		// 10s后超时执行
		mainHandler.postDelayed(waitRecvTimeOut, 10 * 1000);
		// The last argument is 1 for a trial course and 0 otherwise. The reply must arrive before
		// the 10 s timeout or waitRecvTimeOut ends the session.
		ReportCourseEvent.courseStartButonClick(RtsLoaderData.getInstance().getImId());
		courseCreator.startCourse(sessionStore.getRemoteUserId(),
				RtsCacheInfo.getInstance().getSessionInfo().getDemandFrom(),
				RtsCacheInfo.getInstance().getSessionInfo().getServImId(),
				sessionStore.getDoubleValuePrice(),
				RtsLoaderData.getInstance().getVoiceRecordChannelId(),
				RtsLoaderData.getInstance().getRecordDataChannelId(),
				RtsCacheInfo.getInstance().getSessionInfo().ifTrialCourse() ? 1 : 0);
	}

	/**
	 * 学生准备好上课
	 * @param cmd
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(StuStartCourseReadyCmd cmd) {
		// Ignored once a course id exists. Any open dialog is closed, and only a non-student side
		// that is online starts the course.
		if (RtsCacheInfo.getInstance().getCourseId() == null) {
			if (mAlertDialog != null) {
				mAlertDialog.dismiss();
			}
			if (!StorageXmlHelper.isStudent()) { // 如果是老师端则开始上课
				if (RtsLoaderData.getInstance().isOnline()) {
					startCourse();
				}
			}
		}
	}

	/**
	 * 学生需要验证设备
	 * @param cmd
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(StuNeedVerifyDeviceCmd cmd) {
		// The protected-account dialog replaces any earlier dialog and cannot be dismissed by the
		// user. Disposing the ready interval keeps the start button disabled.
		if (RtsCacheInfo.getInstance().getCourseId() == null) {
			if (!StorageXmlHelper.isStudent()) { // 如果是老师，则提示学生账号受保护
				if (mAlertDialog != null) {
					mAlertDialog.dismiss();
				}
				ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.rts_tea_tip_when_stu_account_protect, null, false);
				mAlertDialog = new AlertDialog.Builder(getContext(), R.style.transparent_dialog_style)
						.setView(dataBinding.getRoot())
						.setCancelable(false)
						.show();
			}
			if (verifyCodeDisp != null) {
				verifyCodeDisp.dispose();
			}
		}
	}

	/**
	 * 切换PPT放映模式
	 * @param cmd
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(PPTModeCmd cmd) {
		// Sending type 2 here moves both sides to PPT content. Play mode then shows the animated
		// view with music, and static mode shows the photo view with music paused.
		rtsToolbar.updatePPTMode();
		switchView(2);
		if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
			rtsPptView.setVisibility(View.VISIBLE);
			rtsPptView.startMusic();
			rtsPhotoView.setVisibility(View.INVISIBLE);
		} else {
			rtsPptView.setVisibility(View.INVISIBLE);
			rtsPptView.pauseMusic();
			rtsPhotoView.setVisibility(View.VISIBLE);
		}
		updateToolBar();
	}

	/**
	 * PPT动效跳转
	 * @param cmd
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(PPTActionJumpCmd cmd) {
		// When the next action is a slide change, a page-change command is posted locally so its
		// handler does the reload. Otherwise only the student replays the step, since the
		// teacher's view already moved.
		MyLog.i("PPTActionJumpCmd cmd.page:" + cmd.page + "cmd.page:" + cmd.step);
		if (RtsCacheInfo.getInstance().isNextActionSlide()) {
			EventBus.getDefault().post(new TeaChangePPTPagerCmd(cmd.page));
		} else if (!isTeacher) {
			rtsPptView.jumpTo(cmd.page, cmd.step);
		}
	}

	/**
	 * 绘制笔的位置
	 * @param drawPenEvent
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onDrawPenEvent(DrawPenEvent drawPenEvent) {
		// Incoming positions are normalised; example: x = 0.5 on a 1440-wide board draws at 720.
		// mPenView is created only on the teacher side.
		mPenView.drawPenView(drawPenEvent.x * mBoardWidth, drawPenEvent.y * mBoardHeight, drawPenEvent.isRoute);
	}

	/**
	 * 老师画图，更新老师画布
	 * @param cmd
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(TeaDrawRouteCmd cmd) {
		// Down starts a path and move extends it and posts a redraw; up only invalidates, and any
		// other action is ignored.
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
		}
	}

	/**
	 * 老师使用橡皮擦，接受，老师和学生的页面都需要修改
	 * @param cmd
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(TeaEraserRouteCmd cmd) {
		// The teacher's eraser is applied to both canvases so it removes strokes from either role.
		switch (cmd.motionEvent) {
			case MotionEvent.ACTION_DOWN:
				teaDrawView.eraserDrawStart(cmd.x, cmd.y);
				stuDrawView.eraserDrawStart(cmd.x, cmd.y);
				break;
			case MotionEvent.ACTION_UP:
				teaDrawView.invalidate();
				stuDrawView.invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				teaDrawView.eraserDrawMove(cmd.x, cmd.y);
				stuDrawView.eraserDrawMove(cmd.x, cmd.y);
				teaDrawView.postInvalidate();
				stuDrawView.postInvalidate();
				break;
		}
	}

	/**
	 * 当老师修改颜色时接受---->TeaChangeColorCmd
	 * @param cmd
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(TeaChangeColorCmd cmd) {
		// The pen cursor, toolbar swatch and teacher canvas paint all follow the new colour;
		// student paint is unchanged.
		if (mPenView != null) {
			mPenView.setColor(cmd.color);
		}
		if (rtsToolbar != null) {
			rtsToolbar.onColorUpdate(cmd.color);
		}
		teaDrawView.setPaintColor(cmd.color);
		teaDrawView.invalidate();
	}

	/**
	 * 当老师清空画板时接收TeaClearCmd
	 * @param cmd
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(TeaClearCmd cmd) {
		// Both canvases are cleared, and the toolbar refreshes eraser state to match.
		teaDrawView.clear();
		stuDrawView.clear();

		teaDrawView.invalidate();
		stuDrawView.invalidate();

		rtsToolbar.updateEraserStatus();
	}

	/**
	 * 老师旋转接受
	 * @param cmd
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(TeaRotateCmd cmd) {
		// Rotation is not applied directly: the page reloads and loadImage reads the updated
		// rotation from the cache.
		CmdMap teaCmdMap = RtsCacheInfo.getInstance().getCommandTeaCurr();
		int type = teaCmdMap.getType();
		reloadPage(RtsCacheInfo.getInstance().getTeaPage(), type);
		updateToolBar();
	}

	/**
	 * 老师切换到白板，重新加载当前白板页面
	 * @param cmd
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(TeaChangeBoardPagerCmd cmd) {
		// The new-board button appears only for the teacher role on a non-video board page; zoom
		// is never shown for boards.
		reloadPage(RtsCacheInfo.getInstance().getTeaPage(), RtsCacheInfo.TYPE_BOARD);
		if ((sessionStore.isTeacher() && !RtsCacheInfo.getInstance().isVideoWhiteBoard(RtsCacheInfo.getInstance().getTeaPage()))) {
			btnNewBoard.setVisibility(VISIBLE);
		} else {
			btnNewBoard.setVisibility(GONE);
		}
		btnZoom.setVisibility(GONE);
		updateToolBar();
	}

	/**
	 * Zoom is offered only when at least one picture exists.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(TeaChangePhotoPosCmd cmd) {
		reloadPage(RtsCacheInfo.getInstance().getTeaPage(), RtsCacheInfo.TYPE_PIC);
		btnNewBoard.setVisibility(GONE);
		btnZoom.setVisibility(RtsCacheInfo.getInstance().getPicMap().size() > 0 ? VISIBLE : GONE);
		updateToolBar();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(TeaChangePPTPagerCmd cmd) {
		// The PPT view moves first, then visibility follows the mode. Zoom appears only in static
		// mode with slides, and the page image reloads afterwards.
		rtsPptView.gotoPage(cmd.page);
		rtsToolbar.updatePPTMode();
		if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
			rtsPptView.setVisibility(View.VISIBLE);
			rtsPhotoView.setVisibility(View.INVISIBLE);
			btnZoom.setVisibility(GONE);
		} else {
			rtsPptView.setVisibility(View.INVISIBLE);
			rtsPhotoView.setVisibility(View.VISIBLE);
			btnZoom.setVisibility(RtsCacheInfo.getInstance().getPptMap().size() > 0 ? VISIBLE : GONE);
		}
		reloadPage(RtsCacheInfo.getInstance().getTeaPage(), RtsCacheInfo.TYPE_PPT);
		btnNewBoard.setVisibility(GONE);
		updateToolBar();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(TeaUploadPPTFilesCmd cmd) {
		// The first-time page-choice hint opens only for a teacher with the stored flag set and
		// slides present; this handler does not clear the flag.
		if (isTeacher && StorageXmlHelper.getFirstPptTip() && !RtsCacheInfo.getInstance().getPptMap().isEmpty()) {
			rtsToolbar.show();
			rtsToolbar.showPageChoice();
			EventBus.getDefault().post(new ShowPPTTipEvent());
		}
		rtsToolbar.updatePPTMode();
		reloadPage(RtsCacheInfo.getInstance().getTeaPage(), RtsCacheInfo.TYPE_PPT);
		updateToolBar();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(TeaUploadErrorBookCmd cmd) {
		// Error-book courseware reuses the PPT path; loadImage chooses mode 2 for it.
		rtsToolbar.updatePPTMode();
		reloadPage(RtsCacheInfo.getInstance().getTeaPage(), RtsCacheInfo.TYPE_PPT);
		updateToolBar();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(TeacherPPTPlayUrlCmd cmd) {
		// Reloads the animated PPT from the cache's play URL each time the command arrives.
		rtsPptView.loadPPT(RtsCacheInfo.getInstance().getPlayPPTUrl());
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(TeaRevokeCmd cmd) {
		// Undo is shown by a full redraw of the current teacher page from stored commands.
		reloadPage(RtsCacheInfo.getInstance().getTeaPage(), RtsCacheInfo.getInstance().getCommandTeaCurr().getType());
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(StuDrawRouteCmd cmd) {
		// Same sequence as the teacher route handler, applied to the student canvas.
		switch (cmd.motionEvent) {
			case MotionEvent.ACTION_DOWN:
				stuDrawView.paintDrawStart(cmd.x, cmd.y);
				break;
			case MotionEvent.ACTION_UP:
				stuDrawView.invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				stuDrawView.paintDrawMove(cmd.x, cmd.y);
				stuDrawView.postInvalidate();
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(StuClearCmd cmd) {
		// Clears only the student canvas; teacher strokes stay.
		stuDrawView.clear();
		stuDrawView.invalidate();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(StuRevokeCmd cmd) {
		// Redraws the student's current page from stored commands.
		reloadPage(RtsCacheInfo.getInstance().getStuPage(), RtsCacheInfo.getInstance().getCommandStuCurr().getType());
	}

	///////////////////////// Page control cmd handles /////////////////////////////

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(StuChangeBoardPagerCmd cmd) {
		// Reloads the student page as a board. The video-board check for the new-board button uses
		// the teacher's page, not the student's.
		reloadPage(RtsCacheInfo.getInstance().getStuPage(), 0);
		UserTypeEnum role = StorageXmlHelper.getUserType();

		if (role == UserTypeEnum.TEACHER && (!RtsCacheInfo.getInstance().isVideoWhiteBoard(RtsCacheInfo.getInstance().getTeaPage()))) {
			btnNewBoard.setVisibility(View.VISIBLE);
		} else {
			btnNewBoard.setVisibility(View.GONE);
		}
		btnZoom.setVisibility(View.GONE);
		// 更新底部工具按钮
		updateToolBar();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(StuChangePhotoPagerCmd cmd) {
		// Only the PARENT user type acts on this command; other roles ignore it.
		UserTypeEnum role = StorageXmlHelper.getUserType();
		if (role == UserTypeEnum.PARENT) {
			reloadPage(RtsCacheInfo.getInstance().getStuPage(), 1);
			btnNewBoard.setVisibility(View.GONE);
			updateToolBar();
			btnZoom.setVisibility(RtsCacheInfo.getInstance().getPicMap().size() > 0 ? View.VISIBLE : View.GONE);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(StuChangePPTPagerCmd cmd) {
		// Zoom is hidden in play mode and shown in static mode only when slides exist.
		reloadPage(RtsCacheInfo.getInstance().getStuPage(), 2);
		btnNewBoard.setVisibility(View.GONE);
		if (RtsCacheInfo.getInstance().isPlayPPTMode()) {
			btnZoom.setVisibility(View.GONE);
		} else {
			btnZoom.setVisibility(RtsCacheInfo.getInstance().getPptMap().size() > 0 ? View.VISIBLE : View.GONE);
		}
		updateToolBar();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCmd(UploadPhotoCmd cmd) {
		// Uses the role's own type and page. On the teacher side an upload URL containing "rtsp"
		// is also saved to the server with the page parsed from it. Only the image reloads, not
		// the strokes.
		int type = RtsCacheInfo.getInstance().getCommandStuCurr().getType();
		int page = RtsCacheInfo.getInstance().getStuPage();

		if (isTeacher) {
			type = RtsCacheInfo.getInstance().getCommandTeaCurr().getType();
			page = RtsCacheInfo.getInstance().getTeaPage();

			if (cmd.url.contains("rtsp")) {
				CourseCreator.get().saveToXiaoyuServ(cmd.url, 1, ParserManager.getPage(cmd.url));
			}
		}
		loadImage(page, type);
		updateToolBar();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSyncPic(SessionStore.NeedSyncPicEvent cmd) {
		XYApplication.getInstance().getApiComponent().getCommonApi()
				.fetchUpload(RtsCacheInfo.getInstance().getImId(), new ApiCallback<List<FetchUploadBean>>() {
					@Override
					public void onSuccess(List<FetchUploadBean> fetchUploadBeans) {
						if (fetchUploadBeans != null && !fetchUploadBeans.isEmpty()) {
							for (FetchUploadBean bean : fetchUploadBeans) {
								int page = ParserManager.getPage(bean.getResContent());
								if (!RtsCacheInfo.getInstance().getPicMap().containsKey(page)) {
									UploadPhotoCmd uploadPhotoCmd = new UploadPhotoCmd(bean.getResContent());
									JyxbRtsLoaderManger.getInstance().sendData(uploadPhotoCmd);
								}
							}
							XYApplication.getInstance().getApiComponent().getCommonApi().syncSuccess(RtsCacheInfo.getInstance().getImId(), new ApiCallback<String>() {
								@Override
								public void onSuccess(String s) {

								}
							});
						}
					}
				});
	}

	///////////////////////// Video cmd handles /////////////////////////////

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void videoPause(VideoPauseCmd cmd) {
		// Handled only while the video view is visible; a student also refreshes the toolbar when
		// current content is video, and pending auto-hide is cancelled.
		if (mRtsVideoView.getVisibility() == VISIBLE) {
			mRtsVideoView.onPause(cmd.playTime);
			if (RtsCacheInfo.getInstance().currentIsVideo() && !isTeacher) {
				updateToolBar();
			}
			autoHideBar(false);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void videoPlay(VideoPlayCmd cmd) {
		// A student's page arrows are disabled during playback; auto-hide arms only if the toolbar
		// is showing.
		if (mRtsVideoView.getVisibility() == VISIBLE) {
			mRtsVideoView.playVideo(cmd.playTime);
			if (!isTeacher) {
				rtsToolbar.showLeftRightStatus(false, false);
			}
			if (rtsToolbar.getVisibility() == VISIBLE) {
				autoHideBar(true);
			}
		}
	}

	/**
	 * Pending auto-hide timer, cleared to null when it fires and disposed by autoHideBar(false).
	 */
	private Disposable mAutoHideBarSubscribe;

	/**
	 * 自动隐藏工具栏
	 * @param autoHide
	 */
	protected void autoHideBar(boolean autoHide) {
		// Arms a 5 s main-thread timer only when the current content is video and it is playing.
		// When it fires, the toolbar and video controls hide only if the toolbar is still visible.
		if (autoHide) {
			if (RtsCacheInfo.getInstance().currentIsVideo() && RtsCacheInfo.getInstance().isPlayVideo()) {
				mAutoHideBarSubscribe = Observable.timer(5000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
					@Override
					public void accept(Long aLong) throws Exception {
						if (rtsToolbar.getVisibility() == VISIBLE) {
							rtsToolbar.hide();
							if (mRtsVideoView.getVisibility() == VISIBLE) {
								mRtsVideoView.hide();
							}
						}
						mAutoHideBarSubscribe = null;
					}
				});
			}
		} else {
			if (mAutoHideBarSubscribe != null && !mAutoHideBarSubscribe.isDisposed()) {
				mAutoHideBarSubscribe.dispose();
			}
		}
	}

	/**
	 * 取消等待上课的加载提示
	 */
	public void cancelWaitTip() {
		// Requires tipView to still be set, because it re-enables that overlay's start button;
		// onTeaRecvStuAcceptStartCourseCmd calls it only after its null check.
		UILoadingHelper.Instance().CloseLoading();
		mainHandler.removeCallbacks(waitRecvTimeOut);
		tipView.findViewById(R.id.btnStartCourse).setEnabled(true);
	}

	/**
	 * 老师收到学生同意上课，保存课前笔记并移除提示
	 */
	public void onTeaRecvStuAcceptStartCourseCmd() {
		// The pre-course note is saved before the overlay goes. After tipView is nulled, repeat
		// calls do nothing.
		if (tipView != null) {
			courseCreator.saveBeforeCourseNote();
			cancelWaitTip();
			removeView(tipView);
			tipView = null;

		}
	}

	/**
	 * Removes the overlay only after a course id exists.
	 */
	public void onCourseStart() {
		if (tipView != null && RtsCacheInfo.getInstance().getCourseId() != null) {
			removeView(tipView);
			tipView = null;
		}
	}

	/**
	 * Call after inflation, since both canvases are dereferenced. Dropping the gesture detectors
	 * stops local drawing, and onInterceptTouchEvent also blocks touches while replaying.
	 */
	public void setReplay(boolean replay) {
		this.isReplay = replay;
		teaDrawView.setSimpleDrawGestureDetector(null);
		stuDrawView.setSimpleDrawGestureDetector(null);
		if (tipView != null) {
			removeView(tipView);
			tipView = null;
		}
		if (mRtsVideoView != null) {
			mRtsVideoView.setReplay(replay);
		}
	}

	/**
	 * Each of these pause and resume calls acts only while the video view is visible.
	 */
	public void onPause() {
		if (mRtsVideoView.getVisibility() == VISIBLE) {
			mRtsVideoView.teaPause();
		}
	}

	public void stuPause(boolean isReplay) {
		if (mRtsVideoView.getVisibility() == View.VISIBLE) {
			mRtsVideoView.stuPause(isReplay);
		}
	}

	public void stuOnResume() {
		if (mRtsVideoView.getVisibility() == View.VISIBLE) {
			mRtsVideoView.stuOnResume();
		}
	}

	/**
	 * PPT music is paused whenever the PPT view exists; the video is released only if it is
	 * visible.
	 */
	public void release() {
		if (rtsPptView != null) {
			rtsPptView.pauseMusic();
		}
		if (mRtsVideoView.getVisibility() == View.VISIBLE) {
			mRtsVideoView.release(true);
		}
	}

	/**
	 * One queued page for saveAllPages: the page index and its content type code.
	 */
	class Task {
		public int page;
		public int type;

		public Task(int page, int type) {
			this.page = page;
			this.type = type;
		}
	}

	/**
	 * In replay every touch stream is taken by this layout, so no child view sees input.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return isReplay || super.onInterceptTouchEvent(ev);
	}

	/**
	 * Resumes from the player's current position rather than a synced time.
	 */
	public void playVideoInReplay() {
		if (mRtsVideoView.getVisibility() == View.VISIBLE) {
			mRtsVideoView.playVideo(mRtsVideoView.getCurrentPosition());
		}
	}

	/**
	 * Pauses with a play time of 0, because replay has no peer time to match.
	 */
	public void pauseVideoInReplay() {
		if (mRtsVideoView.getVisibility() == View.VISIBLE) {
			mRtsVideoView.onPause(0);
		}
	}
}

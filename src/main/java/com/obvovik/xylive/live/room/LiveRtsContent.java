/*
 * Builds the content area of a live room. It injects its presenter, API and view model, inflates
 * room_rts_content into itself and embeds a LiveContentView for the pages; when given a parent, it
 * attaches itself at full size. Its start-course button asks the server to start a temporary team
 * class and, on success, sends the start, audio and upload commands through
 * MultiplayerRtsLoaderManger. The new-board button sends a NewPageCmd only once a course id is
 * cached. The annotated ON_CREATE and ON_DESTROY handlers own a ten-second timer that hides the
 * loading view, and page navigation, reload and tap listeners are forwarded to the embedded
 * LiveContentView.
 */
package com.obvovik.xylive.live.room;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Handler;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.valnonix.service.net.api.ILiveApi;
import com.valnonix.service.net.model.TeaStartTempClass;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.pelneren.mobile.report.CourseEvent;
import com.pelneren.mobile.report.event.course.ReportCourseEvent;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.common.cmds.orders.TeaClassBeginUploadCmd;
import com.obvovik.xylive.databinding.RoomRtsContentBinding;
import com.obvovik.xylive.event.InitSuccessEvent;
import com.obvovik.xylive.event.UpdateRoomStatusEvent;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xycommon.models.course.CheckLessonModel;
import com.obvovik.xycommon.uikit.view.LifeView;
import java.util.Map;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.viewmodel.LiveRtsContentViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xyrts.common.cmds.common.tmp.NewPageCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaAudioStartCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseCmd;
import com.obvovik.xyrts.common.events.UpdateNetQualityEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LiveRtsContent extends AbsClassCourseView implements LifeView {

    @Inject
    ClassCoursePresenter classCoursePresenter;
    @Inject
    ILiveApi liveApi;
    @Inject
    LiveRtsContentViewModel viewModel;

    private RoomRtsContentBinding binding;
    LiveContentView liveContentView;
    /**
     * Subscription made in onCreate and disposed in onDestroy, so onDestroy expects onCreate to
     * have run first.
     */
    Disposable task;

    /**
     * Display size in pixels, read once in init from the default display.
     */
    float screenWidth;
    float screenHeight;

    /**
     * 是否拦截点击事件
     */
    private boolean interceptTouchEvent;
    public void setInterceptTouchEvent(boolean interceptTouchEvent) {
        this.interceptTouchEvent = interceptTouchEvent;
    }

    public LiveRtsContent(Context context, IClassCourseView iClassCourseView,ViewGroup view) {
        super(context,iClassCourseView);
        // Injection has to come before the view model is touched just below and before init binds
        // it, because these fields stay null until then.
        LiveCourseComponent.getInstance().inject(this);

        // Only non-student users start with hasCourseData set; for students it keeps whatever
        // value the view model was created with.
        if (!StorageXmlHelper.isStudent()){
            viewModel.hasCourseData.set(true);
        }

        // attachToParent is true, so the inflated layout becomes a child of this view. The context
        // must be a FragmentActivity, or the cast on the next line throws ClassCastException.
        final RoomRtsContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.room_rts_content, this, true);
        init(binding, ((FragmentActivity) context).getLifecycle());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // With a null parent nothing is attached here, and these params go unused.
        if (view != null) view.addView(this,params);
    }

    @Override
    protected void processUpdateUIEvent(Object o) {
        // Net-quality changes go to the presenter; room-status updates and init success both only
        // refresh the course loading state. Any other event type is ignored.
        if (o instanceof UpdateNetQualityEvent) {
            UpdateNetQualityEvent updateNetQualityEvent = (UpdateNetQualityEvent) o;
            classCoursePresenter.updateNetQuality(updateNetQualityEvent.netQuality);
        } else if (o instanceof UpdateRoomStatusEvent) {
            classCoursePresenter.updateCourseLoading();
        } else if (o instanceof InitSuccessEvent){
            classCoursePresenter.updateCourseLoading();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // After 10,000 ms the loading view is hidden on the main thread, whatever the loading
        // state is at that moment.
        task = Observable.timer(10000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> findViewById(R.id.ll_loading_view).setVisibility(GONE));

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        task.dispose();
    }

    private void init(RoomRtsContentBinding binding, Lifecycle lifecycle) {
        this.binding = binding;
        this.binding.setViewModel(viewModel);
        liveContentView = LiveContentView.get(getContext(), lifecycle);

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);

        screenHeight = point.y;
        screenWidth = point.x;

        binding.content.addView(liveContentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The button stops being clickable on tap and becomes clickable again on both success and
        // error, so a second tap cannot send another start request while one is pending.
        binding.btnStartCourse.setOnClickListener(v -> {
            binding.btnStartCourse.setClickable(false);
            liveApi.teaStartTempClass(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getTeamId(), String.valueOf(RtsLoaderData.getInstance().getTeamPrice()), new ApiCallback<TeaStartTempClass>() {
                @Override
                public void onSuccess(TeaStartTempClass teaStartTempClass) {
                    // On success the order is: the start-course command with the server's course
                    // id and time, then starting the team course, then the audio-start command
                    // stamped with the current seconds, then the price notice to the group. The
                    // class-begin upload command follows 500 ms later.
                    MultiplayerRtsLoaderManger.getInstance().sendCmdData(new TeaStartCourseCmd(String.valueOf(teaStartTempClass.getCourseId()), teaStartTempClass.getCurrentTime()));
                    String dateString = String.valueOf(XYTimeHelper.getCurrentSeconds());
                    MultiplayerRtsLoaderManger.getInstance().startTeamCourse(String.valueOf(teaStartTempClass.getCourseId()));
                    MultiplayerRtsLoaderManger.getInstance().sendCmdData(new TeaAudioStartCmd(dateString));
                    // The stored team price is scaled by 0.01 for display: a price of 150 becomes
                    // about 1.5, which %.2f prints as 1.50. The group message names the user and
                    // this price per minute.
                    double p = BigDecimal.valueOf(RtsLoaderData.getInstance().getTeamPrice()).multiply(new BigDecimal(0.01)).doubleValue();
                    String msg = "%s的临时班课开始了，本次临时班课的价格为%.2f元/分钟";
                    MultiplayerRtsLoaderManger.getInstance().sendGroupMsg(String.format(msg, StorageXmlHelper.getUserName(), p));
                    // new Handler() uses the looper of the thread running onSuccess, and the
                    // upload command is posted there after 500 ms.
                    new Handler().postDelayed(() -> MultiplayerRtsLoaderManger.getInstance().sendCmdData(new TeaClassBeginUploadCmd()), 500);
                    viewModel.showStartBtn.set(false);
                    binding.btnStartCourse.setClickable(true);
                    ReportCourseEvent.courseStartSuccess(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getTeamId(), RtsLoaderData.getInstance().getCourseId(), RtsLoaderData.getInstance().getCourseType());
                }

                @Override
                public void onErr(String s, int i) {
                    // super.onErr runs first, then the button is re-enabled. Error code 1007 is
                    // reported as BALANCE_INSUFFICIENT; any other code is reported as
                    // SERVER_ERROR.
                    super.onErr(s, i);
                    binding.btnStartCourse.setClickable(true);
                    CourseEvent courseEvent = CourseEvent.SERVER_ERROR;
                    if (i == 1007){
                        courseEvent = CourseEvent.BALANCE_INSUFFICIENT;
                    }
                    ReportCourseEvent.courseStartFailed(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getImId(), RtsLoaderData.getInstance().getCourseId(), courseEvent, RtsLoaderData.getInstance().getCourseType());
                }
            });
        });
        binding.btnNewBoard.setOnClickListener(v -> {
            // A NewPageCmd goes out only when RtsCacheInfo holds a course id; with a null id the
            // user gets a toast and nothing is sent.
            if (RtsCacheInfo.getInstance().getCourseId() != null){
                MultiplayerRtsLoaderManger.getInstance().sendCmdData(new NewPageCmd());
            }else {
                ToastUtil.show(getContext().getString(R.string.s_bbj));
            }
        });
    }

    /**
     * liveContentView is set in init during construction, so this method and the ones that forward
     * below work as soon as the constructor returns.
     */
    public void setOnContentSingleTapListener(OnContentSingleTapListener onContentSingleTapListener) {
        liveContentView.setOnContentSingleTapListener(onContentSingleTapListener);
    }

    public void reload() {
        // Reloads the teacher's current page and command type from RtsCacheInfo; getCommandTeaCurr
        // must return non-null, or this throws NullPointerException.
        liveContentView.reloadPage(RtsCacheInfo.getInstance().getTeaPage(), RtsCacheInfo.getInstance().getCommandTeaCurr().getType());
    }

    /**
     * Returning true takes every touch away from the children, including the embedded content view
     * and both buttons. The flag starts false.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptTouchEvent;
    }

    public void nextPpt() {
        liveContentView.nextPpt();
    }

    public void prePpt() {
        liveContentView.prePpt();
    }

    /** The older room screen's form: a content view with no parent chain, which the caller adds. */
    public static LiveRtsContent get(Context context) {
        return boundTo(context, new LiveRtsContent(context, null, null));
    }

    // The room state refreshes the loading state, as a room-status update does.
    public void updateRoomState() {
        classCoursePresenter.updateCourseLoading();
    }

    // The older room's seats panel, hand-up, speaking and balance notices: this view shows none
    // of them (the video and seats are the current room's other views).
    public void onSwitch(boolean open) {
    }

    public void onAcceptMyHandUp() {
    }

    public void onForbiddenSpeak() {
    }

    public void updateBalance(CheckLessonModel checkLessonModel) {
    }

    // The older room screen's LifeView calls: the view follows the activity's lifecycle, which
    // get(Context) binds, so they add nothing.
    @Override
    public void onInit(Map<String, Object> arguments) {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onGone() {
    }
}

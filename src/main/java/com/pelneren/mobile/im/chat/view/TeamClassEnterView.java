/*
 * Shows a team-class top bar with an enter-class button and follows classroom state changes.
 * getView inflates the binding, injects the view model and presenter, attaches the view to a
 * Lifecycle and wires the button. A tap first maps the team to a web id when none is set. Students
 * then check whether a class is running before they enter, while other users fetch member online
 * counts and confirm in a dialog. A message listener registered on ON_CREATE and removed on
 * ON_DESTROY switches the view model state when matching remind messages arrive.
 */
package com.pelneren.mobile.im.chat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.im.CustomRemind;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.dialog.MsgCommonDialog;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.TempClassState;
import com.pelneren.mobile.im.chat.component.DaggerTempClassChatComponent;
import com.pelneren.mobile.im.chat.component.SessionFactory;
import com.pelneren.mobile.im.chat.dialog.EnterClassRemindDialog;
import com.pelneren.mobile.im.chat.module.TempClassChatModule;
import com.pelneren.mobile.im.chat.presenter.TeamMemberPresenter;
import com.pelneren.mobile.im.chat.presenter.TempClassChatPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel;
import com.pelneren.mobile.im.databinding.ViewTempClassChatTopBinding;
import com.pelneren.mobile.rts.api.RtsGroupApiKt;
import com.pelneren.support.RxView;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.event.RevokeMessage;
import com.obvovik.lib.im_base.rtc.listener.IMessageListener;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Deprecated
public class TeamClassEnterView extends AutoLinearLayout implements LifecycleObserver {
  private ViewTempClassChatTopBinding v;
  @Inject
  TempClassChatTopViewModel topViewModel;
  @Inject
  TempClassChatPresenter presenter;
  //上次统计时间
  private long lastStateTime = 0;
  /**
   * Five minutes in milliseconds, 5 × 60 × 1000 = 300000, the longest that cached member counts
   * are reused.
   */
  private final long FIVE_MIN = 5 * 60 * 1000L;
  /**
   * Created the first time it is needed and reused on later taps; its right-click listener is
   * reset before each show.
   */
  private EnterClassRemindDialog dialog;

  public static TeamClassEnterView getView(Context context, String teamId, Lifecycle lifecycle) {
    // Inflates with a throwaway AutoConstraintLayout as parent and attachToRoot false, so the root
    // gets layout params but is not attached to anything.
    ViewTempClassChatTopBinding v = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_temp_class_chat_top, new AutoConstraintLayout(context), false);
    // The layout's root must be a TeamClassEnterView, or this cast throws ClassCastException.
    TeamClassEnterView res = (TeamClassEnterView) v.getRoot();
    // Injection must finish before initView, which reads topViewModel and presenter; the module
    // carries teamId.
    DaggerTempClassChatComponent.builder()
        .appComponent(BaseApplication.getAppComponent())
        .sessionComponent(SessionFactory.INSTANCE.getSessionComponent())
        .tempClassChatModule(new TempClassChatModule(teamId))
        .build()
        .inject(res);
    res.v = v;
    // If the lifecycle is already created, adding the observer dispatches ON_CREATE at once, so
    // the listener is registered here.
    lifecycle.addObserver(res);
    res.initView();
    return res;
  }

  public void initView() {
    v.setViewmodel(topViewModel);

    DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(v.tvEnterClass);
    // throttleFirst lets the first tap through and drops any tap within the next second, so a
    // double tap starts only one flow.
    RxView.click(v.tvEnterClass).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(t -> {
              // checkRoom has to emit before the role branch runs, so a missing web id is mapped
              // before any room is entered.
              checkRoom().subscribe(res -> {
                if (UserBasicInfo.getInstance().isStudent()) {
                  stuEnterRoomCheck();
                } else {
                  // teaCheckStates either refreshes the counts or reuses them, and the dialog then
                  // reads them from the view model.
                  teaCheckStates().subscribe(sStates -> showStatesDialog(), e -> MyLog.e(e.getMessage()));
                }
              }, e -> MyLog.e(e.getMessage()));
            });
    presenter.teamClassDetail().subscribe(sDetail -> {
    }, e -> MyLog.e(e.getMessage()));
  }

  //映射教室
  private Observable<String> checkRoom() {
    // A web team id of 0 triggers mapTeam; any other id emits an empty string right away so the
    // chain goes on.
    if (topViewModel.getWebTeamId() == 0) {
      return presenter.mapTeam();
    }
    return Observable.just("");
  }


  /**
   * 学生进入教室前检查是否在上课
   */
  @SuppressLint("CheckResult")
  private void stuEnterRoomCheck() {
    UILoadingHelper.Instance().ShowLoading(getContext());
    presenter.teamClassDetail().subscribe((sDetail) -> {
              // State is read inside the subscriber, after the detail call has emitted; ON_COURSE
              // shows the reminder with duration and price, and any other state enters directly.
              if (topViewModel.state.get() == TempClassState.ON_COURSE) {
                FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
                if (dialog == null) {
                  dialog = new EnterClassRemindDialog();
                }
                dialog.setRightClickListener(v -> enterRoom());
                dialog.show(fm, topViewModel.getClassDuringTime(), topViewModel.getPrice());
              } else {
                enterRoom();
              }
            }
            , sError -> {
              MyLog.e(sError.getMessage());
              UILoadingHelper.Instance().CloseLoading();
            }
            , () -> {
              // Loading is closed when the detail call completes or fails.
              UILoadingHelper.Instance().CloseLoading();
            });
  }

  //进入教室
  private void enterRoom() {
    RtsGroupApiKt.gotoMultiTempLoadingActivity(getContext(), String.valueOf(topViewModel.getWebTeamId()), topViewModel.getTeamId());
  }

  /**
   * 老师进入教室前检查在线人数
   */
  @SuppressLint("CheckResult")
  private Observable<String> teaCheckStates() {
    // Loading is shown as soon as this method is called, before any subscription; the doOnNext and
    // doOnError below close it.
    UILoadingHelper.Instance().ShowLoading(getContext());
    return TeamMemberPresenter.INSTANCE.getMyTeamMemberList(topViewModel.getTeamId())
            //获取学生，过滤老师
            .map(ids -> {
              List<String> newIds = new ArrayList<>();
              if (ids != null) {
                for (String id : ids) {
                  // Keeps only non-empty ids that end in "p", so ["a1p", "t2", ""] becomes
                  // ["a1p"]; a null list gives an empty one.
                  if (!TextUtils.isEmpty(id) && id.endsWith("p")) {
                    newIds.add(id);
                  }
                }
              }
              return newIds;
            })
            .concatMap(newIds -> {
              long currentTime = System.currentTimeMillis();
              // On the first call currentStuNum and lastStateTime are both 0, so fiveTime is true
              // and a fetch happens. If 4 students were counted 2 minutes ago and 4 are found
              // again, the fetch is skipped.
              boolean sizeDifferent = currentStuNum != newIds.size();
              boolean fiveTime = (currentTime - lastStateTime) > FIVE_MIN;
              //忽略此次不统计（学生数量无变化、且未超过五分钟）
              if (sizeDifferent || fiveTime) {
                if (newIds.size() > 0) {
                  // lastStateTime and currentStuNum change only after the status request emits, so
                  // a failed request leaves the cache as it was and the next tap retries.
                  return presenter.getTeamMemberStatus(newIds).map(states -> {
                    lastStateTime = currentTime;
                    currentStuNum = newIds.size();
                    UILoadingHelper.Instance().CloseLoading();
                    topViewModel.onLineSum.set(states.getOnLine());
                    topViewModel.offLineSum.set(states.getOffLine());
                    topViewModel.onCourseSum.set(states.getOnCourse());
                    return "";
                  });
                } else {
                  // With no students the three counts are set to zero locally, while the timestamp
                  // and cached size stay unchanged.
                  topViewModel.onLineSum.set(0);
                  topViewModel.offLineSum.set(0);
                  topViewModel.onCourseSum.set(0);
                  return Observable.just("");
                }
              }
              // In the skipped case this emits at once, and the dialog shows the counts from the
              // previous fetch.
              return Observable.just("");
            })
            .doOnNext(sState -> UILoadingHelper.Instance().CloseLoading())
            .doOnError(e -> UILoadingHelper.Instance().CloseLoading());
  }


  private void showStatesDialog() {
    // The message takes the online, on-course and offline counts in that order; confirm dismisses
    // the dialog and opens the same loading activity as enterRoom.
    new MsgCommonDialog.Builder()
            .setCenterMsg(getResources().getString(R.string.im_zj_231, topViewModel.onLineSum.get(), topViewModel.onCourseSum.get(), topViewModel.offLineSum.get()))
            .setCenterColor(getResources().getColor(R.color.C2))
            .setLeftColor(getResources().getColor(R.color.theme_green))
            .setRightColor(getResources().getColor(R.color.theme_green))
            .setLeftMsg(getResources().getString(R.string.im_zj_229))
            .setRightMsg(getResources().getString(R.string.im_zj_230))
            .setOnConfirmClickListener(dialog -> {
              dialog.dismiss();
              RtsGroupApiKt.gotoMultiTempLoadingActivity(getContext(), String.valueOf(topViewModel.getWebTeamId()), topViewModel.getTeamId());
            }).build()
            .show(((FragmentActivity) getContext()).getSupportFragmentManager());
  }


  //统计数量
  private int currentStuNum = 0;
  /**
   * Kept in one field so the same object is passed both to register and to unregister.
   */
  private MessagesListener messageListener = new MessagesListener();

  private class MessagesListener implements IMessageListener {
    @Override
    public void onNewMsg(List<Message> messages) {
      // The outer catch of Throwable keeps a bad message from escaping the listener callback, but
      // it also skips the rest of that batch.
      try {
        for (Message message : messages) {
          // Only incoming messages in this team's session whose content is a CustomRemind are
          // handled.
          if (message.isFromMsg() && TextUtils.equals(message.getSessionId(), topViewModel.getTeamId()) && message.getContent() instanceof CustomRemind) {
            CustomRemind remind = (CustomRemind) message.getContent();
            if (remind.getContent() != null && remind.getContent().getType() == 3) {
              try {
                // An action of 0 sets TEA_IN_COURSE, 1 sets NORMAL, and any other value leaves the
                // state unchanged; any exception here falls back to reloading the class detail.
                int userAction = remind.getContent().getContent().getInteger("action");
                //老师进出教室时切换教室状态
                if (userAction == 0) {
                  topViewModel.state.set(TempClassState.TEA_IN_COURSE);
                } else if (userAction == 1) {
                  topViewModel.state.set(TempClassState.NORMAL);
                }
              } catch (Exception e) {
                MyLog.e(e.getMessage() + ";解析出错，直接刷新状态");
                presenter.teamClassDetail().subscribe(sDetail -> {
                }, sError -> MyLog.e(sError.getMessage()));
              }
            }
          }
        }
      } catch (Throwable e) {
        MyLog.e(e.getMessage());
      }
    }

    @Override
    public void onAttachmentProgressChange(String messageId, long transferred, long total) {

    }

    @Override
    public void onMsgChange(Message message) {

    }

    @Override
    public void onRevokeMsg(RevokeMessage message) {

    }


    @Override
    public void onDelMsg(String messageId) {

    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  private void onCreate() {
    // Passing true registers the listener; the ON_DESTROY handler passes false with the same
    // object to remove it.
    ImClient.getPresenter(IMessagePresenter.class).registerMessageListeners(messageListener, true);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private void onDestroy() {
    ImClient.getPresenter(IMessagePresenter.class).registerMessageListeners(messageListener, false);
  }

  /**
   * Constructor used by layout inflation; the injected fields and the binding stay null until
   * getView fills them.
   */
  public TeamClassEnterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

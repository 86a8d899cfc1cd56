/*
 * Singleton store that handles course actions delivered through Dispatcher, which it subscribes to
 * on the first get(). Handlers update the shared RtsCacheInfo session, send teacher commands
 * through JyxbRtsLoaderManger, and publish each result by setting the single event field and
 * emitting a store change. A heartbeat either ends the course automatically or emits a
 * HeartBeatEvent, and it can also request a picture sync. The getters read the cached session and
 * swap teacher and student fields by the stored user role, so "my" and "remote" depend on
 * isTeacher(). changeEvent() returns whichever event was set last.
 */
package com.obvovik.xyrts.flux.stores;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.report.CourseEvent;
import com.pelneren.mobile.report.event.course.ReportCourseEvent;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.course.CheckCourseModel;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePriceCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SessionInfo;
import com.obvovik.xyrts.flux.actions.rts.CheckCourseHeartBeatAction;
import com.obvovik.xyrts.flux.actions.rts.CourseStartAction;
import com.obvovik.xyrts.flux.actions.rts.GetStudentBalanceAction;
import com.obvovik.xyrts.flux.actions.rts.StartCourseFailedAction;
import com.obvovik.xyrts.flux.actions.rts.UpdateCoursePriceAction;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;

import org.greenrobot.eventbus.Subscribe;

public class SessionStore extends Store {

  /**
   * Volatile, so that the double-checked locking in get() publishes a fully built instance.
   */
  private static volatile SessionStore instance = null;

  protected SessionStore() {

  }

  public static SessionStore get() {
    if (instance == null) {
      synchronized (SessionStore.class) {
        if (instance == null) {
          instance = new SessionStore();
          // Registration happens once, inside the lock, so the store receives actions only after
          // get() has been called at least once.
          Dispatcher.get().register(instance);
        }
      }
    }
    return instance;
  }

  private CheckCourseModel checkCourseModel;
  Store.StoreChangeEvent event;
  private double studentBalance;
  private double studentRelBalance;

  @Override
  public Store.StoreChangeEvent changeEvent() {
    return event;
  }

  @Subscribe
  public void onAction(UpdateCoursePriceAction action) {
    // -1 marks a failed price update. In that case nothing is cached or sent, and listeners get
    // UpdatePriceEvent(false).
    if (action.price != -1) {
      // The price is cached as a string, e.g. 50.0 becomes "50.0", and the command then reads it
      // back from the cache.
      RtsCacheInfo.getInstance().getSessionInfo().settOnlinePrice(action.price + "");
      JyxbRtsLoaderManger.getInstance().sendData(new TeaChangePriceCmd(RtsCacheInfo.getInstance().getSessionInfo().gettOnlinePrice()));
    }
    event = new UpdatePriceEvent(action.price != -1);
    emitStoreChange();
  }


  public class UpdatePriceEvent implements Store.StoreChangeEvent {
    public final boolean success;

    public UpdatePriceEvent(boolean success) {
      this.success = success;
    }
  }

  @Subscribe
  public void onAction(GetStudentBalanceAction action) {
    studentBalance = action.balance;
    studentRelBalance = action.relBalance;
    event = new GetStudentBalanceEvent();
    emitStoreChangeSticky();
  }

  public class GetStudentBalanceEvent implements Store.StoreChangeEvent {
  }

  @Subscribe
  public void onAction(CourseStartAction action) {
    RtsCacheInfo.getInstance().setCourseStartTime(action.beginTime);
    // Sends the time read back from the cache right after setting it, so the command carries
    // exactly what RtsCacheInfo holds.
    JyxbRtsLoaderManger.getInstance().sendData(new TeaStartCourseCmd(action.courseId, RtsCacheInfo.getInstance().getCourseStartTime()));
  }

  @Subscribe
  public void onAction(CheckCourseHeartBeatAction action) {
    checkCourseModel = action.checkCourseModel;
    // Scales the remaining time by 60 and truncates toward zero: 2.51 gives 150.6, which is stored
    // as 150.
    long l = (long) (checkCourseModel.getRemainTime() * 60);
    checkCourseModel.setRemainSeconds(l);
    // On auto-end no HeartBeatEvent is emitted and the course is ended instead. When the cause is
    // an insufficient balance, an abnormal-end report is sent first.
    if (checkCourseModel.isAutoEnd()) {
      if (checkCourseModel.isAutoEndBecauseOfNoBalance()) {
        ReportCourseEvent.courseEndAbnormal(RtsLoaderData.getInstance().getRoomId(), RtsLoaderData.getInstance().getImId(),
                RtsLoaderData.getInstance().getCourseId(), CourseEvent.BALANCE_INSUFFICIENT, RtsLoaderData.getInstance().getCourseType());
      }
      JyxbRtsLoaderManger.getInstance().endCourse("checkCourseModel.isAutoEnd", true);
    } else {
      event = new HeartBeatEvent();
      emitStoreChange();
    }

    // Checked independently of auto-end, so a sync event can follow either branch. After a
    // HeartBeatEvent it replaces the event field and emits a second time.
    if (checkCourseModel.isNeedSyncPic()) {
      event = new NeedSyncPicEvent();
      emitStoreChange();
    }
  }

  public class NeedSyncPicEvent implements Store.StoreChangeEvent {
  }

  public class HeartBeatEvent implements Store.StoreChangeEvent {
  }

  @Subscribe
  public void onAction(StartCourseFailedAction action) {
    // Only the message reaches listeners; the failure code is not passed on.
    event = new CourseStartEvent(action.msg);
    emitStoreChange();
  }

  public class CourseStartEvent implements Store.StoreChangeEvent {
    public String msg;

    public CourseStartEvent(String msg) {
      this.msg = msg;
    }
  }


  public String getStudentBalance() {
    // Rounds to one decimal place with String.format, e.g. 12.36 gives "12.4".
    return String.format("%.1f", studentBalance);
  }

  public String getStudentRelBalance() {
    return String.format("%.1f", studentRelBalance);
  }


  /**
   * When the stored role is teacher, the remote user comes from the s-prefixed getters, otherwise
   * from the t-prefixed ones. A missing session yields an empty string.
   */
  public String getRemoteUserId() {
    SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
    return sessionInfo == null ? "" : isTeacher() ? sessionInfo.getsId() : sessionInfo.gettId();
  }

  public double getDoubleValuePrice() {
    // Needs a session whose price string is numeric; Double.valueOf throws NumberFormatException
    // on text it cannot parse.
    return Double.valueOf(RtsCacheInfo.getInstance().getSessionInfo().gettOnlinePrice());
  }

  public String getRemoteUserNimId() {
    SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
    return sessionInfo == null ? "" : isTeacher() ? sessionInfo.getsNimId() : sessionInfo.gettNimId();
  }

  /**
   * Caller and receiver map onto my/remote by RtsLoaderData.isCaller(): if this side placed the
   * call, the caller is me.
   */
  public String getCallerUserName() {
    return RtsLoaderData.getInstance().isCaller() ? getMyUserName() : getRemoteUserName();
  }

  public String getReceiverUserName() {
    return RtsLoaderData.getInstance().isCaller() ? getRemoteUserName() : getMyUserName();
  }

  public String getCallerUserLogoUrl() {
    return RtsLoaderData.getInstance().isCaller() ? getMyUserLogoUrl() : getRemoteUserLogoUrl();
  }

  public String getReceiverUserLogoUrl() {
    return RtsLoaderData.getInstance().isCaller() ? getRemoteUserLogoUrl() : getMyUserLogoUrl();
  }

  public String getRemoteUserName() {
    SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
    return sessionInfo == null ? "" : isTeacher() ? sessionInfo.getsName() : sessionInfo.gettName();
  }

  public String getMyUserName() {
    SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
    return sessionInfo == null ? "" : isTeacher() ? sessionInfo.gettName() : sessionInfo.getsName();
  }

  public String getMyUserLogoUrl() {
    SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
    return sessionInfo == null ? "" : isTeacher() ? sessionInfo.gettLogoUrl() : sessionInfo.getsLogoUrl();
  }

  public String getRemoteUserLogoUrl() {
    SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
    return sessionInfo == null ? "" : isTeacher() ? sessionInfo.getsLogoUrl() : sessionInfo.gettLogoUrl();
  }


  public CheckCourseModel getCheckCourseModel() {
    return checkCourseModel;
  }


  /**
   * Reads the role from storage on every call, so each role-swapping getter follows the user type
   * stored at that moment.
   */
  public boolean isTeacher() {
    UserTypeEnum role = StorageXmlHelper.getUserType();
    return role == UserTypeEnum.TEACHER;
  }


}

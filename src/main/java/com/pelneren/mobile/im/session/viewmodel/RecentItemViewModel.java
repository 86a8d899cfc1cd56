package com.pelneren.mobile.im.session.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.im.R;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.im_base.rtc.emu.MsgState;
import com.obvovik.lib.im_base.rtc.model.RecentContactModel;
import com.obvovik.lib.im_base.rtc.type.ChatType;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Row state for one recent conversation, exposed as observable fields for data binding.
 */
public class RecentItemViewModel {

  public ObservableField<RecentType> type = new ObservableField<>();

  public ObservableBoolean meIsStu = new ObservableBoolean(
      UserBasicInfo.getInstance().isStudent());

  public ObservableField<String> avatarUrl = new ObservableField<String>("") {

    // Non-empty URLs reach observers only 2000 ms after the call, from an io-scheduler thread.
    // Empty or null values are applied at once on the calling thread.
    @Override
    public void set(String value) {
      if (!StringUtil.isEmpty(value)) {
        Observable.just(value)
            .delay(2000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe(switchValue -> {
              this.setNewValue(value);
            });
      } else {
        this.setNewValue(value);
      }

    }

    // Lets the lambda reach ObservableField.set directly, because calling the overridden set would
    // schedule the delay again.
    private void setNewValue(String value) {
      super.set(value);
    }
  };
  public ObservableBoolean tempChat = new ObservableBoolean();
  public ObservableField<String> name = new ObservableField<>("");
  public ObservableField<String> msgContent = new ObservableField<>();
  public ObservableField<MsgState> msgState = new ObservableField<>();
  public ObservableBoolean hasAitMe = new ObservableBoolean();
  public final Map<String, Object> extension = new LinkedHashMap<>();
  public ObservableField<String> time = new ObservableField<>();
  public ObservableField<String> subject = new ObservableField<>("-");
  public ObservableLong tag = new ObservableLong(RecentContactModel.TAG_NORMAL);
  public ObservableBoolean showVip = new ObservableBoolean(false);
  public ObservableBoolean notNotify = new ObservableBoolean();
  public ObservableInt relUnReadCount = new ObservableInt(0);
  public ObservableInt unreadCnt = new ObservableInt(0);
  public ObservableBoolean selected = new ObservableBoolean();
  public ObservableBoolean inEditIng = new ObservableBoolean();

  private String msgId;
  private boolean ignore;
  private long timeL;
  private ChatType chatType;
  private String accId = "";
  public BadgeNode badgeNode;

  /**
   * With isRegisterBadge, a badge node keyed "recent_contact" + accId is registered under the tab
   * node, and every unreadCnt change is pushed into it. setAccId does not re-key this node.
   */
  public RecentItemViewModel(String accId, ChatType chatType, boolean isRegisterBadge) {
    super();
    this.accId = accId;
    if (isRegisterBadge) {
      badgeNode = BadgeManagerService.getInstance()
              .register("recent_contact" + accId, RecentNodeUtil.INSTANCE.getTabNode());

      unreadCnt.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
          if (badgeNode != null) {
            badgeNode.update(unreadCnt.get());
          }
        }
      });
    }
  }

  public ChatType getChatType() {
    return chatType;
  }

  public void setChatType(ChatType chatType) {
    this.chatType = chatType;

  }

  public String getMsgId() {
    return msgId;
  }

  public void setMsgId(String msgId) {
    this.msgId = msgId;
  }

  public void setTimeL(long timeL) {
    this.timeL = timeL;
    this.time.set(TimeUtils.getRecentDate(timeL));
  }

  public long getTimeL() {
    return timeL;
  }

    /*
    * 账号ID
    * */

  public String getAccId() {
    return accId;
  }

    /*
    * 账号ID
    * */

  public void setAccId(String accId) {
    this.accId = accId;
  }

  public String getUserId() {
    return UserBasicInfo.idFromAccId(accId);
  }


  /**
   * relUnReadCount keeps the real count. Guide accounts cap any positive count at 1, while zero
   * and negative values pass through unchanged. unreadCnt is then recomputed from it.
   */
  public void setUnreadCnt(int unreadCnt) {
    // guide accounts only ever show a single unread marker
    if (TextUtils.equals("platform_stu_guide@jyxb_admin@_s", accId)
        || TextUtils.equals("platform_tea_guide@jyxb_admin@_s", accId)) {
      this.relUnReadCount.set(unreadCnt > 0 ? 1 : unreadCnt);
    } else {
      this.relUnReadCount.set(unreadCnt);
    }
    reLoadUnreadCnt();
  }

  /**
   * Muted rows always show 0 unread, but relUnReadCount keeps the real number so unmuting can
   * restore it.
   */
  private void reLoadUnreadCnt() {
    if (notNotify.get()) {
      this.unreadCnt.set(0);
    } else {
      this.unreadCnt.set(this.relUnReadCount.get());
    }
  }

  /**
   * notNotify must be set before setUnreadCnt, or the mute rule would use the previous flag.
   */
  public void update(RecentContactModel model) {
    notNotify.set(model.isNotNotify());
    setUnreadCnt(model.getUnreadCount());
    msgContent.set(model.getContent());
    setTimeL(model.getTime());
    tag.set(model.getTag());
    msgState.set(model.getMsgState());
    // The mention flag is honoured only for Team chats; for other chat types it is always false.
    hasAitMe.set(model.getChatType() == ChatType.Team && model.isHasAitMe());
    // A revoked message replaces the content set above with a revoke notice.
    if (model.isRevokeMsg()) {
      String str;
      if (UserBasicInfo.getInstance().getAccid().equals(model.getFromAccount())) {
        str = "您";
      } else {
        str = String.format("“%s”", model.getFromNickname());
      }
      if (model.isRevokeFile()) {
        msgContent.set(str + "撤回了一个文件");
      } else {
        msgContent.set(str + "撤回了一条消息");
      }
    }
    setMsgId(model.getMsgId());
  }

  /**
   * Drops this row's badge node so its count no longer adds to the tab total. Does nothing if no
   * node was registered.
   */
  public void free() {
    if (badgeNode != null) {
      BadgeManagerService.getInstance().remove(badgeNode);
    }
  }

  public boolean isIgnore() {
    return ignore;
  }

  public void setIgnore(boolean ignore) {
    this.ignore = ignore;
  }

  /**
   * An empty URL shows the team drawable for TEAM rows and no image for every other type.
   */
  public static void setAvatar(VipHeadView vipHeadView, String url, RecentType type) {
    if (!TextUtils.isEmpty(url)) {
      vipHeadView.setImageResource(url);
    } else {
      if (type == RecentType.TEAM) {
        if (TextUtils.isEmpty(url)) {
          vipHeadView.setImageResource(R.drawable.ico_team_portrait);
        } else {
          vipHeadView.setImageResource(url);
        }
      } else {
        vipHeadView.setImageResource(null);
      }
    }
  }
}

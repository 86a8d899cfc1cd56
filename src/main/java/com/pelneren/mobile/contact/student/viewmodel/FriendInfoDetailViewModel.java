/*
 * Holds the bindable profile of another user, filled in by initData, and the relationship status
 * that three derived flags are computed from. The status and level setters call
 * notifyPropertyChanged so that layouts bound to the computed getters refresh. Those getters read
 * fields the binding layer does not watch for them. The static showBottom maps a status to the
 * visibility of four action buttons inside a given view group.
 */
package com.pelneren.mobile.contact.student.viewmodel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.contact.FriendshipEnum;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.StudentLevelUtil;

public class FriendInfoDetailViewModel extends BaseObservable {
    public ObservableBoolean isMale = new ObservableBoolean();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portraitUrl = new ObservableField<>();
    public ObservableField<String> motto = new ObservableField<>();
    public ObservableField<String> levelStr = new ObservableField<>();
    public  ObservableField<String> grade = new ObservableField<>();
    public  ObservableField<String> zone = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    /**
     * Starts as STRANGER, so isStranger is true before initData runs.
     */
    public ObservableField<FriendshipEnum> status = new ObservableField<>(FriendshipEnum.STRANGER);
    public ObservableBoolean emptySubject = new ObservableBoolean(true);
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Plain int, not observable; change it only through setLevel so the level image binding is
     * refreshed.
     */
    private int level;

    public String userId;
    public String accid;

    /**
     * Copies each argument into its field. setLevel and setStatus are used instead of direct
     * writes so their dependent bindables are notified.
     */
    public void initData(boolean ismale, String myname, String icon, String motto, String levelstr, int level, String grade, String zone, String timeStr, FriendshipEnum status) {
        isMale.set(ismale);
        name.set(myname);
        portraitUrl.set(icon);
        if (motto != null && !motto.isEmpty()) {
            this.motto.set(motto);
        } else {
            this.motto.set(motto);
        }
        levelStr.set(levelstr);
        setLevel(level);
        this.grade.set(grade);
        this.zone.set(zone);
        time.set(timeStr);
        setStatus(status);
    }

    /**
     * Status must not be null, since switching on null throws, and the view group must contain all
     * four ids. STRANGER and APPLYING both show only the add button. PENDING shows ignore and
     * accept, and NORMAL shows only send message. Any other enum value leaves all four buttons as
     * they were.
     */
    public static void showBottom(ViewGroup viewGroup, FriendshipEnum status, String userId, String accid) {
        TextView btnIgnore = viewGroup.findViewById(R.id.btn_ignore);
        TextView btnAccept = viewGroup.findViewById(R.id.btn_accept);
        TextView btnAdd = viewGroup.findViewById(R.id.btn_add);
        TextView btnSendMsg = viewGroup.findViewById(R.id.btn_send_msg);
        switch (status) {
            case STRANGER:
                btnIgnore.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnAdd.setVisibility(View.VISIBLE);
                btnSendMsg.setVisibility(View.GONE);
                break;
            case APPLYING:
                btnIgnore.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnAdd.setVisibility(View.VISIBLE);
                btnSendMsg.setVisibility(View.GONE);
                break;
            case PENDING:
                btnIgnore.setVisibility(View.VISIBLE);
                btnAccept.setVisibility(View.VISIBLE);
                btnAdd.setVisibility(View.GONE);
                btnSendMsg.setVisibility(View.GONE);
                break;

            case NORMAL:
                btnIgnore.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
                btnAdd.setVisibility(View.GONE);
                btnSendMsg.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * isFriend, isApplying and isStranger are computed from status, so each is notified here;
     * writing status.set directly would leave those bindings stale.
     */
    public void setStatus(FriendshipEnum notification) {
        status.set(notification);
        notifyPropertyChanged(BR.isApplying);
        notifyPropertyChanged(BR.isFriend);
        notifyPropertyChanged(BR.isStranger);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(BR.levelImag);
    }

    /**
     * Looks up the image for the current level through StudentLevelUtil; it is recomputed when
     * setLevel notifies levelImag.
     */
    @Bindable
    public String getLevelImag() {
        StudentLevelUtil.Companion int2LevelImage = StudentLevelUtil.Companion;
        return int2LevelImage.getLeveUrl(this.level);
    }

    @Bindable
    public boolean getIsFriend() {
        return status.get() == FriendshipEnum.NORMAL;
    }
    /**
     * True only when status is PENDING.
     */
    @Bindable
    public boolean getIsApplying() {
        return status.get() == FriendshipEnum.PENDING;
    }
    @Bindable
    public boolean getIsStranger() {
        return status.get() == FriendshipEnum.STRANGER;
    }

    /**
     * Returns a fixed label whatever the level.
     */
    @Bindable
    public String getLevelString() { return "初级学徒"; }
}

/*
 * Holds a friend profile page's state for data binding: observable fields for the profile text, a
 * friendship status, and a level with derived @Bindable getters. initData fills everything at once
 * and routes level and status through their setters, so bound views get notified. The static
 * showBottom adapter picks which action buttons are visible for the bound status.
 */
package com.obvovik.jyxb.student.friend.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.enums.FriendshipEnum;

public class FriendInfoDetailViewModel extends BaseObservable {
    public ObservableBoolean isMale = new ObservableBoolean();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portraitUrl = new ObservableField<>();
    public ObservableField<String> motto = new ObservableField<>();
    public ObservableField<String> levelStr = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> zone = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    /**
     * Starts as STRANGER, so the bottom bar shows only the add button until another status is set.
     */
    public ObservableField<FriendshipEnum> status = new ObservableField<>(FriendshipEnum.STRANGER);

    public ObservableBoolean emptySubject = new ObservableBoolean(true);

    public ObservableField<String> remark = new ObservableField<>();

    public String accid;
    public String userId;

    public void initData(boolean isMale, String name, String portraitUrl,
                         String motto, String levelStr, int level, String grade, String zone, String time, FriendshipEnum status) {
        this.isMale.set(isMale);
        this.name.set(name);
        this.portraitUrl.set(portraitUrl);
        // A null or empty motto is replaced with a string resource, so the field gets placeholder
        // text instead.
        if (motto == null || motto.isEmpty()) motto = XYApplication.getContext().getString(R.string.app_zyz_50);
        this.motto.set(motto);
        this.levelStr.set(levelStr);
        this.setLevel( level);
        this.grade.set(grade);
        this.zone.set(zone);
        this.time.set(time);
        setStatus(status);
    }

    /**
     * Runs when the status, name and remark attributes are bound together. It finds four buttons
     * in the bottom container and shows one set: add for STRANGER and APPLYING, ignore plus accept
     * for PENDING, and send for NORMAL.
     */
    @BindingAdapter({"status",  "name", "remark"})
    public static void showBottom(ViewGroup bottom, FriendshipEnum status, String name, String remark) {
        TextView ignoreBtn = bottom.findViewById(R.id.btn_ignore);
        TextView acceptBtn = bottom.findViewById(R.id.btn_accept);
        TextView addBtn = bottom.findViewById(R.id.btn_add);
        TextView sendBtn = bottom.findViewById(R.id.btn_send_msg);
        switch (status) {
            case STRANGER:
                ignoreBtn.setVisibility(View.GONE);
                acceptBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
                sendBtn.setVisibility(View.GONE);
                break;
            case APPLYING:
                ignoreBtn.setVisibility(View.GONE);
                acceptBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
                sendBtn.setVisibility(View.GONE);
                break;
            case PENDING:
                ignoreBtn.setVisibility(View.VISIBLE);
                acceptBtn.setVisibility(View.VISIBLE);
                addBtn.setVisibility(View.GONE);
                sendBtn.setVisibility(View.GONE);
                break;
            case NORMAL:
                ignoreBtn.setVisibility(View.GONE);
                acceptBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.GONE);
                sendBtn.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setStatus(FriendshipEnum status) {
        this.status.set(status);
        // generated binding property ids
        notifyPropertyChanged(41);
        notifyPropertyChanged(45);
        notifyPropertyChanged(49);
    }

    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        // Notifies after storing, so bindings that depend on level can recompute.
        notifyPropertyChanged(51);
    }

    @Bindable
    public String getLevelImag() {
        // Clamps the index at the array's last entry: with five images, level 7 reads index 4 and
        // level 2 reads index 2.
        int index = level >= XYResouceHelper.LevelImg.length ? XYResouceHelper.LevelImg.length - 1 : level;
        return XYResouceHelper.LevelImg[index];
    }

    @Bindable
    public String getLevelString() {
        return "初级学徒";
    }

    @Bindable
    public boolean getIsFriend() {
        return status.get() == FriendshipEnum.NORMAL;
    }

    @Bindable
    public boolean getIsApplying() {
        // True only for PENDING, the state in which the ignore and accept buttons show.
        return status.get() == FriendshipEnum.PENDING;
    }

    @Bindable
    public boolean getIsStranger() {
        return status.get() == FriendshipEnum.STRANGER;
    }
}

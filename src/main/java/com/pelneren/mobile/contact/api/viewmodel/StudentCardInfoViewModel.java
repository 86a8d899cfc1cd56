/*
 * Observable fields for a student card, for data binding. Text fields start empty, level and fans
 * start at 0, and gender starts at the default byte. Follow state lives in a nested
 * FollowViewModel that stays null until setFollowed runs.
 */
package com.pelneren.mobile.contact.api.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.pelneren.mobile.base.viewmodel.FollowViewModel;

public class StudentCardInfoViewModel {

    public ObservableLong userId = new ObservableLong();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");//昵称
    public ObservableField<String> imgUrl = new ObservableField<>("");//头像
    public ObservableBoolean showVipBorder = new ObservableBoolean();//是否显示vip头像边框图片
    public ObservableField<String> grade = new ObservableField<>("");//年级
    public ObservableField<String> location = new ObservableField<>("");//所在地

    public ObservableInt level = new ObservableInt(0);//等级
    public ObservableInt fansCount = new ObservableInt(0);//粉丝

    public ObservableByte gender = new ObservableByte();//性别
    public ObservableField<FollowViewModel> followViewModel = new ObservableField<>();

    public StudentCardInfoViewModel(long userId) {
        this.userId.set(userId);
    }

    /**
     * 设置关注
     * @param hasFollow 是否已关注
     */
    public void setFollowed(boolean hasFollow){
        FollowViewModel followViewModel =  new FollowViewModel(userId.get(), true);
        followViewModel.getHasFollow().set(hasFollow);
        this.followViewModel.set(followViewModel);
    }



}

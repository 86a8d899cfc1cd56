/*
 * Holds observable teacher profile fields for a card and formats a few of them for display. The
 * constructor fixes userId, which setFollowed and clickPrice later read. setCoachTime and setPrice
 * turn raw numbers into display strings, and setFollowed replaces the follow model. clickPrice
 * opens a trial dialog for student users.
 */
package com.pelneren.mobile.contact.user_card_info.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.course.api.commom.TrialDialogUtil;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.obvovik.lib.databinding.ObservableString;

public class TeacherCardInfoViewModel {

    public ObservableLong userId = new ObservableLong();

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> portrait = new ObservableField<>("");
    public ObservableBoolean showVipBorder = new ObservableBoolean();
    public ObservableInt level = new ObservableInt(0);
    /**
     * Starts at the NORMAL type's code until it is set.
     */
    public ObservableInt domainCode = new ObservableInt(TeacherTypeEnum.NORMAL.getCode());

    public ObservableField<String> graduateCollege = new ObservableField<>();
    public ObservableInt experience = new ObservableInt();
    public ObservableField<String> organization = new ObservableField<>();

    public ObservableByte gender = new ObservableByte();
    public ObservableString subject = new ObservableString();
    public ObservableField<String> grade = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>("");
    public ObservableDouble averScore = new ObservableDouble();
    public ObservableInt fansCount = new ObservableInt(0);
    public ObservableDouble discount = new ObservableDouble(0);
    public ObservableField<String> coachTime = new ObservableField<>();
    public ObservableField<String> one2onePrice = new ObservableField<>();
    public ObservableField<FollowViewModel> followViewModel = new ObservableField<>();

    public TeacherCardInfoViewModel(long teacherId) {
        userId.set(teacherId);
    }

    /**
     * Values above 10000 are scaled to units of 万 with one decimal, so 12345 becomes "1.2万", while
     * exactly 10000 stays "10000". String.format uses the default locale, so the decimal mark can
     * differ.
     */
    public void setCoachTime(long coachTime) {
        if (coachTime > 10000) {
            this.coachTime.set(String.format("%.1f万", ((double) coachTime) / 10000));
        } else {
            this.coachTime.set(String.valueOf(coachTime));
        }
    }

    /**
     * Type code 1 takes precedence over any price. Otherwise a zero or negative price shows a
     * dash, and a positive double is appended as is, so 2.5 gives "2.5元/分钟" and 2 gives "2.0元/分钟".
     */
    public void setPrice(int teacherType, double one2onePrice) {
        if(teacherType == 1) {
            this.one2onePrice.set("价格面议");
        } else if (one2onePrice <= 0) {
            this.one2onePrice.set("-");
        } else {
            this.one2onePrice.set(one2onePrice + "元/分钟");
        }
    }

    public void setFollowed(boolean followed) {
        // Each call builds a new FollowViewModel from the current userId, so bindings observing
        // followViewModel see a replaced object rather than an updated one.
        FollowViewModel followViewModel = new FollowViewModel(userId.get(), false);
        followViewModel.getHasFollow().set(followed);
        this.followViewModel.set(followViewModel);
    }

    /**
     * Acts only for students and only when the view's context is a FragmentActivity; otherwise the
     * click is ignored. The user id is passed as a decimal string.
     */
    public void clickPrice(View view) {
        if (UserBasicInfo.getInstance().isStudent()) {
            Context context = view.getContext();
            if (context instanceof FragmentActivity) {
                TrialDialogUtil.showTrailDialog((FragmentActivity) context, userId.get() + "", name.get(), true, false);
            }

        }
    }
}

/*
 * Holds the bindable fields of one row in a new-friend list and builds them from a RelationApply
 * returned by the server. convert works out the accepted flag, the sex and a tag line whose
 * content depends on the relation type, then fills the row through init. The binding adapter reads
 * the relation type and sex to pick or hide a sex icon.
 */
package com.obvovik.jyxb.common.newfrends.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableByte;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.ImageView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.base.service.net.model.RelationApply;

import java.util.List;

public class NewFriendItemViewModel {
    public ObservableInt relationType = new ObservableInt();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> msg = new ObservableField<>();
    public ObservableField<String> portraitUrl = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>("");
    public ObservableBoolean accepted = new ObservableBoolean();
    public ObservableByte sex = new ObservableByte();
    /**
     * These are kept as plain strings outside the observables. The presenter passes them to
     * RecommendPresenter when accepting.
     */
    private String userId;
    private String accid;

    public NewFriendItemViewModel(int relationType){
        this.relationType.set(relationType);
    }

    /**
     * Sets every field except accid and relationType, which come from setAccid and the
     * constructor.
     */
    public void init(String name,String msg,String portraitUrl,String tag,boolean accepted,
                     byte sex, String userId){
        this.name.set(name);
        this.msg.set(msg);
        this.portraitUrl.set(portraitUrl);
        this. tag.set(tag);
        this.accepted.set(accepted);
        this.sex.set(sex);
        this.userId = userId;
    }

    @BindingAdapter({"relation_type", "sex"})
    public static void setSexPicture(ImageView imageView, int relationType, byte sex){
        NewFriendType type = NewFriendType.get(relationType);
        // Teacher rows hide the icon. Other rows show male for sex 0 and female for anything else.
        if (type != NewFriendType.NEW_TEACHER){
            imageView.setVisibility(View.VISIBLE);

            imageView.setBackgroundResource(sex == 0 ? R.drawable.ic_contact_sex_male : R.drawable.ic_contact_sex_female);
        }else{
            imageView.setVisibility(View.GONE);
        }
    }


    public static NewFriendItemViewModel convert(RelationApply relationApply, int relationType){
        NewFriendType newFriendType = NewFriendType.get(relationType);
        NewFriendItemViewModel viewModel = new NewFriendItemViewModel(relationType);
        String status = relationApply.getStatus();
        FriendshipEnum friendshipEnum = FriendshipEnum.get(status);
        // Only a status that maps to NORMAL counts as accepted. Any other status leaves the row as
        // a pending request.
        boolean accepted = friendshipEnum == FriendshipEnum.NORMAL;
        String name = relationApply.getName();
        String msg = StringUtil.isEmpty(relationApply.getRemark()) ? "" : relationApply.getRemark();
        String portraitUrl = relationApply.getPortraitUrl();
        long userId = relationApply.getUserId();
        // Gender is reduced to 0 or 1: 0 stays 0, and any other value becomes 1.
        byte sex = (byte)(relationApply.getGender() == 0 ? 0 : 1);
        String tag = "";

        if (newFriendType == NewFriendType.NEW_STUDENT
                || newFriendType == NewFriendType.NEW_CLASS_MATE){
            String province = StringUtil.isEmpty(relationApply.getProvince()) ? "" : relationApply.getProvince();
            String grade = StringUtil.isEmpty(relationApply.getGrade()) ? "" : relationApply.getGrade();
            // The slash appears only when both parts are present: province P and grade G give P/G,
            // while P with no grade gives just P.
            tag = province + (StringUtil.isEmpty(province) || StringUtil.isEmpty(grade) ? "" : "/") + grade;
        }else if (newFriendType == NewFriendType.NEW_TEACHER){
            List<ContentItem> subjects = relationApply.getPreferSubjects();
            String subject = "";

            if (subjects != null && subjects.size() > 0){
                subject = subjects.get(0) == null ? "" : subjects.get(0).getName();
            }

            // age always ends with the suffix, so it is never empty and the slash depends on the
            // subject alone. Subject S with 5 years gives S/5年教龄, and no subjects gives 5年教龄.
            String age = relationApply.getTeachAge() + "年教龄";
            tag = subject + (StringUtil.isEmpty(subject) || StringUtil.isEmpty(age) ? "" : "/" ) + age;
        }


        viewModel.setAccid(relationApply.getAccid());

        viewModel.init(name, msg,portraitUrl,tag,accepted, sex, userId + "");

        return viewModel;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccid() {
        return accid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }
}

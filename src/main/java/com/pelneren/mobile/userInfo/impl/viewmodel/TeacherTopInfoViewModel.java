/*
 * Holds the observable values that data binding reads for the top information area of a teacher's
 * profile, and most of them are filled directly through the public fields. The constructor
 * compares the given id with the logged-in user's id to set self and fromStudentSight, and it
 * creates a FollowViewModel for that id, which setFollowed later updates. A few setters reshape
 * their input before storing it: location joins province and city, setRank picks an icon and
 * builds a ranking label, and setConfigTags raises a change notice for the bindable empty check.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.contact.FriendshipEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.area.api.AreaUtil;
import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.obvovik.lib.databinding.ObservableString;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页顶部信息区域
 */


public class TeacherTopInfoViewModel extends BaseObservable {
    private String id;
    private String accId;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableString gradeLevel = new ObservableString();
    public ObservableString subject = new ObservableString();
    public ObservableField<String> location = new ObservableField<>();
    /**
     * Read once from the UserBasicInfo singleton when the object is built, so it does not follow
     * later changes to the user's role.
     */
    public ObservableBoolean isStudent = new ObservableBoolean(UserBasicInfo.getInstance().isStudent());
    public ObservableBoolean ifFriend = new ObservableBoolean();
    public ObservableInt evaluationNum = new ObservableInt();
    public ObservableInt trialTransform = new ObservableInt();
    public ObservableField<String> collegeName = new ObservableField<>();
    public ObservableInt fansCount = new ObservableInt();
    public ObservableField<String> avgScore = new ObservableField<>();
    public ObservableInt levelFigure = new ObservableInt();
    public ObservableField<String> level = new ObservableField<>();
    public ObservableBoolean self = new ObservableBoolean();
    public ObservableBoolean fromStudentSight = new ObservableBoolean();
    public ObservableField<FriendshipEnum> friendShip = new ObservableField<>();
    public  ObservableField<Drawable> honorIcon=new ObservableField<>();
    public  ObservableField<String> honorStr=new ObservableField<>();
    public  ObservableField<String> reputationValue=new ObservableField<>();
    public  ObservableField<String> priceValue=new ObservableField<>();
    public  ObservableField<String> discount=new ObservableField<>();

    public  ObservableInt teachingAge=new ObservableInt(0);
    public  ObservableInt pickupCount=new ObservableInt(0);
    public  ObservableInt trialCount=new ObservableInt(0);
    public ObservableInt courseCancelCount=new ObservableInt(0);
    public ObservableField<String> unionMark = new ObservableField<>("");
    public ObservableInt unionType = new ObservableInt();
    public ObservableBoolean shownAsUndergraduate = new ObservableBoolean();

    public ObservableString preferredSubjects = new ObservableString();
    public ObservableString gender = new ObservableString();
    public String unionId;
    public String unionOrgId;
    public ObservableString domain = new ObservableString();
    private List<String> configTags = new ArrayList<>();

    private FollowViewModel followViewModel;

    public TeacherTopInfoViewModel(String id) {
        this.id = id;
        // Compares strings, so a logged-in user id of 1001 matches the id "1001" and makes self
        // true.
        this.self.set( String.valueOf(UserBasicInfo.getInstance().getUserId()).equals(this.id));
        // False only when a non-student views their own page, and true for any student viewer or
        // anyone viewing another profile. It relies on self having been set on the line before.
        this.fromStudentSight.set(UserBasicInfo.getInstance().isStudent() || !self.get());
        // The id must be a decimal number, or Long.valueOf throws NumberFormatException and
        // construction fails.
        followViewModel = new FollowViewModel(Long.valueOf(id),false);
    }

    public String getId() {
        return id;
    }

    /**
     * Does not recompute self, fromStudentSight or the follow view model, which keep the values
     * derived from the constructor's id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public FollowViewModel getFollowViewModel() {
        return followViewModel;
    }

    /**
     * Writes into the follow view model's hasFollow observable, so anything bound to it updates at
     * once.
     */
    public void setFollowed(boolean isFollowed) {
        followViewModel.getHasFollow().set(isFollowed);
    }

    public void setLocation(String province, String city) {
        // Every middle dot in the area text from AreaUtil becomes a hyphen, so the stored value is
        // province and city joined by "-".
        this.location.set(AreaUtil.getAreaString(province, city).replace("·", "-"));
    }

    public List<String> getConfigTags() {
        return configTags;
    }

    /**
     * Bindable, and its BR id isConfigTagsEmpty is the one setConfigTags raises, so layouts bound
     * to it refresh only through that setter.
     */
    @Bindable
    public boolean getIsConfigTagsEmpty() {
        return configTags.isEmpty();
    }

    public void setConfigTags(List<String> configTags) {
        // The reference is stored as given. Changing that list later sends no notification, and a
        // null list makes getIsConfigTagsEmpty throw.
        this.configTags = configTags;
        notifyPropertyChanged(BR.isConfigTagsEmpty);
    }

    /**
     * Ranks 1 to 3 each get their own icon, and any other value, including 0 or a negative one,
     * gets the shared other-rank icon. For example, subjects "数学" with rank 5 gives the label
     * "数学名师排行榜第5位".
     */
    public void setRank(Context context, int originalRank, String subjects) {
        Drawable icons_rak;
        switch (originalRank){
            case 1:
                icons_rak= context.getResources().getDrawable(R.drawable.ico_rank_first);
                break;
            case 2:
                icons_rak=  context.getResources().getDrawable(R.drawable.ico_rank_second);
                break;
            case 3:
                icons_rak= context.getResources().getDrawable(R.drawable.ico_rank_third);
                break;
            default:
                icons_rak = context.getResources().getDrawable(R.drawable.ico_rank_other);
                break;
        }
        honorIcon.set(icons_rak);
        String formattedRank = subjects + "名师排行榜" + "第"+originalRank +"位";
        honorStr.set(formattedRank);
    }
}

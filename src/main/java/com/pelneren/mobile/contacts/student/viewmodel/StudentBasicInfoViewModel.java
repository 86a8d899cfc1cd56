/*
 * Holds the observable state for one student's profile card (avatar, name, grade, province, motto,
 * level, price, trial time, friendship, online status, remark and pin flag) so data-binding
 * layouts refresh as each field is set. The constructor seeds defaults before any binding reads
 * them. The static binding adapter turns an online status into an icon on an ImageView. Mobile
 * number and account id are plain fields, so changing them does not notify any view.
 */
package com.pelneren.mobile.contacts.student.viewmodel;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.widget.ImageView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentOnlineStatus;
import com.obvovik.xycommon.enums.FriendshipEnum;

public class StudentBasicInfoViewModel {
//    交友关系

    enum Relation {
        STRANGER,//陌生人
        APPLY,//申请成为朋友
        FRIEND,//已经成为朋友
    }


    /**
     * Starts at 0 from ObservableInt and is set to 0 again in the constructor.
     */
    public ObservableInt level = new ObservableInt();

    public ObservableField<String> head = new ObservableField<>();//头像
    public ObservableField<String> name = new ObservableField<>();//名字
    public ObservableField<String> grade = new ObservableField<>("");
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> motto = new ObservableField<>();//座右铭

    /**
     * The constructor sets this to true, so views bound to it treat the student as priced until a
     * caller clears it.
     */
    public ObservableBoolean hasPrice = new ObservableBoolean();//有价格
    public ObservableField<String> price = new ObservableField<>(); //封闭价格
    public ObservableInt trialRemainTime = new ObservableInt(); //剩余免费体验时间

    //    交友关系
    public ObservableBoolean isFriend = new ObservableBoolean();//是否是朋友
    /**
     * Starts as STRANGER; isFriend is a separate flag that nothing in this class derives from
     * status, so a caller that changes one must set the other itself.
     */
    public ObservableField<FriendshipEnum> status = new ObservableField<>(FriendshipEnum.STRANGER);
    /**
     * Holds null until the constructor sets AVAILABLE, which keeps the studentOnlineStatus adapter
     * from getting null on first bind.
     */
    public ObservableField<StudentOnlineStatus> onlineStatus = new ObservableField<>();//在线状态

    /**
     * 对方备注
     */
    public ObservableField<String> remark = new ObservableField<>();

    public ObservableBoolean sticky = new ObservableBoolean();//置顶
    /**
     * Plain fields rather than observables: setting them updates no bound view.
     */
    private String mobile;//手机号码
    private String accid;//账号id

    public StudentBasicInfoViewModel() {
        isFriend.set(false);
        onlineStatus.set(StudentOnlineStatus.AVAILABLE);
        level.set(0);
        hasPrice.set(true);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }




    /**
     * Bound through the layout attribute studentOnlineStatus; WONT_WORK shows the same icon as
     * AVAILABLE, a value with no case leaves the current image unchanged, and a null status makes
     * the enum switch throw NullPointerException.
     */
    @BindingAdapter("studentOnlineStatus")
    public static void studentOnlineStatus(ImageView scoreImage, StudentOnlineStatus studentOnlineStatus) {
        switch (studentOnlineStatus) {
            case AVAILABLE: {
                scoreImage.setImageResource(R.drawable.ic_info_online);
                break;
            }
            case BUSY: {
                scoreImage.setImageResource(R.drawable.ic_info_on_course);
                break;
            }
            case OFFLINE: {
                scoreImage.setImageResource(R.drawable.ic_info_offline);
                break;
            }
            case WONT_WORK:{
                scoreImage.setImageResource(R.drawable.ic_info_online);
                break;
            }
        }
    }
}

/*
 * Observable row state for one member of a league list, used for search and selection. isMatching
 * tests a query against the names and the mobile, and setCoachTime turns a raw total into display
 * text. setMemberType is a static helper that picks the label text for a TextView from memberType
 * and organ. Selection is held in the row's own select flag, and hideSelect starts as true.
 */
package com.pelneren.mobile.contact.model.viewmodel;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.contact.api.R;

public class LeagueMemberItemViewModel implements IUnique {
    public long userId;            //用户id
    public String accid = "";      //云信accid
    public ObservableField< String > showName = new ObservableField<>();       //显示名字
    public ObservableField< String > nickName = new ObservableField<>();      //名称
    public ObservableField< String > portrait = new ObservableField<>();      //头像
    public ObservableField<String> subject = new ObservableField<>();         //学科
    public ObservableField<String> address = new ObservableField<>();         //地址
    public ObservableField<String> gradeName = new ObservableField<>();        //年级
    public ObservableInt memberType= new ObservableInt();            //平台用户类型(老师或者学生或者家庭成员) 1-老师  2-家庭成员（学生） 3-学生
    public ObservableBoolean organ = new ObservableBoolean();               // 机构老师
    public ObservableInt level = new ObservableInt(0);          //等级
    public ObservableInt fensCount = new ObservableInt();      //粉丝数
    public ObservableInt grabCount = new ObservableInt();      //抢单数
    public ObservableInt trialCount = new ObservableInt();    //试听数
    public ObservableInt domainCode = new ObservableInt();
    public ObservableField<String> graduateCollege = new ObservableField<>();    //毕业院校
    public ObservableBoolean select = new ObservableBoolean();
    public ObservableBoolean hideSelect = new ObservableBoolean(true);
    private String mobile;               //手机号，搜索匹配
    public ObservableField<String> coachTime = new ObservableField<>();        //单位为小时, 课时
    public ObservableDouble averScore = new ObservableDouble();

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    //匹配老师姓名、中文昵称、电话
    public boolean isMatching(String str) {
        // Names match by case-sensitive substring, so an empty query matches any row with a
        // non-null showName.
        if (showName.get() != null && showName.get().contains(str)) {
            return true;
        }

        if (nickName.get() != null && nickName.get().contains(str)) {
            return true;
        }

        // The mobile must equal the query exactly, so a partial number does not match.
        if (TextUtils.equals(mobile, str)) {
            return true;
        }

        return false;
    }

    /**
     * 设置课时，大于1w显示1.7w形式
     * @param coachTotal
     */
    public void setCoachTime(long coachTotal) {
        // The test is strictly greater, so 10000 shows as "10000", while 12345 gives 1.2345,
        // printed to one decimal as 1.2 followed by the escaped suffix character.
        if (coachTotal > 10000) {
            coachTime.set(String.format("%.1f\u4E07", coachTotal / 10000.0));
        } else {
            coachTime.set(String.valueOf(coachTotal));
        }
    }


    public ItemMemberSelectedViewModel getSelectedModel() {
        ItemMemberSelectedViewModel model = new ItemMemberSelectedViewModel();
        model.name.set(showName.get());
        model.portrait.set(portrait.get());
        // The VIP border is always off in the copy for league members.
        model.showVipBorder.set(false);
        return model;
    }

    public static void setMemberType(TextView textView, int memberType, boolean organ) {
        // The default label for any memberType other than 1 or 3, including 2.
        String str = textView.getContext().getString(R.string.contact_zj_401);
        if (memberType == 1) {
            // For memberType 1, organ picks between two labels; organ is ignored for other types.
            str = organ ? textView.getContext().getString(R.string.contact_zj_303) : textView.getContext().getString(R.string.contact_zj_402);
        } else if (memberType == 3) {
            str = textView.getContext().getString(R.string.contact_zj_403);
        }
        textView.setText(str);
    }

    @Override
    public String getUserId() {
        return String.valueOf(userId);
    }

    @Override
    public String getAccid() {
        // A null accid is returned as an empty string.
        return accid == null ? "" : accid;
    }
}

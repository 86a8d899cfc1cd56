/*
 * Row state for a member list with a sidebar index: display fields are bindable, while id, userId,
 * role and pinyin are plain fields. setRole stores the role, derives whether the row can be kicked
 * and sets the role tag text from a string resource. getIndicant computes the index letter once
 * and caches it. setRole and setPinyin must therefore be called before its first call, or the
 * cached letter goes stale.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.contact.R;
import com.obvovik.lib.sidebar.IDataModel;
import com.obvovik.lib.sidebar.util.InitialsParser;

public class OrganMemberItemViewModel extends IDataModel {

    /**
     * Role codes accepted by setRole; any other value sets no role tag, leaving the tag unchanged.
     */
    public static final int MEMBER = 0;
    public static final int ADMINISTRATOR = 1;
    public static final int MASTER = 2;

    private String id;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableField<String> grade = new ObservableField<>("");
    public ObservableField<String> subject = new ObservableField<>("");
    // 所在地
    public ObservableField<String> location = new ObservableField<>("");

    public ObservableInt level = new ObservableInt(0);

    // 粉丝人数
    public ObservableInt fansNum = new ObservableInt(0);
    // 抢单次数
    public ObservableInt grabNum = new ObservableInt(0);
    // 试讲次数
    public ObservableInt trialNum = new ObservableInt(0);
    // 角色
    public ObservableField<String> roleTag = new ObservableField<>();
    // 是否可以踢人
    public ObservableBoolean canKick = new ObservableBoolean();
    /**
     * Null means not yet computed; once set it is not reset anywhere in this class.
     */
    private String indicant = null;
    private String userId;
    // 角色 0-成员 1-管理员 2-群主
    private int role;
    private String pinyin;

    public OrganMemberItemViewModel(String userId) {
        super();
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public int getRole() {
        return role;
    }

    public void setRole(Context context, int role) {
        this.role = role;
        // A row can be kicked unless it is the master or the current user. The current user's
        // numeric id is turned into a string to compare with userId; for example, userId "42" and
        // a current id of 42 give false.
        canKick.set(role != MASTER && !TextUtils.equals(userId, "" + UserBasicInfo.getInstance().getUserId()));
        switch (role) {
            case MEMBER:
                roleTag.set(context.getString(R.string.contact_zj_301));
                break;
            case ADMINISTRATOR:
                roleTag.set(context.getString(R.string.contact_zj_302));
                break;
            case MASTER:
                roleTag.set(context.getString(R.string.contact_zj_303));
                break;
        }
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public String getIndicant() {
        if (indicant == null) {
            if (role == MASTER || role == ADMINISTRATOR) {
                this.indicant = "\u2191";
            } else {
                this.indicant = InitialsParser.getInitials(pinyin);
            }
        }
        return indicant;
    }
}

/*
 * Observable row state for one teacher in a team contact list, with profile values such as
 * averScore, level, fensCount and discount kept as observables for binding. Identity is the
 * integer userId. The select flag used in content comparison is inherited from
 * BaseTeamContactViewModel.
 */
package com.pelneren.mobile.contact.model.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.contact.viewmodel.BaseTeamContactViewModel;
import com.pelneren.fundamental.recyclerview.factory.Diffable;
import com.obvovik.lib.databinding.ObservableString;

public class ItemTeamTeacherViewModel extends BaseTeamContactViewModel implements Diffable, IUnique {
    public int userId;
    public String accid = "";

    public ObservableField<String> showName = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> gradeName = new ObservableField<>();
    public ObservableString college = new ObservableString();
    public ObservableInt experience = new ObservableInt();
    public ObservableInt status = new ObservableInt();
    public ObservableDouble averScore = new ObservableDouble();
    /**
     * Starts explicitly at 0, the same value an ObservableInt built without an argument holds.
     */
    public ObservableInt level = new ObservableInt(0);
    public ObservableInt fensCount = new ObservableInt();
    public ObservableBoolean isFriend = new ObservableBoolean();
    public ObservableInt domainCode = new ObservableInt();
    public ObservableDouble discount = new ObservableDouble();
    public ObservableBoolean isDiscount = new ObservableBoolean();

    /**
     * A plain field, not an observable, so setting it does not notify bound views.
     */
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public boolean isSameId(Object object) {
        // The same userId means the same row, whatever the name or portrait.
        return object instanceof ItemTeamTeacherViewModel && ((ItemTeamTeacherViewModel) object).userId == userId;
    }

    @Override
    public boolean isSameContent(Object object) {
        ItemTeamTeacherViewModel other = (ItemTeamTeacherViewModel) object;
        // Only showName, portrait and select are compared; changes to subject, status, averScore,
        // discount or isFriend alone leave the row reported as unchanged.
        return TextUtils.equals(other.showName.get(), showName.get()) &&
                TextUtils.equals(other.portrait.get(), portrait.get()) &&
                other.select.get() == select.get();
    }

    public ItemMemberSelectedViewModel getSelectedModel() {
        ItemMemberSelectedViewModel model = new ItemMemberSelectedViewModel();
        model.name.set(showName.get());
        model.portrait.set(portrait.get());
        // The VIP border is always off in the copy for a teacher.
        model.showVipBorder.set(false);
        return model;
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

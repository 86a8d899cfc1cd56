/*
 * Observable row state for one student in a team contact list. Identity is the numeric userId,
 * which getUserId exposes as text. The row's select and showVipBorder flags come from
 * BaseTeamContactViewModel.
 */
package com.pelneren.mobile.contact.model.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.contact.viewmodel.BaseTeamContactViewModel;
import com.pelneren.fundamental.recyclerview.factory.Diffable;

public class ItemTeamStudentViewModel extends BaseTeamContactViewModel implements Diffable, IUnique {
    public int userId;
    /**
     * Defaults to empty; getAccid still maps a later null back to empty.
     */
    public String accid = "";

    public ObservableField<String> showName = new ObservableField<>();
    /**
     * Unlike the other string fields, starts as an empty string rather than null.
     */
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableInt level = new ObservableInt();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> gradeName = new ObservableField<>();

    @Override
    public boolean isSameId(Object object) {
        return object instanceof ItemTeamStudentViewModel && ((ItemTeamStudentViewModel) object).userId == userId;
    }

    @Override
    public boolean isSameContent(Object object) {
        // Compares showName, portrait and select only; a change to nickName, level, address or
        // gradeName alone does not count as new content.
        ItemTeamStudentViewModel other = (ItemTeamStudentViewModel) object;
        return TextUtils.equals(other.showName.get(), showName.get()) &&
                TextUtils.equals(other.portrait.get(), portrait.get()) &&
                other.select.get() == select.get();
    }

    public ItemMemberSelectedViewModel getSelectedModel() {
        ItemMemberSelectedViewModel model = new ItemMemberSelectedViewModel();
        model.name.set(showName.get());
        model.portrait.set(portrait.get());
        // Copies the inherited VIP-border flag, unlike the teacher and league rows, which always
        // clear it.
        model.showVipBorder.set(showVipBorder.get());
        return model;
    }

    @Override
    public String getUserId() {
        return String.valueOf(userId);
    }

    @Override
    public String getAccid() {
        return accid == null ? "" : accid;
    }
}

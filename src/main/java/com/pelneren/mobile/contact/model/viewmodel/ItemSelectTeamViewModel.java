/*
 * Observable row state for one team in a selection list, with identity by teamId. The team type is
 * fixed at construction. When it formats as a league, unionType is filled from it once; otherwise
 * unionType stays 0.
 */
package com.pelneren.mobile.contact.model.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.fundamental.recyclerview.factory.Diffable;
import com.pelneren.mobile.im.api.TeamType;

public class ItemSelectTeamViewModel implements Diffable, IUnique {
    public ObservableField<String> teamUrl = new ObservableField<>();
    public ObservableField<String> teamName = new ObservableField<>();
    public ObservableBoolean select = new ObservableBoolean();
    private String teamId;
    private int teamType;
    public ObservableInt unionType = new ObservableInt();

    public ItemSelectTeamViewModel(int teamType) {
        this.teamType = teamType;
        if (isLeague()) {
            unionType.set(TeamType.unionType(teamType));
        }
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public boolean isLeague() {
        return TeamType.format(teamType).isLeague();
    }

    @Override
    public boolean isSameId(Object object) {
        // Rows match by teamId; a row of any other class never matches.
        return object instanceof ItemSelectTeamViewModel && ((ItemSelectTeamViewModel) object).teamId.equals(teamId);
    }

    @Override
    public boolean isSameContent(Object object) {
        // Only name, avatar URL and select are compared, so a change to unionType alone reports
        // equal content.
        ItemSelectTeamViewModel other = (ItemSelectTeamViewModel) object;
        return TextUtils.equals(other.teamName.get(), teamName.get()) &&
                TextUtils.equals(other.teamUrl.get(), teamUrl.get()) &&
                other.select.get() == select.get();
    }

    @Override
    public String getUserId() {
        // Always null for a team; getAccid carries the team id.
        return null;
    }

    @Override
    public String getAccid() {
        // A missing teamId yields an empty string, never null.
        return teamId == null ? "" : teamId;
    }
}

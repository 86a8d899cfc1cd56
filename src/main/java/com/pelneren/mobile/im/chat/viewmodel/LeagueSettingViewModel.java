/*
 * Bindable settings state for a league team screen: owner and mute flags, the team name, a loading
 * flag for leaving, and gates for the separate and discount settings, both of which start hidden.
 * The team id is fixed at construction, while the league id and the separate value can be changed
 * later.
 */
package com.pelneren.mobile.im.chat.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class LeagueSettingViewModel {
    public ObservableBoolean meIsTeamOwner = new ObservableBoolean();
    public ObservableBoolean isMute = new ObservableBoolean();
    public ObservableField<String> teamName = new ObservableField<>();

    //退出群
    public ObservableBoolean delLoading = new ObservableBoolean();
    public ObservableInt memberIdentity = new ObservableInt();
    /**
     * Starts true, while both configuration gates below start false until the caller enables them.
     */
    public ObservableBoolean enableRouter = new ObservableBoolean(true);
    /**
     * Plain double, not observable, so the layout is not notified when setSeparate changes it.
     */
    private double separate;
    public ObservableBoolean canConfigSeparate = new ObservableBoolean(false);
    public ObservableBoolean canConfigDiscount = new ObservableBoolean(false);// false 隐藏打折设置

    private String teamId;//网易云teamId
    private String leagueId;//联盟id

    public LeagueSettingViewModel(String teamId, String leagueId) {
        this.teamId = teamId;
        this.leagueId = leagueId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public double getSeparate() {
        return separate;
    }

    public void setSeparate(double separate) {
        this.separate = separate;
    }
}

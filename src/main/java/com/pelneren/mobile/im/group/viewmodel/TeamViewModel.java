/*
 * Represents one team row for data binding; build creates it from a TeamContactModel, and it is
 * identified only by its team id. The avatar field defers non-empty values by two seconds, and the
 * member count arrives through an Rx subscription, so both can change after build has returned.
 * build never sets the selected and edit-mode flags, so they start false and are left to the list
 * screen.
 */
package com.pelneren.mobile.im.group.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.im.api.TeamType;
import com.pelneren.mobile.im.chat.presenter.MemberCountPresenterKt;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.lib.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TeamViewModel {
    /**
     * The only key used by equals and hashCode; build fills it from the model's account id.
     */
    private String teamId;
    //非空头像地址在 io 线程上延迟两秒后再设置，空地址直接设置
    public ObservableField<String> teamUrl = new ObservableField<String>() {
        @Override
        public void set(String value) {
            // An empty value is applied at once, so if it is set within two seconds of a non-empty
            // value, the pending non-empty value lands afterwards and replaces it.
            if (!StringUtil.isEmpty(value)) {
                Observable.just(value).delay(2000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String value) throws Exception {
                            setNewValue(value);
                        }
                    });
            } else {
                setNewValue(value);
            }
        }

        // Reaches ObservableField.set directly. Inside the nested Consumer, super would not refer
        // to the field, and calling set would go through the delay again.
        private void setNewValue(String value) {
            super.set(value);
        }
    };
	public ObservableField<String> teamName = new ObservableField<>();
    public ObservableInt teamMemberNum = new ObservableInt();          //组成员数量
    public ObservableBoolean meIsTeamOwner = new ObservableBoolean();          //我是群主
    public ObservableBoolean isLeague = new ObservableBoolean();        //是否为公会
	/**
	 * Stays 0 unless build finds that the team is a league.
	 */
	public ObservableInt unionType = new ObservableInt(0);
    public ObservableBoolean selected = new ObservableBoolean();       //是否选中
    public ObservableBoolean inEditIng = new ObservableBoolean();      //是否处于编辑状态

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    /**
     * Two view models are equal when their team ids match, including when both are null, so list
     * lookups ignore name, count and flags.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TeamViewModel)) {
            return false;
        }

        TeamViewModel that = (TeamViewModel)obj;
        return TextUtils.equals(this.teamId, that.teamId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null id hashes to 0.
        return this.teamId != null ? this.teamId.hashCode() : 0;
    }

    public static TeamViewModel build(TeamContactModel model) {
        boolean isLeague = TeamType.format(model.getTeamType()).isLeague();
        TeamViewModel item = new TeamViewModel();
        item.setTeamId(model.getAccId());
        // The count is written whenever the observable emits, on the thread it emits on, and
        // binding listeners are notified from that thread.
        MemberCountPresenterKt.getTeamMemberCount(model).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                item.teamMemberNum.set(integer);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed union count leaves teamMemberNum at 0.
            }
        });
        item.teamUrl.set(model.getUrl());
        item.teamName.set(model.getShowName());
        // Ownership is decided by comparing the team's builder id with the account id held by
        // UserBasicInfo.
        item.meIsTeamOwner.set(TextUtils.equals(model.getBuilderId(), UserBasicInfo.getInstance().getAccid()));
        item.isLeague.set(isLeague);
        if(isLeague){
        	item.unionType.set(TeamType.unionType(model.getTeamType()));
		}
        return item;
    }
}

/*
 * Two Observable calls, one reading aliases for a list of team ids and one setting a single team's
 * alias.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.TeamInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface ITeamApi {

    /**
     * 获取小班课群聊备注
     */
    Observable<List<TeamInfoBean>> getTeamAlias(List<String> teamIds);

    /**
     * 更新小班课群聊备注
     */
    Observable<String> updateTeamAlias(String teamId, String teamReName);
}

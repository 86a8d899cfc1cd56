/*
 * Keeps team aliases in a local store reached through the app component and broadcasts changes to
 * registered observers. Remote results from fetch and updateTeamAlias are written through the
 * store's updateAlias, and the map that call returns is what notifyAlias sends out. Reads go
 * straight to the store.
 */
package com.pelneren.base.contact.alias;

import android.text.TextUtils;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.TeamInfoBean;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Feature
public class AliasManager {

    private static class SINGLETON {
        static AliasManager INSTANCE = new AliasManager();
    }

    public static AliasManager getInstance() {
        return SINGLETON.INSTANCE;
    }

    private List<Observer<List<AliasEvent>>> aliasObservers = new ArrayList<>();

    public void registerAliasObserver(Observer<List<AliasEvent>> observer, boolean register) {
        if (register)
            aliasObservers.add(observer);
        else
            aliasObservers.remove(observer);
    }

    /**
     * A null or empty map sends nothing. Otherwise one list is built, with one event per entry,
     * and that same list instance goes to every observer.
     */
    private void notifyAlias(Map<String, String> map){
        if (map != null && map.size() > 0) {
            List<AliasEvent> list = new ArrayList<>();
            for (String key: map.keySet()) {
                list.add(new AliasEvent(key, map.get(key)));
            }

            for (Observer<List<AliasEvent>> observer: aliasObservers) {
                observer.onEvent(list);
            }
        }
    }

    /**
     * Refreshes the store for the given ids before requesting remote aliases. Each returned team
     * becomes a teamId-to-alias entry, with a later duplicate team id overwriting an earlier one.
     * A failed request leaves the stored aliases as they are.
     */
    public void fetch(List<String> list) {
        AppComponent component = BaseApplication.getAppComponent();
        component.provideAliasDao()
                .refresh(list);
        // 拉别名
        component.provideTeamApi()
                .getTeamAlias(list)
                .subscribe(teamInfoBeanList -> {
                    Map<String, String> aliasMap = new HashMap<>();
                    for (TeamInfoBean teamInfoBean: teamInfoBeanList) {
                        aliasMap.put(teamInfoBean.getTeamId(), teamInfoBean.getAlias());
                    }
                    notifyAlias(component.provideAliasDao()
                            .updateAlias(aliasMap));
                }, throwable -> {
                    // Keep the local aliases when the request fails.
                });
    }

    /**
     * Returns a cold Observable, so nothing is sent until it is subscribed. The store and
     * observers are updated only after the server call emits, and each emission is mapped to an
     * empty string.
     */
    public Observable<String> updateTeamAlias(String teamId, String alias) {
        AppComponent component = BaseApplication.getAppComponent();
        Map<String, String> aliasMap = new HashMap<>();
        aliasMap.put(teamId, alias);

        return component.provideTeamApi()
                .updateTeamAlias(teamId, alias)
                .concatMap(string -> {
                    notifyAlias(component.provideAliasDao()
                            .updateAlias(aliasMap));

                    return Observable.just("");
                });
    }

    public String getAlias(String teamId){
        AppComponent component = BaseApplication.getAppComponent();
        return component.provideAliasDao().getAlias(teamId);
    }

    /**
     * Falls back to the team name when the alias is null or empty; for example, alias "" with name
     * Dev returns Dev.
     */
    public String getShowName(String teamId, String teamName) {
        String alias = getAlias(teamId);
        if (!TextUtils.isEmpty(alias)) {
            return alias;
        } else {
            return teamName;
        }
    }
}

/*
 * Builds a group name from the chosen contacts' nicknames and collects their account ids, then
 * asks the team server provider to create a team. The provider's result is turned into an
 * Observable that emits the new team id, or fails with the provider's exception.
 */
package com.pelneren.mobile.course.impl.tempclass.presenter;

import android.text.TextUtils;

import com.pelneren.mobile.contact.api.model.ChooseContactModel;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CreateTeamPresenter {
    
    /**
     * 群名由成员昵称以"、"连接，超过20个字符时截断
     */
    public Observable<String> createTeam(List<ChooseContactModel> chooseContactModels) {
        StringBuilder nickNames = new StringBuilder();
        List<String> accids = new ArrayList<>();
        for (int i = 0; i < chooseContactModels.size(); i++) {
            ChooseContactModel model = chooseContactModels.get(i);
            String name = model.getName();
            accids.add(model.getAccid());
            if (!TextUtils.isEmpty(name)) {
                // A contact with an empty name adds neither a name nor a separator, but its
                // account id is still collected.
                if (nickNames.length() == 0) {
                    nickNames.append(name);
                } else {
                    nickNames.append("、" + name);
                }
            }
        }
        
        String teamName = nickNames.toString();
        // For example, a 21-character name keeps its first 18 characters plus an ellipsis, 19 in
        // all. Names of 20 or fewer characters are kept whole.
        if (teamName.length() > 20) {
            teamName = teamName.substring(0, 18) + "…";
        }
        return nimCreateTeam(teamName, accids);
    }
    
    /**
     * 云信创建群
     */
    private Observable<String> nimCreateTeam(String teamName, List<String> accids) {
        return ImActivityRouter.Companion.getTeamServerProvider().createTeam(teamName, accids)
                .concatMap(createResult -> {
                    if (createResult.getSuccess()) {
                        // A partial invite failure still counts as success: a toast is shown and
                        // the team id is still emitted.
                        if (createResult.getFailedInviteAccounts().size() > 0) {
                            ToastUtil.show("创建群成功。群人数达到上限，部分成员添加失败");
                        }
                        return Observable.just(createResult.getTeamId());
                    } else {
                        return Observable.error(createResult.getException());
                    }
                });
    }
    
}

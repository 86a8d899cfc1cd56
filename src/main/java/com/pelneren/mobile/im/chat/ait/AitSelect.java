/*
 * Opens the team member picker through the contact provider and turns its result into a stream of
 * mention lists. Picking members emits a list of their account ids and nicknames. Picking the
 * everyone option emits a single entry with a fixed id and display name. If no contact provider is
 * available, the returned stream fails at once instead.
 */
package com.pelneren.mobile.im.chat.ait;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.ImContactProvider;
import com.pelneren.mobile.contact.api.model.SelectResultModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AitSelect {

    public static final String AIT_ALL_NICK = "所有人";
    public static final String AIT_ALL_ID = "AIT_ALL";

    public static Observable<List<SelectAidModel>> selectAit(FragmentActivity activity, String teamId, String accIds, int requestCode) {

        ImContactProvider contactImpl = ContactProviderFactory.INSTANCE.getImContactProvider();
        if (contactImpl != null) {
            // The picker is opened only when the stream is subscribed, and each picker callback
            // emits its list on this emitter.
            return Observable.create(e -> {

                contactImpl.aitTeamMember(activity, teamId, accIds, requestCode, (fragment, selectedModels) -> {
                    // The picker fragment is closed before its result is converted.
                    fragment.dismiss();

                    List<SelectAidModel> ait = new ArrayList<>();
                    for (SelectResultModel model : selectedModels) {
                        SelectAidModel m = new SelectAidModel(model.getAccId(), model.getNickName());
                        ait.add(m);
                    }

                    // An empty member selection emits nothing, so subscribers only ever receive
                    // non-empty lists from this path.
                    if (ait.size() > 0) {
                        e.onNext(ait);
                    }

                    return null;
                }, fragment -> {
                    fragment.dismiss();

                    SelectAidModel allAit = new SelectAidModel(AIT_ALL_ID, AIT_ALL_NICK);
                    List<SelectAidModel> ait = new ArrayList<>();
                    ait.add(allAit);
                    e.onNext(ait);

                    return null;
                });
            });

        } else {
            // The error is delivered to the subscriber rather than thrown to the caller.
            return Observable.error(new Throwable("contactImpl not be implementation"));
        }
    }
}

/*
 * Supplies the group-contact parts of the IM feature through the ImGroupProvider interface: the
 * main team view, a list binder for team items, and conversion of raw team records into item view
 * models.
 */
package com.pelneren.mobile.im.group;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.pelneren.mobile.im.api.ImGroupProvider;
import com.pelneren.mobile.im.group.adapter.ItemTeamBinder;
import com.pelneren.mobile.im.group.view.TeamMainView;
import com.pelneren.mobile.im.group.viewmodel.TeamViewModel;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;

import me.drakeet.multitype.MultiTypeAdapter;

public class ImGroupProviderImpl implements ImGroupProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public View getGroupContactView(Context context, Lifecycle lifecycle) {
        return TeamMainView.get(context, lifecycle);
    }

    @Override
    public void registerTeamBinder(MultiTypeAdapter multiTypeAdapter) {
        multiTypeAdapter.register(TeamViewModel.class, new ItemTeamBinder());
    }

    @Override
    public Object buildItemTeamViewModel(Object data) {
        // Any other type, including null, yields null, so callers must skip items that are not
        // TeamContactModel.
        if (data instanceof TeamContactModel) {
            return TeamViewModel.build((TeamContactModel) data);
        }
        return null;
    }
}

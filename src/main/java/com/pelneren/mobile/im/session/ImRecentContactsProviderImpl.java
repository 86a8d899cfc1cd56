package com.pelneren.mobile.im.session;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.pelneren.mobile.im.api.ImRecentContactsProvider;
import com.pelneren.mobile.im.session.view.MainMessagePage;

/**
 * The "messages" tab of the student and teacher home screens (/im/recent_contacts): the system
 * message entrances and the recent conversations, bound to the host's lifecycle.
 */
public class ImRecentContactsProviderImpl implements ImRecentContactsProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public View imRecentContactsMainView(Context context, Lifecycle lifecycle) {
        return MainMessagePage.Companion.get(context, lifecycle);
    }
}

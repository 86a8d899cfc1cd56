/*
 * Factory for the NIM-backed presenters. It creates a per-session ImPresenter on demand and builds
 * a map from each presenter interface to a new implementation.
 */
package com.obvovik.lib.nim.im.presenterimpl;

import android.content.Context;

import com.obvovik.lib.im_base.rtc.notify.IMessageNotifyPresenter;
import com.obvovik.lib.im_base.rtc.provider.IServiceBuilder;
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.obvovik.lib.nim.im.chat.MessageService;
import com.obvovik.lib.nim.im.notify.MessageNotifyPresenter;

import java.util.HashMap;
import java.util.Map;

public class NimServiceBuilder implements IServiceBuilder {

    private Context context;

    public NimServiceBuilder(Context context) {
        this.context = context;
    }

    @Override
    public IImPresenter createImPresenter(String sessionId) {
        // Creates a new presenter on each call. Nothing is cached by session id.
        return new ImPresenter(context,sessionId);
    }

    @Override
    public Map<Class<?>, Object> getPresenterMap() {
        // Each call builds a new map holding new instances of all six presenters, so two calls
        // return separate objects. Keys are interface classes, so looking up
        // IChatSettingPresenter.class, for example, gives a ChatSettingPresenter.
        Map<Class<?>, Object> map = new HashMap<>();
        map.put(IMessagePresenter.class,new MessageService());
        map.put(IRecentContactPresenter.class,new RecentContactPresenter());
        map.put(ITeamPresenter.class,new TeamPresenter());
        map.put(IChatSettingPresenter.class,new ChatSettingPresenter());
        map.put(IContactPresenter.class,new ContactPresenter());
        map.put(IMessageNotifyPresenter.class,new MessageNotifyPresenter());
        return map;
    }


}

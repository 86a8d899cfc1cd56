package com.pelneren.mobile.im;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.im.api.IImProvider;
import com.pelneren.mobile.im.dialog.EnterClassRemindDialog;
import com.pelneren.mobile.im.presenter.TeamPresenter;
import com.pelneren.mobile.im.view.TempClassChatTopView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Registered with ARouter under this path, so ImProviderFracory can resolve it by the IImProvider
 * interface.
 */
@Route(path = "/im_impl/provider")
public class ImProviderImpl implements IImProvider {

    private EnterClassRemindDialog dialog;

    @Override
    public View getTeamChatTopView(Context context, String sessionId, Lifecycle lifecycle, View.OnClickListener listener) {
        return TempClassChatTopView.getView(context, sessionId, lifecycle, listener);
    }

    @Override
    public void showEnterClassRemindDiadlog(FragmentManager fragmentManager, int roomId, String roomPwd, View.OnClickListener cancel, View.OnClickListener enter) {
        // One dialog instance is reused across calls. Both listeners are set again on every call,
        // so the latest cancel and enter handlers apply.
        if (dialog == null) {
            dialog = new EnterClassRemindDialog();
        }

        dialog.setRightClickListener(enter);
        dialog.setLeftClickListener(cancel);
        dialog.show(fragmentManager, roomId, roomPwd);
    }

    @Override
    public Observable<Boolean> addMembers(String tid, List<String> members) {
        return TeamPresenter.addMembers(tid, members);
    }

    /**
     * Nothing to set up here; the method exists because IProvider declares it.
     */
    @Override
    public void init(Context context) {

    }

}

/*
 * Renders a send-flower countdown button and, when its cooldown allows, sends a flower to the
 * class. The constructor hands the superclass a countdown controller from OpenClassComponent,
 * injects the presenters and view model, and installs a click handler. A click calls start() on
 * the controller. True means a new countdown began and sendFlowers runs; false means the cooldown
 * is still running, and a toast is shown instead. sendFlowers posts a gift event through the class
 * presenter, raises the view model's flower count and notifies the camera presenter.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.content.Context;
import android.view.View;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.CountDownView;
import com.pelneren.mobile.open.impl.student.openclass.OpenClassCameraPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.giftapi.GiftType;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenGiveGiftEvent;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.uikit.countdown.CountDownController;

import javax.inject.Inject;

/**
 * 送花
 */

public class FlowerCountDownView extends CountDownView {
    private static final String TITLE = "送花";
    private static final String TAG = "FlowerCountDownView";

    @Inject
    OpenClassPresenter openClassPresenter;
    @Inject
    OpenClassInfoViewModel openClassInfoViewModel;
    @Inject
    OpenClassCameraPresenter classCameraPresenter;

    public FlowerCountDownView(Context context, boolean fullScreenStyle) {
        super(TITLE, R.drawable.ico_flower, fullScreenStyle, context, OpenClassComponent.getInstance().provideSendFlowerCountDownController());
        // The click handler uses this controller; its start() result alone decides whether a
        // flower may be sent.
        final CountDownController controller = OpenClassComponent.getInstance().provideSendFlowerCountDownController();
        // Injection finishes inside the constructor, before any click can reach sendFlowers, which
        // reads all three injected fields.
        OpenClassComponent.getInstance().inject(this);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean canIssue = controller.start();
                if (canIssue) {
                    MyLog.i(TAG, "sendFlower");
                    sendFlowers();
                } else {
                    MyLog.i(TAG, "have sendFlower, need wait");
                    ToastUtil.show(getResources().getString(R.string.open_zj_032));
                }
            }
        });
    }

    /**
     * 送花
     */
    private void sendFlowers() {
        // The chat tip is sent first, then the local count is raised, then the camera presenter is
        // told.
        // The flower goes out as the class's flower gift (to the teacher, free), as GiftSendController sends it.
        OpenGiveGiftEvent event = new OpenGiveGiftEvent(GiftType.A_FLOWER, openClassInfoViewModel.name.get(), 0, "");
        // The chat text is the current user's name followed by a localized suffix string.
        event.setContent(StorageXmlHelper.getUserName() + getResources().getString(R.string.open_zj_033));
        openClassPresenter.sendOpenClassEvent(event);
        // The count is raised locally by one, e.g. 3 becomes 4, right after the event is handed to
        // the presenter.
        int flowerNum = openClassInfoViewModel.flowerNum.get() + 1;
        openClassInfoViewModel.flowerNum.set(flowerNum);
        classCameraPresenter.giveFlower();
    }
}

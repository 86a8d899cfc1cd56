/*
 * Declares the gift feature's service contract as an ARouter IProvider, so callers can use gifts
 * without depending on the implementation. It creates gift views for a Context, in live or
 * non-live mode. It shows the gift list and the effect dialogs from a FragmentActivity, and it
 * accepts received-gift and block-effect events passed in from outside. It also stores a
 * board-area flag through a setter and getter pair, and has an onDestroy hook.
 */
package com.pelneren.mobile.giftapi;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pelneren.base.service.enums.CourseTypeDef;
import com.pelneren.mobile.giftapi.event.BlockGiftEffectEvent;
import com.pelneren.mobile.giftapi.event.ReceiveGiftEvent;
import com.pelneren.mobile.giftapi.listener.OnSendGiftListener;
import com.pelneren.mobile.giftapi.listener.SendSuperGiftListener;
import com.pelneren.mobile.giftapi.listener.teacher.OnBuyCourseListener;
import com.pelneren.mobile.giftapi.view.IGiftAnimationView;
import com.pelneren.mobile.giftapi.view.IGiftContainerView;

public interface GiftProvider2 extends IProvider {

    IGiftAnimationView createGiftAnimationView(Context context, boolean isLive, ViewGroup viewGroup);

    IGiftContainerView createGiftView(Context context, boolean isLive, Lifecycle lifecycle);

    /**
     * Returns nothing; send and buy outcomes come back through the two listener arguments.
     */
    void showGiftListDialog(FragmentActivity showFragmentActivity, CourseTypeDef courseType, String courseId, OnSendGiftListener onSendGiftListener, OnBuyCourseListener onBuyCourseListener);



    void onDestroy();

    void setBoardInLeftArea(boolean isBoardInRightArea);

    void showBuyEffectDialog(FragmentActivity showActivity);

    void showSendEffectDialog(FragmentActivity showActivity);

    void receiveGiftEvent(ReceiveGiftEvent receiveGiftEvent);

    boolean isBoardInLeftArea();

    void receiveBlockGiftEffectEvent(BlockGiftEffectEvent blockGiftEffectEvent);

    void showMakeCourseEffectDialog(FragmentActivity showActivity);

    /**
     * Unlike showGiftListDialog, this takes the course type as a raw int plus another int, and
     * reports sends through SendSuperGiftListener.
     */
    void showHiddenGiftDialog(FragmentActivity showActivity, String courseId, int courseType, int other, SendSuperGiftListener onGiftSend);
}

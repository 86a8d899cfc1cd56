/*
 * Implements the gift feature's provider: init builds one gift DAO, a view data source over it,
 * one event bridge and a receive presenter, and most other methods work through these fields, so
 * init must run first. Received gift events go to the receive presenter, and block-effect events
 * go to both the bridge and the data source. Each created container view gets its own data source
 * over the same DAO plus the shared bridge. showGiftListDialog loads the gift list, shows it, and
 * sends a picked gift through a new send presenter, restarting the flower cooldown when a flower
 * is sent. A chain of teacher dialogs covers choosing, buying and sending course effects, and
 * onDestroy resets the data source's per-class state.
 */
package com.pelneren.mobile.giftimpl;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.pelneren.base.service.enums.CourseTypeDef;
import com.pelneren.base.service.model.RewardGift;
import com.pelneren.mobile.gift.view.GiftContainerView;
import com.pelneren.mobile.gift.view.GiftFullScreenAnimatorView;
import com.pelneren.mobile.gift.view.bridge.IGiftEventDispatcher;
import com.pelneren.mobile.gift.view.bridge.IGiftViewDataSource;
import com.pelneren.mobile.gift.view.bridge.IGiftViewEventObserver;
import com.pelneren.mobile.gift.view.bridge.impl.GiftViewDataSource;
import com.pelneren.mobile.gift.view.bridge.impl.GiftViewEventBridge;
import com.pelneren.mobile.giftapi.GiftProvider2;
import com.pelneren.mobile.giftapi.GiftType;
import com.pelneren.mobile.giftapi.dao.GiftDaoImpl;
import com.pelneren.mobile.giftapi.dao.IGiftDao;
import com.pelneren.mobile.giftapi.event.BlockGiftEffectEvent;
import com.pelneren.mobile.giftapi.event.ReceiveGiftEvent;
import com.pelneren.mobile.giftapi.listener.OnSendGiftListener;
import com.pelneren.mobile.giftapi.listener.SendSuperGiftListener;
import com.pelneren.mobile.giftapi.listener.teacher.OnBuyCourseListener;
import com.pelneren.mobile.giftapi.listener.teacher.OnEffectPayListener;
import com.pelneren.mobile.giftapi.listener.teacher.OnSelectEffectListener;
import com.pelneren.mobile.giftapi.view.IGiftAnimationView;
import com.pelneren.mobile.giftapi.view.IGiftContainerView;
import com.pelneren.mobile.giftimpl.dialog.GiftListDialog;
import com.pelneren.mobile.giftimpl.dialog.SuperGiftDialog;
import com.pelneren.mobile.giftimpl.model.GiftItemViewModel;
import com.pelneren.mobile.giftimpl.presenter.GiftReceivePresenter;
import com.pelneren.mobile.giftimpl.presenter.GiftSendPresenter;
import com.pelneren.mobile.giftimpl.service.IGiveFlowerService;
import com.pelneren.mobile.giftimpl.service.NotifyFlowerServiceFactory;
import com.pelneren.mobile.giftimpl.teacher.dialog.BuyEffectDialog;
import com.pelneren.mobile.giftimpl.teacher.dialog.PaySuccessDialog;
import com.pelneren.mobile.giftimpl.teacher.dialog.SelectCourseEffectDialog;
import com.pelneren.mobile.giftimpl.teacher.dialog.SendEffectDialog;
import com.pelneren.mobile.giftimpl.teacher.dialog.TeacherEffectPayDialog;
import com.pelneren.mobile.giftimpl.teacher.presenter.BurstModelForCreate;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class GiftProviderImpl2 implements GiftProvider2 {

    /**
     * Shared by the provider's data source and by each data source created in createGiftView.
     */
    private IGiftDao giftDao;
    /**
     * The provider's own data source, queried for the flower cooldown, hide-gift limit, board side
     * and block flag by the dialogs and reset in onDestroy.
     */
    private IGiftViewDataSource giftViewDataSource;
    private IGiftViewEventObserver giftViewEventBridge;
    private IGiftEventDispatcher giftEventDispatcher;

    /**
     * Handles incoming gift events using the provider's data source and the shared bridge.
     */
    private GiftReceivePresenter giftReceivePresenter;

    @Override
    public void init(Context context) {
        // The gift views draw with Fresco's SimpleDraweeView, in class screens that do not set it up.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context);
        }
        giftDao = new GiftDaoImpl();
        // Wraps the DAO just created; createGiftView builds further data sources over this same
        // DAO.
        giftViewDataSource = new GiftViewDataSource(giftDao);

        // 同一个桥既是事件观察者也是事件分发者
        GiftViewEventBridge bridge = new GiftViewEventBridge();
        giftViewEventBridge = bridge;
        giftEventDispatcher = bridge;
        // The presenter gets the same bridge instance that createGiftView hands to each container
        // view.
        giftReceivePresenter = new GiftReceivePresenter(giftViewDataSource, bridge);
    }

    @Override
    public void setBoardInLeftArea(boolean boardInLeftArea) {
        giftViewDataSource.setBoardInLeftArea(boardInLeftArea);
    }

    @Override
    public boolean isBoardInLeftArea() {
        return giftViewDataSource.isBoardInLeftArea();
    }

    /**
     * 创建礼物中转view
     */
    @Override
    public IGiftContainerView createGiftView(Context context, boolean fullScreen, Lifecycle lifecycle) {
        // Each call builds a fresh data source over the shared DAO instead of reusing
        // giftViewDataSource, and passes the shared bridge for view events.
        return GiftContainerView.getView(context, fullScreen, lifecycle,
                new GiftViewDataSource(giftDao), giftViewEventBridge);
    }

    @Override
    public IGiftAnimationView createGiftAnimationView(Context context, boolean fullScreen, ViewGroup container) {
        // Reads no provider field, so it does not depend on init having run.
        return GiftFullScreenAnimatorView.getView(context, fullScreen, container);
    }

    @Override
    public void showGiftListDialog(FragmentActivity fragmentActivity, CourseTypeDef courseType, String courseId,
                                   OnSendGiftListener onSendGiftListener, OnBuyCourseListener onBuyCourseListener) {
        // Wait in whole seconds until a flower may be sent again: with the next time 12,500 ms
        // ahead this gives 12,500 / 1000 = 12, and a time already passed is clamped to 0 by
        // Math.max.
        long nextFlowerTimeMill = giftViewDataSource.getFlowerNextAvailableTimeMill();
        long flowerWaitTimeMill = Math.max(0, nextFlowerTimeMill - System.currentTimeMillis());
        int flowerWaitTime = (int) (flowerWaitTimeMill / 1000L);
        // The dialog is built only when the gift list emits, and each emission builds and shows a
        // new dialog.
        giftViewDataSource.getGiftList().doOnNext(new Consumer<ArrayList<RewardGift>>() {
            @Override
            public void accept(ArrayList<RewardGift> rewardGifts) throws Exception {
                GiftListDialog giftListDialog = GiftListDialog.create(courseType.getType(),
                        flowerWaitTime, giftViewDataSource.getHideGiftLimit(), rewardGifts
                );
                giftListDialog.setOnGiftItemClickListener(new OnGiftItemClickListener() {
                    @Override
                    public void onGiftItemClick(GiftItemViewModel model) {
                        // A new send presenter is made for each tapped gift, bound to the
                        // activity, data source and course.
                        GiftSendPresenter giftSendPresenter = new GiftSendPresenter(
                                fragmentActivity, giftViewDataSource, courseType, courseId);
                        // Wraps the caller's listener: the caller is told first, then a flower
                        // send restarts the cooldown and notifies the flower service for the
                        // course type.
                        giftSendPresenter.setOnSendGiftListener(new OnSendGiftListener() {
                            @Override
                            public void onSendGift(String content, int giftId, String giftZipUrl, int num, int formType) {
                                onSendGiftListener.onSendGift(content, giftId, giftZipUrl, num, formType);

                                // 若送出的是花，刷新时间
                                if (giftId == GiftType.A_FLOWER.type) {
                                    giftViewDataSource.resetFlowerNextAvailableTimeMill();
                                    IGiveFlowerService service = NotifyFlowerServiceFactory.getService(courseType.getType());
                                    // When the factory gives no service for this course type, only
                                    // the cooldown is reset.
                                    if (service != null) {
                                        service.giveFlower(courseId);
                                    }
                                }
                            }
                        });
                        // Buy-course requests raised while sending are passed straight to the
                        // caller's listener.
                        giftSendPresenter.setOnBuyCourseListener(onBuyCourseListener);
                        giftSendPresenter.sendGift(model);
                    }
                });
                giftListDialog.show(fragmentActivity.getSupportFragmentManager(), "giftlist");
            }
        }).subscribe();
    }

    @Override
    public void receiveGiftEvent(ReceiveGiftEvent giftEvent) {
        giftReceivePresenter.receiveGiftEvent(giftEvent);
    }

    @Override
    public void receiveBlockGiftEffectEvent(BlockGiftEffectEvent giftEvent) {
        // Open views are told first through the bridge, then the flag is stored so later reads of
        // the data source give the same block state.
        giftEventDispatcher.dispatchBlockGiftEffectEvent(giftEvent);
        giftViewDataSource.setBlockGiftEffect(giftEvent.isBlock());
    }

    @Override
    public void onDestroy() {
        // Clears the data source's per-class state (flower wait, block flag, pending gifts and
        // board side), while the DAO, bridge and presenter stay in place for later calls.
        giftViewDataSource.resetFlowerWaitTime();
        giftViewDataSource.setBlockGiftEffect(false);
        giftViewDataSource.cleaPendingGift();
        giftViewDataSource.setBoardInLeftArea(false);
    }

    @Override
    public void showMakeCourseEffectDialog(final FragmentActivity fragmentActivity) {
        // Lets the teacher choose between buying and sending an effect; either choice dismisses
        // this dialog before opening the next, so the two are not stacked.
        SelectCourseEffectDialog selectCourseEffectDialog = new SelectCourseEffectDialog();
        selectCourseEffectDialog.setOnSelectEffectListener(new OnSelectEffectListener() {
            @Override
            public void onBuyEffect(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                showBuyEffectDialog(fragmentActivity);
            }

            @Override
            public void onSendEffect(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                showSendEffectDialog(fragmentActivity);
            }
        });
        selectCourseEffectDialog.show(fragmentActivity.getSupportFragmentManager());
    }

    @Override
    public void showBuyEffectDialog(final FragmentActivity fragmentActivity) {
        BuyEffectDialog buyEffectDialog = new BuyEffectDialog();
        buyEffectDialog.setOnPurchaseEffectListener(new BuyEffectDialog.OnPurchaseEffectListener() {
            @Override
            public void onSelect(final List<BurstModelForCreate> list) {
                // The selected list is copied into a new ArrayList before the pay dialog is
                // created.
                final TeacherEffectPayDialog teacherEffectPayDialog = TeacherEffectPayDialog.create(new ArrayList<>(list));
                teacherEffectPayDialog.setOnEffectPayListener(new OnEffectPayListener() {
                    @Override
                    public void onSuccess(String orderId) {
                        // The buy dialog stays open under the pay dialog until payment succeeds;
                        // then both close and the success dialog is shown.
                        buyEffectDialog.dismiss();
                        teacherEffectPayDialog.dismiss();

                        PaySuccessDialog paySuccessDialog = new PaySuccessDialog();
                        paySuccessDialog.show(fragmentActivity.getSupportFragmentManager());
                    }
                });
                teacherEffectPayDialog.show(fragmentActivity.getSupportFragmentManager());
            }
        });
        buyEffectDialog.show(fragmentActivity.getSupportFragmentManager());
    }

    @Override
    public void showSendEffectDialog(final FragmentActivity activity) {
        new SendEffectDialog().show(activity.getSupportFragmentManager());
    }

    @Override
    public void showHiddenGiftDialog(FragmentActivity activity, String courseId, int flowerCount, int giftCount, SendSuperGiftListener listener) {
        // Uses the same hide-gift limit from the data source that showGiftListDialog passes to the
        // gift list dialog.
        SuperGiftDialog dialog = SuperGiftDialog.create(giftViewDataSource.getHideGiftLimit(), courseId, flowerCount, giftCount);
        dialog.setSendSuperGiftListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "SuperGiftDialog");
    }
}

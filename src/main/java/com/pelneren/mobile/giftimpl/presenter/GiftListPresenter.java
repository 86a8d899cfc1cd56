/*
 * Turns the reward gifts given at construction into list item view models and runs the wait
 * countdown for the flower gift. getGiftList builds the items synchronously and hands them to the
 * callback once. A flower item also goes to controlFlowerCountDown, which keeps it disabled until
 * flowerWaitTime reaches zero. flowerWaitTime and the single task are shared between calls, so the
 * owner calls stopTask when the list goes away.
 */
package com.pelneren.mobile.giftimpl.presenter;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.model.RewardGift;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.giftapi.GiftType;
import com.pelneren.mobile.giftapi.model.GiftLocalResource;
import com.pelneren.mobile.giftimpl.model.GiftItemViewModel;
import com.obvovik.lib.utils.NumberUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class GiftListPresenter {
    private Disposable task;
    private List<RewardGift> rewardGifts = new ArrayList<>();
    private int flowerWaitTime;

    public GiftListPresenter(FragmentActivity activity, int flowerWaitTime, List<RewardGift> gifts) {
        this.flowerWaitTime = flowerWaitTime;
        // Keeps its own list, so later changes to the caller's list have no effect here; null
        // gives an empty list.
        rewardGifts.clear();
        if (gifts != null) {
            rewardGifts.addAll(gifts);
        }
    }

    public void getGiftList(final DataCallBack<List<GiftItemViewModel>> callBack) {
        List<GiftItemViewModel> giftItemList = new ArrayList<>();
        int gift_size = rewardGifts.size();
        for (int i = 0; i < gift_size; ++i) {
            RewardGift rewardGift = rewardGifts.get(i);
            GiftItemViewModel gift = new GiftItemViewModel();
            RewardGift.ExtBean ext = rewardGift.getExt();
            if (ext != null) {
                int type = ext.getGift_type();
                gift.points = ext.getPoints();
                gift.type = type;
            } else {
                // Gifts without ext are skipped, but position still takes the source index:
                // skipping item 1 yields positions 0, 2, ...
                continue;
            }
            gift.position = i;
            gift.goodsId = rewardGift.getGoods_id();
            gift.price = rewardGift.getPrice();
            gift.icon.set(GiftLocalResource.getGiftIcon(gift.type));
            gift.name.set(rewardGift.getName());
            int price = rewardGift.getPrice();
            // A zero price gets the free label; any other price gets a yuan sign before the
            // formatted amount.
            if (price == 0) {
                gift.desc.set("免费");
            } else {
                gift.desc.set(String.format(Locale.CHINA,"¥%s", NumberUtils.decimalDisplayOptimize(price)));
            }
            giftItemList.add(gift);
            if (gift.type == GiftType.A_FLOWER.type) {
                controlFlowerCountDown(gift);
            }
        }
        callBack.onSuccess(giftItemList);
    }

    private void controlFlowerCountDown(final GiftItemViewModel aFlower) {
        // A zero wait makes the flower available at once.
        if (flowerWaitTime == 0) {
            aFlower.desc.set("免费");
            aFlower.enable.set(true);
        } else {
            aFlower.desc.set(flowerWaitTime + "秒");
            aFlower.enable.set(false);
            // Only one countdown runs, so a second flower item cancels the first one's task.
            stopTask();
            task = Observable.interval(1, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    // flowerWaitTime is decremented in place, so a later getGiftList resumes from
                    // the time left. A wait of 3 shows 3秒, then 2秒 and 1秒, and on the third tick
                    // the free label with the item enabled.
                    --flowerWaitTime;
                    aFlower.desc.set(flowerWaitTime + "秒");
                    if (flowerWaitTime == 0) {
                        task.dispose();
                        aFlower.desc.set("免费");
                        aFlower.enable.set(true);
                    }
                }
            });
        }
    }

    public void stopTask(){
        if (task != null && !task.isDisposed()) {
            task.dispose();
        }
    }
}

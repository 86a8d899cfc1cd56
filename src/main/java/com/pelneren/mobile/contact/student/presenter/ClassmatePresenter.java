/*
 * Keeps the classmate list as a map from user id to row view model and keeps those rows current.
 * refresh fetches the list through the classmate data provider and rebuilds the map with basic
 * fields only. After that, change notifications from the provider fill in the card details of rows
 * already in the map, and remark-name events rename them. Delete, block and remove drop entries
 * from the same map, while getItemViewModels and getCount read it, so rows exist only after a
 * refresh has built them.
 */
package com.pelneren.mobile.contact.student.presenter;

import android.text.TextUtils;

import com.pelneren.base.contact.OnInfoChangedListener;
import com.pelneren.base.contact.RelationCenter;
import com.pelneren.base.contact.event.RemakeNameEvent;
import com.pelneren.base.service.db.api.model.ClassmateModel;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.contact.BlackListManager;
import com.pelneren.mobile.contact.api.ClassmateDataProvider;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassmatePresenter {
    private static final String TAG = "ClassmatePresenter";
    private IContactApi contactApi;
    /**
     * Keyed by classmate user id and the only store of rows: convertClassmatePlaceholders clears
     * and refills it, and detail updates only touch ids already present here.
     */
    private Map<Integer, ItemClassMateViewModel> userIdClassmateMap = new HashMap<>();

    private ClassmateDataProvider classmateDataProvider;

    public ClassmatePresenter(IContactApi contactApi) {
        classmateDataProvider = ContactProviderFactory.INSTANCE.getClassmateDataProvider();
        this.contactApi = contactApi;
        // The listener only updates rows already in the map; a changed classmate that has no row
        // is ignored and no new row is created.
        classmateDataProvider.registerOnClassmateInfoChangedListener(new OnInfoChangedListener<ClassmateModel>() {

            @Override
            public void onUpdate(Map<Integer, ClassmateModel> map) {
                for (Map.Entry<Integer, ClassmateModel> i : map.entrySet()) {
                    ItemClassMateViewModel itemActionSheetSimpleViewModel =userIdClassmateMap.get(i.getKey());

                    if (itemActionSheetSimpleViewModel!=null) {
                        // The changed model is looked up again by the row's own userId; if that
                        // lookup returns null, convertSingle leaves the row untouched.
                        convertSingle(map.get((int) itemActionSheetSimpleViewModel.userId),itemActionSheetSimpleViewModel);
                    }
                }
            }
        });

        RelationCenter.getInstance().registerRemakeObserver(new Observer<RemakeNameEvent>() {
            @Override
            public void onEvent(RemakeNameEvent event) {
                try {
                    // The event id arrives as text; parseInt throws for a non-numeric id, the
                    // catch below logs it, and the event is dropped.
                    ItemClassMateViewModel viewModel = userIdClassmateMap.get(Integer.parseInt(event.getId()));
                    if (viewModel != null) {
                        // An empty remark name falls back to the nickname last written by
                        // convertSingle, so clearing a remark restores the plain name.
                        if (TextUtils.isEmpty(event.getNewRemakeName())) {
                            viewModel.studentCardInfoViewModel.get().name.set(viewModel.studentCardInfoViewModel.get().nickName.get());
                        } else {
                            viewModel.studentCardInfoViewModel.get().name.set(event.getNewRemakeName());
                        }
                    }
                }catch (Throwable e){
                    MyLog.e(TAG,e.getMessage());
                }
            }
        }, true);
    }

    /**
     * On subscribe, fetches the list on the io scheduler and switches to the main thread before
     * rebuilding the map, so the map is changed on the main thread. Each delivered list emits
     * true, and a fetch error is passed to the subscriber.
     */
    public Observable<Boolean> refresh() {
        return Observable.create(emitter -> {
            classmateDataProvider.fetchClassmateList(false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<List<ClassmateModel>>() {
                        @Override
                        public void accept(List<ClassmateModel> classmateModels) throws Exception {
                            convertClassmatePlaceholders(classmateModels);
                            emitter.onNext(true);
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            emitter.onError(throwable);
                        }
                    })
                    .subscribe(classmateModels -> { }, throwable -> { });

        });
    }


    /**
     * Replaces the whole map. Old rows are discarded, and one new row per model is built with only
     * id, accid, sticky state, pinyin and display name; card details come later through
     * convertSingle. If a user id appears twice in the list, the later model wins.
     */
    final void convertClassmatePlaceholders(List<ClassmateModel> classmateModels) {
        userIdClassmateMap.clear();
        for (ClassmateModel classmateModel : classmateModels) {
            ItemClassMateViewModel itemClassMateViewModel = new ItemClassMateViewModel(classmateModel.getUserId());
            itemClassMateViewModel.userId=classmateModel.getUserId();
            itemClassMateViewModel.accid = classmateModel.getAccId();
            // Every row built from the classmate list is marked as a friend.
            itemClassMateViewModel.isFriend.set(true);
            itemClassMateViewModel.isSticky.set(classmateModel.isSticky());
            itemClassMateViewModel.stickyTime.set(classmateModel.getStickyTime());
            itemClassMateViewModel.setPinYin(classmateModel.getNameSpell());
            itemClassMateViewModel.studentCardInfoViewModel.get().name.set(classmateModel.getShowName());


            userIdClassmateMap.put(classmateModel.getUserId(), itemClassMateViewModel);
        }

    }

    /**
     * Copies the full card details from a classmate model into an existing row; a null model
     * leaves the row as it was.
     */
    private void convertSingle(ClassmateModel classmateModel, ItemClassMateViewModel placeholder) {
        if (classmateModel != null) {
            placeholder.accid = classmateModel.getAccId();
            StudentCardInfoViewModel studentCardInfoViewModel = placeholder.studentCardInfoViewModel.get();
            studentCardInfoViewModel.name.set(classmateModel.getShowName());
            studentCardInfoViewModel.nickName.set(classmateModel.getNickName());
            studentCardInfoViewModel.imgUrl.set(classmateModel.getPortraitUrl());
            studentCardInfoViewModel.level.set(classmateModel.getLevelFigure());
            ILocationProvider provideLocationProvider = LocationFactory.provideLocationProvider();
            if (provideLocationProvider != null) {
                // The location text is set whenever the provider's Observable emits, which may be
                // after this method returns; with no provider the location field is left
                // unchanged.
                Observable<String> areaObservable = provideLocationProvider.getLocationStr(classmateModel.getAreaCode());
                areaObservable.subscribe(location -> studentCardInfoViewModel.location.set(location));

            }
            studentCardInfoViewModel.showVipBorder.set(classmateModel.isVipStatus());
            studentCardInfoViewModel.grade.set(classmateModel.getGradeName());
            placeholder.isFriend.set(true);
            studentCardInfoViewModel.setFollowed(classmateModel.isFollowedStatus());
            studentCardInfoViewModel.fansCount.set(classmateModel.getTotalFans());
            studentCardInfoViewModel.gender.set((byte)classmateModel.getGender());
        }
    }

    /**
     * Returns a new list of the map's values, so callers can reorder or trim it without touching
     * the map; HashMap gives no fixed order, so any sorting is up to the caller.
     */
    public List<ItemClassMateViewModel> getItemViewModels() {
        Collection<ItemClassMateViewModel> itemViewModels = userIdClassmateMap.values();
        return new ArrayList<>(itemViewModels
        );
    }

    /**
     * The index argument is used as the user-id key. The row is removed from the map at once,
     * before the deleteFriend request runs, and the same value is sent as the peer id with the
     * parent user-type code.
     */
    public Observable<String> delete(int index) {
        userIdClassmateMap.remove(index);

        return contactApi.deleteFriend(String.valueOf(index), UserTypeEnum.PARENT.getCode(), "");
    }

    public Observable<Boolean> setSticky(ItemClassMateViewModel itemClassMateViewModel) {
        return Observable.create(emitter -> {
            // The target state is the inverse of the row's current sticky flag, read when the
            // Observable is subscribed.
            boolean newSticky = !itemClassMateViewModel.isSticky.get();
            contactApi.setClassmateSticky(String.valueOf(itemClassMateViewModel.userId), Boolean.toString(newSticky))
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // The row changes only after the request succeeds; stickyTime is
                            // stored in whole seconds, e.g. 1,234,567 ms becomes 1,234.
                            itemClassMateViewModel.isSticky.set(newSticky);
                            itemClassMateViewModel.stickyTime.set(System.currentTimeMillis() / 1000);
                            emitter.onNext(true);
                            emitter.onComplete();
                        }
                    }, throwable -> emitter.onError(throwable));
        });

    }

    public int getCount() {
        return userIdClassmateMap.size();
    }

    /**
     * As in delete, index serves as the user-id key and as the id sent to the blacklist with the
     * parent user-type code. The row is removed only after setBlack succeeds, and then true is
     * emitted.
     */
    public Observable<Boolean> blockFriend(int index) {
        return Observable.create(emitter -> {
            final ItemClassMateViewModel model = userIdClassmateMap.get(index);
            BlackListManager.INSTANCE.setBlack(true, String.valueOf(index), UserTypeEnum.PARENT.getCode())
                    .subscribe(s -> {
                        userIdClassmateMap.remove(index);
                        emitter.onNext(true);
                    }, throwable -> emitter.onError(throwable));
        });
    }

    /**
     * Removes and returns the row for a user id given as text; a non-numeric id is logged and
     * yields null, as does an id with no row.
     */
    public ItemClassMateViewModel removeItemOfUserId(String userId){

        try {
            int userIdInt = Integer.parseInt(userId);
            return userIdClassmateMap.remove(userIdInt);
        }catch (Throwable throwable){
            MyLog.e(TAG,"");
        }
        return null;
    }
}

/*
 * Keeps a map from teacher user id to row view models for the teacher contacts list and keeps
 * those rows in step with later data changes. refresh rebuilds the map from the teacher provider's
 * list as placeholder rows that carry only id, pinyin and sticky data. The info-changed listener
 * registered in the constructor fills in details through convertSingle, and remark-name events
 * rewrite the displayed name. filter, delete, setSticky, blockFriend and getItemOfUserId read or
 * change the same map, so filter finds rows only after refresh has filled it.
 */
package com.pelneren.mobile.contact.student.presenter;

import android.text.TextUtils;

import com.pelneren.base.contact.OnInfoChangedListener;
import com.pelneren.base.contact.RelationCenter;
import com.pelneren.base.contact.event.RemakeNameEvent;
import com.pelneren.base.service.db.api.model.TeacherModel;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.FilterTeacherItem;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.contact.BlackListManager;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.TeacherDataProvider;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;
import com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 老师
 */
public class TeacherPresenter {
    private static final String TAG = "TeacherPresenter";
    private ItemFilterViewModel itemFilterViewModel;
    private IContactApi contactApi;

    private TeacherDataProvider teacherDataProvider;

    /**
     * Keyed by scholar id; rebuilt by refresh, changed by delete, blockFriend, getItemOfUserId and
     * the listener callbacks.
     */
    private Map<Integer, ItemTeacherViewModel> userIdContactMap = new HashMap<>();

    public TeacherPresenter(ItemFilterViewModel filterViewModel,
                            IContactApi contactApi) {
        this.itemFilterViewModel = filterViewModel;
        this.contactApi = contactApi;
        this.teacherDataProvider = ContactProviderFactory.INSTANCE.getTeacherDataProvider();
        teacherDataProvider.registerOnTeacherInfoChangedListener(new OnInfoChangedListener<TeacherModel>() {
            @Override
            public void onUpdate(Map<Integer, TeacherModel> updateMap) {
                // Only teachers that already have a row are updated; an update for id 7 with no
                // row 7 is ignored.
                for (Map.Entry<Integer, TeacherModel> entry : updateMap.entrySet()) {
                    ItemTeacherViewModel vm = userIdContactMap.get(entry.getKey());
                    if (vm != null) {
                        convertSingle(updateMap.get((int) vm.getUserId()), vm);
                    }
                }
            }

            @Override
            public void onFollowStatusChanged(int userId, boolean isFollowed) {
                ItemTeacherViewModel vm = userIdContactMap.get(userId);
                if (vm != null) {
                    vm.setFollowed(isFollowed);
                }
            }
        });
        // 监听备注修改
        RelationCenter.getInstance().registerRemakeObserver(new Observer<RemakeNameEvent>() {
            @Override
            public void onEvent(RemakeNameEvent event) {
                try {
                    // The event id is a string; a non-numeric id throws NumberFormatException,
                    // which the catch below logs.
                    ItemTeacherViewModel itemViewModel = userIdContactMap.get(Integer.parseInt(event.getId()));
                    if (itemViewModel != null) {
                        // An empty remark restores the nickname as the displayed name.
                        if (TextUtils.isEmpty(event.getNewRemakeName())) {
                            itemViewModel.teaInfo.get().name.set(itemViewModel.teaInfo.get().nickName.get());
                        } else {
                            itemViewModel.teaInfo.get().name.set(event.getNewRemakeName());
                        }
                    }
                } catch (Throwable e) {
                    MyLog.e(TAG, e.getMessage());
                }
            }
        }, true);
    }

    /**
     * 获取老师列表
     * 同步完成后回调map中的数据
     */
    public Observable<List<ItemTeacherViewModel>> refresh() {
        return teacherDataProvider.fetchTeacherList(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<List<TeacherModel>, ObservableSource<List<ItemTeacherViewModel>>>() {
                    @Override
                    public ObservableSource<List<ItemTeacherViewModel>> apply(List<TeacherModel> teacherModelList) throws Exception {
                        convertTeacherPlaceholders(teacherModelList);
                        // Emits a new list of the map's values, in HashMap iteration order rather
                        // than the provider's order.
                        return Observable.just(new ArrayList<>(userIdContactMap.values()));
                    }
                });
    }

    public Observable<List<ItemTeacherViewModel>> filter() {
        return teacherDataProvider.filterTeacher(itemFilterViewModel.gradeId, itemFilterViewModel.subjectId,
                itemFilterViewModel.areaCode, true)
                .flatMap(new Function<List<FilterTeacherItem>, ObservableSource<List<ItemTeacherViewModel>>>() {
                    @Override
                    public ObservableSource<List<ItemTeacherViewModel>> apply(List<FilterTeacherItem> filterTeacherItems) throws Exception {
                        List<ItemTeacherViewModel> result = new ArrayList<>();
                        // Intersects the server's matches with the current map: matches without a
                        // row are dropped, so three matches of which one has no row yield two
                        // rows, and those rows are the same instances held in the map.
                        for (FilterTeacherItem item : filterTeacherItems) {
                            ItemTeacherViewModel itemTeacherViewModel = userIdContactMap.get(item.getTeacher_id());
                            if (itemTeacherViewModel != null) {
                                result.add(itemTeacherViewModel);
                            }
                        }
                        return Observable.just(result);
                    }
                });
    }

    /**
     * A null model, e.g. a row whose id is missing from the update map, leaves the row unchanged.
     */
    private void convertSingle(TeacherModel teacherModel, ItemTeacherViewModel viewModel) {
        if (teacherModel == null) {
            return;
        }
        viewModel.accid = teacherModel.getAccId();
        // Every row filled from a TeacherModel is marked as a friend.
        viewModel.isFriend.set(true);
        viewModel.setMobile(teacherModel.getMobile());
        TeacherCardInfoViewModel teacherCardInfo = viewModel.teaInfo.get();
        teacherCardInfo.name.set(teacherModel.getShowName());
        teacherCardInfo.nickName.set(teacherModel.getNickName());
        teacherCardInfo.portrait.set(teacherModel.getPortraitUrl());
        teacherCardInfo.gender.set(teacherModel.getGender());
        teacherCardInfo.domainCode.set(teacherModel.getDomainCode());
        teacherCardInfo.graduateCollege.set(teacherModel.getGraduateCollege());
        teacherCardInfo.setCoachTime(teacherModel.getTotalTeach());
        teacherCardInfo.grade.set(teacherModel.getGradeName());
        teacherCardInfo.subject.set(teacherModel.getSubject());
        // A teaching age of 0 or less is shown as 1, e.g. 0 becomes 1 and 5 stays 5.
        teacherCardInfo.experience.set(teacherModel.getTeachAge() > 0 ? teacherModel.getTeachAge() : 1);
        teacherCardInfo.setPrice(teacherModel.getNegotiate(), teacherModel.getPriceOnline());
        teacherCardInfo.averScore.set(teacherModel.getScore());
        teacherCardInfo.level.set(teacherModel.getLevelFigure());
        ILocationProvider provider = LocationFactory.provideLocationProvider();
        if (provider != null) {
            // The location text is set later, when the location observable emits.
            provider.getLocationStr(teacherModel.getAreaCode())
                    .subscribe(s -> {
                        teacherCardInfo.location.set(s);
                    });
        }
        teacherCardInfo.setFollowed(teacherModel.isFollowed());
        teacherCardInfo.fansCount.set(teacherModel.getFensCount());
        teacherCardInfo.organization.set(teacherModel.getUnionName());

    }

    private void convertTeacherPlaceholders(List<TeacherModel> teacherModelList) {
        // Clearing first drops rows for teachers no longer in the list; every row is a new
        // instance, so rows obtained before the refresh stop receiving listener updates.
        userIdContactMap.clear();
        for (TeacherModel model : teacherModelList) {
            ItemTeacherViewModel vm = new ItemTeacherViewModel(model.getScholarId());
            vm.setPinYin(model.getNameSpell());
            vm.isSticky.set(model.isSticky());
            vm.stickyTime.set(model.getStickyTime());
            userIdContactMap.put(model.getScholarId(), vm);
        }
    }

    public int getCount() {
        return userIdContactMap.size();
    }

    // 删除老师
    public Observable<String> delete(int userId) {
        // The row leaves the map as soon as this method is called, whatever the outcome of the
        // returned request.
        userIdContactMap.remove(userId);
        return contactApi.deleteFriend(String.valueOf(userId), UserTypeEnum.TEACHER.getCode(), "");
    }

    // 置顶个人
    public Observable<Boolean> setSticky(ItemTeacherViewModel itemTeacherViewModel) {

        return Observable.create(emitter -> {
            // The target state is the opposite of the current flag, read when the Observable is
            // subscribed.
            final boolean isSticky = !itemTeacherViewModel.isSticky.get();
            String userId = String.valueOf(itemTeacherViewModel.getUserId());
            contactApi.setTeacherSticky(userId, Boolean.toString(isSticky)).subscribe(new Consumer<String>() {
                @Override
                public void accept(final String s) throws Exception {
                    itemTeacherViewModel.isSticky.set(isSticky);
                    // Sticky time is stored in seconds, e.g. 12345678 ms becomes 12345.
                    itemTeacherViewModel.stickyTime.set(System.currentTimeMillis() / 1000);
                    emitter.onNext(true);
                    emitter.onComplete();
                }
            }, emitter::onError);
        });
    }

    // 设置黑名单
    public Observable<Boolean> blockFriend(int userId) {
        return Observable.create(emitter -> {
            BlackListManager.INSTANCE.setBlack(true, String.valueOf(userId), UserTypeEnum.TEACHER.getCode())
                    .subscribe(s -> {
                        // Unlike delete, the row is removed only after the blacklist call
                        // succeeds.
                        userIdContactMap.remove(userId);
                        emitter.onNext(true);
                    }, emitter::onError);
        });
    }

    public ItemTeacherViewModel getItemOfUserId(String userId) {
        try {
            // Returns the row and also removes it from the map; a non-numeric id is logged and
            // yields null.
            return userIdContactMap.remove(Integer.parseInt(userId));
        } catch (Throwable throwable) {
            MyLog.e(TAG, "");
            return null;
        }
    }
}

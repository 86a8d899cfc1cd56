/*
 * Loads and manages the list of incoming classmate friend applications for the parent user type.
 * getApplyList pages through applications, converts each into a row view model and appends it to a
 * list shared with the caller, updating the total count on the screen view model. Selection,
 * edit-mode and delete operations walk that same list and write the selected count back to the
 * screen view model, so they act only on rows already loaded.
 */
package com.pelneren.mobile.contact.student.presenter;

import com.pelneren.base.contact.FriendshipEnum;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.ClassmateApply;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.base.net.IdentityParamMapBuilder;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentApplyViewModel;
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StudentApplyPresenter {
    private IContactApi contactApi;
    List<ItemStudentApplyViewModel> list;
    /**
     * Next page to request; starts at 1 and advances after every successful response.
     */
    int page = 1;
    FriendApplyViewModel viewModel;
    private final static int PAGE_SIZE = 20;

    public StudentApplyPresenter(IContactApi contactApi, FriendApplyViewModel viewModel, List<ItemStudentApplyViewModel> list) {
        this.contactApi = contactApi;
        this.viewModel = viewModel;
        this.list = list;
    }

    /**
     * When loadMore is true, the shared list is cleared and paging restarts at page 1 before the
     * request; otherwise the next page is asked for. Each successful response emits just that
     * page's rows.
     */
    public Observable<List<ItemStudentApplyViewModel>> getApplyList(boolean loadMore) {
        return Observable.create(emitter -> {
            if (loadMore) {
                list.clear();
                page = 1;
            }

            contactApi.getClassmateApplyList(String.valueOf(0), page, PAGE_SIZE, new ApiCallback<List<ClassmateApply>>() {
                @Override
                public void onSuccess(List<ClassmateApply> modelList) {
                    // The page advances even when the response is null or empty, so a later call
                    // asks for the following page.
                    page += 1;
                    List<ItemStudentApplyViewModel> showList = new ArrayList<>();
                    if (null != modelList && modelList.size() > 0) {

                        for (ClassmateApply model : modelList) {
                            ItemStudentApplyViewModel itemApplyViewModel = new ItemStudentApplyViewModel(model.getUserId());
                            itemApplyViewModel.id = model.getId();
                            //FriendshipEnum.NORMAL == FriendshipEnum.get(model.getStatus()) 为已同意
                            boolean accepted = FriendshipEnum.get(model.getStatus())==FriendshipEnum.NORMAL;
                            itemApplyViewModel.showAcceptBtn.set(!accepted);
                            itemApplyViewModel.showAcceptText.set(accepted);
                            itemApplyViewModel.accid = model.getAccid();
                            itemApplyViewModel.message.set(model.getRemark());
                            itemApplyViewModel.applyCount.set(model.getApplicationCount());
                            // New rows take the current delete mode, so a page loaded while
                            // editing shows its edit controls like the rows before it.
                            itemApplyViewModel.editing.set(viewModel.deleteMode.get());
                            StudentCardInfoViewModel studentCardInfoViewModel = itemApplyViewModel.studentCardInfoViewModel.get();
                            studentCardInfoViewModel.name.set(model.getName());
                            studentCardInfoViewModel.imgUrl.set(model.getPortraitUrl());
                            studentCardInfoViewModel.level.set(model.getLevelFigure());
                            studentCardInfoViewModel.grade.set(model.getGrade());
                            studentCardInfoViewModel.showVipBorder.set(model.isVipStatus());
                            studentCardInfoViewModel.gender.set((byte)model.getGender());
                            studentCardInfoViewModel.fansCount.set(model.getTotalFans());

                                //-------动态获取位置---------
                                ILocationProvider provideLocationProvider = LocationFactory.provideLocationProvider();
                                if (provideLocationProvider != null) {
                                    Observable<String> areaObservable = provideLocationProvider.getLocationStr(model.getUserAreaCode());
                                    // The location text is set whenever the provider emits,
                                    // possibly after the page has been emitted; with no provider
                                    // it stays unset here.
                                    areaObservable.subscribe(location -> studentCardInfoViewModel.location.set(location));
                                    //订阅异常没处理,
                                }
                            showList.add(itemApplyViewModel);
                        }
                    }

                    list.addAll(showList);

                    // totalCount is the number of rows loaded so far, not a server total; e.g.
                    // pages of 20 and 5 rows give 25.
                    viewModel.totalCount.set(list.size());

                    emitter.onNext(showList);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    // The server message is wrapped in a Throwable and passed to the subscriber;
                    // the error code is not carried along.
                    emitter.onError(new Throwable(msg));
                }
            });
        });
    }

    public Observable<Integer> getTotalStudentApplyCount() {
        return contactApi.getTotalApplyPersonCount(UserTypeEnum.PARENT.getCode());
    }

    /**
     * Resets the row's applyCount to 0 only after the server reports success.
     */
    public void clearApplyCount(ItemStudentApplyViewModel viewModel) {

        contactApi.clearApplyCount(viewModel.id, viewModel.userId, UserTypeEnum.PARENT.getCode(), new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                viewModel.applyCount.set(0);
            }
        });

    }

    /**
     * Builds one delete request that adds a peer_ids entry for each selected row's user id, and on
     * success emits the selected rows. The shared list is not changed here. If the built parameter
     * map is empty, nothing is sent and nothing is emitted.
     */
    public Observable<List<ItemStudentApplyViewModel>> deleteApply() {
        return Observable.create(emitter -> {
            List<ItemStudentApplyViewModel> removeList = new ArrayList<>();
            IdentityParamMapBuilder identityParamMapBuilder = IdentityParamMapBuilder.create();
            for (ItemStudentApplyViewModel model : list) {
                if (model.select.get()) {
                    identityParamMapBuilder.put("peer_ids", model.userId);
                    removeList.add(model);
                }
            }
            Map<String, Object> paramMap = identityParamMapBuilder.build();
            if (paramMap.size() > 0) {
                contactApi.deleteApply(paramMap, UserTypeEnum.PARENT.getCode(), new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        emitter.onNext(removeList);
                    }
                });
            }

        });
    }

    public void selectAll() {
        for (ItemStudentApplyViewModel model : list) {
            model.select.set(true);
        }
        // Recounts instead of using the list size directly; with every row selected the two give
        // the same number.
        countSelect();
    }

    public void deselectAll() {
        for (ItemStudentApplyViewModel model : list) {
            model.select.set(false);
        }
        // With nothing selected the count is known to be 0, so no recount is needed.
        viewModel.selectCount.set(0);
    }

    /**
     * Entering or leaving edit mode clears every selection, so the recount that follows always
     * sets 0.
     */
    public void switchMode(boolean edit) {
        for (ItemStudentApplyViewModel model : list) {
            model.editing.set(edit);
            model.select.set(false);
        }
        countSelect();
    }
    /**
     * Counts the selected rows in the shared list and writes the number to selectCount; e.g. 3 of
     * 10 selected gives 3.
     */
    public void countSelect() {
        int count = 0;
        for (ItemStudentApplyViewModel model : list) {
            if (model.select.get()) {
                count += 1;
            }
        }
        viewModel.selectCount.set(count);
    }

    private String paramOfNumber(long value) {
        return value > 0 ? String.valueOf(value) : null;
    }
}

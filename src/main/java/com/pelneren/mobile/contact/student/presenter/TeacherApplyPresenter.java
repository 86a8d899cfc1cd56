/*
 * Loads the current user's teacher-type friend applications page by page into a list shared with
 * the caller, and drives a multi-select delete mode over that list. getTeacherApplyList appends
 * each fetched page of 20, advances the page counter and keeps viewModel.totalCount equal to the
 * list size. deleteApply sends the user ids of the selected items and emits those items.
 * selectAll, deselectAll, switchMode and countSelect change each item's select and editing flags
 * and recompute viewModel.selectCount.
 */
package com.pelneren.mobile.contact.student.presenter;

import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.NewTeacherApply;
import com.pelneren.mobile.base.net.IdentityParamMapBuilder;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel;
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 老师好友申请
 */

public class TeacherApplyPresenter {

    private IContactApi contactApi;

    FriendApplyViewModel viewModel;
    List<ItemTeacherApplyViewModel> list;
    private ItemFilterViewModel itemFilterViewModel;

    private static final int PAGE_SIZE = 20;

    /**
     * Next page to request, starting at 1; it moves forward only in onSuccess, so a failed request
     * leaves it unchanged and the next call asks for the same page again.
     */
    int page = 1;

    /**
     * Non-positive values map to null, e.g. 0 gives null and 42 gives "42".
     */
    private String paramOfNumber(long param) {
        return param > 0 ? String.valueOf(param) : null;
    }

    public TeacherApplyPresenter(IContactApi contactApi,
                                 FriendApplyViewModel viewModel,
                                 List<ItemTeacherApplyViewModel> list,
                                 ItemFilterViewModel itemFilterViewModel) {
        this.contactApi = contactApi;
        this.viewModel = viewModel;
        this.list = list;
        this.itemFilterViewModel = itemFilterViewModel;
    }

    /**
     * 获取老师申请列表
     * @param coachRefresh 是否从第一页重新加载
     */
    public Observable<List<ItemTeacherApplyViewModel>> getTeacherApplyList(boolean coachRefresh){
        return Observable.create(emitter -> {
            // The reset runs inside the subscription, so the list is cleared when the returned
            // Observable is subscribed, not when this method is called.
            if(coachRefresh){
                list.clear();
                page = 1;
            }

            contactApi.getNewTeacherApplyList(String.valueOf(UserTypeEnum.TEACHER
                    .getCode()), page, PAGE_SIZE, new ApiCallback<List<NewTeacherApply>>() {
                @Override
                public void onSuccess(List<NewTeacherApply> models) {
                    // The page advances on every success, including an empty or null page.
                    page ++;
                    List<ItemTeacherApplyViewModel> addList = new ArrayList<>();
                    if(models != null && models.size() > 0){
                        for (NewTeacherApply model:models){
                            ItemTeacherApplyViewModel item = ItemTeacherApplyViewModel.convert(model);
                            // New rows copy the current delete-mode flag, so a page appended while
                            // editing shows the same checkboxes as the rows already loaded.
                            item.editing.set(viewModel.deleteMode.get());
                            addList.add(item);
                        }
                    }
                    list.addAll(addList);
                    viewModel.totalCount.set(list.size());
                    // Only the newly converted page is emitted, while list holds every page loaded
                    // so far.
                    emitter.onNext(addList);
                }

                @Override
                public void onErr(ApiErrorException e) {
                    super.onErr(e);
                    emitter.onError(e);
                }
            });

        });

    }

    /**
     * 获取老师申请总数
     */
    public Observable<Integer> getTotalTeacherApplyCount(){
        return contactApi.getTotalApplyPersonCount(UserTypeEnum.TEACHER.getCode());
    }

    public void clearApplyCount(ItemTeacherApplyViewModel model){
        contactApi.clearApplyCount(model.id, model.getUserId(),UserTypeEnum.TEACHER.getCode(), new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // applyCount is zeroed only after the server confirms the clear.
                model.applyCount.set(0);
            }
        });
    }

    public Observable<List<ItemTeacherApplyViewModel>> deleteApply(){
        return Observable.create(emitter -> {
            List<ItemTeacherApplyViewModel> deleteList = new ArrayList<>();
            IdentityParamMapBuilder mapBuilder = IdentityParamMapBuilder.create();
            // Each selected item contributes its user id under the "peer_ids" key and is
            // remembered in deleteList for the emission.
            for (ItemTeacherApplyViewModel item : list){
                if(item.select.get()){
                    mapBuilder.put("peer_ids", item.getUserId());
                    deleteList.add(item);
                }
            }
            Map<String, Object> param = mapBuilder.build();
            // The request is made only when the built map has entries.
            if(param.size() > 0){
                contactApi.deleteApply(param, UserTypeEnum.TEACHER.getCode(), new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The selected items are emitted but not removed from list here.
                        emitter.onNext(deleteList);
                    }
                });
            }
        });
    }

    public void selectAll(){
        for (ItemTeacherApplyViewModel item:list) {
            item.select.set(true);
        }
        countSelect();
    }

    public void deselectAll(){
        for (ItemTeacherApplyViewModel item:list) {
            item.select.set(false);
        }
        // Every item was just deselected, so the count is set to zero directly instead of
        // recounting.
        viewModel.selectCount.set(0);
    }

    /**
     * Entering or leaving edit mode clears every selection, so the countSelect call below always
     * sets selectCount to 0.
     */
    public void switchMode(boolean edit){
        for (ItemTeacherApplyViewModel item:list) {
            item.editing.set(edit);
            item.select.set(false);
        }
        countSelect();
    }

    public void countSelect(){
        int count = 0;
        for (ItemTeacherApplyViewModel item:list) {
            if(item.select.get()){
                count ++;
            }
        }
        viewModel.selectCount.set(count);
    }


}

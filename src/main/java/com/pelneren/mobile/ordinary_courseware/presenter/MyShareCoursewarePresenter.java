/*
 * Loads the user's on-sale shared courseware one page at a time and turns each record into a
 * list-item view model. The list that receives these items is passed to the constructor and is
 * shared with the caller, who renders it. Fetching page 1 empties the list first, and later pages
 * append to it. The callback gets the raw response only after the list has been updated, so the
 * caller can refresh its view straight from the shared list.
 */
package com.pelneren.mobile.ordinary_courseware.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.sharecourseware.ShareCourseware;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.NumberUtils;

import java.util.List;

public class MyShareCoursewarePresenter {

    IShareCoursewareApi shareCoursewareApi;

    /**
     * Owned by the caller and changed in place here, so any adapter bound to the same list sees
     * new items without a copy.
     */
    List<ShareCoursewareItemViewModel> itemViewModels;

    public MyShareCoursewarePresenter(IShareCoursewareApi shareCoursewareApi, List<ShareCoursewareItemViewModel> itemViewModels) {
        this.shareCoursewareApi = shareCoursewareApi;
        this.itemViewModels = itemViewModels;
    }

    public void getMyShareCourseware(final int page, final DataCallBack<List<ShareCourseware>> callBack) {
        shareCoursewareApi.getMyCoursewareOnSale(page, new ApiCallback<List<ShareCourseware>>() {
            @Override
            public void onSuccess(List<ShareCourseware> shareCoursewares) {
                // A null response leaves the list as it was, but the callback below still fires
                // with null.
                if (shareCoursewares != null) {
                    // Only page 1 clears the list. Requesting page 2 first would add its items
                    // after whatever the list already held.
                    if (page == 1) {
                        itemViewModels.clear();
                    }
                    for (ShareCourseware shareCourseware : shareCoursewares) {
                        ShareCoursewareItemViewModel itemViewModel = new ShareCoursewareItemViewModel();
                        itemViewModel.url.set(shareCourseware.getShowUrl());
                        itemViewModel.area.set(shareCourseware.getVersionStr());
                        itemViewModel.grade.set(shareCourseware.getGradeStr());
                        String unit = shareCourseware.getUnitStr();
                        // A null or empty unit is replaced with a fixed label, so the unit field
                        // is never blank.
                        if (TextUtils.isEmpty(unit)) {
                            unit = "教学课件";
                        }
                        itemViewModel.unit.set(unit);
                        itemViewModel.price.set(shareCourseware.getDoublePrice());
                        // The purchase count goes through NumberUtils.formatInt and is turned into
                        // a String by concatenating it with "".
                        itemViewModel.num.set("" + NumberUtils.formatInt(shareCourseware.getPurchaseNum()));
                        itemViewModel.title.set(shareCourseware.getPptName());
                        itemViewModel.id.set(shareCourseware.getId());
                        itemViewModel.sourceId.set(shareCourseware.getSourceId());
                        // Buying is switched off for every item this method builds.
                        itemViewModel.enableBuy.set(false);
                        itemViewModels.add(itemViewModel);
                    }
                }
                callBack.onSuccess(shareCoursewares);
            }
        });
    }
}

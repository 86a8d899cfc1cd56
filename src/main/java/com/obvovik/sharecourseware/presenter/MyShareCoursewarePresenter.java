/*
 * Fetches one page of the user's on-sale coursewares through the share-courseware API and turns
 * each returned record into an item view model. The items are appended to a list handed in by the
 * caller, so the presenter fills that list in place instead of returning a new one. Page 1
 * replaces the list's contents and later pages extend it. The caller's callback receives the raw
 * server list after the view models are built.
 */
package com.obvovik.sharecourseware.presenter;

import android.text.TextUtils;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.NumberUtils;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.obvovik.xycommon.models.share.ShareCourseware;

import java.util.List;

public class MyShareCoursewarePresenter {
    /**
     * Owned by the caller and changed in place on each successful response, so any adapter holding
     * the same list sees the new rows.
     */
    List<ShareCoursewareItemViewModel> itemViewModels;
    IShareCoursewareApi shareCoursewareApi;


    public MyShareCoursewarePresenter(IShareCoursewareApi shareCoursewareApi, List<ShareCoursewareItemViewModel> shareCoursewares) {
        this.shareCoursewareApi = shareCoursewareApi;
        itemViewModels = shareCoursewares;
    }

    public void getMyShareCourseware(int page, DataCallBack<List<ShareCourseware>> callBack){
        shareCoursewareApi.getMyCoursewareOnSale(page,  new ApiCallback<List<ShareCourseware>>() {
            @Override
            public void onSuccess(List<ShareCourseware> shareCoursewares) {
                // A null response leaves the list untouched, but the callback below still runs and
                // receives null.
                if (shareCoursewares != null){
                    // Page 1 starts the list afresh. Loading pages 1, 2 and 3 keeps all three
                    // pages of rows, while requesting page 1 again drops them all.
                    if (page == 1){
                        itemViewModels.clear();
                    }
                    for (ShareCourseware shareCourseware : shareCoursewares){
                        ShareCoursewareItemViewModel viewModel = new ShareCoursewareItemViewModel();
                        viewModel.url.set(shareCourseware.getShowUrl());
                        viewModel.area.set(shareCourseware.getVersionStr());
                        viewModel.grade.set(shareCourseware.getGradeStr());
                        String unit = shareCourseware.getUnitStr();
                        // An empty or null unit falls back to a fixed label, so an item never
                        // shows a blank unit.
                        if (TextUtils.isEmpty(unit)){
                            unit = "教学课件";
                        }
                        viewModel.unit.set(unit);
                        viewModel.price.set(shareCourseware.getDoublePrice());
                        // The purchase count goes through formatInt and is then turned into a
                        // String by concatenation with "".
                        viewModel.num.set("" + NumberUtils.formatInt(shareCourseware.getPurchaseNum()));
                        viewModel.title.set(shareCourseware.getPptName());
                        viewModel.id.set(shareCourseware.getId());
                        viewModel.sourceId.set(shareCourseware.getSourceId());
                        // Every item built here is marked as not buyable, whatever the server
                        // sent.
                        viewModel.enableBuy.set(false);
                        itemViewModels.add(viewModel);
                    }
                }
                callBack.onSuccess(shareCoursewares);
            }

        });
    }

}

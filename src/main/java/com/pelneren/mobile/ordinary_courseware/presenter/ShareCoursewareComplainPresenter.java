/*
 * Fetches the complaint tag options, keeps one view model per tag in a list this presenter owns,
 * and submits a complaint for a courseware. The tag list is filled only inside the success
 * callback of init, so getTagItemViewModels returns an empty list until init's callback has run. A
 * submitted complaint is passed back to the caller as the server's String response.
 */
package com.pelneren.mobile.ordinary_courseware.presenter;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.sharecourseware.ComplainTagItem;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ComplainTagItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareComplainViewmodel;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class ShareCoursewareComplainPresenter {

    ShareCoursewareComplainViewmodel viewmodel;

    IShareCoursewareApi shareCoursewareApi;

    /**
     * Is only ever appended to and never cleared, so each further call to init adds another copy
     * of every tag.
     */
    List<ComplainTagItemViewModel> tagItemViewModels = new ArrayList<>();

    public ShareCoursewareComplainPresenter(ShareCoursewareComplainViewmodel viewmodel, IShareCoursewareApi shareCoursewareApi) {
        this.viewmodel = viewmodel;
        this.shareCoursewareApi = shareCoursewareApi;
    }

    public void init(final DataCallBack callBack) {
        shareCoursewareApi.getComplainTags(new ApiCallback<List<ComplainTagItem>>() {
            @Override
            public void onSuccess(List<ComplainTagItem> complainTagItems) {
                // When the tag list is null, neither the view-model list nor the callback is
                // touched, and the caller gets no reply.
                if (complainTagItems != null) {
                    for (ComplainTagItem item : complainTagItems) {
                        ComplainTagItemViewModel complainTagItemViewModel = new ComplainTagItemViewModel();
                        complainTagItemViewModel.setContent(item.getName());
                        // Each tag keeps the item index the server sent alongside its display
                        // name.
                        complainTagItemViewModel.setIndex(item.getItemIndex());
                        tagItemViewModels.add(complainTagItemViewModel);
                    }
                    callBack.onSuccess(complainTagItems);
                }
            }
        });
    }

    public List<ComplainTagItemViewModel> getTagItemViewModels() {
        return tagItemViewModels;
    }

    public void submitComplain(int sourceId, String content, int optionCode, final DataCallBack<String> callBack) {
        // The API takes optionCode before content, which is the reverse of this method's parameter
        // order. Failures are not forwarded, because only onSuccess is overridden.
        shareCoursewareApi.complainShareCourseware(sourceId, optionCode, content, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                callBack.onSuccess(s);
            }
        });
    }
}

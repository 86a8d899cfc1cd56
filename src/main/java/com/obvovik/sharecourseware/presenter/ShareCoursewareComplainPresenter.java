/*
 * Loads the complaint tag choices from the share-courseware API into tag view models, and sends a
 * complaint for a courseware goods id. Tags are appended to a list held by the presenter and
 * exposed by getTagItemViewModels, so the view should read that list after init's callback fires.
 * submitComplain only relays the server's reply.
 */
package com.obvovik.sharecourseware.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ComplainTagItemViewModel;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareComplainViewmodel;
import com.pelneren.base.service.net.model.sharecourseware.ComplainTagItem;

import java.util.ArrayList;
import java.util.List;

public class ShareCoursewareComplainPresenter {
    ShareCoursewareComplainViewmodel viewmodel;
    IShareCoursewareApi shareCoursewareApi;
     /**
      * Filled only by init and never cleared, so calling init twice appends the same tags a second
      * time.
      */
     List<ComplainTagItemViewModel> tagItemViewModels = new ArrayList<>();

    public ShareCoursewareComplainPresenter(ShareCoursewareComplainViewmodel viewmodel, IShareCoursewareApi shareCoursewareApi) {
        this.viewmodel = viewmodel;
        this.shareCoursewareApi = shareCoursewareApi;
    }

    public void init(DataCallBack callBack){
        shareCoursewareApi.getComplainTags(new ApiCallback<List<ComplainTagItem>>() {
            @Override
            public void onSuccess(List<ComplainTagItem> complainTagItems) {
                // The callback fires only for a non-null response. With null, nothing is added and
                // the caller is never notified.
                if (complainTagItems != null){
                    for (ComplainTagItem complainTagItem : complainTagItems){
                        ComplainTagItemViewModel itemViewModel = new ComplainTagItemViewModel();
                        itemViewModel.setContent(complainTagItem.getName());
                        // Each tag keeps the server's item index alongside its display name.
                        itemViewModel.setIndex(complainTagItem.getItemIndex());
                        tagItemViewModels.add(itemViewModel);
                    }
                    callBack.onSuccess(complainTagItems);
                }
            }
        });
    }

    public List<ComplainTagItemViewModel> getTagItemViewModels() {
        return tagItemViewModels;
    }

    public void submitComplain(int goodsId, String message, int compType,  final DataCallBack<String> callBack){
        // The API takes compType before message, which is the reverse of this method's parameter
        // order. The server's string reply is passed through unchanged.
        shareCoursewareApi.complainShareCourseware(goodsId, compType, message, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                callBack.onSuccess(s);
            }
        });
    }
}

/*
 * Fetches the purchase records of one courseware goods item and turns each into a display row.
 * Each row holds the buyer name and portrait, the price with two decimals and the purchase time.
 * Rows accumulate in a list owned by this presenter, read through getItemViewModels. The raw
 * records are also passed to the caller.
 */
package com.pelneren.mobile.ordinary_courseware.presenter;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.sharecourseware.SaleVolumeDetail;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSaleVolumeDetailItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ShareCoursewareSalevolumePresenter {

    /**
     * Each successful call appends to this list, and nothing in this class clears it. Calling
     * setItemViewModels twice yields duplicate rows.
     */
    List<ShareCoursewareSaleVolumeDetailItemViewModel> itemViewModels = new ArrayList<>();
    IShareCoursewareApi shareCoursewareApi;

    public ShareCoursewareSalevolumePresenter(IShareCoursewareApi shareCoursewareApi) {
        this.shareCoursewareApi = shareCoursewareApi;
    }

    public void setItemViewModels(int goodsId, final DataCallBack<List<SaleVolumeDetail>> callBack) {
        shareCoursewareApi.getSalevolume(goodsId, new ApiCallback<List<SaleVolumeDetail>>() {
            @Override
            public void onSuccess(List<SaleVolumeDetail> saleVolumeDetails) {
                if (saleVolumeDetails != null) {
                    for (SaleVolumeDetail detail : saleVolumeDetails) {
                        ShareCoursewareSaleVolumeDetailItemViewModel model = new ShareCoursewareSaleVolumeDetailItemViewModel();
                        model.name.set(detail.getBuyerUserName());
                        model.portraitUrl.set(detail.getBuyUserPortraitUrl());
                        // The "0.00" pattern always gives two decimals. For example, 3.5 becomes
                        // "3.50" and 12 becomes "12.00".
                        DecimalFormat df = new DecimalFormat("0.00");
                        model.price.set(df.format(detail.getDoublePrice()));
                        // gmtCreate is treated as seconds and multiplied by 1000L, so the math is
                        // done in long milliseconds. Joda formats it in the default time zone as
                        // month, day, hour and minute.
                        String time = new DateTime(detail.getGmtCreate()*1000L).toString("MM月dd日 HH:mm");
                        model.time.set(time);
                        itemViewModels.add(model);
                    }
                }
                // The unmapped list, possibly null, is passed on. Only onSuccess is overridden, so
                // this code never calls the callback on failure.
                callBack.onSuccess(saleVolumeDetails);
            }
        });
    }

    public List<ShareCoursewareSaleVolumeDetailItemViewModel> getItemViewModels() {
        return itemViewModels;
    }
}

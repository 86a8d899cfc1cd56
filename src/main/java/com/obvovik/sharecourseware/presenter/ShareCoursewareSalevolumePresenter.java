/*
 * Loads the sales records of a source and turns each one into a row view model with the buyer's
 * name, portrait, price and purchase time. Rows are appended to the list this presenter holds,
 * which getItemViewModels exposes. The raw records are then passed to the callback.
 */
package com.obvovik.sharecourseware.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSaleVolumeDetailItemViewModel;
import com.obvovik.xycommon.models.sharecourseware.SaleVolumeDetail;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Desc: 获取销量数据
 */
public class ShareCoursewareSalevolumePresenter {

    /**
     * Appended to on each successful load; nothing in this class clears it.
     */
    List<ShareCoursewareSaleVolumeDetailItemViewModel> itemViewModels = new ArrayList<>();

    IShareCoursewareApi shareCoursewareApi;

    public ShareCoursewareSalevolumePresenter(IShareCoursewareApi shareCoursewareApi) {
        this.shareCoursewareApi = shareCoursewareApi;
    }

    public void setItemViewModels(int sourceId, final DataCallBack<List<SaleVolumeDetail>> dataCallBack) {
        shareCoursewareApi.getSalevolume(sourceId, new ApiCallback<List<SaleVolumeDetail>>() {
            @Override
            public void onSuccess(List<SaleVolumeDetail> data) {
                if (data != null) {
                    for (SaleVolumeDetail item : data) {
                        ShareCoursewareSaleVolumeDetailItemViewModel shareCoursewareSaleVolumeDetailItemViewModel = new ShareCoursewareSaleVolumeDetailItemViewModel();
                        shareCoursewareSaleVolumeDetailItemViewModel.name.set(item.getBuyerUserName());
                        shareCoursewareSaleVolumeDetailItemViewModel.portraitUrl.set(item.getBuyUserPortraitUrl());
                        // Prices always get two decimals: 3.5 becomes "3.50" and 12 becomes
                        // "12.00".
                        DecimalFormat df = new DecimalFormat("0.00");
                        shareCoursewareSaleVolumeDetailItemViewModel.price.set(df.format(item.getDoublePrice()));
                        // gmtCreate is treated as seconds and scaled to milliseconds, so 60
                        // becomes 60000. The time is shown as month, day, hour and minute in the
                        // default time zone.
                        String timeStr = new DateTime(item.getGmtCreate() * 1000L).toString("MM月dd日 HH:mm");
                        shareCoursewareSaleVolumeDetailItemViewModel.time.set(timeStr);
                        itemViewModels.add(shareCoursewareSaleVolumeDetailItemViewModel);
                    }
                }
                // Null data adds no rows and is passed on to the callback as null.
                dataCallBack.onSuccess(data);
            }
        });
    }

    public List<ShareCoursewareSaleVolumeDetailItemViewModel> getItemViewModels() {
        return itemViewModels;
    }
}

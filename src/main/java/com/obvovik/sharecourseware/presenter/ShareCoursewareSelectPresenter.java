/*
 * Loads one page of shared courseware from the API and turns each returned row into a selection
 * item view model for the caller. Rows whose state is not 2 are skipped. The rest get an id, an
 * "original" flag taken from pptStatus, a status type, a tag, a display name and a url. The
 * finished list, or the error code and message, goes back through the DataCallBack once the API
 * callback fires.
 */
package com.obvovik.sharecourseware.presenter;

import android.text.TextUtils;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareSelectItemViewModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModels;
import com.pelneren.base.service.net.model.sharecourseware.GoodsInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareCoursewareSelectPresenter {

    private IShareCoursewareApi api;

    public ShareCoursewareSelectPresenter(IShareCoursewareApi api) {
        this.api = api;
    }

    /**
     * The result is delivered asynchronously through dataCallBack. The returned list keeps the
     * server's row order, minus the filtered rows.
     */
    public void loadData(int page, int pageSize, final DataCallBack<List<ShareCoursewareSelectItemViewModel>> dataCallBack) {
        api.getPPTFile(page, pageSize, new ApiCallback<PPTModels>() {
            @Override
            public void onSuccess(PPTModels models) {
                List<ShareCoursewareSelectItemViewModel> data = new ArrayList<>();
                List<PPTModel> rows = models.getRows();
                if (rows != null) {
                    for (PPTModel row : rows) {
                        //只保留state为2的PPT
                        if (row.getState() != 2) continue;

                        ShareCoursewareSelectItemViewModel selectItemViewModel = new ShareCoursewareSelectItemViewModel();
                        selectItemViewModel.setId((int) row.getId());
                        selectItemViewModel.original.set(row.getPptStatus() == 1);
                        // The status type is chosen from the original flag and goodsStatus.
                        // Original with goodsStatus 1 gives 1, and original with 0 gives 0.
                        // Everything else gives 2, including non-original rows and original rows
                        // with any other goodsStatus, such as pptStatus 1 with goodsStatus 3.
                        if (selectItemViewModel.original.get() && row.getGoodsStatus() == 1) {
                            selectItemViewModel.setStatusType(1);
                        } else if (selectItemViewModel.original.get() && row.getGoodsStatus() == 0) {
                            selectItemViewModel.setStatusType(0);
                        } else {
                            selectItemViewModel.setStatusType(2);
                        }
                        GoodsInfo goodsInfo = row.getGoodsInfo();
                        if (goodsInfo != null) {
                            String grade = goodsInfo.getGradeStr();
                            String version = goodsInfo.getVersionStr();
                            String unit = goodsInfo.getUnitStr();
                            // Only an empty or null unit is replaced by the default label. Grade
                            // and version are joined as they are, so a null one appears in the tag
                            // as "null".
                            if (TextUtils.isEmpty(unit)) {
                                unit = "教学课件";
                            }
                            selectItemViewModel.tag.set(unit + "/" + grade +"/" + version);
                        }
                        //pptStatus为1时用文件名，否则用商品名
                        if (row.getPptStatus() == 1) {
                            selectItemViewModel.name.set(row.getFile_name());
                        } else {
                            // A non-original row without goods info keeps an unset name.
                            if (goodsInfo != null) {
                                selectItemViewModel.name.set(goodsInfo.getGoodsName());
                            }
                        }
                        selectItemViewModel.url.set(row.getUrl());
                        data.add(selectItemViewModel);
                    }
                }
                // A null rows list still yields an empty list through onSuccess rather than a
                // failure.
                dataCallBack.onSuccess(data);
            }

            @Override
            public void onErr(String error, int code) {
                super.onErr(error, code);
                // DataCallBack takes the code first and the message second, which is the reverse
                // of onErr's order.
                dataCallBack.onFailure(code, error);
            }
        });
    }
}

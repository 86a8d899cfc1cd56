/*
 * Loads one page of the user's PPT files and turns them into selectable rows. The rows carry a
 * status type, a "unit/grade/version" tag, a name and a URL. Only rows with state 2 are kept, so a
 * page may yield fewer rows than pageSize, or none. Results are built fresh on each call and
 * handed to the callback; this presenter keeps no list.
 */
package com.pelneren.mobile.ordinary_courseware.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.sharecourseware.GoodsInfo;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModels;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSelectItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class ShareCoursewareSelectPresenter {

    private IShareCoursewareApi api;

    public ShareCoursewareSelectPresenter(IShareCoursewareApi api) {
        this.api = api;
    }

    public void loadData(int page, int pageSize, final DataCallBack<List<ShareCoursewareSelectItemViewModel>> dataCallBack) {
        api.getPPTFile(page, pageSize, new ApiCallback<PPTModels>() {
            @Override
            public void onSuccess(PPTModels pptModels) {
                List<ShareCoursewareSelectItemViewModel> models = new ArrayList<>();
                // pptModels is dereferenced directly. A null rows list gives an empty result
                // through onSuccess.
                List<PPTModel> list = pptModels.getRows();
                if (list != null) {
                    for (PPTModel item : list) {
                        if (item.getState() == 2) {
                            ShareCoursewareSelectItemViewModel model = new ShareCoursewareSelectItemViewModel();
                            model.setId((int) item.getId());
                            // original is true exactly when pptStatus is 1. It drives both the
                            // status type and which name is shown.
                            model.original.set(item.getPptStatus() == 1);
                            //使用不同的状态标记来渲染UI
                            if (model.original.get() && item.getGoodsStatus() == 1) {
                                model.setStatusType(1);
                            } else if (model.original.get() && item.getGoodsStatus() == 0) {
                                model.setStatusType(0);
                            } else {
                                model.setStatusType(2);
                            }
                            GoodsInfo info = item.getGoodsInfo();
                            if (info != null) {
                                String grade = info.getGradeStr();
                                String version = info.getVersionStr();
                                String unit = info.getUnitStr();
                                if (TextUtils.isEmpty(unit)) {
                                    unit = "教学课件";
                                }
                                // The tag is unit, grade and version joined by "/". An empty unit
                                // shows the fixed label, for example "教学课件/" followed by the grade
                                // and the version.
                                model.tag.set(unit + "/" + grade + "/" + version);
                            }
                            // Original files show their file name. Others show the goods name from
                            // GoodsInfo, and the name stays unset when that info is null.
                            if (item.getPptStatus() == 1) {
                                model.name.set(item.getFile_name());
                            } else if (info != null) {
                                model.name.set(info.getGoodsName());
                            }
                            model.url.set(item.getUrl());

                            models.add(model);
                        }
                    }
                }
                // Always called on success, with an empty list when no row passed the state
                // filter.
                dataCallBack.onSuccess(models);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                dataCallBack.onFailure(code, msg);
            }
        });
    }
}

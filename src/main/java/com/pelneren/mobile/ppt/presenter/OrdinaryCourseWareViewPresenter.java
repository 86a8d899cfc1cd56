/*
 * Backs the teacher's courseware list. It exposes one filebox page as an RxJava Observable, turns
 * a page of shared PPT rows into item view models, and deletes a PPT by id. loadTeachList always
 * ends by passing a LoadResoult to the callback. That result carries the built items and numLoad,
 * which counts every row the server returned. The item view models are built from mContext's
 * resources.
 */
package com.pelneren.mobile.ppt.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.pelneren.base.service.net.model.sharecourseware.GoodsInfo;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModels;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ppt.viewmodel.OrdinaryCourseWareItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class OrdinaryCourseWareViewPresenter {
    private Context mContext;
    private IShareCoursewareApi shareCoursewareApi;
    private ICoursewareApi coursewareApi;


    public OrdinaryCourseWareViewPresenter(Context mContext, ICoursewareApi coursewareApi, IShareCoursewareApi shareCoursewareApi) {
        this.mContext = mContext;
        this.coursewareApi = coursewareApi;
        this.shareCoursewareApi = shareCoursewareApi;
    }

    public Observable<List<Filebox.RowsBean>> getPPTFileboxList(int pageNum) {
        // Each subscription sends a new request with the fixed arguments 3 and "v2". One list is
        // emitted per response, and onComplete is never called here.
        return Observable.create(emitter -> coursewareApi.getFileboxList(3, pageNum, "v2", new ApiCallback<Filebox>() {
            @Override
            public void onSuccess(Filebox data) {
                emitter.onNext(data.getRows());
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // An error emits an empty list, so the caller does not wait forever.
                emitter.onNext(new ArrayList<>());
            }
        }));
    }

    public void loadTeachList(int pageNum, int pageSize, final int status, final DataCallBack<LoadResoult> dataCallBack) {
        shareCoursewareApi.getPPTFileList(pageNum, pageSize, status, new ApiCallback<PPTModels>() {
            @Override
            public void onSuccess(PPTModels data) {
                List<OrdinaryCourseWareItemViewModel> ordinaryCourseWareItemViewModels = new ArrayList<>();
                // numLoad counts all rows received, so it can be larger than the number of items
                // built.
                int numLoad = 0;
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                    PPTModels pptModels = data;
                    for (PPTModel pptModel : pptModels.getRows()) {
                        numLoad++;
                        if (pptModel.getState() == 0 || (pptModel.getState() != 1) || (pptModel.getState() != 2)) {
                            OrdinaryCourseWareItemViewModel item = new OrdinaryCourseWareItemViewModel(mContext.getResources());
                            item.setId(pptModel.getId());
                            item.setStatus(pptModel.getGoodsStatus());
                            GoodsInfo info = pptModel.getGoodsInfo();
                            if (null != info) {
                                String grade = info.getGradeStr();
                                String version = info.getVersionStr();
                                String unit = info.getUnitStr();
                                // An empty or null unit falls back to "教学课件", which gives a tag
                                // such as "教学课件/<grade>/<version>".
                                if (TextUtils.isEmpty(unit)) {
                                    unit = "教学课件";
                                }
                                item.setGoodsId(info.getId());
                                item.tag.set(unit + "/" + grade + "/" + version);
                            }

                            //是否原创
                            if (pptModel.getPptStatus() == 1) {
                                item.name.set(pptModel.getFile_name());
                            } else {
                                if (info != null) {
                                    item.name.set(info.getGoodsName());
                                }
                            }
                            // The time comes from purchase time when it is non-zero. Otherwise,
                            // goods status 1 with goods info uses the goods creation time. Every
                            // other case uses the file creation time. For example, gmtPurchase 0,
                            // status 1 and info present gives info.getGmtCreate().
                            long item_time;
                            if ((item_time = pptModel.getGmtPurchase()) != 0) {
                                item.setTime(item_time);
                            } else {
                                if (item.getStatus() == 1) {
                                    if (info!=null) {
                                        item.setTime(info.getGmtCreate());
                                    } else {
                                        item.setTime(pptModel.getCreate_time());
                                    }
                                } else {
                                    item.setTime(pptModel.getCreate_time());
                                }
                            }

                            item.url.set(pptModel.getUrl());
                            item.original.set(pptModel.getPptStatus() == 1);
                            // States 0 and 1 mark the item as still converting; any other state
                            // does not.
                            item.converting.set(pptModel.getState() == 0 || pptModel.getState() == 1 ? true : false);
                            item.setOnSale(pptModel.getGoodsStatus() == 1);
                            ordinaryCourseWareItemViewModels.add(item);

                        }

                    }
                }
                // This is reached for null or empty data too, in which case it reports an empty
                // list and numLoad 0.
                dataCallBack.onSuccess(new LoadResoult(ordinaryCourseWareItemViewModels, numLoad));
            }
        });

    }

    /**
     * 删除课件
     *
     * @param pptId
     */
    public void deleteTeach(String pptId, final DataCallBack<Boolean> callBack) {
        // The success payload is ignored and true is reported. onErr forwards the code and message
        // without calling the base handler.
        shareCoursewareApi.delPPT(pptId, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                callBack.onSuccess(true);
            }


            @Override
            public void onErr(String err, int code) {
                callBack.onFailure(code, err);
            }

        });
    }

    /**
     * An inner class that pairs one page's item view models with the raw row count from
     * loadTeachList. Being non-static, it is created from a presenter instance.
     */
    public class LoadResoult {
        List<OrdinaryCourseWareItemViewModel> ordinaryCourseWareItemViewModels;
        int numLoad;

        public LoadResoult(List<OrdinaryCourseWareItemViewModel> ordinaryCourseWareItemViewModels, int numLoad) {
            this.ordinaryCourseWareItemViewModels = ordinaryCourseWareItemViewModels;
            this.numLoad = numLoad;
        }

        public List<OrdinaryCourseWareItemViewModel> getOrdinaryCourseWareItemViewModels() {
            return ordinaryCourseWareItemViewModels;
        }

        public void setOrdinaryCourseWareItemViewModels(List<OrdinaryCourseWareItemViewModel> ordinaryCourseWareItemViewModels) {
            this.ordinaryCourseWareItemViewModels = ordinaryCourseWareItemViewModels;
        }

        public int getNumLoad() {
            return numLoad;
        }

        public void setNumLoad(int numLoad) {
            this.numLoad = numLoad;
        }
    }
}

/*
 * Fetches a teacher's courseware lists from several network APIs and converts the raw rows into
 * item view models for the UI: course videos, file-box folders, error-book entries and shared PPT
 * courseware. Video paging takes its cursor from the shared courseVideoItemViewModelList passed in
 * by the caller, so that list must already hold the rows on screen before a load-more call. Edit
 * mode moves in two ways: newly built items copy mainViewModel's editState, and updateEditState
 * pushes a new state onto items that already exist. Results reach the caller as Observable
 * emissions or through DataCallBack onSuccess/onFailure. The checkout methods write empty or
 * non-empty flags back onto mainViewModel.
 */
package com.obvovik.jyxb.teacher.course.presenter;

import android.text.TextUtils;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakeItemViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel2;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.models.course.TeaMyErrorBookModel;
import com.pelneren.base.service.net.model.CourseVideoListData;
import com.pelneren.base.service.net.model.CourseVideoModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModels;
import com.pelneren.base.service.net.model.sharecourseware.GoodsInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class TeacherCoursewarePresenter {
    /**
     * 老师课件页面的网络请求和数据拼接填装的类
     */

    private final int PAGE_SIZE = 10;
    /**
     * Used only by the file-box requests in getFileBoxList.
     */
    private ICoursewareApi coursewareApi;
    /**
     * Used only by deleteTeach.
     */
    private IRtsApi rtsApi;
    /**
     * Serves both video list requests and deleteVideo.
     */
    private ICourseApi mCourseApi;
    /**
     * Used only by loadTeachList to page through shared PPT courseware.
     */
    private IShareCoursewareApi shareCoursewareApi;
    //Activity里面操作的ViewModel
    private TeacherCourseswareViewModel mainViewModel;
    //课件页面上Presenter操作的对象
    List<CourseVideoViewModel> courseVideoItemViewModelList ;


    /**
     * Keeps a reference to courseVideoViewModelList rather than a copy. Later additions by the
     * caller are therefore visible to the load-more cursor logic in getCourseVideoList and
     * loadCourseVideoList.
     */
    public TeacherCoursewarePresenter(TeacherCourseswareViewModel mainViewModel, ICoursewareApi coursewareApi, IRtsApi rtsApi, ICourseApi mCourseApi, List<CourseVideoViewModel> courseVideoViewModelList,IShareCoursewareApi shareCoursewareApi) {
        this.courseVideoItemViewModelList = courseVideoViewModelList;
        this.mainViewModel = mainViewModel;
        this.coursewareApi = coursewareApi;
        this.rtsApi = rtsApi;
        this.mCourseApi = mCourseApi;
        this.shareCoursewareApi = shareCoursewareApi;
    }

    /**
     * Builds the paging cursor by scanning the shared list from the end for the last item whose
     * viewType is 0, skipping any other row types. For example, with [video 17, video 23, item of
     * another type], lastId becomes "23". When loadmore is false or the list is empty, lastId
     * stays "" and the first page of folderId is requested.
     */
    public Observable<List<CourseVideoViewModel>> getCourseVideoList(boolean loadmore,int folderId,int pageSize) {
        String lastId ="";
        if (loadmore && courseVideoItemViewModelList.size() > 0) {
            for (int i = courseVideoItemViewModelList.size() - 1; i >= 0 ; i--) {
                CourseVideoViewModel courseVideoViewModel = courseVideoItemViewModelList.get(i);
                if (courseVideoViewModel.viewType == 0){
                    lastId = courseVideoViewModel.id.get();
                    break;
                }
            }
        }

        // The lambda below can capture only an effectively final variable, and lastId is
        // reassigned above, so a final copy is taken.
        final String finalLastId = lastId;
        // The request is sent only when the Observable is subscribed, and it is sent again for
        // each new subscription. Each successful response produces exactly one emitted list.
        return Observable.create(e -> mCourseApi.getCourseVideoList(finalLastId,folderId, pageSize, new ApiCallback<CourseVideoModel>() {
            @Override
            public void onSuccess(CourseVideoModel courseVideoListData) {
                List<CourseVideoViewModel> list = new ArrayList<>();
                List<CourseVideoModel.Bean> rows = courseVideoListData.getRows();
                if (null != rows && rows.size() > 0) {
                    for (CourseVideoModel.Bean data : rows) {
                        CourseVideoViewModel courseVideoViewModel = new CourseVideoViewModel();
                        courseVideoViewModel.id.set(String.valueOf(data.getId()));
                        courseVideoViewModel.title.set(data.getVideoName());
                        // A persistentCode of 0 selects videoUrl; any other value selects
                        // remoteFileUrl as the playable address.
                        courseVideoViewModel.fileUrl.set(data.getPersistentCode() == 0 ? data.getVideoUrl() : data.getRemoteFileUrl());
                        courseVideoViewModel.imgUrl.set(data.getVideoPic());
                        list.add(courseVideoViewModel);
                    }
                }
                // Null or empty rows still emit an empty list, so subscribers treat "no videos" as
                // success rather than an error.
                e.onNext(list);
            }

            @Override
            public void onErr(String err, int code) {
                super.onErr(err, code);
                // Only the message text reaches subscribers; the numeric code is lost once it is
                // wrapped in a plain Exception.
                e.onError(new Exception(err));
            }

        }));
    }

    /**
     * Single request path for every file box. The three public wrappers below differ only in the
     * group they pass (2, 1 and 3), and each passes pid 0. The rows are emitted exactly as the
     * server returned them.
     */
    private Observable<List<Filebox.RowsBean>> getFileBoxList(final int group, final int pid) {
        return Observable.create(new ObservableOnSubscribe<List<Filebox.RowsBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Filebox.RowsBean>> e) throws Exception {
                coursewareApi.getFileboxList(group, pid, new ApiCallback<Filebox>() {
                    @Override
                    public void onSuccess(Filebox filebox) {
                        e.onNext(filebox.getRows());
                    }

                    @Override
                    public void onErr(String err, int code) {
                        super.onErr(err, code);
                        e.onError(new Exception(err));
                    }
                });
            }
        });
    }

    public Observable<List<Filebox.RowsBean>> getVideoFileboxList() {
        return getFileBoxList(2, 0);
    }

    public Observable<List<Filebox.RowsBean>> getCoursewareFileboxList() {
        return getFileBoxList(1, 0);
    }

    public Observable<List<Filebox.RowsBean>> getPPTFileboxList() {
        return getFileBoxList(3, 0);
    }


    /**
     * Applies one edit state to every item of the two lists passed in and of the shared video
     * list. Any of these lists may be null; a null list is simply skipped.
     */
    public void updateEditState(List<TeacherCoursewareMistakeItemViewModel> mistakeList, List<TeacherCoursewareTeachItemViewModel2> teacherList, boolean state) {
        if (null != mistakeList) {
            for (TeacherCoursewareMistakeItemViewModel viewModel : mistakeList) {
                viewModel.editState.set(state);
            }
        }
        if (null != teacherList) {
            for (TeacherCoursewareTeachItemViewModel2 viewModel : teacherList) {
                viewModel.editState.set(state);
            }
        }
        if (null != courseVideoItemViewModelList){
            for (CourseVideoViewModel viewModel : courseVideoItemViewModelList) {
                viewModel.editState.set(state);
            }
        }
    }

    /**
     * Goes through the CourseApi singleton rather than the injected mCourseApi. offset and limit
     * are passed through unchanged, so the caller owns the paging position.
     */
    public void loadMistakeList(int folder_id, int offset, int limit, final DataCallBack<List<TeacherCoursewareMistakeItemViewModel>> pagerCallback) {
        CourseApi.getInstance().getTeaMyErrorBook(folder_id, offset, limit, new IApiCallback<List<TeaMyErrorBookModel>>() {
            @Override
            public void onSuccess(List<TeaMyErrorBookModel> teaMyErrorBookModels) {
                List<TeacherCoursewareMistakeItemViewModel> viewModelList = new ArrayList<>();
                if (null != teaMyErrorBookModels && teaMyErrorBookModels.size() > 0) {
                    for (TeaMyErrorBookModel teaMyErrorBookModel : teaMyErrorBookModels) {
                        TeacherCoursewareMistakeItemViewModel viewModel = new TeacherCoursewareMistakeItemViewModel();
                        viewModel.mistakeurl.set(teaMyErrorBookModel.getErrorUrl());
                        viewModel.portraiturl.set(teaMyErrorBookModel.getParentUrl());
                        viewModel.studentName.set(teaMyErrorBookModel.getUserName());
                        viewModel.mistakeTitle.set(teaMyErrorBookModel.getErrorBookName());
                        // createTime is in seconds, so it is multiplied by 1000 for Joda's
                        // millisecond constructor; a value of 5 becomes 5000 ms. The long literal
                        // keeps the product from overflowing int arithmetic.
                        DateTime dateTime = new DateTime(teaMyErrorBookModel.getCreateTime() * 1000L);
                        // Formats the date as two-digit month and day in the device's default time
                        // zone.
                        viewModel.mistakeDate.set(dateTime.toString("MM/dd"));
                        if (null != mainViewModel){
                            // Gives new items the page's current edit mode, so a page loaded while
                            // editing shows its items as editable.
                            viewModel.editState.set(mainViewModel.editState.get());
                        }
                        viewModel.setErrorBookId(teaMyErrorBookModel.getId());
                        viewModelList.add(viewModel);
                    }
                }
                pagerCallback.onSuccess(viewModelList);
            }

            @Override
            public void onErr(int code, String err) {
                pagerCallback.onFailure(code, err);
            }
        });
    }

    /**
     * Passes the server's Boolean through unchanged, so a successful call can still report false.
     */
    public void deleteErrobook(long errorBookId, DataCallBack<Boolean> callback) {
        CourseApi.getInstance().deleteErrorBook(errorBookId, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                callback.onSuccess(aBoolean);
            }

            @Override
            public void onErr(int code, String err) {
                callback.onFailure(code, err);
            }
        });
    }


    /**
     * Maps shared PPT rows to teach items and keeps only rows whose state is 2. Every other row is
     * skipped, so the list returned can be shorter than limit even when more pages exist.
     */
    public void loadTeachList(int offset, int limit,int folderId, final DataCallBack<List<TeacherCoursewareTeachItemViewModel2>> callback) {
        shareCoursewareApi.getPPTFileList(offset, limit,folderId, new ApiCallback<PPTModels>() {
            @Override
            public void onSuccess(PPTModels pptModels) {
                List<TeacherCoursewareTeachItemViewModel2> list = new ArrayList<>();
                if (null != pptModels && pptModels.getRows() != null && pptModels.getRows().size() > 0) {
                    TeacherCoursewareTeachItemViewModel2 viewModel ;
                    for (PPTModel v :
                            pptModels.getRows()) {
                        //data无PPT数据
                        if (v.getState() != 2) {
                            continue;
                        } else {
                            viewModel = new TeacherCoursewareTeachItemViewModel2();
                        }
                        viewModel.setId((int) v.getId());
                        viewModel.setStatus(v.getGoodsStatus());
                        GoodsInfo goodsInfo = v.getGoodsInfo();
                        if (goodsInfo != null) {
                            String gradeStr = goodsInfo.getGradeStr();
                            String versionStr = goodsInfo.getVersionStr();
                            String unitStr = goodsInfo.getUnitStr();
                            // An empty or null unit falls back to the fixed label, giving a tag of
                            // the form unit/grade/version. For example, unit "", grade "G3" and
                            // version "V1" produce "教学课件/G3/V1". A null grade or version appears
                            // as the text "null".
                            unitStr = TextUtils.isEmpty(unitStr) ? "教学课件" : unitStr;
                            viewModel.setGoodsId(goodsInfo.getId());
                            viewModel.tag.set(unitStr + "/" + gradeStr + "/" + versionStr);
                        }
                        // When pptStatus is 1 the uploaded file name is shown, and the same
                        // condition marks the item as original below. Otherwise the goods name is
                        // used. If goodsInfo is null, the name is left unset.
                        if (v.getPptStatus() == 1) {
                            viewModel.name.set(v.getFile_name());
                        } else {
                            if (goodsInfo != null) {
                                viewModel.name.set(goodsInfo.getGoodsName());
                            }
                        }
                        // The displayed time is chosen in order: the purchase time when it is
                        // non-zero; otherwise the goods creation time when goodsStatus is 1 and
                        // goodsInfo exists; otherwise the PPT's own create_time.
                        long l = v.getGmtPurchase();
                        if (l != 0) {
                            viewModel.setTime(l);
                        } else {
                            // The status read here is the goodsStatus stored at the start of the
                            // loop, which is also what decides onSale.
                            if (viewModel.getStatus() == 1) {
                                if (goodsInfo != null) {
                                    viewModel.setTime(goodsInfo.getGmtCreate());
                                }
                            } else {
                                viewModel.setTime(v.getCreate_time());
                            }
                        }
                        viewModel.url.set(v.getUrl());
                        viewModel.original.set(v.getPptStatus() == 1);
                        // Copies the page's edit mode so items loaded while editing match items
                        // already shown.
                        viewModel.editState.set(mainViewModel.editState.get());
                        viewModel.setOnSale(v.getGoodsStatus() == 1);
                        list.add(viewModel);
                    }
                }
                callback.onSuccess(list);
            }

            @Override
            public void onErr(String err, int code) {
                super.onErr(err, code);
                callback.onFailure(code, err);
            }
        });
    }

    /**
     * The response body is ignored; any success reports true to the caller.
     */
    public void deleteTeach(String id, final DataCallBack<Boolean> callback) {
        rtsApi.delPPT(id, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                callback.onSuccess(true);
            }

            @Override
            public void onErr(String err, int code) {
                callback.onFailure(code, err);
            }
        });
    }

    /**
     * Records whether the error-book list has content, so the page can switch between the list and
     * its empty state.
     */
    public void checkoutMistakeHasData(boolean hasData) {
        if (null != mainViewModel) {
            mainViewModel.hasMistakeData.set(hasData);
        }
    }

    /**
     * Records whether the video list has content.
     */
    public void checkoutVideoHasData(boolean hasData) {
        mainViewModel.hasVideoData.set(hasData);
    }


    /**
     * Records whether the teach PPT list has content.
     */
    public void checkoutTeachPPTData(boolean hasData) {
        if (null != mainViewModel) {
            mainViewModel.hasPPTData.set(hasData);
        }
    }

    /**
     * The server reply is discarded; a successful delete always reports true.
     */
    public void deleteVideo(String videoId, final DataCallBack<Boolean> callBack) {
        mCourseApi.deleteVideo(videoId, new ApiCallback<String >() {
            @Override
            public void onSuccess(String s) {
                callBack.onSuccess(true);
            }

            @Override
            public void onErr(String err, int code) {
                super.onErr(err, code);
                callBack.onFailure(code, err);
            }
        });
    }

    /**
     * Callback version of getCourseVideoList. It uses the same cursor scan but sends no folder id,
     * and the response is a plain list rather than a paged model. The row mapping matches,
     * including the persistentCode choice of URL, and a null or empty response delivers an empty
     * list.
     */
    public void loadCourseVideoList(boolean loadmore,int pageSize,final DataCallBack<List<CourseVideoViewModel>> pagerCallback) {
        String lastId ="";
        if (loadmore && courseVideoItemViewModelList.size() > 0) {
            for (int i = courseVideoItemViewModelList.size() - 1; i >= 0 ; i--) {
                CourseVideoViewModel courseVideoViewModel = courseVideoItemViewModelList.get(i);
                if (courseVideoViewModel.viewType == 0){
                    lastId = courseVideoViewModel.id.get();
                    break;
                }
            }
        }

        mCourseApi.getCourseVideoList( lastId,pageSize, new ApiCallback<List<CourseVideoListData>>() {
            @Override
            public void onSuccess(List<CourseVideoListData> courseVideoListData) {
                List<CourseVideoViewModel> viewModelList = new ArrayList<>();
                if (null != courseVideoListData){
                    if (courseVideoListData.size() > 0){
                        for (CourseVideoListData data : courseVideoListData) {
                            CourseVideoViewModel courseVideoViewModel = new CourseVideoViewModel();
                            courseVideoViewModel.id.set(String.valueOf(data.getId()));
                            courseVideoViewModel.title.set(data.getVideoName());
                            courseVideoViewModel.fileUrl.set(data.getPersistentCode() == 0 ? data.getVideoUrl() : data.getRemoteFileUrl());
                            courseVideoViewModel.imgUrl.set(data.getVideoPic());
                            viewModelList.add(courseVideoViewModel);
                        }
                    }
                }
                pagerCallback.onSuccess(viewModelList);
            }

            @Override
            public void onErr(String err, int code) {
                super.onErr(err, code);
                pagerCallback.onFailure(code, err);
            }
        });
    }
}

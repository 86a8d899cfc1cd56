/*
 * Loads and edits the teacher's detail page: description, tags and success cases, plus teaching
 * result pictures. Each method wraps one teacher API call in an RxJava Observable that makes no
 * request until subscribed, then writes into the two view models given to the constructor.
 * teaRefreshBasicInfo fills TeaDetailViewModel and the tag list held by TeacherTopInfoViewModel,
 * while refreshTeaPic and removePicture keep teachingResultPics in step with the server.
 * addTeachingPic changes no local state, so new pictures show in the list only after refreshTeaPic
 * runs again. The API objects come from the application component at construction.
 */
package com.pelneren.mobile.userInfo.impl.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.TeaViewRes;
import com.pelneren.base.service.net.model.teacher.SuccessCase;
import com.pelneren.base.service.net.model.teacher.Teacher;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailCase;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailImg;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TeacherDetailInfoPresenter  {

    /**
     * Target of all description, success-case and picture updates.
     */
    TeaDetailViewModel viewModel;
    private ITeacherApi teacherApi;
    private ICommonApi commonApi;
    /**
     * Supplies the tag list to refill and the self flag that decides how many success cases are
     * shown.
     */
    TeacherTopInfoViewModel teacherTopInfoViewModel;
    public TeacherDetailInfoPresenter(TeaDetailViewModel viewModel, TeacherTopInfoViewModel teacherTopInfoViewModel) {
        this.viewModel = viewModel;
        teacherApi = BaseApplication.getAppComponent().provideTeacherApi();
        commonApi = BaseApplication.getAppComponent().provideICommonApi();
        this.teacherTopInfoViewModel = teacherTopInfoViewModel;
    }

    /**
     * Emits one empty string after the view models are updated; server errors arrive as
     * ApiErrorException.
     */
    public Observable<String> teaRefreshBasicInfo(){
        return Observable.create(emitter ->
                teacherApi.getTeacherExpInfo(new ApiCallback<Teacher>() {
                    @Override
                    public void onSuccess(Teacher teacher) {
                        // A null teacher returns without emitting, so the subscriber gets neither
                        // an item nor an error.
                        if (null == teacher) {
                            return;
                        }
                        String[] tags = teacher.getTags();
                        String description = teacher.getDescription();
                        // A null or empty description is stored as "" with haveDescription false,
                        // so the flag alone tells whether there is text.
                        if(TextUtils.isEmpty(description)){
                            viewModel.description.set("");
                            viewModel.haveDescription.set(false);
                        }else {
                            viewModel.description.set(description);
                            viewModel.haveDescription.set(true);
                        }
                        // When the view model holds a tag list, it is cleared and refilled in
                        // place, so every holder of that same list sees the new tags.
                        List<String> configTags = teacherTopInfoViewModel.getConfigTags();
                        if(configTags != null){
                            configTags.clear();
                        }else {
                            configTags = new ArrayList<>();
                        }

                        // Null or empty tags leave the list empty after the clear.
                        if(null != tags && tags.length > 0){

                            String[] tagsStr = tags;
                            configTags.addAll(Arrays.asList(tagsStr));
                        }

                        List<SuccessCase> successCases = teacher.getSuccessCases();
                        // A null case list leaves the previous count, items and flag untouched.
                        if(successCases != null){
                            // The count is the full server total even when fewer items are built
                            // below.
                            viewModel.sucCasesCount.set(successCases.size());
                            viewModel.sucCases.clear();
                            viewModel.haveSucCases.set(false);
                            if(successCases.size() > 0){
                                viewModel.haveSucCases.set(true);
                                int sucCaseCount = 0;
                                // Own profile builds every case, anyone else gets at most two. For
                                // example, with 5 cases sucCasesCount is 5, a visitor gets two
                                // items and the owner gets five.
                                if(teacherTopInfoViewModel.self.get()){
                                    sucCaseCount = successCases.size();
                                }else {
                                    //最多只取2条
                                    sucCaseCount = Math.min(2,successCases.size());
                                }
                                for (int i = 0; i < sucCaseCount ; i++) {
                                    SuccessCase successCase = successCases.get(i);

                                    ItemTeaDetailCase itemTeaDetailCase = new ItemTeaDetailCase();
                                    // The display index starts at 1, so the first case shows 1.
                                    itemTeaDetailCase.index.set(i + 1);
                                    itemTeaDetailCase.title.set(successCase.getTitle());
                                    itemTeaDetailCase.des.set(successCase.getDetail());
                                    viewModel.sucCases.add(itemTeaDetailCase);
                                }
                            }
                        }
                        emitter.onNext("");
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        emitter.onError(new ApiErrorException(msg, code));
                    }
                })
        );
    }

    /**
     * Uploads the given picture paths; success emits one empty string and updates nothing locally.
     */
    public Observable<String> addTeachingPic(List<String> paths) {
        return Observable.create(emitter ->
                teacherApi.addTeachingPic(paths, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        emitter.onNext("");
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        emitter.onError(new ApiErrorException(msg, code));
                    }
                })
        );

    }

    public Observable<String> refreshTeaPic() {
        return Observable.create(emitter ->
                teacherApi.getTeaPicAndVideo(new ApiCallback<List<TeaViewRes>>() {
                    @Override
                    public void onSuccess(List<TeaViewRes> teaPicAndVideos) {
                        // Cleared first so a refresh replaces the list; a null response leaves it
                        // empty.
                        viewModel.teachingResultPics.clear();
                        if(teaPicAndVideos != null){
                            for (TeaViewRes source : teaPicAndVideos) {
                                // Only this biz type becomes a picture item; the show-video
                                // entries from the same endpoint are read by the video presenters.
                                if(TextUtils.equals(source.getBizType(), "teaching_result_pic")){
                                    // Server pictures are marked as finished and deletable, and
                                    // keep their id as a string for removePicture.
                                    ItemTeaDetailImg teaDetailImg = new ItemTeaDetailImg(source.getContent(), true);
                                    teaDetailImg.id.set(source.getId() + "");
                                    teaDetailImg.showDel.set(true);
                                    teaDetailImg.uploading.set(false);
                                    viewModel.teachingResultPics.add(teaDetailImg);
                                }
                            }
                        }

                        emitter.onNext("");
                    }
                })
        );
    }


    /**
     * Deletes one picture by the id held in its item and drops the item from teachingResultPics
     * only after the server confirms. On error the stream completes without an item or an error.
     */
    public Observable<String> removePicture(ItemTeaDetailImg img) {
        List<String> ids = new ArrayList<>();
        ids.add(img.id.get());
        return Observable.create(emitter ->
                teacherApi.delResources(ids, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        viewModel.teachingResultPics.remove(img);
                        emitter.onNext("");
                        emitter.onComplete();
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        emitter.onComplete();
                    }
                })
        );
    }
}

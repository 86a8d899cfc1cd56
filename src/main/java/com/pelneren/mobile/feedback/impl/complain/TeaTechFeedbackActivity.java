/*
 * Screen where the user picks one technical-problem category, writes a description of at least
 * five characters, attaches up to three pictures and submits the feedback. Categories come from
 * the injected deploy API and show as a three-column single-select grid. Pictures live in
 * complaintPicItemViewModels and are mirrored into mItems for a four-column grid that ends with an
 * add tile while below the limit. On submit, uploadImages first turns every picture into a server
 * URL in the shared urls list, then the presenter posts the category id, text, URLs and course
 * place.
 */
package com.pelneren.mobile.feedback.impl.complain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.WordBookItem;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.upload.newv.UploadBiz;
import com.pelneren.base.upload.newv.UploadBuilder;
import com.pelneren.base.upload.newv.UploadByWay;
import com.pelneren.base.upload.newv.UploadException;
import com.pelneren.base.upload.newv.UploadFileType;
import com.pelneren.base.upload.newv.UploadHandle;
import com.pelneren.base.upload.newv.UploadProgress;
import com.pelneren.base.upload.newv.UploadResult;
import com.pelneren.mobile.feedback.impl.FeedbackSuccessDialog;
import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.complain.di.DaggerFeedbackComplainComponent;
import com.pelneren.mobile.feedback.impl.databinding.ActivityTeaTechFeedbackBinding;
import com.pelneren.mobile.picture.api.GetPictureConfig;
import com.pelneren.mobile.picture.api.GetPictureListener;
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener;
import com.pelneren.mobile.picture.api.PictureServiceFactory;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class TeaTechFeedbackActivity extends BaseActivity {
    /**
     * Caps attachments at three. It sets the view model's limit, bounds each picker request to the
     * remaining slots and decides when the add tile is shown.
     */
    private static final int maxPicCount = 3;
    /**
     * The String entry appended to mItems as the add-picture tile. Every String in mItems is bound
     * by the add-tile binder, so only this sentinel may go there.
     */
    private static final String TAG_ADD_PIC = "tag_add_pic";
    private ActivityTeaTechFeedbackBinding mBinding;
    /**
     * Currently chosen category. It is null until the user taps one, and submit refuses to proceed
     * while it is null.
     */
    private TextSelectVM selectVM;
    @Autowired
    long courseId;
    @Autowired
    String courseType;
    @Autowired
    long subCourseId;
    @Inject
    IDeployApi deployApi;
    @Inject
    FeedbackComplainPresenter mPresenter;
    private ConsultComplainViewModel viewModel;
    /**
     * Holds the attached pictures in pick order. Each entry holds a local path until it is
     * uploaded; after that its url holds the server URL.
     */
    List<ComplaintPicItemViewModel> complaintPicItemViewModels = new ArrayList<>();
    /**
     * Collects the upload and submit subscriptions so onDestroy can dispose them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tea_tech_feedback);
        // ARouter fills the course fields, then Dagger fills deployApi and mPresenter. Both must
        // run before initQuestionRv, which dereferences deployApi.
        ARouter.getInstance().inject(this);
        DaggerFeedbackComplainComponent.builder().appComponent(BaseApplication.getAppComponent())
                .build().inject(this);
        viewModel = new ConsultComplainViewModel(300);
        viewModel.picMaxCount.set(maxPicCount);
        mBinding.setViewModel(viewModel);
        initQuestionRv();
        initAddPicRv();
        // Created before the click listener is set, because the listener shows and hides it.
        statusDialog = new ComplainPublishStatusDialog();

        mBinding.tvSubmit.setOnClickListener(v -> {
            // Checks run in order: category, then empty text, then length. Only the first failing
            // check shows a toast.
            if (selectVM == null) {
                ToastUtil.show("请选择遇到的问题类型");
                return;
            }
            String content = mBinding.etReason.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show("请描述反馈的问题");
                return;
            }
            // The length is counted in UTF-16 chars, so a three-character Chinese text is
            // rejected.
            if (content.length() < 5) {
                ToastUtil.show("问题反馈不能少于5个字");
                return;
            }
            // The dialog stays up until an upload fails or the presenter emits a result below.
            statusDialog.setStatus(true);
            statusDialog.show(this);
            disposables.add(uploadImages().subscribe(obj -> {
                        // The Single is typed Object, so the result is compared against
                        // Boolean.TRUE instead of being unboxed.
                        if (!Boolean.TRUE.equals(obj)) {
                            statusDialog.hide();
                            ToastUtil.show("图片上传失败，请重试");
                            return;
                        }
                        // Exactly one category id is sent. For example, a selected id of 12 gives
                        // {"12"}.
                        String[] typeArray = new String[1];
                        typeArray[0] = String.valueOf(selectVM.id);
                        FeedbackComplainPresenter.Place place
                                = new FeedbackComplainPresenter.Place();
                        place.setType(courseType);
                        place.setCourse_id(courseId);
                        place.setSub_course_id(subCourseId);
                        // urls was filled by uploadImages just before this call and is read here
                        // as the picture list.
                        disposables.add(mPresenter.techFeedback(typeArray, content, urls, 2, place)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        statusDialog.hide();
                                        // On false the dialog is only hidden; this code shows no
                                        // message.
                                        if (aBoolean) {
                                            FeedbackSuccessDialog dialog
                                                    = FeedbackSuccessDialog.create(R.string.feedback_qj_4, true);
                                            dialog.show(getSupportFragmentManager(), "FeedbackSuccessDialog");
                                        }
                                    }
                                }));
                    }
            ));
        });
    }

    // Collects server URLs of all pictures, uploading those not yet uploaded;
    // emits true once every picture has a URL, false when an upload fails.
    private Single<Object> uploadImages() {
        // A SingleEmitter delivers only its first result, so the first failure or the final
        // success decides the outcome, and later onSuccess calls are ignored.
        return Single.create(emitter -> {
            // Cleared on every submit so a retry after a failed upload does not keep stale or
            // duplicate URLs.
            urls.clear();
            // With no pictures, the result succeeds at once and the feedback is sent without
            // images.
            if (complaintPicItemViewModels.size() == 0) {
                emitter.onSuccess(true);
                return;
            }
            Observable.fromIterable(complaintPicItemViewModels)
                    .subscribe(new Consumer<ComplaintPicItemViewModel>() {
                        @Override
                        public void accept(ComplaintPicItemViewModel complaintPicItemViewModel) throws Exception {
                            // Pictures uploaded on an earlier attempt reuse their stored server
                            // URL and are not sent again.
                            if (complaintPicItemViewModel.isUploaded()) {
                                urls.add(complaintPicItemViewModel.url.get());
                                // Completion is detected by count, not by order. For example, with
                                // three pictures where two were uploaded earlier, those two add
                                // their URLs right away, and the third upload's callback brings
                                // the size to 3 and emits true. urls therefore follows completion
                                // order, not pick order.
                                if (urls.size() == complaintPicItemViewModels.size()) {
                                    emitter.onSuccess(true);
                                }
                            } else {
                                new UploadBuilder(TeaTechFeedbackActivity.this, UploadBiz.UserRes)
                                        .addFile(complaintPicItemViewModel.url.get())
                                        .fileType(UploadFileType.IMAGE)
                                        .byWay(UploadByWay.QiNiu)
                                        .handler(new UploadHandle() {
                                            @Override
                                            public void onProgress(UploadProgress progress) {

                                            }

                                            @Override
                                            public void onComplete(List<UploadResult> results) {
                                                if (results.isEmpty()) {
                                                    // An upload that completes with no results counts as
                                                    // a failure.
                                                    emitter.onSuccess(false);
                                                } else {
                                                    UploadResult result = results.get(0);
                                                    String serverUrl = result.getServerUrl();
                                                    // Writing the server URL back and marking the item
                                                    // uploaded lets a later retry skip it.
                                                    complaintPicItemViewModel.url.set(serverUrl);
                                                    complaintPicItemViewModel.setUploaded(true);
                                                    urls.add(serverUrl);
                                                    if (urls.size() == complaintPicItemViewModels.size()) {
                                                        emitter.onSuccess(true);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(UploadException e) {
                                                // Any single failure fails the whole submit; results
                                                // from the other uploads are then ignored by the
                                                // emitter.
                                                emitter.onSuccess(false);
                                            }
                                        })
                                        .build()
                                        .upload();
                            }
                        }
                    });
        });
    }

    /**
     * Shared between uploadImages, which fills it, and the submit listener, which sends it.
     */
    List<String> urls = new ArrayList<>();


    /**
     * The grid's backing list: the pictures followed by TAG_ADD_PIC while fewer than maxPicCount
     * are attached.
     */
    private Items mItems = new Items();
    private MultiTypeAdapter picAdapter = new MultiTypeAdapter(mItems);
    ComplainPublishStatusDialog statusDialog;

    private void initAddPicRv() {
        PicItemBinder picItemBinder = new PicItemBinder(new SingleTypeAdapter2.Presenter<ComplaintPicItemViewModel>() {
            @Override
            public void onItemClick(View picView, ComplaintPicItemViewModel vm) {
                // Tapping a picture removes it, and mItems is rebuilt from the picture list rather
                // than edited in place, which keeps the add tile last.
                complaintPicItemViewModels.remove(vm);
                mItems.clear();
                mItems.addAll(complaintPicItemViewModels);
                viewModel.picCount.set(complaintPicItemViewModels.size());
                // Removing one of three pictures leaves two, which is below the cap, so the add
                // tile comes back.
                if (complaintPicItemViewModels.size() < maxPicCount) {
                    mItems.add(TAG_ADD_PIC);
                }
                picAdapter.notifyDataSetChanged();
            }
        });
        FeedbackAddPicItemBinder addPicItemBinder = new FeedbackAddPicItemBinder(new SingleTypeAdapter2.Presenter<String>() {
            @Override
            public void onItemClick(View view, String vm) {
                selectPic();
            }
        });
        picAdapter.register(ComplaintPicItemViewModel.class, picItemBinder);
        // A String registration routes TAG_ADD_PIC to the add tile binder, which opens the picture
        // dialog.
        picAdapter.register(String.class, addPicItemBinder);
        mItems.add(TAG_ADD_PIC);
        // Four columns fit the three pictures plus the add tile in a single row.
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvPic.setAdapter(picAdapter);
    }

    private void selectPic() {
        PictureServiceFactory.INSTANCE.getIPictureServiceProvider()
                .showGetPictureDialog(getSupportFragmentManager(), new OnPictureDialogClickListener() {
            @Override
            public void onClickTakePhoto() {
                // The camera option passes type 1 and the gallery option passes 2; getPic hands
                // the type to the picture config builder.
                getPic(TeaTechFeedbackActivity.this, 1);
            }

            @Override
            public void onClickGallery() {
                getPic(TeaTechFeedbackActivity.this, 2);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void getPic(FragmentActivity activity, int type) {
        GetPictureConfig getPictureConfig = new GetPictureConfig.Builder(activity.getSupportFragmentManager(), type)
                .setMaxNum(maxPicCount - complaintPicItemViewModels.size())
                .onlyGet(new GetPictureListener() {
                    @Override
                    public void onGetPathsSuccess(List<String> list) {
                        // New paths join as items that are not yet uploaded, so the next submit
                        // uploads them.
                        for (String url : list) {
                            ComplaintPicItemViewModel viewModel = new ComplaintPicItemViewModel();
                            viewModel.url.set(url);
                            complaintPicItemViewModels.add(viewModel);
                        }
                        // The qualifier is needed because the loop's local viewModel shadows the
                        // activity field.
                        TeaTechFeedbackActivity.this.viewModel.picCount.set(complaintPicItemViewModels.size());
                        mItems.clear();
                        mItems.addAll(complaintPicItemViewModels);
                        // The list is rebuilt the same way as on removal, so the add tile stays
                        // last and disappears once three pictures are attached.
                        if (complaintPicItemViewModels.size() < maxPicCount) {
                            mItems.add(TAG_ADD_PIC);
                        }
                        picAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String s) {
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        PictureServiceFactory.INSTANCE.getIPictureServiceProvider().getPicture(TeaTechFeedbackActivity.this, getPictureConfig);
    }

    private void initQuestionRv() {
        List<WordBookItem> techFeedbackReason = deployApi.getTechFeedbackReason();
        // When the config list is null, the grid gets no adapter, no category can be chosen, and
        // submit always stops at the category check.
        if (techFeedbackReason != null) {
            List<TextSelectVM> vmList = new ArrayList<>(techFeedbackReason.size());
            for (WordBookItem item : techFeedbackReason) {
                vmList.add(new TextSelectVM(item));
            }
            SingleTypeAdapter2 adapter = new SingleTypeAdapter2<TextSelectVM>(this, vmList, R.layout.item_view_open_class_report);
            mBinding.rv.setAdapter(adapter);
            adapter.setPresenter(new SingleTypeAdapter2.Presenter<TextSelectVM>() {
                @Override
                public void onItemClick(View v, TextSelectVM item) {
                    // Clears the previous choice so only one category is marked selected at a
                    // time.
                    if (selectVM != null) {
                        selectVM.select.set(false);
                    }
                    item.select.set(true);
                    selectVM = item;
                }
            });
        }
        // The layout manager is set even when no adapter was attached.
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void onDestroy() {
        // Disposing drops pending upload and submit results, so their callbacks do not touch the
        // dialog after the screen is gone.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        // Sets the toolbar title each time the content view changes, after the delegate has
        // processed the new content.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "技术问题反馈", 0, 0, 0);
    }


}

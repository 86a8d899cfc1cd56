/*
 * Screen where a student files a complaint about a teacher. In onCreate, route extras and injected
 * dependencies are filled before any view setup. One grid then lists complaint reasons from the
 * deploy API, and a second grid shows up to three chosen pictures plus an add tile. Submitting
 * checks for a chosen reason and at least five characters of text, shows a status dialog, and
 * uploads any pictures not yet uploaded. Only after that does it send the complaint through the
 * presenter with the collected URLs. complaintPicItemViewModels is the source list, and mItems is
 * rebuilt from it after every change.
 */
package com.pelneren.mobile.feedback.impl.complain;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.feedback.impl.FeedbackSuccessDialog;
import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.complain.di.DaggerFeedbackComplainComponent;
import com.pelneren.mobile.feedback.impl.databinding.ActivityStuComplainTeaBinding;
import com.pelneren.mobile.picture.api.GetPictureConfig;
import com.pelneren.mobile.picture.api.GetPictureListener;
import com.pelneren.mobile.picture.api.IPictureServiceProvider;
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener;
import com.pelneren.mobile.picture.api.PictureServiceFactory;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.jetbrains.annotations.NotNull;

public class StuComplainTeaActivity extends BaseActivity {

    /**
     * Marker String placed last in mItems. Its String class routes it to FeedbackAddPicItemBinder,
     * so it renders as the add-picture tile.
     */
    private static final String TAG_ADD_PIC = "tag_add_pic";
    /**
     * Upper bound on chosen pictures. The add tile disappears when it is reached, and the picker
     * is asked only for the remaining slots.
     */
    private static final int maxPicCount = 3;

    /**
     * Pictures chosen so far, in order. The grid contents and picCount are both derived from this
     * list.
     */
    List<ComplaintPicItemViewModel> complaintPicItemViewModels = new ArrayList<>();
    /**
     * Adapter data: the picture view models, followed by TAG_ADD_PIC while fewer than maxPicCount
     * are chosen. After any change it must be rebuilt and then followed by notifyDataSetChanged.
     */
    private Items mItems = new Items();
    private MultiTypeAdapter picAdapter = new MultiTypeAdapter(mItems);

    /**
     * Filled from Intent extras by ARouter injection in onCreate. teaName appears in the complaint
     * heading; teaId, courseId, courseType and subCourseId go into the request.
     */
    @Autowired
    String teaName;
    @Autowired
    String teaId;
    @Autowired
    long courseId;
    @Autowired
    String courseType;
    @Autowired
    long subCourseId;

    @Inject
    FeedbackComplainPresenter mPresenter;
    @Inject
    IDeployApi deployApi;
    private ConsultComplainViewModel viewModel;
    private ActivityStuComplainTeaBinding mBinding;
    /**
     * The selected reason. It stays null until the user taps one, and submission is blocked while
     * it is null.
     */
    private TextSelectVM selectVM;
    ComplainPublishStatusDialog statusDialog;
    /**
     * Server URLs collected by the latest uploadImages pass and sent with the complaint; cleared
     * at the start of each pass.
     */
    List<String> urls = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stu_complain_tea);
        // Injection runs before teaName is read and before initReasonRv uses deployApi. Moved
        // later, those fields would still be null when used.
        ARouter.getInstance().inject(this);
        DaggerFeedbackComplainComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this);

        JyxbToolbar toolbar = findViewById(R.id.header);
        toolbar.setTitle(R.string.feedback_qj_2);
        toolbar.showBack(v -> {
            finish();
        });
        viewModel = new ConsultComplainViewModel(300);
        viewModel.picMaxCount.set(maxPicCount);
        mBinding.setViewModel(viewModel);
        mBinding.tvComplainObject.setText(getString(R.string.feedback_qj_21, teaName));

        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(mBinding.tvSubmit);

        initReasonRv();
        initAddPicRv();

        statusDialog = new ComplainPublishStatusDialog();
        mBinding.tvSubmit.setOnClickListener(v -> {
            // Checks run in order: a chosen reason, non-empty text, then at least five characters.
            // The first check that fails shows a toast and stops the submit.
            if (selectVM == null) {
                ToastUtil.show("请选择投诉理由");
                return;
            }
            String content = mBinding.etReason.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show("请填写投诉内容");
                return;
            }
            if (content.length() < 5) {
                ToastUtil.show("问题反馈不能少于5个字");
                return;
            }
            // Shown before uploading starts; hidden when an upload fails or the complain answers.
            statusDialog.setStatus(true);
            statusDialog.show(this);
            // The complaint request starts only after uploadImages emits true and sends the URLs
            // urls holds at that point.
            disposables.add(uploadImages().subscribe(aBoolean -> {
                // Any value other than Boolean.TRUE counts as an upload failure.
                if (!Boolean.TRUE.equals(aBoolean)) {
                    statusDialog.hide();
                    ToastUtil.show("图片上传失败，请重试");
                    return;
                }
                // Only the one selected reason id is sent, as a one-element tags array.
                String[] strings = new String[]{String.valueOf(selectVM.id)};
                FeedbackComplainPresenter.Place place = new FeedbackComplainPresenter.Place();
                place.setType(courseType);
                place.setCourse_id(courseId);
                place.setSub_course_id(subCourseId);
                // "1" is passed as complainCustomerId, which createParamMap sends under
                // complained_customer_type. place carries the course type and ids taken from the
                // route extras.
                disposables.add(mPresenter.complain(teaId, strings, content, urls, "1", place)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                statusDialog.hide();
                                // On false the dialog is only hidden; this code shows no message.
                                if (aBoolean) {
                                    FeedbackSuccessDialog.create(R.string.feedback_qj_3, true).show(getSupportFragmentManager(), "FeedbackSuccessDialog");
                                }
                            }
                        }));
            }));
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing the subscriptions means results that arrive after destruction no longer reach
        // these subscribers.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Emits true once urls holds as many URLs as there are chosen pictures. Emits false when an
     * upload fails or returns an empty list. Pictures already marked uploaded reuse their stored
     * URL, so a retry uploads only the rest. Example: with three pictures where the first is
     * uploaded, one URL is added at once, and true follows after the other two uploads complete.
     */
    private Single<Object> uploadImages() {
        return Single.create(emitter -> {
            // Cleared on each pass so URLs from an earlier attempt are not counted twice.
            urls.clear();
            // With no pictures there is nothing to wait for, so true is emitted at once.
            if (complaintPicItemViewModels.size() == 0) {
                emitter.onSuccess(true);
                return;
            }
            Observable.fromIterable(complaintPicItemViewModels).subscribe(new Consumer<ComplaintPicItemViewModel>() {
                @Override
                public void accept(ComplaintPicItemViewModel item) throws Exception {
                    if (item.isUploaded()) {
                        urls.add(item.url.get());
                        if (urls.size() == complaintPicItemViewModels.size()) {
                            emitter.onSuccess(true);
                        }
                    } else {
                        // For an item not yet uploaded, url still holds the picker's local path,
                        // which is uploaded here as an image file.
                        UploadBuilder fileType = new UploadBuilder(StuComplainTeaActivity.this, UploadBiz.UserRes).addFile(item.url.get()).fileType(UploadFileType.IMAGE);
                        fileType.byWay(UploadByWay.QiNiu).handler(new UploadHandle() {
                            @Override
                            public void onProgress(UploadProgress uploadProgress) {

                            }

                            @Override
                            public void onComplete(List<UploadResult> list) {
                                if (list.isEmpty()) {
                                    emitter.onSuccess(false);
                                } else {
                                    UploadResult uploadResult = list.get(0);
                                    String serverUrl = uploadResult.getServerUrl();
                                    // Replacing the local path with the server URL and marking the
                                    // item uploaded lets a later submit skip this item.
                                    item.url.set(serverUrl);
                                    item.setUploaded(true);
                                    urls.add(serverUrl);
                                    if (urls.size() == complaintPicItemViewModels.size()) {
                                        emitter.onSuccess(true);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(UploadException e) {
                                emitter.onSuccess(false);
                            }
                        }).build().upload();
                    }
                }
            });
        });
    }

    private void initAddPicRv() {
        // Tapping a picture removes it and rebuilds mItems, so the add tile comes back once the
        // count drops below maxPicCount.
        PicItemBinder picItemDelegate = new PicItemBinder((view, item) -> {
            complaintPicItemViewModels.remove(item);
            mItems.clear();
            mItems.addAll(complaintPicItemViewModels);
            viewModel.picCount.set(complaintPicItemViewModels.size());
            if (complaintPicItemViewModels.size() < maxPicCount) {
                mItems.add(TAG_ADD_PIC);
            }
            picAdapter.notifyDataSetChanged();
        });
        FeedbackAddPicItemBinder addPicItemBinder = new FeedbackAddPicItemBinder((view, item) -> {
            selectPic();
        });
        // Registering by class is what tells picture cells apart from the String add tile.
        picAdapter.register(ComplaintPicItemViewModel.class, picItemDelegate);
        picAdapter.register(String.class, addPicItemBinder);
        mItems.add(TAG_ADD_PIC);
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvPic.setAdapter(picAdapter);
    }

    private void selectPic() {
        PictureServiceFactory.INSTANCE.getIPictureServiceProvider().showGetPictureDialog(
                getSupportFragmentManager()
                , new OnPictureDialogClickListener() {
                    @Override
                    public void onClickTakePhoto() {
                        getPic(StuComplainTeaActivity.this, 1);
                    }

                    @Override
                    public void onClickGallery() {
                        getPic(StuComplainTeaActivity.this, 2);
                    }

                    @Override
                    public void onCancel() {

                    }
                }
        );
    }

    private void getPic(FragmentActivity activity, int which) {
        GetPictureConfig pictureConfig = new GetPictureConfig.Builder(activity.getSupportFragmentManager(), which)
                .setMaxNum(maxPicCount - complaintPicItemViewModels.size())
                .onlyGet(new GetPictureListener() {
                    @Override
                    public void onGetPathsSuccess(@NotNull List<String> pathList) {
                        // Appends each returned path as a new item, then rebuilds the grid in the
                        // same way as a removal does.
                        for (String s : pathList) {
                            ComplaintPicItemViewModel item = new ComplaintPicItemViewModel();
                            item.url.set(s);
                            complaintPicItemViewModels.add(item);
                        }
                        viewModel.picCount.set(complaintPicItemViewModels.size());
                        mItems.clear();
                        mItems.addAll(complaintPicItemViewModels);
                        if (complaintPicItemViewModels.size() < maxPicCount) {
                            mItems.add(TAG_ADD_PIC);
                        }
                        picAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(@NonNull String msg) {
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        IPictureServiceProvider iPictureServiceProvider = PictureServiceFactory.INSTANCE.getIPictureServiceProvider();
        // The picture service may be null, and then no picture is requested.
        if (null != iPictureServiceProvider) {
            iPictureServiceProvider.getPicture(this, pictureConfig);
        }
    }

    private void initReasonRv() {
        // A null list leaves the reason grid empty; no reason can then be chosen, and submit keeps
        // showing the reason toast.
        List<WordBookItem> classComplainList = deployApi.getClassComplainList();
        if (classComplainList != null) {
            List<TextSelectVM> vms = new ArrayList<>(classComplainList.size());
            for (WordBookItem bean : classComplainList) {
                vms.add(new TextSelectVM(bean));
            }
            SingleTypeAdapter2<TextSelectVM> adapter = new SingleTypeAdapter2<>(this, vms, R.layout.item_view_open_class_report);
            mBinding.rv.setAdapter(adapter);
            // Single choice: the previous selection is cleared before the tapped item is marked
            // and stored.
            adapter.setPresenter((view, item) -> {
                if (selectVM != null) {
                    selectVM.select.set(false);
                }
                item.select.set(true);
                selectVM = item;
            });
        }
        // Set even when there is no list, so the RecyclerView always has a layout manager.
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
    }

}

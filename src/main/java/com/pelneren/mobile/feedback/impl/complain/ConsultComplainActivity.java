/*
 * Lets the user write a complaint about a consultant and attach up to three pictures before
 * submitting. The picture grid is drawn from mItems, which is rebuilt from
 * complaintPicItemViewModels plus an add-picture string tag whenever fewer than three pictures are
 * chosen; both picking and removing pictures go through this rebuild. On submit, the reason text
 * is checked and the status dialog appears. uploadImages then uploads any local pictures and
 * collects their server paths in urls, and only after that does the presenter's complain call send
 * the text and those paths. All subscriptions share one CompositeDisposable, which is disposed in
 * onDestroy.
 */
package com.pelneren.mobile.feedback.impl.complain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.deploy.impl.IDeployApi;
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
import com.pelneren.mobile.feedback.impl.databinding.ActivityConsultComplaintBinding;
import com.pelneren.mobile.picture.api.GetPictureConfig;
import com.pelneren.mobile.picture.api.GetPictureListener;
import com.pelneren.mobile.picture.api.IPictureServiceProvider;
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener;
import com.pelneren.mobile.picture.api.PictureServiceFactory;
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

/**
 * Description：接待投诉页面，填写投诉理由，上传图片
 */

public class ConsultComplainActivity extends BaseActivity {
    public static final int TYPE_CONSULT = 1;
    public static final int TYPE_OPEN_CLASS = 2;

    /**
     * Set from the launch intent by the ARouter inject call in onCreate, then sent as the
     * complaint target on submit.
     */
    String cid;
    private ConsultComplainViewModel complainViewModel;

    /**
     * Holds the chosen pictures in the order they were picked. mItems is only the display list
     * derived from it.
     */
    List<ComplaintPicItemViewModel> complaintPicItemViewModels = new ArrayList<>();

    /**
     * Because this tag is a String, the adapter routes it to AddPicItemBinder, which draws the
     * add-picture cell.
     */
    private static final String TAG_ADD_PIC = "tag_add_pic";

    /**
     * Caps the number of pictures. Both the add-cell rule and the selection limit in getPic read
     * this field.
     */
    private static final int maxPicCount = 3;
    @Inject
    FeedbackComplainPresenter presenter;

    @Inject
    IDeployApi deployApi;

    /**
     * Shared with picAdapter. Every change is followed by notifyDataSetChanged, because the list
     * is rebuilt wholesale.
     */
    private Items mItems = new Items();
    private MultiTypeAdapter picAdapter = new MultiTypeAdapter(mItems);
    ComplainPublishStatusDialog statusDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConsultComplaintBinding binding = DataBindingUtil.setContentView(this, R.layout
                .activity_consult_complaint);

        // Must run before submit, because the complain call reads cid.
        ARouter.getInstance().inject(this);
        //投诉的最大字符数
        int strMaxLength = 200;
        complainViewModel = new ConsultComplainViewModel(strMaxLength);
        //投诉的最大图片数
        int maxPicCount = 3;
        complainViewModel.picMaxCount.set(maxPicCount);

        binding.setViewModel(complainViewModel);
        // Fills presenter and deployApi; submit relies on presenter being set here.
        DaggerFeedbackComplainComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this);
        JyxbToolbar toolbar = findViewById(R.id.header);
        toolbar.setTitle(R.string.contact_cl_108);
        toolbar.showBack(view -> finish());


        // Removing a picture rebuilds the grid from the remaining pictures and updates the
        // counter. For example, removing one of 3 pictures leaves 2 pictures plus the add cell.
        PicItemBinder picItemBinder = new PicItemBinder((view, item) -> {
            complaintPicItemViewModels.remove(item);
            mItems.clear();
            mItems.addAll(complaintPicItemViewModels);
            complainViewModel.picCount.set(complaintPicItemViewModels.size());
            if (complaintPicItemViewModels.size() < maxPicCount) {
                mItems.add(TAG_ADD_PIC);
            }
            picAdapter.notifyDataSetChanged();
        });

        //修改提交按钮样式
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(binding.tvSubmit);
        //RecyclerView内嵌EditText的滑动兼容
        binding.etReason.setOnTouchListener((v, event) -> {
            // While a finger is on the reason field, the parent is told not to intercept, so the
            // field can scroll its own text; this is released on ACTION_UP. Returning false lets
            // the field still handle the touch itself.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (MotionEvent.ACTION_UP == event.getAction()) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
        AddPicItemBinder addPicItemBinder = new AddPicItemBinder((view, item) -> {
            selectPic();
        });

        // Binders are matched by item class: ComplaintPicItemViewModel goes to the picture cell
        // and String goes to the add cell.
        picAdapter.register(ComplaintPicItemViewModel.class, picItemBinder);
        picAdapter.register(String.class, addPicItemBinder);
        // The grid starts with only the add cell.
        mItems.add(TAG_ADD_PIC);

        // Four columns fit the three-picture cap plus the add cell in a single row.
        binding.rvPic.setLayoutManager(new GridLayoutManager(this,4));
        binding.rvPic.setAdapter(picAdapter);
        statusDialog = new ComplainPublishStatusDialog();

        //点击提交
        binding.tvSubmit.setOnClickListener(view -> {
            String c = binding.etReason.getText().toString();
            if (TextUtils.isEmpty(c)) {
                ToastUtil.show("请填写投诉内容");
                return;
            }

            // The length is counted in UTF-16 chars, so a 4-character entry is rejected and a
            // 5-character one passes.
            if (c.length() < 5) {
                ToastUtil.show("问题反馈不能少于5个字");
                return;
            }
            // The dialog stays up through both the upload and the complain request, and is hidden
            // when either one ends.
            statusDialog.setStatus(true);
            statusDialog.show(this);
            disposables.add(uploadImages().subscribe(o -> {
                // false means at least one picture upload failed or returned no result.
                if (Boolean.FALSE.equals(o)) {
                    statusDialog.hide();
                    ToastUtil.show("图片上传失败，请重试");
                    return;
                }
                FeedbackComplainPresenter.Place place = new FeedbackComplainPresenter.Place();
                place.setType("consaultant");
                // urls already holds every picture's server path here, because uploadImages only
                // emits true once the count of urls matches the count of pictures.
                disposables.add(presenter.complain(cid + "", new String[0],
                        c, urls, "2", place).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isOk) throws Exception {
                        statusDialog.hide();
                        // A false result only hides the dialog, with nothing else shown.
                        if (isOk) {
                            FeedbackSuccessDialog.create(R.string.feedback_qj_3, true).show(
                                    getSupportFragmentManager(), "FeedbackSuccessDialog");
                        }
                    }
                }));
            }));

        });
        binding.etReason.setHint(getString(R.string.contact_cl_120));
        binding.rv.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Disposing drops pending subscribers, so later upload or complain callbacks do not reach
        // this finished activity.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Server paths in the order the uploads finish, which need not match picture order. The list
     * is cleared at the start of each uploadImages call.
     */
    List<String> urls = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Emits true once every picture has a server path, and false on an upload failure or an empty
     * result. Pictures already uploaded reuse their stored path, so a retry after a failure only
     * uploads the rest. For example, with 3 pictures where 1 is already uploaded, urls reaches 1
     * immediately, then 2 and 3 as the other uploads finish, and true is emitted at 3. With no
     * pictures, true is emitted at once.
     */
    private Single<Object> uploadImages() {
        return Single.create(emitter -> {
            urls.clear();
            if (complaintPicItemViewModels.size() == 0) {
                emitter.onSuccess(true);
                return;
            }
            Observable.fromIterable(complaintPicItemViewModels)
                    .subscribe(new Consumer<ComplaintPicItemViewModel>() {
                        @Override
                        public void accept(ComplaintPicItemViewModel item) throws Exception {
                            if (item.isUploaded()) {
                                urls.add(item.url.get());
                                if (urls.size() == complaintPicItemViewModels.size()) {
                                    emitter.onSuccess(true);
                                }
                            } else {
                                new UploadBuilder(ConsultComplainActivity.this, UploadBiz.UserRes).addFile(item
                                        .url.get()).fileType(UploadFileType.IMAGE).byWay(UploadByWay.QiNiu)
                                        .handler(new UploadHandle() {
                                            @Override
                                            public void onProgress(UploadProgress progress) {

                                            }

                                            @Override
                                            public void onComplete(List<UploadResult> result) {
                                                if (result.isEmpty()) {
                                                    emitter.onSuccess(false);
                                                    return;
                                                }
                                                String pic = result.get(0).getServerUrl();
                                                // Writes the server path back into the item and
                                                // marks it uploaded, so a later submit skips this
                                                // picture.
                                                item.url.set(pic);
                                                item.setUploaded(true);
                                                urls.add(pic);
                                                if (urls.size() == complaintPicItemViewModels.size()) {
                                                    emitter.onSuccess(true);
                                                }
                                            }

                                            @Override
                                            public void onFailure(UploadException error) {
                                                emitter.onSuccess(false);
                                            }
                                        }).build().upload();
                            }
                        }
                    });
        });
    }

    private void selectPic() {
        // Offers camera or gallery as the picture source and passes type 1 or 2 to getPic.
        IPictureServiceProvider iPictureServiceProvider = PictureServiceFactory.INSTANCE.getIPictureServiceProvider();
        iPictureServiceProvider.showGetPictureDialog(getSupportFragmentManager(), new OnPictureDialogClickListener() {
            @Override
            public void onClickTakePhoto() {
                //1: 拍照
                getPic(ConsultComplainActivity.this, 1);
            }

            @Override
            public void onClickGallery() {
                //2: 从相册选择
                getPic(ConsultComplainActivity.this, 2);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void getPic(FragmentActivity fragmentActivity, int getPictureType) {

        // The selection limit is the cap minus the pictures already chosen, so with 1 chosen up to
        // 2 more can be picked. The add cell disappears at 3, so through that cell the limit is at
        // least 1.
        GetPictureConfig config = new GetPictureConfig.Builder(fragmentActivity.getSupportFragmentManager()
                , getPictureType).setMaxNum(maxPicCount - complaintPicItemViewModels.size()).onlyGet(new GetPictureListener() {
            @Override
            public void onGetPathsSuccess(List<String> photoPaths) {
                // New paths are appended as not-yet-uploaded items, then the grid is rebuilt the
                // same way as on removal.
                for (String url : photoPaths) {
                    ComplaintPicItemViewModel viewModel = new ComplaintPicItemViewModel();
                    viewModel.url.set(url);
                    complaintPicItemViewModels.add(viewModel);
                }
                complainViewModel.picCount.set(complaintPicItemViewModels.size());
                mItems.clear();
                mItems.addAll(complaintPicItemViewModels);
                if (complaintPicItemViewModels.size() < maxPicCount) {
                    mItems.add(TAG_ADD_PIC);
                }
                picAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onCancel() {

            }

        });
        IPictureServiceProvider iPictureServiceProvider = PictureServiceFactory.INSTANCE.getIPictureServiceProvider();
        // With no provider available, the request is silently skipped.
        if (iPictureServiceProvider != null) {
            iPictureServiceProvider.getPicture(this, config);
        }
    }
}

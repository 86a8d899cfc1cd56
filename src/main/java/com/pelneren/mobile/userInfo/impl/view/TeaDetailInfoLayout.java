/*
 * Builds the teacher detail screen (description, teaching photos, videos and success cases) from a
 * data-binding layout and wires each section to TeacherDetailInfoPresenter. The static getView
 * factory inflates the layout, fills the fields and then runs initView, which sets up the photo
 * grid, the video view and the case list before the first basic-info refresh. Photo and case
 * adapters read their items straight from lists on TeaDetailViewModel, so the presenter and the
 * upload callbacks change those lists and then call notifyPicChange or notifyCaseChange to redraw.
 * Network refreshes run only when the teacher's own view is shown, not from a student's sight.
 */
package com.pelneren.mobile.userInfo.impl.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.upload.NameUtils;
import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.picture.api.CropConfig;
import com.pelneren.mobile.picture.api.GetPictureConfig;
import com.pelneren.mobile.picture.api.INamesGenerator;
import com.pelneren.mobile.picture.api.IPictureServiceProvider;
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener;
import com.pelneren.mobile.picture.api.PictureServiceFactory;
import com.pelneren.mobile.picture.api.UploadImgInfo;
import com.pelneren.mobile.picture.api.UploadPictureListener;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.userInfo.impl.ITeaDetailInfoLayout;
import com.pelneren.mobile.userInfo.impl.ITeaDetailViewAdapter;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.adapter.DoubleGridLayoutManager;
import com.pelneren.mobile.userInfo.impl.adapter.SingleGridLayoutManager;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutTeaDetailInfoBinding;
import com.pelneren.mobile.userInfo.impl.presenter.TeacherDetailInfoPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailCase;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailImg;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.XYDecoration;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;

public class TeaDetailInfoLayout extends AutoConstraintLayout implements ITeaDetailInfoLayout {
    /**
     * Upper bound on teaching photos; it limits how many pictures the picker may return and
     * whether adding more stays enabled.
     */
    private static final int MAX_NUM = 4;
    private TeacherDetailInfoPresenter presenter;
    private LayoutTeaDetailInfoBinding binding;
    private TeaDetailViewModel viewModel;
    private TeacherTopInfoViewModel teaTopInfoViewModel;
    private SingleTypeAdapter2<ItemTeaDetailImg> photoAdapter;
    private SingleTypeAdapter2<ItemTeaDetailCase> caseAdapter;
    private IOpenTeaTopInfoView openTeaTopInfoView;
    private ITeaDetailViewAdapter viewAdapter;
    private TeacherVideoView teacherVideoView;

    public TeaDetailInfoLayout(Context context) {
        super(context);
    }

    public TeaDetailInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public TeacherVideoView getTeacherVideoView() {
        return teacherVideoView;
    }

    /**
     * Views built with the plain constructors leave every field null, so this factory is the way
     * to get a working instance. The layout root must itself be a TeaDetailInfoLayout for the cast
     * to succeed. A throwaway AutoConstraintLayout is passed as parent with attachToRoot false, so
     * layout params are made for that parent type without attaching the view. All fields are
     * assigned before initView because initView and its helpers read them.
     */
    public static TeaDetailInfoLayout getView(Context context, TeaDetailViewModel model, TeacherTopInfoViewModel topInfoViewModel,
                                              ITeaDetailViewAdapter viewAdapter, TeacherTopInfoViewModel teacherTopInfoViewModel, IOpenTeaTopInfoView openTeaTopInfoView) {
        LayoutTeaDetailInfoBinding layoutBinding = DataBindingUtil.<LayoutTeaDetailInfoBinding>inflate(
                LayoutInflater.from(context), R.layout.layout_tea_detail_info, new AutoConstraintLayout(context), false);
        TeaDetailInfoLayout teaDetailInfoLayout = (TeaDetailInfoLayout) layoutBinding.getRoot();
        teaDetailInfoLayout.viewModel = model;
        teaDetailInfoLayout.teaTopInfoViewModel = topInfoViewModel;
        teaDetailInfoLayout.binding = layoutBinding;
        teaDetailInfoLayout.viewAdapter = viewAdapter;
        teaDetailInfoLayout.presenter = new TeacherDetailInfoPresenter(model, topInfoViewModel);
        teaDetailInfoLayout.openTeaTopInfoView = openTeaTopInfoView;
        teaDetailInfoLayout.initView();
        return teaDetailInfoLayout;
    }

    private void initView() {
        Activity activity = ContextUtil.getActivity(getContext());
        binding.setModel(viewModel);
        binding.setTopModel(teaTopInfoViewModel);
        // The current case count is applied once here, and the callback registered next covers
        // later changes; the null check skips the initial text when no count is set yet.
        Integer temp = viewModel.sucCasesCount.get();
        if (temp != null) {
            binding.tvLookMoreCase.setText(viewAdapter.moreCaseText(temp));
        }
        viewModel.sucCasesCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.tvLookMoreCase.setText(viewAdapter.moreCaseText(viewModel.sucCasesCount.get()));
            }
        });
        binding.tvLookMoreCase.setOnClickListener(v -> {
            ContactActivityRouterKt.gotoTeacherSuccessCasesActivity(getContext(), viewModel.getTeaId());
        });
        binding.tvGoToSetCase.setOnClickListener(v -> {
            UserInfoApiKt.gotoSettingTeaSuccessCaseMainActivity(activity, MAX_NUM);
        });
        binding.tvEditDes.setOnClickListener(v -> {
            UserInfoApiKt.gotoSettingTeaSelfIntroductionActivity(ContextUtil.getActivity(getContext()), viewModel.description.get(), 3);
        });
        // initImages and initCases create the adapters that notifyPicChange and notifyCaseChange
        // use, so they run before refreshBasicInfo, whose success callback calls notifyCaseChange.
        initImages();
        initVideos();
        initCases();
        refreshBasicInfo();
    }

    /**
     * Re-fetches basic info through the presenter only for the teacher's own view. On success it
     * redraws the case list and asks the top info view to refresh its tags; on failure it only
     * logs.
     */
    @Override
    public void refreshBasicInfo() {
        if (!teaTopInfoViewModel.fromStudentSight.get()) {
            presenter.teaRefreshBasicInfo().subscribe(s -> {
                notifyCaseChange();
                openTeaTopInfoView.notifyTagChange();
            }, throwable -> MyLog.e("TeaDetailInfoLayout", String.valueOf(throwable)));
        }
    }


    /**
     * Shows the picture source dialog; the take-photo button and the gallery button call getPic
     * with 1 and 2 respectively, and cancelling does nothing.
     */
    private void choosePicAdd() {

        FragmentActivity activity = (FragmentActivity) ContextUtil.getActivity(getContext());

        IPictureServiceProvider iPictureServiceProvider = PictureServiceFactory.INSTANCE.getIPictureServiceProvider();
        iPictureServiceProvider.showGetPictureDialog(activity.getSupportFragmentManager(), new OnPictureDialogClickListener() {
            @Override
            public void onClickTakePhoto() {
                getPic(activity, 1);
            }

            @Override
            public void onClickGallery() {
                getPic(activity, 2);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * The picker may return only as many pictures as the remaining slots, so with one photo
     * already present setMaxNum gets 4 - 1 = 3. Pictures go through a crop step and are uploaded
     * by the picture service; only onUploadComplete and onError have effects here.
     */
    private void getPic(FragmentActivity activity, int type) {
        GetPictureConfig getPictureConfig = new GetPictureConfig.Builder(activity.getSupportFragmentManager(), type)
                .setMaxNum(MAX_NUM - viewModel.teachingResultPics.size())
                .setUploadNamesGenerater(new INamesGenerator() {
                    // Upload names are built from the device id plus a random suffix
                    @Override
                    public io.reactivex.Observable<List<String>> generateNames(int count) {
                        IConfigDao configDao = BaseApplication.getAppComponent().provideConfigDao();
                        List<String> names = new ArrayList<>();
                        for (int i = 0; i < count; i++) {
                            names.add(configDao.getDeviceId() + "_image_url_" + NameUtils.getRandomString(5, false));
                        }
                        return io.reactivex.Observable.just(names);
                    }
                })
                .gotoCropAfterGetPicture(new CropConfig(1, 1))
                .getAndUpload(new UploadPictureListener() {
                    @Override
                    public void onGetPathsSuccess(List<String> paths) {

                    }

                    @Override
                    public void onUploadStart(int imageCount) {

                    }

                    @Override
                    public void onUploadSuccess(UploadImgInfo uploadImgInfo) {

                    }

                    @Override
                    public void onUploadProgress(int progress) {

                    }

                    @Override
                    public void onUploadComplete(List<UploadImgInfo> uploadImgInfos) {
                        // Each uploaded picture becomes a placeholder item built from its local
                        // path and flagged as uploading, so it shows right away while the server
                        // call runs. Items are inserted at index i, which appends them in upload
                        // order.
                        List<ItemTeaDetailImg> TeaDetailImgList = new ArrayList<>();
                        List<String> uploadedUrls = new ArrayList<>();
                        for (int i = 0; i < uploadImgInfos.size(); i++) {
                            UploadImgInfo uploadImgInfo = uploadImgInfos.get(i);
                            String path = uploadImgInfo.getPath();
                            uploadedUrls.add(uploadImgInfo.getUrl());
                            ItemTeaDetailImg detailImg = new ItemTeaDetailImg(path, true);
                            detailImg.uploading.set(true);
                            TeaDetailImgList.add(i, detailImg);
                        }
                        viewModel.teachingResultPics.addAll(TeaDetailImgList);
                        notifyPicChange();
                        // The remote URLs are then sent to the presenter. On success the whole
                        // list is re-fetched, which replaces the placeholders with server data. On
                        // failure exactly the placeholders added above are removed again and the
                        // grid is redrawn.
                        presenter.addTeachingPic(uploadedUrls).subscribe(s -> {
                            refreshTeacherPics();
                        }, throwable -> {
                            viewModel.teachingResultPics.removeAll(TeaDetailImgList);
                            notifyPicChange();
                        });
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(String message) {
                        MyLog.e("TeaInfoPictureView", message);
                    }
                });
        // The provider is looked up again and checked for null before use; if it is null, no
        // picture is requested.
        IPictureServiceProvider iPictureServiceProvider = PictureServiceFactory.INSTANCE.getIPictureServiceProvider();
        if (iPictureServiceProvider != null) {
            iPictureServiceProvider.getPicture(activity, getPictureConfig);
        }
    }

    /**
     * Asks the presenter to reload the photo list and redraws the grid on each emission; errors
     * are only logged.
     */
    private void refreshTeacherPics() {
        presenter.refreshTeaPic().subscribe(s -> {
            notifyPicChange();
        }, throwable -> MyLog.e("TeaDetailInfoLayout", String.valueOf(throwable)));
    }

    /**
     * Picks the grid layout by photo count: one photo uses SingleGridLayoutManager and more than
     * one uses DoubleGridLayoutManager. In both cases the add button shows only on the teacher's
     * own view and is enabled below MAX_NUM; for example, 3 photos keep it enabled and 4 disable
     * it. With no photos only havePhotos is cleared and the adapter is not notified.
     */
    @Override
    public void notifyPicChange() {
        if (viewModel.teachingResultPics.size() == 1) {
            binding.ryPhotos.setLayoutManager(new SingleGridLayoutManager(getContext()));
            viewModel.havePhotos.set(true);
            photoAdapter.notifyDataSetChanged();
            viewModel.showAddPhoto.set(teaTopInfoViewModel.self.get());
            viewModel.addPhotoEnable.set(viewModel.teachingResultPics.size() < MAX_NUM);
        } else if (viewModel.teachingResultPics.size() > 1) {
            binding.ryPhotos.setLayoutManager(new DoubleGridLayoutManager(getContext()));
            viewModel.havePhotos.set(true);
            viewModel.showAddPhoto.set(teaTopInfoViewModel.self.get());
            viewModel.addPhotoEnable.set(viewModel.teachingResultPics.size() < MAX_NUM);
            photoAdapter.notifyDataSetChanged();
        } else {
            viewModel.havePhotos.set(false);
        }
    }

    @Override
    public void notifyDescriptionChange(String description) {
        viewModel.description.set(description);
    }

    @Override
    public void notifyCaseChange() {
        caseAdapter.notifyDataSetChanged();
    }

    private void initImages() {
        // The adapter is given the view model's list directly, so changes to teachingResultPics
        // appear after notifyDataSetChanged without copying.
        photoAdapter = new SingleTypeAdapter2<>(getContext(), viewModel.teachingResultPics, R.layout.item_tea_detail_img);
        binding.ryPhotos.setLayoutManager(new DoubleGridLayoutManager(getContext()));
        binding.ryPhotos.setAdapter(photoAdapter);
        // The delete icon shows a loading dialog, removes the picture through the presenter and
        // redraws on success. The dialog closes on error or on completion, not on each item.
        // Tapping the photo itself opens a zoomed view of the item's image.
        photoAdapter.setPresenter((view, itemData) -> {
            if (view.getId() == R.id.iv_del) {

                UILoadingHelper.Instance().ShowLoading((Activity)getContext());
                presenter.removePicture(itemData).subscribe(s -> {
                    notifyPicChange();
                }, throwable -> {
                    MyLog.e("TeaDetailInfoLayout", String.valueOf(throwable));
                    UILoadingHelper.Instance().CloseLoading();
                }, () -> {
                    UILoadingHelper.Instance().CloseLoading();
                });
            } else if (view.getId() == R.id.iv_photo) {
                ViewBindingAdapter.zoom(view, itemData.head.get());
            }
        });

        // Spacing between grid cells is scaled by AutoUtils from the design width.
        binding.ryPhotos.addItemDecoration(new XYDecoration.Builder()
                .setHorizonSpacing(AutoUtils.getPercentWidthSize(30))
                .setVerticalSpacing(AutoUtils.getPercentWidthSize(20))
                .build());
        binding.tvGoToSetPhoto.setOnClickListener(v -> {
            choosePicAdd();
        });
        // The initial photo load runs only for the teacher's own view, after the adapter is
        // attached.
        if (!teaTopInfoViewModel.fromStudentSight.get()) {
            refreshTeacherPics();
        }
    }

    /**
     * The video view is tied to the hosting activity's lifecycle and kept in a field so
     * getTeacherVideoView can hand it out. The context must resolve to a FragmentActivity or the
     * cast fails.
     */
    private void initVideos() {
        FragmentActivity activity = (FragmentActivity) ContextUtil.getActivity(getContext());
        teacherVideoView = TeacherVideoView.getView(getContext(), activity.getLifecycle(), viewModel.teachingShowVideos, viewModel, teaTopInfoViewModel);
        binding.flVideo.addView(teacherVideoView);
    }

    /**
     * Cases are listed vertically from viewModel.sucCases; the anonymous layout manager turns off
     * horizontal scrolling.
     */
    private void initCases() {
        caseAdapter = new SingleTypeAdapter2<>(getContext(), viewModel.sucCases, R.layout.item_tea_detail_cases);
        binding.ryCases.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        binding.ryCases.setAdapter(caseAdapter);
    }

}

/*
 * Shows a teacher's teaching pictures in a two-column grid with a trailing add tile, lets the user
 * pick and upload new ones, and registers them with TeaInfoPicturePresenter. Dagger injects both
 * the picture list and the presenter, and the adapter is always rebuilt from that list by
 * notifyDataSetChanged. An upload adds local placeholders first, clears each one's uploading flag
 * as its file finishes, and then either refreshes from the server or removes placeholders that
 * have no id. Add and remove operations also post an update through the common contact provider.
 */
package com.pelneren.mobile.userInfo.impl.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo;
import com.pelneren.mobile.picture.api.GetPictureConfig;
import com.pelneren.mobile.picture.api.IPictureServiceProvider;
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener;
import com.pelneren.mobile.picture.api.PictureServiceFactory;
import com.pelneren.mobile.picture.api.UploadImgInfo;
import com.pelneren.mobile.picture.api.UploadPictureListener;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.component.DaggerTeaInfoPictureViewComponent;
import com.pelneren.mobile.userInfo.impl.databinding.ItemTeainfoPictureBinding;
import com.pelneren.mobile.userInfo.impl.databinding.ViewTeaInfoPictureBinding;
import com.pelneren.mobile.userInfo.impl.module.TeaInfoPictureViewModule;
import com.pelneren.mobile.userInfo.impl.presenter.TeaInfoPicturePresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.UploadImgItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TeaInfoPictureView extends AutoLinearLayout {

    private ViewTeaInfoPictureBinding mBinding;
    /**
     * IMG and ADD are view-type keys in the adapter's layout map: picture items and the single add
     * tile.
     */
    private final int IMG = 0;
    private final int ADD = 1;
    private final int MAX_NUM = 4;

    private MultiTypeAdapter adapter;

    @Inject
    List<UploadImgItemViewModel> uploadImgItemViewModels;

    @Inject
    TeaInfoPicturePresenter picturePresenter;

    public TeaInfoPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static TeaInfoPictureView getView(Context context) {
        ViewTeaInfoPictureBinding viewBinding = DataBindingUtil.<ViewTeaInfoPictureBinding>inflate(
                LayoutInflater.from(context), R.layout.view_tea_info_picture, new AutoLinearLayout(context), false);

        TeaInfoPictureView defineRelativeLayout = (TeaInfoPictureView) viewBinding.getRoot();
        defineRelativeLayout.mBinding = viewBinding;
        defineRelativeLayout.initView();
        return defineRelativeLayout;
    }

    /**
     * Injection has to come first, because everything below uses the injected list and presenter.
     */
    public void initView() {
        DaggerTeaInfoPictureViewComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .teaInfoPictureViewModule(new TeaInfoPictureViewModule())
                .build()
                .inject(this);
        Map<Integer, Integer> map = new HashMap<>();
        map.put(IMG, R.layout.item_teainfo_picture);
        map.put(ADD, R.layout.item_add_picture);
        (adapter = new MultiTypeAdapter(getContext(), map) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getBinding() instanceof ItemTeainfoPictureBinding) {
                    CornerDrawable background = new CornerDrawable(Color.parseColor("#4D000000"), AutoUtils.getPercentHeightSize(10));
                    ((ItemTeainfoPictureBinding) holder.getBinding()).vObscuration.setBackground(background);
                }
            }
        }).setPresenter((view, itemData) -> {
            // Removing a picture shows a loading dialog, rebuilds the grid and notifies the
            // contact provider on success, and closes the dialog on error or completion. Tapping
            // the add tile opens the same chooser as the empty-state add button.
            if (view.getId() == R.id.iv_remove) {
                UILoadingHelper.Instance().ShowLoading(getContext());
                picturePresenter.removePicture((UploadImgItemViewModel) itemData).subscribe(s -> {
                    notifyDataSetChanged();
                    notifyTeaDetail();
                }, throwable -> UILoadingHelper.Instance().CloseLoading(), () -> {
                    UILoadingHelper.Instance().CloseLoading();

                });
            } else if (view.getId() == R.id.v_add_click) {
                choosePicAdd();
            }
        });
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvImg.setAdapter(adapter);
        mBinding.rvImg.setNestedScrollingEnabled(false);
        initPicture();
        mBinding.llAdd.getRoot().setOnClickListener(v -> {
            choosePicAdd();
        });
    }

    /**
     * The context must be a BaseActivity to get its fragment manager. Take photo passes 1 and
     * gallery passes 2, both with the shared listener field; that field is initialised during
     * construction, so it is set before any click.
     */
    private void choosePicAdd() {
        IPictureServiceProvider iPictureServiceProvider = PictureServiceFactory.INSTANCE.getIPictureServiceProvider();
        if (iPictureServiceProvider != null) {
            FragmentManager fm = ((BaseActivity) getContext()).getSupportFragmentManager();
            iPictureServiceProvider.showGetPictureDialog(fm, new OnPictureDialogClickListener() {
                @Override
                public void onClickTakePhoto() {
                    getPicAndUpload(fm, 1, listener);
                }

                @Override
                public void onClickGallery() {
                    getPicAndUpload(fm, 2, listener);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * The picker may return only the remaining slots; for example, 3 existing pictures give
     * setMaxNum(1). If the picture service is missing, the request is only logged.
     */
    private void getPicAndUpload(FragmentManager fm, int type, UploadPictureListener listener) {
        GetPictureConfig getPictureConfig = new GetPictureConfig.Builder(fm, type)
                .setMaxNum(MAX_NUM - uploadImgItemViewModels.size())
                .getAndUpload(listener);
        IPictureServiceProvider iPictureServiceProvider = PictureServiceFactory.INSTANCE.getIPictureServiceProvider();
        if (iPictureServiceProvider != null) {
            iPictureServiceProvider.getPicture((FragmentActivity) ContextUtil.getActivity(getContext()), getPictureConfig);
        } else {
            MyLog.e("IPictureServiceProvider is null");
        }
    }

    private void initPicture() {
        refresh();
    }


    /**
     * Shared upload callback. Placeholders are added when local paths arrive, their uploading
     * flags clear one by one, and all URLs are registered once the upload completes.
     */
    UploadPictureListener listener = new UploadPictureListener() {

        @Override
        public void onUploadSuccess(UploadImgInfo uploadImgInfo) {
            // Placeholders keep the local path in url, so the finished upload's path is how the
            // matching item is found.
            notifyItemUploaded(uploadImgInfo.getPath());
        }

        @Override
        public void onUploadComplete(List<UploadImgInfo> uploadImgInfos) {
            List<String> uploadedUrls = new ArrayList<>(uploadImgInfos.size());
            for (UploadImgInfo upload : uploadImgInfos) {
                uploadedUrls.add(upload.getUrl());
            }
            // The error path is handled in doOnError, and the empty error consumer in subscribe
            // swallows the error afterwards so RxJava does not raise a missing-handler error.
            picturePresenter.addTeachingPic(uploadedUrls).doOnNext(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    refresh();
                }
            }).doOnError(throwable -> {
                // Drop the items that never got a server id
                Iterator<UploadImgItemViewModel> it = uploadImgItemViewModels.iterator();
                while (it.hasNext()) {
                    UploadImgItemViewModel viewModel = it.next();
                    if (TextUtils.isEmpty(viewModel.id.get())) {
                        it.remove();
                    }
                }
                notifyDataSetChanged();
                notifyTeaDetail();
            }).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        }

        @Override
        public void onGetPathsSuccess(List<String> imgPaths) {
            // New placeholders are inserted at the front of the shared list, so the latest
            // pictures show first while they upload.
            List<UploadImgItemViewModel> uploadImgItemViewModels = new ArrayList<>();
            for (int i = 0; i < imgPaths.size(); i++) {
                String imgPath = imgPaths.get(i);
                UploadImgItemViewModel uploadImgItemViewModel = new UploadImgItemViewModel();
                uploadImgItemViewModel.url.set(imgPath);
                uploadImgItemViewModel.uploading.set(true);
                uploadImgItemViewModels.add(i, uploadImgItemViewModel);
            }
            TeaInfoPictureView.this.uploadImgItemViewModels.addAll(0, uploadImgItemViewModels);
            notifyDataSetChanged();
        }

        @Override
        public void onError(String message) {

        }

        @Override
        public void onUploadProgress(int i) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onUploadStart(int i) {

        }
    };

    /**
     * Reloads the pictures through the presenter and rebuilds the grid on each emission; a failure
     * is only logged.
     */
    private void refresh() {
        picturePresenter.refreshResult().subscribe(s -> {
            notifyDataSetChanged();
        }, throwable -> MyLog.e("refreshResult failed"));
    }

    /**
     * Clears the flag on the first item whose url equals the path, then stops; a path that is not
     * found changes nothing.
     */
    private void notifyItemUploaded(String path) {
        for (UploadImgItemViewModel viewModel : uploadImgItemViewModels) {
            if (TextUtils.equals(path, viewModel.url.get())) {
                viewModel.uploading.set(false);
                return;
            }
        }
    }

    /**
     * With no pictures only the standalone add view shows; otherwise the grid shows. For example,
     * 2 pictures give 2 IMG rows plus a null ADD row, while 4 pictures give 4 rows and no add
     * tile.
     */
    private void notifyDataSetChanged() {
        adapter.clear();
        boolean picExist = uploadImgItemViewModels.size() > 0;
        mBinding.llAdd.getRoot().setVisibility(picExist ? View.GONE : View.VISIBLE);
        mBinding.rvImg.setVisibility(picExist ? View.VISIBLE : View.GONE);
        adapter.addAll(uploadImgItemViewModels, IMG);
        // Show the add tile while there is room for more pictures
        if (uploadImgItemViewModels.size() <= 4 - 1)
            adapter.add(null, ADD);
        adapter.notifyDataSetChanged();
    }

    /**
     * Posts an empty UpdateTeaDetailInfo through the common contact provider, and is skipped when
     * the factory returns null.
     */
    private void notifyTeaDetail() {
        IContactProvider iContactProvider = ContactProviderFactory.INSTANCE.getCommonContactProvider();
        if (iContactProvider != null)
            iContactProvider.notifyUpdateInfo(new UpdateTeaDetailInfo());
    }
}

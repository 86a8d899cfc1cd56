/*
 * Shows the tea's pictures in a two-column grid with an add tile, lets the user add pictures from
 * the gallery or camera, and lets them remove pictures through a presenter. getView inflates the
 * layout and calls initView, which injects the item list and presenter, builds the adapter and
 * loads the current pictures. Every change ends in notifyDataSetChanged, which rebuilds the
 * adapter from the injected list, so that list is the only state the grid shows. Picks arrive in
 * getPictureListener, which inserts uploading placeholders first and then either reloads from the
 * presenter or drops the placeholders on failure.
 */
package com.pelneren.mobile.register.tea.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import androidx.recyclerview.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.dialog.PicChoiceDialog;
import com.pelneren.mobile.contact.api.ContactProviderFracory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo;
import com.pelneren.mobile.register.R;
import com.pelneren.mobile.register.databinding.ItemTeainfoPictureBinding;
import com.pelneren.mobile.userInfo.impl.databinding.ViewTeaInfoPictureBinding;
import com.pelneren.mobile.register.tea.component.DaggerTeaInfoPictureViewComponent;
import com.pelneren.mobile.register.tea.module.TeaInfoPictureViewModule;
import com.pelneren.mobile.register.tea.presenter.TeaInfoPicturePresenter;
import com.pelneren.mobile.register.tea.viewmodel.UploadImgItemViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.takephoto.GetPictureListener;
import com.obvovik.takephoto.TakePhotoManager;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@SuppressLint("CheckResult")
public class TeaInfoPictureView extends AutoLinearLayout {
    private ViewTeaInfoPictureBinding mBinding;
    private MultiTypeAdapter adapter;
    private final int IMG = 0;
    private final int ADD = 1;
    /**
     * Cap on pictures. It sets when the add tile shows and how many the gallery may return: with 1
     * picture the gallery allows 4 - 1 = 3.
     */
    private final int MAX_NUM = 4;

    @Inject
    List<UploadImgItemViewModel> uploadImgItemViewModels;
    @Inject
    TeaInfoPicturePresenter picturePresenter;

    /**
     * The layout root must be a TeaInfoPictureView or the cast throws. The throwaway
     * AutoLinearLayout parent, with attachToRoot false, only supplies layout params. mBinding must
     * be set before initView, which reads it.
     */
    public static TeaInfoPictureView getView(Context context) {
        ViewTeaInfoPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tea_info_picture, new AutoLinearLayout(context), false);
        TeaInfoPictureView infoPictureAndVideoView = (TeaInfoPictureView) binding.getRoot();
        infoPictureAndVideoView.mBinding = binding;
        infoPictureAndVideoView.initView();
        return infoPictureAndVideoView;
    }

    public TeaInfoPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView() {
        // Injection comes first because the click handler and initPicture below use
        // picturePresenter and the list.
        DaggerTeaInfoPictureViewComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .teaInfoPictureViewModule(new TeaInfoPictureViewModule())
                .build().inject(this);

        Map<Integer, Integer> viewTypeLayouts = new HashMap<>();
        viewTypeLayouts.put(IMG, R.layout.item_teainfo_picture);
        viewTypeLayouts.put(ADD, R.layout.item_add_picture);
        adapter = new MultiTypeAdapter(getContext(), viewTypeLayouts) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Only picture rows get the overlay, since the add tile binds a different layout.
                // A rounded, semi-transparent black background is built on each bind, with its
                // radius scaled by screen height.
                if (holder.getBinding() instanceof ItemTeainfoPictureBinding) {
                    CornerDrawable bg = new CornerDrawable(Color.parseColor("#4D000000"), AutoUtils.getPercentHeightSize(10));
                    ((ItemTeainfoPictureBinding) holder.getBinding()).vObscuration.setBackground(bg);
                }
            }
        };

        // Removing shows a loading dialog and asks the presenter to remove the item. On success it
        // rebuilds the grid from the list and announces the tea change. The dialog closes on
        // completion.
        adapter.setPresenter((MultiTypeAdapter.Presenter<Object>) (target, itemViewModel) -> {
            if (target.getId() == R.id.iv_remove) {
                UILoadingHelper.Instance().ShowLoading((Activity) getContext());
                picturePresenter.removePicture(((UploadImgItemViewModel) itemViewModel))
                        .subscribe(e -> {
                            notifyDataSetChanged();
                            notifyTeaDetail();
                        }, Functions.ON_ERROR_MISSING, () -> UILoadingHelper.Instance().CloseLoading());
            } else if (target.getId() == R.id.v_add_click) {
                choosePicAdd();
            }
        });
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvImg.setAdapter(adapter);
        mBinding.rvImg.setNestedScrollingEnabled(false);
        initPicture();

        // This standalone add layout is visible only while there are no pictures. It opens the
        // same chooser as the grid's add tile.
        mBinding.llAdd.getRoot().setOnClickListener(v -> choosePicAdd());
    }

    /**
     * The host must be a BaseActivity, because the dialog is shown on its fragment manager.
     */
    private void choosePicAdd() {

        BaseActivity activity = (BaseActivity) getContext();
        new PicChoiceDialog.Builder().galleryBtn(() -> {
            TakePhotoManager.getInstance().getFromMatisseGallery(activity, MAX_NUM - uploadImgItemViewModels.size(), getPictureListener);

        }).takePhotoBtn(() -> {
            TakePhotoManager.getInstance().takePhoto(activity, getPictureListener);
        }).build()
                .show(activity.getSupportFragmentManager(), "");
    }


    private void initPicture() {
        refresh();
    }

    /**
     * Each emission redraws from the injected list, not from the emitted value.
     */
    private void refresh() {
        picturePresenter.refreshResult().subscribe(e -> notifyDataSetChanged());
    }

    /**
     * Rebuilds the adapter from scratch and appends the add tile while size <= 3. With 3 pictures
     * the grid has 3 rows plus the tile; with 4 it has only the 4 rows. With no pictures the grid
     * hides and the standalone add layout shows instead.
     */
    private void notifyDataSetChanged() {
        adapter.clear();
        boolean hasPic = uploadImgItemViewModels.size() > 0;
        mBinding.llAdd.getRoot().setVisibility(hasPic ? GONE : VISIBLE);
        mBinding.rvImg.setVisibility(hasPic ? VISIBLE : GONE);
        adapter.addAll(uploadImgItemViewModels, IMG);
        if(uploadImgItemViewModels.size() <= MAX_NUM-1){
            adapter.add(null, ADD);
        }
        adapter.notifyDataSetChanged();
    }



    /**
     * Placeholders marked uploading go to the head of the list in pick order and show at once. On
     * success the list is reloaded from the presenter. On failure exactly these placeholders are
     * removed, and the grid and the tea details are refreshed.
     */
    private GetPictureListener getPictureListener = new GetPictureListener() {
        @Override
        public void onSuccess(List<String> paths) {
            List<UploadImgItemViewModel> temp = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                String path = paths.get(i);
                UploadImgItemViewModel itemViewModel = new UploadImgItemViewModel();
                itemViewModel.url.set(path);
                itemViewModel.uploading.set(true);
                temp.add(i, itemViewModel);
            }
            uploadImgItemViewModels.addAll(0, temp);
            notifyDataSetChanged();
            picturePresenter.addPicture(paths)
                    .subscribe(e -> refresh(), throwable -> {
                        uploadImgItemViewModels.removeAll(temp);
                        notifyDataSetChanged();
                        notifyTeaDetail();
                    });
        }

        @Override
        public void onError(String msg) {
            MyLog.e("TeaInfoPictureView", msg);
        }
    };

    /**
     * The update event is posted only when a contact provider is available; otherwise the change
     * goes unannounced.
     */
    private void notifyTeaDetail() {
        IContactProvider contactProvider = ContactProviderFracory.getContactProvider();
        if (contactProvider != null) {
            contactProvider.notifyUpdateInfo(new UpdateTeaDetailInfo());
        }
    }
}

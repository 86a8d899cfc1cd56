/*
 * Manages a three-column grid of pictures, each backed by an item view model with a url and an
 * uploading flag. The grid is rebuilt from that list with an add cell appended while fewer than
 * picMax pictures exist. When the list is empty, the grid is hidden and a standalone add view is
 * shown instead. Tapping either add control opens a picture-source dialog. The picture service
 * then takes one photo or gallery image, crops it and uploads it. On upload success a new item is
 * appended and given the uploaded URL. init must run before any other method.
 */
package com.pelneren.mobile.opencreate.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.databinding.ItemUploadPictureBinding;
import com.pelneren.mobile.opencreate.viewmodel.UploadImgItemViewModel;
import com.pelneren.mobile.picture.api.GetPictureConfig;
import com.pelneren.mobile.picture.api.IPictureServiceProvider;
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener;
import com.pelneren.mobile.picture.api.PictureServiceFactory;
import com.pelneren.mobile.picture.api.UploadImgInfo;
import com.pelneren.mobile.picture.api.UploadPictureListener;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadImgRecLayout extends AutoFrameLayout {

    /**
     * View-type keys. init maps them to the picture item layout and the add-cell layout.
     */
    private final int IMG = 0;
    private final int ADD = 1;

    /**
     * Told on every rebuild whether at least one picture is present. A null listener is skipped.
     */
    public interface PicChangeListener {
        void onPicNum(boolean hasPic);
    }

    private MultiTypeAdapter adapter;
    private RecyclerView recyclerView;
    private View add;
    private List<UploadImgItemViewModel> uploadImgItemViewModes;
    private PicChangeListener picChangeListener;
    /**
     * Maximum picture count. It decides whether the add cell is appended, but setData does not
     * enforce it.
     */
    private int picMax;

    public UploadImgRecLayout(Context context) {
        super(context);
    }

    public UploadImgRecLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(int picMax){
        this.picMax = picMax;
        uploadImgItemViewModes = new ArrayList<>();
        Map<Integer, Integer> maps = new HashMap<>();
        maps.put(IMG, R.layout.item_upload_picture);
        maps.put(ADD, R.layout.item_add_picture_2);
        adapter = new MultiTypeAdapter(getContext(), maps){
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Only picture items get this extra binding. The add cell is added with a null
                // item and is skipped here.
                if (holder.getBinding() instanceof ItemUploadPictureBinding){
                    ItemUploadPictureBinding binding = (ItemUploadPictureBinding) holder.getBinding();
                    CornerDrawable drawable = new CornerDrawable(Color.parseColor("#4D000000"), AutoUtils.getPercentHeightSize(10));
                    binding.vObscuration.setBackground(drawable);
                    ViewBindingAdapter.zoom(binding.ivPic, uploadImgItemViewModes.get(position).url.get());
                }
            }
        };
        adapter.setPresenter((view, t) -> {
            if (view.getId() == R.id.iv_remove) {
                // Removes the item by object, then rebuilds, which can bring the add cell or the
                // standalone add view back.
                uploadImgItemViewModes.remove(t);
                notifyDataSetChanged();
            } else if (view.getId() == R.id.v_add_click) {
                choosePicAdd();
            } else if (view.getId() == R.id.iv_pic){
                ViewBindingAdapter.zoom(view, ((UploadImgItemViewModel)t).url.get());
            }
        });
        // These views are looked up among this layout's children, so init must run after the
        // layout has been inflated.
        recyclerView = findViewById(R.id.rv_img);
        add = findViewById(R.id.l_add);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        add.setOnClickListener(v -> choosePicAdd());
        // The first rebuild runs with an empty list, which hides the grid and shows the standalone
        // add view.
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        // Each rebuild starts from an empty adapter and re-adds every item, with a single full
        // notify at the end.
        adapter.clear();
        boolean hasPic = uploadImgItemViewModes.size() > 0;
        if (picChangeListener != null){
            picChangeListener.onPicNum(hasPic);
        }
        recyclerView.setVisibility(hasPic ? VISIBLE : GONE);
        add.setVisibility(hasPic ? GONE : VISIBLE);
        adapter.addAll(uploadImgItemViewModes, IMG);
        // Same as size < picMax. Example: with picMax 3, two pictures get an add cell and three
        // get none.
        if (uploadImgItemViewModes.size() <= picMax - 1)
            adapter.add(null, ADD);
        adapter.notifyDataSetChanged();
    }

    private void choosePicAdd() {
        // The host activity must be a FragmentActivity, because its fragment manager shows the
        // source dialog.
        FragmentActivity activity = (FragmentActivity) ContextUtil.getActivity(getContext());
        PictureServiceFactory.INSTANCE.getIPictureServiceProvider().showGetPictureDialog(
                activity.getSupportFragmentManager(), new OnPictureDialogClickListener() {

                    @Override
                    public void onClickTakePhoto() {
                        // Source code 1 is used for taking a photo and 2 for the gallery.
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

    private void getPic(FragmentActivity activity, int from) {
        // Asks for a single picture and crops it before uploading. Of the callbacks, only upload
        // success changes the list.
        GetPictureConfig config = new GetPictureConfig.Builder(activity.getSupportFragmentManager(), from)
                .setMaxNum(1)
                .gotoCropAfterGetPicture()
                .getAndUpload(new UploadPictureListener() {
                    @Override
                    public void onGetPathsSuccess(List<String> paths) {

                    }

                    @Override
                    public void onUploadStart(int picNum) {

                    }

                    @Override
                    public void onUploadProgress(int progress) {

                    }

                    @Override
                    public void onUploadComplete(List<UploadImgInfo> imgUrlInfoList) {

                    }

                    @Override
                    public void onUploadSuccess(UploadImgInfo imgInfo) {
                        // No item exists while the upload runs. It is appended only on success,
                        // and the upload flag and URL are then set on that same object, which is
                        // already in the list.
                        List<UploadImgItemViewModel> viewModels = placeHolder(imgInfo.getPath());
                        viewModels.get(0).uploading.set(false);
                        viewModels.get(0).url.set(imgInfo.getUrl());
                    }

                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
        IPictureServiceProvider iPictureServiceProvider = PictureServiceFactory.INSTANCE.getIPictureServiceProvider();
        // The picture request is made only when a provider is available.
        if ( iPictureServiceProvider != null ) {
            iPictureServiceProvider.getPicture(activity, config);
        }
    }

    /**
     * Builds a one-item list so the caller can reach the new model at index 0 after it has been
     * appended and the grid rebuilt.
     */
    private List<UploadImgItemViewModel> placeHolder(String path){
        List<UploadImgItemViewModel> viewModels = new ArrayList<>();
        UploadImgItemViewModel viewModel = new UploadImgItemViewModel(path, true);
        viewModels.add(0, viewModel);
        uploadImgItemViewModes.addAll(viewModels);
        notifyDataSetChanged();
        return viewModels;
    }

    public void setData(List<String> url){
        // Null is ignored. URLs are appended to any existing items rather than replacing them, and
        // the grid is rebuilt once at the end.
        if (url == null)
            return;
        for (String s : url) {
            UploadImgItemViewModel viewModel = new UploadImgItemViewModel(s);
            uploadImgItemViewModes.add(viewModel);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns each item's url in list order, one entry per item.
     */
    public List<String> getData(){
        List<String> data = new ArrayList<>();
        for (UploadImgItemViewModel uploadImgItemViewModel : uploadImgItemViewModes) {
            data.add(uploadImgItemViewModel.url.get());
        }
        return data;
    }

}

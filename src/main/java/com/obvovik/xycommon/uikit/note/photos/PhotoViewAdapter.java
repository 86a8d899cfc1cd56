/*
 * Adapter that shows each URL as a Glide-loaded image in a RecyclerView and can enlarge the whole
 * strip to the size of its grandparent. Tapping an item either retries a failed load or toggles
 * between normal and full size. Full size is reached by resizing the RelativeLayout that holds the
 * RecyclerView and reloading the image. Two view tags carry per-item state between binding,
 * loading and clicks: the position and a load flag. At full size, a loaded image gets PhotoView
 * zoom handling, a tap that restores, and a long-press dialog that hands the shown bitmap to
 * CapturePhotoUtils.insertImage.
 */
package com.obvovik.xycommon.uikit.note.photos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.xyimage.helpers.CapturePhotoUtils;

import java.util.List;

public class PhotoViewAdapter extends RecyclerView.Adapter<PhotoViewAdapter.SimpleViewHolder>
        implements View.OnClickListener, OnPhotoTapListener {



    private List<String> mImgUrlList;
    private final Context mContext;
    /**
     * The RecyclerView's parent, cast to RelativeLayout in the constructor, so the RecyclerView
     * must sit directly inside one. This is the view whose size zooming changes and at whose size
     * images are requested.
     */
    private RelativeLayout parentGroup;

    private RecyclerView mRecyclerView;
    /**
     * True at normal size and false at full size; it also picks the background color.
     */
    private boolean scaleStatus = true;
    /**
     * parentGroup's layout size, recorded on zoom-out and restored on reset. It is captured only
     * while both values are zero or less, so once a positive size is stored, later zooms do not
     * overwrite it with the full-size values.
     */
    private int oriWidth;
    private int oriHeight;


    public PhotoViewAdapter(Context context, List<String> urls, RecyclerView recyclerView) {
        mContext = context;
        mImgUrlList = urls;
        mRecyclerView = recyclerView;
        parentGroup = (RelativeLayout) recyclerView.getParent();
    }


    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        // Each item is as wide as the parent at creation time, so one image fills each page.
        ViewGroup.LayoutParams itemLayoutParams
                = new ViewGroup.LayoutParams(parent.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT);

        imageView.setLayoutParams(itemLayoutParams);
        imageView.setOnClickListener(this);
        return new SimpleViewHolder(imageView);
    }


    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        // The position is stored on the view because the shared click handler and loadImg read it
        // back from the view.
        imageView.setTag(R.id.cm_rts_id_a0, position);
        changeBackColor();
        loadImg(imageView);
    }


    @Override
    public int getItemCount() {
        return mImgUrlList.size();
    }

    @Override
    public void onClick(View v) {
        // The flag is 1 once a load has started and 0 after a failure, so tapping a failed image
        // retries the load instead of zooming. loadImg sets the flag during binding, before any
        // click can arrive.
        int ok = (int) v.getTag(R.id.cm_rts_id_a1);
        if (ok == 0) {
            loadImg(v);
        } else if (scaleStatus) {
            onScaleOut(v);
        } else {
            onScaleReset();
        }
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        onClick(view);
    }

    /**
     * Returns to normal size and reports whether a full-size state was actually undone; at normal
     * size it only refreshes the color and returns false.
     */
    public boolean onScaleReset() {
        boolean ret = !scaleStatus;
        scaleStatus = true;
        changeBackColor();
        if (!ret) {
            return false;
        }
        ViewGroup.LayoutParams groupLayoutParams = parentGroup.getLayoutParams();
        groupLayoutParams.width = oriWidth;
        groupLayoutParams.height = oriHeight;
        parentGroup.setLayoutParams(groupLayoutParams);
        return ret;
    }

    private void changeBackColor() {
        if (scaleStatus) {
            mRecyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.white_gray));
        } else {
            mRecyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.black_font));
        }
    }

    private void onScaleOut(View v) {
        scaleStatus = false;
        changeBackColor();
        ViewGroup.LayoutParams groupLayoutParams = parentGroup.getLayoutParams();
        // Records the normal size only the first time, as described at oriWidth.
        if (oriWidth <= 0 && oriHeight <= 0) {
            oriWidth = groupLayoutParams.width;
            oriHeight = groupLayoutParams.height;
        }
        // Full size means the current size of parentGroup's own parent.
        ViewGroup vg = (ViewGroup) (parentGroup.getParent());
        groupLayoutParams.height = vg.getHeight();
        groupLayoutParams.width = vg.getWidth();
        parentGroup.setLayoutParams(groupLayoutParams);
        // Reloads so the ready callback runs with scaleStatus false and attaches the zoom, tap and
        // long-press handling.
        loadImg(v);
    }

    public class SimpleViewHolder extends RecyclerView.ViewHolder {

        public SimpleViewHolder(ImageView imageView) {
            super(imageView);
        }

    }

    private void loadImg(View imageView) {
        // The image is requested at parentGroup's current size and fitted inside it.
        final int ow = parentGroup.getWidth();
        final int oh = parentGroup.getHeight();
        MyLog.d("xy", "loadImg: w:" + parentGroup.getWidth() + "; h:"+parentGroup.getHeight());

        // Marks the load as started before Glide runs; onLoadFailed sets the flag back to 0.
        imageView.setTag(R.id.cm_rts_id_a1, 1);
        ImageView view = (ImageView) imageView;
        int position = (int) imageView.getTag(R.id.cm_rts_id_a0);
        String url = mImgUrlList.get(position);
		Glide.with(mContext)
				.asBitmap()
                .load(url)
                .override(ow,oh)
				.listener(new MyRequestListener<>(view))
                .fitCenter()
				.placeholder(R.drawable.icon_note_uploading)
				.into(view);
    }

    private class MyRequestListener<Model, Resource> implements RequestListener<Bitmap> {

        ImageView imageView;
         public MyRequestListener(ImageView iv){
             imageView = iv;
         }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            // Returning true tells Glide the failure is handled, so it does not replace the fail
            // icon with its own error handling.
            imageView.setTag(R.id.cm_rts_id_a1, 0);
            imageView.setImageResource(R.drawable.icon_load_note_fail_text);
            return true;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            // Returning false below lets Glide also deliver the bitmap to the target as usual.
            imageView.setImageBitmap(resource);
            if (!scaleStatus) { // 说明是全屏看照片 + 图片加载成功，就可以设置长按逻辑了,否则不执行这些
                PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(imageView);
                photoViewAttacher.setOnPhotoTapListener(PhotoViewAdapter.this);
                photoViewAttacher.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        String[] items = new String[]{mContext.getResources().getString(R.string.cm_gj)};
                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The bitmap is taken from the view's drawing cache, so what gets
                                // saved is what the view currently draws.
                                imageView.setDrawingCacheEnabled(true);
                                Bitmap imageBitmap = imageView.getDrawingCache();
                                if (imageBitmap != null) {
                                    CapturePhotoUtils.insertImage(mContext, imageBitmap, "", mContext.getString(R.string.app_name));
                                    ToastUtil.show(mContext, R.string.cm_gk);
                                }

                            }
                        });

                        AlertDialog alertDialog = builder.create();
                        alertDialog.setCanceledOnTouchOutside(true);
                        alertDialog.show();
                        return true;
                    }
                });
            }
            return false;
        }
    }


}

/*
 * Full-screen dialog that shows one image URL in a zoomable PhotoView inside a single-page
 * ViewPager that can't scroll. showDialog stores the URL and shows the dialog, and the adapter
 * reads mUrl each time it binds. The URL is saved to and restored from the instance state, so a
 * recreated dialog loads the same image. A first-use tip stays visible until its OK button records
 * that it has been seen.
 */
package com.pelneren.base.rts.base.view.photo;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.rts.R;
import com.pelneren.base.rts.databinding.RtsPicZoomBinding;
import com.pelneren.base.service.base.BaseApplication;
import com.obvovik.lib.databinding.adapter.viewpager.RecyclingPagerAdapter;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.image.ImageLoaderConfig;
import com.obvovik.lib.uikit.ViewPagerFixed;

public class RtsPicZoomDialog extends BaseDialogFragment {
    RtsPicZoomBinding dialogBinding;
    /**
     * Empty until showDialog or restored state sets it; the adapter loads whatever value it holds
     * at bind time.
     */
    String mUrl = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored here, before onActivityCreated binds the pager, so the recreated adapter
            // sees the saved URL.
            mUrl = savedInstanceState.getString("rts_pic_zoom_url", "");
        }
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.rts_pic_zoom, container, false);
        return dialogBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("rts_pic_zoom_url", mUrl);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dialogBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The tip shows only while the config flag is true; only tapping OK clears the flag, so
        // closing the dialog without OK shows the tip again next time.
        if (BaseApplication.getAppComponent().provideConfigDao().isFirstRtsPicZoom(true)) {
            dialogBinding.rlTip.setVisibility(View.VISIBLE);
            dialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseApplication.getAppComponent().provideConfigDao().setFirtsRtsPicZoom(false);
                    dialogBinding.rlTip.setVisibility(View.GONE);
                }
            });
        }

        ViewPagerFixed viewPagerImage = dialogBinding.viewPagerImage;
        // With scrolling disabled and a count of 1, the pager only ever shows position 0.
        viewPagerImage.disableScroll();
        viewPagerImage.setAdapter(bigImageAdapter);
        viewPagerImage.setCurrentItem(0);
    }

    private RecyclingPagerAdapter bigImageAdapter = new RecyclingPagerAdapter() {
        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String url = mUrl;
            // A recycled PhotoView is reused as it is, and only a new one gets FIT_CENTER set; in
            // both cases the URL is loaded again with the placeholder.
            if (null == convertView) {
                convertView = new PhotoView(getContext());
                ((PhotoView) convertView).setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            ImageLoaderConfig config = new ImageLoaderConfig.Builder().placeHolder(R.drawable.ico_pic_zoom_picture)
                    .build();
            Davinci.getLoader().load((PhotoView) convertView, url, config);
            return convertView;
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // The window fills the screen with an opaque black background, and touches outside it
            // do not cancel it.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(255, 0, 0, 0)));
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    public void showDialog(FragmentManager fragmentManager, String tag, String url) {
        // The URL is set before show so the first bind reads it; notifyDataSetChanged makes a
        // pager that is already attached rebind with the new URL.
        mUrl = url;
        bigImageAdapter.notifyDataSetChanged();
        show(fragmentManager, tag);
    }

}

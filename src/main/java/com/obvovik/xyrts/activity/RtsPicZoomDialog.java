/*
 * Full-screen black dialog that shows a picture from a map of integer keys to image URLs in a
 * zoomable PhotoView, inside a pager with swiping turned off. Callers fill the map and the start
 * index through showDialog. Both are written to and read back from the saved state, so a recreated
 * dialog shows the same picture. A one-time tip layer stays visible until the user acknowledges
 * it, and the acknowledgement is kept through StorageXmlHelper.
 */
package com.obvovik.xyrts.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.databinding.adapter.viewpager.RecyclingPagerAdapter;
import com.obvovik.xycommon.uikit.view.ViewPagerFixed;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.databinding.RtsPicZoomBinding;

import java.util.HashMap;
import java.util.Map;

public class RtsPicZoomDialog extends BaseDialogFragment {
    RtsPicZoomBinding dialogBinding;
    /**
     * showDialog merges into this map rather than replacing it.
     */
    final Map<Integer, String> picMap = new HashMap<>();
    int index;
    private RecyclingPagerAdapter bigImageAdapter = new RecyclingPagerAdapter() {
        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            String url = picMap.get(index);
            // A recycled view is reused as is; only a fresh PhotoView is created and set to
            // FIT_CENTER.
            if (view == null) {
                view = new PhotoView(getContext());
                ((PhotoView) view).setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            // Glide shows the ico_rts_picture drawable until the image at the URL has loaded.
            Glide.with(RtsPicZoomDialog.this.getContext()).load(url).placeholder(R.drawable.ico_rts_picture).into((PhotoView) view);

            return view;
        }

        @Override
        public int getCount() {
            // The page count equals the number of map entries, so an empty map gives no pages.
            return picMap.size();
        }
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restores only after recreation; on first creation the map and index come from
        // showDialog.
        if (savedInstanceState != null) {
            picMap.putAll((HashMap<Integer, String>) savedInstanceState.getSerializable("rts_pic_zoom_map"));
            index = savedInstanceState.getInt("rts_pic_zoom_index");
        }
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.rts_pic_zoom, container, false);
        return dialogBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied so the Bundle holds a HashMap snapshot that later changes to picMap do not
        // affect.
        outState.putSerializable("rts_pic_zoom_map", new HashMap<>(picMap));
        outState.putInt("rts_pic_zoom_index", index);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dialogBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RtsPicZoomDialog.this.dismiss();
            }
        });
        // The tip appears until the OK button records that the first zoom has been seen.
        if (StorageXmlHelper.isFirstRtsPicZoom()) {
            dialogBinding.rlTip.setVisibility(View.VISIBLE);
            dialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StorageXmlHelper.setFirtsRtsPicZoom();
                    dialogBinding.rlTip.setVisibility(View.GONE);
                }
            });
        }
        ViewPagerFixed viewPager = dialogBinding.viewPagerImage;
        // With swiping disabled, the pager stays on the page chosen by setCurrentItem(index).
        viewPager.disableScroll();
        viewPager.setAdapter(bigImageAdapter);
        // Notifying before setCurrentItem lets the pager know the current count; ViewPager clamps
        // an index past the last page to count - 1.
        bigImageAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(index);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != getDialog()) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Opaque black (alpha 255) behind the full-screen pager.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(255, 0, 0, 0)));
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Sets the data before calling show, so onActivityCreated already sees the map and index when
     * it configures the pager.
     */
    public void showDialog(FragmentManager fm, String tag, Map<Integer, String> picMap, int index) {
        // putAll keeps entries from an earlier call; keys present in both take the new URL.
        this.picMap.putAll(picMap);
        this.index = index;
        bigImageAdapter.notifyDataSetChanged();
        show(fm, tag);
    }
}

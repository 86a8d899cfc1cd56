/*
 * Shows zoomable images of wrong-title items in a swipeable pager, opening at a chosen item.
 * showDialog stores the item list and start index and then shows the dialog. onActivityCreated
 * attaches the pager adapter, selects the start page and wires the close button, and onStart sizes
 * the window and clears its background. The adapter reads each page's image URL from the list at
 * the moment a page is built, and the list field holds the caller's own list reference.
 */
package com.obvovik.wrongtitle.student.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.pelneren.base.BaseDialogFragment;
import com.obvovik.lib.databinding.adapter.viewpager.RecyclingPagerAdapter;
import com.obvovik.wrongtitle.R;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.databinding.DialogWrongImageBrowserBinding;
import com.obvovik.xycommon.uikit.view.ViewPagerFixed;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class WrongTitleImageDialog extends BaseDialogFragment {

    DialogWrongImageBrowserBinding dialogBinding;
    List<WrongTitleItemViewModel> wrongList = new ArrayList<>();
    int index;
    /**
     * Pager adapter that recycles page views: a PhotoView is created only when no recycled view is
     * offered, and each page loads its URL into that view with Glide, showing the default error
     * drawable until the image arrives.
     */
    private RecyclingPagerAdapter bigImageAdapter = new RecyclingPagerAdapter() {
        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            // position runs from 0 to getCount() minus 1, so it indexes wrongList directly; the
            // URL is read when the page is bound, so a later change shows only once the page is
            // rebuilt.
            String url = wrongList.get(position).imageUrl.get();
            if (convertView == null) {
                convertView = new PhotoView(getContext());
                ((PhotoView) convertView).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }

            Glide.with(getContext()).load(url).placeholder(R.drawable.ic_default_error).into((PhotoView) convertView);

            return convertView;
        }


        @Override
        public int getCount() {
            return wrongList.size();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_wrong_image_browser, container,false);

        return dialogBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        dialogBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WrongTitleImageDialog.this.dismiss();
            }
        });
        ViewPagerFixed viewPager = dialogBinding.viewPagerImage;
        viewPager.setAdapter(bigImageAdapter);
        // Opens on the page at index, counted from zero; for example index 2 with five items opens
        // on the third image.
        viewPager.setCurrentItem(index);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {//设置dialog长宽
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(1000));
            // An alpha of 0 makes the window background fully transparent, so only the pager and
            // its controls show.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0,0,0,0)));
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    /**
     * The list and index are stored before show so they are in place when onActivityCreated
     * attaches the adapter; notifyDataSetChanged tells a pager already holding this adapter that
     * the data changed.
     */
    public void showDialog(FragmentManager manager, String tag, List<WrongTitleItemViewModel> wrongList, int index){
        this.wrongList = wrongList;
        this.index = index;
        bigImageAdapter.notifyDataSetChanged();
        show(manager, tag);
    }



}

/*
 * Banner carousel container that sizes itself to the full display width, with a height of mRatio
 * times that width. It fills a CircleViewPager from its own layout with one ImageView per image.
 * setUpView takes BannerAdModel entries, and each entry's url becomes the click target routed
 * through the activity API. laodUrl takes plain image URLs, with no click handling and a
 * placeholder chosen by the caller. Both read getWidth() and getHeight() and look up the child ids
 * rv_imgs and ll_dots, so they need a laid-out view with those children.
 */
package com.obvovik.jyxb.teacher.home.views;

import android.content.Context;
import android.graphics.Point;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.pelneren.mobile.activity.api.ActivityApiFactory;
import com.pelneren.mobile.activity.api.BannerAdModel;
import com.pelneren.mobile.activity.api.IActivityApiProvider;
import com.obvovik.jyxb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * des:轮播图
 */
public class RLPlayImages extends RelativeLayout {
    private CircleViewPager circleViewPager;//轮播
    private LinearLayout llDots;
    /**
     * In code these multiply the width to give the height, as done in init.
     */
    public static final float ratio=0.73333335F;//图片的宽高比
    public static final float ratio_teacher=0.29333332F;//图片的宽高比
    /**
     * Read only in onAttachedToWindow, so setRatio has to be called before the view is attached to
     * affect the size.
     */
    private float mRatio=ratio;

    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the banner URL set in setUpView. Images from laodUrl carry no tag and no
            // listener.
            Object tag = v.getTag();
            if (tag != null) {
                String url = tag.toString();
                if (url == null || url.trim().length() == 0) {
                    return;
                }
                IActivityApiProvider activityApiProvider = ActivityApiFactory.provideActivityApiProvider();
                if (activityApiProvider != null) {
                    //without start uri, just url
                    activityApiProvider.routeAd("", url);
                }
            }
        }
    };

    public RLPlayImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio){
        mRatio=ratio;
    }
    private void init(float ratio){
        this.mRatio=ratio;
        // The whole display width is used, not the parent's. Example: on a 1080 px display with
        // mRatio 0.5, the banner becomes 1080 × 540.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point point=new Point();
        wm.getDefaultDisplay().getSize(point);
        float width =point.x;
        // Relies on layout params already being present when the view is attached.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) (mRatio * width);
        setLayoutParams(layoutParams);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        init(mRatio);
    }

    public void setUpView(List<BannerAdModel> datas){
        // A null or empty list leaves the pager as it was.
        if(datas==null||datas.size()==0){
        }else {
            circleViewPager = ((CircleViewPager) findViewById(R.id.rv_imgs));
            Context context= circleViewPager.getContext();
            // Builds nothing when XYUtilsHelper.isValidContext rejects the pager's context.
            if(!XYUtilsHelper.isValidContext(context)){
                return ;
            }
            llDots= (LinearLayout) findViewById(R.id.ll_dots);
            int size = datas.size();
            List<ImageView> ivList=new ArrayList<>(size);
            // Read once for all images, so each image matches the container's current size. This
            // size is 0 × 0 if called before layout.
            int width=getWidth();
            int height=getHeight();
            for(int i=0;i<size;i++){
                ImageView imageView=new ImageView(context);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setTag(datas.get(i).getUrl());
                imageView.setOnClickListener(onClickListener);
                // Glide loads each image asynchronously and shows the default banner drawable
                // until it arrives.
                Glide.with(context).load(datas.get(i).getImage())
                        .fitCenter().placeholder(R.drawable.default_banner_img).into(imageView);
                ivList.add(imageView);
            }
            circleViewPager.init(ivList,true,llDots,null,0);
        }
    }
    public void laodUrl(List<String> datas, @DrawableRes int defaultBg){
        // Only null is skipped here. An empty list still reaches the pager, and unlike setUpView
        // there is no context check.
        if(datas==null){
        }else {
            llDots= (LinearLayout) findViewById(R.id.ll_dots);
            circleViewPager = ((CircleViewPager) findViewById(R.id.rv_imgs));
            Context context= circleViewPager.getContext();
            int size = datas.size();
            List<ImageView> ivList=new ArrayList<>(size);
            int width=getWidth();
            int height=getHeight();
            for(int i=0;i<size;i++){
                ImageView imageView=new ImageView(context);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(datas.get(i))
                        .fitCenter().placeholder(defaultBg).into(imageView);
                ivList.add(imageView);
            }
            circleViewPager.init(ivList,true,llDots,null,0);
        }
    }
}

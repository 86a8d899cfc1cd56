/*
 * Banner strip on the teacher home screen, inflated from item_home_banner and driven by a
 * HomeBannerModel. create inflates the layout, stores the model and the binding, and then sets up
 * the banner in initView. That setup adds rounded image loading, a ViewPager that shows the edges
 * of nearby pages, ad clicks routed to the model, and a retry button. It also adds a listener that
 * reloads the images when the model's state becomes NORMAL.
 */
package com.pelneren.mobile.demand.teacher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.databinding.ItemHomeBannerBinding;
import com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.image.ImageLoaderConfig;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class HomeBannerLayout extends AutoConstraintLayout {
    private HomeBannerModel homeBannerModel;
    private ItemHomeBannerBinding binding;

    public HomeBannerLayout(Context context) {
        super(context);
    }

    public HomeBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The spare AutoConstraintLayout parent, with attachToRoot false, gives the inflater a parent
     * to build layout params from without attaching the view to it. The cast needs the root of
     * item_home_banner to be a HomeBannerLayout, or it throws ClassCastException.
     */
    public static HomeBannerLayout create(Context context, HomeBannerModel homeBannerModel){
        ItemHomeBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_home_banner, new AutoConstraintLayout(context),false);
        HomeBannerLayout homeBannerLayout = (HomeBannerLayout)binding.getRoot();
        // Both fields must be set before initView runs, because it reads them.
        homeBannerLayout.homeBannerModel = homeBannerModel;
        homeBannerLayout.binding = binding;
        homeBannerLayout.initView();
        return homeBannerLayout;
    }

    private void initView(){
        binding.setViewModel(homeBannerModel);
        binding.banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.banner.setImageLoader((context, path, imageView) -> {
            if (imageView != null) {
                ImageLoaderConfig config = new ImageLoaderConfig.Builder()
                        .placeHolder(R.drawable.ico_banner_placeholder)
                        .radius(AutoUtils.getPercentHeightSize(12))
                        .build();
                Davinci.getLoader().load(imageView, path, config);
            }
        });
        ViewPager pager = binding.banner.getPager();
        // With clipToPadding turned off, the 31-unit side padding leaves room in which the nearby
        // pages show, set apart by a 19-unit margin. All sizes go through AutoUtils percent-height
        // scaling.
        pager.setPageMargin(AutoUtils.getPercentHeightSize(19));
        pager.setClipToPadding(false);
        pager.setPadding(AutoUtils.getPercentHeightSize(31), 0,
                AutoUtils.getPercentHeightSize(31), 0);
        binding.banner.setOnBannerItemClickListener(position ->
                homeBannerModel.routeAd(position));
        binding.tvErrorRetry.setOnClickListener(view -> homeBannerModel.refreshBanner());
        homeBannerModel.state.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(homeBannerModel.state.get() == HomeBannerModel.BannerState.NORMAL){
                    binding.banner.setImages(homeBannerModel.getBannerImgs());
                }
            }
        });
    }
}

/*
 * Builds one page of a live-course pager: a header with two yellow buttons and an ad banner, a
 * two-tab strip, and a ViewPager holding an open-course list and a live-course list. The
 * constructor stores the four filters, inflates the layout and has the component fill the
 * presenter and view model. It then wires the banner, tabs, pager and header in that order. Tab
 * index and page index match, so choosing a page selects its tab and tells each child page whether
 * it is now shown. The outer container drives visibility through select and onSelectUpdate, and
 * refresh reloads both lists.
 */
package com.pelneren.mobile.open.impl.student.view.live;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.fundamental.drawables.YellowDrawableFactory;
import com.pelneren.mobile.activity.api.ActivityProviderFactory;
import com.pelneren.mobile.activity.api.AdModelItem;
import com.pelneren.mobile.activity.api.IActivityApiProvider;
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener;
import com.pelneren.mobile.base.course.ViewPagerItem;
import com.pelneren.mobile.base.view.ATabView;
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.course.api.commom.UpdataMainViewTabEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.StuLivePagerItemHeaderBinding;
import com.pelneren.mobile.open.impl.databinding.StuLivePagerItemViewBinding;
import com.pelneren.mobile.open.impl.student.component.DaggerStuLivePagerItemViewComponent;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLivePagerItemViewModel;
import com.pelneren.mobile.open.impl.student.view.open.OpenCourseStatusFilterView;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.banner.BannerLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class StuLivePagerItemView extends ConstraintLayout implements LifecycleObserver {

    private static final String TAG = "StuLivePagerItemView";
    private StuLivePagerItemViewBinding mBinding;

    /**
     * Filters passed unchanged to both child lists; subject also decides in loadHead whether the
     * header is filled and shown.
     */
    private FilterItem subject, grade, area, time;

    /**
     * Receives the page index on every page change; it is called without a null check, so it must
     * not be null.
     */
    private OnSelectCallback onSelectCallback;

    @Inject
    StuLivePagerItemViewModel viewModel;


    /**
     * Tab to select on the next onSelectUpdate(true). It is 0 unless select was called, and it
     * must be 0 or 1 because only two tabs exist.
     */
    int defaultIndex;

    @Inject
    StuLivePagerItemViewPresenter presenter;
    /**
     * Pages in adapter order: index 0 is the open-course list and index 1 the live-course list,
     * matching the tab order.
     */
    List<View> courseListViews = new ArrayList<>();



    /**
     * Guards loadHead so the header listeners and the banner request are set up at most once per
     * instance.
     */
    boolean bannerLoaded = false;

    public StuLivePagerItemView(Context context, FilterItem subject, FilterItem grade, FilterItem area, FilterItem time,
                                OnSelectCallback onSelectCallback) {
        super(context);
        // The filters are stored before init runs, because initViewPager and loadHead read them.
        this.subject = subject;
        this.grade = grade;
        this.area = area;
        this.time = time;
        this.onSelectCallback = onSelectCallback;

        LayoutInflater inflater = LayoutInflater.from(context);

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.stu_live_pager_item_view, this, true);
        // Inject presenter and view model
        DaggerStuLivePagerItemViewComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build().inject(this);

        // init binds the injected viewModel and loadHead uses the injected presenter, so init must
        // come after injection.
        init();
    }

    private void init() {
        mBinding.setViewmodel(viewModel);
        // The banner's image loader and listeners are installed before loadHead can deliver images
        // to it.
        initBannerLayout();
        initTabLayout();
        initViewPager();
        loadHead();
    }

    private void initTabLayout() {
        // Titles are in page order, so tab i drives page i.
        String[]titles = new String[]{"免费公开课","精品直播课"};

        List<TabLayout.Tab> tabs = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            ATabView view = ATabView.Companion.create(getContext(),titles[i],36,36, Color.parseColor("#898989"),Color.parseColor("#222222"));
            tab.setCustomView(view);
            // Only the first tab starts highlighted, matching the addTab selection below and the
            // pager's initial page 0.
            view.update(i==0);
            tabs.add(tab);
            mBinding.tabLayout.addTab(tab, i==0);
        }

        mBinding.tabLayout.addOnTabSelectedListener(new UpdateOnTabSelectedListener(mBinding.viewPager,false));
    }

    private void initViewPager() {
        OpenCourseStatusFilterView openCourseListView = new OpenCourseStatusFilterView(getContext(), subject, grade, area, time);
        courseListViews.add(openCourseListView);
        LiveCourseListView liveCourseListView = new LiveCourseListView(getContext(),subject, grade, area, time);
        courseListViews.add(liveCourseListView);

        SimpleViewPagerAdapter adapter = new SimpleViewPagerAdapter<>(courseListViews);
        mBinding.viewPager.setAdapter(adapter);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the page is changed by swiping.
                mBinding.tabLayout.getTabAt(position).select();
                for (int i = 0;i<courseListViews.size();i++){
                    View iView = courseListViews.get(i);
                    if(iView instanceof ViewPagerItem){
                        ViewPagerItem item = (ViewPagerItem)iView;
                        // Each page learns whether it is the one now shown; for example, position
                        // 1 gives the open list false and the live list true.
                        item.onSelectUpdate(i==position);
                    }
                }
                onSelectCallback.onSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Reloads both child lists, choosing the call by concrete type because the list holds plain
     * Views.
     */
    public void refresh() {
        MyLog.i(TAG, "refresh()");
        for(View view:courseListViews){
            if(view instanceof LiveCourseListView){
                ((LiveCourseListView)view).refresh();
            }else  if(view instanceof OpenCourseStatusFilterView){
                ((OpenCourseStatusFilterView)view).refresh();
            }
        }
    }

    /**
     * Only stores the index; nothing visible changes until onSelectUpdate(true) is called.
     */
    public void select(int defaultIndex) {
        this.defaultIndex = defaultIndex;
    }

    public void onSelectUpdate(boolean select) {
        if(courseListViews==null) return ;

        MyLog.i(TAG, "onSelectUpdate()"+select);
        // When shown, this selects the stored tab, then tells each child page whether it matches
        // the pager's current item.
        if(select){
            mBinding.tabLayout.getTabAt(defaultIndex).select();

            for (int i = 0;i<courseListViews.size();i++){
                View iView = courseListViews.get(i);
                if(iView instanceof ViewPagerItem) {
                    ViewPagerItem item = (ViewPagerItem) iView;
                    item.onSelectUpdate(i == mBinding.viewPager.getCurrentItem());
                }
            }
        }else {
            // When hidden, every child page is told it is not selected, whatever page is current.
            for (int i = 0; i < courseListViews.size(); i++) {
                View iView = courseListViews.get(i);
                if(iView instanceof ViewPagerItem) {
                    ViewPagerItem item = (ViewPagerItem) iView;
                    item.onSelectUpdate(false);
                }
            }
        }
    }

    /**
     * Runs once per instance. The header is filled and shown only when no subject filter is set,
     * that is, when subject or its param is null. Otherwise no banner request is made.
     */
    private void loadHead() {
        if(!bannerLoaded){
            bannerLoaded = true;
            if(subject==null||subject.getParam()==null) {
                viewModel.showHead.set(true);
                DrawableFactory.get(YellowDrawableFactory.class).setBackground(mBinding.header.bgLeft);
                DrawableFactory.get(YellowDrawableFactory.class).setBackground(mBinding.header.bgRight);
                // The left button posts an event asking the main view to switch tabs, and the
                // right one opens the student course list.
                mBinding.header.bgLeft.setOnClickListener(v -> EventBus.getDefault().post(new UpdataMainViewTabEvent("contact")));
                mBinding.header.bgRight.setOnClickListener(v -> CourseRouter.gotoStuCourseList(getContext()));
                // The presenter emits one list per request, empty on error, so the header always
                // gets a result to show or hide.
                presenter.loadBannerData().subscribe(adModelItems -> notifyBannerDataChange(adModelItems));
            }
        }
    }
    /**
     * Stores the ads in the view model and reads the image URLs back from it before updating the
     * header.
     */
    private void notifyBannerDataChange(List<AdModelItem> adModelItems) {
        viewModel.setAdModelItem(adModelItems);

        StuLivePagerItemHeaderBinding header = mBinding.header;
         List<String> imgUrls = viewModel.getAdImgUrls();
        // No images hides the whole card. With three images the banner cycles and autoplays and
        // the index reads 1/3; with one image, cycling, autoplay and the index are all off.
        if(imgUrls.size() == 0) {
            header.cvCard.setVisibility(View.GONE);
        } else {
            header.cvCard.setVisibility(View.VISIBLE);
            header.banner.setCanCycle(imgUrls.size() > 1);
            header.banner.setAutoPlay(imgUrls.size() > 1);
            header.tvIndex.setVisibility(imgUrls.size() > 1 ? View.VISIBLE : View.GONE);
            header.tvIndex.setText(1+"/"+imgUrls.size());
            header.banner.setImages(imgUrls);
        }
    }

    /**
     * Sets how each banner page loads its image and what clicks and page changes do. It only
     * configures the banner and loads nothing itself.
     */
    private void initBannerLayout() {
        StuLivePagerItemHeaderBinding header = mBinding.header;
        BannerLayout banner = header.banner;
        banner.setImageLoader((context, path, view) -> {
            if (view != null) {
                // While loading, the page shows a flat background with the placeholder centred at
                // its own size.
                view.setBackgroundColor(banner.getContext().getResources().getColor(R.color.B2));
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                // This sweeps the drawable's full level range, 0 to 10000, every 800 ms with no
                // end. It has to be cancelled on success, failure and clear, or it keeps running.
                ObjectAnimator progressAnimator = ObjectAnimator.ofInt(view, "ImageLevel", 0, 10000);
                progressAnimator.setDuration(800);
                progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                progressAnimator.start();

                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.bg_pic_loading);

                // Both listener methods return true, so Glide does not pass the result on to the
                // target; the code sets the drawable and stops the animation itself.
                Glide.with(banner.getContext())
                        .load(path)
                        .apply(options)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progressAnimator.cancel();
                                MyLog.e(e.getMessage());
                                // After a failure the placeholder stays on the page.
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The loaded image is stretched to fill the page, unlike the
                                // centred placeholder.
                                view.setScaleType(ImageView.ScaleType.FIT_XY);
                                view.setImageDrawable(resource);
                                progressAnimator.cancel();
                                return true;
                            }
                        })
                        .into(new DrawableImageViewTarget(view) {
                            @Override
                            public void onLoadStarted(Drawable placeholder) {
                                super.onLoadStarted(placeholder);
                                // Restarts the sweep if an earlier clear cancelled it, without
                                // starting it twice on the first load.
                                if (!progressAnimator.isStarted()) {
                                    progressAnimator.start();
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                progressAnimator.cancel();
                                super.onLoadCleared(placeholder);
                            }
                        });

            }
        });


        // Looked up once; if it is null, banner clicks do nothing.
        final IActivityApiProvider activityApiProvider = ActivityProviderFactory.INSTANCE.provideActivityApiProvider();
        banner.setOnBannerItemClickListener(position -> {
            if (activityApiProvider != null){
                List<AdModelItem> adModelItem = viewModel.getAdModelItem();
                // Positions past the current list are ignored, which covers clicks after the list
                // has shrunk.
                if (adModelItem.size()>position ) {
                    AdModelItem adModelItem1 = adModelItem.get(position);
                    activityApiProvider.routeAd(adModelItem1.title, adModelItem1.routerUrl);
                }

            }
        });

        // Converts the zero-based position to a 1-based counter; for example, position 2 of 3
        // shows 3/3.
        banner.setOnBannerPageSelectListener((position, totalPage) -> header.tvIndex.setText((position + 1) + "/" + totalPage));

    }

    /**
     * Implemented by the owner to learn which page, 0 or 1, is now shown.
     */
    public interface OnSelectCallback {
        void onSelect(int index);
    }
}

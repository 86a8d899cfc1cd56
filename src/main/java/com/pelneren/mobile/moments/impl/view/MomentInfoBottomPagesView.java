/*
 * Provides the bottom part of a nested-scroll layout: a sticky tab header over a ViewPager with
 * two pages, comments and likes. The base-class callbacks onCreateHeaderView and
 * onCreateContentView build the tab view, the pager and both pages. The constructor then calls
 * initView, which injects dependencies, wires the tabs to the pager and keeps the tab titles in
 * step with the counts in itemMomentsVM. MyViewPager forwards every nested-scroll request to the
 * recycler of the page the adapter last made primary, which setPrimaryItem records in
 * mCurrentItemView.
 */
package com.pelneren.mobile.moments.impl.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.base.page.SlidingBlockTabView;
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt;
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM;
import com.pelneren.mobile.moments.impl.component.MomentCommentComponent;
import com.pelneren.mobile.moments.impl.databinding.LayoutTabSlidingBlickViewBinding;
import com.pelneren.mobile.moments.nested_scroll.IQMUIContinuousNestedBottomView;
import com.pelneren.mobile.moments.nested_scroll.IQMUIContinuousNestedScrollCommon;
import com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedBottomDelegateLayout;
import com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedBottomRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MomentInfoBottomPagesView extends QMUIContinuousNestedBottomDelegateLayout {

    /**
     * Inner, not static, so it reads and writes the outer mCurrentItemView, mCurrentPosition and
     * mOnScrollNotifier. With no current page, the scroll calls do nothing and the getters return
     * fallbacks.
     */
    class MyViewPager extends ViewPager implements IQMUIContinuousNestedBottomView {

        /**
         * Bundle key for the page index that was current when the scroll state was saved.
         */
        static final String KEY_CURRENT_POSITION = "demo_bottom_current_position";

        public MyViewPager(Context context) {
            super(context);
        }

        @Override
        public void consumeScroll(int dy) {
            if (mCurrentItemView != null) {
                mCurrentItemView.consumeScroll(dy);
            }
        }

        @Override
        public void smoothScrollYBy(int deltaY, int duration) {
            if (mCurrentItemView != null) {
                mCurrentItemView.smoothScrollYBy(deltaY, duration);
            }
        }

        @Override
        public void stopScroll() {
            if (mCurrentItemView != null) {
                mCurrentItemView.stopScroll();
            }
        }

        @Override
        public int getContentHeight() {
            if (mCurrentItemView != null) {
                return mCurrentItemView.getContentHeight();
            }
            return 0;
        }

        @Override
        public int getCurrentScroll() {
            if (mCurrentItemView != null) {
                return mCurrentItemView.getCurrentScroll();
            }
            return 0;
        }

        @Override
        public int getScrollOffsetRange() {
            if (mCurrentItemView != null) {
                return mCurrentItemView.getScrollOffsetRange();
            }
            // With no page yet, the whole pager height is reported as the scroll range instead of
            // 0.
            return getHeight();
        }

        @Override
        public void injectScrollNotifier(IQMUIContinuousNestedScrollCommon.OnScrollNotifier notifier) {
            // Stored as well as forwarded, so a page that becomes current later gets the same
            // notifier in setPrimaryItem.
            mOnScrollNotifier = notifier;
            if (mCurrentItemView != null) {
                mCurrentItemView.injectScrollNotifier(notifier);
            }
        }

        @Override
        public void saveScrollInfo(Bundle infoBundle) {
            infoBundle.putInt(KEY_CURRENT_POSITION, mCurrentPosition);
            if (mCurrentItemView != null) {
                mCurrentItemView.saveScrollInfo(infoBundle);
            }
        }

        @Override
        public void restoreScrollInfo(Bundle infoBundle) {
            if (mCurrentItemView != null) {
                // The default of -1 covers a bundle with no saved index. The saved scroll is
                // applied only if the same tab is current. For example, a state saved on comments
                // (0) is skipped while likes (1) is shown.
                int lastSavePosition = infoBundle.getInt(KEY_CURRENT_POSITION, -1);
                if (lastSavePosition == mCurrentPosition) {
                    mCurrentItemView.restoreScrollInfo(infoBundle);
                }
            }
        }
    }

    /**
     * These fields are assigned inside the base-class callbacks, which run during super(context).
     * They must have no initializer, because Java runs field initializers after super returns and
     * would overwrite them. mCurrentPosition = -1 is applied at that point.
     */
    private MomentCommentPage commentPage;
    private MomentLikedList likedList;

    public MomentCommentPage getCommentPage() {
        return commentPage;
    }

    public MomentLikedList getLikedList() {
        return likedList;
    }

    private QMUIContinuousNestedBottomRecyclerView mCurrentItemView;
    private IQMUIContinuousNestedScrollCommon.OnScrollNotifier mOnScrollNotifier;

    private MyViewPager mViewPager;
    private int mCurrentPosition = -1;

    private SlidingBlockTabView slidingBlockTabView;

    @Inject
    FrameItemMomentsVM itemMomentsVM;

    /**
     * Inject first, since itemMomentsVM is read below. The method relies on slidingBlockTabView,
     * mViewPager, commentPage and likedList having been set by the header and content callbacks
     * before the constructor calls it.
     */
    private void initView(MomentCommentComponent component, Lifecycle lifecycle) {
        component.inject(this);
        commentPage.initView(component, lifecycle);
        likedList.initView(component, lifecycle);
        // Title order must match page order in onCreateContentView: index 0 is comments, index 1
        // is likes. The double-click handler and updateTitle use the same indices.
        List<String> list = new ArrayList<>();
        list.add(getCommentTitle());
        list.add(getLikedTitle());
        slidingBlockTabView.bindViewPager(mViewPager, list);
        slidingBlockTabView.setDoubleClick(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // Indices other than 0 and 1 are ignored. Returning null satisfies the Kotlin Unit
                // return type from Java.
                if (integer == 0) {
                    commentPage.scrollToTop();
                } else if (integer == 1) {
                    likedList.scrollToTop();
                }
                return null;
            }
        });

        // Rebuilds a tab title whenever its count changes, so the number shown follows the view
        // model without a manual refresh.
        itemMomentsVM.getCommentCount().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                slidingBlockTabView.updateTitle(0, getCommentTitle());
            }
        });

        itemMomentsVM.getPraiseCount().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                slidingBlockTabView.updateTitle(1, getLikedTitle());
            }
        });
    }

    private String getCommentTitle() {
        // Formats the current comment count with numberFormat and inserts it into the string
        // resource.
        return getResources().getString(R.string.moment_zj_015, ViewBindingAdapterKt.numberFormat(itemMomentsVM.getCommentCount().get()));
    }

    private String getLikedTitle() {
        return getResources().getString(R.string.moment_zj_016, ViewBindingAdapterKt.numberFormat(itemMomentsVM.getPraiseCount().get()));
    }

    public MomentInfoBottomPagesView(Context context, MomentCommentComponent component, Lifecycle lifecycle) {
        super(context);
        initView(component, lifecycle);
    }

    @Override
    protected View onCreateHeaderView() {
        // Inflated with no parent and not attached. The base class receives the root view, and the
        // tab view is kept for initView.
        LayoutTabSlidingBlickViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_tab_sliding_blick_view, null, false);
        slidingBlockTabView = binding.slidingBlockTabView;
        return binding.getRoot();
    }

    @Override
    protected int getHeaderHeightLayoutParam() {
        // The sticky height below is the same value, so the whole header stays pinned when the
        // content scrolls under it.
        return AutoUtils.getPercentHeightSize(90);
    }

    @Override
    protected int getHeaderStickyHeight() {
        return AutoUtils.getPercentHeightSize(90);
    }

    @Override
    protected View onCreateContentView() {
        mViewPager = new MyViewPager(getContext());

        commentPage = MomentCommentPage.Companion.create(getContext());
        likedList = MomentLikedList.Companion.create(getContext());
        // Order here sets the tab indices: comments first, likes second.
        List pages = new ArrayList<>();
        pages.add(commentPage);
        pages.add(likedList);

        mViewPager.setAdapter(new SimpleViewPagerAdapter(pages) {
            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // When a page that holds a nested recycler becomes primary, its recycler becomes
                // the scroll target. Any notifier already received is re-injected, so scrolling
                // keeps reporting after a tab switch.
                if (object instanceof IBottomNestedRecContainer) {
                    mCurrentItemView = ((IBottomNestedRecContainer) object).getRec();
                    mCurrentPosition = position;
                    if (mOnScrollNotifier != null) {
                        mCurrentItemView.injectScrollNotifier(mOnScrollNotifier);
                    }
                }
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity match, so a page counts only when the adapter's item object is the view
                // itself.
                return view == object;
            }
        });
        return mViewPager;
    }
}

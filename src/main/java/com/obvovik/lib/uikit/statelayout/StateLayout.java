/*
 * A frame that shows one of four pages (loading, empty, error or content) and switches between
 * them on demand. The constructor reads XML attributes and inflates the three state pages, but
 * they join the layout only in onFinishInflate, after the first XML child has been taken as the
 * content page. viewMap ties each state to its view, and the show* calls go through switchState,
 * which either fades or flips visibility. Config can later swap in other layouts, animations and
 * retry listeners on an existing instance.
 */
package com.obvovik.lib.uikit.statelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.lib.R;

import java.util.HashMap;
import java.util.Map;

public class StateLayout extends FrameLayout {

    private static final String TAG = "StateLayout";
    /**
     * Holds one view per state, with CONTENT present only when the layout had a child in XML;
     * Config.setLayout replaces entries.
     */
    private Map<StateEnum, View> viewMap = new HashMap<>();
    private Animation showAnimation;
    private Animation hideAnimation;
    /**
     * Stays null until onFinishInflate finds a content child, and a null state maps to no view, so
     * the first switch then hides nothing.
     */
    private StateEnum currentState;
    private FadeViewAnimFatory fadeViewAnimFatory;
    /**
     * Chooses faded or instant switching; it comes from the enableAnimation attribute (default
     * true) and is overwritten by Config.into.
     */
    private boolean enableAnimation;

    public StateLayout(@NonNull Context context) {
        this(context, null);
    }

    public StateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs);
    }

    /**
     * Resource ids default to -1, meaning unset, in which case the built-in layout is used. Text
     * and image attributes are applied only to built-in layouts, because ids such as tv_loading
     * and tv_empty are looked up only there, so a custom layout ignores them.
     */
    private void parseAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StateLayout);
        int loadingLayoutId = ta.getResourceId(R.styleable.StateLayout_loadingLayout, -1);
        int emptyLayoutId = ta.getResourceId(R.styleable.StateLayout_emptyLayout, -1);
        int errorLayoutId = ta.getResourceId(R.styleable.StateLayout_errorLayout, -1);
        String loadingStr = ta.getString(R.styleable.StateLayout_loadingStr);
        String errorStr = ta.getString(R.styleable.StateLayout_errorStr);
        String errorRetryStr = ta.getString(R.styleable.StateLayout_errorRetryStr);
        String emptyStr = ta.getString(R.styleable.StateLayout_emptyStr);
        String emptyRetryStr = ta.getString(R.styleable.StateLayout_emptyRetryStr);
        Drawable emptyDrawable = ta.getDrawable(R.styleable.StateLayout_emptyImg);
        Drawable errorDrawable = ta.getDrawable(R.styleable.StateLayout_errorImg);
        enableAnimation = ta.getBoolean(R.styleable.StateLayout_enableAnimation, true);
        // Every attribute value is read before recycle, because the TypedArray must not be used
        // after it.
        ta.recycle();

        View loadingView;
        if (loadingLayoutId == -1) {
            loadingView = inflateById(R.layout.view_loading);
        } else {
            loadingView = inflateById(loadingLayoutId);
        }

        View emptyView;
        if (emptyLayoutId == -1) {
            emptyView = inflateById(R.layout.view_empty);
        } else {
            emptyView = inflateById(emptyLayoutId);
        }

        View errorView;
        if (errorLayoutId == -1) {
            errorView = inflateById(R.layout.view_error);
        } else {
            errorView = inflateById(errorLayoutId);
        }

        if (!TextUtils.isEmpty(loadingStr) && loadingLayoutId == -1) {
            TextView tvLoading = loadingView.findViewById(R.id.tv_loading);
            tvLoading.setText(loadingStr);
        }

        if (emptyLayoutId == -1) {
            if (!TextUtils.isEmpty(emptyStr)) {
                TextView tvEmptyStr = emptyView.findViewById(R.id.tv_empty);
                tvEmptyStr.setText(emptyStr);
            }
            if (!TextUtils.isEmpty(emptyRetryStr)) {
                TextView tvEmptyRetryStr = emptyView.findViewById(R.id.tv_empty_retry);
                tvEmptyRetryStr.setText(emptyRetryStr);
            }
            // With no emptyImg attribute the built-in page still gets the default empty icon, so
            // its image is always set.
            if (emptyDrawable == null) {
                emptyDrawable = getResources().getDrawable(R.drawable.ic_state_layout_empty);
            }
            ImageView ivEmpty = emptyView.findViewById(R.id.iv_empty);
            ivEmpty.setImageDrawable(emptyDrawable);
        }

        if (errorLayoutId == -1) {
            if (!TextUtils.isEmpty(errorStr)) {
                TextView tvErrorStr = errorView.findViewById(R.id.tv_error);
                tvErrorStr.setText(errorStr);
            }
            if (!TextUtils.isEmpty(errorRetryStr)) {
                TextView tvErrorRetryStr = errorView.findViewById(R.id.tv_error_retry);
                tvErrorRetryStr.setText(errorRetryStr);
            }
            if (errorDrawable == null) {
                errorDrawable = getResources().getDrawable(R.drawable.ic_state_layout_error);
            }

            ImageView ivError = errorView.findViewById(R.id.iv_error);
            ivError.setImageDrawable(errorDrawable);
        }

        // These are the default fades; Config.into with a factory replaces them.
        FadeViewAnimFatory fadeViewAnimFatory = new FadeViewAnimFatory();
        showAnimation = fadeViewAnimFatory.createShowAnimation();
        hideAnimation = fadeViewAnimFatory.createHideAnimation();

        // The views are only mapped here and are not children yet, because inflateById does not
        // attach them.
        viewMap.put(StateEnum.LOADING, loadingView);
        viewMap.put(StateEnum.EMPTY, emptyView);
        viewMap.put(StateEnum.ERROR, errorView);
    }

    @Override
    protected void onFinishInflate() {
        // Runs after the XML children are added, so child 0 is the content declared inside this
        // layout in XML. The state pages are appended after it, which draws them above the
        // content, and they start hidden.
        super.onFinishInflate();
        View contentView = null;
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        for (View view : viewMap.values()) {
            addView(view);
            view.setVisibility(GONE);
        }

        // Without an XML child, currentState stays null and no page is shown until a show* call.
        if (contentView != null) {
            //有内容布局
            viewMap.put(StateEnum.CONTENT, contentView);
            contentView.setVisibility(VISIBLE);
            currentState = StateEnum.CONTENT;
        }
    }

    /**
     * attachToRoot is false, so the layout params come from this frame while the caller adds the
     * view later.
     */
    private View inflateById(int id) {
        Context context = getContext();
        return LayoutInflater.from(context).inflate(id, this, false);
    }

    public enum  StateEnum {
        LOADING, ERROR, EMPTY, CONTENT
    }

    public interface ViewAnimFatory {
        Animation createShowAnimation();
        Animation createHideAnimation();
    }

    /**
     * Does nothing when the target is already current. currentState is set before any animation
     * starts, so the hide listener and later calls see the new state. Example with animation on,
     * going from CONTENT to LOADING: the content fades from 1 to 0 while loading is made visible
     * and fades from 0 to 1 over 200 ms, and when the fade-out ends every view except LOADING is
     * set GONE. A target with no mapped view, such as CONTENT with no XML child, just hides the
     * old page.
     */
    private void switchState(StateEnum targetState) {
        if (currentState != targetState) {
            View toBeHide = viewMap.get(currentState);
            View toBeshow = viewMap.get(targetState);
            currentState = targetState;
            if(enableAnimation) {
                if (toBeHide != null) {
                    // The same hideAnimation object serves every switch; its listener hides every
                    // view that is not of the current state.
                    hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            for (Map.Entry<StateEnum, View> entry : viewMap.entrySet()) {
                                if (entry.getKey() != currentState) {
                                    entry.getValue().setVisibility(GONE);
                                }
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    // With fillAfter false the view returns to full alpha when the fade ends, so
                    // the GONE set by the listener is what keeps it hidden.
                    hideAnimation.setFillAfter(false);
                    toBeHide.startAnimation(hideAnimation);
                }
                if (toBeshow != null) {
                    showAnimation.setFillAfter(false);
                    // Visibility is set before starting, because a GONE view is not drawn and its
                    // fade-in would not be seen.
                    toBeshow.setVisibility(VISIBLE);
                    toBeshow.startAnimation(showAnimation);
                }
            }else {
                // Without animation only the old and new pages change visibility, and they do so
                // at once.
                if (toBeHide != null) {
                    toBeHide.setVisibility(GONE);
                }
                if (toBeshow != null) {
                    toBeshow.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Returns null for a state with no view, e.g. CONTENT when the layout had no XML child.
     */
    public View getView(StateEnum stateEnum) {
        if(viewMap.containsKey(stateEnum)) {
            return viewMap.get(stateEnum);
        }
        return null;
    }

    public StateEnum getCurrentState(){
        return currentState;
    }

    public void showLoading() {
        switchState(StateEnum.LOADING);
    }

    public void showContent() {
        switchState(StateEnum.CONTENT);
    }

    public void showError() {
        switchState(StateEnum.ERROR);
    }

    public void showEmpty() {
        switchState(StateEnum.EMPTY);
    }

    /**
     * Builder for changes that into applies to an existing StateLayout; instances come only from
     * getDefaultConfig.
     */
    public static class Config {
        @LayoutRes
        private int emptyLayoutId = -1;
        private int errorLayoutId = -1;
        private int loadingLayoutId = -1;
        private OnClickListener emptyRetryListener;
        private OnClickListener errorRetryListener;
        /**
         * True only after getDefaultConfig or enableAnimation(true); into always copies it, so it
         * overrides the XML attribute.
         */
        private boolean enableAnimation;
        ViewAnimFatory fatory;
        private long clickInterval = 1000L;
        private long lastClickTime;

        private Config(){}

        public static Config getDefaultConfig() {
            Config config = new Config();
            config.enableAnimation = true;
            return config;
        }

        public Config setEmptyRetryListener(OnClickListener listener) {
            emptyRetryListener = listener;
            return this;
        }

        public Config setErrorRetryListener(OnClickListener listener) {
            errorRetryListener = listener;
            return this;
        }

        public Config setEmptyLayout(@LayoutRes int layoutId) {
            emptyLayoutId = layoutId;
            return this;
        }

        public Config setErrorLayout(@LayoutRes int layoutId) {
            errorLayoutId = layoutId;
            return this;
        }

        public Config setLoadingLayout(@LayoutRes int layoutId) {
            loadingLayoutId = layoutId;
            return this;
        }

        public Config enableAnimation(boolean enable) {
            enableAnimation = enable;
            return this;
        }

        public Config setViewAnimFatory(ViewAnimFatory viewAnimFatory) {
            fatory = viewAnimFatory;
            return this;
        }

        public Config setClickInterval(long interval) {
            this.clickInterval = interval;
            return this;
        }

        /**
         * Order matters: the layouts are replaced before the listeners are set, so the listeners
         * reach the new empty and error views. A retry listener requires the view now mapped to
         * that state to implement IStateView, or the cast throws ClassCastException. If a factory
         * is given it replaces both animations; otherwise the existing ones stay.
         */
        public void into(StateLayout stateLayout) {
            if (fatory != null) {
                stateLayout.showAnimation = fatory.createShowAnimation();
                stateLayout.hideAnimation = fatory.createHideAnimation();
            }

            stateLayout.enableAnimation = enableAnimation;
            if (errorLayoutId != -1) {
                setLayout(stateLayout, errorLayoutId, StateEnum.ERROR);
            }
            if (emptyLayoutId != -1) {
                setLayout(stateLayout, emptyLayoutId, StateEnum.EMPTY);
            }
            if (loadingLayoutId != -1) {
                setLayout(stateLayout, loadingLayoutId, StateEnum.LOADING);
            }

            if (emptyRetryListener != null) {
                IStateView emptyView = (IStateView) stateLayout.viewMap.get(StateEnum.EMPTY);
                emptyView.setClickListener(emptyRetryListener);
            }


            if (errorRetryListener != null) {
                IStateView errorView = (IStateView) stateLayout.viewMap.get(StateEnum.ERROR);
                errorView.setClickListener(errorRetryListener);
            }
        }

        /**
         * Inflates the new page and removes from this layout the child that is the view currently
         * mapped to the state, matched by identity.
         */
        private void setLayout(StateLayout stateLayout, @LayoutRes int layoutId, StateEnum state) {
            Context context = stateLayout.getContext();
            View targetView = LayoutInflater.from(context).inflate(layoutId, stateLayout, false);

            int childCount = stateLayout.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View childView = stateLayout.getChildAt(i);
                if (childView == stateLayout.viewMap.get(state)) {
                    stateLayout.removeView(childView);
                }
            }
            // The replacement is appended last and is visible only when its state is current.
            stateLayout.viewMap.put(state, targetView);
            stateLayout.addView(targetView);
            targetView.setVisibility(state == stateLayout.currentState ? VISIBLE : GONE);
        }
    }
}

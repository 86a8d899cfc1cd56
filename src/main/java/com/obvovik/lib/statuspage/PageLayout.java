/*
 * Puts a FrameLayout around a content view and switches between that content and four status
 * pages: loading, empty, error and custom. The Builder moves the target into the layout and fills
 * the fields below with layout ids, texts and listeners. Each show method inflates its page on its
 * first call, using the builder's layout id or, when that id is 0, the PageConfig one, and then
 * passes the page to show(). show() hides the previous page and toggles the content. Only the page
 * held in currentStatus is visible. Inflated pages stay as children and are reused on later calls.
 */
package com.obvovik.lib.statuspage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Wraps a content view and shows one of the status pages over it: loading, empty, error or a
 * custom view. hide() shows the content again. The status pages are inflated on first show.
 */
public class PageLayout extends FrameLayout {

    /**
     * Set by Builder.initPage; while it is null, show() has no content view to toggle.
     */
    private View contentView;
    /**
     * The visible status page, or null while the content shows; show() compares against it so that
     * showing the same page twice does not hide it first.
     */
    private View currentStatus;

    /**
     * Supplies the layout and view ids for every page whose own layout field is 0;
     * Builder.setPageConfig replaces it.
     */
    private PageConfig config = new PageConfig();

    /**
     * A nonzero loadingLayout also selects loadingTextId as the blinking text; when it is 0 both
     * ids come from config, so a builder layout is never paired with a config text id. The empty
     * and error fields follow the same rule.
     */
    private int loadingLayout;
    private int loadingTextId;
    private View loadingView;

    private int emptyLayout;
    private int emptyTextId;
    private View emptyView;
    private CharSequence emptyText;
    private int emptyTextColor;
    private int emptyDrawable;

    private int errorLayout;
    private int errorRetryId;
    private View errorView;

    private View customView;

    private OnRetryClickListener onRetryClickListener;

    public PageLayout(Context context) {
        super(context);
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = inflateStatus(loadingLayout != 0 ? loadingLayout : config.getLoadingLayout());
        }
        show(loadingView);
        TextView blink = findText(loadingView, loadingLayout != 0 ? loadingTextId : config.getTvLoadingId());
        if (blink != null) {
            // The alpha runs from 1 to 0.3 over 600 ms and back, without end, until show() clears
            // it on leaving this page; each call starts a fresh animation on the same text view.
            AlphaAnimation animation = new AlphaAnimation(1f, 0.3f);
            animation.setDuration(600);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            blink.startAnimation(animation);
        }
    }

    public void showEmpty() {
        // Text, colour and drawable are applied only when the page is inflated, so builder values
        // changed after the first showEmpty() do not reach a page that already exists.
        if (emptyView == null) {
            emptyView = inflateStatus(emptyLayout != 0 ? emptyLayout : config.getEmptyLayout());
            TextView text = findText(emptyView, emptyLayout != 0 ? emptyTextId : config.getTvEmptyId());
            if (text != null) {
                if (emptyText != null) {
                    text.setText(emptyText);
                }
                // emptyTextColor and emptyDrawable are resource ids with 0 meaning unset; the
                // drawable is placed above the text at its intrinsic size.
                if (emptyTextColor != 0) {
                    text.setTextColor(ContextCompat.getColor(getContext(), emptyTextColor));
                }
                if (emptyDrawable != 0) {
                    Drawable drawable = ContextCompat.getDrawable(getContext(), emptyDrawable);
                    text.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }
            }
        }
        show(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = inflateStatus(errorLayout != 0 ? errorLayout : config.getErrorLayout());
            View retry = errorView.findViewById(errorLayout != 0 ? errorRetryId : config.getTvErrorRetryId());
            if (retry != null) {
                // The listener is read at click time, so one set later through setOnRetryListener
                // still takes effect.
                retry.setOnClickListener(v -> {
                    if (onRetryClickListener != null) {
                        onRetryClickListener.onRetry();
                    }
                });
            }
        } else if (errorView.getParent() == null) {
            addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(errorView);
    }

    public void showCustom() {
        // With no custom view nothing is added, and show(null) then behaves like hide().
        if (customView != null && customView.getParent() == null) {
            addView(customView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(customView);
    }

    /**
     * Hides every status page and shows the content.
     */
    public void hide() {
        show(null);
    }

    private void show(View status) {
        // The outgoing page is hidden only when it differs from the new one. The loading text's
        // blink runs on a child view, so clearing the page's own animation does not stop it, and
        // it is cleared here separately.
        if (currentStatus != null && currentStatus != status) {
            currentStatus.clearAnimation();
            currentStatus.setVisibility(GONE);
            if (loadingView != null) {
                TextView blink = findText(loadingView, loadingLayout != 0 ? loadingTextId : config.getTvLoadingId());
                if (blink != null) {
                    blink.clearAnimation();
                }
            }
        }
        currentStatus = status;
        if (status != null) {
            status.setVisibility(VISIBLE);
            // Moving the page to the end of the child list makes it draw above the content and any
            // page added earlier.
            status.bringToFront();
        }
        if (contentView != null) {
            // INVISIBLE rather than GONE keeps the content's size in the layout while a page
            // covers it.
            contentView.setVisibility(status == null ? VISIBLE : INVISIBLE);
        }
    }

    private View inflateStatus(int layout) {
        // Inflating against this parent without attaching lets the root's layout attributes be
        // parsed, then match-parent params replace them.
        View view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private static TextView findText(View parent, int id) {
        // Id 0 means no text view was configured; a found view that is not a TextView also gives
        // null.
        if (id == 0) {
            return null;
        }
        View view = parent.findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    public interface OnRetryClickListener {
        void onRetry();
    }

    public static class Builder {
        private final PageLayout pageLayout;

        public Builder(Context context) {
            pageLayout = new PageLayout(context);
        }

        /**
         * Puts the page layout in the target's place (same parent, index and layout params) and
         * the target inside it. A target with no parent is only wrapped.
         */
        public Builder initPage(View target) {
            // The index is read before the target is removed, so the layout takes the same slot
            // and the target's own params, while the target is stretched to fill the layout.
            ViewGroup parent = (ViewGroup) target.getParent();
            ViewGroup.LayoutParams params = target.getLayoutParams();
            int index = 0;
            if (parent != null) {
                index = parent.indexOfChild(target);
                parent.removeView(target);
            }
            pageLayout.contentView = target;
            pageLayout.addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (parent != null) {
                if (params != null) {
                    parent.addView(pageLayout, index, params);
                } else {
                    parent.addView(pageLayout, index);
                }
            } else if (params != null) {
                pageLayout.setLayoutParams(params);
            }
            return this;
        }

        public Builder setPageConfig(PageConfig config) {
            pageLayout.config = config;
            return this;
        }

        public Builder setLoading(int layoutId, int loadingTextId) {
            pageLayout.loadingLayout = layoutId;
            pageLayout.loadingTextId = loadingTextId;
            return this;
        }

        public Builder setEmpty(int layoutId, int emptyTextId) {
            pageLayout.emptyLayout = layoutId;
            pageLayout.emptyTextId = emptyTextId;
            return this;
        }

        public Builder setDefaultEmptyText(CharSequence text) {
            pageLayout.emptyText = text;
            return this;
        }

        public Builder setDefaultEmptyTextColor(int colorRes) {
            pageLayout.emptyTextColor = colorRes;
            return this;
        }

        public Builder setEmptyDrawable(int drawableRes) {
            pageLayout.emptyDrawable = drawableRes;
            return this;
        }

        public Builder setError(int layoutId, int retryId) {
            pageLayout.errorLayout = layoutId;
            pageLayout.errorRetryId = retryId;
            return this;
        }

        public Builder setError(int layoutId, int retryId, OnRetryClickListener listener) {
            setError(layoutId, retryId);
            pageLayout.onRetryClickListener = listener;
            return this;
        }

        /**
         * An error view that handles its own retry.
         */
        public Builder setError(View errorView) {
            // Because errorView is already set, showError() skips inflation, and errorLayout and
            // the retry id are never used for this view.
            pageLayout.errorView = errorView;
            return this;
        }

        public Builder setCustomView(View view) {
            pageLayout.customView = view;
            return this;
        }

        public Builder setOnRetryListener(OnRetryClickListener listener) {
            pageLayout.onRetryClickListener = listener;
            return this;
        }

        public PageLayout create() {
            // Returns the one instance the builder has been filling, so setters called after
            // create() still change it.
            return pageLayout;
        }
    }
}

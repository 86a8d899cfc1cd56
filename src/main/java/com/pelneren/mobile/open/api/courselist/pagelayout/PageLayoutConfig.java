/*
 * Fluent wrapper around PageLayout.Builder for the list's status page: each setter configures the
 * builder and returns this, and build creates the page already hidden.
 */
package com.pelneren.mobile.open.api.courselist.pagelayout;

import android.content.Context;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.pelneren.mobile.open.api.ICourseErrorView;
import com.obvovik.lib.statuspage.PageLayout;

public class PageLayoutConfig {
    private PageLayout.Builder builder;

    public PageLayoutConfig(Context context) {
        builder = new PageLayout.Builder(context);
    }

    public PageLayoutConfig bindView(View rootView){
        builder.initPage(rootView);
        return this;
    }

    /**
     * The error view must be a View as well as an ICourseErrorView, or the cast throws; the retry
     * listener is attached before the builder takes the view.
     */
    public PageLayoutConfig errorView(ICourseErrorView errorView, View.OnClickListener onRetryClickListener){
        errorView.setOnRetryClickListener(onRetryClickListener);
        builder.setError((View) errorView);
        return this;
    }

    public PageLayoutConfig errorView(@DrawableRes int imageResId, @StringRes int messageResId,@NonNull PageLayout.OnRetryClickListener onRetryClickListener){
        builder.setError(imageResId,messageResId,onRetryClickListener);
        return this;
    }

    public PageLayoutConfig customView(View view){
        builder.setCustomView(view);
        return this;
    }

    public PageLayoutConfig loadingView(int imageResId, int messageResId){
        builder.setLoading(imageResId,messageResId);
        return this;
    }


    public PageLayout build(){
        PageLayout pageLayout = builder.create();
        // Hidden at once, so no status view shows until AbsCourseDataSource picks error, custom or
        // hide after a refresh.
        pageLayout.hide();
        return pageLayout;
    }
}

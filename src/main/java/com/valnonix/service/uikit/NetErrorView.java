/*
 * Adds a refresh control to an error state view. A tap swaps the refresh icon and label for an
 * animated loading image for two seconds, then hands the click to BaseStateView.onViewClick.
 */
package com.valnonix.service.uikit;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.uikit.statelayout.BaseStateView;

public class NetErrorView extends BaseStateView {

    public NetErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up in onFinishInflate because the children exist only once inflation ends.
        View vRefresh = findViewById(R.id.refresh);
        final ImageView ivRefresh = findViewById(R.id.iv_refresh);
        final TextView tvRefresh = findViewById(R.id.tv_refresh);
        final ImageView ivLoading = findViewById(R.id.iv_loading);

        ViewBindingAdapter.gif(ivLoading, R.drawable.pic_net_error_loading);
        vRefresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                ivRefresh.setVisibility(View.GONE);
                tvRefresh.setVisibility(View.GONE);
                ivLoading.setVisibility(View.VISIBLE);
                // The icon and label come back after 2000 ms whatever the refresh result, since
                // nothing here waits on it.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.setVisibility(View.VISIBLE);
                        tvRefresh.setVisibility(View.VISIBLE);
                        ivLoading.setVisibility(View.GONE);
                    }
                }, 2000);

                // Called after the visibility switch, so the loading image is already visible
                // before the handler runs.
                onViewClick(v);
            }
        });

    }
}

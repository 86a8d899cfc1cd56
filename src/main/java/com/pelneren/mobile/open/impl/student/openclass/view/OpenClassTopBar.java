/*
 * Inflates a top bar and adds it full width and wrap-content height to the container. Taps on the
 * back icon go to a listener that may be set at any time after construction. switchToolsBar slides
 * the bar up out of sight or back down on alternate calls. UI update events are ignored.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ViewOpenClassTopBarBinding;

public class OpenClassTopBar extends OpenCourseViewLayout {
    private ViewOpenClassTopBarBinding binding;
    private View.OnClickListener onBackListener;
    /**
     * False means the bar is showing, which is the starting state.
     */
    private boolean isToolBarHide;

    public OpenClassTopBar(BaseActivity activity, IOpenCourseViewLayout parentPage, ViewGroup container) {
        super(activity, parentPage);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_open_class_top_bar, container, false);
        View view = binding.getRoot();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(view);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setOnBackListener is called, or after it is given null, do
                // nothing.
                if (onBackListener != null) {
                    onBackListener.onClick(v);
                }
            }
        });
    }

    /**
     * 切换工具栏状态
     */
    public void switchToolsBar() {
        if (!isToolBarHide) {
            // Moves the bar up by its own current height. The height is read at call time, so a
            // call made before layout moves it by zero while the flag still flips.
            binding.layoutTopBar.animate().translationY(-binding.layoutTopBar.getHeight()).setDuration(300).start();
        } else {
            binding.layoutTopBar.animate().translationY(0f).setDuration(300).start();
        }
        // The flag flips at once rather than when the 300 ms animation ends, so a quick second
        // call reverses the slide from wherever the bar is.
        isToolBarHide = !isToolBarHide;
    }

    public void setOnBackListener(View.OnClickListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    @Override
    public void processUpdateUIEvent(OpenUIUpdateEvent event) {

    }
}

/*
 * Holds typed references to twelve views of stu_bottom_bar: five TextViews, two SwitchButtons, a
 * constraint Group, a ConstraintLayout, an AutoLinearLayout and two FrameLayouts. Static inflate
 * and bind factories create the binding for that layout. The overloads without a component use
 * DataBindingUtil's default one and forward to deprecated overloads that call into ViewDataBinding
 * with the fixed layout id. The constructor only stores what the subclass passes.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.obvovik.lib.uikit.SwitchButton;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class StuBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton btnCamera;
    @NonNull
    public final TextView btnCameraText;
    /**
     * A Group applies its visibility to the views it references inside a ConstraintLayout; which
     * views those are is set in the layout.
     */
    @NonNull
    public final Group btnCameraVoiceGroup;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnPre;
    @NonNull
    public final SwitchButton btnVoice;
    @NonNull
    public final TextView btnVoiceText;
    @NonNull
    public final ConstraintLayout clTools;
    @NonNull
    public final AutoLinearLayout flRv;
    @NonNull
    public final FrameLayout flToolsSetting;
    @NonNull
    public final FrameLayout flVideoBar;
    @NonNull
    public final TextView pageNavText;
    /**
     * Takes the views in alphabetical order by field name. The subclass must pass them in exactly
     * this order, since many parameters share a type and a swap would still compile.
     */
    protected StuBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchButton btnCamera, TextView btnCameraText, Group btnCameraVoiceGroup, TextView btnNext,
        TextView btnPre, SwitchButton btnVoice, TextView btnVoiceText, ConstraintLayout clTools,
        AutoLinearLayout flRv, FrameLayout flToolsSetting, FrameLayout flVideoBar, TextView pageNavText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnCameraText = btnCameraText;
        this.btnCameraVoiceGroup = btnCameraVoiceGroup;
        this.btnNext = btnNext;
        this.btnPre = btnPre;
        this.btnVoice = btnVoice;
        this.btnVoiceText = btnVoiceText;
        this.clTools = clTools;
        this.flRv = flRv;
        this.flToolsSetting = flToolsSetting;
        this.flVideoBar = flVideoBar;
        this.pageNavText = pageNavText;
    }

    @NonNull
    public static StuBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StuBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates stu_bottom_bar and returns the binding created for it; the root view is
        // available through getRoot.
        return ViewDataBinding.<StuBottomBarBinding>inflateInternal(inflater, R.layout.stu_bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    public static StuBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StuBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the root's own layout attributes, so the
        // caller must supply layout parameters when adding the view.
        return ViewDataBinding.<StuBottomBarBinding>inflateInternal(inflater, R.layout.stu_bottom_bar, null, false, component);
    }

    public static StuBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StuBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (StuBottomBarBinding)bind(component, view, R.layout.stu_bottom_bar);
    }
}

/*
 * Declares the view handles for the home-tab layout and the static inflate and bind entry points
 * that create a binding for it. Each entry point leads to the data-binding runtime, keyed by
 * R.layout.view_home_tab, and the runtime builds the concrete subclass that fills the three final
 * view fields. The overloads without a component pass the default component from DataBindingUtil.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.login.R;

public abstract class ViewHomeTabBinding extends ViewDataBinding {
    /**
     * The three view fields are set once in the constructor and point at views inside the inflated
     * layout.
     */
    public final ImageView homeTabImg;
    public final BadgeTextView homeTabSubscript;
    public final TextView homeTabText;

    protected ViewHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView homeTabImg, BadgeTextView homeTabSubscript,
                                 TextView homeTabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTabImg = homeTabImg;
        this.homeTabSubscript = homeTabSubscript;
        this.homeTabText = homeTabText;
    }
    public static ViewHomeTabBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers who don't supply one get the app-wide setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeTabBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root, and root still supplies
        // layout parameters either way.
        return (ViewHomeTabBinding)ViewDataBinding.<ViewHomeTabBinding>inflateInternal(inflater, R.layout.view_home_tab, root, attachToRoot, component);
    }
    public static ViewHomeTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeTabBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the view is inflated detached, without parent layout
        // parameters.
        return (ViewHomeTabBinding)ViewDataBinding.<ViewHomeTabBinding>inflateInternal(inflater, R.layout.view_home_tab, null, false, component);
    }
    public static ViewHomeTabBinding bind(View view) {
        // bind wraps an already-inflated view and does not inflate it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeTabBinding bind(View view, Object component) {
        // The view must come from view_home_tab, because the runtime checks the layout id when it
        // builds the binding.
        return (ViewHomeTabBinding)bind(component, view, R.layout.view_home_tab);
    }
}

package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.AwardListViewModel;

/**
 * Abstract binding for R.layout.dialog_award_list. Every inflate and bind path casts its result to
 * this type, so each implementation of that layout must extend it and pass its views to the
 * constructor below.
 */
public abstract class DialogAwardListBinding extends ViewDataBinding {

    /**
     * The loading spinner.
     */
    public final SpinKitView spinKit;
    /**
     * The top container.
     */
    public final ConstraintLayout clTop;
    /**
     * The Rv person.
     */
    public final RecyclerView rvPerson;
    /**
     * The Iv close.
     */
    public final ImageView ivClose;

    /**
     * The View model.
     */
    @Bindable
    protected AwardListViewModel mViewmodel;

    /**
     * Instantiates a new Dialog award list binding.
     *
     * @param localFieldCount the local field count
     * @param clTop           the top container
     * @param ivClose         the Iv close
     * @param rvPerson        the Rv person
     * @param spinKit         the loading spinner
     */
    protected DialogAwardListBinding(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout clTop,
            ImageView ivClose, RecyclerView rvPerson, SpinKitView spinKit) {
        // localFieldCount is the number of observable slots an implementation registers. Both
        // implementations pass 2: one for the loading flag, one for the award count.
        super(bindingComponent, rootView, localFieldCount);
        this.clTop = clTop;
        this.ivClose = ivClose;
        this.rvPerson = rvPerson;
        this.spinKit = spinKit;
    }

    /**
     * Gets view model.
     *
     * @return the View model
     */
    public AwardListViewModel getViewmodel() {
        // Returns whatever setViewmodel last stored, or null before any view model is set.
        return mViewmodel;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the View model
     */
    public abstract void setViewmodel(AwardListViewModel viewModel);


    /**
     * Inflate dialog award list binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @return the dialog award list binding
     */
    public static DialogAwardListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
                                                 boolean attachToRoot) {
        // The non-deprecated overloads only supply the default binding component and delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated inflate dialog award list binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     the attach to root
     * @param bindingComponent the binding component
     * @return the dialog award list binding
     */
    @Deprecated
    public static DialogAwardListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
                                                 boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is
        // returned unattached.
        return (DialogAwardListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_award_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate dialog award list binding.
     *
     * @param inflater the inflater
     * @return the dialog award list binding
     */
    public static DialogAwardListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated inflate dialog award list binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the dialog award list binding
     */
    @Deprecated
    public static DialogAwardListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the root view gets no parent-derived layout parameters and is
        // returned unattached.
        return (DialogAwardListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_award_list, null, false, bindingComponent);
    }

    /**
     * Bind dialog award list binding.
     *
     * @param view the view
     * @return the dialog award list binding
     */
    public static DialogAwardListBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated bind dialog award list binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the dialog award list binding
     */
    @Deprecated
    public static DialogAwardListBinding bind(android.view.View view, Object bindingComponent) {
        return (DialogAwardListBinding) bind(bindingComponent, view, R.layout.dialog_award_list);
    }
}

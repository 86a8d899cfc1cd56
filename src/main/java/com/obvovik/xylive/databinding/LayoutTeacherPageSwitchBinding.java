/*
 * Binds a two-button page switcher layout to a PageSwitchViewModel, showing or hiding the pre and
 * next text views from two observable booleans. A change to either boolean, or a new model, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits and
 * applies only the affected visibilities. Every inflate and bind overload ends in the constructor,
 * which requires a root tagged for this layout.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xylive.newlive.viewmodel.PageSwitchViewModel;

public class LayoutTeacherPageSwitchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view is found through its binding tag and none is looked up by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is showNext (slot 0), bit 2 is showPre (slot 1), bit 4 is a new view model and bit 8
     * is invalidateAll; guarded by the instance lock.
     */
    private long mDirtyFlags;
    @Nullable
    private PageSwitchViewModel mViewModel;
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView pre;
    @NonNull
    private final RelativeLayout rootView;

    @Nullable
    public PageSwitchViewModel getViewModel() {
        return this.mViewModel;
    }

    public LayoutTeacherPageSwitchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Three slots: the root at 0, pre at 1 and next at 2, each with its tag cleared once
        // mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.next = (TextView) bindings[2];
        this.next.setTag(null);
        this.pre = (TextView) bindings[1];
        this.pre.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone passes both masks in executeBindings (13 and 14), so both buttons are
            // refreshed.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same id 132 is used for the view model in the student binding; any other id returns
        // false and changes nothing.
        if (132 == variableId) {
            setViewModel((PageSwitchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PageSwitchViewModel ViewModel) {
        // Bit 4 is in both masks, so the next pass re-reads and re-registers both booleans from
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowNext((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelShowPre((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelShowNext(ObservableBoolean ViewModelShowNext, int fieldId) {
        // Only a whole-object change (field id 0) marks showNext dirty and lets the base class
        // schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelShowPre(ObservableBoolean ViewModelShowPre, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        int viewModelShowNextViewVISIBLEViewGONE;
        int viewModelShowPreViewVISIBLEViewGONE;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change made during the pass for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean viewModelShowNext = null;
        ObservableBoolean viewModelShowPre = null;
        PageSwitchViewModel cViewModel = this.mViewModel;
        // 15 is all four low bits; if none is set, both visibilities default to 0 but neither view
        // is updated.
        if ((15 & dirtyFlags) != 0) {
            // 13 is 8, 4 and 1. Example: if showPre flips alone, dirtyFlags is 2 and 13 & 2 is 0,
            // so next keeps its current visibility while 14 & 2 lets pre update.
            if ((13 & dirtyFlags) != 0) {
                if (cViewModel != null) {
                    viewModelShowNext = cViewModel.showNext;
                }
                // With a null model the slot is left without a listener, and the missing value
                // counts as false.
                updateRegistration(0, viewModelShowNext);
                boolean viewModelShowNextGet = false;
                if (viewModelShowNext != null) {
                    viewModelShowNextGet = viewModelShowNext.get();
                }
                if ((13 & dirtyFlags) != 0) {
                    if (viewModelShowNextGet) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: true shows the button, and false removes
                // it from the layout.
                if (viewModelShowNextGet) {
                    viewModelShowNextViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowNextViewVISIBLEViewGONE = 8;
                }
            } else {
                viewModelShowNextViewVISIBLEViewGONE = 0;
            }
            if ((14 & dirtyFlags) != 0) {
                if (cViewModel != null) {
                    viewModelShowPre = cViewModel.showPre;
                }
                updateRegistration(1, viewModelShowPre);
                boolean viewModelShowPreGet = false;
                if (viewModelShowPre != null) {
                    viewModelShowPreGet = viewModelShowPre.get();
                }
                if ((14 & dirtyFlags) != 0) {
                    if (viewModelShowPreGet) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                if (viewModelShowPreGet) {
                    viewModelShowPreViewVISIBLEViewGONE = 0;
                } else {
                    viewModelShowPreViewVISIBLEViewGONE = 8;
                }
            } else {
                viewModelShowPreViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelShowPreViewVISIBLEViewGONE = 0;
            viewModelShowNextViewVISIBLEViewGONE = 0;
        }
        // Each view is set only under the mask it was read under, so the default values from
        // skipped branches never reach the views.
        if ((13 & dirtyFlags) != 0) {
            this.next.setVisibility(viewModelShowNextViewVISIBLEViewGONE);
        }
        if ((14 & dirtyFlags) != 0) {
            this.pre.setVisibility(viewModelShowPreViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static LayoutTeacherPageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeacherPageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTeacherPageSwitchBinding) DataBindingUtil.inflate(inflater, R.layout.layout_teacher_page_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTeacherPageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeacherPageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.layout_teacher_page_switch, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutTeacherPageSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeacherPageSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root loses this tag in the constructor, so binding the same view a second time
        // throws.
        if ("layout/layout_teacher_page_switch_0".equals(view.getTag())) {
            return new LayoutTeacherPageSwitchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

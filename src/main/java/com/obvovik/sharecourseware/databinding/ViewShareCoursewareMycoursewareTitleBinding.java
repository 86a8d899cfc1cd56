/*
 * Binds a title header layout to a ShareCoursewareDetailViewModel, showing the model's observable
 * title in tvCoursewareTitle. The constructor maps the inflated views into fields and marks
 * everything dirty. setViewModel, or setVariable with id 132, stores the model and asks for a
 * rebind, and a change to the title field sets its own dirty bit through onFieldChange.
 * executeBindings later reads and clears the bits under the same lock and pushes the current title
 * text into the view.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public class ViewShareCoursewareMycoursewareTitleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvBuyTime;
    @NonNull
    public final TextView tvCoursewareTitle;
    @NonNull
    private final AutoConstraintLayout mboundView0;
    private ShareCoursewareDetailViewModel mViewModel;
    /**
     * Bit 1 means the title field changed, 2 means a new view model and 4 means a full refresh;
     * the starting -1 is overwritten with 4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy_time, 2);
    }

    public ViewShareCoursewareMycoursewareTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings fills with the
        // model's title field.
        super(bindingComponent, root, 1);
        // The returned array has 3 entries: index 0 is the root, 1 the tagged title view and 2 the
        // buy-time view found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyTime = (TextView) bindings[2];
        this.tvCoursewareTitle = (TextView) bindings[1];
        this.tvCoursewareTitle.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 4 lies inside the mask 7 used by executeBindings, so
            // the next pass redraws the title whatever else was pending.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 132 is accepted; any other id leaves the binding untouched and
            // returns false.
            case 132:
                setViewModel((ShareCoursewareDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShareCoursewareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies this binding's own observers first; requestRebind then schedules
        // executeBindings, where the dirty bit 2 set above (2 & 7 != 0) forces the title to be
        // read again.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public ShareCoursewareDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // An ObservableField reports a change of its value with field id 0; any other id is
        // ignored, and returning true tells the base class to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        ShareCoursewareDetailViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Moves slot 0's listener to the current title field, so replacing the model stops
            // updates from the old one; a null field clears the slot.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // With a null model or null field the text stays null and the TextView is given
                // null.
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.tvCoursewareTitle, viewModelTitleGet);
        }
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewShareCoursewareMycoursewareTitleBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.view_share_courseware_mycourseware_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_share_courseware_mycourseware_title, null, false), bindingComponent);
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view makes bind
        // throw with the tag it found.
        if ("layout/view_share_courseware_mycourseware_title_0".equals(view.getTag())) {
            return new ViewShareCoursewareMycoursewareTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

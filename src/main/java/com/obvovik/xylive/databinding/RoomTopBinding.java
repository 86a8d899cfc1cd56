/*
 * Binds the room_top layout's views to a LiveTopBarViewModel and keeps only the course title text
 * in sync with it. The constructor resolves every view once through mapBindings and then calls
 * invalidateAll. After that, setViewModel and the change callbacks only set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later reads and clears those bits,
 * registers the current model's courseTitle ObservableField in slot 0, and writes its string into
 * the courseTitle TextView.
 */
package com.obvovik.xylive.databinding;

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

import com.obvovik.xylive.R;
import com.obvovik.xylive.newlive.viewmodel.LiveTopBarViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

public class RoomTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_top_back, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.btn_share, 4);
        sViewsWithIds.put(R.id.status_time_cost, 5);
    }

    @NonNull
    public final TextView btnShare;
    @NonNull
    public final TextView courseTitle;
    /**
     * Bit 1 means the courseTitle field changed, bit 2 means the view model was replaced or
     * notified with fieldId 0, and bit 4 means a full invalidation. The starting value -1 marks
     * every bit dirty until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private LiveTopBarViewModel mViewModel;
    @NonNull
    public final View line;
    @NonNull
    public final AutoRelativeLayout lmrTop;
    @NonNull
    public final TextView statusTimeCost;
    @NonNull
    public final TextView tvTopBack;

    public RoomTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for viewModel.courseTitle and slot 1 for the
        // view model itself, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Builds a six-entry array: index 0 is the root, 1 is the course title, and 2 to 5 come
        // from sViewsWithIds. The casts below must follow these indexes.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnShare = (TextView) bindings[4];
        this.courseTitle = (TextView) bindings[1];
        // The course title and root views are located through their tags, so those tags are
        // cleared once the views are mapped.
        this.courseTitle.setTag(null);
        this.line = (View) bindings[3];
        this.lmrTop = (AutoRelativeLayout) bindings[0];
        this.lmrTop.setTag(null);
        this.statusTimeCost = (TextView) bindings[5];
        this.tvTopBack = (TextView) bindings[2];
        setRootTag(root);
        // Setting bit 4 makes the first executeBindings write the title even if no view model is
        // ever set, in which case the text is set to null.
        invalidateAll();
    }

    @NonNull
    public static RoomTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RoomTopBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.room_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RoomTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.room_top, null, false), bindingComponent);
    }

    @NonNull
    public static RoomTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted. Any other view,
        // including one with no tag, throws.
        if ("layout/room_top_0".equals(view.getTag())) {
            return new RoomTopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing it in; because executeBindings tests every bit with the
            // mask 7, 4 on its own is enough to force a full pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 132 is accepted, and any other id returns false. A value that is not a
        // LiveTopBarViewModel throws ClassCastException at the cast.
        if (132 == variableId) {
            setViewModel((LiveTopBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LiveTopBarViewModel ViewModel) {
        // Registering the model in slot 1 routes its property notifications to onFieldChange with
        // localFieldId 1. Passing null removes the listener from the previous model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public LiveTopBarViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration, so 0 means the courseTitle field and 1
     * means the model. Returning true tells the base class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeViewModelCourseTitle;
        switch (localFieldId) {
            case 0:
                onChangeViewModelCourseTitle = onChangeViewModelCourseTitle((ObservableField) object, fieldId);
                break;
            case 1:
                onChangeViewModelCourseTitle = onChangeViewModel((LiveTopBarViewModel) object, fieldId);
                break;
            default:
                onChangeViewModelCourseTitle = false;
                break;
        }
        return onChangeViewModelCourseTitle;
    }

    private boolean onChangeViewModelCourseTitle(ObservableField<String> ViewModelCourseTitle, int fieldId) {
        boolean z;
        // Only fieldId 0 sets bit 1; a notification carrying any other id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                z = true;
            }
        } else {
            z = false;
        }
        return z;
    }

    private boolean onChangeViewModel(LiveTopBarViewModel ViewModel, int fieldId) {
        boolean z;
        // Only fieldId 0 from the model sets bit 2, and any other property id is ignored. So the
        // title refreshes through its own field, a whole-model notification or setViewModel.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                z = true;
            }
        } else {
            z = false;
        }
        return z;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the same lock. A change flagged while the views
            // are being updated therefore sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> viewModelCourseTitle = null;
        String viewModelCourseTitleGet = null;
        LiveTopBarViewModel viewModel = this.mViewModel;
        // Any of bits 1, 2 or 4 triggers the same work. For example, dirtyFlags 2 (a new model)
        // and dirtyFlags 1 (the title changed) both re-read courseTitle.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelCourseTitle = viewModel.courseTitle;
            }
            // Registering on every pass moves the slot-0 listener onto the current model's
            // courseTitle field, or drops the listener when the model or the field is null.
            updateRegistration(0, viewModelCourseTitle);
            if (viewModelCourseTitle != null) {
                viewModelCourseTitleGet = viewModelCourseTitle.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.courseTitle, viewModelCourseTitleGet);
        }
    }
}

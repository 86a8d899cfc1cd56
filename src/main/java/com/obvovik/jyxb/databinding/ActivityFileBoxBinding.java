/*
 * Binds the activity_file_box layout and keeps the text of fileboxName equal to the name field of
 * a FileBoxViewModle. Setting the view model, a change of its observable name, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears the
 * flags, registers a listener on the current name field and writes its value to the text view.
 * Only the name is bound; ivFinish and root are just exposed as fields.
 */
package com.obvovik.jyxb.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.view.FileBoxViewModle;

public class ActivityFileBoxBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView fileboxName;
    @NonNull
    public final ImageView ivFinish;
    @Nullable
    private FileBoxViewModle mViewmodel;
    @NonNull
    public final LinearLayout root;
    /**
     * Bit 1 marks a change of the name field, bit 2 a new view model and bit 4 a full
     * invalidation. The starting value -1 has all of them set.
     */
    private long mDirtyFlags = -1;

    static {
        // Only ivFinish is looked up by id. fileboxName and root fill slots 1 and 0 without an
        // entry here.
        sViewsWithIds.put(R.id.iv_finish, 2);
    }

    public ActivityFileBoxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable field slot, the one updateRegistration uses with local id
        // 0 for the name field.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fileboxName = (TextView) bindings[1];
        this.fileboxName.setTag(null);
        this.ivFinish = (ImageView) bindings[2];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        switch (variableId) {
            // 135 is the id that setViewmodel reports as changed. Any other id is refused with
            // false.
            case 135:
                setViewmodel((FileBoxViewModle) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * The field is written outside the lock, and then bit 2 is set inside it.
     * notifyPropertyChanged uses the same id 135 that setVariable matches.
     */
    public void setViewmodel(@Nullable FileBoxViewModle Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public FileBoxViewModle getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelName(ObservableField<String> ViewmodelName, int fieldId) {
        // A fieldId of 0 is the whole-field change that ObservableField.set reports. Other ids
        // return false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewmodelNameGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FileBoxViewModle viewmodel = this.mViewmodel;
        // Mask 7 covers all three bits, so any change reloads the name. For example, setViewmodel
        // sets bit 2, 2 & 7 is 2, and the new model's name is read and shown.
        if ((dirtyFlags & 7) != 0) {
            ObservableField<String> viewmodelName = viewmodel != null ? viewmodel.name : null;
            // Moves the listener from the previous name field to the current one, or drops it when
            // the model or its name is null. Later set calls on the name then reach
            // onChangeViewmodelName.
            updateRegistration(0, (ObservableField) viewmodelName);
            if (viewmodelName != null) {
                viewmodelNameGet = (String) viewmodelName.get();
            } else {
                viewmodelNameGet = null;
            }
        } else {
            viewmodelNameGet = null;
        }
        if ((dirtyFlags & 7) != 0) {
            // A null model or name passes null as the text.
            TextViewBindingAdapter.setText(this.fileboxName, viewmodelNameGet);
        }
    }

    @NonNull
    public static ActivityFileBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFileBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFileBoxBinding) DataBindingUtil.inflate(inflater, R.layout.activity_file_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFileBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFileBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_file_box, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFileBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFileBoxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this tag is accepted. Any other tag, including null,
        // throws.
        if ("layout/activity_file_box_0".equals(view.getTag())) {
            return new ActivityFileBoxBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

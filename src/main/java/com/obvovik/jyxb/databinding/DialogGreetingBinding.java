/*
 * Binds a greeting dialog layout to a GreetingViewModel: the view model's etHint field supplies
 * the hint of the input box, and its title field supplies the text of tvGreetingInput. Each event
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind: setting the view model, a
 * change to either observed field, or invalidateAll. executeBindings later copies and clears those
 * bits and updates only the views whose bits are set. Instances come from the static inflate and
 * bind methods, and bind accepts only a root view tagged for this layout.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.viewmodel.GreetingViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogGreetingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AutoRelativeLayout mboundView0;
    public final Button btnGreetingConfirm;
    public final EditText etGreetingInput;
    public final ImageView igClose;
    /**
     * Bit set of pending work, always read and written under synchronized(this): 1 means etHint
     * changed, 2 means title changed, 4 means the view model was replaced, and 8 means a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private GreetingViewModel mViewmodel;
    public final TextView tvGreetingInput;
    public final TextView tvTextLength;

    static {
        // Views with no bound expression are looked up by id into slots 3 to 5 of the six-slot
        // array built in the constructor; slots 0 to 2 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ig_close, 3);
        sViewsWithIds.put(R.id.tv_text_length, 4);
        sViewsWithIds.put(R.id.btn_greeting_confirm, 5);
    }

    public DialogGreetingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields this binding can register: local id 0 for
        // etHint and local id 1 for title, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnGreetingConfirm = (Button) bindings[5];
        this.etGreetingInput = (EditText) bindings[2];
        this.etGreetingInput.setTag(null);
        this.igClose = (ImageView) bindings[3];
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGreetingInput = (TextView) bindings[1];
        this.tvGreetingInput.setTag(null);
        this.tvTextLength = (TextView) bindings[4];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the hint and the title even
        // if no view model has been set yet, in which case both become null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 8 alone is enough, because every mask tested in
            // executeBindings (13, 14 and 15) contains 8.
            this.mDirtyFlags = 8;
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
            // 46 is the variable id of the viewmodel. Any other id returns false, which tells the
            // caller that this layout does not declare that variable.
            case 46:
                setViewmodel((GreetingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable GreetingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 4 is in both masks 13 and 14, so a new view model makes both fields be read
            // again. Their observer registrations then move to the new model's fields.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public GreetingViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the registration made for etHint in executeBindings, and local id
                // 1 is the one made for title.
                return onChangeViewmodelEtHint((ObservableField) object, fieldId);
            case 1:
                return onChangeViewmodelTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelEtHint(ObservableField<String> ViewmodelEtHint, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableField reports, marks the hint
        // dirty. Returning false means no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewmodelTitle(ObservableField<String> ViewmodelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewmodelEtHintGet;
        String viewmodelTitleGet = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing the flags inside the lock means a change that arrives while the
            // views are being updated sets fresh bits and leads to another pass, so it is not
            // lost.
            this.mDirtyFlags = 0;
        }
        GreetingViewModel viewmodel = this.mViewmodel;
        ObservableField<String> viewmodelEtHint = null;
        // 15 is 8|4|2|1, so this block is entered whenever any work is pending.
        if ((15 & dirtyFlags) != 0) {
            // Example: if only the title changed, dirtyFlags is 2 and 13 & 2 is 0, so etHint is
            // neither read nor re-registered and the hint is left untouched below.
            if ((13 & dirtyFlags) != 0) {
                if (viewmodel != null) {
                    viewmodelEtHint = viewmodel.etHint;
                }
                // This runs even when viewmodelEtHint is null, so a view model that was replaced
                // or cleared stops being observed.
                updateRegistration(0, viewmodelEtHint);
                if (viewmodelEtHint != null) {
                    viewmodelEtHintGet = (String) viewmodelEtHint.get();
                } else {
                    viewmodelEtHintGet = null;
                }
            } else {
                viewmodelEtHintGet = null;
            }
            if ((14 & dirtyFlags) != 0) {
                ObservableField<String> viewmodelTitle = null;
                if (viewmodel != null) {
                    viewmodelTitle = viewmodel.title;
                }
                updateRegistration(1, viewmodelTitle);
                if (viewmodelTitle != null) {
                    viewmodelTitleGet = (String) viewmodelTitle.get();
                }
            }
        } else {
            viewmodelEtHintGet = null;
        }
        if ((13 & dirtyFlags) != 0) {
            // With no view model, or with a null etHint field, the hint is set to null.
            this.etGreetingInput.setHint(viewmodelEtHintGet);
        }
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvGreetingInput, viewmodelTitleGet);
        }
    }

    @NonNull
    public static DialogGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogGreetingBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_greeting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it, then wraps the view through bind,
        // which checks the tag.
        return bind(inflater.inflate(R.layout.dialog_greeting, null, false), bindingComponent);
    }

    @NonNull
    public static DialogGreetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreetingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag marks it as the root of dialog_greeting is accepted; any other
        // view throws with its actual tag in the message.
        if ("layout/dialog_greeting_0".equals(view.getTag())) {
            return new DialogGreetingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

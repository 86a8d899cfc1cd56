/*
 * Gives typed access to the views of the student_info_change_motto screen: a Toolbar with left,
 * title and right texts, and an input row holding the motto EditText, a delete icon, a divider
 * line and a text-length label. Each static inflate or bind method ends in the constructor, where
 * mapBindings walks the tree once and each slot is cast into a final field. No variables or
 * expressions are bound, so the single dirty bit only marks a pending pass that executeBindings
 * clears without writing to any view.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.service.Toolbar;
import com.obvovik.jyxb.R;

public class StudentInfoChangeMottoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 9 for the view ids. The constructor reads its fields from exactly these
     * slots, so adding a view means changing both places and the slot count of 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.rl_input, 5);
        sViewsWithIds.put(R.id.ig_delete_input, 6);
        sViewsWithIds.put(R.id.edt_motto, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_text_length, 9);
    }
    // views

    @NonNull
    public final EditText edtMotto;
    @NonNull
    public final ImageView igDeleteInput;
    @NonNull
    public final View line;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlInput;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTextLength;
    @NonNull
    public final TextView tvTitle;
    // dirty flag
    private long mDirtyFlags = -1L;

    public StudentInfoChangeMottoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0 and the nine ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edtMotto = (EditText) bindings[7];
        this.igDeleteInput = (ImageView) bindings[6];
        this.line = (View) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's layout tag; after this, passing the same view to bind fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.rlInput = (RelativeLayout) bindings[5];
        this.toolbar = (Toolbar) bindings[1];
        this.tvLeft = (TextView) bindings[2];
        this.tvRight = (TextView) bindings[4];
        this.tvTextLength = (TextView) bindings[9];
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Set under the same lock that executeBindings uses to read and reset it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: the value is dropped and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered by this binding, so it always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Consumes the pending flag; the layout has no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static StudentInfoChangeMottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoChangeMottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the parent can supply layout params and, if asked,
        // receive the view.
        return (StudentInfoChangeMottoBinding)DataBindingUtil.<StudentInfoChangeMottoBinding>inflate(inflater, R.layout.student_info_change_motto, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentInfoChangeMottoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoChangeMottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and attachToRoot false, then checked by bind.
        return bind(inflater.inflate(R.layout.student_info_change_motto, null, false), bindingComponent);
    }
    @NonNull
    public static StudentInfoChangeMottoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoChangeMottoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view from a different layout, or a root whose tag the
        // constructor has already cleared.
        if (!"layout/student_info_change_motto_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentInfoChangeMottoBinding(bindingComponent, view);
    }
}

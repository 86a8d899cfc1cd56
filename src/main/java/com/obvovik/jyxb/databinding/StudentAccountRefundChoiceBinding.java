/*
 * Binds the refund choice layout, which holds a root LinearLayout, a plain View, a TextView and a
 * RecyclerView, and sends taps on the View and the TextView to the presenter's onCancel.
 * setPresenter or setVariable stores the presenter. Clicks read it at tap time, so a presenter set
 * after inflation still gets them. A long of dirty bits records what must be rebound.
 * executeBindings takes and clears those bits under the object's lock and attaches the two click
 * listeners only when the full-invalidate bit 0x2 is set.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;

public class StudentAccountRefundChoiceBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id instead of a binding tag, so this entry tells mapBindings to
        // put it in slot 3 of the bindings array, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private com.obvovik.jyxb.student.account.presenters.RefundPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public StudentAccountRefundChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class this layout observes no fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree into an array of 4 slots: tagged views land by their tag
        // index and the RecyclerView lands through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        // The root gets a tag of its own here, after the tags that mapBindings used on the child
        // views were cleared above.
        setRootTag(root);
        // listeners
        mCallback146 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback147 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones starting value of mDirtyFlags with just 0x2 and schedules the
        // first rebind, which attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for bindings with no variable behind them, here the click
                // listeners. The presenter bit 0x1 is left clear because clicks read mPresenter
                // directly.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 73 is the only variable id this binding accepts. Any other id leaves state unchanged
        // and returns false, so the caller knows it was not applied.
        if (73 == variableId) {
            setPresenter((com.obvovik.jyxb.student.account.presenters.RefundPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.jyxb.student.account.presenters.RefundPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified with id 73 before the rebind is scheduled. The
        // rebind itself changes no view, since executeBindings only acts on bit 0x2.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public com.obvovik.jyxb.student.account.presenters.RefundPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter that runs during the
            // bind sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.jyxb.student.account.presenters.RefundPresenter Presenter = mPresenter;
        // Example: after invalidateAll the bits are 0x2 and both listeners are attached. After
        // setPresenter alone they are 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback146);
            this.mboundView2.setOnClickListener(mCallback147);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.obvovik.jyxb.student.account.presenters.RefundPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Taps on the View (id 1) and the TextView (id 2) both call onCancel. A tap that arrives
        // while no presenter is set is dropped.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCancel();
                }
                break;
            }
        }
    }

    @NonNull
    public static StudentAccountRefundChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentAccountRefundChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and attaches it only when attachToRoot is
        // true.
        return DataBindingUtil.<StudentAccountRefundChoiceBinding>inflate(inflater, R.layout.student_account_refund_choice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentAccountRefundChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentAccountRefundChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates without a parent, so the root's layout params are not resolved against any
        // container, then binds the result.
        return bind(inflater.inflate(R.layout.student_account_refund_choice, null, false), bindingComponent);
    }

    @NonNull
    public static StudentAccountRefundChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentAccountRefundChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag marks which layout it came from. A view from any other layout fails
        // here with a RuntimeException that names the tag it had.
        if (!"layout/student_account_refund_choice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentAccountRefundChoiceBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

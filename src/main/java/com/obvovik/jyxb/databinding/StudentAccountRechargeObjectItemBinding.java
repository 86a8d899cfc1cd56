/*
 * Binds a clickable charge-target row to a ChargeTargetViewModel and a ChargeTargetPresenter.
 * item.name fills tvTeacherName, item.subject fills tvGrade, and item.checked picks one of two
 * drawables for ivCheck. Setters and the three observable callbacks OR bits into mDirtyFlags under
 * the lock and request a rebind; executeBindings takes and clears the bits and refreshes only the
 * views whose masks match. A single click listener, made in the constructor and attached to the
 * root on a full rebind, forwards taps to _internalCallbackOnClick, which looks up the current
 * presenter and item at click time.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.presenters.ChargeTargetPresenter;
import com.obvovik.jyxb.student.account.viewmodles.ChargeTargetViewModel;

public class StudentAccountRechargeObjectItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvTeacherName;
    @Nullable
    private com.obvovik.jyxb.student.account.viewmodles.ChargeTargetViewModel mItem;
    @Nullable
    private com.obvovik.jyxb.student.account.presenters.ChargeTargetPresenter mPresenter;
    // bit set of pending changes: 0x1 subject, 0x2 checked, 0x4 name, 0x8 item, 0x10 presenter, 0x20 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Built once with source id 1 and holds only this binding and that id. Because the presenter
     * is read on each click, later setPresenter calls need no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public StudentAccountRechargeObjectItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 observable slots: subject 0, checked 1 and name 2. The 4 mapped views are
        // root 0, tvTeacherName 1, ivCheck 2 and tvGrade 3, which is why the array indices below
        // do not follow field order.
        super(bindingComponent, root, 3);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivCheck = (ImageView) bindings[2];
        this.ivCheck.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrade = (TextView) bindings[3];
        this.tvGrade.setTag(null);
        this.tvTeacherName = (TextView) bindings[1];
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings runs with the full
        // bit 0x20 and attaches this listener to the root.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c and
                // 0x20). A full rebind therefore refreshes every view and re-attaches the click
                // listener.
                mDirtyFlags = 0x20L;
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
        // Id 50 is the item and 73 is the presenter; any other id returns false. A value of the
        // wrong type for either id fails its cast.
        if (50 == variableId) {
            setItem((ChargeTargetViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((ChargeTargetPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.obvovik.jyxb.student.account.viewmodles.ChargeTargetViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x8 is in masks 0x29, 0x2a and 0x2c, so setting a new item re-reads
            // subject, checked and name and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.student.account.viewmodles.ChargeTargetViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.obvovik.jyxb.student.account.presenters.ChargeTargetPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only 0x10 is set, and no mask in executeBindings contains it, so a presenter change
            // updates no view. The click handler reads mPresenter directly instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.student.account.presenters.ChargeTargetPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the updateRegistration calls for subject, checked and name in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubject((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemChecked((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSubject(ObservableField<String> ItemSubject, int fieldId) {
        // Only field id 0, reported when an ObservableField's value is set, counts as a change.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(ObservableField<Boolean> ItemChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts false, so when checked is not re-read this pass, the drawable code below is also
        // skipped because it uses the same 0x2a mask.
        boolean itemChecked = false;
        android.databinding.ObservableField<java.lang.String> itemSubject = null;
        android.databinding.ObservableField<java.lang.Boolean> itemChecked1 = null;
        java.lang.String itemSubjectGet = null;
        com.obvovik.jyxb.student.account.presenters.ChargeTargetPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        com.obvovik.jyxb.student.account.viewmodles.ChargeTargetViewModel item = mItem;
        java.lang.Boolean itemCheckedGet = null;
        java.lang.String itemNameGet = null;

        if ((dirtyFlags & 0x2fL) != 0) {
                // 0x29 is subject 0x1, item 0x8 and full 0x20.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (item != null) {
                            // read item.subject
                            itemSubject = item.subject;
                        }
                        // Called even with null, so a previous item's subject field stops
                        // notifying this binding once the item is replaced or cleared.
                        updateRegistration(0, itemSubject);

                        if (itemSubject != null) {
                            // read item.subject.get()
                            itemSubjectGet = itemSubject.get();
                        }
                }
                // 0x2a is checked 0x2, item 0x8 and full 0x20.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (item != null) {
                            // read item.checked
                            itemChecked1 = item.checked;
                        }
                        updateRegistration(1, itemChecked1);

                        if (itemChecked1 != null) {
                            // read item.checked.get()
                            itemCheckedGet = itemChecked1.get();
                        }


                        // read safeUnbox(item.checked.get())
                        itemChecked = DynamicUtil.safeUnbox(itemCheckedGet);
                    if((dirtyFlags & 0x2aL) != 0) {
                        // itemChecked came through safeUnbox, so a null item, a missing checked
                        // field or a null Boolean all count as false and take the 0x40 branch.
                        if(itemChecked) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // 0x2c is name 0x4, item 0x8 and full 0x20.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        // Passing null unregisters the old name observable, so a replaced item no
                        // longer triggers rebinds for this row.
                        updateRegistration(2, itemName);

                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
                }
        }

        Drawable ivCheckAndroidDrawableItemCheckedIcPayCheckIvCheckAndroidDrawableIcPayDisagree = null;
        if ((dirtyFlags & 0x2aL) != 0) {
            // true shows icon_pay_check, while false or null shows icon_pay_disagree. Example:
            // after only item.name.set(...), the flags are 0x4, and 0x4 & 0x2a is 0, so no
            // drawable is loaded and the image is left as it was.
            if (itemChecked) {
                    ivCheckAndroidDrawableItemCheckedIcPayCheckIvCheckAndroidDrawableIcPayDisagree = getDrawableFromResource(this.ivCheck, R.drawable.icon_pay_check);
            } else {
                    ivCheckAndroidDrawableItemCheckedIcPayCheckIvCheckAndroidDrawableIcPayDisagree = getDrawableFromResource(this.ivCheck, R.drawable.icon_pay_disagree);
            }
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidDrawableItemCheckedIcPayCheckIvCheckAndroidDrawableIcPayDisagree);
        }
        // The listener is attached only on a full rebind. mCallback never changes, so one attach
        // after construction or invalidateAll is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
        // The subject string goes into tvGrade, and the name string into tvTeacherName below.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, itemSubjectGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.tvTeacherName, itemNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a tap uses the latest setItem or setPresenter values
        // even if no rebind has run yet. sourceId is not checked, because mCallback with id 1 is
        // the only listener created here.
        com.obvovik.jyxb.student.account.presenters.ChargeTargetPresenter presenter = mPresenter;
        com.obvovik.jyxb.student.account.viewmodles.ChargeTargetViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the tap is ignored. The item is passed to choice as it is, even when
        // null.
        if (presenterJavaLangObjectNull) {


            presenter.choice(item);
        }
    }
    @NonNull
    public static StudentAccountRechargeObjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentAccountRechargeObjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<StudentAccountRechargeObjectItemBinding>inflate(inflater, com.obvovik.jyxb.R.layout.student_account_recharge_object_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentAccountRechargeObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentAccountRechargeObjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also applies
        // on this path.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_account_recharge_object_item, null, false), bindingComponent);
    }
    @NonNull
    public static StudentAccountRechargeObjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentAccountRechargeObjectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view is rejected before the constructor
        // casts its children.
        if (!"layout/student_account_recharge_object_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentAccountRechargeObjectItemBinding(bindingComponent, view);
    }
}

/*
 * Binds a row layout of two TextViews to a ChargeTypeViewModel. The item's name observable feeds
 * tvItem1 and its des observable feeds tvItem2. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one step and re-reads only the fields whose bits are set. The two observable
 * fields are registered under local ids 0 and 1, which onFieldChange maps back to their dirty
 * bits, and instances come from the static inflate or bind methods.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.viewmodles.ChargeTypeViewModel;

public class StudentAccountRechargeObjectItem2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ChargeTypeViewModel mItem;
    // bit set of pending changes: 0x1 des, 0x2 name, 0x4 item, 0x8 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvItem1;
    @NonNull
    public final TextView tvItem2;

    /**
     * The 2 passed to the base constructor is the number of observable slots this binding can
     * register, matching local ids 0 and 1 in onFieldChange. mapBindings collects the 3 tagged
     * views, so bindings[0] is the root and bindings[1] and [2] are the two texts. invalidateAll
     * at the end schedules the first full bind.
     */
    public StudentAccountRechargeObjectItem2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem1 = (TextView) bindings[1];
        this.tvItem1.setTag(null);
        this.tvItem2 = (TextView) bindings[2];
        this.tvItem2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xd, 0xe) contains it, so this one bit refreshes both
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 that exists before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50, the item, is accepted; any other id returns false so the caller can
        // tell the variable is not used by this layout. An object of the wrong type for id 50
        // fails the cast with ClassCastException.
        if (50 == variableId) {
            setItem((ChargeTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ChargeTypeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit 0x4 is set. Both masks 0xd and 0xe contain it, so the next pass
            // re-reads des and name from the new item, and a null item leaves both texts null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public ChargeTypeViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDes((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDes(ObservableField<String> ItemDes, int fieldId) {
        // Only field id 0, the id an ObservableField reports when set() replaces its value, marks
        // the row dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesGet = null;
        java.lang.String itemNameGet = null;
        com.obvovik.jyxb.student.account.viewmodles.ChargeTypeViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> ItemDes = null;
        android.databinding.ObservableField<java.lang.String> ItemName = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is des 0x1, item 0x4 and full 0x8, so des is re-read when its value, the
                // item or everything changed. Example: after only item.name.set(...), the flags
                // are 0x2, and 0x2 & 0xd is 0, so des is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.des
                            ItemDes = item.des;
                        }
                        // Runs even when ItemDes is null, so a listener left on a previous item's
                        // des field is dropped and that old item can no longer dirty this row.
                        updateRegistration(0, ItemDes);

                        if (ItemDes != null) {
                            // read item.des.get()
                            itemDesGet = ItemDes.get();
                        }
                }
                // 0xe is name 0x2, item 0x4 and full 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.name
                            ItemName = item.name;
                        }
                        updateRegistration(1, ItemName);

                        if (ItemName != null) {
                            // read item.name.get()
                            itemNameGet = ItemName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same masks as the reads above, so a text is written only in a pass where
            // its value was actually computed; otherwise itemNameGet would still be null here and
            // would blank the view.
            TextViewBindingAdapter.setText(this.tvItem1, itemNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvItem2, itemDesGet);
        }
    }
    @NonNull
    public static StudentAccountRechargeObjectItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentAccountRechargeObjectItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<StudentAccountRechargeObjectItem2Binding>inflate(inflater, com.obvovik.jyxb.R.layout.student_account_recharge_object_item2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentAccountRechargeObjectItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentAccountRechargeObjectItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies to this
        // path as well.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_account_recharge_object_item2, null, false), bindingComponent);
    }
    @NonNull
    public static StudentAccountRechargeObjectItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentAccountRechargeObjectItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, such as the root of a different
        // layout, is rejected before the constructor casts its children.
        if (!"layout/student_account_recharge_object_item2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentAccountRechargeObjectItem2Binding(bindingComponent, view);
    }
}

/*
 * Binds the account refund dialog layout to an AccountRefundDialogViewModel, showing its title,
 * amount, back and real-back strings in TextViews. setViewmodel and changes to the five observed
 * ObservableFields set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, and only re-reads and re-sets the text of views whose mask matches. The
 * static inflate and bind methods create instances; bind rejects a root view whose tag does not
 * name this layout.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnonix.service.R;
import com.valnonix.service.viewmodel.AccountRefundDialogViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public class DialogAccountRefundBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the two unbound view ids to their slots in the bindings array (7 and 8), so mapBindings
     * can find them by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_fuhao, 7);
        sViewsWithIds.put(R.id.tv_understand, 8);
    }

    /**
     * Bit set of pending updates, guarded by synchronized(this); the flag-mapping block at the end
     * gives the meaning of each bit. It starts at -1L, but the constructor's invalidateAll
     * replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvFuhao;
    @NonNull
    public final TextView tvRealBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnderstand;
    @NonNull
    public final TextView tvWeGetMoney;

    public DialogAccountRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, local field ids 0 to 4, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Gathers the 9 views of the inflated layout into an array, indexed by tag or by the
        // sViewsWithIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Bound views have their tag cleared after mapping; tvFuhao and tvUnderstand, found by id
        // only, keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBack = (TextView) bindings[5];
        this.tvBack.setTag(null);
        this.tvFuhao = (TextView) bindings[7];
        this.tvRealBack = (TextView) bindings[3];
        this.tvRealBack.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvUnderstand = (TextView) bindings[8];
        this.tvWeGetMoney = (TextView) bindings[6];
        this.tvWeGetMoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x40 is needed here, because each block mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70) contains it. For example, 0x40 & 0x68 is 0x40, so tvBack
                // is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter or field change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the id this class also passes to notifyPropertyChanged for the viewmodel. Any
        // other id returns false, and a non-matching object type fails on the cast.
        if (135 == variableId) {
            setViewmodel((AccountRefundDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable AccountRefundDialogViewModel Viewmodel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every block mask, so a new viewmodel, even null, refreshes all five
            // text outputs and re-registers all five listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public AccountRefundDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is titleState, 1 title, 2
        // weGetMoney, 3 back, 4 relBack. Unknown slots return false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitleState((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelWeGetMoney((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelBack((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelRelBack((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitleState(ObservableField<Boolean> ViewmodelTitleState, int fieldId) {
        // Only a change reported with field id 0 marks the bit and returns true. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField<String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWeGetMoney(ObservableField<String> ViewmodelWeGetMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBack(ObservableField<String> ViewmodelBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRelBack(ObservableField<String> ViewmodelRelBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleValueTvTitleAndroidStringAppZj032ViewmodelTitleValueTvTitleAndroidStringAppWxd035 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleValue = null;
        java.lang.String viewmodelTitleValueTvUnderstandAndroidStringAppZj033ViewmodelTitleValueTvUnderstandAndroidStringAppWxd036 = null;
        java.lang.String viewmodelWeGetMoneyValue = null;
        java.lang.String viewmodelRelBackValue = null;
        android.databinding.ObservableField<java.lang.String> viewmodelWeGetMoney = null;
        android.databinding.ObservableField<java.lang.Boolean> viewmodelTitleState = null;
        com.valnonix.service.viewmodel.AccountRefundDialogViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelRelBack = null;
        java.lang.String viewmodelBackValue = null;
        android.databinding.ObservableField<java.lang.String> viewmodelBack = null;
        java.lang.Boolean viewmodelTitleStateValue = null;
        boolean viewmodelTitleStateValueBoolean = false;

        // 0x7f covers bits 0 to 6, the observable, viewmodel and invalidate bits. With none set,
        // no values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is titleState (0x1), viewmodel (0x20) and invalidate (0x40). A change to
            // weGetMoney alone (0x4) gives 0x4 & 0x61 = 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.titleState
                    viewmodelTitleState = viewmodel.titleState;
                }
                // Re-registers slot 0 on the current titleState, so later changes to it reach
                // onFieldChange. A null here, when the viewmodel is null, leaves the slot with
                // nothing to observe.
                updateRegistration(0, viewmodelTitleState);


                if (viewmodelTitleState != null) {
                    // read viewmodel.titleState.get()
                    viewmodelTitleStateValue = viewmodelTitleState.get();
                }


                // read viewmodel.titleState.get()
                viewmodelTitleStateValueBoolean = android.databinding.DynamicUtil.safeUnbox(viewmodelTitleStateValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelTitleStateValueBoolean) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }


                // read viewmodel.titleState.get() ? @string/app_zj_032 : @string/app_wxd_035
                viewmodelTitleValueTvTitleAndroidStringAppZj032ViewmodelTitleValueTvTitleAndroidStringAppWxd035 = ((viewmodelTitleStateValueBoolean) ? (tvTitle.getResources().getString(R.string.app_zj_032)) : (tvTitle.getResources().getString(R.string.app_wxd_035)));
                // read viewmodel.titleState.get() ? @string/app_zj_033 : @string/app_wxd_036
                viewmodelTitleValueTvUnderstandAndroidStringAppZj033ViewmodelTitleValueTvUnderstandAndroidStringAppWxd036 = ((viewmodelTitleStateValueBoolean) ? (mboundView4.getResources().getString(R.string.app_zj_033)) : (mboundView4.getResources().getString(R.string.app_wxd_036)));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // Same pattern as slot 0. The listener is moved to the current title field before
                // its value is read.
                updateRegistration(1, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleValue = viewmodelTitle.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.weGetMoney
                    viewmodelWeGetMoney = viewmodel.weGetMoney;
                }
                updateRegistration(2, viewmodelWeGetMoney);


                if (viewmodelWeGetMoney != null) {
                    // read viewmodel.weGetMoney.get()
                    viewmodelWeGetMoneyValue = viewmodelWeGetMoney.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.back
                    viewmodelBack = viewmodel.back;
                }
                updateRegistration(3, viewmodelBack);


                if (viewmodelBack != null) {
                    // read viewmodel.back.get()
                    viewmodelBackValue = viewmodelBack.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.relBack
                    viewmodelRelBack = viewmodel.relBack;
                }
                updateRegistration(4, viewmodelRelBack);


                if (viewmodelRelBack != null) {
                    // read viewmodel.relBack.get()
                    viewmodelRelBackValue = viewmodelRelBack.get();
                }
            }
        }
        // The setText calls reuse the same masks as the reads above, so a view is only written
        // when its value was just recomputed. When the viewmodel is null, each view receives a
        // null string.
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView1 shows the raw title string, while tvTitle shows the resource string
            // chosen by titleState.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTitleValueTvUnderstandAndroidStringAppZj033ViewmodelTitleValueTvUnderstandAndroidStringAppWxd036);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitleValueTvTitleAndroidStringAppZj032ViewmodelTitleValueTvTitleAndroidStringAppWxd035);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, viewmodelBackValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealBack, viewmodelRelBackValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeGetMoney, viewmodelWeGetMoneyValue);
        }
    }
    @Nullable
    private AccountRefundDialogViewModel mViewmodel;

    @NonNull
    public static DialogAccountRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogAccountRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.obvovik.im.R.layout.dialog_account_refund, null, false), bindingComponent);
    }

    @NonNull
    public static DialogAccountRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogAccountRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding, and the result is cast to this class.
        return (DialogAccountRefundBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.im.R.layout.dialog_account_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAccountRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAccountRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout must carry the tag "layout/dialog_account_refund_0". Any other
        // tag, including null, throws a RuntimeException naming the tag found.
        if (!"layout/dialog_account_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAccountRefundBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.titleState
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.weGetMoney
        flag 3 (0x8L): viewmodel.back
        flag 4 (0x10L): viewmodel.relBack
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.titleState.get() ? @string/app_zj_032 : @string/app_wxd_035
        flag 8 (0x100L): viewmodel.titleState.get() ? @string/app_zj_032 : @string/app_wxd_035
        flag 9 (0x200L): viewmodel.titleState.get() ? @string/app_zj_033 : @string/app_wxd_036
        flag 10 (0x400L): viewmodel.titleState.get() ? @string/app_zj_033 : @string/app_wxd_036
    flag mapping end*/
}

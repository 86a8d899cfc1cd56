/*
 * Connects the teacher_coupon_setting layout to a CouponSetViewModel and a CouponSetPresenter.
 * setViewModel and the observed changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the view model once and updates only the views whose bits are set:
 * the text of etPrice, its text-changed command, and whether tvComplete is enabled. Text typed
 * into etPrice flows back through etPriceAttrChanged into the view model's setPrice. The presenter
 * is stored and returned, but no view here reads it.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.couponset.presenter.CouponSetPresenter;
import com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetViewModel;
import com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter;
import com.obvovik.lib.databinding.command.ReplyCommand;

public class TeacherCouponSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Inverse-binding hook. It is installed on etPrice during the first full pass and copies the
     * typed text into the current view model.
     */
    private InverseBindingListener etPriceAttrChanged;
    @NonNull
    public final ConstraintLayout clPrice;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final RecyclerView rvAmount;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvCompleteDes;
    @NonNull
    public final TextView tvLeftCommon;
    @NonNull
    public final TextView tvOnlineDes;
    @NonNull
    public final TextView tvOnlineTitle;
    @NonNull
    public final TextView tvSpecialDes;
    @NonNull
    public final TextView tvSpecialTitle;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View vB;
    @Nullable
    private CouponSetPresenter mPresenter;
    @Nullable
    private CouponSetViewModel mViewModel;
    /**
     * Bit 1 means completeEnable changed, bit 2 means the view model was set or reported a change,
     * bit 8 means view-model field 74 changed, and bit 16 means full invalidation. It starts at -1
     * so every bit is pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public TeacherCouponSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observation slots: 0 for the view model's completeEnable and 1 for the view
        // model itself, matching the updateRegistration calls.
        super(bindingComponent, root, 2);
        this.etPriceAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Reads etPrice as a String at the moment of the change.
                String etPriceGet = TextViewBindingAdapter.getTextString(TeacherCouponSettingBinding.this.etPrice);
                CouponSetViewModel viewModel = TeacherCouponSettingBinding.this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                // With no view model set, the typed text is not stored anywhere.
                if(viewModelNotNull) {
                    viewModel.setPrice(etPriceGet);
                }

            }
        };
        // Fourteen slots. The tagged views (root 0, inner layout 1, etPrice 2, tvComplete 3) have
        // their tags cleared below, and slots 4 to 13 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.clPrice = (ConstraintLayout)bindings[6];
        this.etPrice = (EditText)bindings[2];
        this.etPrice.setTag((Object)null);
        this.mboundView0 = (NestedScrollView)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (ConstraintLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.rvAmount = (RecyclerView)bindings[12];
        this.tvComplete = (TextView)bindings[3];
        this.tvComplete.setTag((Object)null);
        this.tvCompleteDes = (TextView)bindings[13];
        this.tvLeftCommon = (TextView)bindings[7];
        this.tvOnlineDes = (TextView)bindings[5];
        this.tvOnlineTitle = (TextView)bindings[4];
        this.tvSpecialDes = (TextView)bindings[11];
        this.tvSpecialTitle = (TextView)bindings[10];
        this.tvUnit = (TextView)bindings[9];
        this.vB = (View)bindings[8];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 is part of every mask in executeBindings (27, 19, 18, 26, 16), so one full
            // pass re-reads everything and also installs the text watcher.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 73 goes to the presenter and id 132 to the view model. Any other id leaves both
        // untouched and returns false.
        if(73 == variableId) {
            this.setPresenter((CouponSetPresenter)variable);
        } else if(132 == variableId) {
            this.setViewModel((CouponSetViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so assigning a presenter changes no view.
     */
    public void setPresenter(@Nullable CouponSetPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public CouponSetPresenter getPresenter() {
        return this.mPresenter;
    }

    public void setViewModel(@Nullable CouponSetViewModel ViewModel) {
        // Moves observation slot 1 to the new view model, so its property notifications reach
        // onChangeViewModel. A null model leaves the slot unobserved.
        this.updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Reports id 132, the same id that setVariable routes here, before scheduling the pass
        // that reads the new model.
        this.notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public CouponSetViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // The slot number says which object changed: 0 is completeEnable and 1 is the view model.
        // Returning true marks the change as handled.
        switch(localFieldId) {
            case 0:
                result = this.onChangeViewModelCompleteEnable((ObservableBoolean)object, fieldId);
                break;
            case 1:
                result = this.onChangeViewModel((CouponSetViewModel)object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeViewModelCompleteEnable(ObservableBoolean ViewModelCompleteEnable, int fieldId) {
        boolean handled;
        // Only field id 0 is handled. It sets bit 1 so the next pass re-reads completeEnable and
        // updates tvComplete.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    private boolean onChangeViewModel(CouponSetViewModel ViewModel, int fieldId) {
        boolean handled;
        // Field id 0 sets bit 2, which re-reads completeEnable, textChanged and the price.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            handled = true;
        } else if(fieldId == 74) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        boolean completeEnable = false;
        ReplyCommand<Editable> value = null;
        String price = null;
        // Read once, so every branch below works on the same view model even if setViewModel runs
        // during the pass.
        CouponSetViewModel viewModel = this.mViewModel;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableBoolean viewModelCompleteEnable = null;
        // 27 is 16|8|2|1, so the view model is consulted only when a bit that depends on it is
        // set. For example, if only field 74 changed, the flags are 8: 8&27 and 8&26 are nonzero
        // but 8&19 and 8&18 are zero, so only the price is re-read and written to etPrice.
        if((27L & dirtyFlags) != 0L) {
            // 19 is 16|2|1: completeEnable is re-read on full invalidation, on a new model, or on
            // its own change.
            if((19L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    viewModelCompleteEnable = viewModel.completeEnable;
                }

                // Points slot 0 at the current model's completeEnable, dropping the previous one,
                // so later toggles set bit 1. A missing model or field leaves it unobserved.
                this.updateRegistration(0, viewModelCompleteEnable);
                if(viewModelCompleteEnable != null) {
                    completeEnable = viewModelCompleteEnable.get();
                }
            }

            // 18 is 16|2: the textChanged command is fetched again only when the model is set or
            // everything is invalidated.
            if((18L & dirtyFlags) != 0L && viewModel != null) {
                value = viewModel.textChanged;
            }

            // 26 is 16|8|2: the price is re-read for a new model, for a field 74 change, or on
            // full invalidation.
            if((26L & dirtyFlags) != 0L && viewModel != null) {
                price = viewModel.getPrice();
            }
        }

        if((26L & dirtyFlags) != 0L) {
            // With no view model, price stays null and that null is passed to setText.
            TextViewBindingAdapter.setText(this.etPrice, price);
        }

        if((16L & dirtyFlags) != 0L) {
            // Runs only on full invalidation, because the listener never changes. It hooks
            // etPriceAttrChanged in as the text watcher's change listener, with no before, on or
            // after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etPriceAttrChanged);
        }

        if((18L & dirtyFlags) != 0L) {
            // Passes textChanged as the third command and null for the first two, and it is
            // refreshed under the same bits as the fetch above.
            ViewBindingAdapter.edittextCommand(this.etPrice, (ReplyCommand)null, (ReplyCommand)null, value);
        }

        if((19L & dirtyFlags) != 0L) {
            // False when there is no view model or no completeEnable, so the button stays disabled
            // in those cases.
            this.tvComplete.setEnabled(completeEnable);
        }

    }

    @NonNull
    public static TeacherCouponSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCouponSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeacherCouponSettingBinding)DataBindingUtil.inflate(inflater, R.layout.teacher_coupon_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherCouponSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCouponSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.teacher_coupon_setting, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TeacherCouponSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCouponSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with a missing or different tag throws, with the actual tag in the message.
        if(!"layout/teacher_coupon_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new TeacherCouponSettingBinding(bindingComponent, view);
        }
    }

    static {
        // Slots 1 to 3 are absent because those views are found by their layout tags rather than
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_online_title, 4);
        sViewsWithIds.put(R.id.tv_online_des, 5);
        sViewsWithIds.put(R.id.cl_price, 6);
        sViewsWithIds.put(R.id.tv_left_common, 7);
        sViewsWithIds.put(R.id.v_b, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_special_title, 10);
        sViewsWithIds.put(R.id.tv_special_des, 11);
        sViewsWithIds.put(R.id.rv_amount, 12);
        sViewsWithIds.put(R.id.tv_complete_des, 13);
    }
}

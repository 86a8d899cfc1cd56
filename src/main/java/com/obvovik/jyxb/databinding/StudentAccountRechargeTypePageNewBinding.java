/*
 * Connects the recharge-type page layout to a ChargeTypePresenter and a ChargeType11ViewModel.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits so it refreshes only the affected views. The
 * view model's hour, minute and second ObservableFields fill three TextViews. Two ImageViews get
 * click listeners that route through _internalCallbackOnClick to the presenter. Instances come
 * from the static inflate or bind methods, which accept only a root view carrying this layout's
 * tag.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.presenters.ChargeTypePresenter;
import com.obvovik.jyxb.student.account.viewmodles.ChargeType11ViewModel;

public class StudentAccountRechargeTypePageNewBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 second, 2 minute, 4 hour (observable changes), 8 presenter, 16
     * view model, 32 full refresh; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private ChargeTypePresenter mPresenter;
    @Nullable
    private ChargeType11ViewModel mViewmodel;
    @NonNull
    public final TextView btnBack;
    /**
     * Click listener with source id 1, attached to tvChargeExclusive; mCallback60 has id 2 and
     * goes on tvChargeCommon.
     */
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback60;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView tvChargeCommon;
    @NonNull
    public final ImageView tvChargeExclusive;
    @NonNull
    public final LinearLayout tvCountDown;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots (6 to 8) in the
        // array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_count_down, 8);
    }

    public StudentAccountRechargeTypePageNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        // Collects the layout's 9 views into an array indexed by slot; slots 0 to 5 are views with
        // bindings, and slots 6 to 8 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnBack = (TextView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (TextView) bindings[7];
        this.tvChargeCommon = (ImageView) bindings[5];
        this.tvChargeCommon.setTag(null);
        this.tvChargeExclusive = (ImageView) bindings[4];
        this.tvChargeExclusive.setTag(null);
        this.tvCountDown = (LinearLayout) bindings[8];
        setRootTag(root);
        // Listeners are created once here and reused; the source id tells _internalCallbackOnClick
        // which view was tapped.
        this.mCallback59 = new OnClickListener(this, 1);
        this.mCallback60 = new OnClickListener(this, 2);
        // Schedules the first executeBindings pass with the full-refresh bit set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is included in every mask that executeBindings tests, so one pass refreshes
            // all three texts and attaches both click listeners.
            this.mDirtyFlags = 32;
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
            case 24:
                // Only ids 24 and 46 are accepted and return true; any other id returns false and
                // leaves this binding unchanged.
                setPresenter((ChargeTypePresenter) variable);
                return true;
            case 46:
                setViewmodel((ChargeType11ViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(@Nullable ChargeTypePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 8 is in no mask tested by executeBindings, because the presenter is read when a
            // click happens rather than pushed into views.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public ChargeTypePresenter getPresenter() {
        return this.mPresenter;
    }

    public void setViewmodel(@Nullable ChargeType11ViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 16 is part of the 49, 50 and 52 masks, so a new view model re-reads and
            // re-registers all three time fields.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public ChargeType11ViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot passed to updateRegistration in executeBindings: 0
                // second, 1 minute, 2 hour.
                return onChangeViewmodelSecond((ObservableField) object, fieldId);
            case 1:
                return onChangeViewmodelMinute((ObservableField) object, fieldId);
            case 2:
                return onChangeViewmodelHour((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelSecond(ObservableField<String> Viewmodelsecond, int fieldId) {
        // Only fieldId 0, the id for a whole-value change, marks the field dirty; other ids return
        // false and request no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewmodelMinute(ObservableField<String> Viewmodelminute, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewmodelHour(ObservableField<String> Viewmodelhour, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        ObservableField<String> viewModelHour;
        ObservableField<String> viewModelMinute;
        ObservableField<String> viewModelSecond;
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChargeTypePresenter presenter = this.mPresenter;
        String viewmodelHourGet = null;
        String viewmodelMinuteGet = null;
        String viewmodelSecondGet = null;
        ChargeType11ViewModel viewmodel = this.mViewmodel;
        // 55 is 32|16|4|2|1: a change to any time field, a new view model or a full refresh means
        // values must be read.
        if ((dirtyFlags & 55) != 0) {
            // 49 is 32|16|1; likewise 50 adds the minute bit 2 and 52 the hour bit 4. Example: a
            // minute change alone leaves dirtyFlags at 2, so only the minute block and the
            // mboundView2 update run.
            if ((dirtyFlags & 49) != 0) {
                viewModelSecond = viewmodel != null ? viewmodel.second : null;
                // Moves the slot-0 observer to the current field, or drops it when the view model
                // or field is null, so later changes reach onChangeViewmodelSecond.
                updateRegistration(0, viewModelSecond);
                if (viewModelSecond != null) {
                    viewmodelSecondGet = viewModelSecond.get();
                }
            }
            if ((dirtyFlags & 50) != 0) {
                viewModelMinute = viewmodel != null ? viewmodel.minute : null;
                updateRegistration(1, viewModelMinute);
                if (viewModelMinute != null) {
                    viewmodelMinuteGet = viewModelMinute.get();
                }
            }
            if ((dirtyFlags & 52) != 0) {
                viewModelHour = viewmodel != null ? viewmodel.hour : null;
                updateRegistration(2, viewModelHour);
                if (viewModelHour != null) {
                    viewmodelHourGet = viewModelHour.get();
                }
            }
        }
        if ((dirtyFlags & 52) != 0) {
            // A null view model or field leaves the string null, which is passed on as the text
            // for that view.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelHourGet);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelMinuteGet);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelSecondGet);
        }
        // Listeners are attached only on a full refresh, since they look up mPresenter at click
        // time.
        if ((32 & dirtyFlags) != 0) {
            this.tvChargeCommon.setOnClickListener(this.mCallback60);
            this.tvChargeExclusive.setOnClickListener(this.mCallback59);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = true;
        ChargeTypePresenter presenter;
        switch (sourceId) {
            case 1:
                // Read at click time, so a presenter set after binding is used without reattaching
                // listeners; a null presenter makes the click do nothing.
                presenter = this.mPresenter;
                if (presenter == null) {
                    z = false;
                }
                if (z) {
                    // The exclusive image passes 0, while the common image (case 2) passes -1.
                    presenter.gotoReacharge11(0);
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                if (presenter == null) {
                    z = false;
                }
                if (z) {
                    presenter.gotoReacharge11(-1);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static StudentAccountRechargeTypePageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentAccountRechargeTypePageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudentAccountRechargeTypePageNewBinding) DataBindingUtil.inflate(inflater, R.layout.student_account_recharge_type_page_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentAccountRechargeTypePageNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentAccountRechargeTypePageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.student_account_recharge_type_page_new, null, false), bindingComponent);
    }

    @NonNull
    public static StudentAccountRechargeTypePageNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentAccountRechargeTypePageNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, including an untagged
        // one, throws.
        if ("layout/student_account_recharge_type_page_new_0".equals(view.getTag())) {
            return new StudentAccountRechargeTypePageNewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

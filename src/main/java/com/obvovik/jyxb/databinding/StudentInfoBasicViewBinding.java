/*
 * Binds a student's basic-info layout to a TeacherMyStudentBaseInfoViewViewModel. Grade, location,
 * price and moneyForYou strings fill four TextViews, and an isFriend flag shows or hides the
 * balance label and value. setViewmodel and the five observable callbacks OR bits into
 * mDirtyFlags. executeBindings then takes and clears those bits, re-registers observers for the
 * affected fields and updates only the matching views. The View variable is stored but drives no
 * view, and instances come from the static inflate or bind methods, which require the layout's
 * root tag.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentBaseInfoViewViewModel;

public class StudentInfoBasicViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 isFriend, 2 location, 4 price, 8 grade, 16 moneyForYou, 64 view model,
     * 128 full refresh; each read and write happens inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private View mView;
    @Nullable
    private TeacherMyStudentBaseInfoViewViewModel mViewmodel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvBalanceLable;
    @NonNull
    public final TextView tvBalanceValue;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvDurationTitle;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTitle;

    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to slots 6 to 8 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.tv_duration_title, 7);
        sViewsWithIds.put(R.id.tv_price_title, 8);
    }

    public StudentInfoBasicViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 observable slots, one for each watched ObservableField, numbered 0 to 4 as in
        // onFieldChange.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7 = (TextView) bindings[6];
        this.tvBalanceLable = (TextView) bindings[4];
        this.tvBalanceLable.setTag(null);
        this.tvBalanceValue = (TextView) bindings[5];
        this.tvBalanceValue.setTag(null);
        // tvDuration receives the view model's location text in executeBindings.
        this.tvDuration = (TextView) bindings[2];
        this.tvDuration.setTag(null);
        this.tvDurationTitle = (TextView) bindings[7];
        this.tvGrade = (TextView) bindings[1];
        this.tvGrade.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvPriceTitle = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask that executeBindings tests, so one pass reads every field
            // and sets every view.
            this.mDirtyFlags = 128;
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

    /**
     * Only ids 43 and 46 are accepted and return true; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 43:
                setView((View) variable);
                return true;
            case 46:
                setViewmodel((TeacherMyStudentBaseInfoViewViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setView(@Nullable View View) {
        // Only stored: it sets no dirty bit and requests no rebind, and executeBindings never
        // reads mView.
        this.mView = View;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    public void setViewmodel(@Nullable TeacherMyStudentBaseInfoViewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 64 is in every field mask (193 to 208), so swapping the view model re-reads all
            // five fields and moves all observers to the new one.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public TeacherMyStudentBaseInfoViewViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot given to updateRegistration: 0 isFriend, 1 location, 2
                // price, 3 grade, 4 moneyForYou.
                return onChangeViewmodelIsFriend((ObservableField) object, fieldId);
            case 1:
                return onChangeViewmodelLocation((ObservableField) object, fieldId);
            case 2:
                return onChangeViewmodelPrice((ObservableField) object, fieldId);
            case 3:
                return onChangeViewmodelGrade((ObservableField) object, fieldId);
            case 4:
                return onChangeViewmodelMoneyForYou((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelIsFriend(ObservableField<Boolean> Viewmodelisfriend, int fieldId) {
        // Only fieldId 0, the whole-value change id, marks the field dirty; other ids return false
        // and request nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewmodelLocation(ObservableField<String> Viewmodellocation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewmodelPrice(ObservableField<String> Viewmodelprice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewmodelGrade(ObservableField<String> Viewmodelgrade, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewmodelMoneyForYou(ObservableField<String> Viewmodelmoneyforyou, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so changes arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean androidDatabindingLibViewModelIsFriendGetViewModelIsFriend = false;
        String viewLocation = null;
        String viewPrice = null;
        String viewGrade = null;
        String viewMoneyForYou = null;
        int balanceShowVisibility = 0;
        ObservableField<String> viewModelLocation;
        ObservableField<String> viewModelPrice;
        ObservableField<String> viewModelGrade;
        ObservableField<String> viewModelMoneyForYou;
        // 223 is 128|64|16|8|4|2|1: a change to any field, a new view model or a full refresh
        // means values must be read.
        if ((223 & dirtyFlags) != 0) {
            int isFriendVisibility;
            // 193 is 128|64|1; the masks 194, 196, 200 and 208 add bits 2, 4, 8 and 16 for
            // location, price, grade and moneyForYou.
            if ((dirtyFlags & 193) != 0) {
                ObservableField<Boolean> viewModelIsFriend = this.mViewmodel != null ? this.mViewmodel.isFriend : null;
                updateRegistration(0, viewModelIsFriend);
                // safeUnbox turns a null Boolean into false, whether the null came from the view
                // model, the field or its value, so in those cases the balance views hide.
                androidDatabindingLibViewModelIsFriendGetViewModelIsFriend = DynamicUtil.safeUnbox(viewModelIsFriend != null ? viewModelIsFriend.get() : null);
                if ((dirtyFlags & 193) != 0) {
                    if (androidDatabindingLibViewModelIsFriendGetViewModelIsFriend) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. Example: isFriend true gives 0 and both
                // balance views show; false or null gives 8 and both are removed from layout.
                if (androidDatabindingLibViewModelIsFriendGetViewModelIsFriend) {
                    isFriendVisibility = 0;
                } else {
                    isFriendVisibility = 8;
                }
                balanceShowVisibility = isFriendVisibility;
            }
            if ((dirtyFlags & 194) != 0) {
                viewModelLocation = this.mViewmodel != null ? this.mViewmodel.location : null;
                // Moves the slot-1 observer to the current location field, or drops it when there
                // is none.
                updateRegistration(1, viewModelLocation);
                if (viewModelLocation != null) {
                    viewLocation = viewModelLocation.get();
                }
            }
            if ((dirtyFlags & 196) != 0) {
                viewModelPrice = this.mViewmodel != null ? this.mViewmodel.price : null;
                updateRegistration(2, viewModelPrice);
                if (viewModelPrice != null) {
                    viewPrice = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 200) != 0) {
                viewModelGrade = this.mViewmodel != null ? this.mViewmodel.grade : null;
                updateRegistration(3, viewModelGrade);
                if (viewModelGrade != null) {
                    viewGrade = viewModelGrade.get();
                }
            }
            if ((dirtyFlags & 208) != 0) {
                viewModelMoneyForYou = this.mViewmodel != null ? this.mViewmodel.moneyForYou : null;
                updateRegistration(4, viewModelMoneyForYou);
                if (viewModelMoneyForYou != null) {
                    viewMoneyForYou = viewModelMoneyForYou.get();
                }
            }
        }
        if ((dirtyFlags & 193) != 0) {
            // Label and value get one shared visibility, so they always show or hide together.
            this.tvBalanceLable.setVisibility(balanceShowVisibility);
            this.tvBalanceValue.setVisibility(balanceShowVisibility);
        }
        if ((208 & dirtyFlags) != 0) {
            // The balance text has its own bit, so a money change leaves visibility alone and an
            // isFriend change leaves the text alone.
            TextViewBindingAdapter.setText(this.tvBalanceValue, viewMoneyForYou);
        }
        if ((dirtyFlags & 194) != 0) {
            // Location text goes into tvDuration.
            TextViewBindingAdapter.setText(this.tvDuration, viewLocation);
        }
        if ((200 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, viewGrade);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewPrice);
        }
    }

    @NonNull
    public static StudentInfoBasicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentInfoBasicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudentInfoBasicViewBinding) DataBindingUtil.inflate(inflater, R.layout.student_info_basic_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentInfoBasicViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentInfoBasicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.student_info_basic_view, null, false), bindingComponent);
    }

    @NonNull
    public static StudentInfoBasicViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentInfoBasicViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, throwing a RuntimeException that
        // includes the tag found.
        if ("layout/student_info_basic_view_0".equals(view.getTag())) {
            return new StudentInfoBasicViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Ties the special-price section of a teacher detail screen to a NewTeacherDetailViewModel: four
 * observables on the model (isStudent, haveSpecialPrice, isFriend, stuBalance) decide which views
 * are visible and what tvMoney shows. A change to any of those observables, a new model, or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the bits under the object lock and updates only the views whose inputs are marked. Views
 * are fetched once in the constructor from the array that mapBindings fills. The static inflate
 * and bind factories create instances, and bind rejects a root whose tag does not match this
 * layout.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel;

/**
 * Dirty bits held in mDirtyFlags: 0x1 isStudent, 0x2 haveSpecialPrice, 0x4 isFriend, 0x8
 * stuBalance, 0x10 model replaced, 0x20 everything. Each view group is refreshed by a mask made of
 * its own observable bits plus 0x10 and 0x20.
 */
public class LayoutTeaDetailSpecialPriceBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. Slots 0 to 8 are taken by the bound views the constructor clears tags on, so
     * these start at 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index here must match the cast in the constructor; a wrong index would cast the
        // wrong view and fail at runtime.
        sViewsWithIds.put(R.id.v_spacial_recharge_detail_bg, 9);
        sViewsWithIds.put(R.id.ig_spacial_charge_title, 10);
        sViewsWithIds.put(R.id.line_spacial_recharge, 11);
        sViewsWithIds.put(R.id.tv_special_recharge_title2, 12);
        sViewsWithIds.put(R.id.ry_prices, 13);
        sViewsWithIds.put(R.id.ig_money, 14);
        sViewsWithIds.put(R.id.tv_special_des, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv_my_account, 17);
        sViewsWithIds.put(R.id.tv_recharge, 18);
        sViewsWithIds.put(R.id.fl_bottom, 19);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout flBottom;
    @NonNull
    public final android.widget.ImageView igMoney;
    @NonNull
    public final android.widget.ImageView igSpacialChargeTitle;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View lineSpacialRecharge;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Shown only when the model says student and no special price, for example isStudent true and
     * haveSpecialPrice false.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * ConstraintLayout Group, visible only when both haveSpecialPrice and isStudent are true.
     */
    @NonNull
    private final android.support.constraint.Group mboundView6;
    /**
     * Group visible whenever haveSpecialPrice is true, whatever isStudent is.
     */
    @NonNull
    private final android.support.constraint.Group mboundView7;
    /**
     * Group that follows isFriend: visible when true, gone when false.
     */
    @NonNull
    private final android.support.constraint.Group mboundView8;
    @NonNull
    public final android.support.v7.widget.RecyclerView ryPrices;
    /**
     * Visible exactly when spacePrice is gone, since both read isFriend with opposite results.
     */
    @NonNull
    public final android.widget.Space spaceEmpty;
    @NonNull
    public final android.widget.Space spacePrice;
    /**
     * Visible only when the model is neither a student nor has a special price, which also covers
     * a null model.
     */
    @NonNull
    public final android.widget.TextView tvGoToSetSpecialCharge;
    /**
     * Its text is the R.string.p_hj resource formatted with the stuBalance value.
     */
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMyAccount;
    @NonNull
    public final android.widget.TextView tvRecharge;
    @NonNull
    public final android.widget.TextView tvSpecialDes;
    @NonNull
    public final android.widget.TextView tvSpecialRechargeTitle2;
    @NonNull
    public final android.view.View vSpacialRechargeDetailBg;
    // variables
    @Nullable
    private NewTeacherDetailViewModel mModel;

    // runtime
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is not missed;
        // any nonzero bit means a rebind is outstanding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57 is the only variable id this binding accepts. Any other id returns false, so callers
        // can tell the variable was not set here.
        if (57 == variableId) {
            setModel((NewTeacherDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed: every observable then reads as absent, the booleans default to
     * false, and the balance text is built from a null value.
     */
    public void setModel(@Nullable NewTeacherDetailViewModel Model) {
        // Assigned outside the lock; the 0x10 bit set next is what forces every view group to
        // recompute from the new model.
        mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable matches, so observers of this binding learn the model
        // property changed.
        notifyPropertyChanged(57);
        // Only schedules the work; views change when executeBindings runs, not before this
        // returns.
        super.requestRebind();
    }

    @Nullable
    public NewTeacherDetailViewModel getModel() {
        return mModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 isStudent, 1
     * haveSpecialPrice, 2 isFriend, 3 stuBalance. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsStudent((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelHaveSpecialPrice((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelIsFriend((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelStuBalance((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notification with field id 0 marks the bit and returns true. Any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeModelIsStudent(ObservableBoolean ModelIsStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelHaveSpecialPrice(ObservableBoolean ModelHaveSpecialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsFriend(ObservableBoolean ModelIsFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which alone reaches only the tvMoney text, because 0x8 appears in no visibility
     * mask.
     */
    private boolean onChangeModelStuBalance(ObservableField<java.lang.String> ModelStuBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Expects a root already inflated from this layout; bind checks its tag before calling here.
     */
    public LayoutTeaDetailSpecialPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 gives room for the four observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Builds an array of 20 views, indices 0 to 19, from the layout's binding tags and
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.flBottom = (android.widget.FrameLayout) bindings[19];
        this.igMoney = (android.widget.ImageView) bindings[14];
        this.igSpacialChargeTitle = (android.widget.ImageView) bindings[10];
        this.line2 = (android.view.View) bindings[16];
        this.lineSpacialRecharge = (android.view.View) bindings[11];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag on each bound view removes the binding marker once the view has been
        // found; views found only by id keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.support.constraint.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.constraint.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.constraint.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.ryPrices = (android.support.v7.widget.RecyclerView) bindings[13];
        this.spaceEmpty = (android.widget.Space) bindings[5];
        this.spaceEmpty.setTag(null);
        this.spacePrice = (android.widget.Space) bindings[4];
        this.spacePrice.setTag(null);
        this.tvGoToSetSpecialCharge = (android.widget.TextView) bindings[2];
        this.tvGoToSetSpecialCharge.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvMyAccount = (android.widget.TextView) bindings[17];
        this.tvRecharge = (android.widget.TextView) bindings[18];
        this.tvSpecialDes = (android.widget.TextView) bindings[15];
        this.tvSpecialRechargeTitle2 = (android.widget.TextView) bindings[12];
        this.vSpacialRechargeDetailBg = (android.view.View) bindings[9];
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The field initializer sets every bit, and this call narrows mDirtyFlags to 0x20 and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which falls inside every mask in executeBindings, so
     * every view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Inflates through DataBindingUtil with the default component, optionally attaching the result
     * to root.
     */
    @NonNull
    public static LayoutTeaDetailSpecialPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeaDetailSpecialPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTeaDetailSpecialPriceBinding) DataBindingUtil.<LayoutTeaDetailSpecialPriceBinding>inflate(inflater, R.layout.layout_tea_detail_special_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTeaDetailSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * still applies.
     */
    @NonNull
    public static LayoutTeaDetailSpecialPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_tea_detail_special_price, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutTeaDetailSpecialPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view with a missing tag also fails, since equals on a null tag is false; the exception
     * message then shows null.
     */
    @NonNull
    public static LayoutTeaDetailSpecialPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/layout_tea_detail_special_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTeaDetailSpecialPriceBinding(bindingComponent, view);
    }

    /**
     * Runs after requestRebind. It takes a snapshot of the bits, computes every value first and
     * then applies them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change that arrives during this pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewTeacherDetailViewModel model = mModel;
        ObservableBoolean modelIsFriend = null;
        java.lang.String modelStuBalanceGet = null;
        java.lang.String tvMoneyResourcesGetStringPModelStuBalanceGet = null;
        ObservableField<java.lang.String> modelStuBalance = null;
        ObservableBoolean modelIsStudent = null;
        boolean notModelHaveSpecialPrice = false;
        boolean notModelIsStudent = false;
        int modelIsFriendViewVISIBLEViewGONE = 0;
        int modelIsFriendViewGONEViewVISIBLE = 0;
        int modelHaveSpecialPriceViewVISIBLEViewGONE = 0;
        int modelHaveSpecialPriceModelIsStudentViewVISIBLEViewGONE = 0;
        int notModelIsStudentNotModelHaveSpecialPriceViewVISIBLEViewGONE = 0;
        int modelIsStudentNotModelHaveSpecialPriceViewVISIBLEViewGONE = 0;
        boolean modelIsFriendGet = false;
        boolean modelIsStudentGet = false;
        boolean modelHaveSpecialPriceGet = false;
        ObservableBoolean modelHaveSpecialPrice = null;

        // 0x3f is the union of the six real bits; with none set nothing is computed and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x33 covers isStudent, haveSpecialPrice, model and all. Both values are read
            // together because three views depend on the pair.
            if ((dirtyFlags & 0x33L) != 0) {
                if (model != null) {
                    modelIsStudent = model.isStudent;
                    modelHaveSpecialPrice = model.haveSpecialPrice;
                }
                // Moves listener slots 0 and 1 onto the current model's observables, so later
                // changes come back through onFieldChange with these ids.
                updateRegistration(0, modelIsStudent);
                updateRegistration(1, modelHaveSpecialPrice);

                // When the model or observable is null the value stays false, so a missing model
                // counts as not a student.
                if (modelIsStudent != null) {
                    // read model.isStudent
                    modelIsStudentGet = modelIsStudent.get();
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    // Bits 0x40 and up are set only on the local copy, never on mDirtyFlags; they
                    // record which branch was taken during this pass.
                    if (modelIsStudentGet) {
                        dirtyFlags |= 0x20000;
                    } else {
                        dirtyFlags |= 0x10000;
                    }
                }
                if (modelHaveSpecialPrice != null) {
                    // read model.haveSpecialPrice
                    modelHaveSpecialPriceGet = modelHaveSpecialPrice.get();
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if (modelHaveSpecialPriceGet) {
                        dirtyFlags |= 0x80;
                    } else {
                        dirtyFlags |= 0x40;
                    }
                }
                // 0x32 leaves out the isStudent bit, so a change to isStudent alone does not
                // recompute the haveSpecialPrice-only group.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (modelHaveSpecialPriceGet) {
                        dirtyFlags |= 0x8000;
                    } else {
                        dirtyFlags |= 0x4000;
                    }
                }

                // read !model.isStudent
                notModelIsStudent = !modelIsStudentGet;
                if ((dirtyFlags & 0x33L) != 0) {
                    if (notModelIsStudent) {
                        dirtyFlags |= 0x2000;
                    } else {
                        dirtyFlags |= 0x1000;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // read model.haveSpecialPrice ? View.VISIBLE : View.GONE
                    modelHaveSpecialPriceViewVISIBLEViewGONE = (modelHaveSpecialPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // 0x34 refreshes the isFriend views on their own bit or on model and all, independent
            // of the student and price state.
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    modelIsFriend = model.isFriend;
                }
                updateRegistration(2, modelIsFriend);

                if (modelIsFriend != null) {
                    // read model.isFriend
                    modelIsFriendGet = modelIsFriend.get();
                }
                // Either branch sets bits, so a later check on these values sees one of them set
                // whatever isFriend is.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (modelIsFriendGet) {
                        dirtyFlags |= 0x200;
                        dirtyFlags |= 0x200000;
                    } else {
                        dirtyFlags |= 0x100;
                        dirtyFlags |= 0x100000;
                    }
                }

                // read model.isFriend ? View.VISIBLE : View.GONE
                modelIsFriendViewVISIBLEViewGONE = (modelIsFriendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.isFriend ? View.GONE : View.VISIBLE
                modelIsFriendViewGONEViewVISIBLE = (modelIsFriendGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x38 rebuilds the balance text on a stuBalance change, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    modelStuBalance = model.stuBalance;
                }
                updateRegistration(3, modelStuBalance);

                // A null observable leaves the value null, and getString is still called with that
                // null as its argument.
                if (modelStuBalance != null) {
                    // read model.stuBalance
                    modelStuBalanceGet = modelStuBalance.get();
                }

                // read tv_money.getResources().getString(R.string.p_hj, model.stuBalance)
                tvMoneyResourcesGetStringPModelStuBalanceGet = tvMoney.getResources().getString(R.string.p_hj, modelStuBalanceGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22000L) != 0) {

            // read !model.haveSpecialPrice
            notModelHaveSpecialPrice = !modelHaveSpecialPriceGet;
        }
        // Combines the pair only after both were read above. The !haveSpecialPrice value just
        // before this is computed only when 0x2000 or 0x20000 is set, and one of those is always
        // set whenever the 0x33 block ran.
        if ((dirtyFlags & 0x33L) != 0) {

            // read model.haveSpecialPrice ? model.isStudent : false
            boolean modelHaveSpecialPriceModelIsStudent = modelHaveSpecialPriceGet ? modelIsStudentGet : false;
            // For example haveSpecialPrice true and isStudent true gives true, so mboundView6
            // becomes VISIBLE; haveSpecialPrice false gives false with no need to look at
            // isStudent.
            if ((dirtyFlags & 0x33L) != 0) {
                if (modelHaveSpecialPriceModelIsStudent) {
                    dirtyFlags |= 0x800000;
                } else {
                    dirtyFlags |= 0x400000;
                }
            }
            // read model.haveSpecialPrice ? model.isStudent : false ? View.VISIBLE : View.GONE
            modelHaveSpecialPriceModelIsStudentViewVISIBLEViewGONE = (modelHaveSpecialPriceModelIsStudent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The two values split the no-special-price case by isStudent. With both flags false, the
        // first is true and the second is false, so tvGoToSetSpecialCharge shows and mboundView1
        // hides.
        if ((dirtyFlags & 0x33L) != 0) {

            // read !model.isStudent ? !model.haveSpecialPrice : false
            boolean notModelIsStudentNotModelHaveSpecialPrice = notModelIsStudent ? notModelHaveSpecialPrice : false;
            // read model.isStudent ? !model.haveSpecialPrice : false
            boolean modelIsStudentNotModelHaveSpecialPrice = modelIsStudentGet ? notModelHaveSpecialPrice : false;
            if ((dirtyFlags & 0x33L) != 0) {
                if (notModelIsStudentNotModelHaveSpecialPrice) {
                    dirtyFlags |= 0x800;
                } else {
                    dirtyFlags |= 0x400;
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (modelIsStudentNotModelHaveSpecialPrice) {
                    dirtyFlags |= 0x80000;
                } else {
                    dirtyFlags |= 0x40000;
                }
            }
            // At most one of the three student and price views is visible at a time. When
            // haveSpecialPrice is true and isStudent is false, none of the three is.
            notModelIsStudentNotModelHaveSpecialPriceViewVISIBLEViewGONE = (notModelIsStudentNotModelHaveSpecialPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            modelIsStudentNotModelHaveSpecialPriceViewVISIBLEViewGONE = (modelIsStudentNotModelHaveSpecialPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // visible bindings
        if ((dirtyFlags & 0x33L) != 0) {
            // The setters run under the same masks used to compute their values, so a view is
            // never given a default value that was not computed in this pass.
            this.mboundView1.setVisibility(modelIsStudentNotModelHaveSpecialPriceViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelHaveSpecialPriceModelIsStudentViewVISIBLEViewGONE);
            this.tvGoToSetSpecialCharge.setVisibility(notModelIsStudentNotModelHaveSpecialPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // GONE removes the group's views from layout; VISIBLE only when haveSpecialPrice is
            // true.
            this.mboundView7.setVisibility(modelHaveSpecialPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView8.setVisibility(modelIsFriendViewVISIBLEViewGONE);
            // The two spaces take opposite visibilities: isFriend true shows spacePrice and hides
            // spaceEmpty, and false does the reverse.
            this.spaceEmpty.setVisibility(modelIsFriendViewGONEViewVISIBLE);
            this.spacePrice.setVisibility(modelIsFriendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Sets the formatted balance through the binding adapter rather than calling setText
            // directly on the view.
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyResourcesGetStringPModelStuBalanceGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

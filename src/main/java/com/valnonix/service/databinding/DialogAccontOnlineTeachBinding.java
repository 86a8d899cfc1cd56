/*
 * Binds a dialog layout to an AccountOnlineTeachDialogViewModel by copying eight ObservableField
 * values into one ImageView and six TextViews. A setViewmodel call, an invalidateAll call or a
 * change reported for a watched field sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers only the fields
 * whose bits are set, and pushes their values to the matching views. The static inflate and bind
 * methods create instances, and bind first checks the layout tag on the root view.
 */
package com.valnonix.service.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.viewmodel.AccountOnlineTeachDialogViewModel;
import com.pelneren.verify.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Bits 0x1 to 0x80 of the dirty mask stand for the eight view-model fields, in the same order as
 * the registration slots 0 to 7. Bit 0x100 means the view model was replaced and 0x200 means
 * everything was invalidated, so 0x3ff covers every input.
 */
public class DialogAccontOnlineTeachBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of three views that have no binding expressions to their slots 8 to 10 in the
     * bindings array. Slots 0 to 7 are filled from the binding tags on the bound views instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(com.valnonix.service.R.id.tv_fuhao, 9);
        sViewsWithIds.put(com.valnonix.service.R.id.tv_understand, 10);
    }
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    private final AutoLinearLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvFuhao;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRealBack;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnderstand;
    @NonNull
    public final TextView tvWeGetMoney;
    /**
     * Starts with every bit set, so any check made before invalidateAll runs in the constructor
     * reports pending work. Reads and writes of this field happen under the binding's own lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * May be null. executeBindings then reads nothing from it and clears every bound text.
     */
    @Nullable
    private AccountOnlineTeachDialogViewModel mViewmodel;

    public DialogAccontOnlineTeachBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observable local fields, one per registration slot used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 8);
        // Builds an array of 11 entries, indexes 0 to 10, covering the root, the seven bound views
        // and the three views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivPortrait = (ImageView) bindings[2];
        // Only views whose slot comes from a binding tag get their tag cleared. The id-only views
        // at slots 8, 9 and 10 keep their tags.
        this.ivPortrait.setTag(null);
        this.rootLayout = (AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.tvBack = (TextView) bindings[6];
        this.tvBack.setTag(null);
        this.tvFuhao = (TextView) bindings[9];
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvRealBack = (TextView) bindings[5];
        this.tvRealBack.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[8];
        this.tvUnderstand = (TextView) bindings[10];
        this.tvWeGetMoney = (TextView) bindings[7];
        this.tvWeGetMoney.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because 0x200 matches every field
        // mask below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0x200 bit alone is enough, since every per-field mask
            // includes it.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a single field bit such as 0x20, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 135 is the id this binding uses for the view-model variable; setViewmodel sends the same
        // value to notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (135 == variableId) {
            setViewmodel((AccountOnlineTeachDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model without comparing it to the old one. Setting bit 0x100 makes every
     * 0x3xx mask in executeBindings match, so all eight fields are re-read and their listeners are
     * moved to the new model's observables.
     */
    public void setViewmodel(@Nullable AccountOnlineTeachDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public AccountOnlineTeachDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 courseTime, 1 subTitle, 2
        // imgUrl, 3 titleState, 4 relCost, 5 weGetMoney, 6 courseCost, 7 name. An unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelCourseTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewmodelSubTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewmodelImgUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewmodelTitleState((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewmodelRelCost((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewmodelWeGetMoney((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewmodelCourseCost((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewmodelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelCourseTime(ObservableField<String> ViewmodelCourseTime, int fieldId) {
        // ObservableField reports a change to its value with field id 0. Returning true tells the
        // base binding that a rebind is needed. For example, a new course time sets 0x1, and the
        // next pass updates only tvTime.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelSubTitle(ObservableField<String> ViewmodelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelImgUrl(ObservableField<String> ViewmodelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelTitleState(ObservableField<Boolean> ViewmodelTitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelRelCost(ObservableField<String> ViewmodelRelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelWeGetMoney(ObservableField<String> ViewmodelWeGetMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelCourseCost(ObservableField<String> ViewmodelCourseCost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelName(ObservableField<String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them while holding the lock. A change reported
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> ViewmodelCourseTime = null;
        java.lang.String viewmodelCourseTimeGet = null;
        java.lang.String viewmodelSubTitleGet = null;
        java.lang.String viewmodelImgUrlGet = null;
        int ViewmodelTitleStateViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelCourseCostGet = null;
        java.lang.String viewmodelNameGet = null;
        java.lang.String viewmodelRelCostGet = null;
        AccountOnlineTeachDialogViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelWeGetMoneyGet = null;
        java.lang.Boolean viewmodelTitleStateGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSubTitle = null;
        android.databinding.ObservableField<java.lang.String> viewmodelCourseCost = null;
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;
        android.databinding.ObservableField<java.lang.Boolean> viewmodelTitleState = null;
        boolean viewmodelTitleStateGetInt0 = false;
        android.databinding.ObservableField<java.lang.String> viewmodelRelCost = null;
        android.databinding.ObservableField<java.lang.String> viewmodelWeGetMoney = null;
        android.databinding.ObservableField<java.lang.String> viewmodelImgUrl = null;

        // Only when some input is dirty are the view-model fields read. Without this block every
        // value stays null.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block re-reads its field when its own bit, the view-model bit 0x100 or the
            // invalidate bit 0x200 is set. For example, 0x301 matches 0x1, 0x100 or 0x200.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewmodel != null) {
                    ViewmodelCourseTime = viewmodel.courseTime;
                }
                // Moves the listener in slot 0 to the current observable, or removes it when the
                // field or the model is null. This keeps later changes reported through
                // onFieldChange.
                updateRegistration(0, ViewmodelCourseTime);
                if (ViewmodelCourseTime != null) {
                    viewmodelCourseTimeGet = ViewmodelCourseTime.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewmodel != null) {
                    viewmodelSubTitle = viewmodel.subTitle;
                }
                updateRegistration(1, viewmodelSubTitle);
                if (viewmodelSubTitle != null) {
                    viewmodelSubTitleGet = viewmodelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewmodel != null) {
                    viewmodelImgUrl = viewmodel.imgUrl;
                }
                updateRegistration(2, viewmodelImgUrl);
                if (viewmodelImgUrl != null) {
                    viewmodelImgUrlGet = viewmodelImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewmodel != null) {
                    viewmodelTitleState = viewmodel.titleState;
                }
                updateRegistration(3, viewmodelTitleState);
                if (viewmodelTitleState != null) {
                    viewmodelTitleStateGet = viewmodelTitleState.get();
                }


                // A null Boolean unboxes to false, so a missing model or an unset titleState hides
                // the subtitle view.
                viewmodelTitleStateGetInt0 = DynamicUtil.safeUnbox(viewmodelTitleStateGet);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewmodelTitleStateGetInt0) {
                        // Records in the local snapshot which branch of the visibility choice was
                        // taken.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                ViewmodelTitleStateViewVISIBLEViewGONE = viewmodelTitleStateGetInt0
                    ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewmodel != null) {
                    viewmodelRelCost = viewmodel.relCost;
                }
                updateRegistration(4, viewmodelRelCost);
                if (viewmodelRelCost != null) {
                    viewmodelRelCostGet = viewmodelRelCost.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewmodel != null) {
                    viewmodelWeGetMoney = viewmodel.weGetMoney;
                }
                updateRegistration(5, viewmodelWeGetMoney);
                if (viewmodelWeGetMoney != null) {
                    viewmodelWeGetMoneyGet = viewmodelWeGetMoney.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewmodel != null) {
                    viewmodelCourseCost = viewmodel.courseCost;
                }
                updateRegistration(6, viewmodelCourseCost);
                if (viewmodelCourseCost != null) {
                    viewmodelCourseCostGet = viewmodelCourseCost.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewmodel != null) {
                    viewmodelName = viewmodel.name;
                }
                updateRegistration(7, viewmodelName);
                if (viewmodelName != null) {
                    viewmodelNameGet = viewmodelName.get();
                }
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x304L) != 0) {
            // Loads the image at the current URL into the portrait view through the library
            // adapter, passing 5.0f as the adapter's third argument. A null URL is passed through
            // unchanged.
            ViewBindingAdapter.url(this.ivPortrait, viewmodelImgUrlGet, 5.0f);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // textView shows subTitle, and its visibility is driven separately by titleState under
            // mask 0x308.
            TextViewBindingAdapter.setText(this.textView, viewmodelSubTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.textView.setVisibility(ViewmodelTitleStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // tvBack shows courseCost and tvRealBack shows relCost. The view names and field names
            // do not line up one to one.
            TextViewBindingAdapter.setText(this.tvBack, viewmodelCourseCostGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvRealBack, viewmodelRelCostGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewmodelCourseTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeGetMoney, viewmodelWeGetMoneyGet);
        }
    }

    @NonNull
    public static DialogAccontOnlineTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAccontOnlineTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type for it, so the cast
        // holds for this layout resource.
        return (DialogAccontOnlineTeachBinding) DataBindingUtil.inflate(inflater, com.obvovik.im.R.layout.dialog_accont_online_teach, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAccontOnlineTeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAccontOnlineTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check in bind.
        return bind(inflater.inflate(com.obvovik.im.R.layout.dialog_accont_online_teach, null, false), bindingComponent);
    }

    @NonNull
    public static DialogAccontOnlineTeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAccontOnlineTeachBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Data binding marks the root of this layout with this tag. Passing any other view, such
        // as a child or a different layout's root, throws before a binding is created.
        if (!"layout/dialog_accont_online_teach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAccontOnlineTeachBinding(bindingComponent, view);
    }
}

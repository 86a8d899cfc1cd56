/*
 * Keeps the discount screen's two selection icons and its price picker in step with the model's
 * custom-discount flag, and forwards taps on the four choice views to the presenter. Setters,
 * observed flag changes and invalidateAll each set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The flag is watched as local field 0, so flipping it re-marks bit 0x1 without the model
 * being set again. Click listeners are installed once, on the first pass after construction.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.wallet.BR;

/**
 * Binds activity_course_discount_setting: the two choices, no discount or one's own, checked by
 * model.isCustomDiscount, the discount picker shown for the latter; a tap on a choice goes to the
 * presenter's onItemClick(view).
 */
public class ActivityCourseDiscountSettingBindingImpl extends ActivityCourseDiscountSettingBinding implements com.pelneren.mobile.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The save and tip texts have ids but no bound expressions. They take slots 6 and 7, after
        // slots 0 to 5 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tvSave, 6);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tvTip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // callbacks or Inverse binding callbacks

    public ActivityCourseDiscountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots. Slot 0 is the root layout, 1 to 4 are the two icons and two labels, 5
        // is the picker, and 6 and 7 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDiscountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; only the model's flag, at
        // local id 0, uses it.
        super(bindingComponent, root, 1
            , (com.obvovik.lib.uikit.SelectPriceView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a bound view is captured its locating tag is cleared. Only the root keeps a tag,
        // set below, so the binding can be found from that view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.spv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.wallet.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelneren.mobile.wallet.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelneren.mobile.wallet.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelneren.mobile.wallet.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x8 set, so the first pass both draws the icons and picker and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops the all-ones start value. This is harmless
                // because 0x8 alone already falls inside the 0xb mask that redraws every
                // value-driven view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including presenter's 0x4, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // ignored. A value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel Model) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new model makes the next pass re-read its flag
            // and re-register the watch on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 lies outside every mask in executeBindings. No view depends on the presenter,
            // because the click handlers read mPresenter only when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model's flag, is ever registered. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsCustomDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsCustomDiscount(androidx.databinding.ObservableBoolean ModelIsCustomDiscount, int fieldId) {
        // Only a whole-object change of the flag is acted on. Returning true tells the base class
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A change that lands while views are
            // being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel model = mModel;
        com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean modelIsCustomDiscount = null;
        // False is also the result when the model or its flag is null. That case falls through to
        // the no-discount look: first icon selected, picker gone.
        boolean modelIsCustomDiscountGet = false;
        android.graphics.drawable.Drawable check1 = null;
        android.graphics.drawable.Drawable check2 = null;
        int spvVisibility = 0;

        // 0xb is 0x1 | 0x2 | 0x8, meaning the flag changed, the model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.customDiscount
                    modelIsCustomDiscount = model.isCustomDiscount();
                }
                // Points watch slot 0 at the current flag. With a null model it receives null, so
                // the previous model's flag is no longer watched.
                updateRegistration(0, modelIsCustomDiscount);


                if (modelIsCustomDiscount != null) {
                    // read model.customDiscount.get()
                    modelIsCustomDiscountGet = modelIsCustomDiscount.get();
                }

                // read check1
                check1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (modelIsCustomDiscountGet) ? (com.pelneren.mobile.wallet.R.drawable.ic_not_selected) : (com.pelneren.mobile.wallet.R.drawable.ic_selected_green));

                // read check2
                check2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (modelIsCustomDiscountGet) ? (com.pelneren.mobile.wallet.R.drawable.ic_selected_green) : (com.pelneren.mobile.wallet.R.drawable.ic_not_selected));

                // read spvVisibility
                spvVisibility = (modelIsCustomDiscountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: with the flag true, the first icon gets ic_not_selected, the second
            // ic_selected_green, and the picker turns VISIBLE. With false the icons swap and the
            // picker becomes GONE, taking no space.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, check1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, check2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.spv1.setVisibility(spvVisibility);
        }
        // Runs only on an invalidateAll pass. The listeners never need resetting, because they
        // resolve the presenter at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids end in the same call with the tapped view, so the presenter can only tell
        // the choices apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter presenter = mPresenter;


                // presenter != null
                if ((presenter) != (null)) {


                    // The presenter is read once into a local. A tap that arrives while it is null
                    // is dropped rather than failing.
                    presenter.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter presenter = mPresenter;


                // presenter != null
                if ((presenter) != (null)) {


                    presenter.onItemClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter presenter = mPresenter;


                // presenter != null
                if ((presenter) != (null)) {


                    presenter.onItemClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter presenter = mPresenter;


                // presenter != null
                if ((presenter) != (null)) {


                    presenter.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.customDiscount
        flag 1 (0x2L): model
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the courseware payment screen to a CoursewarePayVM, keeping its cover image, title, count
 * text, price text and confirm-button shadow in step with the model's observable fields. One long,
 * mDirtyFlags, holds one bit per source: the five observable fields, the view model itself, and a
 * full-refresh bit. Field listeners, setViewModel and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears the bits, then re-reads and re-applies only the
 * groups whose mask matches. Every change to mDirtyFlags happens under the binding's own lock.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ActivityCoursewarePayBindingImpl extends ActivityCoursewarePayBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–10 of the bindings array; these views are found by id, not
        // through layout tags, so the constructor leaves their tags untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods, 6);
        sViewsWithIds.put(R.id.tv_pay_type_title, 7);
        sViewsWithIds.put(R.id.rv_pay_type, 8);
        sViewsWithIds.put(R.id.layout_price, 9);
        sViewsWithIds.put(R.id.tv_attention, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Holds slot 4, the price text view, which has no public field in the superclass.
     */
    @Nullable
    private final android.widget.TextView mboundView4;

    public ActivityCoursewarePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, covering the root, the tagged views
        // 1–5 and the id-mapped views 6–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCoursewarePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields watched; it must match the local ids 0–4 used by
        // updateRegistration and onFieldChange. The order of the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Slots 0–5 were found through tags in the layout; each tag is cleared once its view is
        // held in a field.
        this.btnConfirm.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so a later bind on that view finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than BR.viewModel, which tells a generic caller that this
        // layout declares no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.main.share.vm.CoursewarePayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.main.share.vm.CoursewarePayVM ViewModel) {
        // The field is stored before the bit is set so the next pass reads the new model; 0x20
        // appears in masks 0x71, 0x62, 0x64 and 0x68, so every model-driven view refreshes, but
        // the shadow bit 0x40 does not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cover, 1 price, 2 count, 3
        // title, 4 typeCode; any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelTypeCode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCover(com.obvovik.lib.databinding.ObservableString ViewModelCover, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which makes the base class
        // request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableDouble ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.obvovik.lib.databinding.ObservableString ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * typeCode sets 0x10, which shares mask 0x71 with the cover, so a type change also reloads the
     * cover image.
     */
    private boolean onChangeViewModelTypeCode(androidx.databinding.ObservableInt ViewModelTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: null strings, a price of 0.0,
        // and a count and typeCode of 0.
        java.lang.String viewModelTitleGet = null;
        com.obvovik.lib.databinding.ObservableString viewModelCover = null;
        java.lang.String viewModelCoverGet = null;
        double viewModelPriceGet = 0.0;
        androidx.databinding.ObservableDouble viewModelPrice = null;
        int viewModelTypeCodeGet = 0;
        int viewModelCountGet = 0;
        androidx.databinding.ObservableInt viewModelCount = null;
        com.obvovik.lib.databinding.ObservableString viewModelTitle = null;
        java.lang.String javaLangStringViewModelCountGetViewModelCover = null;
        java.lang.String javaLangStringViewModelCountGetViewModelCove = null;
        androidx.databinding.ObservableInt viewModelTypeCode = null;
        com.pelneren.mobile.main.share.vm.CoursewarePayVM viewModel = mViewModel;

        // 0x7f covers bits 0–6; when none is set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is cover 0x1 + typeCode 0x10 + viewModel 0x20 + full 0x40; both fields are read
            // together because the cover loader needs both.
            if ((dirtyFlags & 0x71L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {
                        viewModelCover = viewModel.getCover();
                        viewModelTypeCode = viewModel.getTypeCode();
                    }

                // Each pass points listener slots 0 and 4 at the current model's observables, so
                // swapping models moves the listeners; a null model leaves those slots with no
                // observable.
                updateRegistration(0, viewModelCover);
                updateRegistration(4, viewModelTypeCode);


                if (viewModelCover != null) {
                    // read viewModel.cover.get()
                    viewModelCoverGet = viewModelCover.get();
                }
                if (viewModelTypeCode != null) {
                    // read viewModel.typeCode.get()
                    viewModelTypeCodeGet = viewModelTypeCode.get();
                }
            }
            // 0x62 is price 0x2 + viewModel + full. For example, a price change sets only 0x2: 0x2
            // & 0x7f is non-zero, 0x71 fails, 0x62 passes, and 0x64 and 0x68 fail, so only the
            // price text is rebuilt.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {
                        viewModelPrice = viewModel.getPrice();
                    }

                updateRegistration(1, viewModelPrice);


                // The price is formatted through a string resource even when the model is null, in
                // which case the 0.0 default is used.
                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }


                    // read host.resources.getString(@string/wallet_zj_018, viewModel.price.get())
                    javaLangStringViewModelCountGetViewModelCove = mboundView4.getResources().getString(R.string.wallet_zj_018, viewModelPriceGet);
            }
            // 0x64 is count 0x4 + viewModel + full; the count is formatted into tvCount's text,
            // with 0 when the model or field is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {
                        viewModelCount = viewModel.getCount();
                    }

                updateRegistration(2, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }


                    // read host.resources.getString(@string/sharecourseware_cl_009, viewModel.count.get())
                    javaLangStringViewModelCountGetViewModelCover = tvCount.getResources().getString(R.string.sharecourseware_cl_009, viewModelCountGet);
            }
            // 0x68 is title 0x8 + viewModel + full; the title goes in unformatted, so a null title
            // sets null text.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {
                        viewModelTitle = viewModel.getTitle();
                    }

                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Applied only when 0x40 is set, and in this class only invalidateAll sets that bit.
        if ((dirtyFlags & 0x40L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnConfirm, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Receives typeCode and cover together; with no model, these are 0 and null.
            com.pelneren.mobile.main.viewmodel.CoursewareBindingAdapterKt.loadCoursewareCover(this.ivCover, viewModelTypeCodeGet, viewModelCoverGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Price text from the 0x62 group goes to the unnamed text view in slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewModelCountGetViewModelCove);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangStringViewModelCountGetViewModelCover);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on the same mask that read the title, so the value set here is always the one
            // read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cover
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.typeCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

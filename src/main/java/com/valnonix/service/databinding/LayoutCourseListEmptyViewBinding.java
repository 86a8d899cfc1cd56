/*
 * Binds a CourseListEmptyViewModel to an empty-state layout rooted at a CommonCourseListEmptyView,
 * with title, description and button TextViews and an image found by id. The model's four
 * observables, showBtn, title, btnText and des, each have their own registration slot and dirty
 * bit. Model replacement and full refresh each have one more bit, so executeBindings re-reads only
 * the fields whose bits are set. Setters and change callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the bits and writes texts and visibilities.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnonix.service.R;
import com.valnonix.service.view.CommonCourseListEmptyView;
import com.valnonix.service.viewmodel.CourseListEmptyViewModel;

public class LayoutCourseListEmptyViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ig_empty, 4);
    }

    // views
    @NonNull
    public final android.widget.ImageView igEmpty;
    // variables
    @Nullable
    private CourseListEmptyViewModel mModel;
    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final CommonCourseListEmptyView mboundView0;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvDes;
    @NonNull

    public final TextView tvTitle;

    public LayoutCourseListEmptyViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves four observable slots, numbered 0 to 3 in onFieldChange, and five view slots in
        // the bindings array.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // igEmpty is only exposed; executeBindings never writes to it.
        this.igEmpty = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (CommonCourseListEmptyView) bindings[0];
        this.mboundView0.setTag(null);

        this.tvBtn = (TextView) bindings[3];
        this.tvBtn.setTag(null);

        this.tvDes = (TextView) bindings[2];
        this.tvDes.setTag(null);

        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x20 is part of every write mask (0x31, 0x32, 0x34, 0x38), so
            // all four bound views are rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 57 is accepted; any other id returns false.
        if (57 == variableId) {
            setModel((CourseListEmptyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable CourseListEmptyViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // The model-replaced bit 0x10 is also in all four masks, so a new or null model
            // re-reads and re-registers every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public CourseListEmptyViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls for showBtn, title, btnText and des.
        // Each handler sets the matching bit: 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeModelShowBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelShowBtn(android.databinding.ObservableBoolean ModelShowBtn, int fieldId) {
        // Only fieldId 0 counts as a change of the observable's value. Other ids return false
        // without setting a bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBtnText(android.databinding.ObservableField<java.lang.String> ModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDes(android.databinding.ObservableField<java.lang.String> ModelDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask joins one field bit with 0x10 and 0x20: 0x31 showBtn, 0x32 title, 0x34 btnText,
     * 0x38 des, and 0x3f for any of them. For example, a title change sets only 0x2, so only the
     * 0x32 branch reads, and only tvTitle's text and visibility are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps changes flagged during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowBtnViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyModelTitleViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.databinding.ObservableBoolean modelShowBtn = null;
        java.lang.String modelBtnTextGet = null;
        java.lang.String modelDesGet = null;
        android.databinding.ObservableField<java.lang.String> modelBtnText = null;
        CourseListEmptyViewModel model = mModel;
        boolean modelShowBtnGet = false;
        java.lang.String modelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> modelDes = null;

        if ((dirtyFlags & 0x3fL) != 0) {



            // A null model or null showBtn leaves modelShowBtnGet false, so the button becomes
            // GONE. Only a true value makes it VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.showBtn
                    modelShowBtn = model.showBtn;
                }
                // Called even when modelShowBtn is null, so the registration on a previous model's
                // field is dropped.
                updateRegistration(0, modelShowBtn);


                if (modelShowBtn != null) {
                    // read model.showBtn.get()
                    modelShowBtnGet = modelShowBtn.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (modelShowBtnGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read model.showBtn.get() ? View.VISIBLE : View.GONE
                modelShowBtnViewGONEViewVISIBLE = ((modelShowBtnGet) ? (View.VISIBLE) : (View.GONE));
            }
            // An empty or null title hides tvTitle. For example, "" makes TextUtils.isEmpty true
            // and the visibility GONE, while "Hi" gives VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                updateRegistration(1, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }


                // read TextUtils.isEmpty(model.title.get())
                boolean textUtilsIsEmptyModelTitle = TextUtils.isEmpty(modelTitleGet);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (textUtilsIsEmptyModelTitle) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(model.title.get()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelTitleViewGONEViewVISIBLE = ((textUtilsIsEmptyModelTitle) ? (View.GONE) : (View.VISIBLE));
            }
            // btnText and des supply only text. A null model or a null field passes null as the
            // text.
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.btnText
                    modelBtnText = model.btnText;
                }
                updateRegistration(2, modelBtnText);


                if (modelBtnText != null) {
                    // read model.btnText.get()
                    modelBtnTextGet = modelBtnText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.des
                    modelDes = model.des;
                }
                updateRegistration(3, modelDes);


                if (modelDes != null) {
                    // read model.des.get()
                    modelDesGet = modelDes.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // All writes come after all reads, and each is gated by the same mask as its read, so
            // an untouched view is not rewritten.
            TextViewBindingAdapter.setText(this.tvBtn, modelBtnTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvBtn.setVisibility(modelShowBtnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvDes, modelDesGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
            // Title text and title visibility share mask 0x32, so they are written in the same
            // pass.
            this.tvTitle.setVisibility(textUtilsIsEmptyModelTitleViewGONEViewVISIBLE);
        }
    }

    @NonNull
    public static LayoutCourseListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCourseListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource is taken from com.obvovik.im.R, not from the imported
        // com.valnonix.service.R.
        return (LayoutCourseListEmptyViewBinding) DataBindingUtil.<LayoutCourseListEmptyViewBinding>inflate(inflater, com.obvovik.im.R.layout.layout_course_list_empty_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCourseListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCourseListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.obvovik.im.R.layout.layout_course_list_empty_view, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutCourseListEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCourseListEmptyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root tag is not the layout_course_list_empty_view
        // marker, including when the tag is null.
        if (!"layout/layout_course_list_empty_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCourseListEmptyViewBinding(bindingComponent, view);
    }
}

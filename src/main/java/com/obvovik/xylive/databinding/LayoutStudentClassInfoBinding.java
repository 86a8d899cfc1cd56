/*
 * Binds a student class-info layout to a StuClassInfoViewModel. The constructor maps sixteen views
 * from the inflated tree. Calling setViewModel, or a change in one of six observable fields, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * and pushes only the affected values into the views. The portrait URL, name, three price strings
 * and a teacher-in-class flag drive the head image, the name text, the three price texts and the
 * visibility of the head, name and tip views. Every inflate and bind overload ends in the
 * constructor, which only accepts a root tagged for this layout.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.xylive.R;
import com.obvovik.xylive.newlive.model.StuClassInfoViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

public class LayoutStudentClassInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView btnArrow;
    @NonNull
    public final TextView btnCharge;
    @NonNull
    public final TextView btnEnd;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final View line3;
    /**
     * Bits of pending work: 1, 2, 4, 8, 16 and 32 mark the six observable fields in the same order
     * as onFieldChange's ids 0 to 5, 64 marks a new view model and 128 marks invalidateAll; every
     * read and write happens under the instance lock.
     */
    private long mDirtyFlags;
    /**
     * Read without the lock in executeBindings; null is allowed and turns every bound value into
     * null or false.
     */
    @Nullable
    private StuClassInfoViewModel mViewModel;
    @NonNull
    private final AutoRelativeLayout rootView;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final View topLine;
    @NonNull
    private final TextView tvName;
    @NonNull
    public final TextView tvNormalPrice;
    @NonNull
    public final TextView tvNormalTitle;
    @NonNull
    public final TextView tvSpecialPrice;
    @NonNull
    public final TextView tvSpecialTitle;
    @NonNull
    public final TextView tvTempPrice;
    @NonNull
    public final TextView tvTempTitle;
    @NonNull
    private final TextView tvTip;

    static {
        sViewsWithIds.put(R.id.rl_info, 7);
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.tv_special_title, 9);
        sViewsWithIds.put(R.id.tv_normal_title, 10);
        sViewsWithIds.put(R.id.tv_temp_title, 11);
        sViewsWithIds.put(R.id.btnCharge, 12);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnEnd, 13);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnArrow, 14);
        sViewsWithIds.put(R.id.line3, 15);
    }

    @Nullable
    public StuClassInfoViewModel getViewModel() {
        return this.mViewModel;
    }

    public LayoutStudentClassInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots updateRegistration may use, matching ids 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6);
        this.mDirtyFlags = -1;
        // 16 is the size of the returned array, one slot for each index from 0 to 15 used below;
        // views with a binding expression have their tag cleared once they are mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnArrow = (ImageView) bindings[14];
        this.btnCharge = (TextView) bindings[12];
        this.btnEnd = (TextView) bindings[13];
        this.ivHead = (ImageView) bindings[1];
        this.ivHead.setTag(null);
        this.line3 = (View) bindings[15];
        this.rootView = (AutoRelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTip = (TextView) bindings[3];
        this.tvTip.setTag(null);
        this.rlInfo = (RelativeLayout) bindings[7];
        this.topLine = (View) bindings[8];
        this.tvNormalPrice = (TextView) bindings[5];
        this.tvNormalPrice.setTag(null);
        this.tvNormalTitle = (TextView) bindings[10];
        this.tvSpecialPrice = (TextView) bindings[4];
        this.tvSpecialPrice.setTag(null);
        this.tvSpecialTitle = (TextView) bindings[9];
        this.tvTempPrice = (TextView) bindings[6];
        this.tvTempPrice.setTag(null);
        this.tvTempTitle = (TextView) bindings[11];
        setRootTag(root);
        // Replaces the -1 set above with 128 and schedules the first executeBindings, so every
        // bound view is filled once the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any field bits, but 128 alone passes every mask in
            // executeBindings (193, 194, 196, 200, 208, 224), so all views are refreshed anyway.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 132 is the only variable id this binding accepts; any other id leaves the state
        // untouched and returns false.
        if (132 == variableId) {
            setViewModel((StuClassInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StuClassInfoViewModel ViewModel) {
        // The model is stored before bit 64 is set, so the rebind that follows reads it; 64 is in
        // every mask of executeBindings, so all six fields are re-read and their listeners
        // re-registered against the new model's observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        // Reports the change under the same id 132, so listeners on this binding see the
        // view-model property change.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit: 0 to 1, 1 to 2, 2 to 4, 3 to 8, 4 to 16 and 5 to 32.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSpecialAccountStr((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPortraitUrl((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelName((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelTeacherInClass((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelNormalAccountStr((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelTempClassPriceStr((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSpecialAccountStr(ObservableField<String> ViewModelSpecialAccountStr, int fieldId) {
        // Only a whole-object change (field id 0) marks the bit; returning true lets the base
        // class schedule the rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelPortraitUrl(ObservableField<String> ViewModelPortraitUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelTeacherInClass(ObservableBoolean ViewModelTeacherInClass, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelNormalAccountStr(ObservableField<String> ViewModelNormalAccountStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelTempClassPriceStr(ObservableField<String> ViewModelTempClassPriceStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        String viewModelSpecialAccountStrGet;
        int viewModelTeacherInClassViewGONEViewVISIBLE;
        String viewModelTempClassPriceStrGet;
        String viewModelNormalAccountStrGet;
        String viewModelNameGet;
        String viewModelPortraitUrlGet;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a field change that arrives
            // while the views are being updated sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField viewModelSpecialAccountStr = null;
        ObservableField viewModelPortraitUrl = null;
        ObservableField viewModelName = null;
        ObservableBoolean viewModelTeacherInClass = null;
        int viewModelTeacherInClassViewVISIBLEViewGONE = 0;
        ObservableField viewModelNormalAccountStr = null;
        ObservableField viewModelTempClassPriceStr = null;
        StuClassInfoViewModel cViewModel = this.mViewModel;
        // 255 covers all eight low bits. When none is set, every value falls back to null or 0 and
        // no view is touched below, because each view update is guarded by the same mask as its
        // read.
        if ((255 & dirtyFlags) != 0) {
            // 193 is 128, 64 and 1: invalidateAll, a new view model or a specialAccountStr change.
            // Example: if only the name changed, dirtyFlags is 4 and 193 & 4 is 0, so this string
            // stays null and tvSpecialPrice is left alone further down.
            if ((193 & dirtyFlags) != 0) {
                if (cViewModel != null) {
                    viewModelSpecialAccountStr = cViewModel.specialAccountStr;
                }
                // Points slot 0's listener at the current observable; with a null model the
                // observable is null and the slot ends up with no listener.
                updateRegistration(0, viewModelSpecialAccountStr);
                if (viewModelSpecialAccountStr != null) {
                    viewModelSpecialAccountStrGet = (String) viewModelSpecialAccountStr.get();
                } else {
                    viewModelSpecialAccountStrGet = null;
                }
            } else {
                viewModelSpecialAccountStrGet = null;
            }
            if ((194 & dirtyFlags) != 0) {
                if (cViewModel != null) {
                    viewModelPortraitUrl = cViewModel.portraitUrl;
                }
                updateRegistration(1, viewModelPortraitUrl);
                if (viewModelPortraitUrl != null) {
                    viewModelPortraitUrlGet = (String) viewModelPortraitUrl.get();
                } else {
                    viewModelPortraitUrlGet = null;
                }
            } else {
                viewModelPortraitUrlGet = null;
            }
            if ((196 & dirtyFlags) != 0) {
                if (cViewModel != null) {
                    viewModelName = cViewModel.name;
                }
                updateRegistration(2, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = (String) viewModelName.get();
                } else {
                    viewModelNameGet = null;
                }
            } else {
                viewModelNameGet = null;
            }
            // 200 is 128, 64 and 8, where 8 is the teacherInClass bit.
            if ((200 & dirtyFlags) != 0) {
                if (cViewModel != null) {
                    viewModelTeacherInClass = cViewModel.teacherInClass;
                }
                updateRegistration(3, viewModelTeacherInClass);
                // A missing model or observable counts as false, which hides the head and name and
                // shows the tip.
                boolean viewModelTeacherInClassGet = false;
                if (viewModelTeacherInClass != null) {
                    viewModelTeacherInClassGet = viewModelTeacherInClass.get();
                }
                if ((200 & dirtyFlags) != 0) {
                    if (viewModelTeacherInClassGet) {
                        dirtyFlags = dirtyFlags | 512 | 2048;
                    } else {
                        dirtyFlags = dirtyFlags | 256 | 1024;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: true shows ivHead and tvName and hides
                // tvTip, and false does the opposite.
                if (viewModelTeacherInClassGet) {
                    viewModelTeacherInClassViewVISIBLEViewGONE = 0;
                } else {
                    viewModelTeacherInClassViewVISIBLEViewGONE = 8;
                }
                if (viewModelTeacherInClassGet) {
                    viewModelTeacherInClassViewGONEViewVISIBLE = 8;
                } else {
                    viewModelTeacherInClassViewGONEViewVISIBLE = 0;
                }
            } else {
                viewModelTeacherInClassViewGONEViewVISIBLE = 0;
            }
            if ((208 & dirtyFlags) != 0) {
                if (cViewModel != null) {
                    viewModelNormalAccountStr = cViewModel.normalAccountStr;
                }
                updateRegistration(4, viewModelNormalAccountStr);
                if (viewModelNormalAccountStr != null) {
                    viewModelNormalAccountStrGet = (String) viewModelNormalAccountStr.get();
                } else {
                    viewModelNormalAccountStrGet = null;
                }
            } else {
                viewModelNormalAccountStrGet = null;
            }
            if ((224 & dirtyFlags) != 0) {
                if (cViewModel != null) {
                    viewModelTempClassPriceStr = cViewModel.tempClassPriceStr;
                }
                updateRegistration(5, viewModelTempClassPriceStr);
                if (viewModelTempClassPriceStr != null) {
                    viewModelTempClassPriceStrGet = (String) viewModelTempClassPriceStr.get();
                } else {
                    viewModelTempClassPriceStrGet = null;
                }
            } else {
                viewModelTempClassPriceStrGet = null;
            }
        } else {
            viewModelSpecialAccountStrGet = null;
            viewModelPortraitUrlGet = null;
            viewModelNormalAccountStrGet = null;
            viewModelTempClassPriceStrGet = null;
            viewModelNameGet = null;
            viewModelTeacherInClassViewGONEViewVISIBLE = 0;
        }
        // Visibility is written only when the teacher flag or the whole model was dirty; when the
        // mask misses, the 0 defaults above are never applied.
        if ((200 & dirtyFlags) != 0) {
            this.ivHead.setVisibility(viewModelTeacherInClassViewVISIBLEViewGONE);
            this.tvName.setVisibility(viewModelTeacherInClassViewVISIBLEViewGONE);
            this.tvTip.setVisibility(viewModelTeacherInClassViewGONEViewVISIBLE);
        }
        if ((194 & dirtyFlags) != 0) {
            // The portrait URL, null included, goes with the fixed 100.0f to the library image
            // adapter on ivHead.
            ViewBindingAdapter.url(this.ivHead, viewModelPortraitUrlGet, 100.0f);
        }
        if ((196 & dirtyFlags) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.text(this.tvName, viewModelNameGet);
        }
        if ((208 & dirtyFlags) != 0) {
            // Each of the three price strings goes through the library's textViewWithHtml adapter
            // under its own mask: 208 for the normal price, 193 for the special price and 224 for
            // the temporary price.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvNormalPrice, viewModelNormalAccountStrGet);
        }
        if ((193 & dirtyFlags) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvSpecialPrice, viewModelSpecialAccountStrGet);
        }
        if ((224 & dirtyFlags) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvTempPrice, viewModelTempClassPriceStrGet);
        }
    }

    @NonNull
    public static LayoutStudentClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil with the default component, optionally attaching the result to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStudentClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutStudentClassInfoBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.layout_student_class_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutStudentClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStudentClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the result, so the returned root is detached.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_student_class_info, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutStudentClassInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStudentClassInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag on the root, so a view from another layout, or one that
        // has already been bound once, throws here instead of having the wrong views mapped.
        if ("layout/layout_student_class_info_0".equals(view.getTag())) {
            return new LayoutStudentClassInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

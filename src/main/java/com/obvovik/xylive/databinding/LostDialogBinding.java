/*
 * Binds the lost_dialog layout to a LostDialogViewModel and keeps two tip text views filled with
 * the live_ck_017 string, formatted with the model's time value. The constructor maps 18 views by
 * index, clears the bound views' tags and calls invalidateAll, so the first executeBindings pass
 * sets the text. setViewModel and changes to the observed time field each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers the time listener and writes both texts. The other views are only exposed as fields
 * for callers to use directly.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.xylive.R;
import com.obvovik.xylive.dialog.LostDialogViewModel;

public class LostDialogBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take indexes 3 through 17 in the
        // bindings array. Index 0 is the root, and 1 and 2 are the two tip views that carry text
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lost_dialog_iv_1, 3);
        sViewsWithIds.put(R.id.lost_dialog_tip_1_0, 4);
        sViewsWithIds.put(R.id.lost_dialog_btn_1, 5);
        sViewsWithIds.put(R.id.lost_dialog_iv_2, 6);
        sViewsWithIds.put(R.id.lost_dialog_tip_2, 7);
        sViewsWithIds.put(R.id.lost_dialog_btn_2, 8);
        sViewsWithIds.put(R.id.lost_dialog_iv_3, 9);
        sViewsWithIds.put(R.id.lost_dialog_tip_3_0, 10);
        sViewsWithIds.put(R.id.lost_dialog_iv_4, 11);
        sViewsWithIds.put(R.id.lost_dialog_tip_4, 12);
        sViewsWithIds.put(R.id.lost_dialog_btn_4, 13);
        sViewsWithIds.put(R.id.lost_dialog_status_1, 14);
        sViewsWithIds.put(R.id.lost_dialog_status_2, 15);
        sViewsWithIds.put(R.id.lost_dialog_status_3, 16);
        sViewsWithIds.put(R.id.lost_dialog_status_4, 17);
    }
    // views
    @NonNull
    public final TextView lostDialogBtn1;
    @NonNull
    public final TextView lostDialogBtn2;
    @NonNull
    public final TextView lostDialogBtn4;
    @NonNull
    public final ImageView lostDialogIv1;
    @NonNull
    public final ImageView lostDialogIv2;
    @NonNull
    public final ImageView lostDialogIv3;
    @NonNull
    public final ImageView lostDialogIv4;
    @NonNull
    public final Group lostDialogStatus1;
    @NonNull
    public final Group lostDialogStatus2;
    @NonNull
    public final Group lostDialogStatus3;
    @NonNull
    public final Group lostDialogStatus4;
    @NonNull
    public final TextView lostDialogTip10;
    @NonNull
    public final TextView lostDialogTip11;
    @NonNull
    public final TextView lostDialogTip2;
    @NonNull
    public final TextView lostDialogTip30;
    @NonNull
    public final TextView lostDialogTip31;
    @NonNull
    public final TextView lostDialogTip4;
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private LostDialogViewModel mViewModel;

    // setters
    public void setViewModel(@Nullable LostDialogViewModel ViewModel) {
        // The model is stored before the flag is set, so a rebind that follows requestRebind reads
        // the new value. Flag 0x2 alone is enough to pass the 0x7 test in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 132 is the same variable id that setVariable matches, so property listeners hear about
        // the new model under that id.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public LostDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll. Each bit follows the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    // binding constructor
    public LostDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observable fields this binding tracks. There is one,
        // the time field, registered under local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.lostDialogBtn1 = (TextView) bindings[5];
        this.lostDialogBtn2 = (TextView) bindings[8];
        this.lostDialogBtn4 = (TextView) bindings[13];
        this.lostDialogIv1 = (ImageView) bindings[3];
        this.lostDialogIv2 = (ImageView) bindings[6];
        this.lostDialogIv3 = (ImageView) bindings[9];
        this.lostDialogIv4 = (ImageView) bindings[11];
        this.lostDialogStatus1 = (Group) bindings[14];
        this.lostDialogStatus2 = (Group) bindings[15];
        this.lostDialogStatus3 = (Group) bindings[16];
        this.lostDialogStatus4 = (Group) bindings[17];
        this.lostDialogTip10 = (TextView) bindings[4];
        this.lostDialogTip11 = (TextView) bindings[1];
        // Tags are cleared on the mapped views that have bindings (tip 1, tip 3 and the root
        // below); the id-only views keep theirs.
        this.lostDialogTip11.setTag(null);
        this.lostDialogTip2 = (TextView) bindings[7];
        this.lostDialogTip30 = (TextView) bindings[10];
        this.lostDialogTip31 = (TextView) bindings[2];
        this.lostDialogTip31.setTag(null);
        this.lostDialogTip4 = (TextView) bindings[12];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. This still
                // falls inside the 0x7 mask, so the next pass recomputes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 132 and casts the value to LostDialogViewModel, so a value of
     * another type under that id throws ClassCastException. Any other id returns false and stores
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (132 == variableId) {
                setViewModel((LostDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the time ObservableField registered in executeBindings. A true result
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        // Only fieldId 0 marks flag 0x1; any other id returns false and leaves the text as it is.
        if (fieldId == 0) {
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
        // Reading and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTimeGet = null;
        java.lang.String lostDialogTip31AndroidStringLiveCk017ViewModelTime = null;
        java.lang.String lostDialogTip11AndroidStringLiveCk017ViewModelTime = null;
        com.obvovik.xylive.dialog.LostDialogViewModel ViewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> ViewModelTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, ViewModelTime stays null. updateRegistration then drops any
                // listener on the old time field, and the string is formatted with a null
                // argument.
                if (ViewModel != null) {
                    // read ViewModel.time
                    ViewModelTime = ViewModel.time;
                }
                // Registering on each pass keeps the listener on whichever time field the current
                // model holds. That listener is what routes its changes into onFieldChange case 0.
                updateRegistration(0, ViewModelTime);


                if (ViewModelTime != null) {
                    // read ViewModel.time.get()
                    ViewModelTimeGet = ViewModelTime.get();
                }


                // read @string/live_ck_017
                lostDialogTip31AndroidStringLiveCk017ViewModelTime = lostDialogTip31.getResources().getString(R.string.live_ck_017, ViewModelTimeGet);
                // read @string/live_ck_017
                lostDialogTip11AndroidStringLiveCk017ViewModelTime = lostDialogTip11.getResources().getString(R.string.live_ck_017, ViewModelTimeGet);
        }
        // Uses the same mask as above, so any dirty bit (model swapped, time changed or full
        // invalidate) rewrites both tip texts with the same formatted string.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lostDialogTip11, lostDialogTip11AndroidStringLiveCk017ViewModelTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lostDialogTip31, lostDialogTip31AndroidStringLiveCk017ViewModelTime);
        }
    }

    @NonNull
    public static LostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LostDialogBinding)DataBindingUtil.<LostDialogBinding>inflate(inflater, com.obvovik.jyxb.R.layout.lost_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LostDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.lost_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static LostDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LostDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout fails here with a
        // RuntimeException naming the tag found, rather than failing on a cast in the constructor.
        if (!"layout/lost_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LostDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

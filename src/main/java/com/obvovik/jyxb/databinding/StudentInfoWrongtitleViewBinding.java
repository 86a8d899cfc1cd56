/*
 * Binds a layout with a LinearLayout root to a TeacherMyStudentWrongTitleViewViewModel and uses
 * its observable hasPushWrongTitle flag to choose which views show. When the flag is true,
 * textView18 and the wrongtitleRy list are visible and mboundView2 is gone; otherwise the reverse
 * holds. A new view model, or a change of the flag, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears the bits under the object lock, registers on the
 * current flag and applies the visibilities. A second variable, the View kept in mView, is stored
 * and returned but is not read in that pass.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentWrongTitleViewViewModel;

public class StudentInfoWrongtitleViewBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id only: rl_wrong_title goes to slot 4 and tv_title to slot 5, after the
     * four tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_wrong_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout rlWrongTitle;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wrongtitleRy;
    // variables
    @Nullable
    private View mView;
    @Nullable
    private TeacherMyStudentWrongTitleViewViewModel mViewmodel;

    // runtime flag fields
    private long mDirtyFlags = -1L;

    /**
     * One observable, the flag in local slot 0, is tracked, hence 1 for super. The array has 6
     * slots, one per mapped view.
     */
    public StudentInfoWrongtitleViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tagged views have their binding tag cleared once mapped; rlWrongTitle and tvTitle, found
        // by id, are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlWrongTitle = (android.widget.RelativeLayout) bindings[4];
        this.textView18 = (android.widget.TextView) bindings[1];
        this.textView18.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.wrongtitleRy = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.wrongtitleRy.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, so the visibilities are
        // applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Here 0x8 is the full-invalidate bit. It alone passes the 0xd test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pass is pending whenever any bit is set: 0x1 for a flag change, 0x4 for a new view
            // model, 0x8 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to setView and id 46 to setViewmodel; any other id is refused with false. An
        // object of the wrong type makes the cast throw ClassCastException.
        if (43 == variableId) {
            setView((View) variable);
        }
        else if (46 == variableId) {
            setViewmodel((TeacherMyStudentWrongTitleViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. Unlike setViewmodel, it sets no dirty bit and schedules no
     * rebind.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Nullable
    public View getView() {
        return mView;
    }

    public void setViewmodel(@Nullable TeacherMyStudentWrongTitleViewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x4 marks a replaced view model. The OR keeps a pending flag-change bit.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 46 changed, before scheduling the pass.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public TeacherMyStudentWrongTitleViewViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the flag registered in executeBindings, is watched; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasPushWrongTitle((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasPushWrongTitle(android.databinding.ObservableBoolean Viewmodel, int fieldId) {
        // Only fieldId 0 sets 0x1 and asks for a rebind. Other ids on the same observable are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change notified after this point
        // sets new bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Two opposite visibilities come from the one boolean, so textView18 with wrongtitleRy and
        // mboundView2 are switched in the same pass.
        int viewmodelHasPushWrongTitleInt0ViewVISIBLEViewGONE = 0;
        com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentWrongTitleViewViewModel viewmodel = mViewmodel;
        android.databinding.ObservableBoolean viewmodelHasPushWrongTitle = null;
        int viewmodelHasPushWrongTitleInt0ViewGONEViewVISIBLE = 0;
        // Defaults to false. With no view model or no flag, the list side is hidden and
        // mboundView2 is shown.
        boolean viewmodelHasPushWrongTitleGet = false;

        // 0xd is 0x1 | 0x4 | 0x8, so a flag change, a new view model or a full invalidate each
        // re-read the flag. For example, after setViewmodel the bits are 0x4, and 0x4 & 0xd is
        // 0x4.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.hasPushWrongTitle
                    viewmodelHasPushWrongTitle = viewmodel.hasPushWrongTitle;
                }
                // Moves the slot-0 listener onto the current model's flag and releases the
                // previous one. It is null when no model is set.
                updateRegistration(0, viewmodelHasPushWrongTitle);


                if (viewmodelHasPushWrongTitle != null) {
                    // read viewmodel.hasPushWrongTitle.get()
                    viewmodelHasPushWrongTitleGet = viewmodelHasPushWrongTitle.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelHasPushWrongTitleGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.hasPushWrongTitle.get() ? View.VISIBLE : View.GONE
                viewmodelHasPushWrongTitleInt0ViewVISIBLEViewGONE = ((viewmodelHasPushWrongTitleGet) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.hasPushWrongTitle.get() ? View.GONE : View.VISIBLE
                viewmodelHasPushWrongTitleInt0ViewGONEViewVISIBLE = ((viewmodelHasPushWrongTitleGet) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a true flag gives mboundView2 GONE and textView18 and wrongtitleRy VISIBLE;
            // a false flag swaps them.
            this.mboundView2.setVisibility(viewmodelHasPushWrongTitleInt0ViewGONEViewVISIBLE);
            this.textView18.setVisibility(viewmodelHasPushWrongTitleInt0ViewVISIBLEViewGONE);
            this.wrongtitleRy.setVisibility(viewmodelHasPushWrongTitleInt0ViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static StudentInfoWrongtitleViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil inflate into root, attaching
        // only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoWrongtitleViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (StudentInfoWrongtitleViewBinding)android.databinding.DataBindingUtil.<StudentInfoWrongtitleViewBinding>inflate(inflater, com.obvovik.jyxb.R.layout.student_info_wrongtitle_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentInfoWrongtitleViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoWrongtitleViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind, which
        // checks its tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_info_wrongtitle_view, null, false), bindingComponent);
    }
    @NonNull
    public static StudentInfoWrongtitleViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoWrongtitleViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view throws a RuntimeException
        // that includes the tag it carried.
        if (!"layout/student_info_wrongtitle_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentInfoWrongtitleViewBinding(bindingComponent, view);
    }
}

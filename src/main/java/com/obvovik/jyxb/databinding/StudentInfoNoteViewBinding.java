/*
 * Binds a notes section to a TeacherMyStudentNoteViewViewModel by toggling two views: tvMore is
 * shown while hasMore is true, and the llHint text is shown while hasData is false. The two
 * observable booleans feed dirty bits 0x1 and 0x2 through onFieldChange, setViewmodel adds 0x8,
 * and invalidateAll sets 0x10. executeBindings snapshots and clears the bits, recomputes only the
 * affected visibility and applies it. The title, the line view and the RecyclerView are located by
 * id and exposed to callers, but nothing here binds data to them.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteViewViewModel;

public class StudentInfoNoteViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are looked up by id rather than by binding tag, and each id is mapped to
     * its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView llHint;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvNote;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final View vLine;
    @Nullable
    private View mView;
    @Nullable
    private TeacherMyStudentNoteViewViewModel mViewmodel;

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.rv_note, 5);
    }

    public StudentInfoNoteViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for hasMore and 1 for hasData.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Six slots: 0 to 2 come from binding tags, 3 to 5 from the id table above.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llHint = (TextView) bindings[1];
        this.llHint.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views found by id carry no binding tag, so unlike the others their tags are left as they
        // are.
        this.rvNote = (RecyclerView) bindings[5];
        this.title = (TextView) bindings[3];
        this.tvMore = (TextView) bindings[2];
        this.tvMore.setTag(null);
        this.vLine = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both visibility masks, so the first pass sets both views.
                mDirtyFlags = 0x10;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the header binding; any other id changes nothing and returns false.
        if (43 == variableId) {
            setView((android.view.View) variable);
        }
        else if (46 == variableId) {
            setViewmodel((com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable View view) {
        this.mView = view;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    public void setViewmodel(@Nullable TeacherMyStudentNoteViewViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model refreshes both visibilities. A null one
            // shows the hint and hides tvMore.
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public TeacherMyStudentNoteViewViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasMore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelHasData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelHasMore(android.databinding.ObservableBoolean ViewmodelHasMore, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelHasData(android.databinding.ObservableBoolean ViewmodelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean hasData = false;
        android.databinding.ObservableBoolean hasMoreget = null;
        android.databinding.ObservableBoolean hasDataget = null;
        boolean hasMore = false;
        int draLlHint = 0;
        int draTvMore = 0;
        com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteViewViewModel viewmodel = null;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
                // The view model is read under the same lock as the flags, pairing this instance
                // with the snapshot.
                viewmodel = this.mViewmodel;
        }

        // 0x1b is the union of both field bits with 0x8 and 0x10.
        if (((dirtyFlags & 0x1b) != 0)) {

                // For example, a hasMore-only change leaves 0x1, which matches 0x19 but not 0x1a,
                // so only tvMore is recomputed and set.
                if (((dirtyFlags & 0x19) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.hasMore
                            hasMoreget = viewmodel.hasMore;
                        }
                        updateRegistration(0, hasMoreget);


                        // hasMore stays false when there is no view model or field, leaving tvMore
                        // GONE.
                        if (hasMoreget != null) {
                            // read viewmodel.hasMore.get()
                            hasMore = hasMoreget.get();
                        }
                        if((dirtyFlags & 0x19) != 0) {
                            if(hasMore) {
                                    dirtyFlags |= 0x100;
                            } else {
                                    dirtyFlags |= 0x80;
                            }
                        }


                        // read viewmodel.hasMore.get() ? View.VISIBLE : View.GONE
                        draTvMore = (hasMore) ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x1a) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.hasData
                            hasDataget = viewmodel.hasData;
                        }
                        updateRegistration(1, hasDataget);


                        // A false hasData, including the case of no view model, makes the hint
                        // VISIBLE; true hides it.
                        if (hasDataget != null) {
                            // read viewmodel.hasData.get()
                            hasData = hasDataget.get();
                        }
                        if((dirtyFlags & 0x1a) != 0) {
                            if(hasData) {
                                    dirtyFlags |= 0x40;
                            } else {
                                    dirtyFlags |= 0x20;
                            }
                        }


                        // read viewmodel.hasData.get() ? View.GONE : View.VISIBLE
                        draLlHint = (hasData) ? View.GONE : View.VISIBLE;
                }
        }
        // Each visibility is written only when its own mask hit, so the other view keeps its
        // current state.
        if ((dirtyFlags & 0x1a) != 0) {

            this.llHint.setVisibility(draLlHint);
        }
        if ((dirtyFlags & 0x19) != 0) {

            this.tvMore.setVisibility(draTvMore);
        }
    }

    @NonNull
    public static StudentInfoNoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentInfoNoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudentInfoNoteViewBinding) DataBindingUtil.inflate(inflater, R.layout.student_info_note_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentInfoNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentInfoNoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then binds through the tag-checking bind below.
        return bind(inflater.inflate(R.layout.student_info_note_view, null, false), bindingComponent);
    }

    @NonNull
    public static StudentInfoNoteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentInfoNoteViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other value throws before any view is mapped.
        if (!"layout/student_info_note_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentInfoNoteViewBinding(bindingComponent, view);
    }
}

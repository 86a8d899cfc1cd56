/*
 * Binds a student header layout to a TeacherMyStudentInfoViewModel. Eight observable fields of the
 * view model drive a photo, a level icon and level text, a name with a gender icon on its right,
 * an HTML-formatted nickname line, a motto row, and the visibility of a call icon. setViewmodel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags. Each
 * executeBindings call takes and clears those bits, re-reads only the fields whose bit is set, and
 * writes the results into the views. Instances come from the static inflate and bind methods, all
 * of which end in the constructor.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel;

/**
 * Dirty bits 0x1 to 0x80 stand for the eight observable fields, one per registration slot 0 to 7.
 * Bit 0x200 marks a new view model and 0x400 a full invalidation. Every mask in executeBindings
 * combines a field's bit with 0x600, so a new view model or invalidateAll refreshes every view.
 */
public class StudentInfoHeaderViewNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Public view fields can be reached by callers, while the private mboundView fields are only
     * written from executeBindings.
     */
    @NonNull
    public final ImageView callStu;
    @NonNull
    public final ImageView header;
    @NonNull
    public final ImageView igLevel;
    /**
     * Pending-change bits, read and written only inside synchronized(this), so a handler firing
     * during a binding pass cannot lose its bit between the snapshot and the reset.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nickName;
    /**
     * Held only for getView. Setting it sets no dirty bit, schedules no rebind, and
     * executeBindings does not read it.
     */
    @Nullable
    private View mView;
    @Nullable
    private TeacherMyStudentInfoViewModel mViewmodel;

    public StudentInfoHeaderViewNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable slots used with updateRegistration, 0 to 7, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8);
        this.mDirtyFlags = -1;
        // mapBindings collects the 9 tagged views into an array indexed by their binding tag. With
        // no includes and no id-only views, every view here is found by tag, so each one has its
        // tag cleared afterwards.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.callStu = (ImageView) bindings[5];
        this.callStu.setTag(null);
        this.header = (ImageView) bindings[1];
        this.header.setTag(null);
        this.igLevel = (ImageView) bindings[3];
        this.igLevel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.nickName = (TextView) bindings[8];
        this.nickName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 0x400 and schedules the first binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 1024;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x400 left by invalidateAll before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 43 and 46 are accepted. Any other id leaves state untouched and returns false,
        // and a value of the wrong type for an accepted id fails at the cast.
        if (43 == variableId) {
            setView((android.view.View) variable);
        }
        else if (46 == variableId) {
            setViewmodel((com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel) variable);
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

    public void setViewmodel(@Nullable TeacherMyStudentInfoViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x200 makes all eight field blocks in executeBindings run, re-reading and
            // re-registering against the new instance. A null view model clears every bound view
            // to its empty value on the next pass.
            mDirtyFlags |= 0x200;
        }
        // Uses the same id that setVariable maps to this setter, then schedules a rebind.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public TeacherMyStudentInfoViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Called when the observable registered in slot localFieldId fires. Slot n maps to dirty bit 1
     * << n, and a true result tells the base class a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNickName((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMotto((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsFriend((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLevelIconUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelImgUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLevelName((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsFemale((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelNickName(android.databinding.ObservableField<String> ViewmodelNickName, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the bit; any other property id
        // is ignored and returns false. The other seven handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelMotto(android.databinding.ObservableField<String> ViewmodelMotto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsFriend(android.databinding.ObservableField<java.lang.Boolean> ViewmodelIsFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelLevelIconUrl(android.databinding.ObservableField<String> ViewmodelLevelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelImgUrl(android.databinding.ObservableField<String> ViewmodelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelLevelName(android.databinding.ObservableField<String> ViewmodelLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsFemale(android.databinding.ObservableField<java.lang.Boolean> ViewmodelIsFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelName(android.databinding.ObservableField<String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes each value whose mask hits the snapshot of dirty
     * bits, then it writes to the views under the same masks. A view whose mask misses keeps what
     * it already shows.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String levelName = null;
        boolean isFemale = false;
        java.lang.String motto = null;
        java.lang.String nickName = null;
        android.graphics.drawable.Drawable nameDrawableRight = null;
        java.lang.String imgUrl = null;
        android.databinding.ObservableField<java.lang.String> nickNameget = null;
        android.databinding.ObservableField<java.lang.String> mottoget = null;
        android.databinding.ObservableField<java.lang.Boolean> isFemaleget = null;
        android.databinding.ObservableField<java.lang.Boolean> isFriendget = null;
        android.databinding.ObservableField<java.lang.String> levelIconUrlget = null;
        android.databinding.ObservableField<java.lang.String> imgUrlget = null;
        android.databinding.ObservableField<java.lang.String> levelNameget = null;
        android.databinding.ObservableField<java.lang.String> nameget = null;
        int draCallStu = 0;
        java.lang.String levelIconUrl = null;
        // The view model is read once, so every block in this pass works against the same
        // instance.
        com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel viewmodel = this.mViewmodel;
        int MboundView6Ui = 0;
        boolean isFriend = false;
        java.lang.String nameName = null;
        synchronized(this) {
                // Taking and zeroing the flags together means a change that arrives during this
                // pass sets fresh bits and gets its own later pass instead of being wiped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }

        // 0x6ff is all eight field bits plus 0x200 and 0x400; with none of them set nothing is
        // recomputed or written.
        if (((dirtyFlags & 0x6ff) != 0)) {

                // For example, a nickname-only change leaves 0x1, which hits 0x601 and no other
                // mask, so only this block runs and only the nickname view is rewritten at the
                // end.
                if (((dirtyFlags & 0x601) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.nickName
                            nickNameget = viewmodel.nickName;
                        }
                        // Moves slot 0's listener to whichever field object is current, so a
                        // replaced view model's field no longer triggers rebinds here.
                        updateRegistration(0, nickNameget);


                        // The local nickName shadows the field, so the view is reached through
                        // this.nickName. The format string receives null when the view model or
                        // its value is missing.
                        if (nickNameget != null) {
                            // read viewmodel.nickName.get()
                            nickName = nickNameget.get();
                        }
                        // read "@string/app_zj_019", viewmodel.nickName
                        nickName = this.nickName.getResources().getString(R.string.app_zj_019, nickName);
                }
                if (((dirtyFlags & 0x602) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.motto
                            mottoget = viewmodel.motto;
                        }
                        updateRegistration(1, mottoget);


                        // Only a null motto hides the row: motto "" still gives VISIBLE.
                        if (mottoget != null) {
                            // read viewmodel.motto.get()
                            motto = mottoget.get();
                        }


                        // read viewmodel.motto.get() != null ? View.VISIBLE : View.GONE
                        MboundView6Ui = (motto == null) ? View.GONE : View.VISIBLE;
                        if((dirtyFlags & 0x602) != 0) {
                            if(motto == null) {
                                    dirtyFlags |= 0x1000;
                            } else {
                                    dirtyFlags |= 0x800;
                            }
                        }
                }
                if (((dirtyFlags & 0x604) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.isFriend
                            isFriendget = viewmodel.isFriend;
                        }
                        updateRegistration(2, isFriendget);


                        // safeUnbox turns a missing Boolean into false, so with no view model or a
                        // null value isFriend stays false and callStu ends up GONE.
                        if (isFriendget != null) {
                            // read viewmodel.isFriend.get()
                            isFriend = DynamicUtil.safeUnbox(isFriendget.get());
                        }


                        // read viewmodel.isFriend.get() ? View.VISIBLE : View.GONE
                        draCallStu = (isFriend) ? View.VISIBLE : View.GONE;
                        if((dirtyFlags & 0x604) != 0) {
                            if(isFriend) {
                                    dirtyFlags |= 0x10000;
                            } else {
                                    dirtyFlags |= 0x8000;
                            }
                        }
                }
                if (((dirtyFlags & 0x608) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.levelIconUrl
                            levelIconUrlget = viewmodel.levelIconUrl;
                        }
                        updateRegistration(3, levelIconUrlget);


                        if (levelIconUrlget != null) {
                            // read viewmodel.levelIconUrl.get()
                            levelIconUrl = levelIconUrlget.get();
                        }
                }
                if (((dirtyFlags & 0x610) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.imgUrl
                            imgUrlget = viewmodel.imgUrl;
                        }
                        updateRegistration(4, imgUrlget);


                        if (imgUrlget != null) {
                            // read viewmodel.imgUrl.get()
                            imgUrl = imgUrlget.get();
                        }
                }
                if (((dirtyFlags & 0x620) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.levelName
                            levelNameget = viewmodel.levelName;
                        }
                        updateRegistration(5, levelNameget);


                        if (levelNameget != null) {
                            // read viewmodel.levelName.get()
                            levelName = levelNameget.get();
                        }
                }
                if (((dirtyFlags & 0x640) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.isFemale
                            isFemaleget = viewmodel.isFemale;
                        }
                        updateRegistration(6, isFemaleget);


                        // A null value falls back to false, which picks icon_male below.
                        if (isFemaleget != null) {
                            // read viewmodel.isFemale.get()
                            isFemale = DynamicUtil.safeUnbox(isFemaleget.get());
                        }
                        if((dirtyFlags & 0x640) != 0) {
                            if(isFemale) {
                                    dirtyFlags |= 0x4000;
                            } else {
                                    dirtyFlags |= 0x2000;
                            }
                        }


                        // read viewmodel.isFemale.get() ? @drawable/icon_female : @drawable/icon_male
                        int nameDrawableRightRes = (isFemale) ? R.drawable.icon_female : R.drawable.icon_male;

                        // Loaded through the name view because the drawable is placed on that
                        // view's right side.
                        nameDrawableRight = getDrawableFromResource(this.name, nameDrawableRightRes);
                }
                if (((dirtyFlags & 0x680) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.name
                            nameget = viewmodel.name;
                        }
                        updateRegistration(7, nameget);


                        if (nameget != null) {
                            // read viewmodel.name.get()
                                nameName = nameget.get();
                        }
                }
        }
        // The write masks match the compute masks, so each view is touched only when its value was
        // just recomputed. With a null view model the values keep their defaults of null or false.
        if ((dirtyFlags & 0x604) != 0) {

            this.callStu.setVisibility(draCallStu);
        }
        if ((dirtyFlags & 0x610) != 0) {

            // Both images go through the same url adapter; only this call passes the extra 8.0f
            // argument.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.header, imgUrl, 8.0f);
        }
        if ((dirtyFlags & 0x608) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.igLevel, levelIconUrl);
        }
        if ((dirtyFlags & 0x620) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, levelName);
        }
        if ((dirtyFlags & 0x602) != 0) {

            // Container and text share the motto mask, so the text is written even while the row
            // is GONE.
            this.mboundView6.setVisibility(MboundView6Ui);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, motto);
        }
        if ((dirtyFlags & 0x640) != 0) {

            // The icon (0x640) and the text (0x680) are set in separate steps, so a gender change
            // and a name change refresh independently.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.name, nameDrawableRight);
        }
        if ((dirtyFlags & 0x680) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameName);
        }
        if ((dirtyFlags & 0x601) != 0) {

            // Receives the already formatted string and sets it through an HTML-aware adapter
            // rather than plain setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.nickName, nickName);
        }
    }

    @NonNull
    public static StudentInfoHeaderViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentInfoHeaderViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, attaching to root
        // only if attachToRoot is true.
        return (StudentInfoHeaderViewNewBinding) DataBindingUtil.inflate(inflater, R.layout.student_info_header_view_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentInfoHeaderViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentInfoHeaderViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is detached and any layout_ params in the layout
        // are not applied, then binds it.
        return bind(inflater.inflate(R.layout.student_info_header_view_new, null, false), bindingComponent);
    }

    @NonNull
    public static StudentInfoHeaderViewNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentInfoHeaderViewNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // instead of mapping the wrong views.
        if (!"layout/student_info_header_view_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentInfoHeaderViewNewBinding(bindingComponent, view);
    }
}

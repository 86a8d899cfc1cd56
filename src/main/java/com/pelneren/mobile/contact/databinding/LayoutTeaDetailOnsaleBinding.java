/*
 * Binds the on-sale courses section of a layout to a NewTeacherDetailViewModel, showing list
 * parts, a create-course button or an empty hint from the model's isStudent and haveOnSaleCourse
 * observables. The static inflate and bind factories construct it, and the constructor collects
 * its views. setModel and the observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits (1 isStudent, 2 haveOnSaleCourse, 4 new
 * model, 8 full refresh) and recomputes the visibilities. The create button and empty hint depend
 * on both observables, while the list group and spacers depend only on haveOnSaleCourse.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel;

public class LayoutTeaDetailOnsaleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final ImageView igSellingClassTitle;
    private long mDirtyFlags;
    @Nullable
    private NewTeacherDetailViewModel mModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Group mboundView5;
    @NonNull
    public final RecyclerView rySellingCourse;
    @NonNull
    public final Space space2;
    @NonNull
    public final Space spaceEmpty;
    @NonNull
    public final TextView tvCreateNewCourse;
    @NonNull
    public final TextView tvLookAllCourses;
    @NonNull
    public final View vSellingClassBg;

    public LayoutTeaDetailOnsaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 watches isStudent and 1 watches haveOnSaleCourse.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Collects 11 views by slot; slots 0 to 5 are the bound ones, found by tag and cleared
        // below, and slots 6 to 10 come from the id table in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.flBottom = (FrameLayout) bindings[10];
        this.igSellingClassTitle = (ImageView) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView5 is a ConstraintLayout Group, so the visibility set on it applies to the
        // views it references.
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.rySellingCourse = (RecyclerView) bindings[8];
        this.space2 = (Space) bindings[3];
        this.space2.setTag(null);
        this.spaceEmpty = (Space) bindings[4];
        this.spaceEmpty.setTag(null);
        this.tvCreateNewCourse = (TextView) bindings[2];
        this.tvCreateNewCourse.setTag(null);
        this.tvLookAllCourses = (TextView) bindings[9];
        this.vSellingClassBg = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside both the 14 and 15 masks, so a full refresh recomputes every
            // visibility.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57 is the only variable id handled; any other id returns false without touching the
        // model.
        if (57 == variableId) {
            setModel((NewTeacherDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable NewTeacherDetailViewModel Model) {
        // Bit 4 makes the next pass re-read both observables from the new model and re-register
        // its listeners on them.
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public NewTeacherDetailViewModel getModel() {
        return this.mModel;
    }

    /**
     * Dispatches a fired observable by slot: 0 is isStudent, 1 is haveOnSaleCourse.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = onChangeModelIsStudent((ObservableBoolean) object, fieldId);
                break;
            case 1:
                changed = onChangeModelHaveOnSaleCourse((ObservableBoolean) object, fieldId);
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }

    private boolean onChangeModelIsStudent(ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0 counts; bit 1 then triggers the mask-15 work but not the mask-14 updates
        // of the group and spacers.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelHaveOnSaleCourse(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int onSaleVisibility = 0;
        ObservableBoolean isStudent = null;
        int studentNoCourseVisibility = 0;
        int createCourseVisibility = 0;
        NewTeacherDetailViewModel model = this.mModel;
        ObservableBoolean haveOnSaleCourse = null;
        boolean isStudentValue = false;
        boolean showCreateCourse = false;
        boolean haveOnSaleCourseValue = false;
        boolean studentWithoutCourse = false;
        boolean noOnSaleCourse = false;
        int spaceEmptyVisibility = 0;
        // Mask 15 means any input changed; isStudent is read on every such pass because both the
        // button and the hint depend on it.
        if ((dirtyFlags & 15) != 0) {
            if (model != null) {
                isStudent = model.isStudent;
            }
            updateRegistration(0, isStudent);
            if (isStudent != null) {
                isStudentValue = isStudent.get();
            }
            if ((dirtyFlags & 15) != 0) {
                if (isStudentValue) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // showCreateCourse starts as just "not a student" and is narrowed by noOnSaleCourse
            // further down.
            if (!isStudentValue) {
                showCreateCourse = true;
            } else {
                showCreateCourse = false;
            }
            if ((dirtyFlags & 15) != 0) {
                if (showCreateCourse) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Mask 14 (bits 2, 4, 8) gates the list and spacer visibilities, so a change to
            // isStudent alone skips this block.
            if ((dirtyFlags & 14) != 0) {
                if (model != null) {
                    haveOnSaleCourse = model.haveOnSaleCourse;
                }
                updateRegistration(1, haveOnSaleCourse);
                if (haveOnSaleCourse != null) {
                    haveOnSaleCourseValue = haveOnSaleCourse.get();
                }
                if ((dirtyFlags & 14) != 0) {
                    if (haveOnSaleCourseValue) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                    }
                }
                // onSaleVisibility drives both the Group and space2, and spaceEmpty gets the
                // opposite; e.g. no courses on sale hides the group and space2 (8) and shows
                // spaceEmpty (0).
                if (haveOnSaleCourseValue) {
                    onSaleVisibility = 0;
                } else {
                    onSaleVisibility = 8;
                }
                if (haveOnSaleCourseValue) {
                    spaceEmptyVisibility = 8;
                } else {
                    spaceEmptyVisibility = 0;
                }
            }
        }
        // 2080 is bit 2048 (set when the user is a student) plus bit 32 (set when showCreateCourse
        // is true, i.e. not a student), so one of them is set whenever mask 15 matched; e.g. flags
        // 1 (isStudent only) skips the mask-14 block but still reads haveOnSaleCourse here.
        if ((2080 & dirtyFlags) != 0) {
            if (model != null) {
                haveOnSaleCourse = model.haveOnSaleCourse;
            }
            updateRegistration(1, haveOnSaleCourse);
            if (haveOnSaleCourse != null) {
                haveOnSaleCourseValue = haveOnSaleCourse.get();
            }
            if ((dirtyFlags & 14) != 0) {
                if (haveOnSaleCourseValue) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                }
            }
            // noOnSaleCourse is the value both the button and the hint need; a null model or
            // observable counts as no courses on sale.
            if (!haveOnSaleCourseValue) {
                noOnSaleCourse = true;
            } else {
                noOnSaleCourse = false;
            }
        }
        if ((15 & dirtyFlags) != 0) {
            // A teacher without courses on sale gets the create button, a student gets the empty hint
            if (showCreateCourse) {
                // A teacher with no courses on sale ends with showCreateCourse true; a teacher
                // with courses, or any student, ends with false.
                showCreateCourse = noOnSaleCourse;
            } else {
                showCreateCourse = false;
            }
            if (isStudentValue) {
                // A non-student keeps studentWithoutCourse false; a student with no courses on
                // sale gets true.
                studentWithoutCourse = noOnSaleCourse;
            }
            if ((15 & dirtyFlags) != 0) {
                if (showCreateCourse) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if ((15 & dirtyFlags) != 0) {
                if (studentWithoutCourse) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
        }
        // Maps the two flags to View.VISIBLE (0) or View.GONE (8); at most one can be visible
        // because they need opposite isStudent values.
        if ((15 & dirtyFlags) != 0) {
            if (showCreateCourse) {
                createCourseVisibility = 0;
            } else {
                createCourseVisibility = 8;
            }
            if (studentWithoutCourse) {
                studentNoCourseVisibility = 0;
            } else {
                studentNoCourseVisibility = 8;
            }
        }
        // With a null model both observables read false, so the create button shows and the hint
        // hides.
        if ((dirtyFlags & 15) != 0) {
            this.mboundView1.setVisibility(studentNoCourseVisibility);
            this.tvCreateNewCourse.setVisibility(createCourseVisibility);
        }
        // Written only under mask 14, so a pass caused only by isStudent leaves these three views
        // as they were instead of applying the default 0.
        if ((dirtyFlags & 14) != 0) {
            this.mboundView5.setVisibility(onSaleVisibility);
            this.space2.setVisibility(onSaleVisibility);
            this.spaceEmpty.setVisibility(spaceEmptyVisibility);
        }
    }

    @NonNull
    public static LayoutTeaDetailOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeaDetailOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil into the given parent, which yields this binding type
        // for this layout.
        return (LayoutTeaDetailOnsaleBinding) DataBindingUtil.inflate(inflater, R.layout.layout_tea_detail_onsale, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTeaDetailOnsaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeaDetailOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_tea_detail_onsale, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutTeaDetailOnsaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTeaDetailOnsaleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, including none, throws RuntimeException.
        if ("layout/layout_tea_detail_onsale_0".equals(view.getTag())) {
            return new LayoutTeaDetailOnsaleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Id table for views with an id but no bound expression; the slot numbers match the casts
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_selling_class_bg, 6);
        sViewsWithIds.put(R.id.ig_selling_class_title, 7);
        sViewsWithIds.put(R.id.ry_selling_course, 8);
        sViewsWithIds.put(R.id.tv_look_all_courses, 9);
        sViewsWithIds.put(R.id.fl_bottom, 10);
    }
}

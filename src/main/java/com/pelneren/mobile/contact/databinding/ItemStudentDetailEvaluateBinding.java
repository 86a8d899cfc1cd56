/*
 * Binds one student evaluation row to an item view model. The constructor picks seven views out of
 * the inflated layout and schedules a full refresh. setItem or setVariable swaps the model, and
 * executeBindings copies the model's six observable fields into the views. Pending work is a bit
 * mask in mDirtyFlags: bits 0x1 to 0x20 stand for date, subject, content, evaluateScore, head and
 * name, 0x40 for a new item and 0x80 for invalidateAll. Every change sets its bit and requests a
 * rebind; executeBindings clears the mask and redraws only what the set bits cover.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.contact.R;

public class ItemStudentDetailEvaluateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivScore;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel mItem;
    /**
     * Starts with every bit set, but the constructor replaces it with 0x80 through invalidateAll,
     * so the first executeBindings pass reloads and redraws every view.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvEvaluateContent;
    @NonNull
    public final TextView tvEvaluateDate;
    @NonNull
    public final TextView tvName;

    public ItemStudentDetailEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is how many observable fields this binding can listen to, matching local ids 0 to
        // 5 used by updateRegistration and onFieldChange. mapBindings collects the 7 tagged views:
        // index 0 is the root layout and 1 to 6 are the children stored below.
        super(bindingComponent, root, 6);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivHead = (ImageView) bindings[1];
        // Each view's tag is cleared once it has been mapped, since the tags only served to locate
        // the views.
        this.ivHead.setTag(null);
        this.ivScore = (ImageView) bindings[4];
        this.ivScore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEvaluateContent = (TextView) bindings[6];
        this.tvEvaluateContent.setTag(null);
        this.tvEvaluateDate = (TextView) bindings[5];
        this.tvEvaluateDate.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 falls inside every mask tested in executeBindings, so
            // the next pass re-reads all six fields and sets all six views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50 is accepted, the same id setItem announces. Any other id leaves the
        // binding untouched and returns false, so the caller learns the variable does not belong
        // here.
        if (50 == variableId) {
            setItem((com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel Item) {
        // The model is stored before the lock is taken. Bit 0x40 lies in every mask, so the next
        // pass re-reads and re-registers all six fields of the new model, or clears all views when
        // Item is null.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local ids given to updateRegistration back to the changed field: 0 date, 1
        // subject, 2 content, 3 evaluateScore, 4 head, 5 name. Returning true marks the binding
        // dirty so a rebind is scheduled; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemSubject((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemEvaluateScore((ObservableField<com.pelneren.mobile.contacts.teacher.viewmodel.EvaluateScore>) object, fieldId);
            case 4 :
                return onChangeItemHead((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(ObservableField<String> ItemDate, int fieldId) {
        // ObservableField reports a change of its held value with field id 0. Any other id is
        // ignored and leaves no bit set; the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 lies only in mask 0xc1, so a new date redraws tvEvaluateDate alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(ObservableField<String> ItemSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ObservableField<String> ItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEvaluateScore(ObservableField<com.pelneren.mobile.contacts.teacher.viewmodel.EvaluateScore> ItemEvaluateScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHead(ObservableField<String> ItemHead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask in one locked step. A field change arriving while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatItemSubjectJavaLangObject = null;
        // mItem is read once so every section of this pass works on the same model, even if
        // setItem runs meanwhile.
        com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel item = mItem;
        java.lang.String itemHead_get = null;
        java.lang.String itemContent_get = null;
        com.pelneren.mobile.contacts.teacher.viewmodel.EvaluateScore itemEvaluateScore_get = null;
        java.lang.String itemName_get = null;
        android.databinding.ObservableField<java.lang.String> itemSubject = null;
        java.lang.String itemSubject_get = null;
        java.lang.String itemDate_get = null;
        android.databinding.ObservableField<java.lang.String> itemDate = null;
        android.databinding.ObservableField<java.lang.String> itemHead = null;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        android.databinding.ObservableField<java.lang.String> itemContent = null;
        android.databinding.ObservableField<com.pelneren.mobile.contacts.teacher.viewmodel.EvaluateScore> itemEvaluateScore = null;

        // Mask 0xc1 is the date bit 0x1 plus the item and full-refresh bits. For example, setItem
        // leaves 0x40, and 0x40 & 0xc1 is non-zero, so this section runs; a name change alone
        // (0x20) gives 0x20 & 0xc1 = 0 and skips it.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.date;
                }
            // Registers a listener on the current date field under local id 0, replacing any
            // listener on the previous model's field. With a null item the registration is dropped
            // and the date stays null.
            updateRegistration(0, itemDate);


                if (itemDate != null) {
                    // read item.date.get()
                    itemDate_get = itemDate.get();
                }
        }
        // The subject is not shown raw: it becomes the format argument of a string resource. This
        // runs even when item or subject is null, in which case the resource is formatted with a
        // null argument.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (item != null) {
                    // read item.subject
                    itemSubject = item.subject;
                }
            updateRegistration(1, itemSubject);


                if (itemSubject != null) {
                    // read item.subject.get()
                    itemSubject_get = itemSubject.get();
                }


                // read @string/contact_cl_124
                stringFormatItemSubjectJavaLangObject = mboundView3.getResources().getString(R.string.contact_cl_124, itemSubject_get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (item != null) {
                    // read item.content
                    itemContent = item.content;
                }
            updateRegistration(2, itemContent);


                if (itemContent != null) {
                    // read item.content.get()
                    itemContent_get = itemContent.get();
                }
        }
        // evaluateScore holds an EvaluateScore value rather than text. It is handed to the view
        // model's static valuateScore method further down, which sets the score image.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (item != null) {
                    // read item.evaluateScore
                    itemEvaluateScore = item.evaluateScore;
                }
            updateRegistration(3, itemEvaluateScore);


                if (itemEvaluateScore != null) {
                    // read item.evaluateScore.get()
                    itemEvaluateScore_get = itemEvaluateScore.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (item != null) {
                    // read item.head
                    itemHead = item.head;
                }
            updateRegistration(4, itemHead);


                if (itemHead != null) {
                    // read item.head.get()
                    itemHead_get = itemHead.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
            updateRegistration(5, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemName_get = itemName.get();
                }
        }
        // View updates run only after all reads. Each is guarded by the same mask as the read that
        // feeds it, so a view changes only when its source field or the item was marked.
        if ((dirtyFlags & 0xd0L) != 0) {

            // The head value goes through an image binding adapter together with the extra
            // argument 8f; a null head is passed on unchanged.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivHead, itemHead_get, 8f);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel.valuateScore(this.ivScore, itemEvaluateScore_get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatItemSubjectJavaLangObject);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, itemContent_get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateDate, itemDate_get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName_get);
        }
    }
    @NonNull
    public static ItemStudentDetailEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentDetailEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and builds this binding for it.
        return (ItemStudentDetailEvaluateBinding)DataBindingUtil.<ItemStudentDetailEvaluateBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_student_detail_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudentDetailEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentDetailEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_student_detail_evaluate, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStudentDetailEvaluateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentDetailEvaluateBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from another layout, or one with no
        // tag, gets a RuntimeException that names the tag actually found.
        if (!"layout/item_student_detail_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentDetailEvaluateBinding(bindingComponent, view);
    }
}

/*
 * Binds a student's error-book summary layout to a StudentDetailErrorBookViewModel. The
 * constructor maps the inflated views into fields. Six observable view-model properties are
 * watched: when one changes, onFieldChange sets a bit in mDirtyFlags and the base class schedules
 * a rebind. executeBindings then copies and clears those bits under the object lock, re-reads only
 * the properties whose bits are set, and applies texts and visibilities to the views that depend
 * on them. Instances come from the static inflate and bind factories, which check the root view's
 * tag before constructing.
 */
package com.pelneren.mobile.contact.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel;

public class StudentDetailErrorBookBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null because the layout embeds no included layouts that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with no binding expression are found by resource id rather than by tag; each id maps
     * to its fixed slot in the bindings array built in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static
    {
        // Slots 9 to 11 come after the tagged views in slots 0 to 8, so the array passed to
        // mapBindings must have at least 12 entries.
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.iv_close, 9);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.view_error_top, 10);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.view_error_pre, 11);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clErrorTip;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * The root and the three text views below are private, so only executeBindings in this class
     * writes to them; callers reach the public views only.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    private final android.widget.TextView tvErrorCount;

    @NonNull
    private final android.widget.TextView tvNoErrorBook;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvErrorBook;

    @NonNull
    public final android.widget.TextView tvErrorLayoutTitle;

    @NonNull
    public final android.widget.TextView tvErrorTip;

    @NonNull
    public final android.widget.TextView tvGoGo;

    @NonNull
    public final android.widget.TextView tvLookMoreError;

    @NonNull
    public final android.view.View viewErrorPre;

    @NonNull
    public final android.view.View viewErrorTop;

    // variables
    @Nullable
    private StudentDetailErrorBookViewModel mViewModel;

    /**
     * Instances normally come from inflate or bind, which pass a root whose tag has already been
     * checked.
     */
    public StudentDetailErrorBookBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots this binding tracks, matching the local field
        // ids 0 to 5 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 6);
        // Fills a 12-slot array: tagged views land at the index in their tag, and views listed in
        // sViewsWithIds land at their mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.clErrorTip = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tag was only needed to locate the view; it is cleared so it no longer identifies a
        // binding slot.
        this.clErrorTip.setTag(null);
        // ivClose, viewErrorPre and viewErrorTop were found by id, not by tag, so they have no tag
        // to clear.
        this.ivClose = (android.widget.ImageView) bindings[9];
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvErrorCount = (android.widget.TextView) bindings[5];
        this.tvErrorCount.setTag(null);
        this.tvNoErrorBook = (android.widget.TextView) bindings[8];
        this.tvNoErrorBook.setTag(null);
        this.rvErrorBook = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.rvErrorBook.setTag(null);
        this.tvErrorLayoutTitle = (android.widget.TextView) bindings[4];
        this.tvErrorLayoutTitle.setTag(null);
        this.tvErrorTip = (android.widget.TextView) bindings[2];
        this.tvErrorTip.setTag(null);
        this.tvGoGo = (android.widget.TextView) bindings[3];
        this.tvGoGo.setTag(null);
        this.tvLookMoreError = (android.widget.TextView) bindings[6];
        this.tvLookMoreError.setTag(null);
        this.viewErrorPre = (android.view.View) bindings[11];
        this.viewErrorTop = (android.view.View) bindings[10];
        // Stores this binding on the root view so later lookups from the view return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind pass can touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 7 (0x80) is included in every mask tested in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so the next pass
                // recomputes and reapplies every binding.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
            // 132 is the variable id this binding accepts for the view model, the same id it later
            // passes to notifyPropertyChanged. Any other id returns false and changes nothing. A
            // value of the wrong type fails the cast with a ClassCastException.
            if (132 == variableId) {
                setViewModel((StudentDetailErrorBookViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null model is accepted: every read in executeBindings then falls back to null, false or 0,
     * so the count becomes 0 and the empty-state text is shown.
     */
    public void setViewModel(@Nullable StudentDetailErrorBookViewModel ViewModel) {
        // Assigned before the flag is set, so the pass triggered below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is included in every per-property mask, so replacing the model re-reads
            // all six properties. It also moves each listener from the old model's fields to the
            // new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public StudentDetailErrorBookViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipButton((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTipContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubject((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHasTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelErrorBookCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipButton(androidx.databinding.ObservableField<String> ViewModelTipButton, int fieldId) {
        // Only field id 0 marks the property dirty. That is the id the observable wrapper types
        // report for a change of their stored value; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipContent(androidx.databinding.ObservableField<String> ViewModelTipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<String> ViewModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasButton(androidx.databinding.ObservableBoolean ViewModelHasButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTip(androidx.databinding.ObservableBoolean ViewModelHasTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, which feeds the count text and all four count-driven visibilities in the same
     * pass.
     */
    private boolean onChangeViewModelErrorBookCount(androidx.databinding.ObservableInt ViewModelErrorBookCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A property change that lands while the
        // views are being updated sets fresh bits and causes another pass, instead of being wiped
        // out by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> viewModelTipButton = null;
        java.lang.String viewModelTipButtonGet = null;
        androidx.databinding.ObservableField<String> viewModelTipContent = null;
        java.lang.String viewModelTipContentGet = null;
        androidx.databinding.ObservableField<String> viewModelSubject = null;
        androidx.databinding.ObservableInt viewModelErrorBookCount = null;
        java.lang.String tvErrorCountAndroidStringContactCl134ViewModelErrorBookCount = null;
        int viewModelErrorBookCountInt0ViewGONEViewVISIBLE = 0;
        int viewModelErrorBookCountInt0ViewVISIBLEViewGONE = 0;
        int viewModelErrorBookCountGet = 0;
        com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel viewModel = mViewModel;
        boolean viewModelErrorBookCountInt0 = false;
        boolean viewModelHasButtonGet = false;
        int viewModelHasButtonViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelSubjectGet = null;
        androidx.databinding.ObservableBoolean viewModelHasButton = null;
        java.lang.String tvErrorLayoutTitleAndroidStringContactCl138ViewModelSubject = null;
        androidx.databinding.ObservableBoolean viewModelHasTip = null;
        boolean viewModelHasTipGet = false;
        int viewModelHasTipViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0 to 7, the only bits set from outside this method. Bits 8 and above
        // are added to the local copy only.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask pairs one property bit with bits 6 and 7. For example, a tipButton change
            // sets only 0x1: 0x1 & 0xc1 is nonzero, but 0x1 & 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 are
            // all zero. So only the tvGoGo text is recomputed and applied.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipButton
                        viewModelTipButton = viewModel.tipButton;
                    }
                    // Moves the slot-0 listener to the current field. When the model is null, the
                    // field is null and the slot is left unregistered, so the old model's field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelTipButton);


                    if (viewModelTipButton != null) {
                        // read viewModel.tipButton.get()
                        viewModelTipButtonGet = viewModelTipButton.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipContent
                        viewModelTipContent = viewModel.tipContent;
                    }
                    updateRegistration(1, viewModelTipContent);


                    if (viewModelTipContent != null) {
                        // read viewModel.tipContent.get()
                        viewModelTipContentGet = viewModelTipContent.get();
                    }
            }
            // The title text is built from a string resource formatted with the subject value, so
            // it is refreshed whenever the subject or the model changes.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.subject;
                    }
                    updateRegistration(2, viewModelSubject);


                    if (viewModelSubject != null) {
                        // read viewModel.subject.get()
                        viewModelSubjectGet = viewModelSubject.get();
                    }


                    // read @string/contact_cl_138
                    tvErrorLayoutTitleAndroidStringContactCl138ViewModelSubject = tvErrorLayoutTitle.getResources().getString(R.string.contact_cl_138, viewModelSubjectGet);
            }
            // Unlike the tip block, a false hasButton hides tvGoGo with INVISIBLE, so the button
            // keeps its space in the layout instead of collapsing.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasButton
                        viewModelHasButton = viewModel.hasButton;
                    }
                    updateRegistration(3, viewModelHasButton);


                    if (viewModelHasButton != null) {
                        // read viewModel.hasButton.get()
                        viewModelHasButtonGet = viewModelHasButton.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelHasButtonGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.hasButton.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelHasButtonViewVISIBLEViewINVISIBLE = ((viewModelHasButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A false or missing hasTip removes the whole tip container with GONE, so neighbouring
            // constraints close up around it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTip
                        viewModelHasTip = viewModel.hasTip;
                    }
                    updateRegistration(4, viewModelHasTip);


                    if (viewModelHasTip != null) {
                        // read viewModel.hasTip.get()
                        viewModelHasTipGet = viewModelHasTip.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelHasTipGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasTip.get() ? View.VISIBLE : View.GONE
                    viewModelHasTipViewVISIBLEViewGONE = ((viewModelHasTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing model or field leaves the count at 0. Example: a count of 3 makes the
            // formatted count text, the list and the see-more text VISIBLE and hides the
            // empty-state text with GONE. A count of 0 reverses all four.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorBookCount
                        viewModelErrorBookCount = viewModel.errorBookCount;
                    }
                    updateRegistration(5, viewModelErrorBookCount);


                    if (viewModelErrorBookCount != null) {
                        // read viewModel.errorBookCount.get()
                        viewModelErrorBookCountGet = viewModelErrorBookCount.get();
                    }


                    // read @string/contact_cl_134
                    tvErrorCountAndroidStringContactCl134ViewModelErrorBookCount = tvErrorCount.getResources().getString(R.string.contact_cl_134, viewModelErrorBookCountGet);


                    // read viewModel.errorBookCount == 0
                    viewModelErrorBookCountInt0 = (viewModelErrorBookCountGet) == (0);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelErrorBookCountInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.errorBookCount == 0 ? View.GONE : View.VISIBLE
                    viewModelErrorBookCountInt0ViewGONEViewVISIBLE = ((viewModelErrorBookCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.errorBookCount == 0 ? View.VISIBLE : View.GONE
                    viewModelErrorBookCountInt0ViewVISIBLEViewGONE = ((viewModelErrorBookCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply step uses the same mask as the block that computed its value, so a local is
        // only pushed to a view after it has actually been computed and never in its default 0 or
        // null state.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.clErrorTip.setVisibility(viewModelHasTipViewVISIBLEViewGONE);
        }
        // The count text, list and see-more text share one visibility value, so they always appear
        // or vanish together, opposite to tvNoErrorBook.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorCount, tvErrorCountAndroidStringContactCl134ViewModelErrorBookCount);
            this.tvErrorCount.setVisibility(viewModelErrorBookCountInt0ViewGONEViewVISIBLE);
            this.tvNoErrorBook.setVisibility(viewModelErrorBookCountInt0ViewVISIBLEViewGONE);
            this.rvErrorBook.setVisibility(viewModelErrorBookCountInt0ViewGONEViewVISIBLE);
            this.tvLookMoreError.setVisibility(viewModelErrorBookCountInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorLayoutTitle, tvErrorLayoutTitleAndroidStringContactCl138ViewModelSubject);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTip, viewModelTipContentGet);
        }
        // tvGoGo gets its text from tipButton and its visibility from hasButton. These are tracked
        // by separate bits, so either can be refreshed without the other.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoGo, viewModelTipButtonGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvGoGo.setVisibility(viewModelHasButtonViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipButton
        flag 1 (0x2L): viewModel.tipContent
        flag 2 (0x4L): viewModel.subject
        flag 3 (0x8L): viewModel.hasButton
        flag 4 (0x10L): viewModel.hasTip
        flag 5 (0x20L): viewModel.errorBookCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasTip.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasTip.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasButton.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.hasButton.get() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.errorBookCount == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.errorBookCount == 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.errorBookCount == 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.errorBookCount == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/

    @NonNull
    public static StudentDetailErrorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below passes it to DataBindingUtil
        // along with this layout's resource id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentDetailErrorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding tied to its root.
        // attachToRoot and root behave as in a normal LayoutInflater call.
        return DataBindingUtil.<StudentDetailErrorBookBinding>inflate(inflater, R.layout.student_detail_error_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentDetailErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentDetailErrorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked before construction.
        return bind(inflater.inflate(R.layout.student_detail_error_book, null, false), bindingComponent);
    }

    @NonNull
    public static StudentDetailErrorBookBinding bind(@NonNull View view) {
        // Binds an already-inflated root view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentDetailErrorBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // only views inflated from this layout carry the expected tag
        if (!"layout/student_detail_error_book_0".equals(view.getTag())) {
            // Reached for a view from a different layout or with no tag. The message includes the
            // tag found, which may be null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps this view's children, clears their tags and schedules the first
        // full bind.
        return new StudentDetailErrorBookBinding(bindingComponent, view);
    }
}

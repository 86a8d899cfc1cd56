/*
 * Binds the announcement editor to an EditAnnouncementViewModel in both directions. The two
 * observable fields, maxLength and announcement, each own a dirty bit, and executeBindings pushes
 * them into the EditText's length limit, its text and a counter label. An inverse listener,
 * attached only on a full pass, copies every edit back into announcement. That write-back notifies
 * announcement, reaches onFieldChange and schedules another pass for the text and the counter.
 * Setting the view model or invalidating marks bits that reach every view.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ActivityEditAnnouncementBindingImpl extends ActivityEditAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar, tv_title and tv_affirm have IDs but no expressions, and they fill slots 3 to 5
        // of the 6-slot array.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_affirm, 5);
    }
    /**
     * The root ConstraintLayout at slot 0 is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs after each text change of evAnnouncement once setTextWatcher has attached it; it reads
     * the current text as a String and stores it in the view model.
     */
    private androidx.databinding.InverseBindingListener evAnnouncementandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.announcement.get()
            //         is viewModel.announcement.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evAnnouncement);
            // viewModel
            com.pelneren.mobile.im.chat.viewmodel.EditAnnouncementViewModel viewModel = mViewModel;
            // viewModel.announcement
            androidx.databinding.ObservableField<java.lang.String> viewModelAnnouncement = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.announcement != null
            boolean viewModelAnnouncementJavaLangObjectNull = false;



            // With no view model, or no announcement field, the typed text is dropped: nothing is
            // stored and no error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnnouncement = viewModel.announcement;

                viewModelAnnouncementJavaLangObjectNull = (viewModelAnnouncement) != (null);
                if (viewModelAnnouncementJavaLangObjectNull) {




                    // Storing the string notifies announcement's listeners, so
                    // onChangeViewModelAnnouncement sets 0x2 and a rebind rewrites the EditText
                    // and the counter from this same value.
                    viewModelAnnouncement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views whose slot order the private constructor's casts rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local id 0 is maxLength and 1 is announcement. The slots are 1 for the EditText, 2 for
        // the counter, 3 for the toolbar, 4 for the title and 5 for the confirm label.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.evAnnouncement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextLength.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask tested (0xf, 0xd, 0xe) and alone triggers
                // setTextWatcher, so only a full invalidate attaches the write-back listener.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false, so the caller knows the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.im.chat.viewmodel.EditAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.im.chat.viewmodel.EditAnnouncementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, 0xe and 0xf, so a new view model rewrites the limit, the text and
            // the counter but does not attach the watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAnnouncement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableInt ViewModelMaxLength, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncement(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnouncement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during the pass, because
        // they set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaxLengthGet = 0;
        java.lang.String tvTextLengthResourcesStringIm_zj_244IntValue = null;
        java.lang.String viewModelAnnouncementGet = null;
        androidx.databinding.ObservableInt viewModelMaxLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnnouncement = null;
        com.pelneren.mobile.im.chat.viewmodel.EditAnnouncementViewModel viewModel = mViewModel;

        // Any bit causes both fields to be read, because the counter needs the text length and the
        // limit together.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.maxLength;
                    // read viewModel.announcement
                    viewModelAnnouncement = viewModel.announcement;
                }
                // Routes later set() calls on each field back through onFieldChange with ids 0 and
                // 1; null fields are passed too when there is no view model.
                updateRegistration(0, viewModelMaxLength);
                updateRegistration(1, viewModelAnnouncement);

                if (viewModelMaxLength != null) {
                    // read viewModel.maxLength.get()
                    viewModelMaxLengthGet = viewModelMaxLength.get();
                }
                // A null announcement counts as length 0. For example, "hello" with maxLength 200
                // passes 5 and 200 as the format arguments to im_zj_244; a null view model passes
                // 0 and 0.
                if (viewModelAnnouncement != null) {
                    // read viewModel.announcement.get()
                    viewModelAnnouncementGet = viewModelAnnouncement.get();
                }


                    // read @string/im_zj_244
                    tvTextLengthResourcesStringIm_zj_244IntValue = tvTextLength.getResources().getString(R.string.im_zj_244, java.lang.Integer.valueOf(viewModelAnnouncementGet==null ? 0 : viewModelAnnouncementGet.length()), java.lang.Integer.valueOf(viewModelMaxLengthGet));
        }
        // 0xd means maxLength changed, a new view model arrived, or a full invalidate ran; an edit
        // to announcement (0x2) leaves the limit alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.evAnnouncement, viewModelMaxLengthGet);
        }
        // 0xe means announcement changed, a new view model arrived, or a full invalidate ran; this
        // includes the bit set by the inverse listener's own write-back.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evAnnouncement, viewModelAnnouncementGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change listener is supplied; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evAnnouncement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evAnnouncementandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The counter depends on both fields, so it is refreshed whenever any bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextLength, tvTextLengthResourcesStringIm_zj_244IntValue);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxLength
        flag 1 (0x2L): viewModel.announcement
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

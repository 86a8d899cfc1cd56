/*
 * Shows a league announcement and, through a separate config object, the texts of the empty
 * notice, the publish button and the bottom button. Each of the five observables has a local field
 * id from 0 to 4 and a dirty bit; the two variables set bits 0x20 and 0x40, and invalidateAll sets
 * 0x80. Each block in executeBindings runs when its own bit, the bit of the variable that owns it,
 * or 0x80 is set. For example, 0xa1 is 0x80, 0x20 and 0x1 together. All values are read first,
 * then the views are written under the same masks, so a change only touches the views that depend
 * on it.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

/**
 * Binds activity_league_view_announcement: the announcement (viewModel.announcement) or, while there
 * is none, the config's empty text; the publish button for the owner (viewModel.meIsOwner) and the
 * bottom button, both named by the config.
 */
public class ActivityLeagueViewAnnouncementBindingImpl extends ActivityLeagueViewAnnouncementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression take slots 5 to 7, after the four bound text
        // views in slots 1 to 4.
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.fl_introduce, 5);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.sv_content, 6);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ActivityLeagueViewAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, the four bound text views at 1 to 4 and the three views
        // with ids at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLeagueViewAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable fields are announcement and meIsOwner from the view model, and
        // emptyDescribe, btnPublish and btnBottom from the config.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four bound text views are reached through the base class's fields; their tags are
        // cleared like the root's.
        this.tvContent.setTag(null);
        this.tvEmptyString.setTag(null);
        this.tvPublish.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // 0x80 is in every mask, so the first pass reaches all five writes even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x80 alone already selects every block.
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
        // Two variables are handled: viewModel and config. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.im.chat.viewmodel.ViewLeagueAnnouncementViewModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.pelneren.mobile.im.chat.viewmodel.ViewLeagueAnnouncementConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.im.chat.viewmodel.ViewLeagueAnnouncementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is only in the masks 0xa1 and 0xa2, so a new view model refreshes the
            // announcement, the empty-notice visibility and the publish visibility, and leaves the
            // config texts alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.pelneren.mobile.im.chat.viewmodel.ViewLeagueAnnouncementConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x40 is only in the masks 0xc4, 0xc8 and 0xd0, so a new config rewrites the
            // three config texts and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each cast
        // matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnnouncement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMeIsOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeConfigEmptyDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfigBtnPublish((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConfigBtnBottom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncement(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnouncement, int fieldId) {
        // Only a change to the whole value (BR._all) marks bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeIsOwner(androidx.databinding.ObservableBoolean ViewModelMeIsOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigEmptyDescribe(androidx.databinding.ObservableField<java.lang.String> ConfigEmptyDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigBtnPublish(androidx.databinding.ObservableField<java.lang.String> ConfigBtnPublish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigBtnBottom(androidx.databinding.ObservableField<java.lang.String> ConfigBtnBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables into locals once means the whole pass uses the same view model
        // and config.
        com.pelneren.mobile.im.chat.viewmodel.ViewLeagueAnnouncementViewModel viewModel = mViewModel;
        com.pelneren.mobile.im.chat.viewmodel.ViewLeagueAnnouncementConfig config = mConfig;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnnouncement = null;
        java.lang.String viewModelAnnouncementGet = null;
        androidx.databinding.ObservableBoolean viewModelMeIsOwner = null;
        boolean viewModelMeIsOwnerGet = false;
        androidx.databinding.ObservableField<java.lang.String> configEmptyDescribe = null;
        java.lang.String configEmptyDescribeGet = null;
        androidx.databinding.ObservableField<java.lang.String> configBtnPublish = null;
        java.lang.String configBtnPublishGet = null;
        androidx.databinding.ObservableField<java.lang.String> configBtnBottom = null;
        java.lang.String configBtnBottomGet = null;
        // Both visibilities start at 0, which is View.VISIBLE, but each is only used under the
        // mask that assigns it.
        int emptyVisibility = 0;
        int publishVisibility = 0;

        // 0xa1 is 0x80 for the refresh, 0x20 for the view model and 0x1 for the announcement. For
        // example, setting the announcement field sets only 0x1, so of the view-model blocks only
        // this one and its writes run.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.announcement
                    viewModelAnnouncement = viewModel.announcement;
                }
                // Slot 0 is registered even when the field is null, so replacing or clearing the
                // view model detaches the listener from the old field.
                updateRegistration(0, viewModelAnnouncement);


                if (viewModelAnnouncement != null) {
                    // read viewModel.announcement.get()
                    viewModelAnnouncementGet = viewModelAnnouncement.get();
                }
        }

        if ((dirtyFlags & 0xa2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.meIsOwner
                    viewModelMeIsOwner = viewModel.meIsOwner;
                }
                // With no view model, the owner flag stays false, and the publish view is hidden
                // further down.
                updateRegistration(1, viewModelMeIsOwner);


                if (viewModelMeIsOwner != null) {
                    // read viewModel.meIsOwner.get()
                    viewModelMeIsOwnerGet = viewModelMeIsOwner.get();
                }
        }

        // 0xc4 is 0x80, the config bit 0x40 and the emptyDescribe bit 0x4. The two masks after it
        // differ only in their field bit, 0x8 and 0x10.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (config != null) {
                    // read config.emptyDescribe
                    configEmptyDescribe = config.getEmptyDescribe();
                }
                updateRegistration(2, configEmptyDescribe);


                if (configEmptyDescribe != null) {
                    // read config.emptyDescribe.get()
                    configEmptyDescribeGet = configEmptyDescribe.get();
                }
        }

        if ((dirtyFlags & 0xc8L) != 0) {



                if (config != null) {
                    // read config.btnPublish
                    configBtnPublish = config.getBtnPublish();
                }
                updateRegistration(3, configBtnPublish);


                if (configBtnPublish != null) {
                    // read config.btnPublish.get()
                    configBtnPublishGet = configBtnPublish.get();
                }
        }

        if ((dirtyFlags & 0xd0L) != 0) {



                if (config != null) {
                    // read config.btnBottom
                    configBtnBottom = config.getBtnBottom();
                }
                updateRegistration(4, configBtnBottom);


                if (configBtnBottom != null) {
                    // read config.btnBottom.get()
                    configBtnBottomGet = configBtnBottom.get();
                }
        }

        if ((dirtyFlags & 0xa1L) != 0) {


                // read emptyVisibility
                emptyVisibility = (android.text.TextUtils.isEmpty(viewModelAnnouncementGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0xa2L) != 0) {


                // read publishVisibility
                publishVisibility = (viewModelMeIsOwnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelAnnouncementGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // tvEmptyString takes its visibility from the view-model masks and its text from a
            // config mask, so a change to the announcement does not rewrite that text.
            this.tvEmptyString.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyString, configEmptyDescribeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, configBtnPublishGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.tvPublish.setVisibility(publishVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only the text of the bottom button is bound; its visibility is never set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, configBtnBottomGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.announcement
        flag 1 (0x2L): viewModel.meIsOwner
        flag 2 (0x4L): config.emptyDescribe
        flag 3 (0x8L): config.btnPublish
        flag 4 (0x10L): config.btnBottom
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): config
        flag 7 (0x80L): null
    flag mapping end*/
}

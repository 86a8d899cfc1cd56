/*
 * Displays moment items in a MultiTypeAdapter list where items of type FrameItemMomentsVM are
 * rendered by a binder chosen from the runtime class of the item's contentViewModel. The two
 * static factories fix showUserInfo and inDetail before init runs, so each frame binder built
 * there wraps one content binder together with the shared action listener and those two flags.
 * addBinder keeps the binders list and binderIndexMap in step, and the Linker turns a content
 * class into a position in the array handed to register.
 */
package com.pelneren.mobile.moments.impl.adapter;

import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.base.binder.FrameItemMomentsBinder;
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder;
import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM;
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM;
import com.pelneren.mobile.moments.impl.contentbinder.ItemContentAbnormalBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemContentAudioBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemContentErrorBookBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemContentFileBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemContentHomeworkBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemContentHtmlBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemContentMultiImageBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemContentSingleImageBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemContentTextBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemContentVideoBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemForwardContentAbnormalBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemForwardContentAudioBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemForwardContentErrorBookBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemForwardContentFileBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemForwardContentHomeworkBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemForwardContentHtmlBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemForwardContentImageBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemForwardContentTextBinder;
import com.pelneren.mobile.moments.impl.contentbinder.ItemForwardContentVideoBinder;
import com.pelneren.mobile.moments.impl.presenter.OnMomentActionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Linker;
import me.drakeet.multitype.MultiTypeAdapter;

public class MomentsAdapter extends MultiTypeAdapter {

    private static final String TAG = "MomentsAdapter-Java";

    /**
     * Maps a content view model class to the index of its frame binder in binders; the Linker
     * reads it, so every value must match a position in the array passed to register.
     */
    private final Map<Class<?>,Integer> binderIndexMap = new HashMap<>(20);

    /**
     * Ordered frame binders; list order becomes the binder order registered for
     * FrameItemMomentsVM, and the first entry doubles as the fallback for unknown content.
     */
    private final List<FrameItemMomentsBinder<AbsItemMomentsVM, ViewDataBinding>> binders = new ArrayList<>();


    /**
     * 是否要展示用户信息
     */
    private boolean showUserInfo;

    /**
     * 是否在详情页中
     */
    private boolean inDetail;



    /**
     * Private so callers go through the two factories; the flags are assigned before init because
     * buildFrameItemMomentsBinder reads them, and binders built earlier would get false for both.
     */
    private MomentsAdapter(OnMomentActionListener momentActionListener,MomentAudioManager momentAudioManager, boolean showUserInfo, boolean inDetail) {
        this.showUserInfo = showUserInfo;
        this.inDetail = inDetail;
        init(momentActionListener,momentAudioManager);
    }


    /**
     * List screens: showing user info is the caller's choice and inDetail is always false.
     */
    public static MomentsAdapter createListMomentsAdapter(OnMomentActionListener momentActionListener, MomentAudioManager momentAudioManager ,boolean showUserInfo) {
        return new MomentsAdapter(momentActionListener,momentAudioManager, showUserInfo, false);
    }

    /**
     * Detail screen: user info is always shown and every binder is marked as in detail.
     */
    public static MomentsAdapter createDetailMomentsAdapter(OnMomentActionListener momentActionListener, MomentAudioManager momentAudioManager) {
        return new MomentsAdapter(momentActionListener,momentAudioManager, true, true);
    }


    private void init(OnMomentActionListener momentActionListener,MomentAudioManager momentAudioManager) {

        // Added first into an empty list, so the audio binder sits at index 0 and is what the
        // Linker returns for any content class without an entry.
        addBinder(buildFrameItemMomentsBinder(new ItemContentAudioBinder(momentAudioManager), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemContentFileBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemContentHtmlBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemContentSingleImageBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemContentMultiImageBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemContentTextBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemContentVideoBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemContentHomeworkBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemContentErrorBookBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemContentAbnormalBinder(), momentActionListener));

        // Forwarded variants come after the ten original ones, so the first of them gets index 10
        // if all earlier binders were added.
        addBinder(buildFrameItemMomentsBinder(new ItemForwardContentAudioBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemForwardContentFileBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemForwardContentHtmlBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemForwardContentImageBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemForwardContentTextBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemForwardContentVideoBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemForwardContentHomeworkBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemForwardContentErrorBookBinder(), momentActionListener));
        addBinder(buildFrameItemMomentsBinder(new ItemForwardContentAbnormalBinder(), momentActionListener));

        // Sized to the list so toArray fills this array in list order, keeping each binder's
        // position equal to the index stored in binderIndexMap.
        final ItemViewBinder[] momentsBinderArray = new ItemViewBinder[binders.size()];
        register(FrameItemMomentsVM.class)
                .to(binders.toArray(momentsBinderArray))
                .withLinker(new Linker<FrameItemMomentsVM>() {
                    @Override
                    public int index(int position, FrameItemMomentsVM data) {
                        // Lookup is by exact runtime class, so a subclass of a registered content
                        // model class is not matched and falls through to index 0.
                        if (binderIndexMap.containsKey(data.contentViewModel.getClass())) {
                            return binderIndexMap.get(data.contentViewModel.getClass());
                        } else {
                            return 0;
                        }
                    }
                });
    }


    /**
     * Skips a binder already in the list (by equals); otherwise appends it and records its index
     * as size minus one, e.g. the first binder gets 0 and the tenth gets 9. If two binders report
     * the same content model class, the later put overwrites the earlier index.
     */
    private void addBinder(FrameItemMomentsBinder<AbsItemMomentsVM, ViewDataBinding> binder) {
        if (!binders.contains(binder)) {
            binders.add(binder);
            binderIndexMap.put(binder.getContentModelClassType(), binders.size() - 1);
        }
    }

    /**
     * 构建
     */
    private FrameItemMomentsBinder buildFrameItemMomentsBinder(IMomentsContentBinder contentBinder, OnMomentActionListener momentActionListener) {
        // Uses the adapter's current showUserInfo and inDetail, which are already set because init
        // is called only from the constructor after assigning them.
        return new FrameItemMomentsBinder(contentBinder, momentActionListener, showUserInfo, inDetail);
    }


}

/*
 * Item presenter for a PPT page list that forwards the chosen page to the toolbar listener.
 */
package com.obvovik.xyrts.views;

import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;
import com.obvovik.xyrts.views.rts.PptPageModel;
import com.obvovik.xyrts.views.rts.RtsToolbar;

import java.util.List;

public class RtsPPTPageChoicePresenter implements BaseViewAdapter.Presenter {

    List<PptPageModel> pptPageModels;
    RtsToolbar.OnToolbarListener onToolbarListener;

    public RtsPPTPageChoicePresenter(List<PptPageModel> pptPageModels, RtsToolbar.OnToolbarListener onToolbarListener) {
        this.pptPageModels = pptPageModels;
        this.onToolbarListener = onToolbarListener;
    }

    public void onChoice(PptPageModel pptPageModel) {
        // The model's page is one-based and the listener gets a zero-based index, so page 3 goes
        // to 2.
        onToolbarListener.onGotoPPTPage(pptPageModel.page - 1);
    }



}

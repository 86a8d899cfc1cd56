/*
 * Shows a three-step demand guide image once. It appears only after two things have happened, in
 * either order: the dialog chain has reached this filter, and receiveEvent has been called. The
 * filter never blocks the chain, because it continues before any check runs.
 */
package com.obvovik.jyxb.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.jyxb.R;

public class DemandHasDataGuideFilter extends AbsDialogFilter {

    private ImageView image;
    private boolean receiveEvent;
    private boolean chainReceive;

    public DemandHasDataGuideFilter(ImageView image) {
        this.image = image;
    }

    @Override
    public void showDialog(Context context, IDialogCallback callback) {
        callback.onContinue();
        // chainReceive is set only while the remind flag is unset, so once the guide has been
        // shown, receiveEvent alone never shows it again.
        if (!StorageXmlHelper.isHasShowDemandRemind()){
            chainReceive = true;
            check();
        }
    }

    public void receiveEvent(){
        this.receiveEvent = true;
        check();
    }

    private void check() {
        if (receiveEvent && chainReceive) {
            showDemandGuide();
        }
    }

    private void showDemandGuide() {
        // The flag is stored before the image appears, so later runs skip the guide even if it is
        // never clicked through.
        StorageXmlHelper.setHasShowDemandRemind(true);
        image.setVisibility(View.VISIBLE);
        image.setOnClickListener(v -> changeSrc());
    }

    private int guideClickCount = 0;
    /**
     * Clicks 1 and 2 switch to steps two and three, and click 3 hides the image; the count is
     * never reset.
     */
    private void changeSrc(){
        guideClickCount++;
        if (guideClickCount == 1){
            image.setImageResource(R.drawable.ico_demand_guide_step2);
        } else if (guideClickCount == 2){
            image.setImageResource(R.drawable.ico_demand_guide_step3);
        } else {
            image.setVisibility(View.GONE);
        }
    }
}

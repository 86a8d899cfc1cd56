/*
 * Runs dialog filters one at a time in the order they were added. Each filter moves the chain on
 * by calling onContinue, which advances processedIndex and checks the next filter. onInterrupt
 * does nothing, so the chain halts at that filter.
 */
package com.obvovik.jyxb.common.dialog;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗链
 */
public class DialogChain {

    private List<AbsDialogFilter> filters = new ArrayList<>();
    /**
     * This index only ever grows, so calling checkChain again resumes at the first filter that has
     * not continued, rather than starting over.
     */
    private int processedIndex;

    public void addFilter(AbsDialogFilter filter){
        filters.add(filter);
    }

    public void checkChain(Context context){
        if (filters.size() > processedIndex){
            AbsDialogFilter absDialogFilter = filters.get(processedIndex);
            // If a filter calls neither callback method, the chain stalls here, and a later
            // checkChain call shows the same filter again.
            absDialogFilter.showDialog(context, new IDialogCallback() {
                @Override
                public void onContinue() {
                    processedIndex++;
                    checkChain(context);
                }

                @Override
                public void onInterrupt() {

                }
            });
        }
    }


}

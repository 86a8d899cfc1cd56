/*
 * Builds the table that maps each CmdWrap content case number to an item processor instance. Every
 * call creates a fresh SparseArray and fresh processors, so each JyxbProtoCmdProcessor gets its
 * own table. A content case without a put here resolves to null, and the dispatcher passes such a
 * command through without processing it.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import android.util.SparseArray;

import com.pelneren.base.rts.base.cmd.processor.ItemCmdProcessor;
import com.pelneren.rts.cmd.CmdWrap;

public final class CmdProcessorProvider {

    /**
     * Keys are ContentCase.getNumber() values, the same key JyxbProtoCmdProcessor.process() looks
     * up. If two puts used the same case, the later one would replace the earlier in the
     * SparseArray.
     */
    public static final SparseArray<ItemCmdProcessor> provide() {
        SparseArray<ItemCmdProcessor> results = new SparseArray<>();

        results.put(CmdWrap.ContentCase.CLEARDATA.getNumber(), new ClearDataProcessor());
        results.put(CmdWrap.ContentCase.DELETEACTION.getNumber(), new DeleteProcessor());
        results.put(CmdWrap.ContentCase.TOOL.getNumber(), new DrawToolProcessor());
        results.put(CmdWrap.ContentCase.DRAWPEN.getNumber(), new DrawPenProcessor());
        results.put(CmdWrap.ContentCase.DYNAMICPPT.getNumber(), new DynamicPptProcessor());
        results.put(CmdWrap.ContentCase.REVOKE.getNumber(), new RevokeProcessor());
        results.put(CmdWrap.ContentCase.COURSEACTION.getNumber(), new CourseActionProcessor());
        results.put(CmdWrap.ContentCase.CHANGEPAGE.getNumber(), new ChangePageProcessor());
        results.put(CmdWrap.ContentCase.COUNTDOWN.getNumber(), new CountDownProcessor());
        results.put(CmdWrap.ContentCase.PUBLISHANSWER.getNumber(), new PublishAnswerProcessor());
        results.put(CmdWrap.ContentCase.SUBMITANSWER.getNumber(), new SubmitAnswerProcessor());
        results.put(CmdWrap.ContentCase.UPLOADPIC.getNumber(), new PicUploadProcessor());
        results.put(CmdWrap.ContentCase.VIDEOACTION.getNumber(), new VideoActionProcessor());
        results.put(CmdWrap.ContentCase.EXCHANGEDATA.getNumber(), new ExchangeDataProcessor());
        // BOARDCLEAR maps to ClearProcessor, which is a separate processor from the
        // ClearDataProcessor registered under CLEARDATA.
        results.put(CmdWrap.ContentCase.BOARDCLEAR.getNumber(), new ClearProcessor());
        results.put(CmdWrap.ContentCase.CHANGEPRICE.getNumber(), new ChangePriceProcessor());
        results.put(CmdWrap.ContentCase.SHARESCREEN.getNumber(), new ScreenSharingProcessor());
        results.put(CmdWrap.ContentCase.DRAWERASE.getNumber(), new EraserProcessor());
        results.put(CmdWrap.ContentCase.TRIALACTION.getNumber(), new TrialActionProcessor());
        results.put(CmdWrap.ContentCase.ROTATE.getNumber(), new RotateProcessor());
        results.put(CmdWrap.ContentCase.UPLOAD.getNumber(), new PptUploadProcessor());
        results.put(CmdWrap.ContentCase.PPTJUMP.getNumber(), new PptJumpProcessor());
        results.put(CmdWrap.ContentCase.AUDIOACTION.getNumber(), new AudioActionProcessor());
        results.put(CmdWrap.ContentCase.SELLCOURSEAD.getNumber(), new SellAdProcessor());
        results.put(CmdWrap.ContentCase.GRANTANSWERSHEET.getNumber(), new GrantAnswerSheetProcessor());

        // The array is returned mutable; the dispatcher shown here only reads from it.
        return results;
    }
}

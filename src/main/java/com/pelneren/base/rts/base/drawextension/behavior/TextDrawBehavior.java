/*
 * Supplies a text-drawing behavior for the painting library. When text entry is needed, it opens a
 * ToolInputBarDialog on the given FragmentManager. It relays the dialog's completion, live edits
 * and cancellation to the library's IClickDrawResult callback. It also builds TextDrawModel
 * instances from the resulting text and placement values.
 */
package com.pelneren.base.rts.base.drawextension.behavior;

import androidx.fragment.app.FragmentManager;

import com.pelneren.base.rts.base.drawextension.model.TextDrawModel;
import com.pelneren.base.rts.base.view.ToolInputBarDialog;
import com.obvovik.lib.painting.IClickDrawResult;
import com.obvovik.lib.painting.drawBehavior.behavior.clickdraw.AbsTextDrawBehavior;

/**
 * <com.obvovik.lib.painting.drawBehavior.model.ClickDrawModel,String>
 */
public class TextDrawBehavior extends AbsTextDrawBehavior {

    private FragmentManager manager;

    public TextDrawBehavior(float viewScale,FragmentManager manager) {
        super(viewScale);
        this.manager = manager;
    }

    @Override
    protected void inputText(final IClickDrawResult<String> clickDrawResult) {
        // With no FragmentManager no dialog can be shown, so the request returns without calling
        // any clickDrawResult method.
        if (manager==null)
        {
            return;
        }
        ToolInputBarDialog toolInputBarDialog = new ToolInputBarDialog();
        toolInputBarDialog.show(manager, new ToolInputBarDialog.Callback() {
            @Override
            public void onComplete(String inputText) {
                clickDrawResult.onResult(inputText);
            }

            @Override
            public void onTextChange(String inputText) {
                // Each text change is forwarded, so the drawing can preview the text while it is
                // typed; onComplete then delivers the final string.
                clickDrawResult.onChangeDraw(inputText);
            }

            @Override
            public void onCancel() {
                clickDrawResult.onCancel();
            }
        });

    }

    @Override
    public TextDrawModel buildDrawModel(String extra, int color, float textSize, float xPercent, float yPercent, float viewWidth, String viewScale) {
        // Passes every argument through unchanged, so the model keeps the library's percent-based
        // position and the caller's view scale string.
        return new TextDrawModel(extra,color,textSize,xPercent,yPercent,viewWidth,viewScale);
    }
}

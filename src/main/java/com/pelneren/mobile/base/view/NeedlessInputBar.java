/*
 * Row of tappable text labels built in code after inflation: a line-break label pinned to the
 * right edge, a space label to its left, and an initially hidden emoji label left of that.
 * bindEditText wires the first two to insert "\n" or " " at the bound EditText's cursor, replacing
 * any selected range, while the emoji label only forwards clicks to a listener set from outside.
 * Sizes and padding are scaled with AutoUtils percent-width values. The setters dereference the
 * labels created in onFinishInflate, so they need that to have run first.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.autolayout.utils.AutoUtils;

public class NeedlessInputBar extends RelativeLayout {
    private TextView space, emoji, carriageReturn;

    public NeedlessInputBar(Context context) {
        super(context);
    }

    public NeedlessInputBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The same value serves as top padding and as the inner side padding of every label.
        int horizontalPadding = AutoUtils.getPercentWidthSize(10);
        carriageReturn = new TextView(getContext());
        // Generated ids are needed because the LEFT_OF rules refer to sibling ids: space is placed
        // relative to carriageReturn and emoji relative to space, so this creation order matters.
        carriageReturn.setId(View.generateViewId());
        carriageReturn.setText("换行");
        carriageReturn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
        carriageReturn.setTextColor(Color.parseColor("#FF00CC99"));
        carriageReturn.setPadding(horizontalPadding, horizontalPadding, 0, 0);
        LayoutParams carriageReturnParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        carriageReturnParams.addRule(ALIGN_PARENT_RIGHT);
        addView(carriageReturn, carriageReturnParams);


        space = new TextView(getContext());
        space.setId(View.generateViewId());
        space.setText("空格");
        space.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
        space.setTextColor(Color.parseColor("#FF00CC99"));
        space.setPadding(0, horizontalPadding, horizontalPadding, 0);
        LayoutParams spaceParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        spaceParams.addRule(LEFT_OF, carriageReturn.getId());
        spaceParams.rightMargin = AutoUtils.getPercentWidthSize(60);
        addView(space, spaceParams);


        emoji = new TextView(getContext());
        // Hidden until setEmojiEnable(true); it gets no id because no rule refers to it.
        emoji.setVisibility(GONE);
        emoji.setText("表情");
        emoji.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
        emoji.setTextColor(Color.parseColor("#FF00CC99"));
        emoji.setPadding(0, horizontalPadding, horizontalPadding, 0);
        LayoutParams emojiParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        emojiParams.addRule(LEFT_OF, space.getId());
        emojiParams.rightMargin = AutoUtils.getPercentWidthSize(60);
        addView(emoji, emojiParams);

    }

    public void setEmojiEnable(boolean isEnable) {
        emoji.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    /**
     * Each call replaces the click listeners, so only the most recently bound EditText receives
     * input.
     */
    public void bindEditText(EditText et) {
        space.setOnClickListener(v -> inputChar(et, " "));
        carriageReturn.setOnClickListener(v -> {
            inputChar(et, "\n");
        });
    }

    public void setEmojiClickListener(OnClickListener listener) {
        emoji.setOnClickListener(listener);
    }

    /**
     * Only the space and line-break labels are restyled; the emoji label keeps its original size.
     */
    public void setTextSize(int unit, float size) {
        space.setTextSize(unit, size);
        carriageReturn.setTextSize(unit, size);
    }

    /**
     * As with text size, the emoji label keeps its original color.
     */
    public void setTextColor(int color) {
        space.setTextColor(color);
        carriageReturn.setTextColor(color);
    }

    private void inputChar(EditText editText, String s) {
        // Taps are ignored unless the field has focus, so characters only land where the user is
        // typing.
        if (!editText.hasFocus()) {
            return;
        }
        // min and max normalize a selection made backwards; a value of -1 means the field has no
        // cursor.
        int selectionStart = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int selectionEnd = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());

        if (selectionStart == -1) {
            return;
        }
        Editable editable = editText.getText();
        // Example: text "abcd" with selection 1..3 becomes "ad", then inserting " " at 1 gives "a
        // d" and the cursor moves to 2.
        if (selectionEnd > selectionStart) {
            editable.delete(selectionStart, selectionEnd);
        }
        editable.insert(selectionStart, s);

        int length = selectionStart + s.length();
        // The target index is clamped to the text length so setSelection never receives a position
        // past the end.
        editText.setSelection(length > editable.toString().length() ? editable.toString().length() : length);
    }
}

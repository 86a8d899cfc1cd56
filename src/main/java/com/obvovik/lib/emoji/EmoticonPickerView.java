/*
 * Builds an 8-column grid of the loaded emoticons, with a hidden bottom bar underneath. Each tap
 * and the bar's delete button go through onEmojiSelected. That method hands the key to the show()
 * listener if one is set; otherwise it writes into the bound EditText. With neither one, taps do
 * nothing.
 */
package com.obvovik.lib.emoji;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Consumer;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid of the emoticons of {@link EmojiManager}. A tapped emoticon is typed into the bound edit
 * text at its cursor; "/DEL" deletes like the backspace key. An optional bottom bar has a delete
 * and a complete button.
 */
public class EmoticonPickerView extends LinearLayout implements IEmoticonSelectedListener {

    /**
     * Key sent for delete. It is handled here as a backspace, or passed on as is to a show()
     * listener.
     */
    private static final String DELETE = "/DEL";

    private final RecyclerView grid;
    private final GridLayoutManager layoutManager;
    private final LinearLayout bottomBar;
    private EditText editText;
    private OnCompleteListener completeListener;
    private Consumer<String> keyListener;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Must run before getDisplayCount, because that count reads the list without loading it.
        EmojiManager.init(context);
        grid = new RecyclerView(context);
        layoutManager = new GridLayoutManager(context, 8);
        grid.setLayoutManager(layoutManager);
        EmojiAdapter adapter = new EmojiAdapter(context, EmojiManager.getDisplayCount());
        adapter.setSelectListener(this);
        grid.setAdapter(adapter);
        // Height 0 with weight 1 lets the grid take all the space the bottom bar leaves.
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        bottomBar = new LinearLayout(context);
        bottomBar.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Delete goes through onEmojiSelected, so a show() listener receives "/DEL" the same way
        // as a tapped emoticon.
        bottomBar.addView(button(context, "删除", v -> onEmojiSelected(DELETE)));
        bottomBar.addView(button(context, "完成", v -> onComplete()));
        // The bar stays hidden until showComplete(true) is called.
        bottomBar.setVisibility(GONE);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView button(Context context, String text, OnClickListener listener) {
        TextView button = new TextView(context);
        // 12 dp converted to pixels. At density 2 this gives 24 px on the sides and 12 px at the
        // top and bottom.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setText(text);
        button.setTextColor(Color.parseColor("#333333"));
        button.setOnClickListener(listener);
        return button;
    }

    public void setSpanCount(int spanCount) {
        layoutManager.setSpanCount(spanCount);
    }

    /**
     * The edit text the emoticons are typed into.
     */
    public void bindEtView(EditText editText) {
        this.editText = editText;
    }

    /**
     * Shows the grid and hands each tapped key ("/DEL" for delete) to the listener instead of an
     * edit text (the older open-class input bar's form).
     */
    public void show(Consumer<String> listener) {
        this.keyListener = listener;
        setVisibility(VISIBLE);
    }

    public void showComplete(boolean show) {
        bottomBar.setVisibility(show ? VISIBLE : GONE);
    }

    public void setCompleteListener(OnCompleteListener listener) {
        this.completeListener = listener;
    }

    @Override
    public void onEmojiSelected(String key) {
        // Once a listener has been set by show(), it takes every key and the bound EditText is
        // never written to.
        if (keyListener != null) {
            keyListener.accept(key);
            return;
        }
        if (editText == null || key == null) {
            return;
        }
        if (DELETE.equals(key)) {
            // A down and up pair is sent so the EditText handles it as one press of the backspace
            // key.
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            return;
        }
        Editable editable = editText.getText();
        // A selection index below 0 means no cursor, so it is clamped to 0. min and max handle a
        // reversed selection: start 5 and end 2 replace the range 2 to 5 with the key.
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editable.replace(Math.min(start, end), Math.max(start, end), key);
    }

    @Override
    public void onComplete() {
        // With no listener set, the complete button does nothing.
        if (completeListener != null) {
            completeListener.onComplete();
        }
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}

/*
 * Editable tag strip: a flow layout holding up to 10 tag views followed by an EditText for typing
 * new ones. Tags arrive through addTag, called from code or on Enter in the EditText. They leave
 * through removeTag or a delete popup shown when a tag is tapped. Adds, popup removals and
 * rejections for being full are reported to an OnTagChangeListener; removeTag reports nothing.
 */
package com.obvovik.jyxb.teacher.setting.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.setting.windows.DelPopupWindow;
import com.obvovik.lib.utils.ToastUtil;

import java.util.ArrayList;

public class CompTagWidget extends TagViewGroup implements DelPopupWindow.OnDelClickListener, View.OnKeyListener {

    private Context context;
    private EditText editText;
    private OnTagChangeListener listener;
    private DelPopupWindow delPopupWindow;
    /**
     * Tag views in display order, kept apart from the child list, which also holds the EditText.
     */
    private ArrayList<TextView> tags = new ArrayList<>();

    public CompTagWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        delPopupWindow = new DelPopupWindow(context, null);
        delPopupWindow.setOnDelClickListener(this);
        // Inflated with this as parent so its params come from generateLayoutParams as
        // MarginLayoutParams, which the layout code casts to.
        editText = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.teacher_common_tag_edittext, this, false);
        editText.setOnKeyListener(this);
        addView(editText);
    }

    public void addTag(String text) {
        // At 10 tags the text is rejected, a message is shown and OnTagFull gets the rejected text
        // so the caller can undo anything it did for it.
        if (tags.size() >= 10) {
            ToastUtil.show(getContext(), getContext().getString(R.string.t_e5));
            if (listener != null) {
                listener.OnTagFull(text);
            }
            return;
        }
        TextView tag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.teacher_common_tag, this, false);
        tag.setText(text);
        GradientDrawable gradientDrawable = (GradientDrawable) tag.getBackground();
        gradientDrawable.setColor(getResources().getColor(R.color.transparent));
        tag.setBackgroundDrawable(gradientDrawable);
        tag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                delPopupWindow.setTag(tag);
                delPopupWindow.showAsDropDown(tag);
            }
        });
        // Inserting at index tags.size() places each new tag after the existing tags but before
        // the EditText, which stays last.
        int curIndex = tags.size();
        addView(tag, curIndex);
        tags.add(tag);
        if (listener != null) {
            listener.OnTagAdd(tag);
        }

    }

    public ArrayList<TextView> getTags() {
        return tags;
    }

    /**
     * Removes by text without notifying the listener, so a caller can mirror a removal made
     * elsewhere without a callback loop.
     */
    public void removeTag(String text) {
        for (int i = 0; i < tags.size(); i++) {
            TextView tag = tags.get(i);
            if (tag.getText().equals(text)) {
                tags.remove(i);
                removeView(tag);
            }
        }
    }

    @Override
    public void OnDelClick(TextView tag) {
        // Only tags still in the list are removed, so a popup for an already removed tag does
        // nothing.
        if (tags.contains(tag)) {
            tags.remove(tag);
            removeView(tag);
            if (listener != null) {
                listener.OnTagRemove(tag);
            }
        }
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key code is checked, so one Enter press runs this on key down and again on key
        // up. The second pass finds the field already cleared and adds nothing.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            String text = editText.getText().toString().trim();
            boolean isDup = false;
            for (int i = 0; i < tags.size(); i++) {
                TextView tag = tags.get(i);
                if (tag.getText().equals(text)) {
                    isDup = true;
                    break;
                }
            }
            // Blank input and text already present as a tag are ignored, but the field is still
            // cleared.
            if (!isDup && !text.isEmpty()) {
                addTag(text);
            }
            editText.setText("");
            // Focus moves to the parent and the soft keyboard is toggled, which ends typing after
            // each Enter.
            ViewGroup viewGroup = (ViewGroup) editText.getParent();
            viewGroup.setFocusable(true);
            viewGroup.setFocusableInTouchMode(true);
            viewGroup.requestFocus();
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            // Other keys only show a message once the field holds 10 or more characters; the input
            // itself is not cut.
            if(editText.getText().toString().length()>=10){
                ToastUtil.show(getContext(), getContext().getString(R.string.t_eu));
            }
        }

        // Returning false leaves the key event to the EditText's own handling.
        return false;
    }

    public void setOnTagChangeListener(OnTagChangeListener listener) {
        this.listener = listener;
    }

    public interface OnTagChangeListener {
        void OnTagAdd(TextView tag);

        void OnTagRemove(TextView tag);

        void OnTagFull(String text);
    }
}

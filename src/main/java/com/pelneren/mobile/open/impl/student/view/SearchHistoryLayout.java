/*
 * Shows search texts as tappable tags in a flow layout and passes the tapped text to a listener.
 * getView inflates the layout through data binding and casts its root to this class. It then
 * stores the binding and listener and builds a TagAdapter over the given list. Each tag is its own
 * inflated item view, and its click handler looks the text up by position in the caller's list.
 * notifyDataChanged asks the adapter to rebuild the tags.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemSearchTextBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutSearchHistoryBinding;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchHistoryLayout extends AutoLinearLayout {

    private LayoutSearchHistoryBinding binding;

    private TagAdapter tagAdapter;

    private ChooseListener chooseListener;

    public SearchHistoryLayout(Context context) {
        this(context, null);
    }

    public SearchHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout resource must have SearchHistoryLayout as its root, or the cast fails. The new
     * AutoLinearLayout parent only supplies layout params, since attach is false.
     */
    public static SearchHistoryLayout getView(Context context,
                                              List<String> texts, ChooseListener chooseListener) {
        LayoutSearchHistoryBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.layout_search_history, new AutoLinearLayout(context), false);
        SearchHistoryLayout layout = (SearchHistoryLayout) binding.getRoot();
        layout.binding = binding;
        layout.chooseListener = chooseListener;
        layout.initTexts(texts);
        return layout;
    }

    private void initTexts(List<String> texts) {
        tagAdapter = new TagAdapter<String>(texts) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                ItemSearchTextBinding itemSearchTextBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(getContext()), R.layout.item_search_text, SearchHistoryLayout.this, false);
                itemSearchTextBinding.tvText.setText(s);
                itemSearchTextBinding.tvText.setOnClickListener(v -> {
                    if (chooseListener != null) {
                        chooseListener.onChoose(texts.get(position));
                    }
                });
                return itemSearchTextBinding.getRoot();
            }
        };
        binding.flText.setAdapter(tagAdapter);
        tagAdapter.notifyDataChanged();
    }

    /**
     * Needs the adapter that getView builds; a view made with only the two constructors has no
     * adapter yet.
     */
    public void notifyDataChanged() {
        tagAdapter.notifyDataChanged();
    }

    public interface ChooseListener {
        void onChoose(String str);
    }

}

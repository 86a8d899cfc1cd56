/*
 * Backs one entry in the wrong-title lists, either an image item or a date header as chosen by
 * viewType, with observable fields that layouts bind to. Equality and hashing depend only on id,
 * and a binding adapter toggles the delete icon in edit mode.
 */
package com.obvovik.wrongtitle.commom;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.ImageView;

import com.obvovik.wrongtitle.R;

public class WrongTitleItemViewModel {
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_DATE = 1;

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("错题名称");
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableBoolean isEditMode = new ObservableBoolean();
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public ObservableBoolean isLatest = new ObservableBoolean();
    public ObservableBoolean ifNew = new ObservableBoolean();
    public int viewType = TYPE_IMAGE;

    public WrongTitleItemViewModel() {
        ifNew.set(false);
    }

    /**
     * Two items are equal when both ids are null or the ids are equal strings; title, image and
     * flags are ignored, so list lookups such as contains or remove match by id alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        WrongTitleItemViewModel that = (WrongTitleItemViewModel) o;
        if (id.get() != null) {
            return id.get().equals(that.id.get());
        } else {
            return that.id.get() == null;
        }
    }

    /**
     * Consistent with equals: a null id hashes to 0, and all null-id items compare equal to each
     * other.
     */
    @Override
    public int hashCode() {
        return id.get() != null ? id.get().hashCode() : 0;
    }

    /**
     * Used by the showDelBtn attribute: in edit mode the view is shown with the remove drawable as
     * its background, otherwise it is GONE and takes no space.
     */
    @BindingAdapter("showDelBtn")
    public static void showDelBtn(ImageView view, boolean isEditMode) {
        if (isEditMode) {
            view.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.ic_remove_wrong_title);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}

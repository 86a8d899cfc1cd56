// Stand-in for the Matisse base (com.zhihu.matisse) under the project's fork additions, written from the app's callers: the picker: a grid of the media store's images and videos of the chosen types, newest first; a tap picks
// or unpicks (up to maxSelectable, numbered when countable), Apply returns the picked Uris and paths, the
// Original box (originalEnable) returns the keep-original flag, and Edit (editEnable with an ImageEditor)
// hands the one picked image to the editor, whose file then replaces it. A cell is described by the picture's name. Needs a manifest entry.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.model.EditedImageCollection;
import com.zhihu.matisse.internal.model.SelectedItemCollection;
import com.zhihu.matisse.internal.utils.PathUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one grid of the offered images and videos with a bottom bar, and returns the picked items
 * under the same result extras that Matisse uses; unlike Matisse, it has no album list, no preview
 * screen and no camera capture cell.
 */
public class MatisseActivity extends Activity {
    private static final int REQUEST_CODE_EDIT = 24;

    private final List<Item> mItems = new ArrayList<>();
    private final List<String> mNames = new ArrayList<>();
    /**
     * The selection is not saved in the instance state, so a recreated activity starts with
     * nothing picked, unlike Matisse, which restores its selection.
     */
    private final SelectedItemCollection mSelected = new SelectedItemCollection();
    private final EditedImageCollection mEdited = new EditedImageCollection();
    private SelectionSpec mSpec;
    private BaseAdapter mAdapter;
    private TextView mApply;
    private TextView mEdit;
    private CheckBox mOriginal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSpec = SelectionSpec.getInstance();
        if (mSpec.themeId != 0) {
            setTheme(mSpec.themeId);
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(mSpec.orientation);
        loadItems();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final GridView grid = new GridView(this);
        grid.setNumColumns(mSpec.spanCount);
        mAdapter = new GridAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(mItems.get(position));
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        mOriginal = new CheckBox(this);
        mOriginal.setText("Original");
        mOriginal.setVisibility(mSpec.originalable ? View.VISIBLE : View.GONE);
        bar.addView(mOriginal);
        mEdit = new TextView(this);
        mEdit.setText("Edit");
        mEdit.setPadding(32, 24, 32, 24);
        mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSpec.imageEditor.startEditImage(MatisseActivity.this, mSelected.asList().get(0).getContentUri(), REQUEST_CODE_EDIT);
            }
        });
        bar.addView(mEdit);
        View space = new View(this);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        mApply = new TextView(this);
        mApply.setPadding(32, 24, 32, 24);
        mApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithSelection();
            }
        });
        if (mSpec.buttonDecorator != null) {
            mSpec.buttonDecorator.decorateApplyButton(mApply);
        }
        bar.addView(mApply);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        updateBar();
    }

    /**
     * Images are queried before videos, each newest first, so every image comes ahead of every
     * video; Matisse reads both from one files query sorted by date.
     */
    private void loadItems() {
        boolean images = false;
        boolean videos = false;
        for (MimeType type : mSpec.mimeTypeSet) {
            images |= type.isImage();
            videos |= !type.isImage();
        }
        if (images) {
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        if (videos) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        }
    }

    private void query(Uri base) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.DISPLAY_NAME};
        try (Cursor cursor = getContentResolver().query(base, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String mime = cursor.getString(1);
                if (offered(mime)) {
                    mItems.add(new Item(cursor.getLong(0), mime, cursor.getLong(2), cursor.getLong(3)));
                    mNames.add(cursor.getString(4));
                }
            }
        } catch (RuntimeException e) {
            // no media store access: an empty grid
        }
    }

    private boolean offered(String mime) {
        for (MimeType type : mSpec.mimeTypeSet) {
            if (type.toString().equals(mime)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A grid tap picks or unpicks here, where Matisse opens its preview on a thumbnail tap and
     * toggles only from the check box; once maxSelectable is reached with more than one allowed, a
     * tap changes nothing and shows no message, unlike Matisse's limit notice.
     */
    private void toggle(Item item) {
        if (mSelected.isSelected(item)) {
            mSelected.remove(item);
        } else if (mSelected.count() < mSpec.maxSelectable) {
            List<Item> picked = mSelected.asList();
            // mediaTypeExclusive: images and videos are not mixed in one pick
            if (mSpec.mediaTypeExclusive && !picked.isEmpty() && picked.get(0).isVideo() != item.isVideo()) {
                // A tap that would mix images and videos is silently ignored here, where Matisse
                // shows a message.
                return;
            }
            mSelected.add(item);
        } else if (mSpec.maxSelectable == 1) {
            mSelected.remove(mSelected.asList().get(0));
            mSelected.add(item);
        }
        mAdapter.notifyDataSetChanged();
        updateBar();
    }

    private void updateBar() {
        int count = mSelected.count();
        String label = mSpec.applyBtnText != null ? mSpec.applyBtnText : "Apply";
        mApply.setText(count == 0 ? label : label + "(" + count + ")");
        mApply.setEnabled(count > 0);
        boolean oneImage = count == 1 && mSelected.asList().get(0).isImage();
        mEdit.setVisibility(mSpec.editEnable && mSpec.imageEditor != null && oneImage ? View.VISIBLE : View.GONE);
    }

    private void finishWithSelection() {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (Item item : mSelected.asList()) {
            Uri edited = mEdited.getEditedImageUri(item.getContentUri());
            uris.add(edited != null ? edited : item.getContentUri());
            paths.add(edited != null ? edited.getPath() : PathUtils.getPath(this, item.getContentUri()));
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        result.putExtra(Matisse.EXTRA_RESULT_ORIGINAL_ENABLE, mOriginal.isChecked());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK && data != null) {
            Uri source = data.getParcelableExtra(Matisse.EXTRA_EDIT_SOURCE_URI);
            Uri edited = data.getParcelableExtra(Matisse.EXTRA_EDIT_RESULT_PATH);
            if (source != null && edited != null) {
                mEdited.putEditImage(source, edited);
            }
        }
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return mItems.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            // the grid measures its columns before it asks for cells; it has no width of its own then
            int size = ((GridView) parent).getColumnWidth();
            if (cell == null) {
                cell = new FrameLayout(MatisseActivity.this) {
                    @Override
                    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                        super.onMeasure(widthMeasureSpec, widthMeasureSpec);   // square cells
                    }
                };
                ImageView image = new ImageView(MatisseActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView badge = new TextView(MatisseActivity.this);
                badge.setTextColor(Color.WHITE);
                badge.setBackgroundColor(0xFF1E8AE8);
                badge.setPadding(12, 4, 12, 4);
                cell.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            Item item = mItems.get(position);
            ImageView image = (ImageView) cell.getChildAt(0);
            image.setContentDescription(mNames.get(position));
            TextView badge = (TextView) cell.getChildAt(1);
            int resize = (int) (Math.max(size, 1) * mSpec.thumbnailScale);
            if (item.isGif()) {
                mSpec.imageEngine.loadGifThumbnail(MatisseActivity.this, resize, new ColorDrawable(Color.GRAY), image, item.getCoverUri());
            } else {
                mSpec.imageEngine.loadThumbnail(MatisseActivity.this, resize, new ColorDrawable(Color.GRAY), image, item.getCoverUri());
            }
            int num = mSelected.checkedNumOf(item);
            badge.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            badge.setText(mSpec.countable ? String.valueOf(num) : "\u2713");
            return cell;
        }
    }
}

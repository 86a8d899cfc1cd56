// Stand-in for the Matisse base (com.zhihu.matisse) under the project's fork additions, written from the app's callers: the entry of a pick from an activity or a fragment (androidx or support), and the reading of its result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    public static final String EXTRA_EDIT_SOURCE_URI = "extra_edit_source_uri";
    public static final String EXTRA_EDIT_RESULT_PATH = "extra_edit_result_path";

    private final WeakReference<Activity> mActivity;
    private final WeakReference<Object> mFragment;

    private Matisse(Activity activity, Object fragment) {
        mActivity = new WeakReference<>(activity);
        mFragment = new WeakReference<>(fragment);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(androidx.fragment.app.Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public static Matisse from(android.support.v4.app.Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return choose(mimeTypes, true);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        MimeTypeHolder.getInstance().setMimeType(mimeTypes);
        return new SelectionCreator(this, mimeTypes, mediaTypeExclusive);
    }

    Activity getActivity() {
        return mActivity.get();
    }

    /** Starts the intent for a result from the fragment when there is one, else from the activity. */
    void startForResult(Intent intent, int requestCode) {
        Object fragment = mFragment.get();
        if (fragment instanceof androidx.fragment.app.Fragment) {
            ((androidx.fragment.app.Fragment) fragment).startActivityForResult(intent, requestCode);
        } else if (fragment instanceof android.support.v4.app.Fragment) {
            ((android.support.v4.app.Fragment) fragment).startActivityForResult(intent, requestCode);
        } else if (mActivity.get() != null) {
            mActivity.get().startActivityForResult(intent, requestCode);
        }
    }

    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }

    public static boolean obtainOriginalState(Intent data) {
        return data.getBooleanExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
    }

    /** The result an image editor returns: the edited file for the image it was given. */
    public static Intent createEditedImageResult(Uri source, Uri edited) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_EDIT_SOURCE_URI, source);
        intent.putExtra(EXTRA_EDIT_RESULT_PATH, edited);
        return intent;
    }
}

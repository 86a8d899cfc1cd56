package com.obvovik.com.xyparents.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.db.StorageXmlHelper;

/**
 * The parent's main-page guide, shown once: a dimmed page over the search screen that a tap closes (its
 * pictures are not in the first commit).
 */
public class ParentGuideActivity extends BaseActivity {

    /** Opens the guide the first time a parent reaches the search screen. */
    public static void showParentGuide(Context context) {
        if (StorageXmlHelper.getFirstParentGuide(context)) {
            StorageXmlHelper.setFirstParentGuide(context, false);
            Intent intent = new Intent(context, ParentGuideActivity.class);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View page = new View(this);
        page.setBackgroundColor(Color.argb(0xAA, 0, 0, 0));
        page.setOnClickListener(v -> finish());
        setContentView(page);
    }
}

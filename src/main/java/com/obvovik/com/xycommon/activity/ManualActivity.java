package com.obvovik.com.xycommon.activity;

/**
 * The app manual page that the manual entry (CompAppManual) opens, written from that caller: it opens the page
 * with no extras, and nothing in the tree names what the page shows.
 */
public class ManualActivity extends BaseActivity {
}

package com.pelneren.base;

/**
 * Base of the app's screens. It adds nothing to the shared library activity: each screen injects
 * its own routing arguments and Dagger members, and sets up its own toolbar and status bar.
 */
public class BaseActivity extends com.obvovik.lib.base.BaseActivity {
}

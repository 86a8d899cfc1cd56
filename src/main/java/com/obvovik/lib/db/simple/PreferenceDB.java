/*
 * Key-value store backed by Tray's TrayPreferences; the name and version are passed straight to
 * it.
 */
package com.obvovik.lib.db.simple;

import android.content.Context;

import net.grandcentrix.tray.TrayPreferences;

/**
 * kv存储类
 */
public class PreferenceDB extends TrayPreferences {

	public PreferenceDB(Context context, String name, int version) {
		super(context, name, version);
	}

}

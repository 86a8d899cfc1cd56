package com.obvovik.lib.db.simple;

/**
 * The key-value backend that SimpleDB reads and writes through: one getter with a default and one
 * setter for each supported type.
 */
public interface ISimpleDBMethod {

	String getString(String key, String defValue);

	int getInt(String key, int defValue);

	long getLong(String key, long defValue);

	float getFloat(String key, float defValue);

	boolean getBoolean(String key, boolean defValue);

	void putString(String key, String value);

	void putInt(String key, int value);

	void putLong(String key, long value);

	void putFloat(String key, float value);

	void putBoolean(String key, boolean value);
}

/*
 * Static entry point to a key-value store. init installs one ISimpleDBMethod in a shared static
 * field, and Builder reads or writes a single key through it. init must run before any Builder get
 * or put, since both dereference that field, and calling init again replaces it. Builder
 * dispatches on an exact Class to the matching typed getter or setter.
 */
package com.obvovik.lib.db.simple;

import android.content.Context;

import java.lang.reflect.Type;

public class SimpleDB {

	static ISimpleDBMethod method;

	public static void init(Context context, String module) {
		// Delegates with no method and version 1, which selects the PreferenceDB-backed default.
		init(context, module, null);
	}

	public static void init(Context context, String module, int version) {
		init(context, module, null, version);
	}

	public static void init(Context context, String module, ISimpleDBMethod method) {
		init(context, module, method, 1);
	}

	/**
	 * 未传入 method 时使用基于 PreferenceDB 的默认实现
	 */
	public static void init(Context context, String module, ISimpleDBMethod method, int version) {
		// A null method builds the default store, named by module, at the given version.
		if (method == null) {
			SimpleDB.method = new SimpleDBMethodImpl(new PreferenceDB(context, module, version));
		} else {
			SimpleDB.method = method;
		}
	}

	public static class Builder {
		String key;
		Type returnType;
		Object defValue;
		Type paramType;
		Object value;

		/**构造方法，key 不能为null或者空
		 * @param key
		 */
		public Builder(String key) {
			this.key = key;
		}

		/**返回值类型
		 * @param returnType String.class等
		 */
		public Builder returnType(Type returnType) {
			this.returnType = returnType;
			return this;
		}

		/**
		 * 默认值
		 */
		public Builder defValue(Object defValue) {
			this.defValue = defValue;
			return this;
		}

		/**持久化写入值的类型
		 * @param paramType Type类型 String.class等
		 */
		public Builder paramType(Type paramType) {
			this.paramType = paramType;
			return this;
		}

		/**持久化写入的值
		 */
		public Builder value(Object value) {
			this.value = value;
			return this;
		}

		/**
		 * Checks the key, then compares returnType by identity with both the primitive and the
		 * boxed class. Any other Type, including a generic one, throws IllegalArgumentException. A
		 * null defValue becomes an empty string, -1 or false according to the type; a defValue of
		 * the wrong class fails its cast with ClassCastException.
		 */
		public Object get() {
			checkKey();
			if (returnType == String.class) {
				//defValue null ——》空字符串
				return SimpleDB.method.getString(key, defValue == null ? "" : (String) defValue);
			} else if (returnType == int.class || returnType == Integer.class) {
				return SimpleDB.method.getInt(key, defValue == null ? -1 : (Integer) defValue);
			} else if (returnType == long.class || returnType == Long.class) {
				return SimpleDB.method.getLong(key, defValue == null ? -1 : (Long) defValue);
			} else if (returnType == float.class || returnType == Float.class) {
				return SimpleDB.method.getFloat(key, defValue == null ? -1 : (Float) defValue);
			} else if (returnType == boolean.class || returnType == Boolean.class) {
				return SimpleDB.method.getBoolean(key, defValue == null ? false : (Boolean) defValue);
			} else {
				throw new IllegalArgumentException("not support returnType");
			}
		}

		/**
		 * Uses the same dispatch as get, keyed on paramType. value is cast to the matching
		 * wrapper, so a value of another class throws ClassCastException.
		 */
		public void put() {
			checkKey();
			if (paramType == String.class) {
				SimpleDB.method.putString(key, (String) value);
			} else if (paramType == int.class || paramType == Integer.class) {
				SimpleDB.method.putInt(key, (Integer) value);
			} else if (paramType == long.class || paramType == Long.class) {
				SimpleDB.method.putLong(key, (Long) value);
			} else if (paramType == float.class || paramType == Float.class) {
				SimpleDB.method.putFloat(key, (Float) value);
			} else if (paramType == boolean.class || paramType == Boolean.class) {
				SimpleDB.method.putBoolean(key, (Boolean) value);
			} else {
				throw new IllegalArgumentException("not support paramType");
			}
		}

		/**
		 * Runs first in get and put, so a null or empty key fails before any store call.
		 */
		private void checkKey() {
			if (key == null || "".equals(key)) {
				throw new IllegalArgumentException("key should not be null or empty");
			}
		}
	}
}

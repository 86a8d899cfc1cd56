/*
 * Keeps ContentItem lists in one static map keyed by a type string, shared by all callers for the
 * life of the process. insertList replaces any list already stored under that type and keeps the
 * given list object itself; getList returns null for a type never inserted.
 */
package com.obvovik.com.xycommon.caches;

import com.obvovik.com.xycommon.models.ContentItem;

import java.util.HashMap;
import java.util.List;

/**
 * List<ContentItem>缓存
 * 使用 HashMap 实现
 * 
 * 使用 _cache.put(type, List<ContentItem>); 按 type 实现多套数据的缓存
 */
public class ContentItemCache {
	private static HashMap<String, List<ContentItem>> _cache = new HashMap();
	
	public static List<ContentItem> getList(String _type) {
		if (_cache.containsKey(_type)==true) {
			return _cache.get(_type);
		} else {
			return null;
		}
	}

	public static void insertList(String _type, List<ContentItem> _list) {
		if (_cache.containsKey(_type)) {
			_cache.remove(_type);
		}
		_cache.put(_type, _list);
	}
	
	
}

/*
 * Wraps an Android LruCache that maps user id strings to FriendshipEnum and drops the least
 * recently used entry once it holds more than maxSize entries.
 */
package com.pelneren.mobile.contact.data.relation;

import android.util.LruCache;

import com.pelneren.base.contact.FriendshipEnum;

public class RelationCache {
    private LruCache<String, FriendshipEnum> userIdRelationCache;

    public RelationCache(int maxSize) {
        userIdRelationCache = new LruCache<>(maxSize);
    }

    public void put(String userId,FriendshipEnum friendshipEnum){
        userIdRelationCache.put(userId,friendshipEnum);
    }

    public FriendshipEnum get(String userId){
       return userIdRelationCache.get(userId);
    }

    public void clear(){
        userIdRelationCache.evictAll();
    }
}

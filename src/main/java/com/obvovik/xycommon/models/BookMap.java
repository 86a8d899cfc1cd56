/*
 * Groups book items under subject codes in a TreeMap that orders its keys as integers rather than
 * as text. put keeps the first list stored for a code. get falls back to a fresh empty list.
 * getAll collects the first item of each non-empty list in key order.
 */
package com.obvovik.xycommon.models;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class BookMap {

    private TreeMap<String, List<Item>> bookMap;

    public void put(String subjectCode, List<Item> bookList) {
        // The existing entry wins: a later put for the same code is ignored instead of replacing
        // the stored list.
        if (!bookMap.containsKey(subjectCode)) {
            bookMap.put(subjectCode, bookList);
        }
    }

    public List<Item> get(String subjectCode) {
        if (bookMap.containsKey(subjectCode)) {
            return bookMap.get(subjectCode);
        } else {
            // The empty list is new on each call and is not stored, so adding to it leaves the map
            // unchanged.
            return new ArrayList<>();
        }
    }

    public List<Item> getAll() {
        List<Item> itemList = new ArrayList<>();

        if (bookMap.size() > 0) {
            Collection<List<BookMap.Item>> values = bookMap.values();
            Iterator<List<BookMap.Item>> iterator = values.iterator();

            while (iterator.hasNext()) {
                List<BookMap.Item> next = iterator.next();
                if (next != null && next.size() > 0) {
                    // Only index 0 of each list is taken; for example, "2"→[b1,b2] and "10"→[c1]
                    // give [b1, c1].
                    itemList.add(next.get(0));
                }
            }
        }

        return itemList;
    }

    public BookMap() {
        // Keys compare as integers, so "10" sorts after "2". If either key fails to parse, cmp
        // stays 0 and the map treats the two keys as one entry.
        bookMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                int cmp = 0;
                try {
                    int left = Integer.parseInt(lhs);
                    int right = Integer.parseInt(rhs);
                    cmp = left - right;
                } catch (Exception ignored) {

                }
                return cmp;
            }
        });
    }

    public TreeMap<String, List<Item>> getBookMap() {
        return bookMap;
    }

    /**
     * Replacing the map also replaces the numeric ordering with whatever comparator the given
     * TreeMap uses.
     */
    public void setBookMap(TreeMap<String, List<Item>> bookMap) {
        this.bookMap = bookMap;
    }
    /**
     * id : 4
     * itemId : 5
     * itemName : 人教版初一上
     * marks : -4
     */



    public static class Item {
        private int id;
        private int itemId;
        private String itemName;
        private int peerId;
        private String peerName;
        private int marks;

        public int getId() {
            return id;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public int getPeerId() {
            return peerId;
        }

        public String getPeerName() {
            return peerName;
        }

        public int getMarks() {
            return marks;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setPeerId(int peerId) {
            this.peerId = peerId;
        }

        public void setPeerName(String peerName) {
            this.peerName = peerName;
        }

        public void setMarks(int marks) {
            this.marks = marks;
        }
    }
}

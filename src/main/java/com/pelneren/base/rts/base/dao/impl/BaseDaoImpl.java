/*
 * Keeps page models in a SparseArray keyed by position and marks deleted positions in a lazily
 * created bitset, 32 positions per int. The largest stored key acts as the maximum page and sizes
 * both the bitset and the binary strings built from it. Counting and next/previous navigation
 * render the bitset as a string with the highest position leftmost and '1' for deleted, then count
 * or scan its characters.
 */
package com.pelneren.base.rts.base.dao.impl;

import android.util.SparseArray;

import com.pelneren.base.rts.base.dao.api.IBaseDao;
import com.obvovik.lib.logger.MyLog;

import java.util.Arrays;

public abstract class BaseDaoImpl<T> implements IBaseDao<T> {
    protected SparseArray<T> mModels = new SparseArray<>();
    /**
     * Bit position % 32 of word position / 32 is set once that position is deleted; null means no
     * deletion has happened yet.
     */
    protected int[] deleteRecord;
    
    
    @Override
    public T getOrNull(int position) {
        // Every position is checked against the deletion bits here; deleted positions return null.
        if (hasDelete(position)) {
            return null;
        } else {
            return mModels.get(position);
        }
        
    }
    
    
    /**
     * 添加一个对象
     *
     * @param position
     * @param t
     * @return
     */
    @Override
    public boolean add(int position, T t) {
        // Overwrites any model at that position but leaves a deletion bit set, so getOrNull keeps
        // returning null there until reset.
        mModels.put(position, t);
        return true;
    }
    
    /**
     * 删除
     *
     * @param position
     */
    @Override
    public void delete(int position) {
        int offset = position % 32;
        int index = position / 32;
        
        // Positions above the largest stored key are refused and logged.
        int largePosition = fakeMaxPage();
        if (position > largePosition) {
            MyLog.e("要删除的页码超过了最大页码");
            return;
        }
        
        if (deleteRecord == null) {
            int[] copy = new int[largePosition / 32 + 1];
            Arrays.fill(copy, 0);
            deleteRecord = copy;
        }
        
        int[] master = deleteRecord;
        int[] copy = null;
        
        // The maximum page may have grown since the array was allocated, so the words are copied
        // into a longer array before the bit is set.
        int length = fakeMaxPage() / 32 + 1;
        if (length > deleteRecord.length) {
            copy = new int[length];
            Arrays.fill(copy, 0);
            System.arraycopy(deleteRecord, 0, copy, 0, deleteRecord.length);
            master = copy;
        }
        
        // Example: position 37 gives index 1 and offset 5, so deleteRecord[1] gains 32.
        master[index] |= (0b1 << offset);
        
        deleteRecord = master;
    }
    
    /**
     * 返回已存储的对象数量
     *
     * @return
     */
    @Override
    public int size() {
        return mModels.size();
    }
    
    /**
     * 返回剩余的页码
     *
     * @return
     */
    @Override
    public int totalPage() {
        if (mModels.size() == 0) return 0;
        
        int largePosition = fakeMaxPage();
        
        // With no deletions every position up to the maximum counts, gaps included; keys 0 and 4
        // give 5.
        if (deleteRecord == null) {
            return largePosition + 1;
        }
        
        
        //总的 - 已经删除的
        String binaryStr = calStateBinaryStr();
        // Dropping the '1's leaves one '0' per live position; maximum 4 with page 1 deleted gives
        // 00010, so the result is 4.
        binaryStr = binaryStr.replace("1", "");
        int res = binaryStr.length();
        
        return res;
    }
    
    /**
     * 返回最大页码
     *
     * @return
     */
    @Override
    public int maxPageValue() {
        return fakeMaxPage();
    }
    
    /**
     * 判断是否合法
     *
     * @param index
     * @return
     */
    @Override
    public boolean isLegalPageIndex(int index) {
        return (index >= 0 && index <= fakeMaxPage()) && !hasDelete(index);
    }
    
    /**
     * 刷新
     */
    @Override
    public void reset() {
        mModels.clear();
        deleteRecord = null;
    }
    
    /**
     * 返回该位置是否已被删除
     *
     * @param position
     */
    @Override
    public boolean hasDelete(int position) {
        int offset = position % 32;
        int index = position / 32;
        
        if (deleteRecord == null)
            return false;
        if (index >= deleteRecord.length)
            return false;
        
        if (((deleteRecord[index] >>> offset) & 1) == 1)
            return true;
        
        
        return false;
    }
    
    /**
     * 返回删除的记录
     *
     * @return
     */
    @Override
    public int[] queryDeleteState() {
        // Returns a fresh zero-filled array sized for the current maximum page, so edits to it do
        // not reach deleteRecord.
        int[] copy = new int[fakeMaxPage() / 32 + 1];
        
        Arrays.fill(copy, 0);
        if (deleteRecord == null) {
            return copy;
        }
        System.arraycopy(deleteRecord, 0, copy, 0, deleteRecord.length);
        return copy;
    }
    
    /**
     * 返回需要减去多少页才会出现一个未删除的页面
     *
     * @param position
     * @return
     */
    @Override
    public int prePageOffset(int position) {
        if (position <= 0) {
            return 0;
        } else if (deleteRecord == null) {
            //没有删除记录
            return 1;
        } else {
            // Index length - 1 - position holds this position's bit, and moving right walks to
            // lower positions.
            String binaryStr = calStateBinaryStr();
            
            //查找当前的指针指向的二进制，
            int binaryPosition = (binaryStr.length() - 1) - position;
            int length = binaryStr.length();
            // Example: maximum 4 with pages 2 and 3 deleted gives 01100; from position 4 the scan
            // passes two '1's and finds '0' at index 3, returning 3, which lands on page 1.
            for (int i = binaryPosition + 1; i < length; i++) {
                char c = binaryStr.charAt(i);
                if (c == '0'){
                    //找到未被删除的节点
                    return i - binaryPosition;
                }
            }
            return 0;
        }
    }
    
    
    /**
     * 返回需要加上多少页才会出现一个未删除的页面
     *
     * @param position
     * @return
     */
    @Override
    public int nextPageOffset(int position) {
        if (position >= fakeMaxPage()) {
            return 0;
        } else if (deleteRecord == null) {
            //没有删除记录
            return 1;
        } else {
            String binaryStr = calStateBinaryStr();
            
            //查找当前的指针指向的二进制，
            int binaryPosition = (binaryStr.length() - 1) - position;
            
            // Moving left walks to higher positions; with 01100 and position 1, the '0' at index 0
            // is three steps away, so the result reaches page 4.
            for (int i = binaryPosition - 1; i >= 0; i--) {
                char c = binaryStr.charAt(i);
                if (c == '0'){
                    //找到未被删除的节点
                    return binaryPosition - i;
                }
            }
            return 0;
        }
    }
    
    
    @Override
    public int getPageIndexForUser(int page) {
        
        if (deleteRecord == null){
            return page;
        } else {
            String str = calStateBinaryStr();
            // The last page characters cover positions page-1 down to 0, so page must lie between
            // 0 and the maximum page plus 1.
            int stPos = str.length() - page;
            int edPos = str.length();
            
            String substring = str.substring(stPos, edPos);
            substring = substring.replace("0", "");
            // Subtracting the deleted positions gives the count of live positions below page; with
            // 01100 and page 4, the tail 1100 holds two '1's, giving 2.
            int result = page - substring.length();

        
            return result;
        }
        
    }
    
    
    // 删除状态的二进制串，最高页在最左边，1 表示已删除
    private String calStateBinaryStr() {
        
        int times = fakeMaxPage() + 1;
        
        int cnt = (times - 1) / 32 + 1;
        
        
        StringBuilder builder = new StringBuilder();
        for (int i = cnt - 1; i >= 0; i--) {
            String str;
            if (deleteRecord != null && i < deleteRecord.length) {
                str = Integer.toBinaryString(deleteRecord[i]);
            } else {
                str = Integer.toBinaryString(0);
            }
            // toBinaryString drops leading zeros, so each word is padded back to 32 characters to
            // keep positions aligned.
            int cntZero = 32 - str.length();
            
            for (int j = 0; j < cntZero; j++) {
                builder.append('0');
            }
            builder.append(str);
        }
        
        // Cutting the surplus leading characters leaves one character per position; maximum 40
        // builds 64 characters and drops 23.
        int start = builder.length() - times;
        builder.delete(0, start);
        
        
        return builder.toString();
    }
    
    /**
     * Counts the set bits among the lowest count bits; for bits 0b1011 and count 2 the result is
     * 2.
     */
    private int calFakeCount(int bits, int count) {
        String binaryString = Integer.toBinaryString(bits);
        if (count < binaryString.length()) {
            binaryString = binaryString.substring(binaryString.length() - count);
        }
        
        binaryString = binaryString.replace("0", "");
        return binaryString.length();
    }
    
    /**
     * SparseArray keys are sorted ascending, so the last key is the largest; an empty store also
     * yields 0.
     */
    private int fakeMaxPage() {
        
        int size = mModels.size();
        if (size == 0) {
            return 0;
        }
        
        
        return mModels.keyAt(size - 1);
    }
    
}

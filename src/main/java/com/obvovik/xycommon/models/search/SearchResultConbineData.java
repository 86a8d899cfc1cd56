/*
 * Pairs two independently typed lists, A and B, for one combined search result. Both start null,
 * and each setter keeps the caller's list reference rather than a copy.
 */
package com.obvovik.xycommon.models.search;

import java.util.List;

public class SearchResultConbineData<A, B> {

    private List<A> result1; //搜索老师 是hints   搜索学生  是accids
    private List<B> result2; //搜索老师 是reuslt  搜索学生  是access

    public List<A> getResult1() {
        return result1;
    }

    public void setResult1(List<A> result1) {
        this.result1 = result1;
    }

    public List<B> getResult2() {
        return result2;
    }

    public void setResult2(List<B> result2) {
        this.result2 = result2;
    }
}

/*
 * Bindable state for a courseware detail screen. The plain fields hold identifiers and purchase
 * flags. The observable fields carry display strings and counts that a data-binding layout can
 * watch, and bound views refresh when those values are set.
 */
package com.pelneren.mobile.main.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class CourseWareDetailViewModel {

    /**
     * The fields goodsId, free, teacherId and hasBuy are plain fields, so changing them does not
     * notify any bound view.
     */
    public String goodsId;
    public boolean free;
    public String teacherId;
    public boolean hasBuy;
    /**
     * Starts false, and each set() call notifies its bound observers.
     */
    public ObservableBoolean mine=new ObservableBoolean();

    /**
     * Each observable text field starts with a fixed default string, so a bound view shows that
     * text until set() replaces it.
     */
    public ObservableField<String> url=new ObservableField<>("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic15.nipic.com%2F20110708%2F3388327_164155701127_2.jpg&refer=http%3A%2F%2Fpic15.nipic.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1636634043&t=78679a9cf34c0ae8590354a96b60727b");
    public ObservableField<String> title=new ObservableField<String>("高考阅读名师诚招初中物理学生清华毕业名师辅导作业价格公道");
    public ObservableField<String> price=new ObservableField<String>("￥20.00");
    public  ObservableField<String> area=new ObservableField<>("适用地区: 不限");
    public  ObservableField<String> type=new ObservableField<>("课件类型: 整套课件");
    public  ObservableField<String> time=new ObservableField<>("共享时间: 2021年8月21日");
    public  ObservableField<String> num=new ObservableField<>("下载量: 123");
    public  ObservableField<String> count=new ObservableField<>("课件数量: 2");
    public  ObservableField<String> des=new ObservableField<>("本课件详细讲述人教版高等数学第二章，以课本知识为基础，配合练习题的解题思路分析，帮助学生更好的掌握课程知识");

    /**
     * The teacher card fields start with default text in the same way.
     */
    public  ObservableField<String> teacherUrl=new ObservableField<>("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic15.nipic.com%2F20110708%2F3388327_164155701127_2.jpg&refer=http%3A%2F%2Fpic15.nipic.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1636634043&t=78679a9cf34c0ae8590354a96b60727b");
    public  ObservableField<String> teacherName=new ObservableField<>("张三老师");
    public  ObservableField<String> score=new ObservableField<>("4.5分");
    public  ObservableField<String> subject=new ObservableField<>("数学");
public  ObservableField<String> grade=new ObservableField<>("大学");
public  ObservableField<String> areaType=new ObservableField<>("人教版");
/**
 * Starts at zero, unlike the text fields, which all begin with non-empty defaults.
 */
public ObservableInt commentCount=new ObservableInt();
}

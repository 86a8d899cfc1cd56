package com.obvovik.lib.sidebar;

/**
 * 侧滚条 需要实现的方法，提供 接口
 *
 */
public interface ISideScrollTransform {
    /**
     * 得到指示的字符串数组  如 *,A,B,C,D,E,F,G,H,I,J,K，L M N O P Q R S T U V W X Y Z #
     *
     * @return String[]
     */
    String[] showIndicants();

    /**
     * 从指示的字符串找到item的位置
     *
     * @param indicant 指示的字符串
     * @return 找到相应数据源位置
     */
    int positionFromIndicant(String indicant);

    /**
     * 从数据源的位置得到指示的字符串
     *
     * @param position 数据源的位置
     * @return 得到指示的字符串
     */
    String indicantFromPosition(int position);
}

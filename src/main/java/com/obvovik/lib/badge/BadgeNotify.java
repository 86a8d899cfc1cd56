package com.obvovik.lib.badge;

/**
 * 红点的更新通知接口
 */
public interface BadgeNotify {
     /**
      * BadgeNode stores the value only on leaves; inner nodes recompute from children.
      */
     void update(int value); // 通知更新，并赋值
     void clear(); //清除
}

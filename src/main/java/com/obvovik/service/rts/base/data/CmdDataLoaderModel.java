/*
 * Describes a data loader by its type code, supplies its loader and compares itself with another
 * model.
 */
package com.obvovik.service.rts.base.data;

/**
 * 通信的创建类抽象
 * 子类继续此类覆盖相关函数
 *
 */
public abstract class CmdDataLoaderModel {

    public abstract int type();

    public abstract ICmdDataLoader getLoader();


    public abstract boolean sameAs(CmdDataLoaderModel model);
}

/*
 * Pairs a LoadType, one of nine operations, with a LoadStep of START or OVER. Both are kept in
 * final fields set by the constructor.
 */
package com.obvovik.xycommon.flux.action;

public class LoadAction {

    public enum LoadType{
        S_LOAD_DEMAND,
        S_LOAD_MATCH,
        S_LOAD_S_TEACHERS,
        S_LOAD_S_CLASSMATES,
        S_PUBLISH_DEMAND,
        S_CANCEL_DEMAND,
        S_GET_PICKED_LIST,
        S_GET_DEMAND_LIST,
        S_GET_RECENT_CONTACT,
    }

    public enum LoadStep{
        START,
        OVER
    }

    public final LoadType type;
    public final LoadStep loadStep;


    public LoadAction(LoadType type,LoadStep step){
        this.type=type;
        this.loadStep = step;
    }

}

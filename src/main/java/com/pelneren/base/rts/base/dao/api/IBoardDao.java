/*
 * Declares whiteboard page storage as IBaseDao of BoardPageModel, adding nothing.
 */
package com.pelneren.base.rts.base.dao.api;

import com.pelneren.base.rts.base.dao.model.BoardPageModel;

public interface IBoardDao extends IBaseDao<BoardPageModel> {

}

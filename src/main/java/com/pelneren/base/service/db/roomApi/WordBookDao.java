package com.pelneren.base.service.db.roomApi;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelneren.base.service.db.entity.WordBook;

import java.util.List;

/**
 * The dictionaries (grades, subjects, countries...) downloaded at start; itemId is the server's id
 * of an entry and type the wordbook it belongs to.
 */
@Dao
public interface WordBookDao {
    @Query("SELECT COUNT(*) FROM WordBook")
    long queryCount();

    @Query("SELECT * FROM WordBook WHERE itemId = :itemId LIMIT 1")
    WordBook queryById(long itemId);

    @Query("SELECT * FROM WordBook WHERE name = :name AND type = :type LIMIT 1")
    WordBook queryByName(String name, int type);

    @Query("SELECT * FROM WordBook WHERE type = :type ORDER BY itemIndex")
    List<WordBook> queryAllInType(int type);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WordBook> wordBooks);

    @Query("DELETE FROM WordBook")
    void deleteAll();
}

/*
 * Maps word book models to stored WordBook rows and back through the injected WordBookDao; no user
 * id scopes its queries. Lookups translate between a book's item id and its name, giving null or 0
 * when nothing is found.
 */
package com.pelneren.base.service.db.impl;

import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.db.api.model.DBWordBookModel;
import com.pelneren.base.service.db.entity.WordBook;
import com.pelneren.base.service.db.roomApi.WordBookDao;
import com.pelneren.base.service.db.util.ListUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WordbookDaoImpl implements IWordbookDao {

    private WordBookDao wordBookDao;

    public WordbookDaoImpl(WordBookDao wordBookDao) {

        this.wordBookDao = wordBookDao;
    }

    @Override
    public long queryCount() {

        return wordBookDao.queryCount();
    }

    @Override
    public String strFromId(long id) {

        WordBook note = wordBookDao.queryById(id);
        if (note != null) {
            return note.getName();
        }

        return null;
    }

    @Override
    public long idFromStr(String textBook, int type) {

        WordBook note = wordBookDao.queryByName(textBook, type);
        if (note != null) {
            return note.getItemId();
        }

        // 0 means no book of that name and type is stored.
        return 0;
    }

    @Override
    public void insertWordbooks(List<DBWordBookModel> wordBooks) {

        // Splits the list with ListUtils.splitList at size 500, and observeOn moves each slice's
        // conversion and insert onto an io worker, so this method may return before the rows are
        // written.
        Observable.fromIterable(ListUtils.splitList(wordBooks, 500))
                .observeOn(Schedulers.io())
                .subscribe(wordBooks1 -> {
                    List<WordBook> entities = new ArrayList<>();
                    for (DBWordBookModel task : wordBooks1) {
                        WordBook noteBook = new WordBook();
                        // The model id is saved as the item id, the key that strFromId and
                        // idFromStr use.
                        noteBook.setItemId(task.getId());
                        noteBook.setFlag(task.getFlag());
                        noteBook.setItemIndex(task.getItemIndex());
                        noteBook.setName(task.getName());
                        noteBook.setType(task.getType());
                        entities.add(noteBook);
                    }
                    wordBookDao.insert(entities);
                });
    }

    @Override
    public List<DBWordBookModel> queryWordbooksByType(int type) {

        List<DBWordBookModel> wordBooks = new ArrayList<>();
        List<WordBook> result = wordBookDao.queryAllInType(type);
        // A null DAO result gives an empty list.
        if (result != null) {

            for (WordBook note : result) {

                DBWordBookModel wordBook = new DBWordBookModel();
                wordBook.setId(note.getItemId());
                wordBook.setType(note.getType());
                wordBook.setName(note.getName());
                wordBook.setItemIndex(note.getItemIndex());
                wordBook.setFlag(note.getFlag());
                wordBooks.add(wordBook);
            }
        }
        return wordBooks;
    }

    @Override
    public void deleteWordBooks() {

        // Removes every stored word book.
        wordBookDao.deleteAll();
    }
}

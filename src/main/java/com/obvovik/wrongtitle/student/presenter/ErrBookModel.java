package com.obvovik.wrongtitle.student.presenter;

import java.util.List;
import java.util.Map;

/**
 * One subject of the config's "error-book" list, as WrongStuMainPresenter reads it: its id and name, the
 * clients it is for (a bit mask, Android is 2), and its colours and icons keyed by client id.
 */
public class ErrBookModel {
    public long id;
    public String name;
    public int client;
    public Map<String, List<String>> colors;
    public Map<String, List<String>> icons;
}

package com.zensaza.zensaza.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.Collection;

/**
 * Writes shared by the entity DAOs. Inserts return the new row ids; update and delete match the
 * row by id.
 */
public interface BaseDao<T> {

    @Insert
    Long insert(T obj);

    @Insert
    Long[] insertAll(T... objs);

    @Insert
    Long[] insertAll(Collection<T> objs);

    @Update
    void update(T obj);

    @Delete
    void delete(T obj);
}

/*
 * Reads and writes the properties table: insert replaces a row on key conflict, save updates a row
 * by its primary key, and the getters read the version or one row by id.
 */
package com.zensaza.zensaza.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zensaza.zensaza.entity.Properties;

@Dao
public interface PropertiesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(Properties properties);

    @Query("select version from properties limit 1")
    String getVersion();

    @Query("select * from properties where id = :id limit 1")
    Properties getProperties(int id);

    @Update
    void save(Properties properties);
}

/*
 * Room type converters that store a Date as epoch milliseconds in a Long and read it back, mapping
 * null to null both ways.
 */
package com.zensaza.zensaza.dao.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}

/*
 * Implements PropertiesDao on a Room database, reading and writing rows of the Properties table
 * with SQLite statements. The constructor builds two reusable adapters, one holding an INSERT and
 * one an UPDATE keyed on id, and both copy the same fifteen entity fields into parameters 1 to 15.
 * insert and save each wrap one adapter call in a transaction. The two read methods take a pooled
 * query, run it, map at most one row, then close the cursor and release the query in finally. The
 * fifteen columns must stay in the same order in the SQL text and in the bind calls.
 */
package com.zensaza.zensaza.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zensaza.zensaza.entity.Properties;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertiesDao_Impl implements PropertiesDao {
  // The database every statement runs against; both adapters compile their statements on it and
  // the methods open their transactions on it.
  private final RoomDatabase __db;

  // Holds the INSERT statement so repeated inserts can reuse one prepared statement instead of
  // compiling the SQL on every call.
  private final EntityInsertionAdapter<Properties> __insertionAdapterOfProperties;

  // Used only by save; there is no delete adapter, so this DAO can insert and update Properties
  // rows but never remove them.
  private final EntityDeletionOrUpdateAdapter<Properties> __updateAdapterOfProperties;

  public PropertiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProperties = new EntityInsertionAdapter<Properties>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, abort this statement and
        // throw instead of replacing the existing row; the 15 placeholders map one to one, in this
        // order, onto the bind calls below.
        return "INSERT OR ABORT INTO `Properties` (`id`,`version`,`ultimoBlocoAlimentos`,`ultimoBlocoLetras`,`ultimoBlocoNumeros`,`ultimoBlocoCores`,`ultimoBlocoFormas`,`ultimoBlocoAnimais`,`ultimaFaseAlimentos`,`ultimaFaseLetras`,`ultimaFaseNumeros`,`ultimaFaseCores`,`ultimaFaseFormas`,`ultimaFaseAnimais`,`tipoJogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Properties value) {
        // id and version are nullable objects and need an explicit bindNull, while the int fields
        // from position 3 onward always bind a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersion());
        }
        stmt.bindLong(3, value.getUltimoBlocoAlimentos());
        stmt.bindLong(4, value.getUltimoBlocoLetras());
        stmt.bindLong(5, value.getUltimoBlocoNumeros());
        stmt.bindLong(6, value.getUltimoBlocoCores());
        stmt.bindLong(7, value.getUltimoBlocoFormas());
        stmt.bindLong(8, value.getUltimoBlocoAnimais());
        stmt.bindLong(9, value.getUltimaFaseAlimentos());
        stmt.bindLong(10, value.getUltimaFaseLetras());
        stmt.bindLong(11, value.getUltimaFaseNumeros());
        stmt.bindLong(12, value.getUltimaFaseCores());
        stmt.bindLong(13, value.getUltimaFaseFormas());
        stmt.bindLong(14, value.getUltimaFaseAnimais());
        stmt.bindLong(15, value.getTipoJogo());
      }
    };
    this.__updateAdapterOfProperties = new EntityDeletionOrUpdateAdapter<Properties>(__db) {
      @Override
      public String createQuery() {
        // The 16th placeholder is the WHERE id, bound from the same getter as the SET id, so the
        // row is found by the entity's own id and its key keeps the same value.
        return "UPDATE OR ABORT `Properties` SET `id` = ?,`version` = ?,`ultimoBlocoAlimentos` = ?,`ultimoBlocoLetras` = ?,`ultimoBlocoNumeros` = ?,`ultimoBlocoCores` = ?,`ultimoBlocoFormas` = ?,`ultimoBlocoAnimais` = ?,`ultimaFaseAlimentos` = ?,`ultimaFaseLetras` = ?,`ultimaFaseNumeros` = ?,`ultimaFaseCores` = ?,`ultimaFaseFormas` = ?,`ultimaFaseAnimais` = ?,`tipoJogo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Properties value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersion());
        }
        stmt.bindLong(3, value.getUltimoBlocoAlimentos());
        stmt.bindLong(4, value.getUltimoBlocoLetras());
        stmt.bindLong(5, value.getUltimoBlocoNumeros());
        stmt.bindLong(6, value.getUltimoBlocoCores());
        stmt.bindLong(7, value.getUltimoBlocoFormas());
        stmt.bindLong(8, value.getUltimoBlocoAnimais());
        stmt.bindLong(9, value.getUltimaFaseAlimentos());
        stmt.bindLong(10, value.getUltimaFaseLetras());
        stmt.bindLong(11, value.getUltimaFaseNumeros());
        stmt.bindLong(12, value.getUltimaFaseCores());
        stmt.bindLong(13, value.getUltimaFaseFormas());
        stmt.bindLong(14, value.getUltimaFaseAnimais());
        stmt.bindLong(15, value.getTipoJogo());
        // A null id binds NULL here, and because NULL = NULL is not true in SQL, the update then
        // matches no row and changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
  }

  @Override
  public Long insert(final Properties config) {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid; a conflict throws out of here, skipping
      // setTransactionSuccessful so that endTransaction rolls back.
      long _result = __insertionAdapterOfProperties.insertAndReturnId(config);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when the transaction was marked successful and otherwise rolls
      // back; being in finally, it runs on both paths.
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Properties config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and its affected-row count is dropped, so saving an entity whose id
      // has no stored row silently does nothing rather than inserting it.
      __updateAdapterOfProperties.handle(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getVersion() {
    // Without ORDER BY, LIMIT 1 returns the version of whichever row SQLite yields first, so the
    // result is only well defined when the table holds a single row.
    final String _sql = "Select version From Properties LIMIT 1";
    // Takes a statement with zero arguments from Room's shared pool; it must be released back,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than an in-memory copy, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty table and a NULL version both give null, so callers cannot tell the two cases
      // apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Properties getProperties(final int tipoJogo) {
    // Filters on tipoJogo; if several rows share that value, LIMIT 1 keeps one of them with no
    // defined order.
    final String _sql = "SELECT * FROM Properties WHERE tipoJogo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument indexes start at 1, matching the single ? in the SQL.
    _statement.bindLong(_argIndex, tipoJogo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, so a renamed column fails
      // here rather than filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUltimoBlocoAlimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimoBlocoAlimentos");
      final int _cursorIndexOfUltimoBlocoLetras = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimoBlocoLetras");
      final int _cursorIndexOfUltimoBlocoNumeros = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimoBlocoNumeros");
      final int _cursorIndexOfUltimoBlocoCores = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimoBlocoCores");
      final int _cursorIndexOfUltimoBlocoFormas = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimoBlocoFormas");
      final int _cursorIndexOfUltimoBlocoAnimais = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimoBlocoAnimais");
      final int _cursorIndexOfUltimaFaseAlimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaFaseAlimentos");
      final int _cursorIndexOfUltimaFaseLetras = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaFaseLetras");
      final int _cursorIndexOfUltimaFaseNumeros = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaFaseNumeros");
      final int _cursorIndexOfUltimaFaseCores = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaFaseCores");
      final int _cursorIndexOfUltimaFaseFormas = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaFaseFormas");
      final int _cursorIndexOfUltimaFaseAnimais = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaFaseAnimais");
      final int _cursorIndexOfTipoJogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoJogo");
      final Properties _result;
      // No matching row gives null instead of an empty entity, so callers must check before using
      // the result.
      if (_cursor.moveToFirst()) {
        _result = new Properties();
        final Long _tmpId;
        // id is read through an isNull check so that a NULL id stays null instead of becoming a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final int _tmpUltimoBlocoAlimentos;
        _tmpUltimoBlocoAlimentos = _cursor.getInt(_cursorIndexOfUltimoBlocoAlimentos);
        _result.setUltimoBlocoAlimentos(_tmpUltimoBlocoAlimentos);
        final int _tmpUltimoBlocoLetras;
        _tmpUltimoBlocoLetras = _cursor.getInt(_cursorIndexOfUltimoBlocoLetras);
        _result.setUltimoBlocoLetras(_tmpUltimoBlocoLetras);
        final int _tmpUltimoBlocoNumeros;
        _tmpUltimoBlocoNumeros = _cursor.getInt(_cursorIndexOfUltimoBlocoNumeros);
        _result.setUltimoBlocoNumeros(_tmpUltimoBlocoNumeros);
        final int _tmpUltimoBlocoCores;
        _tmpUltimoBlocoCores = _cursor.getInt(_cursorIndexOfUltimoBlocoCores);
        _result.setUltimoBlocoCores(_tmpUltimoBlocoCores);
        final int _tmpUltimoBlocoFormas;
        _tmpUltimoBlocoFormas = _cursor.getInt(_cursorIndexOfUltimoBlocoFormas);
        _result.setUltimoBlocoFormas(_tmpUltimoBlocoFormas);
        final int _tmpUltimoBlocoAnimais;
        _tmpUltimoBlocoAnimais = _cursor.getInt(_cursorIndexOfUltimoBlocoAnimais);
        _result.setUltimoBlocoAnimais(_tmpUltimoBlocoAnimais);
        final int _tmpUltimaFaseAlimentos;
        _tmpUltimaFaseAlimentos = _cursor.getInt(_cursorIndexOfUltimaFaseAlimentos);
        _result.setUltimaFaseAlimentos(_tmpUltimaFaseAlimentos);
        final int _tmpUltimaFaseLetras;
        _tmpUltimaFaseLetras = _cursor.getInt(_cursorIndexOfUltimaFaseLetras);
        _result.setUltimaFaseLetras(_tmpUltimaFaseLetras);
        final int _tmpUltimaFaseNumeros;
        _tmpUltimaFaseNumeros = _cursor.getInt(_cursorIndexOfUltimaFaseNumeros);
        _result.setUltimaFaseNumeros(_tmpUltimaFaseNumeros);
        final int _tmpUltimaFaseCores;
        _tmpUltimaFaseCores = _cursor.getInt(_cursorIndexOfUltimaFaseCores);
        _result.setUltimaFaseCores(_tmpUltimaFaseCores);
        final int _tmpUltimaFaseFormas;
        _tmpUltimaFaseFormas = _cursor.getInt(_cursorIndexOfUltimaFaseFormas);
        _result.setUltimaFaseFormas(_tmpUltimaFaseFormas);
        final int _tmpUltimaFaseAnimais;
        _tmpUltimaFaseAnimais = _cursor.getInt(_cursorIndexOfUltimaFaseAnimais);
        _result.setUltimaFaseAnimais(_tmpUltimaFaseAnimais);
        final int _tmpTipoJogo;
        _tmpTipoJogo = _cursor.getInt(_cursorIndexOfTipoJogo);
        _result.setTipoJogo(_tmpTipoJogo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement happens on every path: a mapped row,
      // no row, or a throw from a column lookup.
      _cursor.close();
      _statement.release();
    }
  }
}

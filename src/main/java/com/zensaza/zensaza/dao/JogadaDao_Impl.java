/*
 * Stores and reads Jogada rows in SQLite through Room. The constructor builds three statement
 * adapters: insert, delete by id and update by id. Each adapter binds the entity's fields to
 * positional parameters. Every write method runs its adapter inside a transaction that commits
 * only when no exception escapes. Every read method acquires a pooled query, maps at most the
 * first row back into a Jogada or a single value, and closes the cursor and releases the query in
 * finally. Dates cross the boundary as Long values through DateConverter, and booleans as integers
 * 0 or 1.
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

import com.zensaza.zensaza.dao.converter.DateConverter;
import com.zensaza.zensaza.entity.Jogada;

import java.util.Collection;

public final class JogadaDao_Impl implements JogadaDao {
  /**
   * One database shared by every method: it owns the transactions and compiles the statements the
   * adapters run.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Jogada> __insertionAdapterOfJogada;

  private final EntityDeletionOrUpdateAdapter<Jogada> __deletionAdapterOfJogada;

  private final EntityDeletionOrUpdateAdapter<Jogada> __updateAdapterOfJogada;

  public JogadaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJogada = new EntityInsertionAdapter<Jogada>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, so the surrounding transaction ends without
        // being marked successful and rolls back.
        return "INSERT OR ABORT INTO `Jogada` (`jogadorUuid`,`dataHoraInicio`,`dataHoraFim`,`finalizada`,`id`,`uuid`,`sincronizadoWeb`,`dataCriacao`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jogada value) {
        // Parameter indexes follow the column order in createQuery, so reordering either side
        // without the other would write values into the wrong columns.
        if (value.getJogadorUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJogadorUuid());
        }
        // When DateConverter returns null for a date, the column is written as SQL NULL instead of
        // a number.
        final Long _tmp = DateConverter.dateToTimestamp(value.getDataHoraInicio());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1 = DateConverter.dateToTimestamp(value.getDataHoraFim());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // finalizada is a primitive flag, so it is never bound as NULL: true becomes 1 and false
        // becomes 0.
        final int _tmp_2 = value.isFinalizada() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        // sincronizadoWeb keeps three states: null stays NULL, true becomes 1 and false becomes 0.
        final Integer _tmp_3 = value.isSincronizadoWeb() == null ? null : (value.isSincronizadoWeb() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Long _tmp_4 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfJogada = new EntityDeletionOrUpdateAdapter<Jogada>(__db) {
      @Override
      public String createQuery() {
        // If the Jogada's id is null, NULL is bound here, and because NULL = NULL is not true in
        // SQL, no row is deleted.
        return "DELETE FROM `Jogada` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jogada value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfJogada = new EntityDeletionOrUpdateAdapter<Jogada>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE and is bound from the same getter both times, so
        // the row is rewritten with its own id and keeps it.
        return "UPDATE OR ABORT `Jogada` SET `jogadorUuid` = ?,`dataHoraInicio` = ?,`dataHoraFim` = ?,`finalizada` = ?,`id` = ?,`uuid` = ?,`sincronizadoWeb` = ?,`dataCriacao` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jogada value) {
        if (value.getJogadorUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJogadorUuid());
        }
        final Long _tmp = DateConverter.dateToTimestamp(value.getDataHoraInicio());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1 = DateConverter.dateToTimestamp(value.getDataHoraFim());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final int _tmp_2 = value.isFinalizada() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        final Integer _tmp_3 = value.isSincronizadoWeb() == null ? null : (value.isSincronizadoWeb() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Long _tmp_4 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        // The ninth parameter is the WHERE id; with a null id nothing matches, and the update
        // changes no rows.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
  }

  @Override
  public Long[] insertAll(final Jogada... jogadas) {
    // Room check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction: if any row fails, the exception skips
    // setTransactionSuccessful and endTransaction rolls back the rows already inserted, so no
    // partial batch stays.
    __db.beginTransaction();
    try {
      // Returns the new row ids as boxed Longs, one for each input, in the same order.
      final Long[] _result = __insertionAdapterOfJogada.insertAndReturnIdsArrayBox(jogadas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final Collection<Jogada> jogadas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs form, with the ids following the collection's iteration order.
      final Long[] _result = __insertionAdapterOfJogada.insertAndReturnIdsArrayBox(jogadas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final Jogada jogada) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The primitive row id is autoboxed to Long on return.
      final long _result = __insertionAdapterOfJogada.insertAndReturnId(jogada);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Jogada jogada) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this entity's id and runs the DELETE; any affected-row count is not passed
      // back to the caller.
      __deletionAdapterOfJogada.handle(jogada);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Jogada jogada) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this entity; the method returns nothing, so a row that no longer
      // exists goes unnoticed.
      __updateAdapterOfJogada.handle(jogada);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Jogada getJogadaAtual() {
    // The current jogada is the one with the highest id, whatever its player or dataHoraInicio; an
    // empty table gives null.
    final String _sql = "Select * From Jogada order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, but a
      // missing column throws.
      final int _cursorIndexOfJogadorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "jogadorUuid");
      final int _cursorIndexOfDataHoraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraInicio");
      final int _cursorIndexOfDataHoraFim = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraFim");
      final int _cursorIndexOfFinalizada = CursorUtil.getColumnIndexOrThrow(_cursor, "finalizada");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final Jogada _result;
      // Only the first row is mapped, and the query already limits the result to one row.
      if (_cursor.moveToFirst()) {
        // jogadorUuid goes in through the constructor and every other field through a setter.
        _result = new Jogada(_cursor.getString(_cursorIndexOfJogadorUuid));
        _result.setDataHoraInicio(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfDataHoraInicio) ? null : _cursor.getLong(_cursorIndexOfDataHoraInicio)));
        _result.setDataHoraFim(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfDataHoraFim) ? null : _cursor.getLong(_cursorIndexOfDataHoraFim)));
        final int _tmp;
        // Unlike sincronizadoWeb, finalizada is read without a NULL check, because the entity
        // holds it as a primitive.
        _tmp = _cursor.getInt(_cursorIndexOfFinalizada);
        _result.setFinalizada(_tmp != 0);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_1;
        // Three-way read: NULL gives null, 0 gives false, and any other integer, for example 2,
        // gives true.
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        if (_tmp_1 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_1 != 0;
        }
        _result.setSincronizadoWeb(_tmpSincronizadoWeb);
        _result.setDataCriacao(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfDataCriacao) ? null : _cursor.getLong(_cursorIndexOfDataCriacao)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Jogada getUltimaJogada(final String uuidJogador) {
    // The inner join drops any jogada whose jogadorUuid matches no Jogador row, so such a jogada
    // is never returned even when it is the newest; among the player's jogadas, the highest id
    // wins.
    final String _sql = "Select jogada.* From Jogada jogada Join Jogador jogador ON jogada.jogadorUuid = jogador.uuid where jogadorUuid = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null uuid binds NULL, and jogadorUuid = NULL never matches, so the method returns null.
    if (uuidJogador == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuidJogador);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJogadorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "jogadorUuid");
      final int _cursorIndexOfDataHoraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraInicio");
      final int _cursorIndexOfDataHoraFim = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraFim");
      final int _cursorIndexOfFinalizada = CursorUtil.getColumnIndexOrThrow(_cursor, "finalizada");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final Jogada _result;
      if (_cursor.moveToFirst()) {
        _result = new Jogada(_cursor.getString(_cursorIndexOfJogadorUuid));
        _result.setDataHoraInicio(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfDataHoraInicio) ? null : _cursor.getLong(_cursorIndexOfDataHoraInicio)));
        _result.setDataHoraFim(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfDataHoraFim) ? null : _cursor.getLong(_cursorIndexOfDataHoraFim)));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinalizada);
        _result.setFinalizada(_tmp != 0);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        if (_tmp_1 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_1 != 0;
        }
        _result.setSincronizadoWeb(_tmpSincronizadoWeb);
        _result.setDataCriacao(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfDataCriacao) ? null : _cursor.getLong(_cursorIndexOfDataCriacao)));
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
  public boolean respondeuAlgumaFase(final String uuid) {
    // The query yields a row only when the jogada has at least one RelatorioItem, and limit 1
    // stops at the first match.
    final String _sql = "Select 1 From Jogada jogada Join RelatorioItem relatorio ON jogada.uuid = relatorio.jogadaUuid where jogada.uuid = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An empty cursor means no item was found and gives false; otherwise the constant 1 reads as
      // true.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String BuscarUuidJogador(final String uuid) {
    // There is no ORDER BY, so if several Jogada rows share the uuid, whichever row the cursor
    // yields first is returned.
    final String _sql = "SELECT jogadorUuid FROM Jogada WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // The result is null both when no jogada matches and when its jogadorUuid is NULL, and
        // callers cannot tell these cases apart.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

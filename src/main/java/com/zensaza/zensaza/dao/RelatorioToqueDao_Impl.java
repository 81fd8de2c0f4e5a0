/*
 * Implements RelatorioToque reads and writes on a Room database. Three statement adapters are
 * built once in the constructor: insert, delete by id, and full-row update. Each write method
 * wraps its adapter call in a transaction that commits only if the adapter returns without
 * throwing. existePrimeiroToque runs a pooled raw query and reads the first row. Every method
 * first asserts it is not inside a suspending transaction, so callers must not invoke these from
 * one.
 */
package com.zensaza.zensaza.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zensaza.zensaza.dao.converter.DateConverter;
import com.zensaza.zensaza.entity.RelatorioToque;

import java.util.Collection;

@SuppressWarnings("unchecked")
public final class RelatorioToqueDao_Impl implements RelatorioToqueDao {
  /**
   * Shared by every adapter and query, so all statements here run on this database's connection
   * and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * OR ABORT makes any constraint clash fail the statement, and through the enclosing transaction
   * the whole call.
   */
  private final EntityInsertionAdapter<RelatorioToque> __insertionAdapterOfRelatorioToque;

  /**
   * Matches rows by `id` alone; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<RelatorioToque> __deletionAdapterOfRelatorioToque;

  /**
   * Rewrites all sixteen columns of the row whose `id` matches, so the entity must carry its
   * stored id.
   */
  private final EntityDeletionOrUpdateAdapter<RelatorioToque> __updateAdapterOfRelatorioToque;

  public RelatorioToqueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelatorioToque = new EntityInsertionAdapter<RelatorioToque>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the parameter indexes used in bind: 1 is primeiroToque, 13 is
        // id, 16 is dataCriacao.
        return "INSERT OR ABORT INTO `RelatorioToque` (`primeiroToque`,`toqueVazio`,`tipoJogo`,`tempo`,`uuidJogada`,`uuidFase`,`uuidCategoria`,`uuidItemFoco`,`uuidItemResposta`,`uuidJogador`,`posicaoFoco`,`posicaoResposta`,`id`,`uuid`,`sincronizadoWeb`,`dataCriacao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatorioToque value) {
        // Booleans are stored as 1 or 0.
        stmt.bindLong(1, value.isPrimeiroToque() ? 1L : 0L);
        stmt.bindLong(2, value.isToqueVazio() ? 1L : 0L);
        stmt.bindLong(3, value.getTipoJogo());
        // Nullable wrappers are checked first and bound as SQL NULL rather than unboxed; the same
        // pattern repeats for each nullable column below.
        if (value.getTempo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTempo());
        }
        if (value.getUuidJogada() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUuidJogada());
        }
        if (value.getUuidFase() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuidFase());
        }
        if (value.getUuidCategoria() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuidCategoria());
        }
        if (value.getUuidItemFoco() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUuidItemFoco());
        }
        if (value.getUuidItemResposta() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUuidItemResposta());
        }
        if (value.getUuidJogador() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUuidJogador());
        }
        if (value.getPosicaoFoco() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPosicaoFoco());
        }
        if (value.getPosicaoResposta() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPosicaoResposta());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUuid());
        }
        // sincronizadoWeb has three states: true binds 1, false binds 0, null binds NULL. A NULL
        // row does not satisfy `sincronizadoWeb = 0`, so SincronismoDao's pending-touch query
        // skips it.
        final Integer _tmp;
        if (value.isSincronizadoWeb() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSincronizadoWeb() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        // dataCriacao is converted to a Long timestamp by DateConverter; a null result binds NULL.
        final Long _tmp_1 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfRelatorioToque = new EntityDeletionOrUpdateAdapter<RelatorioToque>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RelatorioToque` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatorioToque value) {
        // `id` = NULL matches no row in SQL, so deleting an entity without an id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRelatorioToque = new EntityDeletionOrUpdateAdapter<RelatorioToque>(__db) {
      @Override
      public String createQuery() {
        // The WHERE parameter is index 17, after the sixteen SET values.
        return "UPDATE OR ABORT `RelatorioToque` SET `primeiroToque` = ?,`toqueVazio` = ?,`tipoJogo` = ?,`tempo` = ?,`uuidJogada` = ?,`uuidFase` = ?,`uuidCategoria` = ?,`uuidItemFoco` = ?,`uuidItemResposta` = ?,`uuidJogador` = ?,`posicaoFoco` = ?,`posicaoResposta` = ?,`id` = ?,`uuid` = ?,`sincronizadoWeb` = ?,`dataCriacao` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatorioToque value) {
        stmt.bindLong(1, value.isPrimeiroToque() ? 1L : 0L);
        stmt.bindLong(2, value.isToqueVazio() ? 1L : 0L);
        stmt.bindLong(3, value.getTipoJogo());
        if (value.getTempo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTempo());
        }
        if (value.getUuidJogada() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUuidJogada());
        }
        if (value.getUuidFase() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuidFase());
        }
        if (value.getUuidCategoria() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuidCategoria());
        }
        if (value.getUuidItemFoco() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUuidItemFoco());
        }
        if (value.getUuidItemResposta() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUuidItemResposta());
        }
        if (value.getUuidJogador() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUuidJogador());
        }
        if (value.getPosicaoFoco() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPosicaoFoco());
        }
        if (value.getPosicaoResposta() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPosicaoResposta());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUuid());
        }
        final Integer _tmp;
        if (value.isSincronizadoWeb() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSincronizadoWeb() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        final Long _tmp_1 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        // Index 17 repeats the id for the WHERE clause. Because index 13 writes the same value,
        // the key never changes. A null id updates no row.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
  }

  /**
   * Inserts all entities in one transaction and returns their row ids boxed, in argument order. If
   * any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows
   * already inserted in this call.
   */
  @Override
  public Long[] insertAll(final RelatorioToque... entidades) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfRelatorioToque.insertAndReturnIdsArrayBox(entidades);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the varargs form; ids follow the collection's iteration order.
   */
  @Override
  public Long[] insertAll(final Collection<RelatorioToque> entidades) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfRelatorioToque.insertAndReturnIdsArrayBox(entidades);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The primitive row id from the adapter is autoboxed into the returned Long.
   */
  @Override
  public Long insert(final RelatorioToque entidade) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRelatorioToque.insertAndReturnId(entidade);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter's count of deleted rows is discarded, so deleting a row that does not exist
   * returns normally.
   */
  @Override
  public void delete(final RelatorioToque entidade) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRelatorioToque.handle(entidade);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * As with delete, the number of rows changed is not returned, so an unmatched id goes unnoticed.
   */
  @Override
  public void update(final RelatorioToque entidade) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelatorioToque.handle(entidade);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns true when at least one row has both the given uuidJogada and uuidFase. SELECT 1 yields
   * the constant 1 per match, so the first row decides; no match leaves the cursor empty and gives
   * false.
   */
  @Override
  public boolean existePrimeiroToque(final String uuidJogada, final String uuidFase) {
    final String _sql = "SELECT 1 FROM RelatorioToque rel WHERE rel.uuidJogada = ? AND rel.uuidFase = ? ";
    // Statements come from Room's shared pool, sized here for two arguments, and must be released;
    // the finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and `= NULL` never matches, so a null uuid always yields false.
    if (uuidJogada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidJogada);
    }
    _argIndex = 2;
    if (uuidFase == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidFase);
    }
    __db.assertNotSuspendingTransaction();
    // false means no cancellation signal is passed; the cursor must be closed by the caller.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      }
      else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, so results are never read
      // from a reused statement.
      _cursor.close();
      _statement.release();
    }
  }
}

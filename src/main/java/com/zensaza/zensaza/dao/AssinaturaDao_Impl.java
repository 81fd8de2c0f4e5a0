/*
 * Room data access for the Assinatura table. Three statement adapters handle insert, update and
 * delete, and two queries look up a subscription by purchase token. Each write runs in its own
 * transaction, which commits only when the adapter call returns normally, so a failing row in
 * insertAll leaves none of the batch written. Both queries share __readAssinatura, which maps the
 * first matching row back to an Assinatura field by field. Dates go through DateConverter and the
 * sync flag through 0/1 integers. The LiveData lookup runs again whenever Room reports that the
 * table changed.
 */
package com.zensaza.zensaza.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zensaza.zensaza.dao.converter.DateConverter;
import com.zensaza.zensaza.entity.Assinatura;

import java.util.Collection;
import java.util.Date;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssinaturaDao_Impl implements AssinaturaDao {
  // Database that all adapters and queries run on; transactions are opened on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Assinatura> __insertionAdapterOfAssinatura;

  private final EntityDeletionOrUpdateAdapter<Assinatura> __deletionAdapterOfAssinatura;

  private final EntityDeletionOrUpdateAdapter<Assinatura> __updateAdapterOfAssinatura;

  public AssinaturaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT: a constraint clash, such as a duplicate primary key, aborts the statement
    // and throws, which rolls back the enclosing transaction.
    this.__insertionAdapterOfAssinatura = new EntityInsertionAdapter<Assinatura>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Assinatura` (`orderId`,`token`,`payloadJson`,`dataHora`,`uuidJogador`,`id`,`uuid`,`sincronizadoWeb`,`dataCriacao`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Assinatura value) {
        bindAssinatura(stmt, value);
      }
    };
    // Delete matches on id only, and the other fields of the passed object are ignored. A null id
    // binds NULL, and "= NULL" is never true in SQL, so nothing is removed.
    this.__deletionAdapterOfAssinatura = new EntityDeletionOrUpdateAdapter<Assinatura>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Assinatura` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Assinatura value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update rewrites all nine columns, id included, and finds the row by the same id bound again
    // as parameter 10.
    this.__updateAdapterOfAssinatura = new EntityDeletionOrUpdateAdapter<Assinatura>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Assinatura` SET `orderId` = ?,`token` = ?,`payloadJson` = ?,`dataHora` = ?,`uuidJogador` = ?,`id` = ?,`uuid` = ?,`sincronizadoWeb` = ?,`dataCriacao` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Assinatura value) {
        bindAssinatura(stmt, value);
        // Parameter 10 is the WHERE id; a null id matches no row and updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
  }

  // Parameters 1 to 9 in the column order of the insert and update statements.
  private static void bindAssinatura(SupportSQLiteStatement stmt, Assinatura value) {
    if (value.getOrderId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getOrderId());
    }
    if (value.getToken() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getToken());
    }
    if (value.getPayloadJson() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getPayloadJson());
    }
    // Dates are stored as the Long that DateConverter returns; a null result binds SQL NULL.
    final Long _tmp = DateConverter.dateToTimestamp(value.getDataHora());
    if (_tmp == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, _tmp);
    }
    if (value.getUuidJogador() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getUuidJogador());
    }
    if (value.getId() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getId());
    }
    if (value.getUuid() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getUuid());
    }
    // The nullable Boolean becomes 1 for true, 0 for false and NULL for null, so all three states
    // are stored.
    final Integer _tmp_1;
    if (value.isSincronizadoWeb() == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = value.isSincronizadoWeb() ? 1 : 0;
    }
    if (_tmp_1 == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, _tmp_1);
    }
    final Long _tmp_2 = DateConverter.dateToTimestamp(value.getDataCriacao());
    if (_tmp_2 == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, _tmp_2);
    }
  }

  @Override
  public Long[] insertAll(final Assinatura... assinaturas) {
    // Fails fast when called from within a suspending transaction; a blocking transaction is
    // opened below instead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed row id per element, in input order; an empty array gives an empty array.
      Long[] _result = __insertionAdapterOfAssinatura.insertAndReturnIdsArrayBox(assinaturas);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped and endTransaction in finally rolls back the whole batch. The other writes below
      // follow the same pattern.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final Collection<Assinatura> assinaturas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids follow the collection's iteration order.
      Long[] _result = __insertionAdapterOfAssinatura.insertAndReturnIdsArrayBox(assinaturas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final Assinatura assinatura) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the new row's SQLite rowid, boxed to Long on return.
      long _result = __insertionAdapterOfAssinatura.insertAndReturnId(assinatura);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Assinatura assinatura) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of removed rows is dropped, so deleting a row that does not exist is not an
      // error.
      __deletionAdapterOfAssinatura.handle(assinatura);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Assinatura assinatura) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update whose id matches no row changes nothing and raises no error.
      __updateAdapterOfAssinatura.handle(assinatura);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Assinatura buscarAssinatura(final String token) {
    final String _sql = "SELECT * FROM Assinatura WHERE token = ? LIMIT 1";
    // The statement is taken from a pool, sized for one argument, and handed back by release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null token binds NULL, and token = NULL never matches, so a null token returns null rather
    // than rows whose token is empty.
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readAssinatura(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Assinatura> getAssinatura(final String token) {
    final String _sql = "SELECT * FROM Assinatura WHERE token = ? LIMIT 1";
    // Bound once and reused on every re-query; released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    // Room runs call() again each time the Assinatura table is invalidated. The false flag means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Assinatura"}, false, new Callable<Assinatura>() {
      @Override
      public Assinatura call() throws Exception {
        // Unlike in buscarAssinatura, the statement is not released here, because the next
        // invalidation runs it again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAssinatura(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the first row of a SELECT * on Assinatura, or returns null when there is none.
  private static Assinatura __readAssinatura(final Cursor _cursor) {
    // Columns are found by name, so their order in the table does not matter. A missing column
    // makes getColumnIndexOrThrow throw IllegalArgumentException.
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
    final int _cursorIndexOfPayloadJson = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadJson");
    final int _cursorIndexOfDataHora = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHora");
    final int _cursorIndexOfUuidJogador = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidJogador");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
    final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
    final Assinatura _result;
    // Only the first row is read; with LIMIT 1 there is at most one.
    if(_cursor.moveToFirst()) {
      _result = new Assinatura();
      _result.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
      _result.setToken(_cursor.getString(_cursorIndexOfToken));
      _result.setPayloadJson(_cursor.getString(_cursorIndexOfPayloadJson));
      final Long _tmp;
      // isNull is checked first, so a NULL column becomes a null Date rather than a number read
      // from it.
      if (_cursor.isNull(_cursorIndexOfDataHora)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfDataHora);
      }
      final Date _tmpDataHora = DateConverter.fromTimestamp(_tmp);
      _result.setDataHora(_tmpDataHora);
      _result.setUuidJogador(_cursor.getString(_cursorIndexOfUuidJogador));
      final Long _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      _result.setId(_tmpId);
      _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
      final Integer _tmp_1;
      if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
      }
      final Boolean _tmpSincronizadoWeb;
      if (_tmp_1 == null) {
        _tmpSincronizadoWeb = null;
      } else {
        // Any nonzero value reads as true: 1 gives true, 0 gives false, and NULL stays null.
        _tmpSincronizadoWeb = _tmp_1 != 0;
      }
      _result.setSincronizadoWeb(_tmpSincronizadoWeb);
      final Long _tmp_2;
      if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getLong(_cursorIndexOfDataCriacao);
      }
      final Date _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_2);
      _result.setDataCriacao(_tmpDataCriacao);
    } else {
      _result = null;
    }
    return _result;
  }
}

/*
 * Implements ItemRespostaDao against a RoomDatabase. The constructor builds adapters for insert,
 * delete and update plus two reusable UPDATE statements, and each write method runs its work
 * inside its own transaction. Entities map to twelve columns in a fixed order: booleans are stored
 * as 0/1 integers and dataCriacao is stored as a Long through DateConverter. getItens reads the
 * same columns back by name. Nullable values bind SQL NULL rather than failing, but a NULL
 * compared with = in a WHERE clause matches no row. Reusable statements must be acquired, bound,
 * executed and then released, in that order.
 */
package com.zensaza.zensaza.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zensaza.zensaza.dao.converter.DateConverter;
import com.zensaza.zensaza.entity.ItemResposta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemRespostaDao_Impl implements ItemRespostaDao {
  // Database shared by every adapter and statement below; each method first asserts it is not
  // inside a suspending transaction before touching it.
  private final RoomDatabase __db;

  // Binds the twelve entity columns at positions 1 to 12, which must stay aligned with the column
  // list of its INSERT text.
  private final EntityInsertionAdapter<ItemResposta> __insertionAdapterOfItemResposta;

  // Deletes by primary key id only; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<ItemResposta> __deletionAdapterOfItemResposta;

  // Rewrites every column of the row whose id matches, id included, so a partly filled entity
  // overwrites stored values with NULLs.
  private final EntityDeletionOrUpdateAdapter<ItemResposta> __updateAdapterOfItemResposta;

  // Reused by the int overload of corrigirItemResposta to change only correta.
  private final SharedSQLiteStatement __preparedStmtOfCorrigirItemResposta;

  // Reused by the String overload of corrigirItemResposta to change only caminhoArquivo.
  private final SharedSQLiteStatement __preparedStmtOfCorrigirItemResposta_1;

  public ItemRespostaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemResposta = new EntityInsertionAdapter<ItemResposta>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing the row, so
        // setTransactionSuccessful is skipped and the caller's transaction rolls back.
        return "INSERT OR ABORT INTO `ItemResposta` (`itemFocoUuid`,`correta`,`ordem`,`txtPTBR`,`txtEng`,`txtEsp`,`caminhoArquivo`,`tipoArquivo`,`id`,`uuid`,`sincronizadoWeb`,`dataCriacao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemResposta value) {
        // Each nullable string is checked first so that NULL is bound explicitly instead of
        // handing null to bindString.
        if (value.getItemFocoUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemFocoUuid());
        }
        final int _tmp;
        // correta is a primitive boolean, so it always binds 1 or 0 and never NULL; for example,
        // true is stored as 1.
        _tmp = value.isCorreta() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // ordem is a primitive int and is bound directly, so it can never be stored as NULL.
        stmt.bindLong(3, value.getOrdem());
        if (value.getTxtPTBR() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxtPTBR());
        }
        if (value.getTxtEng() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTxtEng());
        }
        if (value.getTxtEsp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTxtEsp());
        }
        if (value.getCaminhoArquivo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCaminhoArquivo());
        }
        if (value.getTipoArquivo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipoArquivo());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUuid());
        }
        final Integer _tmp_1;
        // sincronizadoWeb is a nullable Boolean with three stored states: NULL, 1 for true and 0
        // for false. The null check avoids unboxing a null.
        if (value.isSincronizadoWeb() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSincronizadoWeb() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        // DateConverter turns dataCriacao into a Long, and a null result is bound as NULL.
        final Long _tmp_2 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfItemResposta = new EntityDeletionOrUpdateAdapter<ItemResposta>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` matches no row, so nothing is deleted.
        return "DELETE FROM `ItemResposta` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemResposta value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfItemResposta = new EntityDeletionOrUpdateAdapter<ItemResposta>(__db) {
      @Override
      public String createQuery() {
        // Setting `id` to the same value it is matched on leaves the key unchanged. OR ABORT makes
        // a constraint conflict throw.
        return "UPDATE OR ABORT `ItemResposta` SET `itemFocoUuid` = ?,`correta` = ?,`ordem` = ?,`txtPTBR` = ?,`txtEng` = ?,`txtEsp` = ?,`caminhoArquivo` = ?,`tipoArquivo` = ?,`id` = ?,`uuid` = ?,`sincronizadoWeb` = ?,`dataCriacao` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemResposta value) {
        if (value.getItemFocoUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemFocoUuid());
        }
        final int _tmp;
        _tmp = value.isCorreta() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getOrdem());
        if (value.getTxtPTBR() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxtPTBR());
        }
        if (value.getTxtEng() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTxtEng());
        }
        if (value.getTxtEsp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTxtEsp());
        }
        if (value.getCaminhoArquivo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCaminhoArquivo());
        }
        if (value.getTipoArquivo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipoArquivo());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUuid());
        }
        final Integer _tmp_1;
        if (value.isSincronizadoWeb() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSincronizadoWeb() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        // Position 13 feeds the WHERE clause and repeats the id bound at position 9, so the row
        // that gets updated is the one the entity identifies.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfCorrigirItemResposta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on both itemFocoUuid and uuid, so a row with the same uuid under another
        // itemFocoUuid is left unchanged.
        final String _query = "UPDATE ItemResposta SET correta = ? WHERE itemFocoUuid = ? AND uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCorrigirItemResposta_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same two-key match as the correta update, but changes only caminhoArquivo.
        final String _query = "UPDATE ItemResposta SET caminhoArquivo = ? WHERE itemFocoUuid = ? AND uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public Long[] insertAll(final ItemResposta... entityObjects) {
    // The whole batch runs in one transaction, so either every entity is inserted or, if any
    // insert throws, none of them remains.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed row id per entity, in the order the entities were given.
      Long[] _result = __insertionAdapterOfItemResposta.insertAndReturnIdsArrayBox(entityObjects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final Collection<ItemResposta> entityObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Follows the same path as the varargs overload, taking entities in the collection's
      // iteration order.
      Long[] _result = __insertionAdapterOfItemResposta.insertAndReturnIdsArrayBox(entityObjects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final ItemResposta entityObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The primitive id returned by the adapter is autoboxed into the Long return value.
      long _result = __insertionAdapterOfItemResposta.insertAndReturnId(entityObject);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ItemResposta entityObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting a row that does not exist
      // completes silently.
      __deletionAdapterOfItemResposta.handle(entityObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ItemResposta entityObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the update count is discarded, so an entity whose id matches no row
      // changes nothing and raises no error.
      __updateAdapterOfItemResposta.handle(entityObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void corrigirItemResposta(final int correta, final String itemFocoUuid, final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement may be shared, so it is released in the finally block after
    // endTransaction, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCorrigirItemResposta.acquire();
    int _argIndex = 1;
    // correta is bound as given. getItens reads any non-zero value as true, so passing 2 is stored
    // as 2 and read back as true; callers pass 1 or 0 for true or false.
    _stmt.bindLong(_argIndex, correta);
    _argIndex = 2;
    if (itemFocoUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemFocoUuid);
    }
    _argIndex = 3;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is ignored, so a pair of uuids that
      // matches no row is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCorrigirItemResposta.release(_stmt);
    }
  }

  @Override
  public void corrigirItemResposta(final String caminho, final String itemFocoUuid,
      final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCorrigirItemResposta_1.acquire();
    int _argIndex = 1;
    // A null caminho binds NULL and so clears caminhoArquivo on the matched row.
    if (caminho == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, caminho);
    }
    _argIndex = 2;
    if (itemFocoUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemFocoUuid);
    }
    _argIndex = 3;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement hands it back for reuse by the next call of this overload.
      __preparedStmtOfCorrigirItemResposta_1.release(_stmt);
    }
  }

  @Override
  public List<ItemResposta> getItens(final String itemFocoUuid) {
    // Select * returns columns in table order, so the column indexes are looked up by name below
    // rather than assumed.
    final String _sql = "Select * From ItemResposta WHERE itemFocoUuid = ?";
    // The 1 is the number of placeholders in the query; the pooled query is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `= NULL` matches nothing, so the result is an empty list
    // rather than the rows whose itemFocoUuid is null.
    if (itemFocoUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemFocoUuid);
    }
    __db.assertNotSuspendingTransaction();
    // Both the cursor and the pooled query are released in the finally block, whether mapping
    // succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the table lacks a column, before any row is read.
      final int _cursorIndexOfItemFocoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFocoUuid");
      final int _cursorIndexOfCorreta = CursorUtil.getColumnIndexOrThrow(_cursor, "correta");
      final int _cursorIndexOfOrdem = CursorUtil.getColumnIndexOrThrow(_cursor, "ordem");
      final int _cursorIndexOfTxtPTBR = CursorUtil.getColumnIndexOrThrow(_cursor, "txtPTBR");
      final int _cursorIndexOfTxtEng = CursorUtil.getColumnIndexOrThrow(_cursor, "txtEng");
      final int _cursorIndexOfTxtEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "txtEsp");
      final int _cursorIndexOfCaminhoArquivo = CursorUtil.getColumnIndexOrThrow(_cursor, "caminhoArquivo");
      final int _cursorIndexOfTipoArquivo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoArquivo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      // getCount sizes the list up front; a query with no matches returns an empty list, never
      // null.
      final List<ItemResposta> _result = new ArrayList<ItemResposta>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemResposta _item;
        final String _tmpItemFocoUuid;
        _tmpItemFocoUuid = _cursor.getString(_cursorIndexOfItemFocoUuid);
        final boolean _tmpCorreta;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCorreta);
        // Any non-zero stored integer reads as true, matching the 1/0 written by the adapters.
        _tmpCorreta = _tmp != 0;
        final String _tmpCaminhoArquivo;
        _tmpCaminhoArquivo = _cursor.getString(_cursorIndexOfCaminhoArquivo);
        final String _tmpTipoArquivo;
        _tmpTipoArquivo = _cursor.getString(_cursorIndexOfTipoArquivo);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        // Five fields go through the constructor in its argument order: uuid, caminhoArquivo,
        // tipoArquivo, itemFocoUuid, correta. The remaining fields are filled afterwards through
        // setters.
        _item = new ItemResposta(_tmpUuid,_tmpCaminhoArquivo,_tmpTipoArquivo,_tmpItemFocoUuid,_tmpCorreta);
        final int _tmpOrdem;
        _tmpOrdem = _cursor.getInt(_cursorIndexOfOrdem);
        _item.setOrdem(_tmpOrdem);
        final String _tmpTxtPTBR;
        _tmpTxtPTBR = _cursor.getString(_cursorIndexOfTxtPTBR);
        _item.setTxtPTBR(_tmpTxtPTBR);
        final String _tmpTxtEng;
        _tmpTxtEng = _cursor.getString(_cursorIndexOfTxtEng);
        _item.setTxtEng(_tmpTxtEng);
        final String _tmpTxtEsp;
        _tmpTxtEsp = _cursor.getString(_cursorIndexOfTxtEsp);
        _item.setTxtEsp(_tmpTxtEsp);
        final Long _tmpId;
        // isNull is checked first so that a NULL id becomes null instead of whatever getLong
        // returns for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_1;
        // Keeps three states when reading back: NULL stays null, 0 becomes false and any other
        // value becomes true.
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
        _item.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Date _tmpDataCriacao;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        // DateConverter turns the stored Long back into a Date, and a NULL column is passed to it
        // as null.
        _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_2);
        _item.setDataCriacao(_tmpDataCriacao);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released; both run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Implements ItemFocoDao on a RoomDatabase, moving ItemFoco objects into and out of the ItemFoco
 * table. The constructor builds four statement helpers once: an insert adapter, a delete-by-id
 * adapter, an update-by-id adapter, and a shared UPDATE for corrigirItemFoco. Each write method
 * wraps its helper in a begin / mark-successful / end transaction, so a thrown exception rolls the
 * work back. Each read method binds its arguments into a pooled RoomSQLiteQuery and looks up
 * column positions by name. It then rebuilds each row through the six-argument ItemFoco
 * constructor plus setters, turning 0/1 integers into booleans and Long timestamps into Date
 * through DateConverter.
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
import com.zensaza.zensaza.entity.ItemFoco;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Holds no per-call state beyond the database and the five helpers built in the constructor. Each
 * public method takes and returns its own statement or cursor, and the helpers are reused across
 * calls.
 */
@SuppressWarnings("unchecked")
public final class ItemFocoDao_Impl implements ItemFocoDao {
  /**
   * Every method goes through this database, both for transactions and for the check that it is
   * not inside a suspending transaction.
   */
  private final RoomDatabase __db;

  /**
   * Writes all twelve columns with INSERT OR ABORT, so a constraint conflict throws instead of
   * replacing the existing row.
   */
  private final EntityInsertionAdapter<ItemFoco> __insertionAdapterOfItemFoco;

  /**
   * Deletes by the id column alone; the other fields of the passed item play no part in which row
   * is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ItemFoco> __deletionAdapterOfItemFoco;

  /**
   * Rewrites all twelve columns of the row whose id matches the item's id, so an update can also
   * change id itself.
   */
  private final EntityDeletionOrUpdateAdapter<ItemFoco> __updateAdapterOfItemFoco;

  /**
   * Reusable UPDATE for corrigirItemFoco; each acquire must be paired with a release, which that
   * method does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfCorrigirItemFoco;

  public ItemFocoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Placeholder n is bound to the n-th column named in createQuery, so reordering the column
    // list without reordering these binds would store values in the wrong columns.
    this.__insertionAdapterOfItemFoco = new EntityInsertionAdapter<ItemFoco>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ItemFoco` (`faseUuid`,`large`,`possuiResposta`,`txtPTBR`,`txtEng`,`txtEsp`,`caminhoArquivo`,`tipoArquivo`,`id`,`uuid`,`sincronizadoWeb`,`dataCriacao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemFoco value) {
        // Every reference-typed value is tested first, so a Java null is written as SQL NULL
        // rather than passed to bindString or bindLong.
        if (value.getFaseUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFaseUuid());
        }
        final int _tmp;
        // Stored as 1 for true and 0 for false, with no null branch, unlike sincronizadoWeb below.
        _tmp = value.isLarge() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPossuiResposta() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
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
        // The id is written as given, or as NULL when the item has none yet.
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
        final Integer _tmp_2;
        // sincronizadoWeb has three states: null is stored as NULL, true as 1 and false as 0. The
        // read methods reverse this so that null survives a round trip.
        if (value.isSincronizadoWeb() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSincronizadoWeb() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // DateConverter turns the Date into a Long; a null result is stored as NULL.
        final Long _tmp_3 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
      }
    };
    // A null id binds NULL, and since `id = NULL` is never true, such an item deletes nothing.
    this.__deletionAdapterOfItemFoco = new EntityDeletionOrUpdateAdapter<ItemFoco>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ItemFoco` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemFoco value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Takes thirteen parameters: 1 to 12 are the new values in the same order as the insert, and
    // 13 is the id for the WHERE clause.
    this.__updateAdapterOfItemFoco = new EntityDeletionOrUpdateAdapter<ItemFoco>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ItemFoco` SET `faseUuid` = ?,`large` = ?,`possuiResposta` = ?,`txtPTBR` = ?,`txtEng` = ?,`txtEsp` = ?,`caminhoArquivo` = ?,`tipoArquivo` = ?,`id` = ?,`uuid` = ?,`sincronizadoWeb` = ?,`dataCriacao` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemFoco value) {
        if (value.getFaseUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFaseUuid());
        }
        final int _tmp;
        _tmp = value.isLarge() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPossuiResposta() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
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
        final Integer _tmp_2;
        if (value.isSincronizadoWeb() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSincronizadoWeb() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Long _tmp_3 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        // The WHERE id is taken from the same getter as parameter 9, so the row is found by the id
        // the item already carries. A null id updates no row.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    // SQLite matches identifiers without regard to case, so the itemfoco qualifier names the
    // ItemFoco table being updated. Placeholders are, in order, the new caminhoArquivo, then
    // faseUuid, then uuid.
    this.__preparedStmtOfCorrigirItemFoco = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ItemFoco SET caminhoArquivo = ? WHERE itemfoco.faseUuid = ? AND itemfoco.uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts every item in one transaction and returns their new row ids in input order; for
   * example, three items give an array of three ids. If any insert throws, none of the rows stay.
   */
  @Override
  public Long[] insertAll(final ItemFoco... ItemFocos) {
    // Refuses to run this blocking call inside one of Room's suspending transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfItemFoco.insertAndReturnIdsArrayBox(ItemFocos);
      // Marks the transaction for commit only after every insert returned; reaching the finally
      // without this mark rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing if it was marked successful and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final Collection<ItemFoco> ItemFocos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfItemFoco.insertAndReturnIdsArrayBox(ItemFocos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final ItemFoco itemFoco) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfItemFoco.insertAndReturnId(itemFoco);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ItemFoco itemFoco) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfItemFoco.handle(itemFoco);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ItemFoco itemFoco) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItemFoco.handle(itemFoco);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void corrigirItemFoco(final String caminho, final String faseUuid, final String uuid) {
    __db.assertNotSuspendingTransaction();
    // Gets the shared statement, or a fresh one if it is in use elsewhere. It is released at the
    // end of the finally block, after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCorrigirItemFoco.acquire();
    int _argIndex = 1;
    if (caminho == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, caminho);
    }
    _argIndex = 2;
    if (faseUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, faseUuid);
    }
    _argIndex = 3;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // Binding happens before the transaction; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a call that matches no row returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCorrigirItemFoco.release(_stmt);
    }
  }

  @Override
  public List<ItemFoco> getItens(final String faseUuid) {
    final String _sql = "Select * From ItemFoco WHERE faseUuid = ?";
    // Takes a pooled query sized for one argument; it goes back to the pool in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (faseUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faseUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop. getColumnIndexOrThrow throws
      // if a name is absent from the result, so a renamed column fails here rather than reading
      // wrong data.
      final int _cursorIndexOfFaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "faseUuid");
      final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "large");
      final int _cursorIndexOfPossuiResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "possuiResposta");
      final int _cursorIndexOfTxtPTBR = CursorUtil.getColumnIndexOrThrow(_cursor, "txtPTBR");
      final int _cursorIndexOfTxtEng = CursorUtil.getColumnIndexOrThrow(_cursor, "txtEng");
      final int _cursorIndexOfTxtEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "txtEsp");
      final int _cursorIndexOfCaminhoArquivo = CursorUtil.getColumnIndexOrThrow(_cursor, "caminhoArquivo");
      final int _cursorIndexOfTipoArquivo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoArquivo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      // Pre-sized to the row count so the list does not grow while filling.
      final List<ItemFoco> _result = new ArrayList<ItemFoco>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemFoco _item;
        final String _tmpFaseUuid;
        if (_cursor.isNull(_cursorIndexOfFaseUuid)) {
          _tmpFaseUuid = null;
        } else {
          _tmpFaseUuid = _cursor.getString(_cursorIndexOfFaseUuid);
        }
        final boolean _tmpLarge;
        final int _tmp;
        // Any nonzero stored value becomes true; for example, 1 and 2 both give true, and only 0
        // gives false.
        _tmp = _cursor.getInt(_cursorIndexOfLarge);
        _tmpLarge = _tmp != 0;
        final boolean _tmpPossuiResposta;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPossuiResposta);
        _tmpPossuiResposta = _tmp_1 != 0;
        final String _tmpCaminhoArquivo;
        if (_cursor.isNull(_cursorIndexOfCaminhoArquivo)) {
          _tmpCaminhoArquivo = null;
        } else {
          _tmpCaminhoArquivo = _cursor.getString(_cursorIndexOfCaminhoArquivo);
        }
        final String _tmpTipoArquivo;
        if (_cursor.isNull(_cursorIndexOfTipoArquivo)) {
          _tmpTipoArquivo = null;
        } else {
          _tmpTipoArquivo = _cursor.getString(_cursorIndexOfTipoArquivo);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // The constructor order (uuid, caminhoArquivo, tipoArquivo, faseUuid, large,
        // possuiResposta) differs from the column order. The four String arguments could be
        // swapped without a compile error, and the remaining six fields are filled by setters
        // afterwards.
        _item = new ItemFoco(_tmpUuid,_tmpCaminhoArquivo,_tmpTipoArquivo,_tmpFaseUuid,_tmpLarge,_tmpPossuiResposta);
        final String _tmpTxtPTBR;
        if (_cursor.isNull(_cursorIndexOfTxtPTBR)) {
          _tmpTxtPTBR = null;
        } else {
          _tmpTxtPTBR = _cursor.getString(_cursorIndexOfTxtPTBR);
        }
        _item.setTxtPTBR(_tmpTxtPTBR);
        final String _tmpTxtEng;
        if (_cursor.isNull(_cursorIndexOfTxtEng)) {
          _tmpTxtEng = null;
        } else {
          _tmpTxtEng = _cursor.getString(_cursorIndexOfTxtEng);
        }
        _item.setTxtEng(_tmpTxtEng);
        final String _tmpTxtEsp;
        if (_cursor.isNull(_cursorIndexOfTxtEsp)) {
          _tmpTxtEsp = null;
        } else {
          _tmpTxtEsp = _cursor.getString(_cursorIndexOfTxtEsp);
        }
        _item.setTxtEsp(_tmpTxtEsp);
        final Long _tmpId;
        // The id is kept as a Long, or null when the cell is NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_2;
        // Reverses the three-state encoding: NULL gives null, 0 gives false, and any other integer
        // gives true.
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        if (_tmp_2 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_2 != 0;
        }
        _item.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        // DateConverter rebuilds the Date from the stored Long, and receives null when the cell is
        // NULL.
        final Date _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_3);
        _item.setDataCriacao(_tmpDataCriacao);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the query goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemFoco> getItensRespondidos(final String faseUuid, final String jogadaUuid) {
    final String _sql = "SELECT itF.* FROM ItemFoco itF " +
            "JOIN ItemResposta ir ON ir.itemFocoUuid = itF.uuid " +
            "WHERE itF.faseUuid = ? AND " +
            "EXISTS (SELECT 1 FROM RelatorioItem ri WHERE ri.itemRespostaUuid = ir.uuid AND ri.acertou = 1 AND ri.jogadaUuid = ?) AND " +
            "ir.correta = 1 ";
    // Two placeholders, bound in their order in the SQL text: faseUuid first, then jogadaUuid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (faseUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faseUuid);
    }
    _argIndex = 2;
    if (jogadaUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jogadaUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // itF.* yields only ItemFoco columns, so the same names as in getItens are found and the
      // mapping below is identical.
      final int _cursorIndexOfFaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "faseUuid");
      final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "large");
      final int _cursorIndexOfPossuiResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "possuiResposta");
      final int _cursorIndexOfTxtPTBR = CursorUtil.getColumnIndexOrThrow(_cursor, "txtPTBR");
      final int _cursorIndexOfTxtEng = CursorUtil.getColumnIndexOrThrow(_cursor, "txtEng");
      final int _cursorIndexOfTxtEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "txtEsp");
      final int _cursorIndexOfCaminhoArquivo = CursorUtil.getColumnIndexOrThrow(_cursor, "caminhoArquivo");
      final int _cursorIndexOfTipoArquivo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoArquivo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final List<ItemFoco> _result = new ArrayList<ItemFoco>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemFoco _item;
        final String _tmpFaseUuid;
        if (_cursor.isNull(_cursorIndexOfFaseUuid)) {
          _tmpFaseUuid = null;
        } else {
          _tmpFaseUuid = _cursor.getString(_cursorIndexOfFaseUuid);
        }
        final boolean _tmpLarge;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLarge);
        _tmpLarge = _tmp != 0;
        final boolean _tmpPossuiResposta;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPossuiResposta);
        _tmpPossuiResposta = _tmp_1 != 0;
        final String _tmpCaminhoArquivo;
        if (_cursor.isNull(_cursorIndexOfCaminhoArquivo)) {
          _tmpCaminhoArquivo = null;
        } else {
          _tmpCaminhoArquivo = _cursor.getString(_cursorIndexOfCaminhoArquivo);
        }
        final String _tmpTipoArquivo;
        if (_cursor.isNull(_cursorIndexOfTipoArquivo)) {
          _tmpTipoArquivo = null;
        } else {
          _tmpTipoArquivo = _cursor.getString(_cursorIndexOfTipoArquivo);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item = new ItemFoco(_tmpUuid,_tmpCaminhoArquivo,_tmpTipoArquivo,_tmpFaseUuid,_tmpLarge,_tmpPossuiResposta);
        final String _tmpTxtPTBR;
        if (_cursor.isNull(_cursorIndexOfTxtPTBR)) {
          _tmpTxtPTBR = null;
        } else {
          _tmpTxtPTBR = _cursor.getString(_cursorIndexOfTxtPTBR);
        }
        _item.setTxtPTBR(_tmpTxtPTBR);
        final String _tmpTxtEng;
        if (_cursor.isNull(_cursorIndexOfTxtEng)) {
          _tmpTxtEng = null;
        } else {
          _tmpTxtEng = _cursor.getString(_cursorIndexOfTxtEng);
        }
        _item.setTxtEng(_tmpTxtEng);
        final String _tmpTxtEsp;
        if (_cursor.isNull(_cursorIndexOfTxtEsp)) {
          _tmpTxtEsp = null;
        } else {
          _tmpTxtEsp = _cursor.getString(_cursorIndexOfTxtEsp);
        }
        _item.setTxtEsp(_tmpTxtEsp);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        if (_tmp_2 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_2 != 0;
        }
        _item.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        final Date _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_3);
        _item.setDataCriacao(_tmpDataCriacao);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ItemFoco buscarPorUuid(final String uuidFoco) {
    final String _sql = "Select ItemFoco.* From ItemFoco ItemFoco WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuidFoco == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidFoco);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "faseUuid");
      final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "large");
      final int _cursorIndexOfPossuiResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "possuiResposta");
      final int _cursorIndexOfTxtPTBR = CursorUtil.getColumnIndexOrThrow(_cursor, "txtPTBR");
      final int _cursorIndexOfTxtEng = CursorUtil.getColumnIndexOrThrow(_cursor, "txtEng");
      final int _cursorIndexOfTxtEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "txtEsp");
      final int _cursorIndexOfCaminhoArquivo = CursorUtil.getColumnIndexOrThrow(_cursor, "caminhoArquivo");
      final int _cursorIndexOfTipoArquivo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoArquivo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final ItemFoco _result;
      // moveToFirst is false on an empty result, which leads to the null return below. Only the
      // first row is ever read.
      if (_cursor.moveToFirst()) {
        final String _tmpFaseUuid;
        if (_cursor.isNull(_cursorIndexOfFaseUuid)) {
          _tmpFaseUuid = null;
        } else {
          _tmpFaseUuid = _cursor.getString(_cursorIndexOfFaseUuid);
        }
        final boolean _tmpLarge;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLarge);
        _tmpLarge = _tmp != 0;
        final boolean _tmpPossuiResposta;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPossuiResposta);
        _tmpPossuiResposta = _tmp_1 != 0;
        final String _tmpCaminhoArquivo;
        if (_cursor.isNull(_cursorIndexOfCaminhoArquivo)) {
          _tmpCaminhoArquivo = null;
        } else {
          _tmpCaminhoArquivo = _cursor.getString(_cursorIndexOfCaminhoArquivo);
        }
        final String _tmpTipoArquivo;
        if (_cursor.isNull(_cursorIndexOfTipoArquivo)) {
          _tmpTipoArquivo = null;
        } else {
          _tmpTipoArquivo = _cursor.getString(_cursorIndexOfTipoArquivo);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result = new ItemFoco(_tmpUuid,_tmpCaminhoArquivo,_tmpTipoArquivo,_tmpFaseUuid,_tmpLarge,_tmpPossuiResposta);
        final String _tmpTxtPTBR;
        if (_cursor.isNull(_cursorIndexOfTxtPTBR)) {
          _tmpTxtPTBR = null;
        } else {
          _tmpTxtPTBR = _cursor.getString(_cursorIndexOfTxtPTBR);
        }
        _result.setTxtPTBR(_tmpTxtPTBR);
        final String _tmpTxtEng;
        if (_cursor.isNull(_cursorIndexOfTxtEng)) {
          _tmpTxtEng = null;
        } else {
          _tmpTxtEng = _cursor.getString(_cursorIndexOfTxtEng);
        }
        _result.setTxtEng(_tmpTxtEng);
        final String _tmpTxtEsp;
        if (_cursor.isNull(_cursorIndexOfTxtEsp)) {
          _tmpTxtEsp = null;
        } else {
          _tmpTxtEsp = _cursor.getString(_cursorIndexOfTxtEsp);
        }
        _result.setTxtEsp(_tmpTxtEsp);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        if (_tmp_2 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_2 != 0;
        }
        _result.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        final Date _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_3);
        _result.setDataCriacao(_tmpDataCriacao);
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
  public ItemFoco buscar(final String caminho, final String faseUuid) {
    // Null for either argument matches no row, since = NULL is never true.
    final String _sql = "Select ItemFoco.* From ItemFoco ItemFoco WHERE ItemFoco.caminhoArquivo = ? AND itemfoco.faseUuid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (caminho == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, caminho);
    }
    _argIndex = 2;
    if (faseUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faseUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "faseUuid");
      final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "large");
      final int _cursorIndexOfPossuiResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "possuiResposta");
      final int _cursorIndexOfTxtPTBR = CursorUtil.getColumnIndexOrThrow(_cursor, "txtPTBR");
      final int _cursorIndexOfTxtEng = CursorUtil.getColumnIndexOrThrow(_cursor, "txtEng");
      final int _cursorIndexOfTxtEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "txtEsp");
      final int _cursorIndexOfCaminhoArquivo = CursorUtil.getColumnIndexOrThrow(_cursor, "caminhoArquivo");
      final int _cursorIndexOfTipoArquivo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoArquivo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final ItemFoco _result;
      // On no match the method returns null rather than throwing, so callers must check the
      // result.
      if (_cursor.moveToFirst()) {
        final String _tmpFaseUuid;
        if (_cursor.isNull(_cursorIndexOfFaseUuid)) {
          _tmpFaseUuid = null;
        } else {
          _tmpFaseUuid = _cursor.getString(_cursorIndexOfFaseUuid);
        }
        final boolean _tmpLarge;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLarge);
        _tmpLarge = _tmp != 0;
        final boolean _tmpPossuiResposta;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPossuiResposta);
        _tmpPossuiResposta = _tmp_1 != 0;
        final String _tmpCaminhoArquivo;
        if (_cursor.isNull(_cursorIndexOfCaminhoArquivo)) {
          _tmpCaminhoArquivo = null;
        } else {
          _tmpCaminhoArquivo = _cursor.getString(_cursorIndexOfCaminhoArquivo);
        }
        final String _tmpTipoArquivo;
        if (_cursor.isNull(_cursorIndexOfTipoArquivo)) {
          _tmpTipoArquivo = null;
        } else {
          _tmpTipoArquivo = _cursor.getString(_cursorIndexOfTipoArquivo);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result = new ItemFoco(_tmpUuid,_tmpCaminhoArquivo,_tmpTipoArquivo,_tmpFaseUuid,_tmpLarge,_tmpPossuiResposta);
        final String _tmpTxtPTBR;
        if (_cursor.isNull(_cursorIndexOfTxtPTBR)) {
          _tmpTxtPTBR = null;
        } else {
          _tmpTxtPTBR = _cursor.getString(_cursorIndexOfTxtPTBR);
        }
        _result.setTxtPTBR(_tmpTxtPTBR);
        final String _tmpTxtEng;
        if (_cursor.isNull(_cursorIndexOfTxtEng)) {
          _tmpTxtEng = null;
        } else {
          _tmpTxtEng = _cursor.getString(_cursorIndexOfTxtEng);
        }
        _result.setTxtEng(_tmpTxtEng);
        final String _tmpTxtEsp;
        if (_cursor.isNull(_cursorIndexOfTxtEsp)) {
          _tmpTxtEsp = null;
        } else {
          _tmpTxtEsp = _cursor.getString(_cursorIndexOfTxtEsp);
        }
        _result.setTxtEsp(_tmpTxtEsp);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        if (_tmp_2 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_2 != 0;
        }
        _result.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        final Date _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_3);
        _result.setDataCriacao(_tmpDataCriacao);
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

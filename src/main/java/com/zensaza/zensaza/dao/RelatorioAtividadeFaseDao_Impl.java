/*
 * Implements RelatorioAtividadeFaseDao on a Room database with three adapters built once in the
 * constructor: an INSERT over fourteen columns, a DELETE keyed on id, and an UPDATE that rewrites
 * the same fourteen columns and matches on id. Each public method runs one adapter call inside its
 * own transaction and marks it successful only after the call returns, so a failure rolls the
 * whole call back. Nullable fields bind as NULL, booleans bind as 1 or 0, and dataCriacao goes
 * through DateConverter before binding. The column order in each SQL string must match the bind
 * positions.
 */
package com.zensaza.zensaza.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zensaza.zensaza.dao.converter.DateConverter;
import com.zensaza.zensaza.entity.RelatorioAtividadeFase;

import java.util.Collection;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelatorioAtividadeFaseDao_Impl implements RelatorioAtividadeFaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RelatorioAtividadeFase> __insertionAdapterOfRelatorioAtividadeFase;

  private final EntityDeletionOrUpdateAdapter<RelatorioAtividadeFase> __deletionAdapterOfRelatorioAtividadeFase;

  private final EntityDeletionOrUpdateAdapter<RelatorioAtividadeFase> __updateAdapterOfRelatorioAtividadeFase;

  public RelatorioAtividadeFaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelatorioAtividadeFase = new EntityInsertionAdapter<RelatorioAtividadeFase>(__db) {
      @Override
      public String createQuery() {
        // The bind positions follow this column list, so id is parameter 11, not 1; reordering
        // columns here means renumbering every bind below.
        return "INSERT OR ABORT INTO `RelatorioAtividadeFase` (`tempo`,`uuidJogada`,`uuidFase`,`uuidCategoria`,`desistencia`,`uuidItemFoco`,`uuidItemResposta`,`posicaoFoco`,`posicaoResposta`,`tipoJogo`,`id`,`uuid`,`sincronizadoWeb`,`dataCriacao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatorioAtividadeFase value) {
        if (value.getTempo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempo());
        }
        if (value.getUuidJogada() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuidJogada());
        }
        if (value.getUuidFase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuidFase());
        }
        if (value.getUuidCategoria() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuidCategoria());
        }
        // Booleans are stored as integers: true binds 1, false binds 0, and a null Boolean binds
        // NULL, which leaves three possible values in the column.
        final Integer _tmp;
        if (value.getDesistencia() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDesistencia() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getUuidItemFoco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuidItemFoco());
        }
        if (value.getUuidItemResposta() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuidItemResposta());
        }
        if (value.getPosicaoFoco() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPosicaoFoco());
        }
        if (value.getPosicaoResposta() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPosicaoResposta());
        }
        // Unlike the fields around it, tipoJogo always binds a number and never NULL.
        stmt.bindLong(10, value.getTipoJogo());
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUuid());
        }
        final Integer _tmp_1;
        if (value.isSincronizadoWeb() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSincronizadoWeb() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        // The converter turns the date into a Long; when it returns null, the column gets NULL.
        final Long _tmp_2 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfRelatorioAtividadeFase = new EntityDeletionOrUpdateAdapter<RelatorioAtividadeFase>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; a null id binds NULL, which matches no row, so nothing is deleted.
        return "DELETE FROM `RelatorioAtividadeFase` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatorioAtividadeFase value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRelatorioAtividadeFase = new EntityDeletionOrUpdateAdapter<RelatorioAtividadeFase>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 14 set the columns and parameter 15 is the WHERE id, bound from the same
        // getter as parameter 11, so this update never moves a row to a different key.
        return "UPDATE OR ABORT `RelatorioAtividadeFase` SET `tempo` = ?,`uuidJogada` = ?,`uuidFase` = ?,`uuidCategoria` = ?,`desistencia` = ?,`uuidItemFoco` = ?,`uuidItemResposta` = ?,`posicaoFoco` = ?,`posicaoResposta` = ?,`tipoJogo` = ?,`id` = ?,`uuid` = ?,`sincronizadoWeb` = ?,`dataCriacao` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatorioAtividadeFase value) {
        if (value.getTempo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempo());
        }
        if (value.getUuidJogada() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuidJogada());
        }
        if (value.getUuidFase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuidFase());
        }
        if (value.getUuidCategoria() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuidCategoria());
        }
        final Integer _tmp;
        if (value.getDesistencia() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDesistencia() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getUuidItemFoco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuidItemFoco());
        }
        if (value.getUuidItemResposta() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuidItemResposta());
        }
        if (value.getPosicaoFoco() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPosicaoFoco());
        }
        if (value.getPosicaoResposta() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPosicaoResposta());
        }
        stmt.bindLong(10, value.getTipoJogo());
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUuid());
        }
        final Integer _tmp_1;
        if (value.isSincronizadoWeb() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSincronizadoWeb() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
  }

  // Inserts the whole varargs batch in one transaction; the returned array holds one boxed row id
  // per entity in argument order, and any failure rolls back every row of the batch.
  @Override
  public Long[] insertAll(final RelatorioAtividadeFase... relatorioAtividadeFase) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfRelatorioAtividadeFase.insertAndReturnIdsArrayBox(relatorioAtividadeFase);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the varargs form but for a Collection; the ids follow the collection's iteration
  // order.
  @Override
  public Long[] insertAll(final Collection<RelatorioAtividadeFase> relatorioAtividadeFase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfRelatorioAtividadeFase.insertAndReturnIdsArrayBox(relatorioAtividadeFase);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final RelatorioAtividadeFase relatorioAtividadeFase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The primitive rowid is boxed into the Long return value.
      long _result = __insertionAdapterOfRelatorioAtividadeFase.insertAndReturnId(relatorioAtividadeFase);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RelatorioAtividadeFase relatorioAtividadeFase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so deleting an entity that has no stored row raises no
      // error.
      __deletionAdapterOfRelatorioAtividadeFase.handle(relatorioAtividadeFase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RelatorioAtividadeFase relatorioAtividadeFase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row is left unwritten without any error, since the
      // affected-row count is discarded.
      __updateAdapterOfRelatorioAtividadeFase.handle(relatorioAtividadeFase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

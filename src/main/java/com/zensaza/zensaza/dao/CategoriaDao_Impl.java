/*
 * Room data access for the Categoria table. Each insert, update or delete runs in a transaction of
 * its own through one of three statement adapters. All seven lookups build a statement and pass it
 * to __queryCategoria, which maps the first matching row into a Categoria and releases the
 * statement. Five lookups have a fixed category name written into the SQL, so they find a row only
 * when the stored nome equals that text. The other two bind a uuid or a name given by the caller.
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
import com.zensaza.zensaza.entity.Categoria;

import java.util.Collection;
import java.util.Date;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoriaDao_Impl implements CategoriaDao {
  // Database that the adapters and queries use.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Categoria> __insertionAdapterOfCategoria;

  private final EntityDeletionOrUpdateAdapter<Categoria> __deletionAdapterOfCategoria;

  private final EntityDeletionOrUpdateAdapter<Categoria> __updateAdapterOfCategoria;

  public CategoriaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT: a constraint clash throws, and the enclosing transaction rolls back.
    this.__insertionAdapterOfCategoria = new EntityInsertionAdapter<Categoria>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Categoria` (`nome`,`caminhoArquivo`,`nomeEsp`,`nomeEng`,`id`,`uuid`,`sincronizadoWeb`,`dataCriacao`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Categoria value) {
        bindCategoria(stmt, value);
      }
    };
    // Deletes by id alone; a null id binds NULL and removes nothing.
    this.__deletionAdapterOfCategoria = new EntityDeletionOrUpdateAdapter<Categoria>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Categoria` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Categoria value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // All eight columns are rewritten, id included, and the row is found by the id bound again as
    // parameter 9.
    this.__updateAdapterOfCategoria = new EntityDeletionOrUpdateAdapter<Categoria>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Categoria` SET `nome` = ?,`caminhoArquivo` = ?,`nomeEsp` = ?,`nomeEng` = ?,`id` = ?,`uuid` = ?,`sincronizadoWeb` = ?,`dataCriacao` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Categoria value) {
        bindCategoria(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
  }

  // Parameters 1 to 8 in the column order of the insert and update statements.
  private static void bindCategoria(SupportSQLiteStatement stmt, Categoria value) {
    if (value.getNome() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getNome());
    }
    if (value.getCaminhoArquivo() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCaminhoArquivo());
    }
    if (value.getNomeEsp() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getNomeEsp());
    }
    if (value.getNomeEng() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getNomeEng());
    }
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
    // The Boolean is stored as 1 or 0, or NULL when unset, so all three states are kept.
    final Integer _tmp;
    if (value.isSincronizadoWeb() == null) {
      _tmp = null;
    } else {
      _tmp = value.isSincronizadoWeb() ? 1 : 0;
    }
    if (_tmp == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp);
    }
    // The creation date is stored as DateConverter's Long, or as NULL when that is null.
    final Long _tmp_1 = DateConverter.dateToTimestamp(value.getDataCriacao());
    if (_tmp_1 == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, _tmp_1);
    }
  }

  @Override
  public Long[] insertAll(final Categoria... categorias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element, in input order; the transaction makes the batch all or nothing.
      Long[] _result = __insertionAdapterOfCategoria.insertAndReturnIdsArrayBox(categorias);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final Collection<Categoria> categorias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfCategoria.insertAndReturnIdsArrayBox(categorias);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final Categoria categoria) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new row's rowid.
      long _result = __insertionAdapterOfCategoria.insertAndReturnId(categoria);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Categoria categoria) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of removed rows is not reported, so an unknown id does nothing.
      __deletionAdapterOfCategoria.handle(categoria);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Categoria categoria) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id that matches no row updates nothing, without error.
      __updateAdapterOfCategoria.handle(categoria);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Categoria getUuid(final String uuid) {
    // This query has no LIMIT; if several rows share the uuid, only the first one the cursor
    // returns is used.
    final String _sql = "SELECT * FROM categoria WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, which never compares equal, so the result is null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __queryCategoria(_statement);
  }

  @Override
  public Categoria getAnimais() {
    // No arguments, so the statement has 0 slots. The name is part of the SQL text, so changing
    // which category this returns means editing this string.
    final String _sql = "SELECT * FROM categoria c WHERE  c.nome = 'Animais'";
    return __queryCategoria(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public Categoria getCores() {
    final String _sql = "SELECT * FROM categoria c WHERE  c.nome = 'Cores'";
    return __queryCategoria(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public Categoria getFormas() {
    final String _sql = "SELECT * FROM categoria c WHERE  c.nome = 'Formas'";
    return __queryCategoria(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public Categoria getAlimentos() {
    final String _sql = "SELECT * FROM categoria c WHERE  c.nome = 'Alimentos'";
    return __queryCategoria(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public Categoria getLetrasNumeros() {
    final String _sql = "SELECT * FROM categoria c WHERE  c.nome = 'Letras e Números'";
    return __queryCategoria(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public Categoria buscarPorNome(final String nome) {
    // Same as getUuid but on nome; when names repeat, the first row the cursor returns wins.
    final String _sql = "SELECT * FROM categoria WHERE nome = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nome);
    }
    return __queryCategoria(_statement);
  }

  // Runs a bound SELECT * on Categoria and reads its first row, or returns null when there is
  // none. The cursor is closed and the statement released in finally.
  private Categoria __queryCategoria(final RoomSQLiteQuery _statement) {
    // Fails fast when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // try/finally closes the cursor and releases the pooled statement, even when a missing column
    // makes getColumnIndexOrThrow throw.
    try {
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCaminhoArquivo = CursorUtil.getColumnIndexOrThrow(_cursor, "caminhoArquivo");
      final int _cursorIndexOfNomeEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEsp");
      final int _cursorIndexOfNomeEng = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEng");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final Categoria _result;
      // Only the first row is mapped; an empty result gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpNome = _cursor.getString(_cursorIndexOfNome);
        final String _tmpCaminhoArquivo = _cursor.getString(_cursorIndexOfCaminhoArquivo);
        final String _tmpNomeEsp = _cursor.getString(_cursorIndexOfNomeEsp);
        final String _tmpNomeEng = _cursor.getString(_cursorIndexOfNomeEng);
        final String _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        // The five string fields go through the constructor in the order uuid, nome, nomeEsp,
        // nomeEng, caminhoArquivo, which is not the column order. The other fields are set
        // afterwards.
        _result = new Categoria(_tmpUuid,_tmpNome,_tmpNomeEsp,_tmpNomeEng,_tmpCaminhoArquivo);
        final Long _tmpId;
        // The id is checked for NULL first, so a missing id stays null instead of becoming a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        final Boolean _tmpSincronizadoWeb;
        if (_tmp == null) {
          _tmpSincronizadoWeb = null;
        } else {
          // Any nonzero value reads as true: 1 gives true, 0 gives false, and NULL stays null.
          _tmpSincronizadoWeb = _tmp != 0;
        }
        _result.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        // The stored Long is turned back into a Date by DateConverter, and a NULL column arrives
        // as null.
        final Date _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_1);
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

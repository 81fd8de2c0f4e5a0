/*
 * Stores RelatorioItem rows in the Room-managed SQLite table RelatorioItem and reads per-play
 * score reports out of it. The constructor builds three statement adapters that share one column
 * layout and the same field-to-parameter binding rules. Each write method wraps one of those
 * adapters in its own transaction. The two report queries mix RelatorioItem with the Fase,
 * Categoria, Jogada and RelatorioAtividadeFase tables. They map each result row into a
 * RelatorioDto that carries hit, miss and time totals plus localized names.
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
import com.zensaza.zensaza.entity.RelatorioItem;
import com.zensaza.zensaza.entity.dto.RelatorioDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelatorioItemDao_Impl implements RelatorioItemDao {
  // Database handle shared by every adapter and query; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Binds all thirteen columns of the entity for plain inserts; the parameter order must match the
  // column list in its INSERT text.
  private final EntityInsertionAdapter<RelatorioItem> __insertionAdapterOfRelatorioItem;

  // Deletes by id only, so no other field of the passed entity affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<RelatorioItem> __deletionAdapterOfRelatorioItem;

  // Rewrites every column of the row whose id matches, taking the id twice: once as a new value
  // and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<RelatorioItem> __updateAdapterOfRelatorioItem;

  // Each adapter pairs a fixed SQL string with a bind method, and the adapters reuse their
  // compiled statements through the given database.
  public RelatorioItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelatorioItem = new EntityInsertionAdapter<RelatorioItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `RelatorioItem` (`acertou`,`itemRespostaUuid`,`itemFocoUuid`,`faseUuid`,`jogadaUuid`,`uuidCategoria`,`posicaoFoco`,`posicaoResposta`,`tipoJogo`,`id`,`uuid`,`sincronizadoWeb`,`dataCriacao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatorioItem value) {
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the report queries sum this
        // column to count hits.
        _tmp = value.isAcertou() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getItemRespostaUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemRespostaUuid());
        }
        if (value.getItemFocoUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemFocoUuid());
        }
        if (value.getFaseUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFaseUuid());
        }
        if (value.getJogadaUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJogadaUuid());
        }
        if (value.getUuidCategoria() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuidCategoria());
        }
        // Positions are nullable Integers, so an absent position is stored as NULL rather than 0.
        if (value.getPosicaoFoco() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPosicaoFoco());
        }
        if (value.getPosicaoResposta() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPosicaoResposta());
        }
        // tipoJogo is bound without a null check, so its getter yields a primitive-compatible
        // value that is always written.
        stmt.bindLong(9, value.getTipoJogo());
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUuid());
        }
        // sincronizadoWeb is a nullable Boolean, giving three stored states: NULL, 0 or 1.
        final Integer _tmp_1;
        if (value.isSincronizadoWeb() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSincronizadoWeb() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        // The creation date passes through DateConverter; a null result is stored as NULL instead
        // of a number.
        final Long _tmp_2 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfRelatorioItem = new EntityDeletionOrUpdateAdapter<RelatorioItem>(__db) {
      @Override
      public String createQuery() {
        // In SQL, `id` = NULL is never true, so an entity with a null id deletes no row.
        return "DELETE FROM `RelatorioItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatorioItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRelatorioItem = new EntityDeletionOrUpdateAdapter<RelatorioItem>(__db) {
      @Override
      public String createQuery() {
        // Updating `id` to its own value keeps the key stable; a row whose id is absent from the
        // table is left untouched without error.
        return "UPDATE OR ABORT `RelatorioItem` SET `acertou` = ?,`itemRespostaUuid` = ?,`itemFocoUuid` = ?,`faseUuid` = ?,`jogadaUuid` = ?,`uuidCategoria` = ?,`posicaoFoco` = ?,`posicaoResposta` = ?,`tipoJogo` = ?,`id` = ?,`uuid` = ?,`sincronizadoWeb` = ?,`dataCriacao` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatorioItem value) {
        final int _tmp;
        _tmp = value.isAcertou() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getItemRespostaUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemRespostaUuid());
        }
        if (value.getItemFocoUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemFocoUuid());
        }
        if (value.getFaseUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFaseUuid());
        }
        if (value.getJogadaUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJogadaUuid());
        }
        if (value.getUuidCategoria() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuidCategoria());
        }
        if (value.getPosicaoFoco() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPosicaoFoco());
        }
        if (value.getPosicaoResposta() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPosicaoResposta());
        }
        stmt.bindLong(9, value.getTipoJogo());
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUuid());
        }
        final Integer _tmp_1;
        if (value.isSincronizadoWeb() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSincronizadoWeb() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        // Parameter 14 feeds the WHERE clause; it must repeat the id bound at parameter 10, or the
        // update would target a different row.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
  }

  @Override
  public Long[] insertAll(final RelatorioItem... itemL) {
    // Room rejects this blocking call while the thread is inside a suspending transaction, because
    // that would deadlock the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ids come back boxed, in the same order as the arguments, one per inserted item.
      final Long[] _result = __insertionAdapterOfRelatorioItem.insertAndReturnIdsArrayBox(itemL);
      // Only a successful insert of every item marks the transaction. If any insert aborts,
      // endTransaction rolls the whole batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final Collection<RelatorioItem> itemL) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs overload, but it iterates the collection in its own order.
      final Long[] _result = __insertionAdapterOfRelatorioItem.insertAndReturnIdsArrayBox(itemL);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final RelatorioItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The primitive rowid is autoboxed into the Long that the interface returns.
      long _result = __insertionAdapterOfRelatorioItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RelatorioItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity; the number of affected rows is discarded.
      __deletionAdapterOfRelatorioItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RelatorioItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If OR ABORT fails on a constraint, the exception skips setTransactionSuccessful and the
      // change is rolled back.
      __updateAdapterOfRelatorioItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RelatorioDto> listarTotaisPorCategoria(final String uuidJogada) {
    // The first SELECT aggregates with no GROUP BY over every phase of the given play. It
    // therefore yields one overall totals row whose name columns are empty strings, even when
    // there are no matches (its sums are then NULL). The second SELECT yields one row per category
    // from correlated subqueries. Misses count rows where acertou is 0, so acertou values 1, 0, 0
    // give acertos 1 and erros 2. Values other than 0 or 1 map to NULL and are ignored by SUM.
    // UNION also removes duplicate rows.
    final String _sql = "SELECT \n"
            + "                SUM(rel.acertou) acertos, \n"
            + "                SUM(CASE rel.acertou when 0 then 1 when 1 then 0 END) erros, \n"
            + " \n"
            + "               (SELECT SUM(relAtiv.tempo) From RelatorioAtividadeFase relAtiv WHERE relAtiv.uuidJogada = jogada.uuid) tempo,\n"
            + "              '' nomeDto, '' nomeEsp, '' nomeEng, '' uuidDto\n"
            + "              FROM Fase fase\n"
            + " \n"
            + "               JOIN Categoria cat On cat.uuid = fase.categoriaUuid \n"
            + " \n"
            + "                LEFT JOIN RelatorioItem rel On rel.faseUuid = fase.uuid \n"
            + " \n"
            + "                LEFT JOIN Jogada jogada On jogada.uuid = rel.jogadaUuid \n"
            + " \n"
            + "                  WHERE jogada.uuid = ? UNION SELECT \n"
            + "               (SELECT \n"
            + "                   SUM(rel.acertou) \n"
            + "                   FROM Jogada jogada\n"
            + "                       JOIN RelatorioItem rel On jogada.uuid = rel.jogadaUuid \n"
            + " \n"
            + "                  WHERE cat.uuid = rel.uuidCategoria \n"
            + "               AND jogada.uuid = ?) acertos, \n"
            + " \n"
            + "               (SELECT \n"
            + "                   SUM(CASE rel.acertou when 0 then 1 when 1 then 0 END) \n"
            + "                   FROM Jogada jogada\n"
            + "                       JOIN RelatorioItem rel On jogada.uuid = rel.jogadaUuid \n"
            + " \n"
            + "                  WHERE cat.uuid = rel.uuidCategoria AND jogada.uuid = ?) erros, \n"
            + "\n"
            + "               (SELECT \n"
            + "                   SUM(relAtiv.tempo) \n"
            + "                   From RelatorioAtividadeFase relAtiv \n"
            + "                   JOIN Jogada jogada On jogada.uuid = relAtiv.uuidJogada\n"
            + "                   WHERE cat.uuid = relAtiv.uuidCategoria AND jogada.uuid = ?) tempo,\n"
            + "              cat.nome nomeDto, cat.nomeEsp nomeEsp, cat.nomeEng nomeEng, cat.uuid uuidDto\n"
            + "              FROM Fase fase\n"
            + " \n"
            + "               JOIN Categoria cat On cat.uuid = fase.categoriaUuid  GROUP BY cat.nome, cat.nomeEsp, cat.nomeEng, cat.uuid ORDER BY cat.nome ASC";
    // The argument count, four, must equal the number of ? placeholders; all four receive the same
    // play uuid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null play uuid is bound as NULL, which makes every `= ?` comparison false, so sums come
    // back NULL.
    if (uuidJogada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidJogada);
    }
    _argIndex = 2;
    if (uuidJogada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidJogada);
    }
    _argIndex = 3;
    if (uuidJogada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidJogada);
    }
    _argIndex = 4;
    if (uuidJogada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidJogada);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly from the database; it is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAcertos = CursorUtil.getColumnIndexOrThrow(_cursor, "acertos");
      final int _cursorIndexOfErros = CursorUtil.getColumnIndexOrThrow(_cursor, "erros");
      final int _cursorIndexOfTempo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempo");
      final int _cursorIndexOfNomeDto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeDto");
      final int _cursorIndexOfNomeEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEsp");
      final int _cursorIndexOfNomeEng = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEng");
      final int _cursorIndexOfUuidDto = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidDto");
      // Sizing the list by the cursor's row count avoids resizing while rows are added.
      final List<RelatorioDto> _result = new ArrayList<RelatorioDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpAcertos;
        // Cursor.getLong returns 0 for a SQL NULL, so each sum is checked first and kept as null.
        // That keeps "no data" distinct from a real zero.
        if (_cursor.isNull(_cursorIndexOfAcertos)) {
          _tmpAcertos = null;
        } else {
          _tmpAcertos = _cursor.getLong(_cursorIndexOfAcertos);
        }
        final Long _tmpErros;
        if (_cursor.isNull(_cursorIndexOfErros)) {
          _tmpErros = null;
        } else {
          _tmpErros = _cursor.getLong(_cursorIndexOfErros);
        }
        final Long _tmpTempo;
        if (_cursor.isNull(_cursorIndexOfTempo)) {
          _tmpTempo = null;
        } else {
          _tmpTempo = _cursor.getLong(_cursorIndexOfTempo);
        }
        final String _tmpNomeDto;
        // Name and uuid columns are read as strings; the totals row holds empty strings, while a
        // NULL column gives null.
        _tmpNomeDto = _cursor.getString(_cursorIndexOfNomeDto);
        final String _tmpNomeEsp;
        _tmpNomeEsp = _cursor.getString(_cursorIndexOfNomeEsp);
        final String _tmpNomeEng;
        _tmpNomeEng = _cursor.getString(_cursorIndexOfNomeEng);
        final String _tmpUuidDto;
        _tmpUuidDto = _cursor.getString(_cursorIndexOfUuidDto);
        // The constructor takes misses before hits, so swapping these arguments would silently
        // invert the report.
        _result.add(new RelatorioDto(_tmpNomeDto, _tmpErros, _tmpAcertos, _tmpUuidDto, _tmpNomeEsp, _tmpNomeEng, _tmpTempo));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally runs even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RelatorioDto> listarTotaisPorFase(final String uuidJogada, final String uuidCategoria) {
    // The first SELECT gives one totals row for the chosen category, with empty names. Because it
    // groups by cat.uuid, a category with no phases produces no totals row at all. The second
    // SELECT gives one row per phase of that category, correlating hits and misses through
    // rel.faseUuid and time through relAtiv.uuidFase. Both halves count misses with the same CASE
    // rule as the per-category report.
    final String _sql = "SELECT (SELECT \n"
            + "                            SUM(rel.acertou) \n"
            + "                            FROM Jogada jogada\n"
            + "                                JOIN RelatorioItem rel On jogada.uuid = rel.jogadaUuid \n"
            + " \n"
            + "                           WHERE cat.uuid = rel.uuidCategoria \n"
            + "                            AND jogada.uuid = ?) acertos, \n"
            + "                             \n"
            + "                             (SELECT \n"
            + "                                SUM(CASE rel.acertou when 0 then 1 when 1 then 0 END) \n"
            + "                                FROM Jogada jogada\n"
            + "                                    JOIN RelatorioItem rel On jogada.uuid = rel.jogadaUuid \n"
            + " \n"
            + "                               WHERE cat.uuid = rel.uuidCategoria AND jogada.uuid = ?) erros, \n"
            + "\n"
            + "                              (SELECT \n"
            + "                                SUM(relAtiv.tempo) \n"
            + "                                From RelatorioAtividadeFase relAtiv \n"
            + "                                JOIN Jogada jogada On jogada.uuid = relAtiv.uuidJogada\n"
            + "                                WHERE cat.uuid = relAtiv.uuidCategoria AND jogada.uuid = ?) tempo,\n"
            + "                           '' nomeDto, '' nomeEsp, '' nomeEng, '' uuidDto\n"
            + "                           FROM Fase fase\n"
            + " \n"
            + "                            JOIN Categoria cat On cat.uuid = fase.categoriaUuid \n"
            + " \n"
            + "                             where cat.uuid = ?            GROUP BY cat.uuid UNION SELECT \n"
            + "               (SELECT \n"
            + "                   SUM(rel.acertou) \n"
            + "                   FROM Jogada jogada\n"
            + "                       JOIN RelatorioItem rel On jogada.uuid = rel.jogadaUuid \n"
            + " \n"
            + "                  WHERE rel.faseUuid = fase.uuid \n"
            + "              AND jogada.uuid = ?) acertos, \n"
            + " \n"
            + "               (SELECT \n"
            + "                   SUM(CASE rel.acertou when 0 then 1 when 1 then 0 END) \n"
            + "                   FROM Jogada jogada\n"
            + "                       JOIN RelatorioItem rel On jogada.uuid = rel.jogadaUuid \n"
            + " \n"
            + "                  WHERE rel.faseUuid = fase.uuid AND jogada.uuid = ?) erros, \n"
            + "\n"
            + "               (SELECT \n"
            + "                   SUM(relAtiv.tempo) \n"
            + "                   From RelatorioAtividadeFase relAtiv \n"
            + "                   JOIN Jogada jogada On jogada.uuid = relAtiv.uuidJogada\n"
            + "                   WHERE  fase.uuid = relAtiv.uuidFase AND jogada.uuid = ?) tempo,\n"
            + "              fase.nome nomeDto, fase.nomeEsp nomeEsp, fase.nomeEng nomeEng, fase.uuid uuidDto\n"
            + "              FROM Fase fase\n"
            + " \n"
            + "               JOIN Categoria cat On cat.uuid = fase.categoriaUuid \n"
            + " \n"
            + "                WHERE cat.uuid = ? GROUP BY fase.nome, fase.nomeEsp, fase.nomeEng, fase.uuid ORDER BY fase.nome ASC";
    // Eight placeholders, bound in text order: three play uuids, the category uuid, three more
    // play uuids, and the category uuid again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (uuidJogada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidJogada);
    }
    _argIndex = 2;
    if (uuidJogada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidJogada);
    }
    _argIndex = 3;
    if (uuidJogada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidJogada);
    }
    _argIndex = 4;
    // Parameter 4 is the category filter of the totals half; binding a play uuid here would match
    // no category.
    if (uuidCategoria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidCategoria);
    }
    _argIndex = 5;
    if (uuidJogada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidJogada);
    }
    _argIndex = 6;
    if (uuidJogada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidJogada);
    }
    _argIndex = 7;
    if (uuidJogada == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidJogada);
    }
    _argIndex = 8;
    // Parameter 8 filters which phases appear in the per-phase half.
    if (uuidCategoria == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidCategoria);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAcertos = CursorUtil.getColumnIndexOrThrow(_cursor, "acertos");
      final int _cursorIndexOfErros = CursorUtil.getColumnIndexOrThrow(_cursor, "erros");
      final int _cursorIndexOfTempo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempo");
      final int _cursorIndexOfNomeDto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeDto");
      final int _cursorIndexOfNomeEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEsp");
      final int _cursorIndexOfNomeEng = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEng");
      final int _cursorIndexOfUuidDto = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidDto");
      final List<RelatorioDto> _result = new ArrayList<RelatorioDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpAcertos;
        // As in the per-category report, NULL sums stay null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfAcertos)) {
          _tmpAcertos = null;
        } else {
          _tmpAcertos = _cursor.getLong(_cursorIndexOfAcertos);
        }
        final Long _tmpErros;
        if (_cursor.isNull(_cursorIndexOfErros)) {
          _tmpErros = null;
        } else {
          _tmpErros = _cursor.getLong(_cursorIndexOfErros);
        }
        final Long _tmpTempo;
        if (_cursor.isNull(_cursorIndexOfTempo)) {
          _tmpTempo = null;
        } else {
          _tmpTempo = _cursor.getLong(_cursorIndexOfTempo);
        }
        final String _tmpNomeDto;
        _tmpNomeDto = _cursor.getString(_cursorIndexOfNomeDto);
        final String _tmpNomeEsp;
        _tmpNomeEsp = _cursor.getString(_cursorIndexOfNomeEsp);
        final String _tmpNomeEng;
        _tmpNomeEng = _cursor.getString(_cursorIndexOfNomeEng);
        final String _tmpUuidDto;
        _tmpUuidDto = _cursor.getString(_cursorIndexOfUuidDto);
        // The argument order is the same as in the per-category mapping: erros comes before
        // acertos.
        _result.add(new RelatorioDto(_tmpNomeDto, _tmpErros, _tmpAcertos, _tmpUuidDto, _tmpNomeEsp, _tmpNomeEng, _tmpTempo));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

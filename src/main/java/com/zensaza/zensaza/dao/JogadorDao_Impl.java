/*
 * Stores and loads Jogador rows with Room and turns two joined queries into JogadorDto summaries.
 * The constructor builds three adapters that hold the SQL text and bind logic for insert, delete
 * and update. Each write method runs one adapter call inside its own transaction, so a failure
 * rolls back the whole call. Each read takes a pooled RoomSQLiteQuery, binds its argument, runs it
 * through DBUtil.query and maps columns by name into Jogador objects: dates go through
 * DateConverter, flags are stored as 0/1, and seven columns form an embedded SubscriptionInfo. The
 * read then closes the cursor and releases the statement, except getJogadorLiveData, which keeps
 * its bound statement for the life of the returned LiveData and re-runs it whenever the Jogador
 * table changes.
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
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.SubscriptionInfo;
import com.zensaza.zensaza.entity.dto.JogadorDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JogadorDao_Impl implements JogadorDao {
  // Database that every method goes through for transactions, queries and change tracking. It is
  // also handed to each adapter, which prepares its statement on it.
  private final RoomDatabase __db;

  // Insert adapter. Its bind fills 23 placeholders in the same order as the column list in its
  // SQL, so position 13 is id, 14 is uuid and 17 to 23 are the embedded subscription columns.
  private final EntityInsertionAdapter<Jogador> __insertionAdapterOfJogador;

  // Delete adapter. It matches a row by id alone; no other field of the passed Jogador takes part.
  private final EntityDeletionOrUpdateAdapter<Jogador> __deletionAdapterOfJogador;

  // Update adapter. It rewrites every column of the row whose id equals the entity's id, using 24
  // placeholders: 23 values plus the WHERE id.
  private final EntityDeletionOrUpdateAdapter<Jogador> __updateAdapterOfJogador;

  // Builds the three adapters once per instance. Each adapter prepares its statement against __db
  // and reuses it across calls, which is why every bind method sets all of its placeholders each
  // time.
  public JogadorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJogador = new EntityInsertionAdapter<Jogador>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation, such as a duplicate unique value, aborts this
        // statement and the call throws. The callers run inside a transaction that then ends
        // without being marked successful, so rows written earlier in the same insertAll are
        // rolled back as well.
        return "INSERT OR ABORT INTO `Jogador` (`nome`,`email`,`googleId`,`facebookId`,`diagnostico`,`dataDiagnostico`,`dataNascimento`,`genero`,`possuiSenhaTemporaria`,`permiteRelatorio`,`usuarioProfissional`,`chaveProfissional`,`id`,`uuid`,`sincronizadoWeb`,`dataCriacao`,`isPremium`,`isAndroidSubscriber`,`isIosSubscriber`,`subscribedProductAndroid`,`subscribedProductIos`,`androidExpirationDate`,`iosExpirationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jogador value) {
        // A null text field is bound as SQL NULL, not as text. Later lookups with "=" (getJogador,
        // getJogadorFrom) can never match such a row, because NULL compares as unknown.
        if (value.nome == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.nome);
        }
        if (value.email == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.email);
        }
        if (value.googleId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.googleId);
        }
        if (value.facebookId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.facebookId);
        }
        if (value.diagnostico == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.diagnostico);
        }
        // Dates are stored as the Long that DateConverter.dateToTimestamp returns, and a null
        // result becomes NULL. The readers reverse this with DateConverter.fromTimestamp, so any
        // change to one direction must be matched in the other.
        final Long _tmp;
        _tmp = DateConverter.dateToTimestamp(value.dataDiagnostico);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.dateToTimestamp(value.dataNascimento);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // genero is a primitive int and is bound as is, so this column is never written as NULL by
        // this adapter.
        stmt.bindLong(8, value.genero);
        final int _tmp_2;
        // Primitive booleans are written as 1 for true and 0 for false. Every reader turns any
        // non-zero integer back into true.
        _tmp_2 = value.possuiSenhaTemporaria ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.permiteRelatorio ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.usuarioProfissional ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        // chaveProfissional is a boxed Long, so unlike genero a missing value is kept as SQL NULL
        // rather than forced to a number.
        if (value.chaveProfissional == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.chaveProfissional);
        }
        // The id is bound even on insert, and a null id binds NULL. What id the row then gets
        // depends on how the table defines the column; insertAndReturnId reports the row id SQLite
        // actually used.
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
        // sincronizadoWeb is three-valued: null is stored as NULL, true as 1 and false as 0. The
        // readers map these back the same way, so "not yet known" survives a round trip as a value
        // distinct from false.
        final Integer _tmp_5;
        final Boolean _tmp_6 = value.isSincronizadoWeb();
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Long _tmp_7;
        _tmp_7 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        // The embedded SubscriptionInfo covers placeholders 17 to 23. When it is present, its
        // three flags are always written as 0 or 1, so a reader will rebuild a non-null object.
        // When it is absent, all seven columns become NULL, which is exactly the case in which
        // readers return a null SubscriptionInfo.
        final SubscriptionInfo _tmpSubscriptionInfo = value.subscriptionInfo;
        if (_tmpSubscriptionInfo != null) {
          final int _tmp_8;
          _tmp_8 = _tmpSubscriptionInfo.isPremium ? 1 : 0;
          stmt.bindLong(17, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpSubscriptionInfo.isAndroidSubscriber ? 1 : 0;
          stmt.bindLong(18, _tmp_9);
          final int _tmp_10;
          _tmp_10 = _tmpSubscriptionInfo.isIosSubscriber ? 1 : 0;
          stmt.bindLong(19, _tmp_10);
          // The product strings and the two expiry dates inside the subscription may each still be
          // null on their own, even when the SubscriptionInfo itself is present.
          if (_tmpSubscriptionInfo.subscribedProductAndroid == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSubscriptionInfo.subscribedProductAndroid);
          }
          if (_tmpSubscriptionInfo.subscribedProductIos == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSubscriptionInfo.subscribedProductIos);
          }
          final Long _tmp_11;
          _tmp_11 = DateConverter.dateToTimestamp(_tmpSubscriptionInfo.androidExpirationDate);
          if (_tmp_11 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_11);
          }
          final Long _tmp_12;
          _tmp_12 = DateConverter.dateToTimestamp(_tmpSubscriptionInfo.iosExpirationDate);
          if (_tmp_12 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_12);
          }
        } else {
          // Every subscription placeholder is bound explicitly even when there is no subscription.
          // The prepared statement is reused, so an unbound position could otherwise keep a value
          // bound for the previous entity.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    this.__deletionAdapterOfJogador = new EntityDeletionOrUpdateAdapter<Jogador>(__db) {
      @Override
      public String createQuery() {
        // Only the id takes part in the match; every other field of the passed object is ignored.
        return "DELETE FROM `Jogador` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jogador value) {
        // With a null id the WHERE clause becomes "id = NULL", which SQL never treats as true. No
        // row is deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfJogador = new EntityDeletionOrUpdateAdapter<Jogador>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id, bound at 13 to the same value as the WHERE placeholder 24, so
        // the row keeps its id. OR ABORT makes a constraint violation throw instead of silently
        // skipping the row.
        return "UPDATE OR ABORT `Jogador` SET `nome` = ?,`email` = ?,`googleId` = ?,`facebookId` = ?,`diagnostico` = ?,`dataDiagnostico` = ?,`dataNascimento` = ?,`genero` = ?,`possuiSenhaTemporaria` = ?,`permiteRelatorio` = ?,`usuarioProfissional` = ?,`chaveProfissional` = ?,`id` = ?,`uuid` = ?,`sincronizadoWeb` = ?,`dataCriacao` = ?,`isPremium` = ?,`isAndroidSubscriber` = ?,`isIosSubscriber` = ?,`subscribedProductAndroid` = ?,`subscribedProductIos` = ?,`androidExpirationDate` = ?,`iosExpirationDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jogador value) {
        // Placeholders 1 to 23 follow the same order and null rules as the insert adapter's bind.
        // A column added to the entity must be added at matching positions in both SQL strings and
        // both bind methods.
        if (value.nome == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.nome);
        }
        if (value.email == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.email);
        }
        if (value.googleId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.googleId);
        }
        if (value.facebookId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.facebookId);
        }
        if (value.diagnostico == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.diagnostico);
        }
        final Long _tmp;
        _tmp = DateConverter.dateToTimestamp(value.dataDiagnostico);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.dateToTimestamp(value.dataNascimento);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        stmt.bindLong(8, value.genero);
        final int _tmp_2;
        _tmp_2 = value.possuiSenhaTemporaria ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.permiteRelatorio ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.usuarioProfissional ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        if (value.chaveProfissional == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.chaveProfissional);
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
        final Integer _tmp_5;
        final Boolean _tmp_6 = value.isSincronizadoWeb();
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Long _tmp_7;
        _tmp_7 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        final SubscriptionInfo _tmpSubscriptionInfo = value.subscriptionInfo;
        // As on insert, a present SubscriptionInfo writes all three flags as 0 or 1, and an absent
        // one clears all seven subscription columns to NULL. An update can therefore remove a
        // stored subscription entirely.
        if (_tmpSubscriptionInfo != null) {
          final int _tmp_8;
          _tmp_8 = _tmpSubscriptionInfo.isPremium ? 1 : 0;
          stmt.bindLong(17, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpSubscriptionInfo.isAndroidSubscriber ? 1 : 0;
          stmt.bindLong(18, _tmp_9);
          final int _tmp_10;
          _tmp_10 = _tmpSubscriptionInfo.isIosSubscriber ? 1 : 0;
          stmt.bindLong(19, _tmp_10);
          if (_tmpSubscriptionInfo.subscribedProductAndroid == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSubscriptionInfo.subscribedProductAndroid);
          }
          if (_tmpSubscriptionInfo.subscribedProductIos == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSubscriptionInfo.subscribedProductIos);
          }
          final Long _tmp_11;
          _tmp_11 = DateConverter.dateToTimestamp(_tmpSubscriptionInfo.androidExpirationDate);
          if (_tmp_11 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_11);
          }
          final Long _tmp_12;
          _tmp_12 = DateConverter.dateToTimestamp(_tmpSubscriptionInfo.iosExpirationDate);
          if (_tmp_12 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_12);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // Placeholder 24 is the WHERE id and is bound from the same getter as 13. A null id
        // matches no row, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getId());
        }
      }
    };
  }

  // Inserts every given player in a single transaction and returns their new row ids in argument
  // order. For example, three players yield a three-element array whose first id belongs to the
  // first argument. An empty array inserts nothing and returns an empty array.
  @Override
  public Long[] insertAll(final Jogador... jogadores) {
    // Throws if the calling thread is inside a coroutine-style Room transaction, where this
    // blocking call must not run. The check happens before any work, so nothing is written when it
    // fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One boxed id is produced for each element, in order. If any element violates a constraint,
      // the exception leaves the method before setTransactionSuccessful, so no row from this call
      // is kept.
      Long[] _result = __insertionAdapterOfJogador.insertAndReturnIdsArrayBox(jogadores);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs in finally on every path. It commits only if setTransactionSuccessful
      // was reached, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final Collection<Jogador> jogadores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfJogador.insertAndReturnIdsArrayBox(jogadores);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final Jogador jogador) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfJogador.insertAndReturnId(jogador);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Jogador jogador) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJogador.handle(jogador);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Jogador jogador) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJogador.handle(jogador);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Jogador getJogadorAtual() {
    final String _sql = "Select * From Jogador order by id desc limit 1";
    // The statement comes from a shared pool with zero arguments. It must be released in the
    // finally block below, or the pool loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly: no copy is made (false) and no cancellation signal is passed
    // (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name before moving the cursor. getColumnIndexOrThrow
      // throws if a column is missing, so a renamed entity field breaks this read even on an empty
      // table.
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "googleId");
      final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookId");
      final int _cursorIndexOfDiagnostico = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnostico");
      final int _cursorIndexOfDataDiagnostico = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDiagnostico");
      final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
      final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
      final int _cursorIndexOfPossuiSenhaTemporaria = CursorUtil.getColumnIndexOrThrow(_cursor, "possuiSenhaTemporaria");
      final int _cursorIndexOfPermiteRelatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteRelatorio");
      final int _cursorIndexOfUsuarioProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioProfissional");
      final int _cursorIndexOfChaveProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "chaveProfissional");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfIsAndroidSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isAndroidSubscriber");
      final int _cursorIndexOfIsIosSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isIosSubscriber");
      final int _cursorIndexOfSubscribedProductAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedProductAndroid");
      final int _cursorIndexOfSubscribedProductIos = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedProductIos");
      final int _cursorIndexOfAndroidExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "androidExpirationDate");
      final int _cursorIndexOfIosExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "iosExpirationDate");
      final Jogador _result;
      // Only the first row is read. The LIMIT 1 and the descending order make it the newest by id.
      if(_cursor.moveToFirst()) {
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpGoogleId;
        _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
        final String _tmpFacebookId;
        _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
        final String _tmpDiagnostico;
        _tmpDiagnostico = _cursor.getString(_cursorIndexOfDiagnostico);
        final Date _tmpDataDiagnostico;
        final Long _tmp;
        // NULL is checked before getLong because getLong cannot report NULL. Mapping NULL to a
        // null Long keeps an absent date absent when it reaches DateConverter.fromTimestamp.
        if (_cursor.isNull(_cursorIndexOfDataDiagnostico)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataDiagnostico);
        }
        _tmpDataDiagnostico = DateConverter.fromTimestamp(_tmp);
        final Date _tmpDataNascimento;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataNascimento);
        }
        _tmpDataNascimento = DateConverter.fromTimestamp(_tmp_1);
        final int _tmpGenero;
        _tmpGenero = _cursor.getInt(_cursorIndexOfGenero);
        final boolean _tmpPossuiSenhaTemporaria;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPossuiSenhaTemporaria);
        // Any non-zero stored value reads as true. For example, a stored 2 gives true and a stored
        // 0 gives false.
        _tmpPossuiSenhaTemporaria = _tmp_2 != 0;
        final boolean _tmpPermiteRelatorio;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPermiteRelatorio);
        _tmpPermiteRelatorio = _tmp_3 != 0;
        final boolean _tmpUsuarioProfissional;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUsuarioProfissional);
        _tmpUsuarioProfissional = _tmp_4 != 0;
        final Long _tmpChaveProfissional;
        if (_cursor.isNull(_cursorIndexOfChaveProfissional)) {
          _tmpChaveProfissional = null;
        } else {
          _tmpChaveProfissional = _cursor.getLong(_cursorIndexOfChaveProfissional);
        }
        final SubscriptionInfo _tmpSubscriptionInfo;
        // A SubscriptionInfo is built unless all seven subscription columns are NULL. A row with
        // only isPremium = 1 and the other six NULL still yields an object, whose strings and
        // dates are then null.
        if (! (_cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfIsAndroidSubscriber) && _cursor.isNull(_cursorIndexOfIsIosSubscriber) && _cursor.isNull(_cursorIndexOfSubscribedProductAndroid) && _cursor.isNull(_cursorIndexOfSubscribedProductIos) && _cursor.isNull(_cursorIndexOfAndroidExpirationDate) && _cursor.isNull(_cursorIndexOfIosExpirationDate))) {
          _tmpSubscriptionInfo = new SubscriptionInfo();
          // The three flags are read with getInt and no NULL check, unlike the expiry dates below,
          // which keep NULL as null.
          _tmpSubscriptionInfo.isPremium = _cursor.getInt(_cursorIndexOfIsPremium) != 0;
          _tmpSubscriptionInfo.isAndroidSubscriber = _cursor.getInt(_cursorIndexOfIsAndroidSubscriber) != 0;
          _tmpSubscriptionInfo.isIosSubscriber = _cursor.getInt(_cursorIndexOfIsIosSubscriber) != 0;
          _tmpSubscriptionInfo.subscribedProductAndroid = _cursor.getString(_cursorIndexOfSubscribedProductAndroid);
          _tmpSubscriptionInfo.subscribedProductIos = _cursor.getString(_cursorIndexOfSubscribedProductIos);
          final Date _tmpAndroidExpirationDate;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAndroidExpirationDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAndroidExpirationDate);
          }
          _tmpAndroidExpirationDate = DateConverter.fromTimestamp(_tmp_5);
          _tmpSubscriptionInfo.androidExpirationDate = _tmpAndroidExpirationDate;
          final Date _tmpIosExpirationDate;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIosExpirationDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfIosExpirationDate);
          }
          _tmpIosExpirationDate = DateConverter.fromTimestamp(_tmp_6);
          _tmpSubscriptionInfo.iosExpirationDate = _tmpIosExpirationDate;
        } else {
          _tmpSubscriptionInfo = null;
        }
        // The constructor takes the twelve plain fields in exactly this order. id, uuid,
        // sincronizadoWeb and dataCriacao are set afterwards through setters, and subscriptionInfo
        // through its field, so reordering the constructor's parameters would silently swap
        // values.
        _result = new Jogador(_tmpNome,_tmpEmail,_tmpGoogleId,_tmpFacebookId,_tmpDiagnostico,_tmpDataDiagnostico,_tmpDataNascimento,_tmpGenero,_tmpPossuiSenhaTemporaria,_tmpPermiteRelatorio,_tmpUsuarioProfissional,_tmpChaveProfissional);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _result.setUuid(_tmpUuid);
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_7;
        // sincronizadoWeb is three-valued on read too: NULL gives null, 0 gives false and any
        // other integer gives true.
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        if (_tmp_7 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_7 != 0;
        }
        _result.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Date _tmpDataCriacao;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_8);
        _result.setDataCriacao(_tmpDataCriacao);
        _result.subscriptionInfo = _tmpSubscriptionInfo;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled statement
      // even when the mapping above throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Jogador getJogador(final String nome) {
    final String _sql = "Select * From Jogador WHERE nome = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL. "nome = NULL" is never true, so this method then always returns
    // null, even for rows whose nome is null.
    if (nome == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, nome);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns are mapped exactly as in getJogadorAtual. Missing columns throw here, before
      // any row is read.
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "googleId");
      final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookId");
      final int _cursorIndexOfDiagnostico = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnostico");
      final int _cursorIndexOfDataDiagnostico = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDiagnostico");
      final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
      final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
      final int _cursorIndexOfPossuiSenhaTemporaria = CursorUtil.getColumnIndexOrThrow(_cursor, "possuiSenhaTemporaria");
      final int _cursorIndexOfPermiteRelatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteRelatorio");
      final int _cursorIndexOfUsuarioProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioProfissional");
      final int _cursorIndexOfChaveProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "chaveProfissional");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfIsAndroidSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isAndroidSubscriber");
      final int _cursorIndexOfIsIosSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isIosSubscriber");
      final int _cursorIndexOfSubscribedProductAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedProductAndroid");
      final int _cursorIndexOfSubscribedProductIos = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedProductIos");
      final int _cursorIndexOfAndroidExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "androidExpirationDate");
      final int _cursorIndexOfIosExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "iosExpirationDate");
      final Jogador _result;
      // Extra matching rows are ignored; only the first row is turned into a Jogador.
      if(_cursor.moveToFirst()) {
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpGoogleId;
        _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
        final String _tmpFacebookId;
        _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
        final String _tmpDiagnostico;
        _tmpDiagnostico = _cursor.getString(_cursorIndexOfDiagnostico);
        final Date _tmpDataDiagnostico;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataDiagnostico)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataDiagnostico);
        }
        _tmpDataDiagnostico = DateConverter.fromTimestamp(_tmp);
        final Date _tmpDataNascimento;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataNascimento);
        }
        _tmpDataNascimento = DateConverter.fromTimestamp(_tmp_1);
        final int _tmpGenero;
        _tmpGenero = _cursor.getInt(_cursorIndexOfGenero);
        final boolean _tmpPossuiSenhaTemporaria;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPossuiSenhaTemporaria);
        _tmpPossuiSenhaTemporaria = _tmp_2 != 0;
        final boolean _tmpPermiteRelatorio;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPermiteRelatorio);
        _tmpPermiteRelatorio = _tmp_3 != 0;
        final boolean _tmpUsuarioProfissional;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUsuarioProfissional);
        _tmpUsuarioProfissional = _tmp_4 != 0;
        final Long _tmpChaveProfissional;
        if (_cursor.isNull(_cursorIndexOfChaveProfissional)) {
          _tmpChaveProfissional = null;
        } else {
          _tmpChaveProfissional = _cursor.getLong(_cursorIndexOfChaveProfissional);
        }
        final SubscriptionInfo _tmpSubscriptionInfo;
        // The seven subscription columns form a null SubscriptionInfo only when all of them are
        // NULL, mirroring the way the adapters write them.
        if (! (_cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfIsAndroidSubscriber) && _cursor.isNull(_cursorIndexOfIsIosSubscriber) && _cursor.isNull(_cursorIndexOfSubscribedProductAndroid) && _cursor.isNull(_cursorIndexOfSubscribedProductIos) && _cursor.isNull(_cursorIndexOfAndroidExpirationDate) && _cursor.isNull(_cursorIndexOfIosExpirationDate))) {
          _tmpSubscriptionInfo = new SubscriptionInfo();
          _tmpSubscriptionInfo.isPremium = _cursor.getInt(_cursorIndexOfIsPremium) != 0;
          _tmpSubscriptionInfo.isAndroidSubscriber = _cursor.getInt(_cursorIndexOfIsAndroidSubscriber) != 0;
          _tmpSubscriptionInfo.isIosSubscriber = _cursor.getInt(_cursorIndexOfIsIosSubscriber) != 0;
          _tmpSubscriptionInfo.subscribedProductAndroid = _cursor.getString(_cursorIndexOfSubscribedProductAndroid);
          _tmpSubscriptionInfo.subscribedProductIos = _cursor.getString(_cursorIndexOfSubscribedProductIos);
          final Date _tmpAndroidExpirationDate;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAndroidExpirationDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAndroidExpirationDate);
          }
          _tmpAndroidExpirationDate = DateConverter.fromTimestamp(_tmp_5);
          _tmpSubscriptionInfo.androidExpirationDate = _tmpAndroidExpirationDate;
          final Date _tmpIosExpirationDate;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIosExpirationDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfIosExpirationDate);
          }
          _tmpIosExpirationDate = DateConverter.fromTimestamp(_tmp_6);
          _tmpSubscriptionInfo.iosExpirationDate = _tmpIosExpirationDate;
        } else {
          _tmpSubscriptionInfo = null;
        }
        // The constructor fields come first; the identity and sync fields are set through setters
        // right after.
        _result = new Jogador(_tmpNome,_tmpEmail,_tmpGoogleId,_tmpFacebookId,_tmpDiagnostico,_tmpDataDiagnostico,_tmpDataNascimento,_tmpGenero,_tmpPossuiSenhaTemporaria,_tmpPermiteRelatorio,_tmpUsuarioProfissional,_tmpChaveProfissional);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _result.setUuid(_tmpUuid);
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        if (_tmp_7 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_7 != 0;
        }
        _result.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Date _tmpDataCriacao;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_8);
        _result.setDataCriacao(_tmpDataCriacao);
        _result.subscriptionInfo = _tmpSubscriptionInfo;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Jogador getJogadorFrom(final String uuid) {
    final String _sql = "Select * From Jogador WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping match getJogadorAtual field for field.
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "googleId");
      final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookId");
      final int _cursorIndexOfDiagnostico = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnostico");
      final int _cursorIndexOfDataDiagnostico = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDiagnostico");
      final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
      final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
      final int _cursorIndexOfPossuiSenhaTemporaria = CursorUtil.getColumnIndexOrThrow(_cursor, "possuiSenhaTemporaria");
      final int _cursorIndexOfPermiteRelatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteRelatorio");
      final int _cursorIndexOfUsuarioProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioProfissional");
      final int _cursorIndexOfChaveProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "chaveProfissional");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfIsAndroidSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isAndroidSubscriber");
      final int _cursorIndexOfIsIosSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isIosSubscriber");
      final int _cursorIndexOfSubscribedProductAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedProductAndroid");
      final int _cursorIndexOfSubscribedProductIos = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedProductIos");
      final int _cursorIndexOfAndroidExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "androidExpirationDate");
      final int _cursorIndexOfIosExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "iosExpirationDate");
      final Jogador _result;
      // When several rows share the uuid, only the first is used and the query sets no order among
      // them.
      if(_cursor.moveToFirst()) {
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpGoogleId;
        _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
        final String _tmpFacebookId;
        _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
        final String _tmpDiagnostico;
        _tmpDiagnostico = _cursor.getString(_cursorIndexOfDiagnostico);
        final Date _tmpDataDiagnostico;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataDiagnostico)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataDiagnostico);
        }
        _tmpDataDiagnostico = DateConverter.fromTimestamp(_tmp);
        final Date _tmpDataNascimento;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataNascimento);
        }
        _tmpDataNascimento = DateConverter.fromTimestamp(_tmp_1);
        final int _tmpGenero;
        _tmpGenero = _cursor.getInt(_cursorIndexOfGenero);
        final boolean _tmpPossuiSenhaTemporaria;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPossuiSenhaTemporaria);
        _tmpPossuiSenhaTemporaria = _tmp_2 != 0;
        final boolean _tmpPermiteRelatorio;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPermiteRelatorio);
        _tmpPermiteRelatorio = _tmp_3 != 0;
        final boolean _tmpUsuarioProfissional;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUsuarioProfissional);
        _tmpUsuarioProfissional = _tmp_4 != 0;
        final Long _tmpChaveProfissional;
        if (_cursor.isNull(_cursorIndexOfChaveProfissional)) {
          _tmpChaveProfissional = null;
        } else {
          _tmpChaveProfissional = _cursor.getLong(_cursorIndexOfChaveProfissional);
        }
        final SubscriptionInfo _tmpSubscriptionInfo;
        // The subscription is rebuilt with the same all-NULL rule as the other single-row reads.
        if (! (_cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfIsAndroidSubscriber) && _cursor.isNull(_cursorIndexOfIsIosSubscriber) && _cursor.isNull(_cursorIndexOfSubscribedProductAndroid) && _cursor.isNull(_cursorIndexOfSubscribedProductIos) && _cursor.isNull(_cursorIndexOfAndroidExpirationDate) && _cursor.isNull(_cursorIndexOfIosExpirationDate))) {
          _tmpSubscriptionInfo = new SubscriptionInfo();
          _tmpSubscriptionInfo.isPremium = _cursor.getInt(_cursorIndexOfIsPremium) != 0;
          _tmpSubscriptionInfo.isAndroidSubscriber = _cursor.getInt(_cursorIndexOfIsAndroidSubscriber) != 0;
          _tmpSubscriptionInfo.isIosSubscriber = _cursor.getInt(_cursorIndexOfIsIosSubscriber) != 0;
          _tmpSubscriptionInfo.subscribedProductAndroid = _cursor.getString(_cursorIndexOfSubscribedProductAndroid);
          _tmpSubscriptionInfo.subscribedProductIos = _cursor.getString(_cursorIndexOfSubscribedProductIos);
          final Date _tmpAndroidExpirationDate;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAndroidExpirationDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAndroidExpirationDate);
          }
          _tmpAndroidExpirationDate = DateConverter.fromTimestamp(_tmp_5);
          _tmpSubscriptionInfo.androidExpirationDate = _tmpAndroidExpirationDate;
          final Date _tmpIosExpirationDate;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIosExpirationDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfIosExpirationDate);
          }
          _tmpIosExpirationDate = DateConverter.fromTimestamp(_tmp_6);
          _tmpSubscriptionInfo.iosExpirationDate = _tmpIosExpirationDate;
        } else {
          _tmpSubscriptionInfo = null;
        }
        // The twelve-argument constructor is followed by the setter calls for id, uuid,
        // sincronizadoWeb and dataCriacao.
        _result = new Jogador(_tmpNome,_tmpEmail,_tmpGoogleId,_tmpFacebookId,_tmpDiagnostico,_tmpDataDiagnostico,_tmpDataNascimento,_tmpGenero,_tmpPossuiSenhaTemporaria,_tmpPermiteRelatorio,_tmpUsuarioProfissional,_tmpChaveProfissional);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _result.setUuid(_tmpUuid);
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        if (_tmp_7 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_7 != 0;
        }
        _result.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Date _tmpDataCriacao;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_8);
        _result.setDataCriacao(_tmpDataCriacao);
        _result.subscriptionInfo = _tmpSubscriptionInfo;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement goes back to the pool here because this method, unlike getJogadorLiveData,
      // does not keep it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JogadorDto> listarJogadores(final int offSet) {
    // For each player joined to their Jogada rows, a play is kept only if it has a RelatorioItem
    // and no later play of the same player (higher id) also has one. For example, with plays of id
    // 3 and 5 that both have reports and id 7 that has none: 3 is dropped because 5 exists, 7 is
    // dropped for lacking a report, and 5 is returned.
    final String _sql = "Select jogador.nome nome, jogador.uuid uuidJogador, jogador.dataNascimento, jogada.uuid uuidJogada FROM Jogador jogador     JOIN  Jogada jogada     ON jogador.uuid = jogada.jogadorUuid      WHERE NOT EXISTS(        SELECT 1 FROM Jogada jogada2 WHERE jogada.id < jogada2.id        AND jogada.jogadorUuid = jogada2.jogadorUuid          AND EXISTS(              SELECT 1 FROM RelatorioItem relatorio             WHERE relatorio.jogadaUuid = jogada2.uuid         )             )         AND EXISTS(             SELECT 1 FROM RelatorioItem relatorio         WHERE relatorio.jogadaUuid = jogada.uuid     ) ORDER BY nome ASC LIMIT 10 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The offset counts rows, and the page size of 10 is fixed in the SQL. Callers step by ten:
    // offset 0 gives rows 1 to 10, and offset 20 gives rows 21 to 30 in name order.
    _statement.bindLong(1, offSet);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The SELECT uses the aliases nome, uuidJogador and uuidJogada; dataNascimento keeps its
      // column name. These lookups depend on those exact aliases.
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfUuidJogador = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidJogador");
      final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
      final int _cursorIndexOfUuidJogada = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidJogada");
      // The list is sized from the cursor's row count, which the LIMIT keeps at ten or fewer. An
      // empty page gives an empty list, not null.
      final List<JogadorDto> _result = new ArrayList<JogadorDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
          final String _tmpNome;
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
          final String _tmpUuidJogador;
          _tmpUuidJogador = _cursor.getString(_cursorIndexOfUuidJogador);
          final Date _tmpDataNascimento;
          final Long _tmp;
          // A NULL birth date stays null instead of being read as a number.
          if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDataNascimento);
          }
          _tmpDataNascimento = DateConverter.fromTimestamp(_tmp);
          final String _tmpUuidJogada;
          _tmpUuidJogada = _cursor.getString(_cursorIndexOfUuidJogada);
          // The constructor takes the play uuid before the birth date, which is a different order
          // from the SELECT list.
          final JogadorDto _item = new JogadorDto(_tmpNome,_tmpUuidJogador,_tmpUuidJogada,_tmpDataNascimento);
          _result.add(_item);
        }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public JogadorDto buscarJogador(final String uuid) {
    // This is the same latest-reported-play filter, narrowed by the player's uuid and without
    // ORDER BY or LIMIT. For example, with plays of id 2 (with a report) and 6 (without one), the
    // play with id 2 is returned.
    final String _sql = "Select jogador.nome nome, jogador.uuid uuidJogador, jogador.dataNascimento, jogada.uuid uuidJogada FROM Jogador jogador     JOIN  Jogada jogada     ON jogador.uuid = jogada.jogadorUuid WHERE jogador.uuid = ?     AND NOT EXISTS(        SELECT 1 FROM Jogada jogada2 WHERE jogada.id < jogada2.id        AND jogada.jogadorUuid = jogada2.jogadorUuid          AND EXISTS(              SELECT 1 FROM RelatorioItem relatorio             WHERE relatorio.jogadaUuid = jogada2.uuid         )             )         AND EXISTS(             SELECT 1 FROM RelatorioItem relatorio         WHERE relatorio.jogadaUuid = jogada.uuid     )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null uuid binds NULL, which matches no player, so the result is null.
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfUuidJogador = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidJogador");
      final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
      final int _cursorIndexOfUuidJogada = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidJogada");
      final JogadorDto _result;
      // Only the first row is read. If the filter leaves more than one row, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        final String _tmpUuidJogador;
        _tmpUuidJogador = _cursor.getString(_cursorIndexOfUuidJogador);
        final Date _tmpDataNascimento;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataNascimento);
        }
        _tmpDataNascimento = DateConverter.fromTimestamp(_tmp);
        final String _tmpUuidJogada;
        _tmpUuidJogada = _cursor.getString(_cursorIndexOfUuidJogada);
        // The same argument order as in listarJogadores applies here: name, player uuid, play
        // uuid, then birth date.
        _result = new JogadorDto(_tmpNome,_tmpUuidJogador,_tmpUuidJogada,_tmpDataNascimento);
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
  public List<Jogador> listarTodosJogadores() {
    final String _sql = "Select * From Jogador order by nome";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "googleId");
      final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookId");
      final int _cursorIndexOfDiagnostico = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnostico");
      final int _cursorIndexOfDataDiagnostico = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDiagnostico");
      final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
      final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
      final int _cursorIndexOfPossuiSenhaTemporaria = CursorUtil.getColumnIndexOrThrow(_cursor, "possuiSenhaTemporaria");
      final int _cursorIndexOfPermiteRelatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteRelatorio");
      final int _cursorIndexOfUsuarioProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioProfissional");
      final int _cursorIndexOfChaveProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "chaveProfissional");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfIsAndroidSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isAndroidSubscriber");
      final int _cursorIndexOfIsIosSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isIosSubscriber");
      final int _cursorIndexOfSubscribedProductAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedProductAndroid");
      final int _cursorIndexOfSubscribedProductIos = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedProductIos");
      final int _cursorIndexOfAndroidExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "androidExpirationDate");
      final int _cursorIndexOfIosExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "iosExpirationDate");
      // The list is pre-sized to the full row count, since there is no LIMIT and every row becomes
      // one element.
      final List<Jogador> _result = new ArrayList<Jogador>(_cursor.getCount());
      // Each row is mapped in the same way as the single-row reads, with one new Jogador per row.
      while(_cursor.moveToNext()) {
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpGoogleId;
        _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
        final String _tmpFacebookId;
        _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
        final String _tmpDiagnostico;
        _tmpDiagnostico = _cursor.getString(_cursorIndexOfDiagnostico);
        final Date _tmpDataDiagnostico;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataDiagnostico)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataDiagnostico);
        }
        _tmpDataDiagnostico = DateConverter.fromTimestamp(_tmp);
        final Date _tmpDataNascimento;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataNascimento);
        }
        _tmpDataNascimento = DateConverter.fromTimestamp(_tmp_1);
        final int _tmpGenero;
        _tmpGenero = _cursor.getInt(_cursorIndexOfGenero);
        final boolean _tmpPossuiSenhaTemporaria;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPossuiSenhaTemporaria);
        _tmpPossuiSenhaTemporaria = _tmp_2 != 0;
        final boolean _tmpPermiteRelatorio;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPermiteRelatorio);
        _tmpPermiteRelatorio = _tmp_3 != 0;
        final boolean _tmpUsuarioProfissional;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUsuarioProfissional);
        _tmpUsuarioProfissional = _tmp_4 != 0;
        final Long _tmpChaveProfissional;
        if (_cursor.isNull(_cursorIndexOfChaveProfissional)) {
          _tmpChaveProfissional = null;
        } else {
          _tmpChaveProfissional = _cursor.getLong(_cursorIndexOfChaveProfissional);
        }
        final SubscriptionInfo _tmpSubscriptionInfo;
        // The all-NULL test runs again for each row, so players with and without a subscription
        // can appear in the same list.
        if (! (_cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfIsAndroidSubscriber) && _cursor.isNull(_cursorIndexOfIsIosSubscriber) && _cursor.isNull(_cursorIndexOfSubscribedProductAndroid) && _cursor.isNull(_cursorIndexOfSubscribedProductIos) && _cursor.isNull(_cursorIndexOfAndroidExpirationDate) && _cursor.isNull(_cursorIndexOfIosExpirationDate))) {
          _tmpSubscriptionInfo = new SubscriptionInfo();
          _tmpSubscriptionInfo.isPremium = _cursor.getInt(_cursorIndexOfIsPremium) != 0;
          _tmpSubscriptionInfo.isAndroidSubscriber = _cursor.getInt(_cursorIndexOfIsAndroidSubscriber) != 0;
          _tmpSubscriptionInfo.isIosSubscriber = _cursor.getInt(_cursorIndexOfIsIosSubscriber) != 0;
          _tmpSubscriptionInfo.subscribedProductAndroid = _cursor.getString(_cursorIndexOfSubscribedProductAndroid);
          _tmpSubscriptionInfo.subscribedProductIos = _cursor.getString(_cursorIndexOfSubscribedProductIos);
          final Date _tmpAndroidExpirationDate;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAndroidExpirationDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAndroidExpirationDate);
          }
          _tmpAndroidExpirationDate = DateConverter.fromTimestamp(_tmp_5);
          _tmpSubscriptionInfo.androidExpirationDate = _tmpAndroidExpirationDate;
          final Date _tmpIosExpirationDate;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIosExpirationDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfIosExpirationDate);
          }
          _tmpIosExpirationDate = DateConverter.fromTimestamp(_tmp_6);
          _tmpSubscriptionInfo.iosExpirationDate = _tmpIosExpirationDate;
        } else {
          _tmpSubscriptionInfo = null;
        }
        // Each item is built through the twelve-argument constructor, then completed with the
        // setters below before it is added.
        final Jogador _item = new Jogador(_tmpNome,_tmpEmail,_tmpGoogleId,_tmpFacebookId,_tmpDiagnostico,_tmpDataDiagnostico,_tmpDataNascimento,_tmpGenero,_tmpPossuiSenhaTemporaria,_tmpPermiteRelatorio,_tmpUsuarioProfissional,_tmpChaveProfissional);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        if (_tmp_7 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_7 != 0;
        }
        _item.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Date _tmpDataCriacao;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_8);
        _item.setDataCriacao(_tmpDataCriacao);
        _item.subscriptionInfo = _tmpSubscriptionInfo;
        // An item is added only after all its fields are set, so no partly filled Jogador reaches
        // the caller.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Jogador getJogadorFromEmail(final String email) {
    final String _sql = "Select * From Jogador WHERE lower(email) = lower(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null email binds NULL, and lower(NULL) is NULL, so the comparison is never true and the
    // method returns null.
    if (email == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup is identical to the other full-row reads and throws on a missing column.
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "googleId");
      final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookId");
      final int _cursorIndexOfDiagnostico = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnostico");
      final int _cursorIndexOfDataDiagnostico = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDiagnostico");
      final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
      final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
      final int _cursorIndexOfPossuiSenhaTemporaria = CursorUtil.getColumnIndexOrThrow(_cursor, "possuiSenhaTemporaria");
      final int _cursorIndexOfPermiteRelatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteRelatorio");
      final int _cursorIndexOfUsuarioProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioProfissional");
      final int _cursorIndexOfChaveProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "chaveProfissional");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfIsAndroidSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isAndroidSubscriber");
      final int _cursorIndexOfIsIosSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isIosSubscriber");
      final int _cursorIndexOfSubscribedProductAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedProductAndroid");
      final int _cursorIndexOfSubscribedProductIos = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedProductIos");
      final int _cursorIndexOfAndroidExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "androidExpirationDate");
      final int _cursorIndexOfIosExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "iosExpirationDate");
      final Jogador _result;
      // Only the first match is used. Two rows whose emails differ only in ASCII case would both
      // match, and the query sets no order between them.
      if(_cursor.moveToFirst()) {
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpGoogleId;
        _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
        final String _tmpFacebookId;
        _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
        final String _tmpDiagnostico;
        _tmpDiagnostico = _cursor.getString(_cursorIndexOfDiagnostico);
        final Date _tmpDataDiagnostico;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataDiagnostico)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataDiagnostico);
        }
        _tmpDataDiagnostico = DateConverter.fromTimestamp(_tmp);
        final Date _tmpDataNascimento;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataNascimento);
        }
        _tmpDataNascimento = DateConverter.fromTimestamp(_tmp_1);
        final int _tmpGenero;
        _tmpGenero = _cursor.getInt(_cursorIndexOfGenero);
        final boolean _tmpPossuiSenhaTemporaria;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPossuiSenhaTemporaria);
        _tmpPossuiSenhaTemporaria = _tmp_2 != 0;
        final boolean _tmpPermiteRelatorio;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPermiteRelatorio);
        _tmpPermiteRelatorio = _tmp_3 != 0;
        final boolean _tmpUsuarioProfissional;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUsuarioProfissional);
        _tmpUsuarioProfissional = _tmp_4 != 0;
        final Long _tmpChaveProfissional;
        if (_cursor.isNull(_cursorIndexOfChaveProfissional)) {
          _tmpChaveProfissional = null;
        } else {
          _tmpChaveProfissional = _cursor.getLong(_cursorIndexOfChaveProfissional);
        }
        final SubscriptionInfo _tmpSubscriptionInfo;
        // The subscription is rebuilt only when at least one of its seven columns is non-NULL.
        if (! (_cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfIsAndroidSubscriber) && _cursor.isNull(_cursorIndexOfIsIosSubscriber) && _cursor.isNull(_cursorIndexOfSubscribedProductAndroid) && _cursor.isNull(_cursorIndexOfSubscribedProductIos) && _cursor.isNull(_cursorIndexOfAndroidExpirationDate) && _cursor.isNull(_cursorIndexOfIosExpirationDate))) {
          _tmpSubscriptionInfo = new SubscriptionInfo();
          _tmpSubscriptionInfo.isPremium = _cursor.getInt(_cursorIndexOfIsPremium) != 0;
          _tmpSubscriptionInfo.isAndroidSubscriber = _cursor.getInt(_cursorIndexOfIsAndroidSubscriber) != 0;
          _tmpSubscriptionInfo.isIosSubscriber = _cursor.getInt(_cursorIndexOfIsIosSubscriber) != 0;
          _tmpSubscriptionInfo.subscribedProductAndroid = _cursor.getString(_cursorIndexOfSubscribedProductAndroid);
          _tmpSubscriptionInfo.subscribedProductIos = _cursor.getString(_cursorIndexOfSubscribedProductIos);
          final Date _tmpAndroidExpirationDate;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAndroidExpirationDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAndroidExpirationDate);
          }
          _tmpAndroidExpirationDate = DateConverter.fromTimestamp(_tmp_5);
          _tmpSubscriptionInfo.androidExpirationDate = _tmpAndroidExpirationDate;
          final Date _tmpIosExpirationDate;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIosExpirationDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfIosExpirationDate);
          }
          _tmpIosExpirationDate = DateConverter.fromTimestamp(_tmp_6);
          _tmpSubscriptionInfo.iosExpirationDate = _tmpIosExpirationDate;
        } else {
          _tmpSubscriptionInfo = null;
        }
        // The remaining fields are applied through setters after the constructor, as in every
        // other full-row read here.
        _result = new Jogador(_tmpNome,_tmpEmail,_tmpGoogleId,_tmpFacebookId,_tmpDiagnostico,_tmpDataDiagnostico,_tmpDataNascimento,_tmpGenero,_tmpPossuiSenhaTemporaria,_tmpPermiteRelatorio,_tmpUsuarioProfissional,_tmpChaveProfissional);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _result.setUuid(_tmpUuid);
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        if (_tmp_7 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_7 != 0;
        }
        _result.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Date _tmpDataCriacao;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_8);
        _result.setDataCriacao(_tmpDataCriacao);
        _result.subscriptionInfo = _tmpSubscriptionInfo;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Jogador> getJogadorLiveData(final String uuid) {
    final String _sql = "Select * From Jogador WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once, now. Every later re-run reuses this same bound statement, so the
    // uuid cannot change for this LiveData.
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // Only changes to the Jogador table trigger a re-run. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Jogador"}, false, new Callable<Jogador>() {
      @Override
      public Jogador call() throws Exception {
        // Unlike the blocking reads, there is no assertNotSuspendingTransaction here, because this
        // callable runs on Room's query executor rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up again on every re-run, from the fresh cursor.
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGoogleId = CursorUtil.getColumnIndexOrThrow(_cursor, "googleId");
          final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookId");
          final int _cursorIndexOfDiagnostico = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnostico");
          final int _cursorIndexOfDataDiagnostico = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDiagnostico");
          final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
          final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
          final int _cursorIndexOfPossuiSenhaTemporaria = CursorUtil.getColumnIndexOrThrow(_cursor, "possuiSenhaTemporaria");
          final int _cursorIndexOfPermiteRelatorio = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteRelatorio");
          final int _cursorIndexOfUsuarioProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioProfissional");
          final int _cursorIndexOfChaveProfissional = CursorUtil.getColumnIndexOrThrow(_cursor, "chaveProfissional");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
          final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfIsAndroidSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isAndroidSubscriber");
          final int _cursorIndexOfIsIosSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isIosSubscriber");
          final int _cursorIndexOfSubscribedProductAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedProductAndroid");
          final int _cursorIndexOfSubscribedProductIos = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedProductIos");
          final int _cursorIndexOfAndroidExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "androidExpirationDate");
          final int _cursorIndexOfIosExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "iosExpirationDate");
          final Jogador _result;
          // Only the first row is used. A change that deletes the row makes the next emission
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpGoogleId;
            _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
            final String _tmpFacebookId;
            _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
            final String _tmpDiagnostico;
            _tmpDiagnostico = _cursor.getString(_cursorIndexOfDiagnostico);
            final Date _tmpDataDiagnostico;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataDiagnostico)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataDiagnostico);
            }
            _tmpDataDiagnostico = DateConverter.fromTimestamp(_tmp);
            final Date _tmpDataNascimento;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataNascimento);
            }
            _tmpDataNascimento = DateConverter.fromTimestamp(_tmp_1);
            final int _tmpGenero;
            _tmpGenero = _cursor.getInt(_cursorIndexOfGenero);
            final boolean _tmpPossuiSenhaTemporaria;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPossuiSenhaTemporaria);
            _tmpPossuiSenhaTemporaria = _tmp_2 != 0;
            final boolean _tmpPermiteRelatorio;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPermiteRelatorio);
            _tmpPermiteRelatorio = _tmp_3 != 0;
            final boolean _tmpUsuarioProfissional;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUsuarioProfissional);
            _tmpUsuarioProfissional = _tmp_4 != 0;
            final Long _tmpChaveProfissional;
            if (_cursor.isNull(_cursorIndexOfChaveProfissional)) {
              _tmpChaveProfissional = null;
            } else {
              _tmpChaveProfissional = _cursor.getLong(_cursorIndexOfChaveProfissional);
            }
            final SubscriptionInfo _tmpSubscriptionInfo;
            // The subscription columns use the same all-NULL rule as every other read, so each
            // emitted Jogador matches what getJogadorFrom would return.
            if (! (_cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfIsAndroidSubscriber) && _cursor.isNull(_cursorIndexOfIsIosSubscriber) && _cursor.isNull(_cursorIndexOfSubscribedProductAndroid) && _cursor.isNull(_cursorIndexOfSubscribedProductIos) && _cursor.isNull(_cursorIndexOfAndroidExpirationDate) && _cursor.isNull(_cursorIndexOfIosExpirationDate))) {
              _tmpSubscriptionInfo = new SubscriptionInfo();
              _tmpSubscriptionInfo.isPremium = _cursor.getInt(_cursorIndexOfIsPremium) != 0;
              _tmpSubscriptionInfo.isAndroidSubscriber = _cursor.getInt(_cursorIndexOfIsAndroidSubscriber) != 0;
              _tmpSubscriptionInfo.isIosSubscriber = _cursor.getInt(_cursorIndexOfIsIosSubscriber) != 0;
              _tmpSubscriptionInfo.subscribedProductAndroid = _cursor.getString(_cursorIndexOfSubscribedProductAndroid);
              _tmpSubscriptionInfo.subscribedProductIos = _cursor.getString(_cursorIndexOfSubscribedProductIos);
              final Date _tmpAndroidExpirationDate;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAndroidExpirationDate)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfAndroidExpirationDate);
              }
              _tmpAndroidExpirationDate = DateConverter.fromTimestamp(_tmp_5);
              _tmpSubscriptionInfo.androidExpirationDate = _tmpAndroidExpirationDate;
              final Date _tmpIosExpirationDate;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfIosExpirationDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfIosExpirationDate);
              }
              _tmpIosExpirationDate = DateConverter.fromTimestamp(_tmp_6);
              _tmpSubscriptionInfo.iosExpirationDate = _tmpIosExpirationDate;
            } else {
              _tmpSubscriptionInfo = null;
            }
            // A new Jogador is built on each re-run, so observers get a fresh object after every
            // change rather than a mutated one.
            _result = new Jogador(_tmpNome,_tmpEmail,_tmpGoogleId,_tmpFacebookId,_tmpDiagnostico,_tmpDataDiagnostico,_tmpDataNascimento,_tmpGenero,_tmpPossuiSenhaTemporaria,_tmpPermiteRelatorio,_tmpUsuarioProfissional,_tmpChaveProfissional);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _result.setUuid(_tmpUuid);
            final Boolean _tmpSincronizadoWeb;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
            }
            if (_tmp_7 == null) {
              _tmpSincronizadoWeb = null;
            } else {
              _tmpSincronizadoWeb = _tmp_7 != 0;
            }
            _result.setSincronizadoWeb(_tmpSincronizadoWeb);
            final Date _tmpDataCriacao;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDataCriacao);
            }
            _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_8);
            _result.setDataCriacao(_tmpDataCriacao);
            _result.subscriptionInfo = _tmpSubscriptionInfo;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive for the next re-run, so it
          // is not released.
          _cursor.close();
        }
      }

      // Releases the bound statement back to the pool when this callable is garbage-collected,
      // which happens after the LiveData is no longer referenced. This is the only place that
      // releases it, so when it happens depends on the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

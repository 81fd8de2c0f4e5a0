/*
 * Stores player (Jogador) rows and reads back batches of records whose sincronizadoWeb flag is
 * still NULL or 0, all through one RoomDatabase. The constructor builds three statement adapters
 * once: an insert, a delete keyed by id, and a full-column update keyed by id. Each public write
 * method runs its adapter inside a transaction, and that transaction commits only if the adapter
 * returns without throwing. The five read methods each run a fixed query for at most ten unsynced
 * rows, oldest dataCriacao first, and map each cursor row onto a new entity. While mapping,
 * integer flags become booleans and stored longs become Date values through DateConverter. The
 * read methods open no transaction and always close their cursor and release their statement in
 * finally.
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
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.RelatorioAtividadeFase;
import com.zensaza.zensaza.entity.RelatorioItem;
import com.zensaza.zensaza.entity.RelatorioToque;
import com.zensaza.zensaza.entity.SubscriptionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Implements the SincronismoDao contract over one RoomDatabase, so every method shares the same
 * database and its transaction state. Only Jogador has write methods here; the other four entity
 * types are only read, and only in unsynced batches of ten.
 */
public final class SincronismoDao_Impl implements SincronismoDao {
  /**
   * Database that every method calls. The write methods use its beginTransaction,
   * setTransactionSuccessful and endTransaction, and the read methods pass it to DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Reuses one compiled INSERT statement for every insert call. Its bind method fills all
   * twenty-three Jogador columns, including the seven embedded subscription columns.
   */
  private final EntityInsertionAdapter<Jogador> __insertionAdapterOfJogador;

  /**
   * Deletes by primary key alone, so only the id of the passed Jogador matters; every other field
   * is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Jogador> __deletionAdapterOfJogador;

  /**
   * Rewrites every column of the row whose id matches the entity's id. It shares its column order
   * with the insert adapter and adds a trailing WHERE parameter.
   */
  private final EntityDeletionOrUpdateAdapter<Jogador> __updateAdapterOfJogador;

  /**
   * Builds the three adapters against the given database. They hold their SQL and bind logic for
   * the life of this object and do no database work until a write method calls them.
   */
  public SincronismoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJogador = new EntityInsertionAdapter<Jogador>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation, such as a duplicate key, fails the statement with
        // an exception instead of replacing or ignoring the row. The enclosing transaction in the
        // caller then rolls back. The column order here fixes the 1-based parameter indexes used
        // in bind below.
        return "INSERT OR ABORT INTO `Jogador` (`nome`,`email`,`googleId`,`facebookId`,`diagnostico`,`dataDiagnostico`,`dataNascimento`,`genero`,`possuiSenhaTemporaria`,`permiteRelatorio`,`usuarioProfissional`,`chaveProfissional`,`id`,`uuid`,`sincronizadoWeb`,`dataCriacao`,`isPremium`,`isAndroidSubscriber`,`isIosSubscriber`,`subscribedProductAndroid`,`subscribedProductIos`,`androidExpirationDate`,`iosExpirationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jogador value) {
        // Nullable text columns: a null field is written as SQL NULL rather than an empty string,
        // so reads can tell the two apart.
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
        // Dates go through DateConverter as a Long, and a null Long becomes NULL. Both birth date
        // and diagnosis date can therefore be absent.
        final Long _tmp = DateConverter.dateToTimestamp(value.dataDiagnostico);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = DateConverter.dateToTimestamp(value.dataNascimento);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // genero is a primitive int, so it is always bound and never NULL.
        stmt.bindLong(8, value.genero);
        final int _tmp_2;
        // Primitive booleans are stored as 1 or 0. The read side treats any non-zero value as
        // true.
        _tmp_2 = value.possuiSenhaTemporaria ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.permiteRelatorio ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.usuarioProfissional ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        // chaveProfissional is a boxed Long; a null key is stored as NULL, not 0.
        if (value.chaveProfissional == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.chaveProfissional);
        }
        // The id is written from the entity as is. A null id binds NULL, and any key the database
        // assigns is reported by the return value of the insert methods, not written back here.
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
        // sincronizadoWeb is a three-state Boolean: null stays NULL, true becomes 1, false becomes
        // 0. The read queries below select both NULL and 0, so a new row with a null flag counts
        // as unsynced exactly like false.
        if (value.isSincronizadoWeb() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSincronizadoWeb() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Long _tmp_6 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        // Embedded SubscriptionInfo spans columns 17 to 23. With the object present, the three
        // flags are always bound as 1 or 0, so at least those columns are non-NULL. The read side
        // relies on that to rebuild a non-null object.
        final SubscriptionInfo _tmpSubscriptionInfo = value.subscriptionInfo;
        if (_tmpSubscriptionInfo != null) {
          final int _tmp_7;
          _tmp_7 = _tmpSubscriptionInfo.isPremium ? 1 : 0;
          stmt.bindLong(17, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpSubscriptionInfo.isAndroidSubscriber ? 1 : 0;
          stmt.bindLong(18, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpSubscriptionInfo.isIosSubscriber ? 1 : 0;
          stmt.bindLong(19, _tmp_9);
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
          final Long _tmp_10 = DateConverter.dateToTimestamp(_tmpSubscriptionInfo.androidExpirationDate);
          if (_tmp_10 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_10);
          }
          final Long _tmp_11 = DateConverter.dateToTimestamp(_tmpSubscriptionInfo.iosExpirationDate);
          if (_tmp_11 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_11);
          }
        } else {
          // With no subscription object, all seven embedded columns are NULL. On read,
          // buscarJogadoresSincronismo sees all seven NULL and restores subscriptionInfo as null,
          // so null survives a round trip.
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
    // Deletion matches on id only. A Jogador whose id is null binds NULL, and in SQL `id = NULL`
    // is never true, so no row is removed and nothing fails.
    this.__deletionAdapterOfJogador = new EntityDeletionOrUpdateAdapter<Jogador>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Jogador` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jogador value) {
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
        // The SET list has the same twenty-three columns, in the same order, as the insert, and a
        // twenty-fourth placeholder for the WHERE id. The row's id is also rewritten with itself.
        // OR ABORT makes a constraint violation throw and roll back the caller's transaction.
        return "UPDATE OR ABORT `Jogador` SET `nome` = ?,`email` = ?,`googleId` = ?,`facebookId` = ?,`diagnostico` = ?,`dataDiagnostico` = ?,`dataNascimento` = ?,`genero` = ?,`possuiSenhaTemporaria` = ?,`permiteRelatorio` = ?,`usuarioProfissional` = ?,`chaveProfissional` = ?,`id` = ?,`uuid` = ?,`sincronizadoWeb` = ?,`dataCriacao` = ?,`isPremium` = ?,`isAndroidSubscriber` = ?,`isIosSubscriber` = ?,`subscribedProductAndroid` = ?,`subscribedProductIos` = ?,`androidExpirationDate` = ?,`iosExpirationDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jogador value) {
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
        final Long _tmp = DateConverter.dateToTimestamp(value.dataDiagnostico);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = DateConverter.dateToTimestamp(value.dataNascimento);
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
        // Writing false or null here puts the row back into the unsynced batches returned by
        // buscarJogadoresSincronismo; writing true takes it out of them.
        final Integer _tmp_5;
        if (value.isSincronizadoWeb() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSincronizadoWeb() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Long _tmp_6 = DateConverter.dateToTimestamp(value.getDataCriacao());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        final SubscriptionInfo _tmpSubscriptionInfo = value.subscriptionInfo;
        if (_tmpSubscriptionInfo != null) {
          final int _tmp_7;
          _tmp_7 = _tmpSubscriptionInfo.isPremium ? 1 : 0;
          stmt.bindLong(17, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpSubscriptionInfo.isAndroidSubscriber ? 1 : 0;
          stmt.bindLong(18, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpSubscriptionInfo.isIosSubscriber ? 1 : 0;
          stmt.bindLong(19, _tmp_9);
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
          final Long _tmp_10 = DateConverter.dateToTimestamp(_tmpSubscriptionInfo.androidExpirationDate);
          if (_tmp_10 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_10);
          }
          final Long _tmp_11 = DateConverter.dateToTimestamp(_tmpSubscriptionInfo.iosExpirationDate);
          if (_tmp_11 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_11);
          }
        } else {
          // A null subscriptionInfo in an update clears all seven stored subscription columns to
          // NULL. It does not leave the previous values in place.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // Binds the WHERE key. A null id matches no row, so the update changes nothing and does
        // not throw.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getId());
        }
      }
    };
  }

  /**
   * Inserts every given player in one transaction and returns their row ids in argument order,
   * boxed in a Long array. If any insert aborts, setTransactionSuccessful is skipped and
   * endTransaction rolls back the whole batch, so no partial set of rows is kept.
   */
  @Override
  public Long[] insertAll(final Jogador... jogador) {
    // Fails fast if the caller is inside a suspending transaction, so this blocking transaction is
    // never started from that context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfJogador.insertAndReturnIdsArrayBox(jogador);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction is closed even when an insert throws. Without the earlier
      // setTransactionSuccessful, this call rolls back instead of committing.
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final Collection<Jogador> jogador) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfJogador.insertAndReturnIdsArrayBox(jogador);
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
  public List<Jogador> buscarJogadoresSincronismo() {
    final String _sql = "SELECT * FROM Jogador Where sincronizadoWeb IS NULL OR sincronizadoWeb = 0 ORDER BY dataCriacao ASC LIMIT 10";
    // Takes a statement with zero bind arguments, because the SQL has no placeholders. It must be
    // released in finally so the statement can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copy of the cursor, and null passes no cancellation signal.
    // The cursor therefore has to be read fully before finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name, so the mapping does not depend on the table's
      // physical column order. A missing column throws here, before any row is read.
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
      // Sized from the row count, which the LIMIT caps at ten. An empty table, or one with all
      // rows synced, gives an empty list, not null.
      final List<Jogador> _result = new ArrayList<Jogador>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Jogador _item;
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpGoogleId;
        if (_cursor.isNull(_cursorIndexOfGoogleId)) {
          _tmpGoogleId = null;
        } else {
          _tmpGoogleId = _cursor.getString(_cursorIndexOfGoogleId);
        }
        final String _tmpFacebookId;
        if (_cursor.isNull(_cursorIndexOfFacebookId)) {
          _tmpFacebookId = null;
        } else {
          _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
        }
        final String _tmpDiagnostico;
        if (_cursor.isNull(_cursorIndexOfDiagnostico)) {
          _tmpDiagnostico = null;
        } else {
          _tmpDiagnostico = _cursor.getString(_cursorIndexOfDiagnostico);
        }
        // Stored longs are checked for NULL first, because Cursor.getLong cannot return null. The
        // result is a nullable Long that DateConverter turns into a Date, or null.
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
        // Flags read as true for any non-zero value, so a stored 2 also reads as true, not just 1.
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
        // Only when all seven subscription columns are NULL is subscriptionInfo left null. One
        // non-NULL column, for example only isPremium = 0, is enough to build a SubscriptionInfo.
        // Its other fields then take whatever the cursor returns for the NULL columns.
        if (_cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfIsAndroidSubscriber) && _cursor.isNull(_cursorIndexOfIsIosSubscriber) && _cursor.isNull(_cursorIndexOfSubscribedProductAndroid) && _cursor.isNull(_cursorIndexOfSubscribedProductIos) && _cursor.isNull(_cursorIndexOfAndroidExpirationDate) && _cursor.isNull(_cursorIndexOfIosExpirationDate)) {
          _tmpSubscriptionInfo = null;
        } else {
          _tmpSubscriptionInfo = new SubscriptionInfo();
          final boolean _tmpIsPremium;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPremium);
          _tmpIsPremium = _tmp_5 != 0;
          _tmpSubscriptionInfo.isPremium = _tmpIsPremium;
          final boolean _tmpIsAndroidSubscriber;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAndroidSubscriber);
          _tmpIsAndroidSubscriber = _tmp_6 != 0;
          _tmpSubscriptionInfo.isAndroidSubscriber = _tmpIsAndroidSubscriber;
          final boolean _tmpIsIosSubscriber;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsIosSubscriber);
          _tmpIsIosSubscriber = _tmp_7 != 0;
          _tmpSubscriptionInfo.isIosSubscriber = _tmpIsIosSubscriber;
          // Product names are read with getString without a prior isNull check, unlike the
          // expiration dates below.
          _tmpSubscriptionInfo.subscribedProductAndroid = _cursor.getString(_cursorIndexOfSubscribedProductAndroid);
          _tmpSubscriptionInfo.subscribedProductIos = _cursor.getString(_cursorIndexOfSubscribedProductIos);
          final Date _tmpAndroidExpirationDate;
          final Long _tmp_8;
          if (_cursor.isNull(_cursorIndexOfAndroidExpirationDate)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(_cursorIndexOfAndroidExpirationDate);
          }
          _tmpAndroidExpirationDate = DateConverter.fromTimestamp(_tmp_8);
          _tmpSubscriptionInfo.androidExpirationDate = _tmpAndroidExpirationDate;
          final Date _tmpIosExpirationDate;
          final Long _tmp_9;
          if (_cursor.isNull(_cursorIndexOfIosExpirationDate)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(_cursorIndexOfIosExpirationDate);
          }
          _tmpIosExpirationDate = DateConverter.fromTimestamp(_tmp_9);
          _tmpSubscriptionInfo.iosExpirationDate = _tmpIosExpirationDate;
        }
        // The constructor takes only the first twelve columns. id, uuid, sincronizadoWeb and
        // dataCriacao are set afterwards through setters, and subscriptionInfo by direct field
        // assignment, so the order of those later steps does not affect the result.
        _item = new Jogador(_tmpNome,_tmpEmail,_tmpGoogleId,_tmpFacebookId,_tmpDiagnostico,_tmpDataDiagnostico,_tmpDataNascimento,_tmpGenero,_tmpPossuiSenhaTemporaria,_tmpPermiteRelatorio,_tmpUsuarioProfissional,_tmpChaveProfissional);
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
        // Rebuilds the three-state flag: NULL gives null, 0 gives false, any other integer gives
        // true. Given the WHERE clause, only null or false should appear in this result.
        final Boolean _tmpSincronizadoWeb;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        if (_tmp_10 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_10 != 0;
        }
        _item.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Date _tmpDataCriacao;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_11);
        _item.setDataCriacao(_tmpDataCriacao);
        _item.subscriptionInfo = _tmpSubscriptionInfo;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. Both run even if mapping
      // throws, such as from a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Jogada> buscarJogadaSincronismo() {
    final String _sql = "SELECT * FROM Jogada Where sincronizadoWeb IS NULL OR sincronizadoWeb = 0 ORDER BY dataCriacao ASC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      final List<Jogada> _result = new ArrayList<Jogada>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Jogada _item;
        final String _tmpJogadorUuid;
        _tmpJogadorUuid = _cursor.getString(_cursorIndexOfJogadorUuid);
        // Jogada is built from its player uuid alone, and every other column is applied afterwards
        // through setters.
        _item = new Jogada(_tmpJogadorUuid);
        final Date _tmpDataHoraInicio;
        final Long _tmp;
        // Start and end times are nullable. A play with no recorded end reads back with a null
        // dataHoraFim, not an epoch-zero date.
        if (_cursor.isNull(_cursorIndexOfDataHoraInicio)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataHoraInicio);
        }
        _tmpDataHoraInicio = DateConverter.fromTimestamp(_tmp);
        _item.setDataHoraInicio(_tmpDataHoraInicio);
        final Date _tmpDataHoraFim;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataHoraFim)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataHoraFim);
        }
        _tmpDataHoraFim = DateConverter.fromTimestamp(_tmp_1);
        _item.setDataHoraFim(_tmpDataHoraFim);
        final boolean _tmpFinalizada;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFinalizada);
        // finalizada is primitive, so any non-zero stored value means finished and zero means not
        // finished.
        _tmpFinalizada = _tmp_2 != 0;
        _item.setFinalizada(_tmpFinalizada);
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
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSincronizadoWeb)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSincronizadoWeb);
        }
        // NULL and 0 both arrive here because of the WHERE clause. They still map differently, to
        // null and false respectively, so the entity keeps the stored distinction.
        if (_tmp_3 == null) {
          _tmpSincronizadoWeb = null;
        } else {
          _tmpSincronizadoWeb = _tmp_3 != 0;
        }
        _item.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Date _tmpDataCriacao;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_4);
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
  public List<RelatorioToque> buscarRelatorioToqueSincronismo() {
    final String _sql = "SELECT * FROM RelatorioToque Where sincronizadoWeb IS NULL OR sincronizadoWeb = 0 ORDER BY dataCriacao ASC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimeiroToque = CursorUtil.getColumnIndexOrThrow(_cursor, "primeiroToque");
      final int _cursorIndexOfToqueVazio = CursorUtil.getColumnIndexOrThrow(_cursor, "toqueVazio");
      final int _cursorIndexOfTipoJogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoJogo");
      final int _cursorIndexOfTempo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempo");
      final int _cursorIndexOfUuidJogada = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidJogada");
      final int _cursorIndexOfUuidFase = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidFase");
      final int _cursorIndexOfUuidCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidCategoria");
      final int _cursorIndexOfUuidItemFoco = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidItemFoco");
      final int _cursorIndexOfUuidItemResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidItemResposta");
      final int _cursorIndexOfUuidJogador = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidJogador");
      final int _cursorIndexOfPosicaoFoco = CursorUtil.getColumnIndexOrThrow(_cursor, "posicaoFoco");
      final int _cursorIndexOfPosicaoResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "posicaoResposta");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final List<RelatorioToque> _result = new ArrayList<RelatorioToque>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RelatorioToque _item;
        _item = new RelatorioToque();
        final boolean _tmpPrimeiroToque;
        final int _tmp;
        // primeiroToque and toqueVazio are primitive flags: zero reads as false, anything else as
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfPrimeiroToque);
        _tmpPrimeiroToque = _tmp != 0;
        _item.setPrimeiroToque(_tmpPrimeiroToque);
        final boolean _tmpToqueVazio;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfToqueVazio);
        _tmpToqueVazio = _tmp_1 != 0;
        _item.setToqueVazio(_tmpToqueVazio);
        final int _tmpTipoJogo;
        _tmpTipoJogo = _cursor.getInt(_cursorIndexOfTipoJogo);
        _item.setTipoJogo(_tmpTipoJogo);
        final Long _tmpTempo;
        // tempo is a nullable Long, so a row without a measured time keeps null instead of
        // becoming 0.
        if (_cursor.isNull(_cursorIndexOfTempo)) {
          _tmpTempo = null;
        } else {
          _tmpTempo = _cursor.getLong(_cursorIndexOfTempo);
        }
        _item.setTempo(_tmpTempo);
        final String _tmpUuidJogada;
        // The several uuid references are plain strings read without NULL checks, unlike the
        // numeric columns around them.
        _tmpUuidJogada = _cursor.getString(_cursorIndexOfUuidJogada);
        _item.setUuidJogada(_tmpUuidJogada);
        final String _tmpUuidFase;
        _tmpUuidFase = _cursor.getString(_cursorIndexOfUuidFase);
        _item.setUuidFase(_tmpUuidFase);
        final String _tmpUuidCategoria;
        _tmpUuidCategoria = _cursor.getString(_cursorIndexOfUuidCategoria);
        _item.setUuidCategoria(_tmpUuidCategoria);
        final String _tmpUuidItemFoco;
        _tmpUuidItemFoco = _cursor.getString(_cursorIndexOfUuidItemFoco);
        _item.setUuidItemFoco(_tmpUuidItemFoco);
        final String _tmpUuidItemResposta;
        _tmpUuidItemResposta = _cursor.getString(_cursorIndexOfUuidItemResposta);
        _item.setUuidItemResposta(_tmpUuidItemResposta);
        final String _tmpUuidJogador;
        _tmpUuidJogador = _cursor.getString(_cursorIndexOfUuidJogador);
        _item.setUuidJogador(_tmpUuidJogador);
        final Long _tmpPosicaoFoco;
        // Focus and answer positions are nullable Longs. Each is checked with isNull first,
        // because getLong alone would give a number for a NULL cell.
        if (_cursor.isNull(_cursorIndexOfPosicaoFoco)) {
          _tmpPosicaoFoco = null;
        } else {
          _tmpPosicaoFoco = _cursor.getLong(_cursorIndexOfPosicaoFoco);
        }
        _item.setPosicaoFoco(_tmpPosicaoFoco);
        final Long _tmpPosicaoResposta;
        if (_cursor.isNull(_cursorIndexOfPosicaoResposta)) {
          _tmpPosicaoResposta = null;
        } else {
          _tmpPosicaoResposta = _cursor.getLong(_cursorIndexOfPosicaoResposta);
        }
        _item.setPosicaoResposta(_tmpPosicaoResposta);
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
        final Date _tmpDataCriacao;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_3);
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
  public List<RelatorioAtividadeFase> buscarRelatorioAtividadeSincronismo() {
    final String _sql = "SELECT * FROM RelatorioAtividadeFase Where sincronizadoWeb IS NULL OR sincronizadoWeb = 0 ORDER BY dataCriacao ASC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempo = CursorUtil.getColumnIndexOrThrow(_cursor, "tempo");
      final int _cursorIndexOfUuidJogada = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidJogada");
      final int _cursorIndexOfUuidFase = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidFase");
      final int _cursorIndexOfUuidCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidCategoria");
      final int _cursorIndexOfDesistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "desistencia");
      final int _cursorIndexOfUuidItemFoco = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidItemFoco");
      final int _cursorIndexOfUuidItemResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidItemResposta");
      final int _cursorIndexOfPosicaoFoco = CursorUtil.getColumnIndexOrThrow(_cursor, "posicaoFoco");
      final int _cursorIndexOfPosicaoResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "posicaoResposta");
      final int _cursorIndexOfTipoJogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoJogo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final List<RelatorioAtividadeFase> _result = new ArrayList<RelatorioAtividadeFase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RelatorioAtividadeFase _item;
        _item = new RelatorioAtividadeFase();
        final Long _tmpTempo;
        if (_cursor.isNull(_cursorIndexOfTempo)) {
          _tmpTempo = null;
        } else {
          _tmpTempo = _cursor.getLong(_cursorIndexOfTempo);
        }
        _item.setTempo(_tmpTempo);
        final String _tmpUuidJogada;
        _tmpUuidJogada = _cursor.getString(_cursorIndexOfUuidJogada);
        _item.setUuidJogada(_tmpUuidJogada);
        final String _tmpUuidFase;
        _tmpUuidFase = _cursor.getString(_cursorIndexOfUuidFase);
        _item.setUuidFase(_tmpUuidFase);
        final String _tmpUuidCategoria;
        _tmpUuidCategoria = _cursor.getString(_cursorIndexOfUuidCategoria);
        _item.setUuidCategoria(_tmpUuidCategoria);
        final Boolean _tmpDesistencia;
        final Integer _tmp;
        // desistencia is a boxed Boolean: NULL gives null, 0 gives false, any other integer gives
        // true. Callers can therefore tell an unrecorded quit from an explicit false.
        if (_cursor.isNull(_cursorIndexOfDesistencia)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDesistencia);
        }
        if (_tmp == null) {
          _tmpDesistencia = null;
        } else {
          _tmpDesistencia = _tmp != 0;
        }
        _item.setDesistencia(_tmpDesistencia);
        final String _tmpUuidItemFoco;
        _tmpUuidItemFoco = _cursor.getString(_cursorIndexOfUuidItemFoco);
        _item.setUuidItemFoco(_tmpUuidItemFoco);
        final String _tmpUuidItemResposta;
        _tmpUuidItemResposta = _cursor.getString(_cursorIndexOfUuidItemResposta);
        _item.setUuidItemResposta(_tmpUuidItemResposta);
        final Long _tmpPosicaoFoco;
        if (_cursor.isNull(_cursorIndexOfPosicaoFoco)) {
          _tmpPosicaoFoco = null;
        } else {
          _tmpPosicaoFoco = _cursor.getLong(_cursorIndexOfPosicaoFoco);
        }
        _item.setPosicaoFoco(_tmpPosicaoFoco);
        final Long _tmpPosicaoResposta;
        if (_cursor.isNull(_cursorIndexOfPosicaoResposta)) {
          _tmpPosicaoResposta = null;
        } else {
          _tmpPosicaoResposta = _cursor.getLong(_cursorIndexOfPosicaoResposta);
        }
        _item.setPosicaoResposta(_tmpPosicaoResposta);
        final int _tmpTipoJogo;
        // tipoJogo is read as a primitive int with no NULL check, unlike the nullable numeric
        // columns above.
        _tmpTipoJogo = _cursor.getInt(_cursorIndexOfTipoJogo);
        _item.setTipoJogo(_tmpTipoJogo);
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
        _item.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Date _tmpDataCriacao;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_2);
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
  public List<RelatorioItem> buscarRelatorioItemSincronismo() {
    final String _sql = "SELECT * FROM RelatorioItem Where sincronizadoWeb IS NULL OR sincronizadoWeb = 0 ORDER BY dataCriacao ASC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAcertou = CursorUtil.getColumnIndexOrThrow(_cursor, "acertou");
      final int _cursorIndexOfItemRespostaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "itemRespostaUuid");
      final int _cursorIndexOfItemFocoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFocoUuid");
      final int _cursorIndexOfFaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "faseUuid");
      final int _cursorIndexOfJogadaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "jogadaUuid");
      final int _cursorIndexOfUuidCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidCategoria");
      final int _cursorIndexOfPosicaoFoco = CursorUtil.getColumnIndexOrThrow(_cursor, "posicaoFoco");
      final int _cursorIndexOfPosicaoResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "posicaoResposta");
      final int _cursorIndexOfTipoJogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoJogo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
      final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
      final List<RelatorioItem> _result = new ArrayList<RelatorioItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RelatorioItem _item;
        _item = new RelatorioItem();
        final boolean _tmpAcertou;
        final int _tmp;
        // acertou is primitive: a stored 0 gives false and any other value gives true.
        _tmp = _cursor.getInt(_cursorIndexOfAcertou);
        _tmpAcertou = _tmp != 0;
        _item.setAcertou(_tmpAcertou);
        final String _tmpItemRespostaUuid;
        _tmpItemRespostaUuid = _cursor.getString(_cursorIndexOfItemRespostaUuid);
        _item.setItemRespostaUuid(_tmpItemRespostaUuid);
        final String _tmpItemFocoUuid;
        _tmpItemFocoUuid = _cursor.getString(_cursorIndexOfItemFocoUuid);
        _item.setItemFocoUuid(_tmpItemFocoUuid);
        final String _tmpFaseUuid;
        _tmpFaseUuid = _cursor.getString(_cursorIndexOfFaseUuid);
        _item.setFaseUuid(_tmpFaseUuid);
        final String _tmpJogadaUuid;
        _tmpJogadaUuid = _cursor.getString(_cursorIndexOfJogadaUuid);
        _item.setJogadaUuid(_tmpJogadaUuid);
        final String _tmpUuidCategoria;
        _tmpUuidCategoria = _cursor.getString(_cursorIndexOfUuidCategoria);
        _item.setUuidCategoria(_tmpUuidCategoria);
        final Long _tmpPosicaoFoco;
        // Positions stay null when the column is NULL, so a missing position is not confused with
        // position 0.
        if (_cursor.isNull(_cursorIndexOfPosicaoFoco)) {
          _tmpPosicaoFoco = null;
        } else {
          _tmpPosicaoFoco = _cursor.getLong(_cursorIndexOfPosicaoFoco);
        }
        _item.setPosicaoFoco(_tmpPosicaoFoco);
        final Long _tmpPosicaoResposta;
        if (_cursor.isNull(_cursorIndexOfPosicaoResposta)) {
          _tmpPosicaoResposta = null;
        } else {
          _tmpPosicaoResposta = _cursor.getLong(_cursorIndexOfPosicaoResposta);
        }
        _item.setPosicaoResposta(_tmpPosicaoResposta);
        final int _tmpTipoJogo;
        _tmpTipoJogo = _cursor.getInt(_cursorIndexOfTipoJogo);
        _item.setTipoJogo(_tmpTipoJogo);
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
        _item.setSincronizadoWeb(_tmpSincronizadoWeb);
        final Date _tmpDataCriacao;
        final Long _tmp_2;
        // dataCriacao drives the batch order. Reading it back lets the caller see which rows came
        // first; a NULL here means the row sorted ahead of every dated row.
        if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataCriacao);
        }
        _tmpDataCriacao = DateConverter.fromTimestamp(_tmp_2);
        _item.setDataCriacao(_tmpDataCriacao);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order matches the other read methods: close the cursor, then return the statement
      // to its pool, whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }
}

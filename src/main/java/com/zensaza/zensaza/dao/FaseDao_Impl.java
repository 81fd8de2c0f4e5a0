/*
 * Maps rows of the Fase table, in a SQLite database managed by Room, to and from Fase objects, and
 * also builds two list views (BlocoDto and FaseDto) from a join with Categoria. The constructor
 * builds three reusable statement adapters on the shared database handle. Insert, update and
 * delete each run one adapter inside a transaction, so an exception from any row rolls back the
 * whole call. Each query method acquires a pooled statement, binds its arguments by position (a
 * null argument becomes SQL NULL), reads the cursor by column name into new objects, and closes
 * the cursor and releases the statement in a finally block. Single-row queries return null when no
 * row matches, and list queries return an empty list.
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
import com.zensaza.zensaza.entity.Fase;
import com.zensaza.zensaza.entity.dto.BlocoDto;
import com.zensaza.zensaza.entity.dto.FaseDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaseDao_Impl implements FaseDao {
	// Database handle shared by all three adapters and every query. Transactions begun on it in
	// the write methods wrap the adapters' statements.
	private final RoomDatabase __db;

	// Inserts Fase rows through one compiled statement that the adapter keeps and reuses across
	// calls, rebinding all 15 placeholders for each entity.
	private final EntityInsertionAdapter<Fase> __insertionAdapterOfFase;

	// Deletes by primary key only. None of the other fields of the Fase passed in affect which row
	// is removed.
	private final EntityDeletionOrUpdateAdapter<Fase> __deletionAdapterOfFase;

	// Rewrites every column of the row whose id matches the entity's id.
	private final EntityDeletionOrUpdateAdapter<Fase> __updateAdapterOfFase;

	public FaseDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		// Built once per DAO instance. Placeholder numbers in bind below must follow the column
		// order in createQuery exactly, or values land in the wrong columns.
		this.__insertionAdapterOfFase = new EntityInsertionAdapter<Fase>(__db) {
			@Override
			public String createQuery() {
				// OR ABORT makes a constraint conflict, such as a duplicate unique key, fail the
				// statement with an exception instead of replacing or skipping the row. The
				// caller's transaction then rolls back.
				return "INSERT OR ABORT INTO `Fase` (`nome`,`nomeEsp`,`nomeEng`,`faseAnteriorUuid`,`categoriaUuid`,`infoPTBR`,`infoEng`,`infoEsp`,`manterOrdemFoco`,`manterOrdemResposta`,`bloco`,`id`,`uuid`,`sincronizadoWeb`,`dataCriacao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Fase value) {
				if (value.getNome() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getNome());
				}
				if (value.getNomeEsp() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getNomeEsp());
				}
				if (value.getNomeEng() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getNomeEng());
				}
				if (value.getFaseAnteriorUuid() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getFaseAnteriorUuid());
				}
				if (value.getCategoriaUuid() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getCategoriaUuid());
				}
				if (value.getInfoPTBR() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getInfoPTBR());
				}
				if (value.getInfoEng() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getInfoEng());
				}
				if (value.getInfoEsp() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.getInfoEsp());
				}
				// The primitive booleans have no null state. true is stored as 1 and false as 0,
				// so these two columns always get a value.
				final int _tmp = value.isManterOrdemFoco() ? 1 : 0;
				stmt.bindLong(9, _tmp);
				final int _tmp_1 = value.isManterOrdemResposta() ? 1 : 0;
				stmt.bindLong(10, _tmp_1);
				// bloco is an Integer. It is widened to long for bindLong, so 7 is stored as 7,
				// and null is stored as NULL.
				if (value.getBloco() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindLong(11, value.getBloco());
				}
				// id is bound like any other column. When it is null, the value the row ends up
				// with depends on the table definition.
				if (value.getId() == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindLong(12, value.getId());
				}
				if (value.getUuid() == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, value.getUuid());
				}
				// Three states are kept apart here. A null Boolean stays NULL, TRUE becomes 1 and
				// FALSE becomes 0, and reads turn them back the same way.
				final Integer _tmp_2;
				if (value.isSincronizadoWeb() == null) {
					_tmp_2 = null;
				} else {
					_tmp_2 = value.isSincronizadoWeb() ? 1 : 0;
				}
				if (_tmp_2 == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindLong(14, _tmp_2);
				}
				// The Date goes through the shared converter, and whatever Long it returns is
				// bound as is. A null result is written as NULL.
				final Long _tmp_3 = DateConverter.dateToTimestamp(value.getDataCriacao());
				if (_tmp_3 == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindLong(15, _tmp_3);
				}
			}
		};
		// Deletion needs only the key, so its bind fills a single placeholder.
		this.__deletionAdapterOfFase = new EntityDeletionOrUpdateAdapter<Fase>(__db) {
			@Override
			public String createQuery() {
				return "DELETE FROM `Fase` WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Fase value) {
				// With a null id the clause becomes id = NULL, which SQL never treats as true. No
				// row is deleted and no error is raised.
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getId());
				}
			}
		};
		// Uses the same column order as the insertion adapter, plus a sixteenth placeholder for
		// the WHERE key.
		this.__updateAdapterOfFase = new EntityDeletionOrUpdateAdapter<Fase>(__db) {
			@Override
			public String createQuery() {
				// id appears both in SET and in WHERE, and both get the same value. The key of the
				// matched row is therefore written back unchanged.
				return "UPDATE OR ABORT `Fase` SET `nome` = ?,`nomeEsp` = ?,`nomeEng` = ?,`faseAnteriorUuid` = ?,`categoriaUuid` = ?,`infoPTBR` = ?,`infoEng` = ?,`infoEsp` = ?,`manterOrdemFoco` = ?,`manterOrdemResposta` = ?,`bloco` = ?,`id` = ?,`uuid` = ?,`sincronizadoWeb` = ?,`dataCriacao` = ? WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Fase value) {
				if (value.getNome() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getNome());
				}
				if (value.getNomeEsp() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getNomeEsp());
				}
				if (value.getNomeEng() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getNomeEng());
				}
				if (value.getFaseAnteriorUuid() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getFaseAnteriorUuid());
				}
				if (value.getCategoriaUuid() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getCategoriaUuid());
				}
				if (value.getInfoPTBR() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getInfoPTBR());
				}
				if (value.getInfoEng() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getInfoEng());
				}
				if (value.getInfoEsp() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.getInfoEsp());
				}
				final int _tmp = value.isManterOrdemFoco() ? 1 : 0;
				stmt.bindLong(9, _tmp);
				final int _tmp_1 = value.isManterOrdemResposta() ? 1 : 0;
				stmt.bindLong(10, _tmp_1);
				if (value.getBloco() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindLong(11, value.getBloco());
				}
				if (value.getId() == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindLong(12, value.getId());
				}
				if (value.getUuid() == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, value.getUuid());
				}
				final Integer _tmp_2;
				if (value.isSincronizadoWeb() == null) {
					_tmp_2 = null;
				} else {
					_tmp_2 = value.isSincronizadoWeb() ? 1 : 0;
				}
				if (_tmp_2 == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindLong(14, _tmp_2);
				}
				final Long _tmp_3 = DateConverter.dateToTimestamp(value.getDataCriacao());
				if (_tmp_3 == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindLong(15, _tmp_3);
				}
				// The entity's id is bound a second time for the WHERE clause. A null id matches
				// no row, so the update changes nothing.
				if (value.getId() == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindLong(16, value.getId());
				}
			}
		};
	}

	// Inserts all given phases in one transaction and returns their row ids in argument order.
	// Example: three phases give an array of three ids, and an empty argument gives an empty
	// array.
	@Override
	public Long[] insertAll(final Fase... fases) {
		// Room check that this blocking call is not being made inside a coroutine-based
		// transaction, which this DAO cannot join.
		__db.assertNotSuspendingTransaction();
		// Starting the transaction before the first insert lets an OR ABORT failure on a later row
		// undo the rows written before it.
		__db.beginTransaction();
		try {
			// Runs the insert once per element and collects the boxed row ids. If any row throws,
			// the exception skips setTransactionSuccessful.
			final Long[] _result = __insertionAdapterOfFase.insertAndReturnIdsArrayBox(fases);
			// Marks the work for commit. If an exception skips this line, endTransaction rolls
			// everything back.
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			// Commits or rolls back depending on whether setTransactionSuccessful ran. Because it
			// is in finally, the transaction is never left open.
			__db.endTransaction();
		}
	}

	// Collection overload with the same all-or-nothing behaviour as the varargs form. The ids
	// follow the collection's iteration order.
	@Override
	public Long[] insertAll(final Collection<Fase> fases) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			final Long[] _result = __insertionAdapterOfFase.insertAndReturnIdsArrayBox(fases);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	// Single-row insert. It returns the SQLite row id of the new row, or throws and rolls back on
	// a constraint conflict.
	@Override
	public Long insert(final Fase fase) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// The transaction around a single statement still gives the same commit and rollback
			// path as the bulk inserts.
			final Long _result = __insertionAdapterOfFase.insertAndReturnId(fase);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	// Removes the row whose id equals fase's id. The count of deleted rows from handle is
	// discarded, so a missing row passes silently.
	@Override
	public void delete(final Fase fase) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__deletionAdapterOfFase.handle(fase);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	// Overwrites every column of the row keyed by fase's id. A phase with no matching id leaves
	// the table unchanged and raises no error.
	@Override
	public void update(final Fase fase) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__updateAdapterOfFase.handle(fase);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	// Returns one arbitrary row from the table, or null when the table is empty. There is no ORDER
	// BY, so which row comes back is left to SQLite.
	@Override
	public Fase getOne() {
		final String _sql = "Select * From Fase limit 1";
		// Takes a statement from Room's shared pool sized for zero arguments. It must be handed
		// back with release once the cursor is done.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		// false asks Room not to copy the cursor into memory first, and null passes no
		// cancellation signal. The cursor stays tied to the database until closed.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Columns are looked up by name, not position. A column missing from the result throws
			// IllegalArgumentException before any row is read.
			final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
			final int _cursorIndexOfNomeEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEsp");
			final int _cursorIndexOfNomeEng = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEng");
			final int _cursorIndexOfFaseAnteriorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "faseAnteriorUuid");
			final int _cursorIndexOfCategoriaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriaUuid");
			final int _cursorIndexOfInfoPTBR = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPTBR");
			final int _cursorIndexOfInfoEng = CursorUtil.getColumnIndexOrThrow(_cursor, "infoEng");
			final int _cursorIndexOfInfoEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "infoEsp");
			final int _cursorIndexOfManterOrdemFoco = CursorUtil.getColumnIndexOrThrow(_cursor, "manterOrdemFoco");
			final int _cursorIndexOfManterOrdemResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "manterOrdemResposta");
			final int _cursorIndexOfBloco = CursorUtil.getColumnIndexOrThrow(_cursor, "bloco");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
			final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
			final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
			final Fase _result;
			// moveToFirst returns false on an empty result, which leads to the null return below.
			if(_cursor.moveToFirst()) {
				final String _tmpNome;
				_tmpNome = _cursor.getString(_cursorIndexOfNome);
				final String _tmpNomeEsp;
				_tmpNomeEsp = _cursor.getString(_cursorIndexOfNomeEsp);
				final String _tmpNomeEng;
				_tmpNomeEng = _cursor.getString(_cursorIndexOfNomeEng);
				final String _tmpFaseAnteriorUuid;
				_tmpFaseAnteriorUuid = _cursor.getString(_cursorIndexOfFaseAnteriorUuid);
				final String _tmpCategoriaUuid;
				_tmpCategoriaUuid = _cursor.getString(_cursorIndexOfCategoriaUuid);
				final String _tmpInfoPTBR;
				_tmpInfoPTBR = _cursor.getString(_cursorIndexOfInfoPTBR);
				final String _tmpInfoEng;
				_tmpInfoEng = _cursor.getString(_cursorIndexOfInfoEng);
				final String _tmpInfoEsp;
				_tmpInfoEsp = _cursor.getString(_cursorIndexOfInfoEsp);
				final boolean _tmpManterOrdemFoco;
				final int _tmp;
				// Any nonzero stored value reads as true. A stored 1 gives true, 0 gives false,
				// and 2 would also give true.
				_tmp = _cursor.getInt(_cursorIndexOfManterOrdemFoco);
				_tmpManterOrdemFoco = _tmp != 0;
				final boolean _tmpManterOrdemResposta;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfManterOrdemResposta);
				_tmpManterOrdemResposta = _tmp_1 != 0;
				final String _tmpUuid;
				_tmpUuid = _cursor.getString(_cursorIndexOfUuid);
				// The constructor takes the eleven values it needs. bloco, id, sincronizadoWeb and
				// dataCriacao are filled afterwards through setters.
				_result = new Fase(_tmpUuid,_tmpFaseAnteriorUuid,_tmpCategoriaUuid,_tmpNome,_tmpNomeEsp,_tmpNomeEng,_tmpInfoPTBR,_tmpInfoEsp,_tmpInfoEng,_tmpManterOrdemFoco,_tmpManterOrdemResposta);
				final Integer _tmpBloco;
				// isNull is checked first because getInt cannot report NULL. Without the check, a
				// missing block would come back as a number instead of null.
				if (_cursor.isNull(_cursorIndexOfBloco)) {
					_tmpBloco = null;
				} else {
					_tmpBloco = _cursor.getInt(_cursorIndexOfBloco);
				}
				_result.setBloco(_tmpBloco);
				final Long _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getLong(_cursorIndexOfId);
				}
				_result.setId(_tmpId);
				final Boolean _tmpSincronizadoWeb;
				final Integer _tmp_2;
				// Decodes the three-state flag. NULL gives null, 0 gives false, and any other
				// number gives true.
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
				final Date _tmpDataCriacao;
				final Long _tmp_3;
				if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
					_tmp_3 = null;
				} else {
					_tmp_3 = _cursor.getLong(_cursorIndexOfDataCriacao);
				}
				// The converter receives null when the column is NULL, so the Date it returns for
				// that case is whatever the converter produces for null.
				_tmpDataCriacao = DateConverter.fromTimestamp(_tmp_3);
				_result.setDataCriacao(_tmpDataCriacao);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// The cursor is closed before the statement is released, so the pooled statement is
			// not reused while this cursor still reads from it.
			_cursor.close();
			_statement.release();
		}
	}

	// Finds, within one category, the first phase by nome that still has a correct answer with no
	// RelatorioItem recorded for the given jogada. It returns null when every correct answer in
	// the category is recorded.
	@Override
	public Fase proximaFase(final String uuidCategoria, final String jogadaUuid) {
		// The joins give one row per correct ItemResposta under each ItemFoco of a phase. NOT
		// EXISTS keeps only answers that have no RelatorioItem for this jogada, and GROUP BY
		// collapses a phase's rows into one. Example: if a phase has correct answers A and B and
		// only A is recorded for this jogada, the phase still qualifies through B.
		final String _sql = "SELECT fase.nome, fase.nomeEsp, fase.nomeEng, fase.faseAnteriorUuid, fase.categoriaUuid, fase.infoPTBR, fase.infoEsp, fase.infoEng,  fase.id, fase.uuid, fase.manterOrdemFoco, fase.manterOrdemResposta, fase.sincronizadoWeb, fase.dataCriacao, fase.bloco    FROM Fase fase     JOIN ItemFoco itF ON itF.faseUuid = fase.uuid     JOIN ItemResposta ir ON ir.itemFocoUuid = itF.uuid     WHERE fase.categoriaUuid = ?     AND NOT EXISTS (SELECT 1 FROM RelatorioItem ri WHERE ri.itemRespostaUuid = ir.uuid AND ir.correta = 1 AND ri.jogadaUuid = ?)     AND ir.correta = 1     GROUP BY fase.nome, fase.faseAnteriorUuid, fase.categoriaUuid, fase.infoPTBR, fase.infoEsp, fase.infoEng, fase.id, fase.uuid, fase.manterOrdemFoco, fase.manterOrdemResposta    ORDER BY fase.nome ASC    LIMIT 1    ";
		// Two placeholders: 1 is the category uuid and 2 is the jogada uuid inside the subquery.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		// A null category is bound as NULL. fase.categoriaUuid = NULL is never true, so the method
		// then returns null.
		if (uuidCategoria == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, uuidCategoria);
		}
		_argIndex = 2;
		// A null jogadaUuid makes the subquery match nothing. Every phase with a correct answer
		// then counts as pending.
		if (jogadaUuid == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, jogadaUuid);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// The select lists its columns in a different order from the table, which is harmless
			// because every index is resolved by name.
			final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
			final int _cursorIndexOfNomeEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEsp");
			final int _cursorIndexOfNomeEng = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEng");
			final int _cursorIndexOfFaseAnteriorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "faseAnteriorUuid");
			final int _cursorIndexOfCategoriaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriaUuid");
			final int _cursorIndexOfInfoPTBR = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPTBR");
			final int _cursorIndexOfInfoEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "infoEsp");
			final int _cursorIndexOfInfoEng = CursorUtil.getColumnIndexOrThrow(_cursor, "infoEng");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
			final int _cursorIndexOfManterOrdemFoco = CursorUtil.getColumnIndexOrThrow(_cursor, "manterOrdemFoco");
			final int _cursorIndexOfManterOrdemResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "manterOrdemResposta");
			final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
			final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
			final int _cursorIndexOfBloco = CursorUtil.getColumnIndexOrThrow(_cursor, "bloco");
			final Fase _result;
			if(_cursor.moveToFirst()) {
				final String _tmpNome;
				_tmpNome = _cursor.getString(_cursorIndexOfNome);
				final String _tmpNomeEsp;
				_tmpNomeEsp = _cursor.getString(_cursorIndexOfNomeEsp);
				final String _tmpNomeEng;
				_tmpNomeEng = _cursor.getString(_cursorIndexOfNomeEng);
				final String _tmpFaseAnteriorUuid;
				_tmpFaseAnteriorUuid = _cursor.getString(_cursorIndexOfFaseAnteriorUuid);
				final String _tmpCategoriaUuid;
				_tmpCategoriaUuid = _cursor.getString(_cursorIndexOfCategoriaUuid);
				final String _tmpInfoPTBR;
				_tmpInfoPTBR = _cursor.getString(_cursorIndexOfInfoPTBR);
				final String _tmpInfoEsp;
				_tmpInfoEsp = _cursor.getString(_cursorIndexOfInfoEsp);
				final String _tmpInfoEng;
				_tmpInfoEng = _cursor.getString(_cursorIndexOfInfoEng);
				final String _tmpUuid;
				_tmpUuid = _cursor.getString(_cursorIndexOfUuid);
				final boolean _tmpManterOrdemFoco;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfManterOrdemFoco);
				_tmpManterOrdemFoco = _tmp != 0;
				final boolean _tmpManterOrdemResposta;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfManterOrdemResposta);
				_tmpManterOrdemResposta = _tmp_1 != 0;
				// Same constructor argument order as the other readers. The constructor takes
				// infoEsp before infoEng, although the select lists them in the other order.
				_result = new Fase(_tmpUuid,_tmpFaseAnteriorUuid,_tmpCategoriaUuid,_tmpNome,_tmpNomeEsp,_tmpNomeEng,_tmpInfoPTBR,_tmpInfoEsp,_tmpInfoEng,_tmpManterOrdemFoco,_tmpManterOrdemResposta);
				final Long _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getLong(_cursorIndexOfId);
				}
				// Assigning the id from the row lets the returned object be passed straight to
				// update or delete.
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
				final Date _tmpDataCriacao;
				final Long _tmp_3;
				if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
					_tmp_3 = null;
				} else {
					_tmp_3 = _cursor.getLong(_cursorIndexOfDataCriacao);
				}
				_tmpDataCriacao = DateConverter.fromTimestamp(_tmp_3);
				_result.setDataCriacao(_tmpDataCriacao);
				final Integer _tmpBloco;
				if (_cursor.isNull(_cursorIndexOfBloco)) {
					_tmpBloco = null;
				} else {
					_tmpBloco = _cursor.getInt(_cursorIndexOfBloco);
				}
				_result.setBloco(_tmpBloco);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Looks across all categories for any phase that still has a correct answer without a
	// RelatorioItem for the jogada. A null result means no such phase exists anywhere.
	@Override
	public Fase jogouTodasAsFases(final String jogadaUuid) {
		// Same join and NOT EXISTS test as proximaFase, but with no category filter, no grouping
		// and no ordering. Which qualifying phase is returned is left to SQLite, so callers can
		// rely only on null versus non-null.
		final String _sql = "SELECT fase.nome, fase.nomeEsp, fase.nomeEng, fase.faseAnteriorUuid, fase.categoriaUuid, fase.infoPTBR, fase.infoEsp, fase.infoEng, fase.id, fase.uuid, fase.manterOrdemFoco, fase.manterOrdemResposta, fase.sincronizadoWeb, fase.dataCriacao, fase.bloco FROM Fase fase     JOIN ItemFoco itF ON itF.faseUuid = fase.uuid     JOIN ItemResposta ir ON ir.itemFocoUuid = itF.uuid     WHERE NOT EXISTS (SELECT 1 FROM RelatorioItem ri WHERE ri.itemRespostaUuid = ir.uuid AND ir.correta = 1 AND ri.jogadaUuid = ?)     AND ir.correta = 1     LIMIT 1    ";
		// Only the jogada uuid is bound, as placeholder 1.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// Binding NULL here makes the subquery match no RelatorioItem, so any phase with a correct
		// answer is returned.
		if (jogadaUuid == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, jogadaUuid);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
			final int _cursorIndexOfNomeEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEsp");
			final int _cursorIndexOfNomeEng = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEng");
			final int _cursorIndexOfFaseAnteriorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "faseAnteriorUuid");
			final int _cursorIndexOfCategoriaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriaUuid");
			final int _cursorIndexOfInfoPTBR = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPTBR");
			final int _cursorIndexOfInfoEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "infoEsp");
			final int _cursorIndexOfInfoEng = CursorUtil.getColumnIndexOrThrow(_cursor, "infoEng");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
			final int _cursorIndexOfManterOrdemFoco = CursorUtil.getColumnIndexOrThrow(_cursor, "manterOrdemFoco");
			final int _cursorIndexOfManterOrdemResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "manterOrdemResposta");
			final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
			final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
			final int _cursorIndexOfBloco = CursorUtil.getColumnIndexOrThrow(_cursor, "bloco");
			final Fase _result;
			// The first joined row is enough. The remaining rows, one per qualifying answer, are
			// left unread.
			if(_cursor.moveToFirst()) {
				final String _tmpNome;
				_tmpNome = _cursor.getString(_cursorIndexOfNome);
				final String _tmpNomeEsp;
				_tmpNomeEsp = _cursor.getString(_cursorIndexOfNomeEsp);
				final String _tmpNomeEng;
				_tmpNomeEng = _cursor.getString(_cursorIndexOfNomeEng);
				final String _tmpFaseAnteriorUuid;
				_tmpFaseAnteriorUuid = _cursor.getString(_cursorIndexOfFaseAnteriorUuid);
				final String _tmpCategoriaUuid;
				_tmpCategoriaUuid = _cursor.getString(_cursorIndexOfCategoriaUuid);
				final String _tmpInfoPTBR;
				_tmpInfoPTBR = _cursor.getString(_cursorIndexOfInfoPTBR);
				final String _tmpInfoEsp;
				_tmpInfoEsp = _cursor.getString(_cursorIndexOfInfoEsp);
				final String _tmpInfoEng;
				_tmpInfoEng = _cursor.getString(_cursorIndexOfInfoEng);
				final String _tmpUuid;
				_tmpUuid = _cursor.getString(_cursorIndexOfUuid);
				final boolean _tmpManterOrdemFoco;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfManterOrdemFoco);
				_tmpManterOrdemFoco = _tmp != 0;
				final boolean _tmpManterOrdemResposta;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfManterOrdemResposta);
				_tmpManterOrdemResposta = _tmp_1 != 0;
				_result = new Fase(_tmpUuid,_tmpFaseAnteriorUuid,_tmpCategoriaUuid,_tmpNome,_tmpNomeEsp,_tmpNomeEng,_tmpInfoPTBR,_tmpInfoEsp,_tmpInfoEng,_tmpManterOrdemFoco,_tmpManterOrdemResposta);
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
				final Date _tmpDataCriacao;
				final Long _tmp_3;
				if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
					_tmp_3 = null;
				} else {
					_tmp_3 = _cursor.getLong(_cursorIndexOfDataCriacao);
				}
				_tmpDataCriacao = DateConverter.fromTimestamp(_tmp_3);
				_result.setDataCriacao(_tmpDataCriacao);
				final Integer _tmpBloco;
				if (_cursor.isNull(_cursorIndexOfBloco)) {
					_tmpBloco = null;
				} else {
					_tmpBloco = _cursor.getInt(_cursorIndexOfBloco);
				}
				_result.setBloco(_tmpBloco);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Finds a phase by name inside a category, ignoring letter case in the name. It returns null
	// when nothing matches.
	@Override
	public Fase buscarPorNome(final String nomeFase, final String categoriaUuid) {
		// lower() on both sides makes the match ignore ASCII case, so "Fase A" finds a stored
		// "fase a". categoriaUuid is compared exactly.
		final String _sql = "SELECT * FROM Fase fase Where lower(fase.nome) = lower(?) AND fase.categoriaUuid = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		// A null name is bound as NULL, and lower(NULL) = lower(fase.nome) is never true, so the
		// result is null.
		if (nomeFase == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, nomeFase);
		}
		_argIndex = 2;
		if (categoriaUuid == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, categoriaUuid);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
			final int _cursorIndexOfNomeEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEsp");
			final int _cursorIndexOfNomeEng = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEng");
			final int _cursorIndexOfFaseAnteriorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "faseAnteriorUuid");
			final int _cursorIndexOfCategoriaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriaUuid");
			final int _cursorIndexOfInfoPTBR = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPTBR");
			final int _cursorIndexOfInfoEng = CursorUtil.getColumnIndexOrThrow(_cursor, "infoEng");
			final int _cursorIndexOfInfoEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "infoEsp");
			final int _cursorIndexOfManterOrdemFoco = CursorUtil.getColumnIndexOrThrow(_cursor, "manterOrdemFoco");
			final int _cursorIndexOfManterOrdemResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "manterOrdemResposta");
			final int _cursorIndexOfBloco = CursorUtil.getColumnIndexOrThrow(_cursor, "bloco");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
			final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
			final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
			final Fase _result;
			// Only the first row is mapped. If two phases in a category share a name apart from
			// case, which one returns is left to SQLite.
			if(_cursor.moveToFirst()) {
				final String _tmpNome;
				_tmpNome = _cursor.getString(_cursorIndexOfNome);
				final String _tmpNomeEsp;
				_tmpNomeEsp = _cursor.getString(_cursorIndexOfNomeEsp);
				final String _tmpNomeEng;
				_tmpNomeEng = _cursor.getString(_cursorIndexOfNomeEng);
				final String _tmpFaseAnteriorUuid;
				_tmpFaseAnteriorUuid = _cursor.getString(_cursorIndexOfFaseAnteriorUuid);
				final String _tmpCategoriaUuid;
				_tmpCategoriaUuid = _cursor.getString(_cursorIndexOfCategoriaUuid);
				final String _tmpInfoPTBR;
				_tmpInfoPTBR = _cursor.getString(_cursorIndexOfInfoPTBR);
				final String _tmpInfoEng;
				_tmpInfoEng = _cursor.getString(_cursorIndexOfInfoEng);
				final String _tmpInfoEsp;
				_tmpInfoEsp = _cursor.getString(_cursorIndexOfInfoEsp);
				final boolean _tmpManterOrdemFoco;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfManterOrdemFoco);
				_tmpManterOrdemFoco = _tmp != 0;
				final boolean _tmpManterOrdemResposta;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfManterOrdemResposta);
				_tmpManterOrdemResposta = _tmp_1 != 0;
				final String _tmpUuid;
				_tmpUuid = _cursor.getString(_cursorIndexOfUuid);
				_result = new Fase(_tmpUuid,_tmpFaseAnteriorUuid,_tmpCategoriaUuid,_tmpNome,_tmpNomeEsp,_tmpNomeEng,_tmpInfoPTBR,_tmpInfoEsp,_tmpInfoEng,_tmpManterOrdemFoco,_tmpManterOrdemResposta);
				final Integer _tmpBloco;
				if (_cursor.isNull(_cursorIndexOfBloco)) {
					_tmpBloco = null;
				} else {
					_tmpBloco = _cursor.getInt(_cursorIndexOfBloco);
				}
				_result.setBloco(_tmpBloco);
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
				final Date _tmpDataCriacao;
				final Long _tmp_3;
				if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
					_tmp_3 = null;
				} else {
					_tmp_3 = _cursor.getLong(_cursorIndexOfDataCriacao);
				}
				_tmpDataCriacao = DateConverter.fromTimestamp(_tmp_3);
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

	// Lists one BlocoDto for each distinct positive block of the phases in the category whose name
	// matches, ignoring case. It returns an empty list when none match.
	@Override
	public List<BlocoDto> buscarBlocos(final String categoria) {
		// The same block number feeds both nome and numero, and bloqueado is the literal 0.
		// Example: phases with bloco 1, 1, 2, 0 and NULL produce two rows, (nome "1", numero 1)
		// and (nome "2", numero 2), because bloco > 0 drops 0 and NULL.
		final String _sql = "SELECT fase.bloco as nome, fase.bloco as numero, fase.categoriaUuid, 0 as bloqueado FROM Fase fase JOIN Categoria cat on cat.uuid = fase.categoriaUuid WHERE lower(cat.nome) = lower(?) AND fase.bloco > 0 GROUP BY fase.bloco, fase.categoriaUuid";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null category name makes lower(cat.nome) = lower(NULL) never true, so the list comes
		// back empty.
		if (categoria == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, categoria);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
			final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
			final int _cursorIndexOfCategoriaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriaUuid");
			final int _cursorIndexOfBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "bloqueado");
			// The list is presized from the row count. An empty result still gives an empty list,
			// never null.
			final List<BlocoDto> _result = new ArrayList<BlocoDto>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final BlocoDto _item;
				_item = new BlocoDto();
				// The integer block is read with getString, so block 2 becomes the text "2".
				_item.nome = _cursor.getString(_cursorIndexOfNome);
				_item.numero = _cursor.getInt(_cursorIndexOfNumero);
				_item.categoriaUuid = _cursor.getString(_cursorIndexOfCategoriaUuid);
				final int _tmp;
				// bloqueado comes from the SQL literal 0, so every BlocoDto built here has
				// bloqueado false.
				_tmp = _cursor.getInt(_cursorIndexOfBloqueado);
				_item.bloqueado = _tmp != 0;
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Lists the phases of one block in the category whose name matches, ignoring case, as FaseDto
	// rows. Block numbers of 0 or below always give an empty list.
	@Override
	public List<FaseDto> buscarFases(final String categoria, final int bloco) {
		// fase.bloco = ? together with fase.bloco > 0 means a bloco argument of 0 or -1 matches no
		// phase. fase.nome is selected twice, once as nome and once as numero.
		final String _sql = "SELECT fase.nome as nome, fase.uuid as uuidFase, fase.categoriaUuid categoria, 0 as bloqueado, cat.nome as categoriaNome, fase.nome as numero FROM Fase fase JOIN Categoria cat on cat.uuid = fase.categoriaUuid WHERE lower(cat.nome) = lower(?) AND fase.bloco = ? AND fase.bloco > 0 ";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		if (categoria == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, categoria);
		}
		_argIndex = 2;
		// bloco is a primitive int, so it is always bound as a number and cannot be NULL.
		_statement.bindLong(_argIndex, bloco);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
			final int _cursorIndexOfUuidFase = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidFase");
			final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria");
			final int _cursorIndexOfBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "bloqueado");
			final int _cursorIndexOfCategoriaNome = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriaNome");
			final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
			// Presized from the row count. One FaseDto is added per joined row, in the order the
			// cursor returns them.
			final List<FaseDto> _result = new ArrayList<FaseDto>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final FaseDto _item;
				_item = new FaseDto();
				_item.nome = _cursor.getString(_cursorIndexOfNome);
				_item.uuidFase = _cursor.getString(_cursorIndexOfUuidFase);
				_item.categoria = _cursor.getString(_cursorIndexOfCategoria);
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfBloqueado);
				// bloqueado is the SQL literal 0, so every FaseDto starts with bloqueado false.
				_item.bloqueado = _tmp != 0;
				_item.categoriaNome = _cursor.getString(_cursorIndexOfCategoriaNome);
				// numero is read with getInt from the nome column. A phase named "4" therefore
				// gets numero 4.
				_item.numero = _cursor.getInt(_cursorIndexOfNumero);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Loads the phase with the given uuid, or returns null when there is none.
	@Override
	public Fase getUuid(final String uuid) {
		// SQLite table names ignore case, so the lowercase fase here names the same table as Fase
		// in the other queries.
		final String _sql = "SELECT * FROM fase where uuid = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null uuid becomes uuid = NULL, which matches nothing, so the method returns null.
		if (uuid == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, uuid);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
			final int _cursorIndexOfNomeEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEsp");
			final int _cursorIndexOfNomeEng = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEng");
			final int _cursorIndexOfFaseAnteriorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "faseAnteriorUuid");
			final int _cursorIndexOfCategoriaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriaUuid");
			final int _cursorIndexOfInfoPTBR = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPTBR");
			final int _cursorIndexOfInfoEng = CursorUtil.getColumnIndexOrThrow(_cursor, "infoEng");
			final int _cursorIndexOfInfoEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "infoEsp");
			final int _cursorIndexOfManterOrdemFoco = CursorUtil.getColumnIndexOrThrow(_cursor, "manterOrdemFoco");
			final int _cursorIndexOfManterOrdemResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "manterOrdemResposta");
			final int _cursorIndexOfBloco = CursorUtil.getColumnIndexOrThrow(_cursor, "bloco");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
			final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
			final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
			final Fase _result;
			// Only the first row is read. If more than one row had the same uuid, the rest would
			// be ignored.
			if(_cursor.moveToFirst()) {
				final String _tmpNome;
				_tmpNome = _cursor.getString(_cursorIndexOfNome);
				final String _tmpNomeEsp;
				_tmpNomeEsp = _cursor.getString(_cursorIndexOfNomeEsp);
				final String _tmpNomeEng;
				_tmpNomeEng = _cursor.getString(_cursorIndexOfNomeEng);
				final String _tmpFaseAnteriorUuid;
				_tmpFaseAnteriorUuid = _cursor.getString(_cursorIndexOfFaseAnteriorUuid);
				final String _tmpCategoriaUuid;
				_tmpCategoriaUuid = _cursor.getString(_cursorIndexOfCategoriaUuid);
				final String _tmpInfoPTBR;
				_tmpInfoPTBR = _cursor.getString(_cursorIndexOfInfoPTBR);
				final String _tmpInfoEng;
				_tmpInfoEng = _cursor.getString(_cursorIndexOfInfoEng);
				final String _tmpInfoEsp;
				_tmpInfoEsp = _cursor.getString(_cursorIndexOfInfoEsp);
				final boolean _tmpManterOrdemFoco;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfManterOrdemFoco);
				_tmpManterOrdemFoco = _tmp != 0;
				final boolean _tmpManterOrdemResposta;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfManterOrdemResposta);
				_tmpManterOrdemResposta = _tmp_1 != 0;
				final String _tmpUuid;
				_tmpUuid = _cursor.getString(_cursorIndexOfUuid);
				// From here on the mapping is the same as in getOne, so the returned Fase carries
				// its database id and can be passed to update.
				_result = new Fase(_tmpUuid,_tmpFaseAnteriorUuid,_tmpCategoriaUuid,_tmpNome,_tmpNomeEsp,_tmpNomeEng,_tmpInfoPTBR,_tmpInfoEsp,_tmpInfoEng,_tmpManterOrdemFoco,_tmpManterOrdemResposta);
				final Integer _tmpBloco;
				if (_cursor.isNull(_cursorIndexOfBloco)) {
					_tmpBloco = null;
				} else {
					_tmpBloco = _cursor.getInt(_cursorIndexOfBloco);
				}
				_result.setBloco(_tmpBloco);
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
				final Date _tmpDataCriacao;
				final Long _tmp_3;
				if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
					_tmp_3 = null;
				} else {
					_tmp_3 = _cursor.getLong(_cursorIndexOfDataCriacao);
				}
				_tmpDataCriacao = DateConverter.fromTimestamp(_tmp_3);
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

	// Picks a phase in the same category and block whose nome, cast to an integer, is greater than
	// the given nome. Example: with nome "3" and phases "2", "4" and "5", only "4" and "5"
	// qualify, and the lowest of them, "4", is returned.
	@Override
	public Fase buscarProximaFase(final String nome, final String categoriaUuid, final int bloco) {
		// Both sides are cast to integers before comparing, so "10" counts as greater than "9".
		// Ordering by the same cast puts the nearest higher number first. A null nome casts to
		// NULL, so no phase qualifies.
		final String _sql = "SELECT * FROM fase where CAST(nome as int) > CAST(? as int) AND categoriaUuid = ? and bloco = ? ORDER BY CAST(nome as int)";
		// Three placeholders: the current nome, the category uuid and the block number.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
		int _argIndex = 1;
		if (nome == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, nome);
		}
		_argIndex = 2;
		// A null category uuid matches no row, so the method returns null.
		if (categoriaUuid == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, categoriaUuid);
		}
		_argIndex = 3;
		// The block is a primitive int, bound as a number. A phase whose block is NULL can never
		// equal it.
		_statement.bindLong(_argIndex, bloco);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
			final int _cursorIndexOfNomeEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEsp");
			final int _cursorIndexOfNomeEng = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEng");
			final int _cursorIndexOfFaseAnteriorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "faseAnteriorUuid");
			final int _cursorIndexOfCategoriaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriaUuid");
			final int _cursorIndexOfInfoPTBR = CursorUtil.getColumnIndexOrThrow(_cursor, "infoPTBR");
			final int _cursorIndexOfInfoEng = CursorUtil.getColumnIndexOrThrow(_cursor, "infoEng");
			final int _cursorIndexOfInfoEsp = CursorUtil.getColumnIndexOrThrow(_cursor, "infoEsp");
			final int _cursorIndexOfManterOrdemFoco = CursorUtil.getColumnIndexOrThrow(_cursor, "manterOrdemFoco");
			final int _cursorIndexOfManterOrdemResposta = CursorUtil.getColumnIndexOrThrow(_cursor, "manterOrdemResposta");
			final int _cursorIndexOfBloco = CursorUtil.getColumnIndexOrThrow(_cursor, "bloco");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
			final int _cursorIndexOfSincronizadoWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "sincronizadoWeb");
			final int _cursorIndexOfDataCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCriacao");
			final Fase _result;
			// Only the first row of the ordered result is mapped. If no phase in the block has a
			// higher number, moveToFirst fails and null is returned.
			if(_cursor.moveToFirst()) {
				final String _tmpNome;
				_tmpNome = _cursor.getString(_cursorIndexOfNome);
				final String _tmpNomeEsp;
				_tmpNomeEsp = _cursor.getString(_cursorIndexOfNomeEsp);
				final String _tmpNomeEng;
				_tmpNomeEng = _cursor.getString(_cursorIndexOfNomeEng);
				final String _tmpFaseAnteriorUuid;
				_tmpFaseAnteriorUuid = _cursor.getString(_cursorIndexOfFaseAnteriorUuid);
				final String _tmpCategoriaUuid;
				_tmpCategoriaUuid = _cursor.getString(_cursorIndexOfCategoriaUuid);
				final String _tmpInfoPTBR;
				_tmpInfoPTBR = _cursor.getString(_cursorIndexOfInfoPTBR);
				final String _tmpInfoEng;
				_tmpInfoEng = _cursor.getString(_cursorIndexOfInfoEng);
				final String _tmpInfoEsp;
				_tmpInfoEsp = _cursor.getString(_cursorIndexOfInfoEsp);
				final boolean _tmpManterOrdemFoco;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfManterOrdemFoco);
				_tmpManterOrdemFoco = _tmp != 0;
				final boolean _tmpManterOrdemResposta;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfManterOrdemResposta);
				_tmpManterOrdemResposta = _tmp_1 != 0;
				final String _tmpUuid;
				_tmpUuid = _cursor.getString(_cursorIndexOfUuid);
				_result = new Fase(_tmpUuid,_tmpFaseAnteriorUuid,_tmpCategoriaUuid,_tmpNome,_tmpNomeEsp,_tmpNomeEng,_tmpInfoPTBR,_tmpInfoEsp,_tmpInfoEng,_tmpManterOrdemFoco,_tmpManterOrdemResposta);
				final Integer _tmpBloco;
				if (_cursor.isNull(_cursorIndexOfBloco)) {
					_tmpBloco = null;
				} else {
					_tmpBloco = _cursor.getInt(_cursorIndexOfBloco);
				}
				_result.setBloco(_tmpBloco);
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
				final Date _tmpDataCriacao;
				final Long _tmp_3;
				if (_cursor.isNull(_cursorIndexOfDataCriacao)) {
					_tmp_3 = null;
				} else {
					_tmp_3 = _cursor.getLong(_cursorIndexOfDataCriacao);
				}
				_tmpDataCriacao = DateConverter.fromTimestamp(_tmp_3);
				_result.setDataCriacao(_tmpDataCriacao);
			} else {
				_result = null;
			}
			// The caller gets either the next phase by number in the same block or null. Phases in
			// other blocks are never returned.
			return _result;
		} finally {
			// Closing the cursor and then releasing the statement returns the pooled statement
			// even when mapping throws.
			_cursor.close();
			_statement.release();
		}
	}
}

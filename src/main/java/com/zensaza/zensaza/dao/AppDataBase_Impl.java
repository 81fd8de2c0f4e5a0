/*
 * Implements the app's Room database: it creates a thirteen-table SQLite schema on a new file,
 * checks a stored schema against the expected one when RoomOpenHelper asks, and hands out one
 * cached DAO per accessor. RoomOpenHelper drives the anonymous delegate. On a new file it calls
 * createAllTables and then onCreate. On upgrade it calls onPreMigrate, then the migrations or
 * dropAllTables, then onValidateSchema and onPostMigrate. After that, onOpen stores the
 * connection, turns on foreign keys and starts the invalidation tracker from
 * createInvalidationTracker. The DAO fields are shared across threads and filled under the
 * instance lock on first request.
 */
package com.zensaza.zensaza.dao;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete AppDataBase that supplies what the Room base class asks for: the open helper, the
 * invalidation tracker, clearAllTables, and thirteen DAO accessors that each return a single
 * lazily built instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // volatile lets the unlocked null check in each accessor see either null or a DAO fully built
  // under the lock; without it a thread could skip the lock and read a half-constructed object.
  // Each of these fields stays null until its accessor first runs and is only ever assigned there.
  private volatile JogadorDao _jogadorDao;

  private volatile CategoriaDao _categoriaDao;

  private volatile FaseDao _faseDao;

  private volatile ItemFocoDao _itemFocoDao;

  private volatile ItemRespostaDao _itemRespostaDao;

  private volatile JogadaDao _jogadaDao;

  private volatile RelatorioItemDao _relatorioItemDao;

  private volatile RelatorioAtividadeFaseDao _relatorioAtividadeFaseDao;

  private volatile RelatorioToqueDao _relatorioToqueDao;

  private volatile SincronismoDao _sincronismoDao;

  private volatile PropertiesDao _propertiesDao;

  private volatile AssinaturaDao _assinaturaDao;

  private volatile BillingDao _billingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(6) declares schema version 6; the open helper compares it with the version stored
    // in the file to decide between the create, upgrade and downgrade paths.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs only for a brand-new file, inside the open helper's creation transaction, so a
      // failing statement leaves no half-built schema. Every statement uses IF NOT EXISTS, so
      // tables or indexes already present are kept rather than raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Fase and both report tables point at Categoria through its uuid. Every column here is
        // nullable, uuid included. id is the INTEGER PRIMARY KEY rowid alias, and AUTOINCREMENT
        // keeps the id of a deleted row from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Categoria` (`nome` TEXT, `caminhoArquivo` TEXT, `nomeEsp` TEXT, `nomeEng` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `sincronizadoWeb` INTEGER, `dataCriacao` INTEGER)");
        // This unique index is what lets other tables declare foreign keys to Categoria(uuid):
        // SQLite raises a foreign key mismatch on child writes when the parent column has neither
        // a primary key nor a unique index. SQLite treats NULLs as distinct, so several rows with
        // a null uuid still pass it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Categoria_uuid` ON `Categoria` (`uuid`)");
        // faseAnteriorUuid references Fase itself, letting a phase point to another one, and it is
        // nullable so a phase can have none. categoriaUuid is NOT NULL, so every phase names a
        // category, and once onOpen enables foreign keys that uuid must exist in Categoria at
        // insert time. With ON DELETE NO ACTION, deleting a category or phase that rows still
        // reference fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Fase` (`nome` TEXT NOT NULL, `nomeEsp` TEXT NOT NULL, `nomeEng` TEXT NOT NULL, `faseAnteriorUuid` TEXT, `categoriaUuid` TEXT NOT NULL, `infoPTBR` TEXT, `infoEng` TEXT, `infoEsp` TEXT, `manterOrdemFoco` INTEGER NOT NULL, `manterOrdemResposta` INTEGER NOT NULL, `bloco` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `sincronizadoWeb` INTEGER, `dataCriacao` INTEGER, FOREIGN KEY(`faseAnteriorUuid`) REFERENCES `Fase`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`categoriaUuid`) REFERENCES `Categoria`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexing the child side of each foreign key lets SQLite find dependent rows by index
        // when a parent row is deleted or its uuid changes, instead of scanning the whole child
        // table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Fase_faseAnteriorUuid` ON `Fase` (`faseAnteriorUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Fase_categoriaUuid` ON `Fase` (`categoriaUuid`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Fase_uuid` ON `Fase` (`uuid`)");
        // Unlike the parent links of Fase and ItemResposta, faseUuid is nullable, so a focus item
        // may exist without a phase; SQLite skips the foreign key check for a null child value.
        // caminhoArquivo and tipoArquivo are NOT NULL and must be given on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemFoco` (`faseUuid` TEXT, `large` INTEGER NOT NULL, `possuiResposta` INTEGER NOT NULL, `txtPTBR` TEXT, `txtEng` TEXT, `txtEsp` TEXT, `caminhoArquivo` TEXT NOT NULL, `tipoArquivo` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `sincronizadoWeb` INTEGER, `dataCriacao` INTEGER, FOREIGN KEY(`faseUuid`) REFERENCES `Fase`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ItemFoco_faseUuid` ON `ItemFoco` (`faseUuid`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ItemFoco_uuid` ON `ItemFoco` (`uuid`)");
        // Each row hangs under one ItemFoco through the NOT NULL itemFocoUuid. correta, ordem,
        // caminhoArquivo and tipoArquivo are also NOT NULL, so an insert that leaves any of them
        // null is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemResposta` (`itemFocoUuid` TEXT NOT NULL, `correta` INTEGER NOT NULL, `ordem` INTEGER NOT NULL, `txtPTBR` TEXT, `txtEng` TEXT, `txtEsp` TEXT, `caminhoArquivo` TEXT NOT NULL, `tipoArquivo` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `sincronizadoWeb` INTEGER, `dataCriacao` INTEGER, FOREIGN KEY(`itemFocoUuid`) REFERENCES `ItemFoco`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ItemResposta_itemFocoUuid` ON `ItemResposta` (`itemFocoUuid`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ItemResposta_uuid` ON `ItemResposta` (`uuid`)");
        // References Jogador even though that table is created a few statements later; SQLite
        // accepts this because it resolves foreign keys when rows are written, not when a table is
        // declared. dataHoraFim is the only nullable data column, while dataHoraInicio and
        // finalizada must be set on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Jogada` (`jogadorUuid` TEXT NOT NULL, `dataHoraInicio` INTEGER NOT NULL, `dataHoraFim` INTEGER, `finalizada` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `sincronizadoWeb` INTEGER, `dataCriacao` INTEGER, FOREIGN KEY(`jogadorUuid`) REFERENCES `Jogador`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Jogada_jogadorUuid` ON `Jogada` (`jogadorUuid`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Jogada_uuid` ON `Jogada` (`uuid`)");
        // Jogador declares no foreign keys of its own but is the parent of Jogada and Assinatura
        // through uuid. The last seven columns, isPremium through iosExpirationDate, are nullable,
        // so a row can be written without any of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Jogador` (`nome` TEXT NOT NULL, `email` TEXT NOT NULL, `googleId` TEXT, `facebookId` TEXT, `diagnostico` TEXT NOT NULL, `dataDiagnostico` INTEGER NOT NULL, `dataNascimento` INTEGER NOT NULL, `genero` INTEGER NOT NULL, `possuiSenhaTemporaria` INTEGER NOT NULL, `permiteRelatorio` INTEGER NOT NULL, `usuarioProfissional` INTEGER NOT NULL, `chaveProfissional` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `sincronizadoWeb` INTEGER, `dataCriacao` INTEGER, `isPremium` INTEGER, `isAndroidSubscriber` INTEGER, `isIosSubscriber` INTEGER, `subscribedProductAndroid` TEXT, `subscribedProductIos` TEXT, `androidExpirationDate` INTEGER, `iosExpirationDate` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Jogador_uuid` ON `Jogador` (`uuid`)");
        // Points at five parents at once: Fase, Jogada, ItemResposta, ItemFoco and Categoria. All
        // links except itemFocoUuid are NOT NULL, so with foreign keys on, an insert needs
        // matching Fase, Jogada, ItemResposta and Categoria rows. A null itemFocoUuid skips only
        // that one check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RelatorioItem` (`acertou` INTEGER NOT NULL, `itemRespostaUuid` TEXT NOT NULL, `itemFocoUuid` TEXT, `faseUuid` TEXT NOT NULL, `jogadaUuid` TEXT NOT NULL, `uuidCategoria` TEXT NOT NULL, `posicaoFoco` INTEGER, `posicaoResposta` INTEGER, `tipoJogo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `sincronizadoWeb` INTEGER, `dataCriacao` INTEGER, FOREIGN KEY(`faseUuid`) REFERENCES `Fase`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`jogadaUuid`) REFERENCES `Jogada`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`itemRespostaUuid`) REFERENCES `ItemResposta`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`itemFocoUuid`) REFERENCES `ItemFoco`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`uuidCategoria`) REFERENCES `Categoria`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Five non-unique indexes, one per foreign key column above, plus the unique uuid index
        // further down.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioItem_faseUuid` ON `RelatorioItem` (`faseUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioItem_jogadaUuid` ON `RelatorioItem` (`jogadaUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioItem_itemRespostaUuid` ON `RelatorioItem` (`itemRespostaUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioItem_uuidCategoria` ON `RelatorioItem` (`uuidCategoria`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioItem_itemFocoUuid` ON `RelatorioItem` (`itemFocoUuid`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RelatorioItem_uuid` ON `RelatorioItem` (`uuid`)");
        // Same five parents as RelatorioItem, under uuid-prefixed names, but every link is
        // nullable. A row with all five links null passes every foreign key check. tipoJogo is the
        // only NOT NULL column in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RelatorioAtividadeFase` (`tempo` INTEGER, `uuidJogada` TEXT, `uuidFase` TEXT, `uuidCategoria` TEXT, `desistencia` INTEGER, `uuidItemFoco` TEXT, `uuidItemResposta` TEXT, `posicaoFoco` INTEGER, `posicaoResposta` INTEGER, `tipoJogo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `sincronizadoWeb` INTEGER, `dataCriacao` INTEGER, FOREIGN KEY(`uuidFase`) REFERENCES `Fase`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`uuidJogada`) REFERENCES `Jogada`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`uuidCategoria`) REFERENCES `Categoria`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`uuidItemFoco`) REFERENCES `ItemFoco`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`uuidItemResposta`) REFERENCES `ItemResposta`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioAtividadeFase_uuidFase` ON `RelatorioAtividadeFase` (`uuidFase`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioAtividadeFase_uuidJogada` ON `RelatorioAtividadeFase` (`uuidJogada`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioAtividadeFase_uuidCategoria` ON `RelatorioAtividadeFase` (`uuidCategoria`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioAtividadeFase_uuidItemFoco` ON `RelatorioAtividadeFase` (`uuidItemFoco`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioAtividadeFase_uuidItemResposta` ON `RelatorioAtividadeFase` (`uuidItemResposta`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RelatorioAtividadeFase_uuid` ON `RelatorioAtividadeFase` (`uuid`)");
        // Declares no foreign keys, so its uuid columns, uuidJogador included, are never checked
        // against another table and are left as they are when the rows they name are deleted. The
        // seven indexes still let queries filter by each of those columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RelatorioToque` (`primeiroToque` INTEGER NOT NULL, `toqueVazio` INTEGER NOT NULL, `tipoJogo` INTEGER NOT NULL, `tempo` INTEGER, `uuidJogada` TEXT, `uuidFase` TEXT, `uuidCategoria` TEXT, `uuidItemFoco` TEXT, `uuidItemResposta` TEXT, `uuidJogador` TEXT, `posicaoFoco` INTEGER, `posicaoResposta` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `sincronizadoWeb` INTEGER, `dataCriacao` INTEGER)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioToque_uuidFase` ON `RelatorioToque` (`uuidFase`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioToque_uuidJogada` ON `RelatorioToque` (`uuidJogada`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioToque_uuidCategoria` ON `RelatorioToque` (`uuidCategoria`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioToque_uuidItemFoco` ON `RelatorioToque` (`uuidItemFoco`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioToque_uuidItemResposta` ON `RelatorioToque` (`uuidItemResposta`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RelatorioToque_uuidJogador` ON `RelatorioToque` (`uuidJogador`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RelatorioToque_uuid` ON `RelatorioToque` (`uuid`)");
        // Twelve ultimoBloco and ultimaFase integer columns, six of each, plus tipoJogo are NOT
        // NULL. Unlike the ten uuid-keyed tables, this table has no uuid, sincronizadoWeb or
        // dataCriacao column and no index beyond its primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Properties` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `version` TEXT, `ultimoBlocoAlimentos` INTEGER NOT NULL, `ultimoBlocoLetras` INTEGER NOT NULL, `ultimoBlocoNumeros` INTEGER NOT NULL, `ultimoBlocoCores` INTEGER NOT NULL, `ultimoBlocoFormas` INTEGER NOT NULL, `ultimoBlocoAnimais` INTEGER NOT NULL, `ultimaFaseAlimentos` INTEGER NOT NULL, `ultimaFaseLetras` INTEGER NOT NULL, `ultimaFaseNumeros` INTEGER NOT NULL, `ultimaFaseCores` INTEGER NOT NULL, `ultimaFaseFormas` INTEGER NOT NULL, `ultimaFaseAnimais` INTEGER NOT NULL, `tipoJogo` INTEGER NOT NULL)");
        // uuidJogador is NOT NULL and references Jogador, so every row needs an existing player
        // uuid once foreign keys are on. The two extra indexes use custom names that must stay
        // identical in onValidateSchema, because index names are part of that comparison.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Assinatura` (`orderId` TEXT, `token` TEXT, `payloadJson` TEXT, `dataHora` INTEGER, `uuidJogador` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `sincronizadoWeb` INTEGER, `dataCriacao` INTEGER, FOREIGN KEY(`uuidJogador`) REFERENCES `Jogador`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_token_assinatura` ON `Assinatura` (`token`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_jogador_assinatura` ON `Assinatura` (`uuidJogador`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Assinatura_uuid` ON `Assinatura` (`uuid`)");
        // Keyed by the text sku_id rather than an integer id, so a second row with an existing
        // sku_id conflicts with the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `billing_sku_details` (`sku_id` TEXT NOT NULL, `sku_type` TEXT, `sku_price` TEXT, `original_json` TEXT, PRIMARY KEY(`sku_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_billing_sku_details_sku_id` ON `billing_sku_details` (`sku_id`)");
        // purchase_token is the primary key, allowing one row per token. sku_id is indexed but
        // carries no foreign key to billing_sku_details, so a purchase may name a SKU that has no
        // details row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `billing_purchase_details` (`purchase_token` TEXT NOT NULL, `order_id` TEXT, `sku_id` TEXT, `purchase_time` INTEGER NOT NULL, `purchase_obfuscated_account_id` TEXT, PRIMARY KEY(`purchase_token`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_billing_purchase_details_sku_id` ON `billing_purchase_details` (`sku_id`)");
        // Room's bookkeeping table, whose identity_hash row RoomOpenHelper reads on later opens to
        // confirm the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row and overwrites any earlier hash.
        // The value must equal the identity hash passed to RoomOpenHelper at the end of this
        // delegate, or later opens fail the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9478a2e8fa3a3f6994ba12040c99fee')");
      }

      // Used when the helper falls back to a destructive migration. It drops all thirteen entity
      // tables, which removes their indexes with them, then notifies each registered callback.
      // room_master_table is not dropped; its row is rewritten when createAllTables runs next.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Categoria`");
        _db.execSQL("DROP TABLE IF EXISTS `Fase`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemFoco`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemResposta`");
        _db.execSQL("DROP TABLE IF EXISTS `Jogada`");
        _db.execSQL("DROP TABLE IF EXISTS `Jogador`");
        _db.execSQL("DROP TABLE IF EXISTS `RelatorioItem`");
        _db.execSQL("DROP TABLE IF EXISTS `RelatorioAtividadeFase`");
        _db.execSQL("DROP TABLE IF EXISTS `RelatorioToque`");
        _db.execSQL("DROP TABLE IF EXISTS `Properties`");
        _db.execSQL("DROP TABLE IF EXISTS `Assinatura`");
        _db.execSQL("DROP TABLE IF EXISTS `billing_sku_details`");
        _db.execSQL("DROP TABLE IF EXISTS `billing_purchase_details`");
        // mCallbacks comes from the base class and may be null when no callbacks were registered,
        // hence the guard. The indexed loop calls them in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards to the callbacks, so a callback
      // that seeds rows already finds every table and index in place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection opens, after any create or upgrade work. The connection is
      // stored first so the base class can use it before anything else on it runs.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The invalidation tracker sets up its change tracking on this connection here; the
        // callbacks run after it, so their writes are tracked as well.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration. DBUtil drops Room's full-text sync triggers so migrations can
      // alter tables; createInvalidationTracker passes an empty shadow table map, so this schema
      // declares no full-text tables of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty, so nothing runs after migrations beyond what RoomOpenHelper does itself.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Walks the tables in a fixed order, builds the expected shape of each and compares it with
      // what TableInfo.read finds in the file. It returns at the first mismatch with a message
      // showing both, and RoomOpenHelper turns that invalid result into an exception. Each Column
      // is built from its name, declared type, not-null flag, primary key position (1 for the key
      // column, 0 otherwise), default value (null here) and origin. Any edit to a CREATE TABLE
      // statement above must be mirrored here, or the open fails after a migration.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 8 equals Categoria's column count. It is only a sizing hint and does not
        // affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsCategoria = new HashMap<String, TableInfo.Column>(8);
        _columnsCategoria.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoria.put("caminhoArquivo", new TableInfo.Column("caminhoArquivo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoria.put("nomeEsp", new TableInfo.Column("nomeEsp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoria.put("nomeEng", new TableInfo.Column("nomeEng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only column at key position 1 and is flagged nullable, matching INTEGER
        // PRIMARY KEY AUTOINCREMENT declared without NOT NULL.
        _columnsCategoria.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoria.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoria.put("sincronizadoWeb", new TableInfo.Column("sincronizadoWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoria.put("dataCriacao", new TableInfo.Column("dataCriacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Categoria declares no foreign keys, so an empty set is expected; a reference added to
        // the live table would make the sets differ and fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoria = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoria = new HashSet<TableInfo.Index>(1);
        _indicesCategoria.add(new TableInfo.Index("index_Categoria_uuid", true, Arrays.asList("uuid")));
        final TableInfo _infoCategoria = new TableInfo("Categoria", _columnsCategoria, _foreignKeysCategoria, _indicesCategoria);
        final TableInfo _existingCategoria = TableInfo.read(_db, "Categoria");
        // Returning here ends the walk, so only the first mismatching table is reported even if
        // later ones also differ. The message names the entity class mapped to the table.
        if (!_infoCategoria.equals(_existingCategoria)) {
          return new RoomOpenHelper.ValidationResult(false, "Categoria(com.zensaza.zensaza.entity.Categoria).\n"
                  + " Expected:\n" + _infoCategoria + "\n"
                  + " Found:\n" + _existingCategoria);
        }
        // Fifteen columns. Six are flagged not-null: nome, nomeEsp, nomeEng, categoriaUuid,
        // manterOrdemFoco and manterOrdemResposta, the same six declared NOT NULL in Fase's CREATE
        // TABLE.
        final HashMap<String, TableInfo.Column> _columnsFase = new HashMap<String, TableInfo.Column>(15);
        _columnsFase.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("nomeEsp", new TableInfo.Column("nomeEsp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("nomeEng", new TableInfo.Column("nomeEng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("faseAnteriorUuid", new TableInfo.Column("faseAnteriorUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("categoriaUuid", new TableInfo.Column("categoriaUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("infoPTBR", new TableInfo.Column("infoPTBR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("infoEng", new TableInfo.Column("infoEng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("infoEsp", new TableInfo.Column("infoEsp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("manterOrdemFoco", new TableInfo.Column("manterOrdemFoco", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("manterOrdemResposta", new TableInfo.Column("manterOrdemResposta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("bloco", new TableInfo.Column("bloco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("sincronizadoWeb", new TableInfo.Column("sincronizadoWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFase.put("dataCriacao", new TableInfo.Column("dataCriacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each ForeignKey lists the parent table, the ON DELETE and ON UPDATE actions, then the
        // child and parent columns. Both the self reference and the Categoria link point at uuid.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFase = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFase.add(new TableInfo.ForeignKey("Fase", "NO ACTION", "NO ACTION", Arrays.asList("faseAnteriorUuid"), Arrays.asList("uuid")));
        _foreignKeysFase.add(new TableInfo.ForeignKey("Categoria", "NO ACTION", "NO ACTION", Arrays.asList("categoriaUuid"), Arrays.asList("uuid")));
        // Each Index carries a name, a unique flag and its columns. Only index_Fase_uuid is
        // unique; the two foreign key indexes are not.
        final HashSet<TableInfo.Index> _indicesFase = new HashSet<TableInfo.Index>(3);
        _indicesFase.add(new TableInfo.Index("index_Fase_faseAnteriorUuid", false, Arrays.asList("faseAnteriorUuid")));
        _indicesFase.add(new TableInfo.Index("index_Fase_categoriaUuid", false, Arrays.asList("categoriaUuid")));
        _indicesFase.add(new TableInfo.Index("index_Fase_uuid", true, Arrays.asList("uuid")));
        final TableInfo _infoFase = new TableInfo("Fase", _columnsFase, _foreignKeysFase, _indicesFase);
        final TableInfo _existingFase = TableInfo.read(_db, "Fase");
        if (!_infoFase.equals(_existingFase)) {
          return new RoomOpenHelper.ValidationResult(false, "Fase(com.zensaza.zensaza.entity.Fase).\n"
                  + " Expected:\n" + _infoFase + "\n"
                  + " Found:\n" + _existingFase);
        }
        // faseUuid is flagged nullable here, matching ItemFoco's CREATE TABLE. Making it not-null
        // in only one of the two places would fail validation after a migration.
        final HashMap<String, TableInfo.Column> _columnsItemFoco = new HashMap<String, TableInfo.Column>(12);
        _columnsItemFoco.put("faseUuid", new TableInfo.Column("faseUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFoco.put("large", new TableInfo.Column("large", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFoco.put("possuiResposta", new TableInfo.Column("possuiResposta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFoco.put("txtPTBR", new TableInfo.Column("txtPTBR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFoco.put("txtEng", new TableInfo.Column("txtEng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFoco.put("txtEsp", new TableInfo.Column("txtEsp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFoco.put("caminhoArquivo", new TableInfo.Column("caminhoArquivo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFoco.put("tipoArquivo", new TableInfo.Column("tipoArquivo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFoco.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFoco.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFoco.put("sincronizadoWeb", new TableInfo.Column("sincronizadoWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFoco.put("dataCriacao", new TableInfo.Column("dataCriacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemFoco = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysItemFoco.add(new TableInfo.ForeignKey("Fase", "NO ACTION", "NO ACTION", Arrays.asList("faseUuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesItemFoco = new HashSet<TableInfo.Index>(2);
        _indicesItemFoco.add(new TableInfo.Index("index_ItemFoco_faseUuid", false, Arrays.asList("faseUuid")));
        _indicesItemFoco.add(new TableInfo.Index("index_ItemFoco_uuid", true, Arrays.asList("uuid")));
        final TableInfo _infoItemFoco = new TableInfo("ItemFoco", _columnsItemFoco, _foreignKeysItemFoco, _indicesItemFoco);
        final TableInfo _existingItemFoco = TableInfo.read(_db, "ItemFoco");
        if (!_infoItemFoco.equals(_existingItemFoco)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemFoco(com.zensaza.zensaza.entity.ItemFoco).\n"
                  + " Expected:\n" + _infoItemFoco + "\n"
                  + " Found:\n" + _existingItemFoco);
        }
        // The five not-null flags, on itemFocoUuid, correta, ordem, caminhoArquivo and
        // tipoArquivo, mirror the NOT NULL markers in ItemResposta's CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsItemResposta = new HashMap<String, TableInfo.Column>(12);
        _columnsItemResposta.put("itemFocoUuid", new TableInfo.Column("itemFocoUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemResposta.put("correta", new TableInfo.Column("correta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemResposta.put("ordem", new TableInfo.Column("ordem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemResposta.put("txtPTBR", new TableInfo.Column("txtPTBR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemResposta.put("txtEng", new TableInfo.Column("txtEng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemResposta.put("txtEsp", new TableInfo.Column("txtEsp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemResposta.put("caminhoArquivo", new TableInfo.Column("caminhoArquivo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemResposta.put("tipoArquivo", new TableInfo.Column("tipoArquivo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemResposta.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemResposta.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemResposta.put("sincronizadoWeb", new TableInfo.Column("sincronizadoWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemResposta.put("dataCriacao", new TableInfo.Column("dataCriacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemResposta = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysItemResposta.add(new TableInfo.ForeignKey("ItemFoco", "NO ACTION", "NO ACTION", Arrays.asList("itemFocoUuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesItemResposta = new HashSet<TableInfo.Index>(2);
        _indicesItemResposta.add(new TableInfo.Index("index_ItemResposta_itemFocoUuid", false, Arrays.asList("itemFocoUuid")));
        _indicesItemResposta.add(new TableInfo.Index("index_ItemResposta_uuid", true, Arrays.asList("uuid")));
        final TableInfo _infoItemResposta = new TableInfo("ItemResposta", _columnsItemResposta, _foreignKeysItemResposta, _indicesItemResposta);
        final TableInfo _existingItemResposta = TableInfo.read(_db, "ItemResposta");
        if (!_infoItemResposta.equals(_existingItemResposta)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemResposta(com.zensaza.zensaza.entity.ItemResposta).\n"
                  + " Expected:\n" + _infoItemResposta + "\n"
                  + " Found:\n" + _existingItemResposta);
        }
        // dataHoraFim is the only nullable column outside the id, uuid, sincronizadoWeb and
        // dataCriacao group that all ten uuid-keyed tables repeat.
        final HashMap<String, TableInfo.Column> _columnsJogada = new HashMap<String, TableInfo.Column>(8);
        _columnsJogada.put("jogadorUuid", new TableInfo.Column("jogadorUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogada.put("dataHoraInicio", new TableInfo.Column("dataHoraInicio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogada.put("dataHoraFim", new TableInfo.Column("dataHoraFim", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogada.put("finalizada", new TableInfo.Column("finalizada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogada.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogada.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogada.put("sincronizadoWeb", new TableInfo.Column("sincronizadoWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogada.put("dataCriacao", new TableInfo.Column("dataCriacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJogada = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJogada.add(new TableInfo.ForeignKey("Jogador", "NO ACTION", "NO ACTION", Arrays.asList("jogadorUuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesJogada = new HashSet<TableInfo.Index>(2);
        _indicesJogada.add(new TableInfo.Index("index_Jogada_jogadorUuid", false, Arrays.asList("jogadorUuid")));
        _indicesJogada.add(new TableInfo.Index("index_Jogada_uuid", true, Arrays.asList("uuid")));
        final TableInfo _infoJogada = new TableInfo("Jogada", _columnsJogada, _foreignKeysJogada, _indicesJogada);
        final TableInfo _existingJogada = TableInfo.read(_db, "Jogada");
        if (!_infoJogada.equals(_existingJogada)) {
          return new RoomOpenHelper.ValidationResult(false, "Jogada(com.zensaza.zensaza.entity.Jogada).\n"
                  + " Expected:\n" + _infoJogada + "\n"
                  + " Found:\n" + _existingJogada);
        }
        // Capacity 23 matches the 23 columns. Nine are flagged not-null: nome, email, diagnostico
        // and the six columns that follow diagnostico.
        final HashMap<String, TableInfo.Column> _columnsJogador = new HashMap<String, TableInfo.Column>(23);
        _columnsJogador.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("googleId", new TableInfo.Column("googleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("facebookId", new TableInfo.Column("facebookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("diagnostico", new TableInfo.Column("diagnostico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("dataDiagnostico", new TableInfo.Column("dataDiagnostico", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("dataNascimento", new TableInfo.Column("dataNascimento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("genero", new TableInfo.Column("genero", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("possuiSenhaTemporaria", new TableInfo.Column("possuiSenhaTemporaria", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("permiteRelatorio", new TableInfo.Column("permiteRelatorio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("usuarioProfissional", new TableInfo.Column("usuarioProfissional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("chaveProfissional", new TableInfo.Column("chaveProfissional", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("sincronizadoWeb", new TableInfo.Column("sincronizadoWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("dataCriacao", new TableInfo.Column("dataCriacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("isAndroidSubscriber", new TableInfo.Column("isAndroidSubscriber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("isIosSubscriber", new TableInfo.Column("isIosSubscriber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("subscribedProductAndroid", new TableInfo.Column("subscribedProductAndroid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("subscribedProductIos", new TableInfo.Column("subscribedProductIos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("androidExpirationDate", new TableInfo.Column("androidExpirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJogador.put("iosExpirationDate", new TableInfo.Column("iosExpirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty set means no foreign keys leave Jogador; the links from Jogada and Assinatura
        // into it are checked under those child tables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJogador = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJogador = new HashSet<TableInfo.Index>(1);
        _indicesJogador.add(new TableInfo.Index("index_Jogador_uuid", true, Arrays.asList("uuid")));
        final TableInfo _infoJogador = new TableInfo("Jogador", _columnsJogador, _foreignKeysJogador, _indicesJogador);
        final TableInfo _existingJogador = TableInfo.read(_db, "Jogador");
        if (!_infoJogador.equals(_existingJogador)) {
          return new RoomOpenHelper.ValidationResult(false, "Jogador(com.zensaza.zensaza.entity.Jogador).\n"
                  + " Expected:\n" + _infoJogador + "\n"
                  + " Found:\n" + _existingJogador);
        }
        // Thirteen columns. The not-null flags on acertou, itemRespostaUuid, faseUuid, jogadaUuid,
        // uuidCategoria and tipoJogo mirror the table definition, and itemFocoUuid stays nullable.
        final HashMap<String, TableInfo.Column> _columnsRelatorioItem = new HashMap<String, TableInfo.Column>(13);
        _columnsRelatorioItem.put("acertou", new TableInfo.Column("acertou", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioItem.put("itemRespostaUuid", new TableInfo.Column("itemRespostaUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioItem.put("itemFocoUuid", new TableInfo.Column("itemFocoUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioItem.put("faseUuid", new TableInfo.Column("faseUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioItem.put("jogadaUuid", new TableInfo.Column("jogadaUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioItem.put("uuidCategoria", new TableInfo.Column("uuidCategoria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioItem.put("posicaoFoco", new TableInfo.Column("posicaoFoco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioItem.put("posicaoResposta", new TableInfo.Column("posicaoResposta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioItem.put("tipoJogo", new TableInfo.Column("tipoJogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioItem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioItem.put("sincronizadoWeb", new TableInfo.Column("sincronizadoWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioItem.put("dataCriacao", new TableInfo.Column("dataCriacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Five expected foreign keys. Because this is a HashSet, the order in which they are added
        // does not matter; each one only has to match a reference in the live table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelatorioItem = new HashSet<TableInfo.ForeignKey>(5);
        _foreignKeysRelatorioItem.add(new TableInfo.ForeignKey("Fase", "NO ACTION", "NO ACTION", Arrays.asList("faseUuid"), Arrays.asList("uuid")));
        _foreignKeysRelatorioItem.add(new TableInfo.ForeignKey("Jogada", "NO ACTION", "NO ACTION", Arrays.asList("jogadaUuid"), Arrays.asList("uuid")));
        _foreignKeysRelatorioItem.add(new TableInfo.ForeignKey("ItemResposta", "NO ACTION", "NO ACTION", Arrays.asList("itemRespostaUuid"), Arrays.asList("uuid")));
        _foreignKeysRelatorioItem.add(new TableInfo.ForeignKey("ItemFoco", "NO ACTION", "NO ACTION", Arrays.asList("itemFocoUuid"), Arrays.asList("uuid")));
        _foreignKeysRelatorioItem.add(new TableInfo.ForeignKey("Categoria", "NO ACTION", "NO ACTION", Arrays.asList("uuidCategoria"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRelatorioItem = new HashSet<TableInfo.Index>(6);
        _indicesRelatorioItem.add(new TableInfo.Index("index_RelatorioItem_faseUuid", false, Arrays.asList("faseUuid")));
        _indicesRelatorioItem.add(new TableInfo.Index("index_RelatorioItem_jogadaUuid", false, Arrays.asList("jogadaUuid")));
        _indicesRelatorioItem.add(new TableInfo.Index("index_RelatorioItem_itemRespostaUuid", false, Arrays.asList("itemRespostaUuid")));
        _indicesRelatorioItem.add(new TableInfo.Index("index_RelatorioItem_uuidCategoria", false, Arrays.asList("uuidCategoria")));
        _indicesRelatorioItem.add(new TableInfo.Index("index_RelatorioItem_itemFocoUuid", false, Arrays.asList("itemFocoUuid")));
        _indicesRelatorioItem.add(new TableInfo.Index("index_RelatorioItem_uuid", true, Arrays.asList("uuid")));
        final TableInfo _infoRelatorioItem = new TableInfo("RelatorioItem", _columnsRelatorioItem, _foreignKeysRelatorioItem, _indicesRelatorioItem);
        final TableInfo _existingRelatorioItem = TableInfo.read(_db, "RelatorioItem");
        if (!_infoRelatorioItem.equals(_existingRelatorioItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RelatorioItem(com.zensaza.zensaza.entity.RelatorioItem).\n"
                  + " Expected:\n" + _infoRelatorioItem + "\n"
                  + " Found:\n" + _existingRelatorioItem);
        }
        // Of its fourteen columns only tipoJogo is expected not-null, so every reference column
        // may hold null.
        final HashMap<String, TableInfo.Column> _columnsRelatorioAtividadeFase = new HashMap<String, TableInfo.Column>(14);
        _columnsRelatorioAtividadeFase.put("tempo", new TableInfo.Column("tempo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("uuidJogada", new TableInfo.Column("uuidJogada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("uuidFase", new TableInfo.Column("uuidFase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("uuidCategoria", new TableInfo.Column("uuidCategoria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("desistencia", new TableInfo.Column("desistencia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("uuidItemFoco", new TableInfo.Column("uuidItemFoco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("uuidItemResposta", new TableInfo.Column("uuidItemResposta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("posicaoFoco", new TableInfo.Column("posicaoFoco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("posicaoResposta", new TableInfo.Column("posicaoResposta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("tipoJogo", new TableInfo.Column("tipoJogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("sincronizadoWeb", new TableInfo.Column("sincronizadoWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioAtividadeFase.put("dataCriacao", new TableInfo.Column("dataCriacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelatorioAtividadeFase = new HashSet<TableInfo.ForeignKey>(5);
        _foreignKeysRelatorioAtividadeFase.add(new TableInfo.ForeignKey("Fase", "NO ACTION", "NO ACTION", Arrays.asList("uuidFase"), Arrays.asList("uuid")));
        _foreignKeysRelatorioAtividadeFase.add(new TableInfo.ForeignKey("Jogada", "NO ACTION", "NO ACTION", Arrays.asList("uuidJogada"), Arrays.asList("uuid")));
        _foreignKeysRelatorioAtividadeFase.add(new TableInfo.ForeignKey("Categoria", "NO ACTION", "NO ACTION", Arrays.asList("uuidCategoria"), Arrays.asList("uuid")));
        _foreignKeysRelatorioAtividadeFase.add(new TableInfo.ForeignKey("ItemFoco", "NO ACTION", "NO ACTION", Arrays.asList("uuidItemFoco"), Arrays.asList("uuid")));
        _foreignKeysRelatorioAtividadeFase.add(new TableInfo.ForeignKey("ItemResposta", "NO ACTION", "NO ACTION", Arrays.asList("uuidItemResposta"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesRelatorioAtividadeFase = new HashSet<TableInfo.Index>(6);
        _indicesRelatorioAtividadeFase.add(new TableInfo.Index("index_RelatorioAtividadeFase_uuidFase", false, Arrays.asList("uuidFase")));
        _indicesRelatorioAtividadeFase.add(new TableInfo.Index("index_RelatorioAtividadeFase_uuidJogada", false, Arrays.asList("uuidJogada")));
        _indicesRelatorioAtividadeFase.add(new TableInfo.Index("index_RelatorioAtividadeFase_uuidCategoria", false, Arrays.asList("uuidCategoria")));
        _indicesRelatorioAtividadeFase.add(new TableInfo.Index("index_RelatorioAtividadeFase_uuidItemFoco", false, Arrays.asList("uuidItemFoco")));
        _indicesRelatorioAtividadeFase.add(new TableInfo.Index("index_RelatorioAtividadeFase_uuidItemResposta", false, Arrays.asList("uuidItemResposta")));
        _indicesRelatorioAtividadeFase.add(new TableInfo.Index("index_RelatorioAtividadeFase_uuid", true, Arrays.asList("uuid")));
        final TableInfo _infoRelatorioAtividadeFase = new TableInfo("RelatorioAtividadeFase", _columnsRelatorioAtividadeFase, _foreignKeysRelatorioAtividadeFase, _indicesRelatorioAtividadeFase);
        final TableInfo _existingRelatorioAtividadeFase = TableInfo.read(_db, "RelatorioAtividadeFase");
        if (!_infoRelatorioAtividadeFase.equals(_existingRelatorioAtividadeFase)) {
          return new RoomOpenHelper.ValidationResult(false, "RelatorioAtividadeFase(com.zensaza.zensaza.entity.RelatorioAtividadeFase).\n"
                  + " Expected:\n" + _infoRelatorioAtividadeFase + "\n"
                  + " Found:\n" + _existingRelatorioAtividadeFase);
        }
        // primeiroToque, toqueVazio and tipoJogo are the three columns expected to be not-null
        // here.
        final HashMap<String, TableInfo.Column> _columnsRelatorioToque = new HashMap<String, TableInfo.Column>(16);
        _columnsRelatorioToque.put("primeiroToque", new TableInfo.Column("primeiroToque", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("toqueVazio", new TableInfo.Column("toqueVazio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("tipoJogo", new TableInfo.Column("tipoJogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("tempo", new TableInfo.Column("tempo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("uuidJogada", new TableInfo.Column("uuidJogada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("uuidFase", new TableInfo.Column("uuidFase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("uuidCategoria", new TableInfo.Column("uuidCategoria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("uuidItemFoco", new TableInfo.Column("uuidItemFoco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("uuidItemResposta", new TableInfo.Column("uuidItemResposta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("uuidJogador", new TableInfo.Column("uuidJogador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("posicaoFoco", new TableInfo.Column("posicaoFoco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("posicaoResposta", new TableInfo.Column("posicaoResposta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("sincronizadoWeb", new TableInfo.Column("sincronizadoWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatorioToque.put("dataCriacao", new TableInfo.Column("dataCriacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign key set matches RelatorioToque's CREATE TABLE, which declares none;
        // only the seven indexes below describe its links.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelatorioToque = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelatorioToque = new HashSet<TableInfo.Index>(7);
        _indicesRelatorioToque.add(new TableInfo.Index("index_RelatorioToque_uuidFase", false, Arrays.asList("uuidFase")));
        _indicesRelatorioToque.add(new TableInfo.Index("index_RelatorioToque_uuidJogada", false, Arrays.asList("uuidJogada")));
        _indicesRelatorioToque.add(new TableInfo.Index("index_RelatorioToque_uuidCategoria", false, Arrays.asList("uuidCategoria")));
        _indicesRelatorioToque.add(new TableInfo.Index("index_RelatorioToque_uuidItemFoco", false, Arrays.asList("uuidItemFoco")));
        _indicesRelatorioToque.add(new TableInfo.Index("index_RelatorioToque_uuidItemResposta", false, Arrays.asList("uuidItemResposta")));
        _indicesRelatorioToque.add(new TableInfo.Index("index_RelatorioToque_uuidJogador", false, Arrays.asList("uuidJogador")));
        _indicesRelatorioToque.add(new TableInfo.Index("index_RelatorioToque_uuid", true, Arrays.asList("uuid")));
        final TableInfo _infoRelatorioToque = new TableInfo("RelatorioToque", _columnsRelatorioToque, _foreignKeysRelatorioToque, _indicesRelatorioToque);
        final TableInfo _existingRelatorioToque = TableInfo.read(_db, "RelatorioToque");
        if (!_infoRelatorioToque.equals(_existingRelatorioToque)) {
          return new RoomOpenHelper.ValidationResult(false, "RelatorioToque(com.zensaza.zensaza.entity.RelatorioToque).\n"
                  + " Expected:\n" + _infoRelatorioToque + "\n"
                  + " Found:\n" + _existingRelatorioToque);
        }
        // Fifteen columns, with id first and no uuid. The twelve counters and tipoJogo are
        // expected not-null, while version is not.
        final HashMap<String, TableInfo.Column> _columnsProperties = new HashMap<String, TableInfo.Column>(15);
        _columnsProperties.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("ultimoBlocoAlimentos", new TableInfo.Column("ultimoBlocoAlimentos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("ultimoBlocoLetras", new TableInfo.Column("ultimoBlocoLetras", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("ultimoBlocoNumeros", new TableInfo.Column("ultimoBlocoNumeros", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("ultimoBlocoCores", new TableInfo.Column("ultimoBlocoCores", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("ultimoBlocoFormas", new TableInfo.Column("ultimoBlocoFormas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("ultimoBlocoAnimais", new TableInfo.Column("ultimoBlocoAnimais", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("ultimaFaseAlimentos", new TableInfo.Column("ultimaFaseAlimentos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("ultimaFaseLetras", new TableInfo.Column("ultimaFaseLetras", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("ultimaFaseNumeros", new TableInfo.Column("ultimaFaseNumeros", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("ultimaFaseCores", new TableInfo.Column("ultimaFaseCores", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("ultimaFaseFormas", new TableInfo.Column("ultimaFaseFormas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("ultimaFaseAnimais", new TableInfo.Column("ultimaFaseAnimais", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperties.put("tipoJogo", new TableInfo.Column("tipoJogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProperties = new HashSet<TableInfo.ForeignKey>(0);
        // Properties declares no extra indexes, so an empty set is expected; an index added to it
        // in the file would make the comparison fail.
        final HashSet<TableInfo.Index> _indicesProperties = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProperties = new TableInfo("Properties", _columnsProperties, _foreignKeysProperties, _indicesProperties);
        final TableInfo _existingProperties = TableInfo.read(_db, "Properties");
        if (!_infoProperties.equals(_existingProperties)) {
          return new RoomOpenHelper.ValidationResult(false, "Properties(com.zensaza.zensaza.entity.Properties).\n"
                  + " Expected:\n" + _infoProperties + "\n"
                  + " Found:\n" + _existingProperties);
        }
        // Nine columns, and only uuidJogador is expected not-null.
        final HashMap<String, TableInfo.Column> _columnsAssinatura = new HashMap<String, TableInfo.Column>(9);
        _columnsAssinatura.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinatura.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinatura.put("payloadJson", new TableInfo.Column("payloadJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinatura.put("dataHora", new TableInfo.Column("dataHora", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinatura.put("uuidJogador", new TableInfo.Column("uuidJogador", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinatura.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinatura.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinatura.put("sincronizadoWeb", new TableInfo.Column("sincronizadoWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinatura.put("dataCriacao", new TableInfo.Column("dataCriacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssinatura = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAssinatura.add(new TableInfo.ForeignKey("Jogador", "NO ACTION", "NO ACTION", Arrays.asList("uuidJogador"), Arrays.asList("uuid")));
        // The two custom-named indexes are listed under the exact names used in their CREATE INDEX
        // statements; renaming one in only one place breaks the match.
        final HashSet<TableInfo.Index> _indicesAssinatura = new HashSet<TableInfo.Index>(3);
        _indicesAssinatura.add(new TableInfo.Index("idx_token_assinatura", false, Arrays.asList("token")));
        _indicesAssinatura.add(new TableInfo.Index("idx_jogador_assinatura", false, Arrays.asList("uuidJogador")));
        _indicesAssinatura.add(new TableInfo.Index("index_Assinatura_uuid", true, Arrays.asList("uuid")));
        final TableInfo _infoAssinatura = new TableInfo("Assinatura", _columnsAssinatura, _foreignKeysAssinatura, _indicesAssinatura);
        final TableInfo _existingAssinatura = TableInfo.read(_db, "Assinatura");
        if (!_infoAssinatura.equals(_existingAssinatura)) {
          return new RoomOpenHelper.ValidationResult(false, "Assinatura(com.zensaza.zensaza.entity.Assinatura).\n"
                  + " Expected:\n" + _infoAssinatura + "\n"
                  + " Found:\n" + _existingAssinatura);
        }
        // sku_id is flagged not-null and sits at key position 1, because this table is keyed by
        // text rather than by an integer id.
        final HashMap<String, TableInfo.Column> _columnsBillingSkuDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsBillingSkuDetails.put("sku_id", new TableInfo.Column("sku_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSkuDetails.put("sku_type", new TableInfo.Column("sku_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSkuDetails.put("sku_price", new TableInfo.Column("sku_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSkuDetails.put("original_json", new TableInfo.Column("original_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingSkuDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingSkuDetails = new HashSet<TableInfo.Index>(1);
        _indicesBillingSkuDetails.add(new TableInfo.Index("index_billing_sku_details_sku_id", false, Arrays.asList("sku_id")));
        final TableInfo _infoBillingSkuDetails = new TableInfo("billing_sku_details", _columnsBillingSkuDetails, _foreignKeysBillingSkuDetails, _indicesBillingSkuDetails);
        final TableInfo _existingBillingSkuDetails = TableInfo.read(_db, "billing_sku_details");
        if (!_infoBillingSkuDetails.equals(_existingBillingSkuDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "billing_sku_details(com.zensaza.zensaza.entity.BillingSkuDetails).\n"
                  + " Expected:\n" + _infoBillingSkuDetails + "\n"
                  + " Found:\n" + _existingBillingSkuDetails);
        }
        // purchase_token takes key position 1, and purchase_time is the only other column expected
        // to be not-null.
        final HashMap<String, TableInfo.Column> _columnsBillingPurchaseDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsBillingPurchaseDetails.put("purchase_token", new TableInfo.Column("purchase_token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingPurchaseDetails.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingPurchaseDetails.put("sku_id", new TableInfo.Column("sku_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingPurchaseDetails.put("purchase_time", new TableInfo.Column("purchase_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingPurchaseDetails.put("purchase_obfuscated_account_id", new TableInfo.Column("purchase_obfuscated_account_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingPurchaseDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingPurchaseDetails = new HashSet<TableInfo.Index>(1);
        _indicesBillingPurchaseDetails.add(new TableInfo.Index("index_billing_purchase_details_sku_id", false, Arrays.asList("sku_id")));
        final TableInfo _infoBillingPurchaseDetails = new TableInfo("billing_purchase_details", _columnsBillingPurchaseDetails, _foreignKeysBillingPurchaseDetails, _indicesBillingPurchaseDetails);
        final TableInfo _existingBillingPurchaseDetails = TableInfo.read(_db, "billing_purchase_details");
        if (!_infoBillingPurchaseDetails.equals(_existingBillingPurchaseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "billing_purchase_details(com.zensaza.zensaza.entity.BillingPurchaseDetails).\n"
                  + " Expected:\n" + _infoBillingPurchaseDetails + "\n"
                  + " Found:\n" + _existingBillingPurchaseDetails);
        }
        // Reached only when all thirteen tables match, and the valid result lets the open
        // continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d9478a2e8fa3a3f6994ba12040c99fee", "956dd64f56222ff70460e815eddd871d");
    // Combines the open callback with the app context and the file name from the Room
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory carried in the Room configuration builds the helper that actually opens
    // the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers all thirteen entity tables by name with the tracker Room uses to tell observers that
  // a table changed. Both maps are empty because the schema has no full-text shadow tables and no
  // views. A table created above but left out of this list cannot be observed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Categoria","Fase","ItemFoco","ItemResposta","Jogada","Jogador","RelatorioItem","RelatorioAtividadeFase","RelatorioToque","Properties","Assinatura","billing_sku_details","billing_purchase_details");
  }

  // Deletes every row of all thirteen tables in one transaction while keeping the schema.
  // assertNotMainThread rejects a call made on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign keys are used from API level 21 (LOLLIPOP) up; on older devices enforcement
    // is switched off instead. For example, on API 19 this flag is false, so foreign_keys goes off
    // before the transaction and back on in the finally block.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      // SQLite ignores a change to foreign_keys while a transaction is open, so on older devices
      // it has to be switched off before beginTransaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys postpones every check to commit and resets itself when the transaction
      // ends, so it is set after beginTransaction and never needs undoing.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Child tables mostly go before their parents, but the order does not need to be exact.
      // Assinatura still references Jogador yet is emptied after it, and this passes because the
      // checks wait until commit, when both tables are empty.
      _db.execSQL("DELETE FROM `RelatorioItem`");
      _db.execSQL("DELETE FROM `RelatorioAtividadeFase`");
      _db.execSQL("DELETE FROM `ItemResposta`");
      _db.execSQL("DELETE FROM `ItemFoco`");
      _db.execSQL("DELETE FROM `Fase`");
      _db.execSQL("DELETE FROM `Categoria`");
      _db.execSQL("DELETE FROM `Jogada`");
      _db.execSQL("DELETE FROM `Jogador`");
      _db.execSQL("DELETE FROM `RelatorioToque`");
      _db.execSQL("DELETE FROM `Properties`");
      _db.execSQL("DELETE FROM `Assinatura`");
      _db.execSQL("DELETE FROM `billing_sku_details`");
      _db.execSQL("DELETE FROM `billing_purchase_details`");
      // Without this mark endTransaction rolls back, so an exception from any DELETE leaves all
      // tables unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure. The transaction must end before foreign_keys can be switched
      // back on for older devices.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies pending pages back into the main file. The returned cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction; in that case endTransaction above only closed the nested one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on the fast path; on a
  // miss, the second check inside synchronized(this) stops racing threads from each building one.
  // For example, threads A and B both read null, A takes the lock and stores a new
  // JogadorDao_Impl, then B takes the lock, finds it set and returns the same instance.
  @Override
  public JogadorDao jogadorDao() {
    if (_jogadorDao != null) {
      return _jogadorDao;
    } else {
      synchronized(this) {
        if(_jogadorDao == null) {
          _jogadorDao = new JogadorDao_Impl(this);
        }
        return _jogadorDao;
      }
    }
  }

  // The same lazy pattern. The lock is this database object, which every accessor here shares, so
  // first-time creation of different DAOs is also serialized.
  @Override
  public CategoriaDao categoriaDao() {
    if (_categoriaDao != null) {
      return _categoriaDao;
    } else {
      synchronized(this) {
        if(_categoriaDao == null) {
          _categoriaDao = new CategoriaDao_Impl(this);
        }
        return _categoriaDao;
      }
    }
  }

  // The return inside the lock reads the field again, so a caller that lost the race receives the
  // instance already stored rather than building a second one.
  @Override
  public FaseDao faseDao() {
    if (_faseDao != null) {
      return _faseDao;
    } else {
      synchronized(this) {
        if(_faseDao == null) {
          _faseDao = new FaseDao_Impl(this);
        }
        return _faseDao;
      }
    }
  }

  // Once _itemFocoDao is set, later calls never reach the lock, so repeated calls cost one
  // volatile read.
  @Override
  public ItemFocoDao itemFocoDao() {
    if (_itemFocoDao != null) {
      return _itemFocoDao;
    } else {
      synchronized(this) {
        if(_itemFocoDao == null) {
          _itemFocoDao = new ItemFocoDao_Impl(this);
        }
        return _itemFocoDao;
      }
    }
  }

  // The new DAO receives this database as its constructor argument, and the cached instance stays
  // tied to this object for its lifetime.
  @Override
  public ItemRespostaDao itemRespostaDao() {
    if (_itemRespostaDao != null) {
      return _itemRespostaDao;
    } else {
      synchronized(this) {
        if(_itemRespostaDao == null) {
          _itemRespostaDao = new ItemRespostaDao_Impl(this);
        }
        return _itemRespostaDao;
      }
    }
  }

  // The field is only assigned while the lock is held; the unlocked path only reads it.
  @Override
  public JogadaDao jogadaDao() {
    if (_jogadaDao != null) {
      return _jogadaDao;
    } else {
      synchronized(this) {
        if(_jogadaDao == null) {
          _jogadaDao = new JogadaDao_Impl(this);
        }
        return _jogadaDao;
      }
    }
  }

  @Override
  public RelatorioItemDao relatorioItemDao() {
    if (_relatorioItemDao != null) {
      return _relatorioItemDao;
    } else {
      synchronized(this) {
        if(_relatorioItemDao == null) {
          _relatorioItemDao = new RelatorioItemDao_Impl(this);
        }
        return _relatorioItemDao;
      }
    }
  }

  // Follows the jogadorDao pattern; a caller that arrives during construction waits on the lock
  // and then gets the finished instance.
  @Override
  public RelatorioAtividadeFaseDao relatorioAtividadeFaseDao() {
    if (_relatorioAtividadeFaseDao != null) {
      return _relatorioAtividadeFaseDao;
    } else {
      synchronized(this) {
        if(_relatorioAtividadeFaseDao == null) {
          _relatorioAtividadeFaseDao = new RelatorioAtividadeFaseDao_Impl(this);
        }
        return _relatorioAtividadeFaseDao;
      }
    }
  }

  @Override
  public RelatorioToqueDao relatorioToqueDao() {
    if (_relatorioToqueDao != null) {
      return _relatorioToqueDao;
    } else {
      synchronized(this) {
        if(_relatorioToqueDao == null) {
          _relatorioToqueDao = new RelatorioToqueDao_Impl(this);
        }
        return _relatorioToqueDao;
      }
    }
  }

  // SincronismoDao_Impl is built the same way, even though no table of that name appears in
  // createAllTables or in the invalidation tracker list.
  @Override
  public SincronismoDao sincronismoDao() {
    if (_sincronismoDao != null) {
      return _sincronismoDao;
    } else {
      synchronized(this) {
        if(_sincronismoDao == null) {
          _sincronismoDao = new SincronismoDao_Impl(this);
        }
        return _sincronismoDao;
      }
    }
  }

  @Override
  public PropertiesDao propertiesDao() {
    if (_propertiesDao != null) {
      return _propertiesDao;
    } else {
      synchronized(this) {
        if(_propertiesDao == null) {
          _propertiesDao = new PropertiesDao_Impl(this);
        }
        return _propertiesDao;
      }
    }
  }

  @Override
  public AssinaturaDao assinaturaDao() {
    if (_assinaturaDao != null) {
      return _assinaturaDao;
    } else {
      synchronized(this) {
        if(_assinaturaDao == null) {
          _assinaturaDao = new AssinaturaDao_Impl(this);
        }
        return _assinaturaDao;
      }
    }
  }

  // The last accessor. It hands out the DAO for this object's billing work, built once under the
  // shared lock like the others.
  @Override
  public BillingDao billingDao() {
    if (_billingDao != null) {
      return _billingDao;
    } else {
      synchronized(this) {
        if(_billingDao == null) {
          _billingDao = new BillingDao_Impl(this);
        }
        return _billingDao;
      }
    }
  }
}

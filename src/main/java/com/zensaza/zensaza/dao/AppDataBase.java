/*
 * Holds the app's single Room database: getInstance builds it lazily under the class lock and
 * hands every caller the same object, and destroyAppDatabase drops it so the next call builds a
 * fresh one. When Room creates the database file, the onCreate callback seeds six categories on a
 * worker thread and then calls IncluirFasesV2 to load the phases, focus items and answers from
 * BootStrap into them. Existing files are brought forward by the registered migrations, each of
 * which only adds tables, indexes or columns.
 */
package com.zensaza.zensaza.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zensaza.zensaza.entity.Fase;
import com.zensaza.zensaza.entity.ItemFoco;
import com.zensaza.zensaza.entity.ItemResposta;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Room database setup for the app: the database name, the singleton holder, the schema
 * migrations, and the builder that seeds the initial category data on first creation.
 */
public abstract class AppDataBase extends RoomDatabase {

    /**
     * Null until the first getInstance call and again after destroyAppDatabase.
     */
    private static AppDataBase INSTANCE;

    /**
     * Each abstract DAO getter below is implemented by the class Room generates for this database.
     */
    public abstract JogadorDao jogadorDao();

    public abstract CategoriaDao categoriaDao();

    public abstract FaseDao faseDao();

    public abstract ItemFocoDao itemFocoDao();

    public abstract ItemRespostaDao itemRespostaDao();

    public abstract JogadaDao jogadaDao();

    public abstract RelatorioItemDao relatorioItemDao();

    public abstract RelatorioAtividadeFaseDao relatorioAtividadeFaseDao();

    public abstract RelatorioToqueDao relatorioToqueDao();

    public abstract SincronismoDao sincronismoDao();

    public abstract PropertiesDao propertiesDao();

    public abstract AssinaturaDao assinaturaDao();

    public abstract BillingDao billingDao();


    /**
     * Room opens the file by this name, so changing it points the app at a new, empty file where
     * onCreate seeding runs again.
     */
    private static final String DATABASE_NAME = "ZensaZa_DB_FASES_V2";

    /**
     * Being synchronized on the class, two threads that both find INSTANCE null cannot each build
     * their own database.
     */
    public static synchronized AppDataBase getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = buildDatabase(context);
        }
        return INSTANCE;

    }

    /**
     * Only clears the reference; the next getInstance call builds a new object through
     * buildDatabase.
     */
    public static void destroyAppDatabase(){
        INSTANCE = null;
    }

    private static AppDataBase buildDatabase(final Context context) {
        // Both MIGRATION_2_4 and the pair MIGRATION_2_3 then MIGRATION_3_4 lead from version 2 to
        // 4 and add the same columns, so a change to one path must be made to the other as well.
        return Room.databaseBuilder(context,
                AppDataBase.class,
                DATABASE_NAME)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                        // Room calls onCreate only when it creates the database file, not when it
                        // opens an existing one, so seeding happens once per file.
                        super.onCreate(db);

                        // The inserts run on their own thread, so the callback returns without
                        // waiting for the seed to finish.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Ids are fixed, with Letras as 4 and Formas as 5 despite the
                                // insert order. The Letras and Números uuids must stay equal to
                                // UUID_CATEGORIA_LETRAS and UUID_CATEGORIA_NUMEROS, which
                                // IncluirFasesV2 uses to place phases.
                                db.execSQL(" INSERT INTO Categoria (nome, caminhoArquivo, nomeEsp, nomeEng, id, uuid, sincronizadoWeb, dataCriacao) VALUES (\"Alimentos\", null, \"ALIMENTOS\", \"FOODS\", 1, \"f822560a-ed27-450a-8ab0-d8ab30814d8d\", null, 1570830139432) ");
                                db.execSQL(" INSERT INTO Categoria (nome, caminhoArquivo, nomeEsp, nomeEng, id, uuid, sincronizadoWeb, dataCriacao) VALUES (\"Animais\", null, \"ANIMALES\", \"ANIMALS\", 2, \"8ba2b8bd-98ed-41c0-9857-18b4249e8f1d\", null, 1570830139443) ");
                                db.execSQL(" INSERT INTO Categoria (nome, caminhoArquivo, nomeEsp, nomeEng, id, uuid, sincronizadoWeb, dataCriacao) VALUES (\"Cores\", null, \"COLORES\", \"COLORS\", 3, \"f76e82fa-9521-40b7-83f0-a2fdb05d874a\", null, 1570830139457) ");
                                db.execSQL(" INSERT INTO Categoria (nome, caminhoArquivo, nomeEsp, nomeEng, id, uuid, sincronizadoWeb, dataCriacao) VALUES (\"Formas\", null, \"FORMAS\", \"FORMS\", 5, \"fd6265bd-bb12-456e-85bb-7dd5b0219953\", null, 1570830139479) ");
                                db.execSQL(" INSERT INTO Categoria (nome, caminhoArquivo, nomeEsp, nomeEng, id, uuid, sincronizadoWeb, dataCriacao) VALUES (\"Letras\", null, \"LETRAS\", \"LETTERS\", 4, \"6297dc6b-fc75-471a-a7c7-1eecd1f4eaf1\", null, 1570830139464) ");
                                db.execSQL(" INSERT INTO Categoria (nome, caminhoArquivo, nomeEsp, nomeEng, id, uuid, sincronizadoWeb, dataCriacao) VALUES (\"Números\", null, \"NÚMEROS\", \"NUMBERS\", 6, \"b18234d6-ad64-44f5-8263-02eb17332b30\", null, 1570830139487) ");
                                // Runs after the category rows exist, because every phase row it
                                // writes names one of these categories by uuid.
                                IncluirFasesV2(db);
                            }
                        });
                        // The seeding above still runs; the thread ends after it.
                        executor.shutdown();
                    }
                })
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_2_4, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Phases of this BootStrap category are moved to Letras or Números, and no category row is
     * seeded with this uuid.
     */
    private static final String UUID_CATEGORIA_LETRAS_E_NUMEROS = "c12b289f-3b02-4a92-9ae3-7f04eade975d";
    private static final String UUID_CATEGORIA_LETRAS = "6297dc6b-fc75-471a-a7c7-1eecd1f4eaf1";
    private static final String UUID_CATEGORIA_NUMEROS = "b18234d6-ad64-44f5-8263-02eb17332b30";
    /**
     * The bloco of the n-th phase in a category is (n - 1) / 4 + 1: phases 1 to 4 go to bloco 1,
     * phase 5 to bloco 2 and phase 9 to bloco 3.
     */
    private static final int FASES_POR_BLOCO = 4;

    /**
     * Seeds the phases, focus items and answers of BootStrap 1.0 into the seeded categories, in one
     * transaction. Within a category the phases are named "1", "2", ... in BootStrap order (in
     * every language), four to a block (bloco 1, 2, ...), and each points at the one before it;
     * the first has no previous phase. BootStrap's "Letras e Números" category is not seeded: its
     * letter phases (items named letra...) go to Letras, the others to Números. Answers get ordem
     * 1, 2, ... within their focus item.
     */
    static void IncluirFasesV2(SupportSQLiteDatabase db) {
        BootStrap bootStrap = BootStrap.newInstance_1_0();
        List<Fase> fases = bootStrap.getFases();
        List<ItemFoco> itensFoco = bootStrap.getItensFoco();
        List<ItemResposta> itensResposta = bootStrap.getItensResposta();

        // Per category, the last phase number given out; a category absent from the map starts at
        // 1.
        Map<String, Integer> quantidadeFases = new HashMap<>();
        // Per category, the uuid of the last phase inserted, which the next phase stores as
        // faseAnteriorUuid; a missing key yields null for the first phase.
        Map<String, String> ultimaFase = new HashMap<>();
        // Per focus item uuid, the last answer ordem given out.
        Map<String, Integer> quantidadeRespostas = new HashMap<>();

        // If any insert throws, endTransaction runs without a success mark and all phase, item and
        // answer rows are rolled back together.
        db.beginTransaction();
        try {
            for (Fase fase : fases) {
                String categoriaUuid = fase.getCategoriaUuid();
                if (UUID_CATEGORIA_LETRAS_E_NUMEROS.equals(categoriaUuid)) {
                    // Each phase scans the whole focus item list, and this happens before the
                    // phase is counted, so the number goes to the category that finally receives
                    // it.
                    categoriaUuid = isFaseDeLetras(fase, itensFoco) ? UUID_CATEGORIA_LETRAS : UUID_CATEGORIA_NUMEROS;
                }
                // For example, the third phase reaching Letras gets numero 3, name "3" in all
                // three languages and bloco (3 - 1) / 4 + 1 = 1.
                int numero = quantidadeFases.containsKey(categoriaUuid) ? quantidadeFases.get(categoriaUuid) + 1 : 1;
                quantidadeFases.put(categoriaUuid, numero);
                String nome = String.valueOf(numero);

                // Booleans go in as 1 or 0 and dataCriacao as epoch milliseconds; a null
                // getDataCriacao throws here and rolls the whole seed back. The row keeps the
                // BootStrap uuid, so focus items can still point at it.
                db.execSQL("INSERT INTO Fase (nome, nomeEsp, nomeEng, faseAnteriorUuid, categoriaUuid, infoPTBR, infoEsp, infoEng, manterOrdemFoco, manterOrdemResposta, bloco, uuid, dataCriacao) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{nome, nome, nome, ultimaFase.get(categoriaUuid), categoriaUuid,
                                fase.getInfoPTBR(), fase.getInfoEsp(), fase.getInfoEng(),
                                fase.isManterOrdemFoco() ? 1 : 0, fase.isManterOrdemResposta() ? 1 : 0,
                                (numero - 1) / FASES_POR_BLOCO + 1, fase.getUuid(), fase.getDataCriacao().getTime()});
                // Recorded only after the insert, so the row just written points at the previous
                // phase and not at itself.
                ultimaFase.put(categoriaUuid, fase.getUuid());
            }

            // Focus items are copied unchanged and keep their BootStrap faseUuid, which matches
            // the phase rows written above.
            for (ItemFoco itemFoco : itensFoco) {
                db.execSQL("INSERT INTO ItemFoco (faseUuid, large, possuiResposta, txtPTBR, txtEng, txtEsp, caminhoArquivo, tipoArquivo, uuid, dataCriacao) VALUES (?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{itemFoco.getFaseUuid(), itemFoco.isLarge() ? 1 : 0, itemFoco.isPossuiResposta() ? 1 : 0,
                                itemFoco.getTxtPTBR(), itemFoco.getTxtEng(), itemFoco.getTxtEsp(),
                                itemFoco.getCaminhoArquivo(), itemFoco.getTipoArquivo(),
                                itemFoco.getUuid(), itemFoco.getDataCriacao().getTime()});
            }

            for (ItemResposta itemResposta : itensResposta) {
                String focoUuid = itemResposta.getItemFocoUuid();
                // Ordem follows list order within each focus item: answers for items A, B, A get
                // 1, 1 and 2.
                int ordem = quantidadeRespostas.containsKey(focoUuid) ? quantidadeRespostas.get(focoUuid) + 1 : 1;
                quantidadeRespostas.put(focoUuid, ordem);
                // The count is also written back into the BootStrap object, and the insert reads
                // it from there.
                itemResposta.setOrdem(ordem);

                db.execSQL("INSERT INTO ItemResposta (itemFocoUuid, correta, ordem, txtPTBR, txtEng, txtEsp, caminhoArquivo, tipoArquivo, uuid, dataCriacao) VALUES (?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{focoUuid, itemResposta.isCorreta() ? 1 : 0, itemResposta.getOrdem(),
                                itemResposta.getTxtPTBR(), itemResposta.getTxtEng(), itemResposta.getTxtEsp(),
                                itemResposta.getCaminhoArquivo(), itemResposta.getTipoArquivo(),
                                itemResposta.getUuid(), itemResposta.getDataCriacao().getTime()});
            }
            // Without this mark, the endTransaction in finally rolls back every row written above.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * A phase of letters shows letter pictures (resources named letra...) among its focus items.
     */
    private static boolean isFaseDeLetras(Fase fase, List<ItemFoco> itensFoco) {
        for (ItemFoco itemFoco : itensFoco) {
            // The test is a case-sensitive prefix match on the file path, so a focus item with a
            // null caminhoArquivo in the scanned list throws here. The first match ends the scan.
            if (fase.getUuid().equals(itemFoco.getFaseUuid()) && itemFoco.getCaminhoArquivo().startsWith("letra")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The new Jogador subscription columns have no default, so rows that already exist get NULL in
     * each of them.
     */
    private static Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {
            database.execSQL(
                "ALTER TABLE Jogador ADD COLUMN isPremium INTEGER");
            database.execSQL(
                    "ALTER TABLE Jogador ADD COLUMN isAndroidSubscriber INTEGER");
            database.execSQL(
                    "ALTER TABLE Jogador ADD COLUMN isIosSubscriber INTEGER");
            database.execSQL(
                    "ALTER TABLE Jogador ADD COLUMN subscribedProductAndroid TEXT");
            database.execSQL(
                    "ALTER TABLE Jogador ADD COLUMN subscribedProductIos TEXT");
            database.execSQL(
                    "ALTER TABLE Jogador ADD COLUMN androidExpirationDate INTEGER");
            database.execSQL(
                    "ALTER TABLE Jogador ADD COLUMN iosExpirationDate INTEGER");
        }
    };

    
    /**
     * Creates the billing tables with the backquoted names and columns that Room checks against
     * its entities after the migration runs. IF NOT EXISTS lets the statements run on a file that
     * already has these tables.
     */
    private static Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `billing_sku_details` " +
                            "(`sku_id` TEXT NOT NULL, `sku_type` TEXT, `sku_price` TEXT, `original_json` TEXT, " +
                            "PRIMARY KEY(`sku_id`))");
            database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_billing_sku_details_sku_id` ON " +
                            "`billing_sku_details` (`sku_id`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `billing_purchase_details` " +
                    "(`purchase_token` TEXT NOT NULL, `purchase_obfuscated_account_id` TEXT, " +
                    "`order_id` TEXT, `sku_id` TEXT, `purchase_time` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`purchase_token`))");
            database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_billing_purchase_details_sku_id` ON " +
                            "`billing_purchase_details` (`sku_id`)");
        }
    };

    /**
     * Does the work of MIGRATION_2_3 and MIGRATION_3_4 in one step, adding the tipoJogo columns
     * and then the professional Jogador columns.
     */
    private static Migration MIGRATION_2_4 = new Migration(2, 4) {
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {
            database.execSQL(
                    "ALTER TABLE Jogador ADD COLUMN usuarioProfissional INTEGER NOT NULL DEFAULT 0");
            database.execSQL(
                    "ALTER TABLE Jogador ADD COLUMN chaveProfissional INTEGER");
            database.execSQL(
                    "ALTER TABLE RelatorioItem ADD COLUMN tipoJogo INTEGER NOT NULL DEFAULT 1");
            database.execSQL(
                    "ALTER TABLE RelatorioAtividadeFase ADD COLUMN tipoJogo INTEGER NOT NULL DEFAULT 1");
            database.execSQL(
                    "ALTER TABLE RelatorioToque ADD COLUMN tipoJogo INTEGER NOT NULL DEFAULT 1");
            database.execSQL(
                    "ALTER TABLE Properties ADD COLUMN tipoJogo INTEGER NOT NULL DEFAULT 1");

        }
    };

    /**
     * Adds only the professional Jogador columns, since a version 3 file already has tipoJogo from
     * MIGRATION_2_3. Existing players get usuarioProfissional 0 and a NULL chaveProfissional.
     */
    private static Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {
            database.execSQL(
                    "ALTER TABLE Jogador ADD COLUMN usuarioProfissional INTEGER NOT NULL DEFAULT 0");
            database.execSQL(
                    "ALTER TABLE Jogador ADD COLUMN chaveProfissional INTEGER");
        }
    };

    /**
     * The NOT NULL DEFAULT 1 clause gives every report and properties row that already exists a
     * tipoJogo of 1.
     */
    private static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {

            database.execSQL(
                    "ALTER TABLE RelatorioItem ADD COLUMN tipoJogo INTEGER NOT NULL DEFAULT 1");
            database.execSQL(
                    "ALTER TABLE RelatorioAtividadeFase ADD COLUMN tipoJogo INTEGER NOT NULL DEFAULT 1");
            database.execSQL(
                    "ALTER TABLE RelatorioToque ADD COLUMN tipoJogo INTEGER NOT NULL DEFAULT 1");
            database.execSQL(
                    "ALTER TABLE Properties ADD COLUMN tipoJogo INTEGER NOT NULL DEFAULT 1");

        }
    };



    /**
     * Adds the Assinatura table, whose uuidJogador references Jogador.uuid, and a unique index on
     * uuid, so two subscriptions cannot share a uuid. Also adds permiteRelatorio to Jogador, set
     * to 0 for existing players.
     */
    private static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {


            database.execSQL("create table Assinatura (" +
                    " uuidJogador TEXT references Jogador (uuid) not null" +
                    ", dataHora INTEGER" +
                    ", orderId TEXT" +
                    ", token TEXT" +
                    ", payloadJson TEXT" +
                    ", id INTEGER" +
                    " PRIMARY KEY AUTOINCREMENT" +
                    ", uuid TEXT" +
                    ", sincronizadoWeb INTEGER" +
                    ", dataCriacao INTEGER " +
                    ")");

            database.execSQL("create index idx_jogador_assinatura on Assinatura (uuidJogador)");

            database.execSQL("create index idx_token_assinatura on Assinatura (token)");

            database.execSQL("create unique index index_Assinatura_uuid on Assinatura (uuid)");

            database.execSQL("alter table Jogador add permiteRelatorio Integer not null default 0 ");

        }
    };

}

/*
 * Robolectric tests of what the app's database holds once the app starts. On a fresh install,
 * every category must be seeded with numbered blocks of phases. Each phase must point to the one
 * before it, across blocks, and carry its English and Spanish names. A database cut back to schema
 * version 3 must still be migrated at start, so that a new player can log in.
 */
package com.zensaza.zensaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zensaza.zensaza.dao.AppDataBase;
import com.zensaza.zensaza.entity.Fase;
import com.zensaza.zensaza.entity.dto.BlocoDto;
import com.zensaza.zensaza.entity.dto.FaseDto;
import com.zensaza.zensaza.view.InitGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends Host {

    /**
     * Category names as they are stored and queried, accents included.
     */
    private static final String[] CATEGORIAS = {"Alimentos", "Animais", "Cores", "Formas", "Letras", "Números"};

    @Test
    public void freshInstallSeedsEveryCategoryWithItsPhasesNumberedFourToABlock() {
        launch();
        AppDataBase db = App.get().getDB();
        // Seeding is awaited until Letras has blocks; only then are the categories read.
        waitUntil(() -> !db.faseDao().buscarBlocos("Letras").isEmpty());
        for (String categoria : CATEGORIAS) {
            List<BlocoDto> blocos = db.faseDao().buscarBlocos(categoria);
            int numero = 0;
            Fase anterior = null;
            for (int b = 0; b < blocos.size(); b++) {
                assertEquals(categoria, b + 1, blocos.get(b).numero);
                List<FaseDto> fases = db.faseDao().buscarFases(categoria, b + 1);
                // Every block holds four phases, except that the last one may hold from one to
                // four.
                assertTrue(categoria, fases.size() == 4 || b == blocos.size() - 1 && fases.size() > 0);
                for (FaseDto dto : fases) {
                    // numero is not reset between blocks, so the first phase of block 2 must be
                    // named "5".
                    assertEquals(categoria, String.valueOf(++numero), dto.nome);
                    Fase fase = db.faseDao().getUuid(dto.uuidFase);
                    if (anterior == null) {
                        assertNull(categoria, fase.getFaseAnteriorUuid());
                    } else {
                        // anterior also carries over from one block to the next, so a block's
                        // first phase must point to the last phase of the block before.
                        assertEquals(categoria, anterior.getUuid(), fase.getFaseAnteriorUuid());
                    }
                    assertTrue(fase.getNomeEng() != null && fase.getNomeEsp() != null);
                    anterior = fase;
                }
            }
            assertTrue(categoria, numero > 0);
        }
    }

    @Test
    public void anUpdateFromASchemaVersion3DatabaseMigratesItAtStart() throws Exception {
        // A database as version 3 left it: no professional columns, subscription columns or billing tables.
        SupportSQLiteDatabase v3 = App.get().getDB().getOpenHelper().getWritableDatabase();
        // Seeding is awaited first, so the tables exist before they are changed.
        waitUntil(() -> !App.get().getDB().faseDao().buscarBlocos("Letras").isEmpty());
        for (String coluna : new String[] {"usuarioProfissional", "chaveProfissional", "isPremium", "isAndroidSubscriber",
                "isIosSubscriber", "subscribedProductAndroid", "subscribedProductIos", "androidExpirationDate", "iosExpirationDate"}) {
            // Drops each column that later versions added to Jogador, one statement per column.
            v3.execSQL("ALTER TABLE Jogador DROP COLUMN " + coluna);
        }
        v3.execSQL("DROP TABLE billing_sku_details");
        v3.execSQL("DROP TABLE billing_purchase_details");
        // Marking the file as version 3 makes the reopened database go through the migrations from
        // 3 on the restart.
        v3.setVersion(3);
        restart();
        assertTrue(logInNewPlayer() instanceof InitGameActivity);
    }
}

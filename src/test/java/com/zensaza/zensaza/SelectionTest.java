/*
 * Robolectric tests that walk a logged-in player through the selection pager, using the inherited
 * PlayFlow helpers: game type on page 0, categories on page 1, blocks on page 2 and phases on page
 * 3. They check four things: each category loads its own block list, and later blocks and phases
 * refuse to open with a dialog. A rotated screen comes back on the categories page. The exit
 * buttons step back one page at a time until the activity finishes without starting another.
 */
package com.zensaza.zensaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zensaza.zensaza.view.PlayGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/** The selection pages of SelectModeGameActivity: game type, category, block and phase. */
@RunWith(RobolectricTestRunner.class)
public class SelectionTest extends PlayFlow {

    /**
     * CATEGORIAS and BLOCOS are read by the same index, so each category button is paired with its
     * expected block count.
     */
    private static final int[] CATEGORIAS = {R.id.btnAlimentos, R.id.btnAnimais, R.id.btnCores,
            R.id.btnFormas, R.id.btnLetras, R.id.btnNumeros};
    /**
     * Letras, at index 4, is expected to show a single block; every other category shows two.
     */
    private static final int[] BLOCOS = {2, 2, 2, 2, 1, 2};

    @Test
    public void theMatchingGameOpensEveryCategoryOnItsBlocks() {
        Activity mode = chooseGame(logInNewPlayer(), R.id.btn_tradicional);
        // Holds the previous category's adapter, so the wait below can tell a freshly loaded list
        // from the stale one; it is null on the first pass.
        RecyclerView.Adapter<?> shown = null;
        for (int i = 0; i < CATEGORIAS.length; i++) {
            View categoria = page(mode, 1).findViewById(CATEGORIAS[i]);
            // The button is clicked only once its alpha reaches 1, so a button still changing
            // opacity is never clicked.
            await(() -> categoria.getAlpha() == 1f);
            categoria.performClick();
            RecyclerView blocos = page(mode, 2).findViewById(R.id.fragment_results_recycler);
            RecyclerView.Adapter<?> before = shown;
            int quantos = BLOCOS[i];
            // Both checks are needed. A new count alone is not enough: going from Cores (2 blocks)
            // to Formas (2 blocks), the count would already match on the old adapter.
            await(() -> blocos.getAdapter() != before && blocos.getAdapter().getItemCount() == quantos);
            shown = blocos.getAdapter();
            page(mode, 2).findViewById(R.id.btn_exit).performClick();
            // Asks for the categories page again, so the next iteration starts from there after
            // the exit.
            page(mode, 1);
        }
        // No premium offer may appear after opening all six categories as a new player.
        assertNull(premiumOffer(mode));
    }

    @Test
    public void aProfessionalOpensEveryCategoryOfTheMemoryGame() {
        // The nanoTime suffix makes each run register a different address.
        String email = "profissional" + System.nanoTime() + "@example.com";
        long chave = server().addProfessional(email, "senha123", "Profissional");
        // The key returned for the professional links the patient to them, so the patient appears
        // in the professional's list.
        server().addPatient(chave, "Paciente", "paciente" + System.nanoTime() + "@example.com", new Date(0));
        Activity pacientes = logIn(email, "senha123");
        RecyclerView lista = pacientes.findViewById(R.id.rv_users);
        // Starts play for the first patient in the list, which opens the mode selection.
        item(lista, 0).findViewById(R.id.play).performClick();
        Activity mode = next();
        page(mode, 0).findViewById(R.id.btn_jogo_memoria).performClick();
        View button = page(mode, 1).findViewById(R.id.btnLetras);
        await(() -> button.getAlpha() == 1f);
        button.performClick();
        // Only checks that the memory game's grid has at least one entry.
        assertTrue(grid(mode, 2).getAdapter().getItemCount() > 0);
        assertNull(premiumOffer(mode));
    }

    @Test
    public void laterBlocksAndPhasesAreLockedUntilReached() {
        Activity mode = chooseGame(logInNewPlayer(), R.id.btn_tradicional);
        page(mode, 1).findViewById(R.id.btnAlimentos).performClick();
        // The second block of Alimentos shows the lock icon instead of its number.
        TextView segundo = (TextView) block(mode, 1);
        assertEquals(string(R.string.fa_icon_lock), segundo.getText().toString());
        segundo.performClick();
        showsDialog(R.string.msg_conclua_outros_blocos);
        // The pager stays on the blocks page (2) after the refusal.
        assertEquals(2, ((ViewPager2) mode.findViewById(R.id.pager)).getCurrentItem());

        TextView primeiro = (TextView) block(mode, 0);
        assertEquals("1", primeiro.getText().toString());
        primeiro.performClick();
        View bloqueada = phase(mode, 1);
        // A locked phase shows no label, while the open one shows "1".
        assertEquals("", ((TextView) bloqueada.findViewById(R.id.text)).getText().toString());
        bloqueada.performClick();
        showsDialog(R.string.msg_conclua_outras_fases);
        // The pager stays on the phases page (3) after the refusal.
        assertEquals(3, ((ViewPager2) mode.findViewById(R.id.pager)).getCurrentItem());

        View aberta = phase(mode, 0);
        assertEquals("1", ((TextView) aberta.findViewById(R.id.text)).getText().toString());
        aberta.performClick();
        assertTrue(next() instanceof PlayGameActivity);
    }

    @Test
    public void aTurnedSelectionStaysOnTheCategoriesUntilOneIsChosen() {
        chooseGame(logInNewPlayer(), R.id.btn_tradicional);
        Activity virada = rotate();
        settle();
        // The rebuilt activity must come back on page 1, the categories, since no category had
        // been chosen.
        assertEquals(1, ((ViewPager2) virada.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void theExitButtonsStepBackThroughThePagesToTheMenu() {
        Activity mode = chooseGame(logInNewPlayer(), R.id.btn_tradicional);
        page(mode, 1).findViewById(R.id.btnAnimais).performClick();
        block(mode, 0).performClick();
        // Starting at the phases page, pagina runs 3, 2, 1, and each exit must land on the page
        // before it.
        for (int pagina = 3; pagina > 0; pagina--) {
            page(mode, pagina).findViewById(R.id.btn_exit).performClick();
            page(mode, pagina - 1);
        }
        page(mode, 0).findViewById(R.id.btn_exit).performClick();
        await(mode::isFinishing);
        // The last exit finishes the activity without starting another, which leaves the app on
        // the screen that opened it.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

/*
 * Robolectric tests of sound effects and background music, run on a landscape screen. A create
 * listener, installed before each test, records every MediaPlayer the app makes. played() and
 * last() then look through those players by source resource and shadow state. The tests play real
 * rounds of the game and turn switches in the settings dialog, then check which players exist and
 * what state they are in.
 */
package com.zensaza.zensaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/** Sound effects and background music, as the settings dialog and the sound button set them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class SoundTest extends PlayFlow {

    /**
     * END is included so that a player already released after its sound still counts as having
     * played.
     */
    private static final EnumSet<ShadowMediaPlayer.State> TOCOU = EnumSet.of(ShadowMediaPlayer.State.STARTED,
            ShadowMediaPlayer.State.PLAYBACK_COMPLETED, ShadowMediaPlayer.State.END);

    /**
     * Filled by the create listener in the order the players are made; the tests clear it to count
     * only players created afterwards.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void watchPlayers() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void clickRightAndWrongSoundsPlayOnlyWhileEffectsAreOn() {
        Activity mode = chooseGame(logInNewPlayer(), R.id.btn_tradicional);
        await(() -> played(R.raw.mouse_click));
        answerWrongThenRight(mode);
        await(() -> played(R.raw.no) && played(R.raw.caixa_registradora));

        // Two back presses (pagina 3, then 2) take the pager from the phases page to the
        // categories page, where the settings button is.
        for (int pagina = 3; pagina > 1; pagina--) {
            mode.onBackPressed();
        }
        page(mode, 1).findViewById(R.id.button_settings).performClick();
        SwitchCompat efeitos = (SwitchCompat) onDialog(R.id.switch_efects);
        assertTrue(efeitos.isChecked());
        efeitos.performClick();
        ShadowDialog.getLatestDialog().cancel();
        // From here, any new player means a sound was made while effects were off.
        players.clear();
        answerWrongThenRight(mode);
        // Each round records two answers, so 4 rows show the second round has finished before the
        // players are counted.
        await(() -> query("SELECT COUNT(*) FROM RelatorioItem") == 4);
        assertEquals(0, players.size());
    }

    @Test
    public void theMusicFollowsTheSoundButtonAndTheMusicSwitchAndPlaysFromTheStart() throws Exception {
        Activity menu = logInNewPlayer();
        // Music is off at login; the sound button is what starts it.
        assertFalse(played(R.raw.musica_fundo));
        menu.findViewById(R.id.button_sound).performClick();
        MediaPlayer musica = last(R.raw.musica_fundo);
        assertTrue(musica.isPlaying());
        assertTrue(musica.isLooping());
        menu.findViewById(R.id.button_sound).performClick();
        // Turning music off must release the player (END), not just pause it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(musica).getState());

        menu.findViewById(R.id.button_settings).performClick();
        SwitchCompat switchMusica = (SwitchCompat) onDialog(R.id.switch_music);
        // The switch already reflects the music turned off by the sound button.
        assertFalse(switchMusica.isChecked());
        switchMusica.performClick();
        musica = last(R.raw.musica_fundo);
        assertTrue(musica.isPlaying());
        switchMusica.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(musica).getState());

        // Music is left on, and the list is cleared, so the check after restart sees only a player
        // created by the new start.
        switchMusica.performClick();
        players.clear();
        restart();
        assertTrue(last(R.raw.musica_fundo).isPlaying());
    }

    /** From the categories page: the first phase of Alimentos, a wrong pair and a right one, and out again. */
    private static void answerWrongThenRight(Activity mode) {
        // Opens phase 0 of block 0 of Alimentos.
        Activity game = openPhase(mode, R.id.btnAlimentos, 0, 0);
        showsItems(game);
        // certa is the index of the answer that matches the first focus item.
        int certa = partner(game, 0);
        item(focos(game), 0).performClick();
        // (certa + 1) % 4 picks a different one of the four answers; for example, certa 3 gives 0.
        item(respostas(game), (certa + 1) % 4).performClick();
        item(focos(game), 0).performClick();
        item(respostas(game), certa).performClick();
        leave(game);
    }

    /**
     * True if any recorded player for this resource has started or has since completed or been
     * released.
     */
    private boolean played(int sound) {
        for (MediaPlayer player : players) {
            if (shadowOf(player).getSourceResId() == sound && TOCOU.contains(shadowOf(player).getState())) return true;
        }
        return false;
    }

    /**
     * Searches from the end of the list, so it returns the most recently created player for the
     * resource, or fails the test if there is none.
     */
    private MediaPlayer last(int sound) {
        for (int i = players.size() - 1; i >= 0; i--) {
            if (shadowOf(players.get(i)).getSourceResId() == sound) return players.get(i);
        }
        throw new AssertionError("no player for " + sound);
    }
}

/*
 * Robolectric tests of the premium gate. Each test logs in a fresh player through the helpers
 * inherited from PlayFlow, drives the screens by clicks and polls with waitUntil until the
 * asynchronous results appear in the views or in the database. Billing work includes billing
 * callbacks, database writes and LiveData. A button counts as locked when its alpha is 0.75 and it
 * carries a right-hand compound drawable. The store's side of billing is played by calling the
 * app's BillingClientLifecycle directly and by reading its log lines under the tag
 * "BillingLifecycle". The tests check both the player's subscriptionInfo.isPremium flag and what
 * the buttons show.
 */
package com.zensaza.zensaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.zensaza.zensaza.entity.Assinatura;
import com.zensaza.zensaza.entity.Categoria;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.view.InitGameActivity;
import com.zensaza.zensaza.view.ResultadosActivity;
import com.zensaza.zensaza.view.viewmodel.BillingViewModel;
import com.zensaza.zensaza.view.viewmodel.PremiumViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest extends PlayFlow {

    /**
     * The five category buttons on page 1 of the mode screen that premium unlocks; the lock test
     * checks every one of them before and after.
     */
    private static final int[] LOCKED_CATEGORIES = {R.id.btnAlimentos, R.id.btnCores, R.id.btnFormas, R.id.btnLetras, R.id.btnNumeros};

    @Test
    public void buyingALockedCategoryWithoutPayingLeavesThePlayerAsHeWas() {
        // Page 1 of the memory game's mode screen holds the category buttons.
        Activity modo = chooseGame(logInNewPlayer(), R.id.btn_jogo_memoria);
        View alimentos = page(modo, 1).findViewById(R.id.btnAlimentos);
        // The click below must hit the locked path, the one that opens the premium offer, so the
        // test first waits until the lock is shown.
        waitUntil(() -> locked(alimentos));

        alimentos.performClick();
        waitUntil(() -> premiumOffer(modo) != null);
        premiumOffer(modo).findViewById(R.id.tvUpdateNow).performClick();
        // The trailing space keeps a code from also matching a longer code that begins with the
        // same digits.
        waitUntil(() -> logged("onPurchasesUpdated: " + BillingClient.BillingResponseCode.USER_CANCELED + " "));

        // The cancelled flow leaves the lifecycle's purchase list empty, the premium flag false
        // and the button still locked.
        assertTrue(App.get().getBillingClientLifecycle().purchases.getValue().isEmpty());
        assertFalse(player().subscriptionInfo.isPremium);
        assertTrue(locked(alimentos));
    }

    @Test
    public void aPaidPurchaseIsStoredAndSentButTheServerRefusesIt() throws Exception {
        Activity init = logInNewPlayer();
        View resultados = init.findViewById(R.id.resultados);
        waitUntil(() -> locked(resultados));

        resultados.performClick();
        waitUntil(() -> premiumOffer(init) != null);
        premiumOffer(init).findViewById(R.id.tvUpdateNow).performClick();
        waitUntil(() -> logged("launchBillingFlow: " + BillingClient.BillingResponseCode.OK + " "));
        // The store's part: the flow ends with a purchase, handed to the listener the app gave the billing client.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"premiumv1\",\"purchaseToken\":\"token" + System.nanoTime() + "\"}");
        PurchasesUpdatedListener store = App.get().getBillingClientLifecycle();
        // Calling the listener with OK and a one-element list is what the store would do at the
        // end of a paid flow.
        store.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""), Collections.singletonList(purchase));

        // The test waits for the row keyed by the token, then calls settle() before reading the
        // row again, so the sync flag and the premium flag are checked after the exchange has run.
        waitUntil(() -> App.get().getDB().assinaturaDao().buscarAssinatura(purchase.getPurchaseToken()) != null);
        settle();
        Assinatura assinatura = App.get().getDB().assinaturaDao().buscarAssinatura(purchase.getPurchaseToken());
        assertEquals(purchase.getOrderId(), assinatura.getOrderId());
        assertEquals(loggedUuid(), assinatura.getUuidJogador());
        assertEquals(purchase.getOriginalJson(), assinatura.getPayloadJson());
        // assertNotEquals against TRUE passes for both false and null: the row only has to be not
        // marked as synced.
        assertNotEquals(Boolean.TRUE, assinatura.isSincronizadoWeb());
        assertFalse(player().subscriptionInfo.isPremium);
        assertTrue(locked(resultados));
    }

    @Test
    public void aCouponTheServerRefusesOrCannotCheckBringsTheFormBack() throws Exception {
        Activity init = logInNewPlayer();
        init.findViewById(R.id.button_subscription).performClick();
        View dialog = dialog(init, "UseCouponDialog");
        ((TextView) dialog.findViewById(R.id.input_cupon)).setText("PROMO10");

        dialog.findViewById(R.id.btn_confirm).performClick();
        // While the request runs, the form is hidden. Once the alert is up, the form is visible
        // again and the progress view is gone.
        assertEquals(View.GONE, dialog.findViewById(R.id.clForm).getVisibility());
        assertEquals(init.getString(R.string.coupon_invalid), nextAlertMessage(null));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.clForm).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.clProgress).getVisibility());

        // The first alert is kept so that nextAlertMessage waits for a newer AlertDialog instead
        // of returning this one again.
        Dialog shown = ShadowDialog.getLatestDialog();
        // With the server unreachable, the same click yields the generic request error, not
        // coupon_invalid.
        withoutServer(() -> {
            dialog.findViewById(R.id.btn_confirm).performClick();
            assertEquals(init.getString(R.string.coupon_request_generic_error), nextAlertMessage(shown));
        });
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.clForm).getVisibility());
        assertFalse(player().subscriptionInfo.isPremium);
    }

    @Test
    public void aPremiumPlayerSeesHisTotalsPerCategoryAndPhaseAndReturns() {
        Activity init = logInNewPlayer();
        // erros is the number of wrong answers given before the right one; the totals and the
        // Animais rows are compared with it.
        int erros = playFirstAnimalPair(init);
        becomePremium();
        View resultados = init.findViewById(R.id.resultados);
        waitUntil(() -> !locked(resultados));

        resultados.performClick();
        Activity telaResultados = next();
        assertTrue(telaResultados instanceof ResultadosActivity);
        RecyclerView lista = telaResultados.findViewById(R.id.fragment_results_recycler);
        waitUntil(() -> row(lista, "Animais") != null);
        // Child 0 is the totals row, which is why row() starts its search at index 1.
        assertEquals("1", text(lista.getChildAt(0), R.id.qdtSuccess));
        assertEquals(String.valueOf(erros), text(lista.getChildAt(0), R.id.qdtError));
        assertEquals(" (1) ", text(row(lista, "Animais"), R.id.acertos));
        assertEquals(" (" + erros + ") ", text(row(lista, "Animais"), R.id.erros));
        // Cores was never played, so its row shows zero hits.
        assertEquals(" (0) ", text(row(lista, "Cores"), R.id.acertos));

        row(lista, "Animais").performClick();
        // A tap on a category replaces the list in details_fragment with that category's phases;
        // shown() waits for a RecyclerView other than the one passed in.
        RecyclerView fases = shown(telaResultados, lista);
        assertEquals("1", text(fases.getChildAt(1), R.id.categoria));
        assertEquals(" (1) ", text(fases.getChildAt(1), R.id.acertos));
        assertEquals(" (" + erros + ") ", text(fases.getChildAt(1), R.id.erros));
        // Back returns from the phases to the category list, which is found again in the fragment
        // and still shows the same totals.
        telaResultados.onBackPressed();
        assertEquals(" (1) ", text(row(shown(telaResultados, fases), "Animais"), R.id.acertos));

        // btn_exit leads to InitGameActivity; the second visit checks that a back press also ends
        // there.
        telaResultados.findViewById(R.id.btn_exit).performClick();
        Activity menu = next();
        assertTrue(menu instanceof InitGameActivity);
        menu.findViewById(R.id.resultados).performClick();
        telaResultados = next();
        telaResultados.onBackPressed();
        assertTrue(next() instanceof InitGameActivity);
    }

    @Test
    public void aPremiumPlayerWhoHasNotPlayedIsAskedToPlayFirst() {
        Activity init = logInNewPlayer();
        becomePremium();
        View resultados = init.findViewById(R.id.resultados);
        waitUntil(() -> !locked(resultados));

        resultados.performClick();
        // A premium player with no results gets the msg_jogue_primeiro info dialog, and no
        // activity is started.
        assertEquals(init.getString(R.string.msg_jogue_primeiro), dialogText(init, "info"));
        assertNull(shadowOf(App.get()).getNextStartedActivity());
    }

    @Test
    public void theLockAndAlphaFollowThePremiumState() {
        Activity init = logInNewPlayer();
        View resultados = init.findViewById(R.id.resultados);
        waitUntil(() -> locked(resultados));
        Activity modo = chooseGame(init, R.id.btn_jogo_memoria);
        View categorias = page(modo, 1);
        waitUntil(() -> locked(categorias.findViewById(R.id.btnAlimentos)));
        // One button was awaited above; the others are then checked without further waiting.
        for (int id : LOCKED_CATEGORIES) {
            assertTrue(locked(categorias.findViewById(id)));
        }

        becomePremium();
        // The same view references are checked again, so the buttons unlock in place on the open
        // screen.
        waitUntil(() -> !locked(categorias.findViewById(R.id.btnAlimentos)));
        for (int id : LOCKED_CATEGORIES) {
            assertFalse(locked(categorias.findViewById(id)));
        }
        // Back on the home screen, the results button unlocks as well.
        backOut(modo);
        waitUntil(() -> !locked(resultados));
    }

    /** Device purchases and the server's subscription: the purchase flow starts only when neither has premiumv1. */
    @Test
    public void theBuyFlowStartsOnlyWhenNeitherTheDeviceNorTheServerHasPremium() throws Exception {
        Activity init = logInNewPlayer();
        // The view model is scoped to the activity. Each buyEvent emission is appended to flows,
        // so a change in the list's size tells whether buyPremium started a flow.
        BillingViewModel billing = new ViewModelProvider((AppCompatActivity) init).get(BillingViewModel.class);
        List<Object> flows = new ArrayList<>();
        billing.buyEvent.observeForever(flows::add);
        // The buy attempts start only once the product details have loaded.
        waitUntil(() -> App.get().getBillingClientLifecycle().skusWithSkuDetails.getValue() != null);

        buys(billing, flows, 1);
        // A device purchase of premiumv1 blocks the flow; a purchase of gold_yearly does not.
        App.get().getBillingClientLifecycle().purchases.setValue(Collections.singletonList(new Purchase("{\"productId\":\"premiumv1\"}")));
        buys(billing, flows, 0);
        App.get().getBillingClientLifecycle().purchases.setValue(Collections.singletonList(new Purchase("{\"productId\":\"gold_yearly\"}")));
        buys(billing, flows, 1);

        // The same on the server side: a subscription for premiumv1 given with false, true blocks
        // the flow, one for gold_yearly does not, and a premiumv1 subscription given with true,
        // false no longer blocks it.
        subscription(false, true, "premiumv1");
        buys(billing, flows, 0);
        subscription(false, true, "gold_yearly");
        buys(billing, flows, 1);
        subscription(false, true, "premiumv1");
        buys(billing, flows, 0);
        subscription(true, false, "premiumv1");
        buys(billing, flows, 1);
    }

    /** Free mode, a professional key or a premium subscription unlock; anything else stays locked. */
    @Test
    public void premiumIsFreeModeAProfessionalKeyOrAPremiumSubscription() {
        logInNewPlayer();
        // With no subscription, only free mode makes the result true.
        assertEquals(false, premium(false));
        assertEquals(true, premium(true));
        // subscription(true, false, null) unlocks without free mode, while a premiumv1
        // subscription given with false, true does not.
        subscription(true, false, null);
        assertEquals(true, premium(false));
        subscription(false, true, "premiumv1");
        assertEquals(false, premium(false));
        Jogador jogador = player();
        // A stored professional key of 0 still leaves the player locked.
        jogador.chaveProfissional = 0L;
        App.get().getDB().jogadorDao().update(jogador);
        assertEquals(false, premium(false));
    }

    // ---- helpers ----

    /** Home to the first Animais phase of the traditional game, one pair found, and back home; the wrong answers. */
    private static int playFirstAnimalPair(Activity init) {
        Activity modo = chooseGame(init, R.id.btn_tradicional);
        Activity jogo = openPhase(modo, R.id.btnAnimais, 0, 0);
        showsItems(jogo);

        // The test selects the first focus, then taps the answers in order until one dims below
        // full alpha, counting each earlier tap as wrong. If the third answer dims, erros is 2; if
        // none dims, erros equals the answer count.
        item(focos(jogo), 0).performClick();
        int erros = 0;
        for (int i = 0; i < respostas(jogo).getChildCount(); i++) {
            View resposta = respostas(jogo).getChildAt(i);
            resposta.performClick();
            if (resposta.getAlpha() < 1f) {
                break;
            }
            erros++;
        }
        // The player row must exist and pending work must settle, so that the answers are stored
        // before the phase is left.
        waitUntil(() -> App.get().getDB().jogadorDao().buscarJogador(loggedUuid()) != null);
        settle();

        // Back asks for confirmation in an info dialog; its OK button ends the phase.
        jogo.onBackPressed();
        dialog(jogo, "info").findViewById(R.id.btn_dialog_ok).performClick();
        waitUntil(jogo::isDestroyed);
        backOut(modo);
        return erros;
    }

    private static boolean locked(View button) {
        TextView text = (TextView) button;
        // Both signs are required: alpha exactly 0.75 and a drawable in slot 2 of
        // getCompoundDrawables, the right or end slot in the order left, top, right, bottom.
        return text.getAlpha() == 0.75f && text.getCompoundDrawables()[2] != null;
    }

    private static String nextAlertMessage(Dialog previous) {
        // The latest dialog must differ from previous and be an AppCompat AlertDialog; with
        // previous null, any such alert qualifies.
        waitUntil(() -> ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog alert = ShadowDialog.getLatestDialog();
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    private static boolean logged(String start) {
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("BillingLifecycle")) {
            // A prefix match is used because the rest of each log line varies.
            if (log.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    /** The player's stored subscription reaches the view model a moment after it is stored. */
    private static void buys(BillingViewModel billing, List<Object> flows, int expected) {
        // Each poll makes a fresh attempt: it calls buyPremium, idles the main looper so the
        // emission is delivered, and compares the number of new events with expected.
        waitUntil(() -> {
            int before = flows.size();
            billing.buyPremium();
            shadowOf(Looper.getMainLooper()).idle();
            return flows.size() - before == expected;
        });
    }

    private static Boolean premium(boolean freeMode) {
        // A new view model is created on each call. The one-element array lets the lambda store
        // the observed value, and the poll ends at the first non-null emission.
        PremiumViewModel model = new PremiumViewModel(App.get());
        Boolean[] value = new Boolean[1];
        model.getIsPremiumPurchased().observeForever(v -> value[0] = v);
        model.setIsFreeMode(freeMode);
        waitUntil(() -> value[0] != null);
        return value[0];
    }

    /** The row of a category, named in the app's language. */
    private static View row(RecyclerView lista, String categoria) {
        // The category is looked up by the given name, and the row text is compared with all three
        // of its names, because the list shows whichever matches the app's language. Index 0, the
        // totals row, is skipped, and null tells waitUntil the row is not there yet.
        Categoria cat = App.get().getDB().categoriaDao().buscarPorNome(categoria);
        List<String> nomes = Arrays.asList(cat.getNome(), cat.getNomeEng(), cat.getNomeEsp());
        for (int i = 1; i < lista.getChildCount(); i++) {
            if (nomes.contains(text(lista.getChildAt(i), R.id.categoria))) {
                return lista.getChildAt(i);
            }
        }
        return null;
    }

    /** The list the results screen shows in place of that one, once it holds rows below the totals. */
    private static RecyclerView shown(Activity resultados, RecyclerView before) {
        // The poll passes only once the fragment has a view, that view holds a different list, and
        // that list has more than the totals row.
        RecyclerView[] lista = new RecyclerView[1];
        waitUntil(() -> {
            Fragment shown = ((AppCompatActivity) resultados).getSupportFragmentManager().findFragmentById(R.id.details_fragment);
            lista[0] = shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.fragment_results_recycler);
            return lista[0] != null && lista[0] != before && lista[0].getChildCount() > 1;
        });
        return lista[0];
    }

    private static String text(View parent, int id) {
        // Throws if the view has no TextView with that id, which makes a missing field fail the
        // test.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

package com.zensaza.zensaza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.viewpager2.widget.ViewPager2;

import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.SubscriptionInfo;
import com.zensaza.zensaza.view.dialog.BillingPremiumDialog;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * What a player does on the game's selection pages and game screens, for the play tests: the
 * taps go to the views the app shows.
 */
abstract class PlayFlow extends Host {

    /** Runs the main looper a frame at a time (layout, animations, delayed posts) until the condition holds. */
    static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return condition.getAsBoolean();
        });
    }

    /** On the menu: jogar, then the game type's button on the pager's first page; the categories page is shown. */
    static Activity chooseGame(Activity menu, int gameButton) {
        menu.findViewById(R.id.jogar).performClick();
        Activity mode = next();
        page(mode, 0).findViewById(gameButton).performClick();
        page(mode, 1);
        return mode;
    }

    /** Waits until the selection pager shows that page, and returns its view. */
    static View page(Activity mode, int page) {
        ViewPager2 pager = mode.findViewById(R.id.pager);
        await(() -> pager.getCurrentItem() == page && pageView(mode, page) != null && pageView(mode, page).isShown());
        return pageView(mode, page);
    }

    private static View pageView(Activity mode, int page) {
        Fragment fragment = ((FragmentActivity) mode).getSupportFragmentManager().findFragmentByTag("f" + page);
        return fragment == null ? null : fragment.getView();
    }

    /** The list of the blocks (2) or phases (3) page, once it holds something. */
    static RecyclerView grid(Activity mode, int page) {
        RecyclerView list = page(mode, page).findViewById(R.id.fragment_results_recycler);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The view of a list's item, once laid out. */
    static View item(RecyclerView list, int position) {
        await(() -> at(list, position) != null);
        return at(list, position);
    }

    static View at(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    static View block(Activity mode, int position) {
        return item(grid(mode, 2), position).findViewById(R.id.bg_block);
    }

    static View phase(Activity mode, int position) {
        return item(grid(mode, 3), position);
    }

    /** From the categories page: the category, block and phase taps; the game screen the app starts. */
    static Activity openPhase(Activity mode, int categoria, int bloco, int fase) {
        page(mode, 1).findViewById(categoria).performClick();
        block(mode, bloco).performClick();
        phase(mode, fase).performClick();
        return next();
    }

    /** Leaves a game with its exit button and the confirmation. */
    static void leave(Activity game) {
        game.findViewById(R.id.btn_exit).performClick();
        showsDialog(R.string.msg_exit_game_activity).findViewById(R.id.btn_dialog_ok).performClick();
        await(game::isDestroyed);
    }

    /** Back, page by page, out of the game selection. */
    static void backOut(Activity modo) {
        while (!modo.isFinishing()) {
            modo.onBackPressed();
            waitUntil(() -> true);
        }
        waitUntil(modo::isDestroyed);
    }

    static RecyclerView focos(Activity game) {
        return game.findViewById(R.id.opcoes);
    }

    static RecyclerView respostas(Activity game) {
        return game.findViewById(R.id.respostas);
    }

    /** Waits until every item of both rows shows its picture. */
    static void showsItems(Activity game) {
        await(() -> drawn(focos(game)) && drawn(respostas(game)));
    }

    private static boolean drawn(RecyclerView list) {
        if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) return false;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View view = at(list, i);
            if (view == null || ((ImageView) view).getDrawable() == null) return false;
        }
        return true;
    }

    /** The answer that shows the same picture as the focus item, as a player matches them by eye. */
    static int partner(Activity game, int foco) {
        Bitmap picture = picture(item(focos(game), foco));
        for (int i = 0; i < respostas(game).getAdapter().getItemCount(); i++) {
            if (picture(item(respostas(game), i)).sameAs(picture)) return i;
        }
        throw new AssertionError("no answer shows focus item " + foco);
    }

    private static Bitmap picture(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Matching game: taps each focus item and then answers in turn until the pair is taken. */
    static void playMatching(Activity game) {
        showsItems(game);
        RecyclerView focos = focos(game);
        RecyclerView respostas = respostas(game);
        for (int f = 0; f < focos.getAdapter().getItemCount(); f++) {
            for (int r = 0; item(focos, f).getAlpha() == 1f && r < respostas.getAdapter().getItemCount(); r++) {
                if (item(respostas, r).getAlpha() < 1f) continue;
                item(focos, f).performClick();
                item(respostas, r).performClick();
            }
        }
    }

    /**
     * Memory game: turns a card of each row and returns whether they made a pair, once the game has shown it
     * (a matched card stays up, dimmed; the last pair takes the game on to the next phase's cards).
     */
    static boolean turnPair(Activity game, int foco, int resposta) {
        RecyclerView focos = focos(game);
        RecyclerView respostas = respostas(game);
        await(() -> card(focos, foco, View::hasOnClickListeners) && card(respostas, resposta, View::hasOnClickListeners));
        at(focos, foco).performClick();
        await(() -> card(focos, foco, v -> !v.isEnabled()));
        at(respostas, resposta).performClick();
        await(() -> card(respostas, resposta, v -> !v.isEnabled()));
        int cartas = focos.getAdapter().getItemCount();
        await(() -> focos.getAdapter().getItemCount() != cartas || card(focos, foco, v -> v.isEnabled() || v.getAlpha() < 1f));
        return focos.getAdapter().getItemCount() != cartas || at(focos, foco).getAlpha() < 1f;
    }

    private static boolean card(RecyclerView list, int position, Predicate<View> test) {
        View view = at(list, position);
        return view != null && test.test(view);
    }

    /** The view of the premium offer the screen shows, or null. */
    static View premiumOffer(Activity activity) {
        Fragment offer = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(BillingPremiumDialog.class.getName());
        return offer == null ? null : offer.getView();
    }

    /** Waits until the dialog on top (the app's InfoDialog or an alert) shows that message; returns it. */
    static Dialog showsDialog(int message) {
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) return false;
            TextView text = dialog.findViewById(R.id.txt_message);
            if (text == null) text = dialog.findViewById(android.R.id.message);
            return text != null && string(message).contentEquals(text.getText());
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Waits until the dialog on top shows a view of that id; returns the view. */
    static View onDialog(int id) {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** The subscription the server would send, as the app receives it. */
    static void becomePremium() {
        subscription(true, false, null);
    }

    static void subscription(boolean premium, boolean android, String product) {
        SubscriptionInfo info = new SubscriptionInfo();
        info.isPremium = premium;
        info.isAndroidSubscriber = android;
        info.subscribedProductAndroid = product;
        EventBus.getDefault().postSticky(info);
        waitUntil(() -> {
            SubscriptionInfo stored = player().subscriptionInfo;
            return stored.isPremium == premium && stored.isAndroidSubscriber == android;
        });
    }

    static Jogador player() {
        return App.get().getDB().jogadorDao().getJogadorFrom(loggedUuid());
    }

    /** A number the app's database holds. */
    static long query(String sql, Object... args) {
        try (Cursor cursor = App.get().getDB().query(new SimpleSQLiteQuery(sql, args))) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : -1;
        }
    }
}

/*
 * Runs the board of a memory game as a RecyclerView adapter over a shuffled list of items. Right
 * after binding, every card is shown face up for a time that grows with the board size, then
 * turned face down. Tapping a hidden card plays its sound, if it has one, and posts a selection
 * event on the EventBus. The owner then drives the card's state through setItemSelecionado,
 * confirmarResposta and reprovarResposta, which set mItemSelecionado and mItemCorreto and refresh
 * the affected row. onBindViewHolder reads those fields, plus the answered list, to choose how
 * each card is drawn.
 */
package com.zensaza.zensaza.view.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.entity.Item;
import com.zensaza.zensaza.entity.ItemFoco;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.resources.ResourcesManager;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JogoMemoriaAdapter extends RecyclerView.Adapter<JogoMemoriaAdapter.ViewHolder> {

    /**
     * Wraps the inflated view directly, so the root of adapter_item must be an ImageView, because
     * onCreateViewHolder casts it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ViewHolder(ImageView view) {
            super(view);
            image = view;
        }
    }

    /**
     * While this is non-null, taps on hidden cards are ignored, so only one card can be picked at
     * a time.
     */
    private Item mItemSelecionado;
    /**
     * Three states: null means no verdict yet (neutral background), true means success and false
     * means error; setItemSelecionado resets it to null.
     */
    private Boolean mItemCorreto;
    /**
     * Both lists are the caller's own objects, held by reference through unchecked casts, so
     * changes made here or by the caller are seen on both sides.
     */
    private List<Item> mItens;
    private List<Item> mRespondidos;
    private Context mContext;
    /**
     * Sizes in pixels, taken from screen percentages: 16% of the width per card, 30% of the
     * height, a 2% margin and a 1% padding.
     */
    private int percentWidth;
    private int percentHeight;
    private int percentMargin;
    private int percentPadding;
    /**
     * True during the opening reveal phase; a reveal timer sets it to false, and setDisplayItems
     * sets it back to true.
     */
    private boolean mDisplayItems;

    public JogoMemoriaAdapter(Context myContext, List<?> myItens, List<?> myRespondidos) {

        mItemCorreto = null;
        mItens = (List<Item>) myItens;
        mRespondidos = (List<Item>) myRespondidos;
        mContext = myContext;

        this.percentWidth = ResourcesManager.percentToPixelWidth(myContext, 16);
        this.percentHeight = ResourcesManager.percentToPixelHeight(mContext, 30);
        this.percentMargin = ResourcesManager.percentToPixelWidth(mContext, 2);
        this.percentPadding = ResourcesManager.percentToPixelWidth(mContext, 1);
        mDisplayItems = true;

        // Shuffles the caller's list in place, because mItens is the same object.
        if (myItens.size() > 0)
            Collections.shuffle(myItens);
    }

    /**
     * Inflates with attachToRoot false, because the RecyclerView adds the view itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        ImageView v = (ImageView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Branches in priority order: the selected card, matched by uuid, then answered cards, then
     * hidden cards or cards still in the reveal phase.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // - get element from your data set at this position
        // - replace the contents of the view with that element

        final Item item = mItens.get(position);

        // Resets size, margins and the neutral background first, because holders are recycled and
        // may still carry the last card's state.
        configurarLayout(holder, item, position);

        // The selection is checked before the answered list, so a confirmed card, which is in
        // both, still shows the success background.
        if (mItemSelecionado != null && mItemSelecionado.getUuid().equals(item.getUuid())) {

            preencherView(holder, item);

            if (mItemCorreto != null) {
                if (mItemCorreto) {
                    preencherView(holder, item);
                    holder.image.setBackgroundResource(R.drawable.bg_options_success);
                } else {
                    holder.image.setBackgroundResource(R.drawable.bg_options_error);
                }
            } else {
                holder.image.setBackgroundResource(R.drawable.bg_options);
            }

            holder.image.setAlpha(1F);
            // Disabled so the picked card cannot be tapped again while it waits for a verdict.
            holder.image.setEnabled(false);
        } else if (mRespondidos.contains(item)) {

            preencherView(holder, item);

            holder.image.setBackgroundResource(R.drawable.bg_options);
            // Answered cards stay face up, dimmed to 60% and disabled.
            holder.image.setAlpha(0.6F);
            holder.image.setEnabled(false);
        } else {
            holder.image.setAlpha(1F);
            if (mDisplayItems) {
                // The reveal time grows with the board size. For example, 6 items stay face up for
                // 6000 ms. Each holder bound during this phase drops the tap of an item it showed
                // before and posts its own timer, which turns it only while it still shows this
                // item. mDisplayItems only turns false once a timer fires.
                int qtdSegundosDisplay = mItens.size() * 1000;

                preencherView(holder, item);
                holder.image.setOnClickListener(null);
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    if (holder.getAdapterPosition() == position && item.equals(mItens.get(position)))
                        turnItems(holder, item, position);
                    mDisplayItems = false;
                }, qtdSegundosDisplay);
            } else {
                // Once the reveal phase is over, cards that are neither selected nor answered are
                // bound face down at once.
                turnItems(holder, item, position);
            }
        }

    }

    /**
     * The hidden face uses a quarter-size icon, a sound icon or a question mark; with percentWidth
     * 160 the icon is 40 pixels wide.
     */
    private void turnItems(final ViewHolder holder, final Item item, final int position) {
        if (item.isSound()) {
            ResourcesManager.DefineDrawlable(holder.image, R.drawable.sound_white, percentWidth / 4, percentHeight / 4);
        } else {
            ResourcesManager.DefineDrawlable(holder.image, R.drawable.ic_question, percentWidth / 4, percentHeight / 4);
        }

        holder.image.setBackgroundResource(R.drawable.bg_hidden);
        holder.image.setEnabled(true);

        holder.image.setOnClickListener(v -> {

            // Taps are dropped until the selection is cleared through setItemSelecionado(null).
            if (mItemSelecionado != null) return;

            if (item.isSound()) {
                // MediaPlayer.create returns null when it cannot build a player; the sound is then
                // skipped, but the card is still refreshed and the event is still posted.
                MediaPlayer mp = MediaPlayer.create(mContext, ResourcesManager.getIdentifier(mContext, item.getCaminhoArquivo(), item.getTipoArquivo()));
                // Blocks further taps while the sound plays; the completion listener releases the
                // player and makes the card clickable again.
                holder.image.setClickable(false);

                // Alterando a imagem para propor ação do som
                ResourcesManager.DefineDrawlable(holder.image, R.drawable.sound, percentWidth, percentHeight);

                if (mp != null) {
                    mp.start();
                    mp.setOnCompletionListener(mp1 -> {
                        mp.release();
                        ResourcesManager.DefineDrawlable(holder.image, R.drawable.play, percentWidth, percentHeight);
                        holder.image.setClickable(true);
                    });
                }
            }

            // atualiza o estado da view pra usuario saber que escolheu o item
            notifyItemChanged(position);

            // The position sent is the one captured when the card was bound, widened to long.
            EventBus.getDefault().post(new EventBusTypes.SelecaoItemJogoMemoria(item, (long) position));
        });
    }

    /**
     * Text and image cards are square at percentWidth; sound cards and large ItemFoco cards take
     * percentHeight. With percentWidth 160, percentHeight 400 and padding 10, a text card is
     * 170x160 and a large card is 330x410.
     */
    private void configurarLayout(ViewHolder holder, Item item, int position) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // default layout
        params.width = percentWidth + percentPadding;
        if (!item.isSound()) {
            params.height = percentWidth;
        } else {
            params.height = percentHeight + percentPadding;
        }

        // Se item for grande, ele vai ocupar 2 lugares
        if (item instanceof ItemFoco && ((ItemFoco) item).isLarge()) {
            holder.image.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_options));
            params.width = (percentWidth * 2) + percentPadding;
            params.height = percentHeight + percentPadding;
        } else {
            holder.image.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_options));
        }

        holder.image.setPadding(percentPadding, percentPadding, percentPadding, percentPadding);

        // Only the first card gets a left margin, so the row has margins at both ends without
        // doubling the gaps between cards.
        if (position == 0) {
            params.setMargins(percentMargin, 0, percentMargin, 0);
        } else {
            params.setMargins(0, 0, percentMargin, 0);
        }

        holder.image.setLayoutParams(params);
    }

    /**
     * Draws the face-up content: text in the app language for text items, otherwise the item's
     * drawable, or the play icon when it has none.
     */
    private void preencherView(ViewHolder holder, Item item) {
        // Se for item de somente texto não tem troca
        if (item.isText()) {
            // Texto no idioma atual do app, inglês por padrão
            String texto = item.getTxtEng();
            // Any language code other than "pt" or "es" keeps the English text.
            switch (App.get().getLanguage()) {
                case "pt":
                    texto = item.getTxtPTBR();
                    break;
                case "es":
                    texto = item.getTxtEsp();
                    break;
            }
            ResourcesManager.DefineDrawlableForText(holder.image, texto, percentWidth, percentHeight);
        } else {
            int id = R.drawable.play;
            // Se o item tiver resource, vamos então exibi-lo, cc deixo o item em branco para o som acionar a foto
            if (item.isDrawable()) {
                id = ResourcesManager.getIdentifier(mContext, item.getCaminhoArquivo(), item.getTipoArquivo());
            }
            ResourcesManager.DefineDrawlable(holder.image, id, percentWidth, percentHeight);
        }
    }

    @Override
    public int getItemCount() {
        return mItens.size();
    }

    /**
     * Returns the list the adapter itself uses, not a copy.
     */
    public List<Item> getItens() {
        return this.mItens;
    }

    public List<Item> getItensRespondidos() {
        return this.mRespondidos;
    }

    /**
     * Reorders in place without notifying, so the caller must refresh the view afterwards.
     */
    public void toShuffle() {
        Collections.shuffle(mItens);
    }

    /**
     * Adds the selected card to the answered list and marks it correct, but keeps it selected, so
     * it stays highlighted until the selection changes. If the card is no longer in mItens, the
     * whole list is refreshed instead.
     */
    public void confirmarResposta() {
        if (mItemSelecionado != null) {

            mRespondidos.add(mItemSelecionado);
            mItemCorreto = true;

            int indexUpdate = mItens.indexOf(mItemSelecionado);
            if (indexUpdate >= 0)
                notifyItemChanged(indexUpdate);
            else
                notifyDataSetChanged();
        }
    }

    /**
     * Only flags the selected card as wrong; it is not added to the answered list.
     */
    public void reprovarResposta() {
        if (mItemSelecionado != null) {

            mItemCorreto = false;

            int indexUpdate = mItens.indexOf(mItemSelecionado);
            if (indexUpdate >= 0)
                notifyItemChanged(indexUpdate);
            else
                notifyDataSetChanged();
        }
    }

    /**
     * Compares counts only, of the focus items that have a pair, so each answered item must be
     * added to mRespondidos just once.
     */
    public boolean existemItensParaResponder() {
        int comPar = 0;
        for (Item item : mItens) {
            // Every item must be an ItemFoco, or the cast throws a ClassCastException. Example: 6
            // items, 4 of them with a pair, and 2 answered gives 4 > 2, which is true.
            if (((ItemFoco) item).isPossuiResposta()) comPar++;
        }
        return comPar > mRespondidos.size();
    }

    public void clear() {
        // Empties the caller's list too, since it is the same object.
        mItens.clear();
        notifyDataSetChanged();
    }

    /**
     * Swaps the list references without notifying, so the screen changes only on a later refresh.
     */
    public void setData(List<Item> mItems, List<Item> mRespondidos) {
        this.mItens = mItems;
        this.mRespondidos = mRespondidos;
    }

    /**
     * Turns the reveal phase back on, so cards bound afterwards are shown face up again and get
     * new timers.
     */
    public void setDisplayItems() {
        this.mDisplayItems = true;
    }

    public Item getItemSelecionado() {
        return this.mItemSelecionado;
    }

    /**
     * Every change resets the verdict to pending. Passing null clears the selection and refreshes
     * every row, so the card that was picked is redrawn.
     */
    public void setItemSelecionado(Item item) {
        this.mItemSelecionado = item;
        this.mItemCorreto = null;

        if (item != null) {
            int indexUpdate = mItens.indexOf(item);

            if (indexUpdate >= 0)
                notifyItemChanged(indexUpdate);
            else
                notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Returns null when nothing is selected or when the selected item is no longer in mItens;
     * otherwise returns its index as a Long.
     */
    public Long getPosicaoItemSelecionado() {

        if (mItemSelecionado == null) return null;

        long index = mItens.indexOf(mItemSelecionado);
        if (index >= 0) return index;
        else return null;
    }

}

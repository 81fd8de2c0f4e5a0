/*
 * Renders focus items and answer items as image tiles sized from screen percentages. A tile shows
 * text drawn as an image, a drawable taken from the item's file, or a play icon. Answered items,
 * and answers whose focus item was answered, are disabled by posting DesabilitarItem. The others
 * get a listener that posts SelecionarItemFoco or SelecionarItemResposta, and focus items with
 * sound also play their audio. Callers record answers with addRespondido and ask
 * existemItensParaResponder and getUnicoItemRespondivel whether play goes on; those methods and
 * pintarQuadro cast every item to ItemFoco, so they require an adapter holding only focus items.
 */
package com.zensaza.zensaza.view.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.entity.Item;
import com.zensaza.zensaza.entity.ItemFoco;
import com.zensaza.zensaza.entity.ItemResposta;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.resources.ResourcesManager;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter para itens foco e itens de resposta
 */
public class AdapterItem extends RecyclerView.Adapter<AdapterItem.ViewHolder> {

    /**
     * The caller's list is used directly, so shuffling, remover, addItem and clear all change that
     * same list.
     */
    private List<Item> mItens;
    /**
     * Matching uses Item equality; the answer check builds an ItemFoco from just a UUID, so it
     * only matches when ItemFoco equality is decided by that UUID.
     */
    private List<Item> mRespondidos;
    private Context mContext;

    /**
     * True keeps the given order; false lets the constructor and toShuffle shuffle mItens in
     * place.
     */
    private boolean mOrdem;

    private int percentWidth;
    private int percentHeight;
    private int percentMargin;
    private int percentPadding;

    public AdapterItem(Context myContext, List<?> myItens, List<?> myRespondidos, boolean manterOrdem) {
        mItens = (List<Item>) myItens;
        mRespondidos = (List<Item>) myRespondidos;
        mContext = myContext;
        mOrdem = manterOrdem;

        // Pixel sizes are computed once from the percentages 16, 30, 2 and 1 and reused by every
        // bind and by the sound icon swaps.
        percentWidth = ResourcesManager.percentToPixelWidth(mContext, 16);
        percentHeight = ResourcesManager.percentToPixelHeight(mContext, 30);
        percentMargin = ResourcesManager.percentToPixelWidth(mContext, 2);
        percentPadding = ResourcesManager.percentToPixelWidth(mContext, 1);

        // Se a ordem não deve ser mantida, uma vez gerada sempre será a mesma
        if (myItens.size() > 0 && !mOrdem)
            Collections.shuffle(myItens);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ImageView view = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final Item item = mItens.get(position);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int iconWidth, iconPadding;

        iconWidth = percentWidth;
        iconPadding = percentPadding;

        params.width = iconWidth + iconPadding;
        // Example with percentWidth 160, percentHeight 300 and percentPadding 10: a plain item is
        // 170 by 160, a sound item 170 by 310, and a large focus item 330 by 310.
        params.height = (item.isSound()) ? percentHeight + iconPadding : percentWidth;

        int iconMargin = percentMargin;

        if (item instanceof ItemFoco && ((ItemFoco) item).isLarge()) {
            params.width = (iconWidth * 2) + iconPadding;
            params.height = percentHeight + iconPadding;
        }

        // Define ícone na tela
        if (item.isText()) {
            String txt;
            // Any language other than "es" or "pt" falls back to the English text.
            switch (App.get().getLanguage()) {
                case "es":
                    txt = item.getTxtEsp();
                    break;
                case "pt":
                    txt = item.getTxtPTBR();
                    break;
                default:
                    txt = item.getTxtEng();
                    break;
            }

            ResourcesManager.DefineDrawlableForText(holder.image, txt, percentWidth, percentHeight);

        } else {
            // An item that is neither text nor drawable, such as a sound item, keeps the play
            // icon.
            int icone = R.drawable.play;

            if (item.isDrawable()) {

                icone = ResourcesManager.getIdentifier(mContext, item.getCaminhoArquivo(), item.getTipoArquivo());
            }
            ResourcesManager.DefineDrawlable(holder.image, icone, percentWidth, percentHeight);
        }

        // Background and padding are set on every bind, so a reused holder always gets the same
        // frame.
        holder.image.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_options));
        holder.image.setPadding(percentPadding, percentPadding, percentPadding, percentPadding);

        // O primeiro item também recebe margem à esquerda
        if (position == 0)
            params.setMargins(iconMargin, 0, iconMargin, 0);
        else
            params.setMargins(0, 0, iconMargin, 0);

        holder.image.setLayoutParams(params);

        // Itens já respondidos devem ser desabilitados
        if (mRespondidos != null && mRespondidos.contains(item)) {
            // This branch sets no listener; disabling the view is left to whatever receives
            // DesabilitarItem.
            EventBus.getDefault().post(new EventBusTypes.DesabilitarItem(holder.image));
        } else if (item instanceof ItemResposta && mRespondidos.contains(new ItemFoco(((ItemResposta) item).getItemFocoUuid()))) {
            EventBus.getDefault().post(new EventBusTypes.DesabilitarItem(holder.image));

        } else// Adiciona ação aos itens clicáveis
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // É um item foco
                    if (item instanceof ItemFoco) {
                        ItemFoco itemFoco = (ItemFoco) item;
                        // Taps on a focus item that has no answer are ignored, so no event is
                        // posted.
                        if (!itemFoco.isPossuiResposta()) return;

                        // The position comes from the bind that created this listener.
                        EventBus.getDefault().post(new EventBusTypes.SelecionarItemFoco(itemFoco, holder.image, pintarQuadro(), (long) position));

                        // Item de som: toca o áudio e bloqueia novos cliques até terminar
                        if (item.isSound()) {
                            // The audio resource is found from the item's file path and type, the
                            // same way drawable icons are resolved.
                            final MediaPlayer mediaPlayer = MediaPlayer.create(mContext, ResourcesManager.getIdentifier(mContext, item.getCaminhoArquivo(), item.getTipoArquivo()));
                            // When a player could be made, taps are blocked until playback
                            // completes. The completion listener then releases the player, restores
                            // the play icon and makes the item clickable again.
                            if (mediaPlayer != null) {
                                holder.image.setClickable(false);
                                ResourcesManager.DefineDrawlable(holder.image, R.drawable.sound, percentWidth, percentHeight);

                                mediaPlayer.start();
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        mediaPlayer.release();
                                        ResourcesManager.DefineDrawlable(holder.image, R.drawable.play, percentWidth, percentHeight);
                                        holder.image.setClickable(true);
                                    }
                                });
                            }
                        }
                    } else { // é um item de resposta
                        EventBus.getDefault().post(new EventBusTypes.SelecionarItemResposta((ItemResposta) item, holder.image, (long) position));
                    }
                }
            });
    }

    /**
     * Identifica se deve pintar quadro ou lista de itens foco
     */
    private boolean pintarQuadro() {
        // Returns false for a single item or when exactly one item has an answer, and true
        // otherwise. For example, three items with two answerable give base 2 and true, while one
        // answerable gives false.
        if (getItemCount() == 1) return false;

        int base = 0;
        for (Item item : mItens) {
            if (((ItemFoco) item).isPossuiResposta())
                base++;
        }

        return base != 1;
    }

    @Override
    public int getItemCount() {
        return mItens.size();
    }

    public void remover(Item item) {
        // Removal uses Item equality and refreshes the whole list.
        mItens.remove(item);
        notifyDataSetChanged();
    }

    public void toShuffle() {
        // Does not notify the adapter, so the caller must refresh the view after shuffling.
        if (!mOrdem)
            Collections.shuffle(mItens);
    }

    /**
     * Marca o item foco como respondido
     *
     * @param focoSelecionado item selecionado
     */
    public void addRespondido(ItemFoco focoSelecionado) {
        // Duplicates are skipped so the size comparison in existemItensParaResponder is not thrown
        // off.
        if (mRespondidos.contains(focoSelecionado)) return;
        mRespondidos.add(focoSelecionado);
    }

    /**
     * Identifica se ainda vale a pena continuar jogando
     */
    public boolean existemItensParaResponder() {
        // With a single answerable item, play goes on until that item is answered. Otherwise it
        // goes on until the answered count equals the item count, as with four items and three
        // answered giving true.
        if (getUnicoItemRespondivel() != null) {
            return !mRespondidos.contains(getUnicoItemRespondivel());
        } else {
            return mItens.size() != mRespondidos.size();
        }
    }

    /**
     * Obtém item que possui uma resposta
     */
    public ItemFoco getUnicoItemRespondivel() {
        // A lone item is returned whether or not it has an answer.
        if (getItemCount() == 1)
            return (ItemFoco) mItens.get(0);

        ItemFoco unicoItemRespondivel = null;

        for (Item item :
                mItens) {
            ItemFoco itemFoco = (ItemFoco) item;

            if (itemFoco.isPossuiResposta()) {
                // A second answerable item makes the result null, and so does finding none.
                if (unicoItemRespondivel != null)
                    return null;

                unicoItemRespondivel = itemFoco;
            }
        }

        return unicoItemRespondivel;
    }


    public void addItem(Item item) {
        mItens.add(item);
        notifyDataSetChanged();
    }

    public void addItemNoNotify(Item item) {
        // Adds without notifying; the caller must notify after a batch of additions.
        mItens.add(item);
    }

    public void clear() {
        mItens.clear();
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ViewHolder(ImageView v) {
            super(v);
            image = v;
        }
    }
}

/*
 * Renders the blocks of a game phase as buttons, all colored by the adapter's single phase mode.
 * Unlocked blocks post BlockFaseDetail with the mode, block number and game type. Locked blocks
 * show a lock glyph, are dimmed and open an info alert asking to finish the other blocks.
 */
package com.zensaza.zensaza.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.entity.constant.TipoJogo;
import com.zensaza.zensaza.entity.dto.BlocoDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.resources.DialogManager;
import com.zensaza.zensaza.resources.FontManager;
import com.zensaza.zensaza.resources.ResourcesManager;
import com.zensaza.zensaza.view.widget.Button;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Renderiza cada bloco dentro de uma fase do modo jogo
 */
public class AdapterResultBlockItem extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<BlocoDto> blocoDtos;
    private String modeFase;
    private TipoJogo mTipoJogo;

    public AdapterResultBlockItem(Context context, List<BlocoDto> blocoDtos, String modeFase, TipoJogo tipoJogo) {
        this.context = context;
        this.blocoDtos = blocoDtos;
        this.modeFase = modeFase;
        mTipoJogo = tipoJogo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_block, parent, false);
        Button block = view.findViewById(R.id.bg_block);
        // The button is looked up once per view and kept in the holder for later binds.
        return new ViewHolderBlock(view, block);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final BlocoDto blocoDto = blocoDtos.get(position);
        ViewHolderBlock holder = (ViewHolderBlock) viewHolder;

        holder.block.setText(blocoDto.nome);
        holder.block.setTypeface(FontManager.getFontAwesomeBold(this.context));
        // The width comes from ResourcesManager using 30 percent.
        holder.block.setWidth(ResourcesManager.percentToPixelWidth(context, 30));

        // The mode is matched against six names, ignoring case. Since modeFase is fixed for the
        // adapter, every row gets the same color, and an unmatched mode keeps the layout's
        // background.
        if (this.modeFase.equalsIgnoreCase("alimentos")) {
            holder.block.setBackground(this.context.getResources().getDrawable(R.drawable.button_blue));
        }
        if (this.modeFase.equalsIgnoreCase("animais")) {
            holder.block.setBackground(this.context.getResources().getDrawable(R.drawable.button_ambar));
        }
        if (this.modeFase.equalsIgnoreCase("cores")) {
            holder.block.setBackground(this.context.getResources().getDrawable(R.drawable.button_yellow));
        }
        if (this.modeFase.equalsIgnoreCase("formas")) {
            holder.block.setBackground(this.context.getResources().getDrawable(R.drawable.button_green));
        }
        if (this.modeFase.equalsIgnoreCase("números")) {
            holder.block.setBackground(this.context.getResources().getDrawable(R.drawable.button_black));
        }
        if (this.modeFase.equalsIgnoreCase("letras")) {
            holder.block.setBackground(this.context.getResources().getDrawable(R.drawable.button_red));
        }

        // The name is set on every bind before this check, so a reused holder shows the name again
        // after the lock glyph.
        if (blocoDto.bloqueado) {
            desabilitarItem(holder);
        } else {
            // The event carries the phase mode, the block number and the game type, as they were
            // when this block was bound. A reused holder may still be dimmed.
            holder.block.setAlpha(1f);
            holder.block.setOnClickListener(v1 -> EventBus.getDefault().post(new EventBusTypes.BlockFaseDetail(modeFase, blocoDto.numero, mTipoJogo)));
        }
    }

    public void desabilitarItem(ViewHolderBlock holder) {
        // The lock text is drawn in the FontAwesome bold typeface set during bind.
        holder.block.setText(R.string.fa_icon_lock);
        holder.block.setAlpha(0.6f);
        // A locked block only opens the alert dialog and posts no event.
        holder.block.setOnClickListener(v -> DialogManager.NewAlertBuildDialog(context, R.string.info, R.string.msg_conclua_outros_blocos));
    }

    @Override
    public int getItemCount() {
        return blocoDtos.size();
    }

    public static class ViewHolderBlock extends RecyclerView.ViewHolder {
        public Button block;

        public ViewHolderBlock(View view, Button block) {
            super(view);
            this.block = block;
        }
    }
}

/*
 * Binds a list of FaseDto phases into numbered tiles for one category chosen by modeFase, whose
 * text picks the item layout and the enabled and disabled drawables. onCreateViewHolder stores
 * that choice in the layout, bg and bgDesativado fields, and onBindViewHolder reads them later, so
 * binding relies on RecyclerView creating a holder before it binds one. Unlocked tiles post an
 * EventBusTypes.StartFase event carrying the phase id, category name and game type. Locked tiles
 * go through desabilitarItem, which swaps the art and shows an alert on tap instead.
 */
package com.zensaza.zensaza.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.entity.constant.TipoJogo;
import com.zensaza.zensaza.entity.dto.FaseDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.resources.DialogManager;
import com.zensaza.zensaza.resources.FontManager;
import com.zensaza.zensaza.resources.ResourcesManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdapterResultFaseItem extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Holds the three views looked up once at inflation, so binding does no findViewById work.
     */
    public static class ViewHolderBlock extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView textView;
        public ConstraintLayout layout;

        public ViewHolderBlock(View v, ConstraintLayout layout,
                               ImageView image,  TextView textView) {
            super(v);
            this.layout = layout;
            this.image = image;
            this.textView = textView;


        }
    }

    /**
     * Used for the font, for the percent-to-pixel sizes and for the alert on locked tiles.
     */
    private Context context;
    private List<FaseDto> faseDtos;
    /**
     * Compared case-insensitively against the category names below, and compared again in
     * onBindViewHolder to choose the sizing branch.
     */
    private String modeFase;
    private TipoJogo tipoJogo;
    /**
     * Layout resource and drawables are picked per category when a holder is created, and every
     * later bind reuses them.
     */
    private int layout;
    private int bg;
    private int bgDesativado;



    public AdapterResultFaseItem(Context context, List<FaseDto> faseDtos, String modeFase,
                                 TipoJogo tipoJogo) {
        this.context = context;
        this.faseDtos = faseDtos;
        this.modeFase = modeFase;
        this.tipoJogo = tipoJogo;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The checks are independent ifs on distinct names, so at most one matches; with no match
        // the three fields keep whatever they already held.
        if(modeFase.equalsIgnoreCase("alimentos")){
            layout = R.layout.adapter_item_fase_alimentos;
            bg=R.drawable.frutas_ativado;
            bgDesativado=R.drawable.frutas_desativado;
        }
        if(modeFase.equalsIgnoreCase("animais")){
            layout=R.layout.adapter_item_fase_animais;
            bg=R.drawable.animais_ativado;
            bgDesativado=R.drawable.animais_desativado;
        }
        if(modeFase.equalsIgnoreCase("cores")){
            layout=R.layout.adapter_item_fase_cores;
            bg=R.drawable.cores_ativado;
            bgDesativado=R.drawable.cores_desativado;
        }
        if(modeFase.equalsIgnoreCase("formas")){
            layout=R.layout.adapter_item_fase_formas;
            bg=R.drawable.formas_ativado;
            bgDesativado=R.drawable.formas_desativado;
        }
        if(modeFase.equalsIgnoreCase("números")){
            layout=R.layout.adapter_item_fase_numeros;
            bg=R.drawable.numeros_ativado;
            bgDesativado=R.drawable.numeros_desativado;
        }
        if(modeFase.equalsIgnoreCase("letras")){
            layout=R.layout.adapter_item_fase_letras;
            bg=R.drawable.letras;
            bgDesativado=R.drawable.letras_desativado;
        }

        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params from the XML apply.
        View v = LayoutInflater.from(parent.getContext ()).inflate(layout, parent, false);
        ConstraintLayout layoutBox = v.findViewById(R.id.layout_bg);
        ImageView image = v.findViewById(R.id.bg_block);
        TextView txt = v.findViewById(R.id.text);


        return new ViewHolderBlock(v, layoutBox,image,txt );

    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final FaseDto faseDto = this.faseDtos.get(position);

        ViewHolderBlock viewHolderBlock = (ViewHolderBlock) holder;

        // Tiles are labelled by list position, not by any phase field, so position 0 shows "1".
        viewHolderBlock.textView.setText(String.valueOf(position + 1));
        viewHolderBlock.textView.setTypeface(FontManager.getFontAwesomeBold(this.context));
        // desabilitarItem uses the same alpha, so locked and open tiles share the same dimming.
        viewHolderBlock.image.setAlpha(.8f);

        // Letter and number tiles get a small icon at 7 percent beside text 20 percent wide, plus
        // the bg_text_fase frame; other categories draw the art at 20 percent.
        if(modeFase.equalsIgnoreCase("letras") || modeFase.equalsIgnoreCase("números")) {
            ResourcesManager.DefineDrawlableWith(viewHolderBlock.image, this.bg,
                    ResourcesManager.percentToPixelWidth(this.context, 7));
            viewHolderBlock.textView.setWidth(
                    ResourcesManager.percentToPixelWidth(this.context, 20));
            viewHolderBlock.layout.setBackgroundResource(R.drawable.bg_text_fase);
        }else{
            ResourcesManager.DefineDrawlableWith(viewHolderBlock.image, this.bg,
                    ResourcesManager.percentToPixelWidth(this.context, 20));
        }

        // A locked tile has its frame removed after desabilitarItem runs, so letter and number
        // tiles lose the bg_text_fase background set just above.
        if(faseDto.bloqueado) {
            this.desabilitarItem(viewHolderBlock);
            viewHolderBlock.layout.setBackground(null);
        }else{
            // The listener captures this position's faseDto, and it replaces any alert listener
            // left on a recycled holder that was locked before.
            viewHolderBlock.layout.setOnClickListener((v) -> {
                EventBus.getDefault().post(
                        new EventBusTypes.StartFase(
                                faseDto.uuidFase,
                                faseDto.categoriaNome,
                                this.tipoJogo
                        )
                );
            });
        }

    }

    /**
     * Turns a tile into its locked form: it clears the number and its background, draws
     * bgDesativado at 18 percent, and makes a tap open an alert with the msg_conclua_outras_fases
     * text instead of starting the phase.
     */
    public void desabilitarItem(ViewHolderBlock viewHolderBlock){

        viewHolderBlock.image.setAlpha(.8f);
        viewHolderBlock.textView.setBackground(null);
        viewHolderBlock.textView.setText("");
        ResourcesManager.DefineDrawlableWith(viewHolderBlock.image, this.bgDesativado,
                ResourcesManager.percentToPixelWidth(this.context, 18));
        viewHolderBlock.layout.setOnClickListener((v) ->
                DialogManager.NewAlertBuildDialog(
                        this.context, R.string.info, R.string.msg_conclua_outras_fases));

    }

    @Override
    public int getItemCount() {
        // A null list yields an empty grid rather than an exception.
        return (faseDtos == null)?0:faseDtos.size();
    }

}

/*
 * Shows a results report in which the first RelatorioDto becomes a header with totals and every
 * later one becomes a row with a localized name, hit and miss counts and elapsed time.
 * getItemViewType marks position 0 as the header, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder formats the shared values before filling whichever holder type it receives.
 * When detalhar is set, tapping a row posts that RelatorioDto on the EventBus and shows the detail
 * arrow.
 */
package com.zensaza.zensaza.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.entity.dto.RelatorioDto;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdapterResultItem extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public static class ViewHolderItem extends RecyclerView.ViewHolder {
        public TextView nome;
        public TextView totalAcertos;
        public TextView totalErros;
        public TextView tempo;

        public ViewHolderItem(View v, TextView nome, TextView totalAcertos, TextView totalErros, TextView tempo) {
            super(v);
            this.nome = nome;
            this.totalAcertos = totalAcertos;
            this.totalErros = totalErros;
            this.tempo = tempo;
        }
    }

    /**
     * The header holder has no name view, because the totals row shows only counts and time.
     */
    public static class ViewHolderHeader extends RecyclerView.ViewHolder {
        public TextView totalAcertos;
        public TextView totalErros;
        public TextView tempo;

        public ViewHolderHeader(View v, TextView totalAcertos, TextView totalErros, TextView tempo) {
            super(v);
            this.totalAcertos = totalAcertos;
            this.totalErros = totalErros;
            this.tempo = tempo;
        }
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Index 0 holds the totals and rows start at index 1; the header counts toward getItemCount.
     */
    private List<RelatorioDto> relatorios;
    /**
     * Enables row taps and the detail arrow; it has no effect on the header.
     */
    private boolean detalhar;

    public AdapterResultItem(List<RelatorioDto> relatorio, boolean detalhar) {
        this.relatorios = relatorio;
        this.detalhar=detalhar;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_HEADER){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_results_header, parent, false);
            TextView acertos = v.findViewById(R.id.qdtSuccess);
            TextView erros = v.findViewById(R.id.qdtError);
            TextView tempo = v.findViewById(R.id.time_text);
            return new ViewHolderHeader(v, acertos, erros, tempo);
        }else{
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_results_item, parent, false);
            TextView nome = v.findViewById(R.id.categoria);
            TextView acertos = v.findViewById(R.id.acertos);
            TextView erros = v.findViewById(R.id.erros);
            TextView tempo = v.findViewById(R.id.time_text);
            return new ViewHolderItem(v, nome, acertos, erros, tempo);
        }

    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The header reads element 0 as well, so each position, header included, is backed by a
        // list element.
        RelatorioDto relatorioItem = relatorios.get(position);
        // Shown when the report carries no time.
        String tempo = "00:00:00";
        if(relatorioItem.getTempo()!=null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 00);
            calendar.set(Calendar.MINUTE, 00);
            calendar.set(Calendar.SECOND, 00);
            // getTempo is treated as seconds added to today's midnight and printed as clock time,
            // so 3725 becomes 01:02:05, while 90000 shows 01:00:00 because the day is not
            // displayed.
            calendar.add(Calendar.SECOND, relatorioItem.getTempo().intValue());
            tempo = simpleDateFormat.format(calendar.getTime());
        }
        // Null counts display as "0" instead of "null".
        String acertos = (relatorioItem.getAcertos() != null)?relatorioItem.getAcertos().toString():"0";
        String erros = (relatorioItem.getErros() != null)?relatorioItem.getErros().toString():"0";
        if(holder instanceof ViewHolderHeader){
            ViewHolderHeader viewHolderHeader = (ViewHolderHeader) holder;

            viewHolderHeader.totalAcertos.setText(acertos);
            viewHolderHeader.totalErros.setText(erros);
            viewHolderHeader.tempo.setText(tempo);
        }else{
            ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
            String linguagem = App.get().getLanguage();
            String nome="";
            // The codes pt, en and es pick the matching name, and any other code falls back to the
            // English name.
            switch (linguagem){
                case "pt": nome = relatorioItem.getNomeDto(); break;
                case "en": nome = relatorioItem.getNomeEng(); break;
                case "es": nome = relatorioItem.getNomeEsp(); break;
                default: nome = relatorioItem.getNomeEng(); break;
            }
            viewHolderItem.nome.setText(nome);
            // Row counts are wrapped in spaced parentheses, so 4 becomes " (4) ", while the header
            // shows the bare number.
            viewHolderItem.totalAcertos.setText(" (" + acertos + ") ");
            viewHolderItem.totalErros.setText(" (" + erros + ") ");
            viewHolderItem.tempo.setText(tempo);
            if(detalhar) {
                holder.itemView.setOnClickListener((v) -> {
                    // The RelatorioDto itself is posted rather than a wrapper event, so
                    // subscribers receive the report object directly.
                    EventBus.getDefault().post(relatorioItem);
                });
                holder.itemView.findViewById(R.id.arrow_detail).setVisibility(
                        View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return relatorios.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is a header. The type chosen here decides which layout
        // onCreateViewHolder inflates and which holder onBindViewHolder casts to.
        if(isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

}

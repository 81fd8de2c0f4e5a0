/*
 * Lists patients by name and short birth date. The results label posts DetalharJogador with name,
 * patient UUID and last play UUID, and the play label posts StartGame with the patient UUID.
 * Subscribers such as UsuariosActivity open the matching screen.
 */
package com.zensaza.zensaza.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.entity.dto.JogadorDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter de todos os resultados
 */
public class AdapterPlayerResult extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static and shared by every instance, built once with the default locale when the class
     * loads, so a later locale change does not reach it.
     */
    private static DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
    private List<JogadorDto> jogadores;

    public AdapterPlayerResult(List<JogadorDto> jogadores) {
        this.jogadores = jogadores;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adater_list_text, parent, false);
        return new ViewHolderItem(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final JogadorDto jogador = jogadores.get(position);
        final ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        viewHolderItem.mName.setText(jogador.getNome());

        // A missing birth date empties the text, which a reused holder may still show.
        if (jogador.getDataNascimento() != null) {
            viewHolderItem.mNascimento.setText(format.format(jogador.getDataNascimento()));
        } else {
            viewHolderItem.mNascimento.setText("");
        }

        // Both listeners capture this row's patient; the play UUID is null when no local play was
        // found.
        viewHolderItem.mResults.setOnClickListener(v -> EventBus.getDefault().post(new EventBusTypes.DetalharJogador(jogador.getNome(), jogador.getUuidJogador(), jogador.getUuidJogada())));
        viewHolderItem.mPlay.setOnClickListener(v -> EventBus.getDefault().post(new EventBusTypes.StartGame(jogador.getUuidJogador())));
    }

    @Override
    public int getItemCount() {
        return jogadores.size();
    }

    /**
     * If any incoming item already exists by JogadorDto equality, the whole batch is dropped. For
     * example, existing [A] plus incoming [B, A] stops at A and adds nothing. No notification is
     * sent.
     */
    public void addItens(List<JogadorDto> resultado) {
        // Verifica se resultado está duplicado
        for (JogadorDto resultDto : resultado) {
            if (jogadores.contains(resultDto)) return;
        }

        jogadores.addAll(resultado);
    }

    public static class ViewHolderItem extends RecyclerView.ViewHolder {
        public TextView mName;
        public TextView mNascimento;
        public TextView mResults;
        public TextView mPlay;

        public ViewHolderItem(View view) {
            super(view);
            mName = view.findViewById(R.id.tv_nome);
            mNascimento = view.findViewById(R.id.tv_nascimento);
            mResults = view.findViewById(R.id.results);
            mPlay = view.findViewById(R.id.play);
        }
    }
}

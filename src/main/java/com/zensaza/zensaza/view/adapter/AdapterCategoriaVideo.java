/*
 * Binds video categories to cover tiles, loading each thumbnail with Picasso and labelling it in
 * the app's language. Tapping a cover posts a ListarVideos event carrying that category over
 * EventBus.
 */
package com.zensaza.zensaza.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.entity.dto.CategoriaVideoDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Renderiza as capas das categorias de vídeos
 */
public class AdapterCategoriaVideo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so getItemCount always reads the current size of the caller's
     * list.
     */
    private List<CategoriaVideoDto> categoriaVideos;

    public AdapterCategoriaVideo(List<CategoriaVideoDto> categoriaVideos) {
        this.categoriaVideos = categoriaVideos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_categoria_video, parent, false);
        return new ViewHolderItem(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CategoriaVideoDto categoria = categoriaVideos.get(position);
        final ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        // The placeholder drawable is shown until Picasso finishes loading the thumbnail into the
        // cover.
        Picasso.get().load(categoria.thumbnail)
                .placeholder(R.drawable.placeholder).into(viewHolderItem.mCapa);

        // Nomes capas
        switch (App.get().getLanguage()) {
            case "pt":
                viewHolderItem.mLabel.setText(categoria.namePt);
                break;
            case "es":
                viewHolderItem.mLabel.setText(categoria.nameEs);
                break;
            case "en":
                viewHolderItem.mLabel.setText(categoria.nameEn);
                break;
        }

        // The lambda captures this row's category, so each cover posts its own item even after the
        // holder is reused.
        viewHolderItem.mCapa.setOnClickListener(v -> EventBus.getDefault().post(new EventBusTypes.ListarVideos(categoria)));
    }

    @Override
    public int getItemCount() {
        return categoriaVideos.size();
    }

    /**
     * Looks up the cover and label views once per holder, so binding only sets their content.
     */
    public static class ViewHolderItem extends RecyclerView.ViewHolder {
        public ImageView mCapa;
        public TextView mLabel;

        public ViewHolderItem(View view) {
            super(view);
            mCapa = view.findViewById(R.id.imageCapa);
            mLabel = view.findViewById(R.id.descriptionCategory);
        }
    }
}

/*
 * Lists videos as thumbnail cards whose controls only post events: tapping the cover posts
 * EventBusTypes.PlayVideo and tapping the download button posts EventBusTypes.DownloadVideo, each
 * carrying the bound VideoDto, so playback and downloading are left to whoever subscribes.
 */
package com.zensaza.zensaza.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.entity.dto.VideoDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdapterVideo extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<VideoDto> videos;

    public AdapterVideo(List<VideoDto> videos) {
        this.videos = videos;
    }
    public static class ViewHolderItem extends RecyclerView.ViewHolder {

        public ImageView mCapa;
        public ImageButton mButtonDownload;

        /**
         * Views are looked up once here, so each bind only sets the image and the listeners.
         */
        public ViewHolderItem(View v) {
            super(v);

            mCapa = v.findViewById(R.id.imageCapa);
            mButtonDownload = v.findViewById(R.id.imageDownload);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_video, parent, false);

        return new ViewHolderItem(v);

    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final VideoDto videoDto = this.videos.get(position);

        ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        // Picasso loads the thumbnail asynchronously and shows the placeholder drawable until it
        // arrives; the request is tied to the ImageView, so a recycled holder is not left with the
        // previous video's cover.
        Picasso.get()
                .load(videoDto.thumbnail)
                .placeholder(R.drawable.placeholder)
                .into(viewHolderItem.mCapa);

        // Both listeners are reassigned on every bind, so a recycled holder always acts on its
        // current VideoDto.
        viewHolderItem.mCapa.setOnClickListener((v) ->{
            EventBus.getDefault().post(new EventBusTypes.PlayVideo(videoDto));
        } );

        viewHolderItem.mButtonDownload.setOnClickListener((v) ->{
            EventBus.getDefault().post(new EventBusTypes.DownloadVideo(videoDto));
        } );

    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

}

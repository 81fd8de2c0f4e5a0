/*
 * Shows two buttons, and a click on either posts a MinigameDetail event on the default EventBus
 * with the chosen TipoJogo. The fragment does nothing more, so whichever screen subscribes to that
 * event decides what happens next.
 */
package com.zensaza.zensaza.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.entity.constant.TipoJogo;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import org.greenrobot.eventbus.EventBus;

/**
 * First page of the game selection: the matching game or the memory game.
 */
public class SelectMinigameFragment extends Fragment {

    public static Fragment newInstance() {
        Fragment f = new SelectMinigameFragment();
        // An empty Bundle is set so that getArguments never returns null for this fragment.
        f.setArguments(new Bundle());

        return f;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_select_minigame, container, false);

        // Each button differs only in the TipoJogo it sends, so adding a game means one more
        // button with its own constant.
        view.findViewById(R.id.btn_tradicional).setOnClickListener(v ->
                EventBus.getDefault().post(new EventBusTypes.MinigameDetail(TipoJogo.TRADICIONAL)));
        view.findViewById(R.id.btn_jogo_memoria).setOnClickListener(v ->
                EventBus.getDefault().post(new EventBusTypes.MinigameDetail(TipoJogo.JOGO_MEMORIA)));

        return view;
    }
}

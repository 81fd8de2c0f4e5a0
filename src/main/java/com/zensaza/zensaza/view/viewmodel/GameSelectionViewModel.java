/*
 * Holds the current game selection (type, player UUID, category and block) as plain public fields.
 * It also exposes a LiveData for game-mode changes. setGameMode uses postValue, so it may be
 * called off the main thread, and rapid calls can merge so observers see only the last mode.
 */
package com.zensaza.zensaza.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zensaza.zensaza.entity.constant.TipoJogo;

public class GameSelectionViewModel extends AndroidViewModel {
    public TipoJogo tipoJogo;
    public String uuidJogador;
    public String categoria;
    public int bloco;

    private MutableLiveData<TipoJogo> gameModeChange;

    public GameSelectionViewModel(@NonNull Application application) {
        super(application);
        gameModeChange = new MutableLiveData<>();
    }

    public void setGameMode(TipoJogo mode) {
        this.gameModeChange.postValue(mode);
    }

    public MutableLiveData<TipoJogo> getGameModeChange() {
        if (gameModeChange == null)
            gameModeChange = new MutableLiveData<>();
        return gameModeChange;
    }
}

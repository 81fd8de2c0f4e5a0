/*
 * A single shared wrapper around a JogadorDao that returns the player with a given uuid as
 * observable LiveData.
 */
package com.zensaza.zensaza.dao.repositories;

import androidx.lifecycle.LiveData;

import com.zensaza.zensaza.dao.JogadorDao;
import com.zensaza.zensaza.entity.Jogador;

public class JogadorRepository {

    private static volatile JogadorRepository INSTANCE;
    private JogadorDao jogadorDao;

    private JogadorRepository(JogadorDao jogadorDao) {
        this.jogadorDao = jogadorDao;
    }

    /**
     * The lock is taken only while INSTANCE is still null, and the DAO passed at that moment is
     * kept for every later caller.
     */
    public static JogadorRepository getInstance(JogadorDao jogadorDao) {
        if (INSTANCE == null) {
            synchronized (JogadorRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new JogadorRepository(jogadorDao);
                }
            }
        }
        return INSTANCE;
    }

    public LiveData<Jogador> getJogadorLocal(String uuid){
        return jogadorDao.getJogadorLiveData(uuid);
    }
}

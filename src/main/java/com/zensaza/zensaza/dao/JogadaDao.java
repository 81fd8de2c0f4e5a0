/*
 * Declares Jogada queries beyond the base operations, each taking or returning uuid strings or
 * Jogada rows.
 */
package com.zensaza.zensaza.dao;

import com.zensaza.zensaza.entity.Jogada;

public interface JogadaDao extends BaseDao<Jogada>{
    Jogada getJogadaAtual();

    Jogada getUltimaJogada(String jogador);

    boolean respondeuAlgumaFase(String uuidJogada);

    String BuscarUuidJogador(String uuidJogada);
}

/*
 * Lists the Jogador, Jogada, RelatorioItem, RelatorioAtividadeFase and RelatorioToque rows still
 * waiting to be sent to the web. Each list filters on sincronizadoWeb = 0, and every list except
 * the touch reports also filters on excluido = 0. Writes for Jogador come from BaseDao.
 */
package com.zensaza.zensaza.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zensaza.zensaza.entity.Jogada;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.RelatorioAtividadeFase;
import com.zensaza.zensaza.entity.RelatorioItem;
import com.zensaza.zensaza.entity.RelatorioToque;

import java.util.List;

@Dao
public interface SincronismoDao extends BaseDao<Jogador> {

    @Transaction
    @Query("SELECT * FROM Jogador where sincronizadoWeb = 0 AND excluido = 0")
    List<Jogador> buscarJogadoresSincronismo();


    @Transaction
    @Query("SELECT * FROM Jogada where sincronizadoWeb = 0 AND excluido = 0")
    List<Jogada> buscarJogadaSincronismo();

    @Transaction
    @Query("SELECT * FROM RelatorioItem where sincronizadoWeb = 0 AND excluido = 0")
    List<RelatorioItem> buscarRelatorioItemSincronismo();


    @Transaction
    @Query("SELECT * FROM RelatorioAtividadeFase where sincronizadoWeb = 0 AND excluido = 0")
    List<RelatorioAtividadeFase> buscarRelatorioAtividadeSincronismo();



    /**
     * No excluido filter here. Rows whose sincronizadoWeb is NULL are not returned, because NULL
     * never equals 0.
     */
    @Transaction
    @Query("SELECT * FROM RelatorioToque where sincronizadoWeb = 0")
    List<RelatorioToque> buscarRelatorioToqueSincronismo();
}

/*
 * Declares Room read queries for players, on top of the write methods inherited from BaseDao. Some
 * queries return a Jogador or a LiveData of one. Others build JogadorDto summaries from correlated
 * subqueries over IndicadorAutismo, RelatorioItem, Jogada and the HistoricoAutismo tables. Each
 * subquery picks one newest row per player, so a player with no related rows gets NULL in that
 * field.
 */
package com.zensaza.zensaza.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.dto.JogadorDto;

import java.util.List;

@Dao
public interface JogadorDao extends BaseDao<Jogador> {
    @Query("Select * From Jogador")
    List<Jogador> listarTodosJogadores();

   /**
    * Players come back in name order, cut to quantidadeJogadores rows (in SQLite a negative LIMIT
    * returns every row). uuidCurto holds the first five characters of the uuid, and nivelSuporte
    * is read from the JSON text in template. The phase count spans every jogada of the player,
    * while the latest phase, level, frame and grade come from the jogada with the most recent
    * dataHoraInicio.
    */
   @Query("SELECT\n" +
           "  j.nome,\n" +
           "  j.uuid,\n" +
           "  substr(j.uuid,1,5) AS uuidCurto,\n" +
           "  Json_extract(j.template, '$.nivelSuporte') AS nivelSuporte,\n" +
           "  ( SELECT Round(ia.pontuacao,2) AS percentagem\n" +
           "    FROM IndicadorAutismo ia\n" +
           "    WHERE ia.jogadorUuid = j.uuid\n" +
           "    ORDER BY ia.dataCriacao DESC LIMIT 1\n" +
           "  ) AS ultimoPercentualAutismo,\n" +
           "  ( SELECT Round(ia.pontuacao,2) AS percentagem\n" +
           "    FROM IndicadorAutismo ia\n" +
           "    WHERE ia.jogadorUuid = j.uuid\n" +
           "    ORDER BY ia.dataCriacao DESC LIMIT 1) as ultimoPercentualAutismo,\n" +
           "  ( SELECT COUNT(*)\n" +
           "    FROM relatorioItem\n" +
           "      INNER JOIN Jogada ON relatorioItem.jogadaUuid = Jogada.uuid\n" +
           "    WHERE Jogada.jogadorUuid = j.uuid\n" +
           "  ) AS quantidadeFasesRespondidas,\n" +
           "  ( SELECT nomeFase\n" +
           "    FROM relatorioItem\n" +
           "      INNER JOIN Jogada ON relatorioItem.jogadaUuid = Jogada.uuid\n" +
           "    WHERE Jogada.jogadorUuid = j.uuid\n" +
           "    ORDER BY Jogada.dataHoraInicio DESC LIMIT 1\n" +
           "  ) AS ultimaFaseRespondidas,\n" +
           "  ( SELECT nivel\n" +
           "    FROM relatorioItem\n" +
           "      INNER JOIN Jogada ON relatorioItem.jogadaUuid = Jogada.uuid\n" +
           "    WHERE Jogada.jogadorUuid = j.uuid\n" +
           "    ORDER BY Jogada.dataHoraInicio DESC LIMIT 1\n" +
           "  ) AS ultimoNivelRespondido,\n" +
           "  ( SELECT nomeQuadro\n" +
           "    FROM relatorioItem\n" +
           "      INNER JOIN Jogada ON relatorioItem.jogadaUuid = Jogada.uuid\n" +
           "    WHERE Jogada.jogadorUuid = j.uuid\n" +
           "    ORDER BY Jogada.dataHoraInicio DESC LIMIT 1\n" +
           "  ) AS ultimoQuadro,\n" +
           "  ( SELECT nota\n" +
           "    FROM relatorioItem\n" +
           "      INNER JOIN Jogada ON relatorioItem.jogadaUuid = Jogada.uuid\n" +
           "    WHERE Jogada.jogadorUuid = j.uuid\n" +
           "    ORDER BY Jogada.dataHoraInicio DESC LIMIT 1\n" +
           "  ) AS ultimaNota\n" +
           "FROM Jogador j ORDER BY j.nome ASC LIMIT :quantidadeJogadores\n")
    List<JogadorDto> listarJogadores(int quantidadeJogadores);



    @Query("Select * From Jogador where uuid = :uuid")
    Jogador getJogador(String uuid);

    /**
     * Finds the player who owns a jogada, given the jogada's uuid; returns null when either row is
     * missing.
     */
    @Query("SELECT jogador.* FROM jogador,jogada Where jogada.uuid = :uuidJogada and jogador.uuid = jogada.jogadorUuid")
    Jogador getJogadorFrom(String uuidJogada);

    /**
     * Only matches players that have both a uuid and a senha stored.
     */
    @Query("Select * From Jogador where email = :email and uuid is not null and senha is not null")
    Jogador getJogadorFromEmail(String email);

    /**
     * The current player is the one with the highest id.
     */
    @Query("Select * From Jogador order by id desc limit 1")
    Jogador getJogadorAtual();



    /**
     * Room runs this query again and emits a new value whenever the Jogador table changes, for as
     * long as the LiveData is observed.
     */
    @Query("Select * From Jogador where uuid = :uuid")
    LiveData<Jogador> getJogadorLiveData(String uuid);



    /**
     * Unlike listarJogadores, this takes the percentage from HistoricoAutismoPercentual by highest
     * id. ultimaAreaAnalisada only considers areas whose data is later than date('now', '-1
     * year').
     */
    @Query("Select nome, uuid, substr(uuid,1,5) as uuidCurto, Json_extract(template, '$.nivelSuporte') as nivelSuporte," +
            "( select Round(percentagem,2) from HistoricoAutismoPercentual htp where htp.jogadorUuid = jogador.uuid order by htp.id desc limit 1) as ultimoPercentualAutismo " +
            ",( Select area.nome from HistoricoAutismoArea area " +
            "where  area.jogadorUuid = jogador.uuid  " +
            "and area.data > date('now', '-1 year')  " +
            "order by id desc limit 1) as ultimaAreaAnalisada " +
            "from Jogador where uuid = :uuid ")
    JogadorDto buscarJogador(String uuid);
}

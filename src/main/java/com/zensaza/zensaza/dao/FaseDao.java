/*
 * Reads game phases (fase) and their blocks (bloco) for one category. Both computed queries share
 * one rule: dificuldade is 0 when ordem % 20 is 10 or less, and 1 otherwise. For example, ordem 5,
 * 20 and 30 give 0, while 15 and 39 give 1. buscarFases picks up to five unfinished phases of one
 * difficulty from the earliest block that still has unfinished work.
 */
package com.zensaza.zensaza.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.zensaza.zensaza.entity.Fase;
import com.zensaza.zensaza.entity.dto.BlocoDto;
import com.zensaza.zensaza.entity.dto.FaseDto;

import java.util.List;

@Dao
public interface FaseDao extends BaseDao<Fase> {

	@Query("SELECT * FROM fase LIMIT 1")
	public Fase getOne();

	@Query("SELECT * FROM fase WHERE uuid = :uuid")
	public Fase getUuid(String uuid);

	@Query("SELECT * FROM fase f WHERE f.nome = :nome and f.categoria_uuid = :categoriaUuid")
	public Fase buscarPorNome(String nome, String categoriaUuid);

	/**
	 * Yields the phase only when it belongs to the category and its ordem is below 10; otherwise
	 * the result is null.
	 */
	@Query("SELECT * FROM fase f WHERE f.categoria_uuid = :categoriaUuid and f.uuid = :faseUuid and f.ordem < 10")
	public Fase proximaFase(String categoriaUuid, String faseUuid);

	/**
	 * Picks the phase with the smallest ordem strictly greater than the given one; faseUuid takes
	 * no part in the query.
	 */
	@Query("SELECT * FROM fase f WHERE f.categoria_uuid = :categoriaUuid and f.ordem > :ordem order by f.ordem limit 1")
	public Fase buscarProximaFase(String categoriaUuid, String faseUuid, int ordem);

	/**
	 * Any phase with fase_concluida = 0 comes back non-null, so a null result means every phase of
	 * the category is marked concluded.
	 */
	@Query("SELECT * FROM fase f WHERE f.categoria_uuid = :categoriaUuid and f.fase_concluida = 0 LIMIT 1")
	public Fase jogouTodasAsFases(String categoriaUuid);

	@Query("SELECT b.*, " +
			"case when (b.ordem % 20) <= 10 then 0 else 1 end as dificuldade " +
			"FROM bloco b where categoria_uuid = :categoriaUuid order by b.ordem")
	public List<BlocoDto> buscarBlocos(String categoriaUuid);

	/**
	 * The join keeps only phases whose bloco name matches a bloco row of the same category; the
	 * block's ordem and icon are exposed as iconeOrdem and iconeBloco.
	 */
	static final String SQL = "SELECT f.*, b.ordem as iconeOrdem, b.icone as iconeBloco, " +
			"case when (f.ordem % 20) <= 10 then 0 else 1 end as dificuldade " +
			"FROM fase f " +
			"INNER JOIN bloco b on (b.categoria_uuid = f.categoria_uuid and b.nome = f.bloco) " +
			"WHERE f.categoria_uuid = :categoriaUuid ";

	/**
	 * The subquery finds the lowest block ordem that still holds an unfinished phase, and only
	 * blocks up to that ordem are kept. :ordem = 0 selects phases with ordem % 20 above 10, while
	 * any other value selects those at 10 or below.
	 */
	@Query(SQL + "AND f.fase_concluida = 0 AND b.ordem <= (SELECT MIN(b2.ordem) FROM fase f2 " +
			"INNER JOIN bloco b2 on (b2.categoria_uuid = f2.categoria_uuid AND b2.nome = f2.bloco) " +
			"WHERE f2.categoria_uuid = :categoriaUuid AND f2.fase_concluida = 0) " +
			"AND (CASE WHEN :ordem = 0 THEN (f.ordem % 20) > 10 ELSE (f.ordem % 20) <= 10 END) " +
			"LIMIT 5")
	public List<FaseDto> buscarFases(String categoriaUuid, int ordem);

}

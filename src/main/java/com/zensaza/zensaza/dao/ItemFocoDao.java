/*
 * Reads and updates item_foco rows belonging to one fase, identified by fase_uuid. The correto
 * column is written by corrigirItemFoco and used as a filter by getItensRespondidos.
 */
package com.zensaza.zensaza.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.zensaza.zensaza.entity.ItemFoco;

import java.util.List;

@Dao
public interface ItemFocoDao extends BaseDao<ItemFoco> {

	@Query("SELECT * FROM item_foco WHERE uuid = :uuid")
	public ItemFoco buscarPorUuid(String uuid);

	@Query("SELECT * FROM item_foco if WHERE if.fase_uuid = :faseUuid AND if.uuid = :uuid LIMIT 1")
	public ItemFoco buscar(String faseUuid, String uuid);

	/**
	 * ORDER BY RANDOM() reshuffles the list on every call.
	 */
	@Query("SELECT * FROM item_foco if WHERE if.fase_uuid = :faseUuid ORDER BY RANDOM()")
	public List<ItemFoco> getItens(String faseUuid);

	/**
	 * The update changes a row only when both uuid and fase_uuid match; with no match it silently
	 * changes nothing.
	 */
	@Query("UPDATE item_foco SET correto = :resposta WHERE uuid = :uuid AND fase_uuid = :faseUuid")
	public void corrigirItemFoco(String uuid, String faseUuid, String resposta);

	/**
	 * Excludes the given item and rows whose correto is 2; rows with a NULL correto also drop out,
	 * because <> against NULL is never true.
	 */
	@Query("SELECT * FROM item_foco if WHERE if.fase_uuid = :faseUuid AND if.correto <> 2 AND if.uuid <> :uuid")
	public List<ItemFoco> getItensRespondidos(String faseUuid, String uuid);
}

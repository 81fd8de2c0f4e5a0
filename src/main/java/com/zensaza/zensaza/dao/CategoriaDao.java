/*
 * Reads single categoria rows by uuid, by an exact nome given as an argument, or by one of several
 * names written into the query. Each lookup yields null when no row matches.
 */
package com.zensaza.zensaza.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.zensaza.zensaza.entity.Categoria;

@Dao
public interface CategoriaDao extends BaseDao<Categoria> {

	@Query("SELECT * FROM categoria WHERE uuid = :uuid")
	public Categoria getUuid(String uuid);

	/**
	 * These fixed-name lookups match nome exactly, so they depend on those literal names being
	 * stored in the table.
	 */
	@Query("SELECT * FROM categoria c WHERE  c.nome = 'Animais'")
	public Categoria getAnimais();

	@Query("SELECT * FROM categoria c WHERE  c.nome = 'Cores'")
	public Categoria getCores();

	@Query("SELECT * FROM categoria c WHERE  c.nome = 'Formas'")
	public Categoria getFormas();

	@Query("SELECT * FROM categoria c WHERE  c.nome = 'Alimentos'")
	public Categoria getAlimentos();

	@Query("SELECT * FROM categoria c WHERE  c.nome = 'Letras e NÃºmeros'")
	public Categoria getLetrasNumeros();

	@Query("SELECT * FROM categoria WHERE nome = :nome")
	public Categoria buscarPorNome(String nome);

}

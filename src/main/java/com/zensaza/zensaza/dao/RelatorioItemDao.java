/*
 * Declares data access for RelatorioItem rows, adding two lookups that return RelatorioDto lists
 * to the BaseDao operations.
 */
package com.zensaza.zensaza.dao;

import com.zensaza.zensaza.entity.RelatorioItem;
import com.zensaza.zensaza.entity.dto.RelatorioDto;

import java.util.List;

public interface RelatorioItemDao extends BaseDao<RelatorioItem> {

    List<RelatorioDto> listarTotaisPorFase(String uuidJogada, String uuidCategoria);

    List<RelatorioDto> listarTotaisPorCategoria(String uuidJogada);

}

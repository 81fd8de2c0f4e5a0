/*
 * Reads touch-report rows; adds a check for whether a play's phase has a first touch.
 */
package com.zensaza.zensaza.dao;

import com.zensaza.zensaza.entity.RelatorioToque;

public interface RelatorioToqueDao extends BaseDao<RelatorioToque> {

    boolean existePrimeiroToque(String uuidJogada, String uuidFase);
}

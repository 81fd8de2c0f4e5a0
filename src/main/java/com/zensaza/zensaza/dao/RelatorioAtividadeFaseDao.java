/*
 * Ties the shared BaseDao operations to RelatorioAtividadeFase without adding methods.
 */
package com.zensaza.zensaza.dao;

import com.zensaza.zensaza.entity.RelatorioAtividadeFase;

public interface RelatorioAtividadeFaseDao extends BaseDao<RelatorioAtividadeFase> {
}

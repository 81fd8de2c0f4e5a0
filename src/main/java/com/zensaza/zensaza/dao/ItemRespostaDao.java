/*
 * Declares ItemResposta access on top of the base operations: listing rows by itemFocoUuid and two
 * single-column updates keyed by both uuids.
 */
package com.zensaza.zensaza.dao;

import com.zensaza.zensaza.entity.ItemResposta;

import java.util.List;

public interface ItemRespostaDao extends BaseDao<ItemResposta> {
    List<ItemResposta> getItens(String itemFocoUuid);

    void corrigirItemResposta(int correta, String itemFocoUuid, String uuid);
    void corrigirItemResposta(String caminho, String itemFocoUuid, String uuid);
}

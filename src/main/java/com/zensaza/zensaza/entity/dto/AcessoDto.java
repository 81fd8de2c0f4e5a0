/*
 * Plain holder that groups a player, an authorization key string and subscription information in
 * public fields.
 */
package com.zensaza.zensaza.entity.dto;

import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.SubscriptionInfo;

public class AcessoDto {
    public Jogador jogador;
    public String authorizationKey;
    public SubscriptionInfo subscriptionInfo;
}

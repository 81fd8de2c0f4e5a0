package com.zensaza.zensaza.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.zensaza.zensaza.entity.Assinatura;

/**
 * Subscriptions by purchase token; each lookup gives null when no row has the token.
 */
@Dao
public interface AssinaturaDao extends BaseDao<Assinatura> {

    @Query("SELECT * FROM Assinatura WHERE token = :token LIMIT 1")
    Assinatura buscarAssinatura(String token);

    @Query("SELECT * FROM Assinatura WHERE token = :token LIMIT 1")
    LiveData<Assinatura> getAssinatura(String token);
}

/*
 * A lazily created single holder of an AssinaturaDao that returns the subscription matching a
 * token as LiveData.
 */
package com.zensaza.zensaza.dao.repositories;

import androidx.lifecycle.LiveData;

import com.zensaza.zensaza.dao.AssinaturaDao;
import com.zensaza.zensaza.entity.Assinatura;

public class AssinaturaRepository {

    private static volatile AssinaturaRepository INSTANCE;
    private AssinaturaDao assinaturaDao;

    private AssinaturaRepository(AssinaturaDao assinaturaDao) {
        this.assinaturaDao = assinaturaDao;
    }

    /**
     * Double-checked locking on the volatile field builds one instance; the DAO from the first
     * call is kept and later arguments are ignored.
     */
    public static AssinaturaRepository getInstance(AssinaturaDao assinaturaDao) {
        if (INSTANCE == null) {
            synchronized (AssinaturaRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AssinaturaRepository(assinaturaDao);
                }
            }
        }
        return INSTANCE;
    }

    public LiveData<Assinatura> getAssinaturaByToken(String token){
        return assinaturaDao.getAssinatura(token);
    }
}

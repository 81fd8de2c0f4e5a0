/*
 * Builds repository instances on top of the AppDataBase singleton, each from its matching DAO. The
 * database is always looked up through the argument's application context rather than the context
 * passed in.
 */
package com.zensaza.zensaza.utils;

import android.content.Context;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.dao.AppDataBase;
import com.zensaza.zensaza.dao.repositories.BillingRepository;
import com.zensaza.zensaza.dao.repositories.JogadorRepository;

public class InjectorUtils {
    public static JogadorRepository getJogadorRepository(Context context) {
        App.get().getDB();
        AppDataBase appDataBase = AppDataBase.getInstance(context.getApplicationContext());
        return JogadorRepository.getInstance(appDataBase.jogadorDao());
    }

    public static BillingRepository getBillingRepository(Context context) {
        App.get().getDB();
        AppDataBase appDataBase = AppDataBase.getInstance(context.getApplicationContext());
        return BillingRepository.getInstance(appDataBase.billingDao());
    }
}

/*
 * A process-wide holder of a BillingDao that answers, as LiveData, whether a sku is recorded as
 * purchased for an account.
 */
package com.zensaza.zensaza.dao.repositories;

import androidx.lifecycle.LiveData;

import com.zensaza.zensaza.dao.BillingDao;

public class BillingRepository {

    private static volatile BillingRepository INSTANCE;
    private BillingDao billingDao;

    private BillingRepository(BillingDao billingDao) {
        this.billingDao = billingDao;
    }

    /**
     * The first caller's DAO wins; volatile makes the instance built inside the lock visible to
     * threads that skip the lock.
     */
    public static BillingRepository getInstance(BillingDao billingDao) {
        if (INSTANCE == null) {
            synchronized (BillingRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BillingRepository(billingDao);
                }
            }
        }
        return INSTANCE;
    }

    public LiveData<Boolean> signaturePurchasedFromGP(String sku, String accountId){
        return billingDao.getIsThisSkuPurchased(sku, accountId);
    }

}

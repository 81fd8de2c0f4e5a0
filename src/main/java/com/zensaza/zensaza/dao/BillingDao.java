/*
 * Room queries over the two billing tables. Both inserts replace any row that clashes on a key, so
 * saving a fresh list overwrites the old copies instead of failing. The LiveData queries emit
 * again whenever their tables change.
 */
package com.zensaza.zensaza.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zensaza.zensaza.entity.BillingPurchaseDetails;
import com.zensaza.zensaza.entity.BillingSkuDetails;
import com.zensaza.zensaza.entity.BillingSkuRelatedPurchases;

import java.util.List;

/**
 * Local copy of the store's products (SKUs) and purchases.
 */
@Dao
public interface BillingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSkuDetails(List<BillingSkuDetails> billingSkuDetails);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPurchaseDetails(List<BillingPurchaseDetails> billingPurchaseDetails);

    @Transaction
    @Query("select * from billing_sku_details")
    LiveData<List<BillingSkuRelatedPurchases>> getSkuRelatedPurchases();

    @Query("select * from billing_sku_details where sku_id = :skuID")
    LiveData<BillingSkuDetails> getSkuDetails(String skuID);

    /**
     * exists yields 1 or 0, read as true or false. It is true only when one purchase row has both
     * this sku and this account id.
     */
    @Query("select exists(select * from billing_purchase_details where sku_id = :skuID and purchase_obfuscated_account_id = :accountId)")
    LiveData<Boolean> getIsThisSkuPurchased(String skuID, String accountId);
}

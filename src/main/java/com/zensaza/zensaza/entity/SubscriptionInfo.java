/*
 * Serializable holder of premium status and, separately for iOS and Android, a subscriber flag, an
 * expiration date and a product id.
 */
package com.zensaza.zensaza.entity;

import java.io.Serializable;
import java.util.Date;

public class SubscriptionInfo implements Serializable {

    public boolean isPremium;

    public boolean isIosSubscriber;
    public Date iosExpirationDate;
    public String subscribedProductIos;

    public boolean isAndroidSubscriber;
    public Date androidExpirationDate;
    public String subscribedProductAndroid;

}

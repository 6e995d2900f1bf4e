/*
 * Keeps an offered item's id, name, image URL and price amount exactly as the constructor receives
 * them.
 */
package com.meldelia.levelup.core.model.ixletra;

/** A menu item offered with an order. */
public class UpsellItem {
    private final long id;
    private final String name;
    private final String imageUrl;
    /**
     * Primitive, unlike MenuItem's boxed price, so every upsell item carries a number here and it
     * cannot be null.
     */
    private final long priceAmount;

    public UpsellItem(long id, String name, String imageUrl, long priceAmount) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.priceAmount = priceAmount;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getPriceAmount() {
        return priceAmount;
    }
}

package com.meldelia.levelup.core.net.api;

/** The purchasable progress rewards HTTP API service, made by the container's RetrofitBuilder. */
public interface PurchasableProgressRewardsApi {
}

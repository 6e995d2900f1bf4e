/*
 * Holds the interstitial HTTP service for reads; the constructor only stores it.
 */
package app.data.repository;

import app.api.network.service.InterstitialService;

/** The interstitials, from their HTTP service. */
public final class InterstitialRepository {
    public final InterstitialService service;

    public InterstitialRepository(InterstitialService service) {
        this.service = service;
    }
}

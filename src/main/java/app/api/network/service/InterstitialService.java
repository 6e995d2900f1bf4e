package app.api.network.service;

/** The HTTP service of the interstitials that the app shows. */
public interface InterstitialService {
}

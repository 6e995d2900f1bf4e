/*
 * Saves each visit-based loyalty campaign it receives to the CampaignRepository. The campaign is
 * stored as JSON, keyed by the user id given at construction and tagged with the
 * VISIT_BASED_LOYALTY_V1 type name.
 */
package app.address;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import app.payments.CampaignRepository;

public final class LoyaltyCampaignConsumer<T> implements rx.functions.Action1 {

  public final AddressRepositoryHolder saver;

  public final long userId;

  /**
   * Expects a CampaignRepresentationVisitBasedLoyaltyV1; any other object fails this cast with a
   * ClassCastException.
   */
  public void call(Object o) {
    CampaignRepresentationVisitBasedLoyaltyV1 it = (CampaignRepresentationVisitBasedLoyaltyV1) o;
    CampaignRepository repository = this.saver.repository;
    com.google.gson.Gson builder = this.saver.gson;
    String json = builder.toJson(it);
    long userId = this.userId;
    String type = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1.toString();
    repository.save(json, userId, type);
  }

  public LoyaltyCampaignConsumer(AddressRepositoryHolder saver, long userId) {
    this.saver = saver;
    this.userId = userId;
  }
}

/*
 * Pairs a CampaignRepository with one Gson built from AppUtils.gsonBuilder(), which
 * LoyaltyCampaignConsumer uses to serialize and save campaigns.
 */
package app.address;

import app.payments.CampaignRepository;

import app.core.AppUtils;

public class AddressRepositoryHolder {

  public final com.google.gson.Gson gson;

  public final CampaignRepository repository;

  public AddressRepositoryHolder(CampaignRepository repository) {
    super();
    this.repository = repository;
    this.gson = AppUtils.gsonBuilder().create();
  }
}

/*
 * Holds the eight text fields of an address form and builds a UserAddress from them, with value
 * equality over all eight fields. toUserAddress takes the id, latitude and longitude from an
 * existing address and every text field from the form, with the type always set to DELIVERY. The
 * nested AddressFormError holds four flags, for street, city, state and zip errors. Its masked
 * constructor lets a caller force chosen flags to false.
 */
package app.address;

import com.meldelia.levelup.core.model.UserAddress;

import kotlin.jvm.internal.Intrinsics;

public final class AddressForm {

  public final String businessInformation;
  public final String city;
  public final String deliveryInstructions;
  public final String nickname;
  public final String state;
  public final String street;
  public final String suite;
  public final String zipCode;

  /**
   * The parameters start with city and nickname, which is not the order the fields are declared
   * in. The no-argument constructor passes eight empty strings.
   */
  public AddressForm(String city, String nickname, String businessInformation,
      String deliveryInstructions, String state, String street, String suite,
      String zipCode) {
    super();
    this.city = city;
    this.nickname = nickname;
    this.businessInformation = businessInformation;
    this.deliveryInstructions = deliveryInstructions;
    this.state = state;
    this.street = street;
    this.suite = suite;
    this.zipCode = zipCode;
  }

  /**
   * The result keeps the old address's id and coordinates, so editing the text never changes them.
   * oldAddress must not be null, since its getters are called.
   */
  public final UserAddress toUserAddress(UserAddress oldAddress) {
    UserAddress userAddress;
    // The type is fixed to DELIVERY, whatever type oldAddress had.
    UserAddress.AddressType addressType = UserAddress.AddressType.DELIVERY;
    String suite = this.suite;
    long id = oldAddress.getId();
    double latitude = oldAddress.getLatitude();
    String city = this.city;
    double longitude = oldAddress.getLongitude();
    String nickname = this.nickname;
    String businessInformation = this.businessInformation;
    String deliveryInstructions = this.deliveryInstructions;
    String zipCode = this.zipCode;
    String state = this.state;
    String street = this.street;
    // The arguments follow the UserAddress constructor's order, which differs from this class's
    // field order. Swapping two String arguments here would still compile and would silently mix
    // up fields.
    userAddress = new UserAddress(addressType, suite, id, latitude, city, longitude, nickname, businessInformation,
        deliveryInstructions, zipCode, state, street);
    return userAddress;
  }

  public AddressForm() {
    // Empty strings, not nulls, so a fresh form has no null fields.
    this("", "", "", "", "", "", "", "");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddressForm)) {
      return false;
    }
    AddressForm that = (AddressForm) other;
    // Intrinsics.areEqual is null-safe, so two null fields compare equal instead of throwing.
    return Intrinsics.areEqual(this.city, that.city)
        && Intrinsics.areEqual(this.nickname, that.nickname)
        && Intrinsics.areEqual(this.businessInformation, that.businessInformation)
        && Intrinsics.areEqual(this.deliveryInstructions, that.deliveryInstructions)
        && Intrinsics.areEqual(this.state, that.state)
        && Intrinsics.areEqual(this.street, that.street)
        && Intrinsics.areEqual(this.suite, that.suite)
        && Intrinsics.areEqual(this.zipCode, that.zipCode);
  }

  @Override
  public int hashCode() {
    // A null field hashes as 0, which keeps this consistent with equals treating two nulls as
    // equal.
    int result = this.city != null ? this.city.hashCode() : 0;
    result = result * 31 + (this.nickname != null ? this.nickname.hashCode() : 0);
    result = result * 31 + (this.businessInformation != null ? this.businessInformation.hashCode() : 0);
    result = result * 31 + (this.deliveryInstructions != null ? this.deliveryInstructions.hashCode() : 0);
    result = result * 31 + (this.state != null ? this.state.hashCode() : 0);
    result = result * 31 + (this.street != null ? this.street.hashCode() : 0);
    result = result * 31 + (this.suite != null ? this.suite.hashCode() : 0);
    result = result * 31 + (this.zipCode != null ? this.zipCode.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressForm(city=" + this.city + ", nickname=" + this.nickname + ", businessInformation="
        + this.businessInformation + ", deliveryInstructions=" + this.deliveryInstructions + ", state=" + this.state
        + ", street=" + this.street + ", suite=" + this.suite + ", zipCode=" + this.zipCode + ")";
  }

  /**
   * A fresh instance made with the no-argument constructor has all four flags false.
   */
  public static final class AddressFormError {

    public final boolean hasCityError;
    public final boolean hasStateError;
    public final boolean hasStreetError;
    public final boolean hasZipError;

    public AddressFormError(boolean hasStreetError, boolean hasCityError, boolean hasStateError, boolean hasZipError) {
      this.hasStreetError = hasStreetError;
      this.hasCityError = hasCityError;
      this.hasStateError = hasStateError;
      this.hasZipError = hasZipError;
    }

    // Each set bit of defaultMask replaces the matching argument with false
    public AddressFormError(boolean hasStreetError, boolean hasCityError, boolean hasStateError, boolean hasZipError,
        int defaultMask) {
      // Bit 1 is street, 2 is city, 4 is state and 8 is zip. For example, a mask of 5 forces
      // street and state to false and keeps the city and zip arguments.
      this.hasStreetError = (defaultMask & 1) != 0 ? false : hasStreetError;
      this.hasCityError = (defaultMask & 2) != 0 ? false : hasCityError;
      this.hasStateError = (defaultMask & 4) != 0 ? false : hasStateError;
      this.hasZipError = (defaultMask & 8) != 0 ? false : hasZipError;
    }

    public AddressFormError() {
      // A mask of 15 sets all four bits, so every flag is false whatever the arguments are.
      this(false, false, false, false, 15);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AddressFormError)) {
        return false;
      }
      AddressFormError that = (AddressFormError) other;
      return this.hasStreetError == that.hasStreetError
          && this.hasCityError == that.hasCityError
          && this.hasStateError == that.hasStateError
          && this.hasZipError == that.hasZipError;
    }

    @Override
    public int hashCode() {
      // Each flag counts as 1 or 0. For example, only street and zip set gives
      // ((1*31+0)*31+0)*31+1 = 29792.
      int result = this.hasStreetError ? 1 : 0;
      result = result * 31 + (this.hasCityError ? 1 : 0);
      result = result * 31 + (this.hasStateError ? 1 : 0);
      result = result * 31 + (this.hasZipError ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "Error(hasStreetError=" + this.hasStreetError + ", hasCityError=" + this.hasCityError
          + ", hasStateError=" + this.hasStateError + ", hasZipError=" + this.hasZipError + ")";
    }
  }
}

/*
 * Converts the driver app's domain entities into the request and transfer DTOs sent to the server,
 * plus two reverse conversions, ServiceLevel to CarCategory and map configuration to MapStyle.
 * Every method is static and keeps no state, so calls can run in any order. Request builders
 * compose the smaller mappers: the ride-status request reuses the driver-location mapper, which in
 * turn reuses the location mapper. Enum and subtype conversions throw NoWhenBranchMatchedException
 * for any case they do not list, while the two string-based conversions, role and map type, fall
 * back to a default instead of failing. Each reference parameter is checked for null on entry.
 */
package app.locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dto.DriverRideRatingDto;
import app.dto.ServiceLevel;
import app.dto.PaymentInfoDto;
import app.dto.DriverStatusDto;
import app.dto.ConfirmationDto;
import app.dto.BankingInfoDto;
import app.dto.DeviceInfoDto;
import app.dto.ReferDriverDto;
import app.dto.UpdatedBankingInfoDto;
import app.dto.Platform;
import app.dto.ConnectionState;
import app.dto.ReferrerDto;
import app.dto.CancellationCodeDto;
import app.dto.PushMode;
import app.dto.BankDto;
import app.dto.CredentialDto;
import app.dto.SyreLiaDto;
import app.dto.PlaceType;
import app.dto.Quality;
import app.dto.ProfileDto;
import app.dto.SubmitRequest;
import app.dto.LocationUpdateDto;
import app.dto.LocationDto;
import app.dto.UserRole;
import app.dto.PlaceDto;
import dto.PaymentSourceDto;
import app.dto.ApplicationMapConfigDto;

import taxi.tap30.driver.core.api.ActivateFavoriteDestinationRequestDto;
import taxi.tap30.driver.core.api.CancelDriveRequestDto;
import taxi.tap30.driver.core.api.CompleteRegistrationRequestDto;
import taxi.tap30.driver.core.api.ConfirmPhoneNumberRequestDto;
import taxi.tap30.driver.core.api.ExpireFavoriteDestinationRequestDto;
import taxi.tap30.driver.core.api.FaqTagDto;
import taxi.tap30.driver.core.api.InitPaymentRequestDto;
import taxi.tap30.driver.core.api.RateRideRequestDto;
import taxi.tap30.driver.core.api.RegisterOrLoginRequestDto;
import taxi.tap30.driver.core.api.DaltaTiaAckRequestDto;
import taxi.tap30.driver.core.api.SettlementTypeDto;
import taxi.tap30.driver.core.api.SubmitReferralDto;
import taxi.tap30.driver.core.api.UpdateDriverCongestionPassStatusRequestDto;
import taxi.tap30.driver.core.api.UpdateDriverStatusRequestDto;
import taxi.tap30.driver.core.api.UpdateRideStatusRequestDto;
import taxi.tap30.driver.core.entity.Bank;
import taxi.tap30.driver.core.entity.BankingInfo;
import taxi.tap30.driver.core.entity.CancellationReason;
import taxi.tap30.driver.core.entity.CarCategory;
import taxi.tap30.driver.core.entity.Category;
import taxi.tap30.driver.core.entity.Confirmation;
import taxi.tap30.driver.core.entity.Credential;
import taxi.tap30.driver.core.entity.DeviceInfo;
import taxi.tap30.driver.core.entity.DriverLocation;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.core.entity.FaqRating;
import taxi.tap30.driver.core.entity.FaqTag;
import taxi.tap30.driver.core.entity.FavoriteDestination;
import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.core.entity.MapStyle;
import taxi.tap30.driver.core.entity.PaymentInfo;
import taxi.tap30.driver.core.entity.PaymentSource;
import taxi.tap30.driver.core.entity.Place;
import taxi.tap30.driver.core.entity.Profile;
import taxi.tap30.driver.core.entity.ReferralInfo;
import taxi.tap30.driver.core.entity.Referrer;
import taxi.tap30.driver.core.entity.DaltaTia;
import taxi.tap30.driver.core.entity.DaltaTiaSource;
import taxi.tap30.driver.core.entity.RideStatus;
import taxi.tap30.driver.core.entity.SettlementType;
import taxi.tap30.driver.core.entity.UpdatedBankingInfo;

/**
 * Holds no fields; every member is a static function, so there is nothing to construct or share
 * between calls.
 */
public final class DtoMapper {
   @NotNull
   public static final UpdateDriverCongestionPassStatusRequestDto mapToUpdateDriverCongestionPassStatusRequestDto(boolean enabled) {
      return new UpdateDriverCongestionPassStatusRequestDto(enabled);
   }

   /**
    * The platform is fixed rather than read from the device, so every DeviceInfoDto built by
    * toDeviceInfoDto reports ANDROID.
    */
   @NotNull
   public static final Platform mapToPlatformDto() {
      return Platform.ANDROID;
   }

   /**
    * Wraps the credential mapping; the role string inside the credential is resolved by
    * mapToRoleDto, so an unrecognised role is sent as DRIVER.
    */
   @NotNull
   public static final RegisterOrLoginRequestDto mapToRegisterOrLoginRequestDto(@NotNull Credential credential) {
      Intrinsics.checkParameterIsNotNull(credential, "credential");
      return new RegisterOrLoginRequestDto(mapToCredentialDto(credential));
   }

   /**
    * Copies the phone number and converts the role string through mapToRoleDto.
    */
   @NotNull
   public static final CredentialDto mapToCredentialDto(@NotNull Credential entity) {
      Intrinsics.checkParameterIsNotNull(entity, "entity");
      return new CredentialDto(entity.getPhoneNumber(), mapToRoleDto(entity.getRole()));
   }

   /**
    * Matching is case-sensitive and exact: "PASSENGER" yields PASSENGER and "DRIVER" yields
    * DRIVER, while "passenger" in lower case fails the checks and ends in the DRIVER fallback
    * below.
    */
   @NotNull
   public static final UserRole mapToRoleDto(@NotNull String role) {
      Intrinsics.checkParameterIsNotNull(role, "role");
      // The hash comparison is only a quick filter; equals still confirms the text, so a different
      // string with a colliding hash is not taken for a known role.
      int hashCode = role.hashCode();
      if(hashCode != 1841783930) {
         if(hashCode == 2024770600 && role.equals("DRIVER")) {
            return UserRole.DRIVER;
         }
      } else if(role.equals("PASSENGER")) {
         return UserRole.PASSENGER;
      }

      // Unknown roles fall back to DRIVER
      return UserRole.DRIVER;
   }

   /**
    * The payment-init request is just the payment info mapping wrapped in a request object.
    */
   @NotNull
   public static final InitPaymentRequestDto mapToInitPaymentRequestDto(@NotNull PaymentInfo paymentInfo) {
      Intrinsics.checkParameterIsNotNull(paymentInfo, "paymentInfo");
      return new InitPaymentRequestDto(mapToPaymentInfoDto(paymentInfo));
   }

   /**
    * The amount is copied unchanged; only the source enum is translated.
    */
   @NotNull
   public static final PaymentInfoDto mapToPaymentInfoDto(@NotNull PaymentInfo entity) {
      Intrinsics.checkParameterIsNotNull(entity, "entity");
      return new PaymentInfoDto(entity.getAmount(), mapToPaymentSourceDto(entity.getSource()));
   }

   /**
    * Names match one to one between the entity and DTO enums; the default branch is reached only
    * by a constant outside the three listed.
    */
   @NotNull
   public static final PaymentSourceDto mapToPaymentSourceDto(@NotNull PaymentSource source) {
      Intrinsics.checkParameterIsNotNull(source, "source");
      switch(source) {
      case APP:
         return PaymentSourceDto.APP;
      case BACK_OFFICE:
         return PaymentSourceDto.BACK_OFFICE;
      case CORPORATE:
         return PaymentSourceDto.CORPORATE;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The referrer is optional for the caller but not for the request: a null referrer is replaced
    * by a Referrer built with an empty code, so the request always carries a ReferrerDto.
    */
   @NotNull
   public static final CompleteRegistrationRequestDto mapToCompleteRegistrationRequestDto(@NotNull Profile profile, @Nullable Referrer referrer) {
      Intrinsics.checkParameterIsNotNull(profile, "profile");
      ProfileDto profileDto = mapToProfileDto(profile);
      ReferrerDto referrerDto = mapToReferrerDto(referrer != null?referrer:new Referrer(""));
      return new CompleteRegistrationRequestDto(profileDto, referrerDto);
   }

   /**
    * Copies the five profile fields positionally, so reordering the ProfileDto constructor
    * parameters could swap values of matching types, such as first and last name.
    */
   @NotNull
   public static final ProfileDto mapToProfileDto(@NotNull Profile profile) {
      Intrinsics.checkParameterIsNotNull(profile, "profile");
      return new ProfileDto(profile.getFirstName(), profile.getLastName(), profile.getEmail(), profile.getEmailVerified(), profile.getPhoneNumber());
   }

   @NotNull
   public static final ReferrerDto mapToReferrerDto(@NotNull Referrer entity) {
      Intrinsics.checkParameterIsNotNull(entity, "entity");
      return new ReferrerDto(entity.getReferrerCode());
   }

   @NotNull
   public static final ConfirmationDto mapToConfirmationDto(@NotNull Confirmation entity) {
      Intrinsics.checkParameterIsNotNull(entity, "entity");
      return new ConfirmationDto(entity.getCode());
   }

   /**
    * Latitude and longitude pass through in that order; this helper is shared by the place,
    * favorite destination and driver location mappings.
    */
   @NotNull
   public static final LocationDto mapToLocationDto(@NotNull Location location) {
      Intrinsics.checkParameterIsNotNull(location, "location");
      return new LocationDto(location.getLatitude(), location.getLongitude());
   }

   /**
    * Entity categories map to PlaceType by name; used by toFavoriteDestinationDto.
    */
   @NotNull
   public static final PlaceType toCategoryDto(@NotNull Category category) {
      Intrinsics.checkParameterIsNotNull(category, "$this$toCategoryDto");
      switch(category) {
      case OTHER:
         return PlaceType.OTHER;
      case HOME:
         return PlaceType.HOME;
      case WORK:
         return PlaceType.WORK;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Arguments are passed positionally: the platform first from mapToPlatformDto, then OS version,
    * vendor, model, operator, app version and device token.
    */
   @NotNull
   public static final DeviceInfoDto toDeviceInfoDto(@NotNull DeviceInfo deviceInfo) {
      Intrinsics.checkParameterIsNotNull(deviceInfo, "$this$toDeviceInfoDto");
      return new DeviceInfoDto(mapToPlatformDto(), deviceInfo.getOsVersion(), deviceInfo.getDeviceVendor(), deviceInfo.getDeviceModel(), deviceInfo.getOperator(), deviceInfo.getAppVersion(), deviceInfo.getDeviceToken());
   }

   /**
    * Builds the acknowledgement from the item's id, its ride id and its source, translated to the
    * DTO's PushMode.
    */
   @NotNull
   public static final DaltaTiaAckRequestDto mapToDaltaTiaAckRequestDto(@NotNull DaltaTia daltaTia) {
      Intrinsics.checkParameterIsNotNull(daltaTia, "daltaTia");
      return new DaltaTiaAckRequestDto(daltaTia.getId(), daltaTia.getRideId(), mapToDaltaTiaSourceDto(daltaTia.getDaltaTiaSource()));
   }

   /**
    * Not a pure name copy: the POLL source becomes PushMode.PULL, while FCM keeps its name; any
    * other constant throws.
    */
   @NotNull
   public static final PushMode mapToDaltaTiaSourceDto(@NotNull DaltaTiaSource daltaTiaSource) {
      Intrinsics.checkParameterIsNotNull(daltaTiaSource, "daltaTiaSource");
      switch(daltaTiaSource) {
      case FCM:
         return PushMode.FCM;
      case POLL:
         return PushMode.PULL;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The int rating is wrapped unchanged in DriverRideRatingDto, which is then wrapped in the
    * request.
    */
   @NotNull
   public static final RateRideRequestDto mapToRateRideRequestDto(int rating) {
      return new RateRideRequestDto(new DriverRideRatingDto(rating));
   }

   /**
    * Only the reason's code is sent, nested in a CancellationCodeDto.
    */
   @NotNull
   public static final CancelDriveRequestDto mapToCancelRideRequestDto(@NotNull CancellationReason entity) {
      Intrinsics.checkParameterIsNotNull(entity, "entity");
      return new CancelDriveRequestDto(new CancellationCodeDto(entity.getCode()));
   }

   /**
    * Only subject is checked for null; message may be null and is passed on as is, and ticketType
    * and priority are plain ints forwarded without translation.
    */
   @NotNull
   public static final SubmitRequest mapToSubmitTicketRequestDto(@NotNull String subject, int ticketType, int priority, @Nullable String message) {
      Intrinsics.checkParameterIsNotNull(subject, "subject");
      return new SubmitRequest(subject, ticketType, priority, message);
   }

   /**
    * The phone number and name are copied in that order.
    */
   @NotNull
   public static final SubmitReferralDto mapToSubmitReferralDto(@NotNull ReferralInfo referralInfo) {
      Intrinsics.checkParameterIsNotNull(referralInfo, "referralInfo");
      return new SubmitReferralDto(referralInfo.getPhoneNumber(), referralInfo.getName());
   }

   /**
    * All four inputs are required; the confirmation and device info go through their own mappers,
    * and the credential is built directly from the phone number rather than through
    * mapToCredentialDto.
    */
   @NotNull
   public static final ConfirmPhoneNumberRequestDto mapToPhoneNumberRequestDto(@NotNull String phoneNumber, @NotNull Confirmation confirmation, @NotNull DeviceInfo deviceInfo, @NotNull String packageName) {
      Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
      Intrinsics.checkParameterIsNotNull(confirmation, "confirmation");
      Intrinsics.checkParameterIsNotNull(deviceInfo, "deviceInfo");
      Intrinsics.checkParameterIsNotNull(packageName, "packageName");
      // Credential with the role left at its default value
      return new ConfirmPhoneNumberRequestDto(mapToConfirmationDto(confirmation), new CredentialDto(phoneNumber, UserRole.DRIVER), toDeviceInfoDto(deviceInfo), packageName);
   }

   /**
    * DriverStatus is matched by subtype, Online to ONLINE and Offline to OFFLINE; an instance of
    * any other subtype throws NoWhenBranchMatchedException.
    */
   @NotNull
   public static final DriverStatusDto toDriverStatusDto(@NotNull DriverStatus driverStatus) {
      Intrinsics.checkParameterIsNotNull(driverStatus, "$this$toDriverStatusDto");
      ConnectionState state;
      if(driverStatus instanceof DriverStatus.Online) {
         state = ConnectionState.ONLINE;
      } else {
         if(!(driverStatus instanceof DriverStatus.Offline)) {
            throw new NoWhenBranchMatchedException();
         }

         state = ConnectionState.OFFLINE;
      }

      return new DriverStatusDto(state);
   }

   /**
    * The nested location from getTap30Location is converted by mapToLocationDto; accuracy,
    * timestamp, speed, bearing, altitude and the mocked flag are copied as they are.
    */
   @NotNull
   public static final LocationUpdateDto mapToDriverLocationDto(@NotNull DriverLocation location) {
      Intrinsics.checkParameterIsNotNull(location, "location");
      return new LocationUpdateDto(mapToLocationDto(location.getTap30Location()), location.getAccuracy(), location.getTimestamp(), location.getSpeed(), location.getBearing(), location.getAltitude(), location.isMocked());
   }

   /**
    * The ride status is sent as its enum constant name via name(), so renaming a RideStatus
    * constant changes the value sent; the location is attached through mapToDriverLocationDto.
    */
   @NotNull
   public static final UpdateRideStatusRequestDto mapToUpdateRideStatusRequestDto(@NotNull RideStatus rideStatus, @NotNull DriverLocation location) {
      Intrinsics.checkParameterIsNotNull(rideStatus, "rideStatus");
      Intrinsics.checkParameterIsNotNull(location, "location");
      return new UpdateRideStatusRequestDto(rideStatus.name(), mapToDriverLocationDto(location));
   }

   /**
    * Delegates to toDriverStatusDto, so a subtype other than Online or Offline throws here too.
    */
   @NotNull
   public static final UpdateDriverStatusRequestDto mapToUpdateDriverStatusRequestDto(@NotNull DriverStatus driverOnlineStatus) {
      Intrinsics.checkParameterIsNotNull(driverOnlineStatus, "driverOnlineStatus");
      return new UpdateDriverStatusRequestDto(toDriverStatusDto(driverOnlineStatus));
   }

   /**
    * Both the full and the short address are copied alongside the converted location.
    */
   @NotNull
   public static final PlaceDto mapToPlaceDto(@NotNull Place place) {
      Intrinsics.checkParameterIsNotNull(place, "place");
      return new PlaceDto(place.getAddress(), place.getShortAddress(), mapToLocationDto(place.getLocation()));
   }

   /**
    * Names change across the mapping: POSITIVE becomes GOOD and NEGATIVE becomes BAD.
    */
   @NotNull
   public static final Quality toFaqRatingDto(@NotNull FaqRating faqRating) {
      Intrinsics.checkParameterIsNotNull(faqRating, "$this$toFaqRatingDto");
      switch(faqRating) {
      case POSITIVE:
         return Quality.GOOD;
      case NEGATIVE:
         return Quality.BAD;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * A one-to-one name match between FaqTag and FaqTagDto.
    */
   @NotNull
   public static final FaqTagDto mapToFaqDto(@NotNull FaqTag faqTag) {
      Intrinsics.checkParameterIsNotNull(faqTag, "$this$mapToFaqDto");
      switch(faqTag) {
      case GENERAL:
         return FaqTagDto.GENERAL;
      case IN_RIDE:
         return FaqTagDto.IN_RIDE;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Runs in the opposite direction from most methods here, turning the ServiceLevel DTO into the
    * CarCategory entity.
    */
   @NotNull
   public static final CarCategory mapToCarCategory(@NotNull ServiceLevel serviceLevel) {
      Intrinsics.checkParameterIsNotNull(serviceLevel, "$this$mapToCarCategory");
      switch(serviceLevel) {
      case LINE:
         return CarCategory.LINE;
      case NORMAL:
         return CarCategory.NORMAL;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Combines two helpers: the category goes through toCategoryDto and the location through
    * mapToLocationDto, while id, label and activation are copied.
    */
   @NotNull
   public static final SyreLiaDto toFavoriteDestinationDto(@NotNull FavoriteDestination favoriteDestination) {
      Intrinsics.checkParameterIsNotNull(favoriteDestination, "$this$toFavoriteDestinationDto");
      return new SyreLiaDto(favoriteDestination.getId(), favoriteDestination.getLabel(), toCategoryDto(favoriteDestination.getCategory()), mapToLocationDto(favoriteDestination.getLocation()), favoriteDestination.getActivation());
   }

   /**
    * Both the expire and the activate requests carry only the destination id, unchanged.
    */
   @NotNull
   public static final ExpireFavoriteDestinationRequestDto mapToExpireFavoriteDestinationRequestDto(@NotNull String preferredDestinationId) {
      Intrinsics.checkParameterIsNotNull(preferredDestinationId, "preferredDestinationId");
      return new ExpireFavoriteDestinationRequestDto(preferredDestinationId);
   }

   @NotNull
   public static final ActivateFavoriteDestinationRequestDto mapToActivateFavoriteDestinationRequestDto(@NotNull String preferredDestinationId) {
      Intrinsics.checkParameterIsNotNull(preferredDestinationId, "preferredDestinationId");
      return new ActivateFavoriteDestinationRequestDto(preferredDestinationId);
   }

   /**
    * Id, name and image URL are copied unchanged; also used for the optional bank inside
    * toBankingInfoDto.
    */
   @NotNull
   public static final BankDto toBankDto(@NotNull Bank bank) {
      Intrinsics.checkParameterIsNotNull(bank, "$this$toBankDto");
      return new BankDto(bank.getId(), bank.getName(), bank.getImageUrl());
   }

   /**
    * One-to-one: DAILY and ON_DEMAND keep their names.
    */
   @NotNull
   public static final SettlementTypeDto toSettlementTypeDto(@NotNull SettlementType settlementType) {
      Intrinsics.checkParameterIsNotNull(settlementType, "$this$toSettlementTypeDto");
      switch(settlementType) {
      case DAILY:
         return SettlementTypeDto.DAILY;
      case ON_DEMAND:
         return SettlementTypeDto.ON_DEMAND;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The bank is optional: when getBank returns null the DTO gets a null bank instead of a
    * BankDto, and the name and IBAN fields are copied either way.
    */
   @NotNull
   public static final BankingInfoDto toBankingInfoDto(@NotNull BankingInfo bankingInfo) {
      Intrinsics.checkParameterIsNotNull(bankingInfo, "$this$toBankingInfoDto");
      String firstName = bankingInfo.getFirstName();
      String lastName = bankingInfo.getLastName();
      String iban = bankingInfo.getIban();
      Bank bank = bankingInfo.getBank();
      BankDto bankDto;
      if(bank != null) {
         bankDto = toBankDto(bank);
      } else {
         bankDto = null;
      }

      return new BankingInfoDto(firstName, lastName, iban, bankDto);
   }

   /**
    * Unlike toBankingInfoDto, carries no bank, only the name and IBAN.
    */
   @NotNull
   public static final UpdatedBankingInfoDto toUpdatedBankingInfoDto(@NotNull UpdatedBankingInfo updatedBankingInfo) {
      Intrinsics.checkParameterIsNotNull(updatedBankingInfo, "$this$toUpdatedBankingInfoDto");
      return new UpdatedBankingInfoDto(updatedBankingInfo.getFirstName(), updatedBankingInfo.getLastName(), updatedBankingInfo.getIban());
   }

   /**
    * Wraps only the phone number.
    */
   @NotNull
   public static final ReferDriverDto mapToReferDriverDto(@NotNull String phoneNumber) {
      Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
      return new ReferDriverDto(phoneNumber);
   }

   /**
    * Another reverse mapping, from the server's map configuration to the MapStyle entity; only
    * MapBox uses the style URL, while Google is a shared singleton.
    */
   @NotNull
   public static final MapStyle toMapStyle(@NotNull ApplicationMapConfigDto config) {
      Intrinsics.checkParameterIsNotNull(config, "$this$toMapStyle");
      String type = config.getType();
      // Same pattern as mapToRoleDto: the hash selects a candidate case and equals confirms it. A
      // failed equals in either case drops out of the switch to the fallback, so "mapbox" in lower
      // case gives Google.
      switch(type.hashCode()) {
      case -2028044561:
         if(type.equals("MAPBOX")) {
            return new MapStyle.MapBox(config.getStyleUrl());
         }
         break;
      case 2108052025:
         if(type.equals("GOOGLE")) {
            return MapStyle.Google.INSTANCE;
         }
      }

      // Unknown map types fall back to Google
      return MapStyle.Google.INSTANCE;
   }
}

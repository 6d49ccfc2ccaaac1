/*
 * Calls DtoMapper's static mappers directly with plain entities, with no Android runtime. It pins
 * down that string roles and map types are matched case-sensitively and that enum values are
 * renamed to the server's names. It also checks that a null referrer becomes an empty code, that
 * phone confirmation carries the driver role, and which fields of a driver location reach the
 * location update DTO.
 */
package app.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import app.dto.ApplicationMapConfigDto;
import app.dto.LocationUpdateDto;
import app.dto.PlaceType;
import app.dto.PushMode;
import app.dto.Quality;
import app.dto.UserRole;
import taxi.tap30.driver.core.api.CompleteRegistrationRequestDto;
import taxi.tap30.driver.core.api.ConfirmPhoneNumberRequestDto;
import taxi.tap30.driver.core.entity.Category;
import taxi.tap30.driver.core.entity.Confirmation;
import taxi.tap30.driver.core.entity.DaltaTiaSource;
import taxi.tap30.driver.core.entity.DeviceInfo;
import taxi.tap30.driver.core.entity.DriverLocation;
import taxi.tap30.driver.core.entity.FaqRating;
import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.core.entity.MapStyle;
import taxi.tap30.driver.core.entity.Profile;

/** The entity-to-DTO mappers of DtoMapper and their branches. */
public class DtoMapperTest {

    @Test
    public void roleFallsBackToDriverForUnknownOrLowerCaseRoles() {
        // Matching is exact: only upper-case PASSENGER gives PASSENGER, and any other string,
        // lower case included, falls back to DRIVER.
        assertEquals(UserRole.PASSENGER, DtoMapper.mapToRoleDto("PASSENGER"));
        assertEquals(UserRole.DRIVER, DtoMapper.mapToRoleDto("DRIVER"));
        assertEquals(UserRole.DRIVER, DtoMapper.mapToRoleDto("passenger"));
    }

    @Test
    public void enumsMapToTheServerNames() {
        // The two sides use different names, for example POLL becomes PULL, POSITIVE becomes GOOD
        // and NEGATIVE becomes BAD.
        assertEquals(PushMode.PULL, DtoMapper.mapToDaltaTiaSourceDto(DaltaTiaSource.POLL));
        assertEquals(PushMode.FCM, DtoMapper.mapToDaltaTiaSourceDto(DaltaTiaSource.FCM));
        assertEquals(Quality.GOOD, DtoMapper.toFaqRatingDto(FaqRating.POSITIVE));
        assertEquals(Quality.BAD, DtoMapper.toFaqRatingDto(FaqRating.NEGATIVE));
        assertEquals(PlaceType.HOME, DtoMapper.toCategoryDto(Category.HOME));
    }

    @Test
    public void onlyUpperCaseMapboxGivesAMapboxStyle() {
        // Only the exact string MAPBOX selects MapStyle.MapBox, which keeps the URL. Lower-case
        // mapbox or any other type gives the MapStyle.Google singleton, and the URL is dropped.
        assertEquals(new MapStyle.MapBox("http://tiles/style.json"),
                DtoMapper.toMapStyle(new ApplicationMapConfigDto("MAPBOX", "http://tiles/style.json")));
        assertEquals(MapStyle.Google.INSTANCE, DtoMapper.toMapStyle(new ApplicationMapConfigDto("mapbox", "x")));
        assertEquals(MapStyle.Google.INSTANCE, DtoMapper.toMapStyle(new ApplicationMapConfigDto("GOOGLE", "x")));
    }

    @Test
    public void missingReferrerIsSentAsAnEmptyCode() {
        // The profile goes in with null fields and a null referrer. The mapper turns the missing
        // referrer into an empty code, while the last name passes through.
        CompleteRegistrationRequestDto dto = DtoMapper.mapToCompleteRegistrationRequestDto(
                new Profile("Ali", "Rezaei", null, null, "+989120000000"), null);
        assertEquals("", dto.getReferrer().getReferrerCode());
        assertEquals("Rezaei", dto.getProfile().getLastName());
    }

    @Test
    public void phoneConfirmationSendsTheDriverRole() {
        DeviceInfo device = new DeviceInfo("ANDROID", "ANDROID", "15", "Google", "Pixel", "MCI", "1.0", "token");
        // The role is not a parameter, yet the credential carries DRIVER, and the confirmation
        // code is passed on unchanged.
        ConfirmPhoneNumberRequestDto dto = DtoMapper.mapToPhoneNumberRequestDto(
                "+989120000000", new Confirmation("1234"), device, "app.package");
        assertEquals(UserRole.DRIVER, dto.getCredential().getRole());
        assertEquals("1234", dto.getConfirmation().getCode());
    }

    @Test
    public void driverLocationKeepsOnlyLatitudeAndLongitudeOfItsPoint() {
        DriverLocation location = new DriverLocation(new Location(35.7, 51.4), 1000L, 5f, 2f, 90f, null, true);
        // The DTO keeps the point's latitude and longitude, the timestamp and the true mocked
        // flag. Its altitude comes out null here.
        LocationUpdateDto dto = DtoMapper.mapToDriverLocationDto(location);
        assertEquals(35.7, dto.getLocation().getLatitude(), 0.0);
        assertEquals(51.4, dto.getLocation().getLongitude(), 0.0);
        assertEquals(1000L, dto.getTimestamp());
        assertNull(dto.getAltitude());
        assertEquals(Boolean.TRUE, dto.isMocked());
    }
}

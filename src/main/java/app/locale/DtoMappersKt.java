/*
 * Converts network DTOs into the core domain entities, one static function per DTO type. Composite
 * mappers such as mapToInitData, mapToDrive and mapToDriverRide build their result by calling the
 * smaller mappers in this class for every nested part. Enum translators match constants one to one
 * and throw IllegalStateExceptionAlias for any constant they do not list, so one unexpected value
 * makes the whole enclosing mapping fail. List mappers keep input order, and the few null-tolerant
 * mappers turn a null argument into a null result. The class has no fields, so calls need no setup
 * and can run in any order.
 */
package app.locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import core.IllegalStateExceptionAlias;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tutorial.TutorialMessage;

import app.dto.AggregatedCreditHistoryDto;
import app.dto.Answer;
import app.dto.AppVersionDto;
import app.dto.Availability;
import app.dto.BankDto;
import app.dto.BankingInfoDto;
import app.dto.BackgroundStatusDto;
import app.dto.CancellationReasonDto;
import app.dto.CarDto;
import app.dto.CheckpointDto;
import app.dto.CommentDto;
import app.dto.ConnectionState;
import app.dto.CourseDto;
import app.dto.CreditDto;
import app.dto.CreditHistoryDto;
import app.dto.CriticsAndSuggestionsDto;
import app.dto.DriveDto;
import app.dto.DriveGuideItemDto;
import app.dto.DriveHistoryDetailedDto;
import app.dto.DriveHistoryDto;
import app.dto.DriveHistoryRideDto;
import app.dto.DriveReceiptDto;
import app.dto.DriveReceiptItemDto;
import app.dto.DriveReportDto;
import app.dto.DriveReportSectionDto;
import app.dto.DriverMessageDto;
import app.dto.DriverProfileDto;
import app.dto.DriverRatingDto;
import app.dto.DriverRide;
import app.dto.DriverRideReceiptItemDto;
import app.dto.EarningDetailItemDto;
import app.dto.EarningDetailsDto;
import app.dto.EarningDto;
import app.dto.FaqCategoryDto;
import app.dto.FaqCategory2;
import app.dto.FaqContent;
import app.dto.SyreLiaDto;
import app.dto.FeatureConfigDto;
import app.dto.ForbiddenAppDto;
import app.dto.ForbiddenAppGroupDto;
import app.dto.GetDriverProfileResponse;
import app.dto.GetDriverSplashDataResponseDto;
import app.dto.GetPerformanceInfoResponseDto;
import app.dto.GetReferralRewardResponseDto;
import app.dto.HeatmapLegendItemDto;
import app.dto.HeatmapResponse;
import app.dto.HeatmapTileDto;
import app.dto.HomepageDesignDto;
import app.dto.HtmlStringDto;
import app.dto.IconDto;
import app.dto.InformativeMessageDto;
import app.dto.ItemDto;
import app.dto.JoinStatus;
import app.dto.LevelStatus;
import app.dto.LocationDto;
import app.dto.LoyaltyIncentiveDto;
import app.dto.LoyaltyLevelDto;
import app.dto.LoyaltyLevels;
import app.dto.LoyaltyMissionDto;
import app.dto.LoyaltyNotificationDto;
import app.dto.MessageActionType;
import app.dto.MessageCategory2;
import app.dto.MissionNotificationDto;
import app.dto.OptionalUpdateDto;
import app.dto.PaymentMethod2;
import app.dto.PaymentState;
import app.dto.PaymentTipDto;
import app.dto.PaymentTransactionDto;
import app.dto.PerformanceDto;
import app.dto.PlaceDto;
import app.dto.PlaceType;
import app.dto.PlateNumberDto;
import app.dto.PrizeDto;
import app.dto.ProfileDto;
import app.dto.ProgressStatus;
import app.dto.Quality;
import app.dto.ReferralStatus;
import app.dto.ReferredUserDto;
import app.dto.RefereeDto;
import app.dto.RequirementLevel;
import app.dto.RideHistoryInfoDto;
import app.dto.DaltaTiaDto;
import app.dto.DaltaTiaTagDto;
import app.dto.RideReportDto;
import app.dto.RideStatus2;
import app.dto.RoutePointType;
import app.dto.ServiceCategoryDto;
import app.dto.ServiceMode;
import app.dto.SettlementSettingDto;
import app.dto.SettlementStatusDto;
import app.dto.SosDataDto;
import app.dto.StopType;
import app.dto.ThemeColorDto;
import app.dto.TicketDetailDto;
import app.dto.TicketDto;
import app.dto.TicketStatus2;
import app.dto.UserDto;
import app.dto.UserSettlementResponse;
import app.dto.VideoDto;

import app.common.NumberFormatKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import taxi.tap30.driver.core.api.SettlementTypeDto;
import taxi.tap30.driver.core.entity.AggregatedCreditHistory;
import taxi.tap30.driver.core.entity.AppVersionInfo;
import taxi.tap30.driver.core.entity.BackgroundPaymentStatus;
import taxi.tap30.driver.core.entity.BackgroundStateType;
import taxi.tap30.driver.core.entity.BackgroundStatus;
import taxi.tap30.driver.core.entity.Bank;
import taxi.tap30.driver.core.entity.BankingInfo;
import taxi.tap30.driver.core.entity.CancellationReason;
import taxi.tap30.driver.core.entity.Car;
import taxi.tap30.driver.core.entity.Category;
import taxi.tap30.driver.core.entity.Checkpoint;
import taxi.tap30.driver.core.entity.CheckpointType;
import taxi.tap30.driver.core.entity.Comment;
import taxi.tap30.driver.core.entity.Course;
import taxi.tap30.driver.core.entity.Credit;
import taxi.tap30.driver.core.entity.CreditHistory;
import taxi.tap30.driver.core.entity.CriticsAndSuggestions;
import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.DriveGuideItem;
import taxi.tap30.driver.core.entity.DriveGuideStatus;
import taxi.tap30.driver.core.entity.DriveHistory;
import taxi.tap30.driver.core.entity.DriveHistoryDetailed;
import taxi.tap30.driver.core.entity.DriveHistoryRide;
import taxi.tap30.driver.core.entity.DriveReceipt;
import taxi.tap30.driver.core.entity.DriveReceiptItem;
import taxi.tap30.driver.core.entity.DriveReport;
import taxi.tap30.driver.core.entity.DriveReportSection;
import taxi.tap30.driver.core.entity.DriveStatus;
import taxi.tap30.driver.core.entity.DriverInboxMessage;
import taxi.tap30.driver.core.entity.DriverMessage;
import taxi.tap30.driver.core.entity.DriverPersonalInfo;
import taxi.tap30.driver.core.entity.DriverProfile;
import taxi.tap30.driver.core.entity.DriverRate;
import taxi.tap30.driver.core.entity.DriverRating;
import taxi.tap30.driver.core.entity.DriverRideReceiptItem;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.core.entity.Earning;
import taxi.tap30.driver.core.entity.EarningDetails;
import taxi.tap30.driver.core.entity.EarningDetailsItem;
import taxi.tap30.driver.core.entity.FaqCategory;
import taxi.tap30.driver.core.entity.FaqCategoryItem;
import taxi.tap30.driver.core.entity.FaqRating;
import taxi.tap30.driver.core.entity.FavoriteDestination;
import taxi.tap30.driver.core.entity.FavoriteDestinationStatusType;
import taxi.tap30.driver.core.entity.FeatureConfig;
import taxi.tap30.driver.core.entity.ForbiddenApp;
import taxi.tap30.driver.core.entity.ForbiddenAppGroup;
import taxi.tap30.driver.core.entity.Heatmap;
import taxi.tap30.driver.core.entity.HeatmapTile;
import taxi.tap30.driver.core.entity.HomePageDesignType;
import taxi.tap30.driver.core.entity.HomepageDesign;
import taxi.tap30.driver.core.entity.HtmlString;
import taxi.tap30.driver.core.entity.IbanNumber;
import taxi.tap30.driver.core.entity.Icon;
import taxi.tap30.driver.core.entity.InitialData;
import taxi.tap30.driver.core.entity.Item;
import taxi.tap30.driver.core.entity.Legend;
import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.core.entity.LoyaltyAllLevels;
import taxi.tap30.driver.core.entity.LoyaltyIncentive;
import taxi.tap30.driver.core.entity.LoyaltyLevel;
import taxi.tap30.driver.core.entity.LoyaltyLevelStatus;
import taxi.tap30.driver.core.entity.LoyaltyMission;
import taxi.tap30.driver.core.entity.LoyaltyNotification;
import taxi.tap30.driver.core.entity.LoyaltyNotificationType;
import taxi.tap30.driver.core.entity.LoyaltyStatus;
import taxi.tap30.driver.core.entity.MissionGoal;
import taxi.tap30.driver.core.entity.MissionNotification;
import taxi.tap30.driver.core.entity.OptionalUpdate;
import taxi.tap30.driver.core.entity.PaymentMethod;
import taxi.tap30.driver.core.entity.PaymentTip;
import taxi.tap30.driver.core.entity.PaymentTransaction;
import taxi.tap30.driver.core.entity.Performance;
import taxi.tap30.driver.core.entity.PerformanceInfo;
import taxi.tap30.driver.core.entity.Place;
import taxi.tap30.driver.core.entity.PlateNumber;
import taxi.tap30.driver.core.entity.Prize;
import taxi.tap30.driver.core.entity.Profile;
import taxi.tap30.driver.core.entity.Referee;
import taxi.tap30.driver.core.entity.ReferralReward;
import taxi.tap30.driver.core.entity.ReferredUser;
import taxi.tap30.driver.core.entity.ReferredUserStatus;
import taxi.tap30.driver.core.entity.Ride;
import taxi.tap30.driver.core.entity.RideHistory;
import taxi.tap30.driver.core.entity.RideId;
import taxi.tap30.driver.core.entity.DaltaTia;
import taxi.tap30.driver.core.entity.DaltaTiaId;
import taxi.tap30.driver.core.entity.DaltaTiaSource;
import taxi.tap30.driver.core.entity.DaltaTiaTag;
import taxi.tap30.driver.core.entity.RideReport;
import taxi.tap30.driver.core.entity.RideRequirement;
import taxi.tap30.driver.core.entity.RideStatus;
import taxi.tap30.driver.core.entity.ServiceCategory;
import taxi.tap30.driver.core.entity.ServiceCategoryType;
import taxi.tap30.driver.core.entity.SettlementInfoState;
import taxi.tap30.driver.core.entity.SettlementSetting;
import taxi.tap30.driver.core.entity.SettlementStatus;
import taxi.tap30.driver.core.entity.SettlementType;
import taxi.tap30.driver.core.entity.SosData;
import taxi.tap30.driver.core.entity.Style;
import taxi.tap30.driver.core.entity.ThemeColor;
import taxi.tap30.driver.core.entity.Ticket;
import taxi.tap30.driver.core.entity.TicketDetail;
import taxi.tap30.driver.core.entity.TicketStatus;
import taxi.tap30.driver.core.entity.TimeEpoch;
import taxi.tap30.driver.core.entity.User;
import taxi.tap30.driver.core.entity.Video;

/**
 * Holds only static functions and keeps no state of its own. Each result depends on the argument
 * alone, apart from the clock read in mapToDaltaTia and whatever EntityFactories and TimeEpoch do.
 */
public final class DtoMappersKt {
    /**
     * Picks one of three driver states. An active drive wins over the connection flag, so a DTO
     * with an active drive and an OFFLINE connection still yields Online.Driving. Without a drive,
     * ONLINE gives WaitingForProposal and any other connection state gives Offline. There is no
     * named-parameter check here, so a null argument fails at the first getter.
     */
    @NotNull
    public static final DriverStatus mapToDriverStatus(@NotNull GetDriverSplashDataResponseDto $receiver) {
        DriverStatus status;
        if ($receiver.getActiveDrive() != null) {
            // The getter is read a second time after the null test. If that second read returns
            // null, Intrinsics.throwNpe raises a NullPointerException instead of building a drive.
            DriveDto activeDrive = $receiver.getActiveDrive();
            if (activeDrive != null) {
                status = new DriverStatus.Online.Driving(mapToDrive(activeDrive));
                return status;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // Both results are shared singleton INSTANCE objects, not new allocations.
        status = $receiver.getStatus().getStatusType() == ConnectionState.ONLINE ? DriverStatus.Online.WaitingForProposal.INSTANCE : DriverStatus.Offline.INSTANCE;
        return status;
    }

    /**
     * The group's date string becomes a raw epoch long through TimeEpoch.Companion.invoke. Each
     * transaction is mapped by mapToCreditHistory in order, so the entity list matches the DTO
     * list one to one. An empty transaction list yields an empty list.
     */
    @NotNull
    public static final AggregatedCreditHistory mapToAggregatedCreditHistory(@NotNull AggregatedCreditHistoryDto aggregatedCreditHistoryDto) {
        Intrinsics.checkParameterIsNotNull(aggregatedCreditHistoryDto, "aggregatedCreditHistoryDto");
        String title = aggregatedCreditHistoryDto.getTitle();
        long invoke = TimeEpoch.Companion.invoke(aggregatedCreditHistoryDto.getDate());
        Iterable<CreditHistoryDto> transactions = aggregatedCreditHistoryDto.getTransactions();
        // This list starts at the default ArrayList capacity rather than being presized, which
        // changes only allocation, not the result.
        List<CreditHistory> creditHistories = new ArrayList<>();
        for (CreditHistoryDto transaction : transactions) {
            creditHistories.add(mapToCreditHistory(transaction));
        }
        return EntityFactories.aggregatedCreditHistory(title, invoke, creditHistories);
    }

    /**
     * The three version numbers, the URL and the minimum waiting time are copied as they are; only
     * the two app-name lists get a default.
     */
    @NotNull
    public static final AppVersionInfo mapToAppVersionInfo(@NotNull AppVersionDto appVersion) {
        Intrinsics.checkParameterIsNotNull(appVersion, "appVersion");
        int latestVersion = appVersion.getLatestVersion();
        int minVersion = appVersion.getMinVersion();
        int maxVersion = appVersion.getMaxVersion();
        String latestVersionUrl = appVersion.getLatestVersionUrl();
        List<String> bannedApps = appVersion.getBannedApps();
        // A missing list becomes an empty list, so AppVersionInfo never receives null for either
        // list. For example, bannedApps null and requiredApps ["x"] map to [] and ["x"].
        List<String> bannedAppList = bannedApps == null ? CollectionsKt.emptyList() : bannedApps;
        List<String> requiredApps = appVersion.getRequiredApps();
        List<String> requiredAppList = requiredApps == null ? CollectionsKt.emptyList() : requiredApps;
        return new AppVersionInfo(latestVersion, minVersion, maxVersion, latestVersionUrl, bannedAppList, requiredAppList, appVersion.getMinimumWaitingTime());
    }

    /**
     * Translates the payment state one to one. Any constant other than PAID and NOT_PAID throws
     * IllegalStateExceptionAlias instead of falling back to a default, so a new PaymentState
     * constant needs its own case here.
     */
    @NotNull
    public static final BackgroundPaymentStatus mapToBackgroundPaymentStatus(@NotNull PaymentState $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToBackgroundPaymentStatus");
        switch ($receiver) {
            case PAID:
                return BackgroundPaymentStatus.PAID;
            case NOT_PAID:
                return BackgroundPaymentStatus.NOT_PAID;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * The state is translated before the description is read, so an unlisted state throws whatever
     * the description holds. The description is then passed on untouched.
     */
    @NotNull
    public static final BackgroundStatus mapToBackgroundStatus(@NotNull BackgroundStatusDto $receiver) {
        BackgroundStateType backgroundStateType;
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToBackgroundStatus");
        switch ($receiver.getState()) {
            case DONE:
                backgroundStateType = BackgroundStateType.DONE;
                break;
            case NOT_STARTED:
                backgroundStateType = BackgroundStateType.NOT_STARTED;
                break;
            case REVIEWING:
                backgroundStateType = BackgroundStateType.REVIEWING;
                break;
            default:
                throw new IllegalStateExceptionAlias();
        }
        return new BackgroundStatus(backgroundStateType, $receiver.getDescription());
    }

    /**
     * Passes the IBAN on as a plain String, which stays null when absent, and maps the bank only
     * when it is present. toBankInfo further down repeats this exact logic, so a change to one
     * should be made in the other too.
     */
    @NotNull
    public static final BankingInfo mapToBankingInfo(@NotNull BankingInfoDto bankingInfoDto) {
        Intrinsics.checkParameterIsNotNull(bankingInfoDto, "bankingInfoDto");
        String firsName = bankingInfoDto.getFirsName();
        String lastName = bankingInfoDto.getLastName();
        String iban = bankingInfoDto.getIban();
        if (iban != null) {
            // IbanNumber is an inline class; the raw string is passed on
            IbanNumber.constructor_impl(iban);
        } else {
            iban = null;
        }
        BankDto bank = bankingInfoDto.getBank();
        // A missing bank gives a null bank in the entity rather than an exception.
        return EntityFactories.bankingInfo(firsName, lastName, iban, bank != null ? toBank(bank) : null);
    }

    /**
     * Text, code and notice are copied unchanged; only the optional inactivation timestamp is
     * converted.
     */
    @NotNull
    public static final CancellationReason mapToCancellationReason(@NotNull CancellationReasonDto cancellationReasonDto) {
        Intrinsics.checkParameterIsNotNull(cancellationReasonDto, "cancellationReasonDto");
        String text = cancellationReasonDto.getText();
        String code = cancellationReasonDto.getCode();
        String notice = cancellationReasonDto.getNotice();
        Long inactivateUntilTimeStamp = cancellationReasonDto.getInactivateUntilTimeStamp();
        TimeEpoch inactivateUntil;
        // A present Long is unboxed and rewrapped as a TimeEpoch object. For example, 5000 becomes
        // a TimeEpoch holding 5000, while null stays null.
        if (inactivateUntilTimeStamp != null) {
            long timeStamp = inactivateUntilTimeStamp;
            TimeEpoch.constructor_impl(timeStamp);
            inactivateUntil = TimeEpoch.box_impl(timeStamp);
        } else {
            inactivateUntil = null;
        }
        return EntityFactories.cancellationReason(text, code, notice, inactivateUntil);
    }

    /**
     * The plate goes through mapToPlateNumber, which rejects null, so a car DTO without a plate
     * fails here.
     */
    @NotNull
    public static final Car mapToCar(@NotNull CarDto carDto) {
        Intrinsics.checkParameterIsNotNull(carDto, "carDto");
        return new Car(carDto.getModel(), carDto.getColor(), mapToPlateNumber(carDto.getPlateNumber()));
    }

    /**
     * The null check reports the name "dto" rather than the receiver name used elsewhere, which
     * matters when reading failure messages. NORMAL and LINE are the only accepted modes.
     */
    @NotNull
    public static final ServiceCategoryType mapToCarCategoryType(@NotNull ServiceMode $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "dto");
        switch ($receiver) {
            case NORMAL:
                return ServiceCategoryType.NORMAL;
            case LINE:
                return ServiceCategoryType.LINE;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * HOME, WORK and OTHER map by name. mapToFavoriteDestination uses this for each destination's
     * category.
     */
    @NotNull
    public static final Category mapToCategory(@NotNull PlaceType $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToCategory");
        switch ($receiver) {
            case HOME:
                return Category.HOME;
            case WORK:
                return Category.WORK;
            case OTHER:
                return Category.OTHER;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Copies author and text. mapToTicket and mapToTicketDetail call this once for each comment.
     */
    @NotNull
    public static final Comment mapToComment(@NotNull CommentDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToComment");
        return new Comment($receiver.getAuthor(), $receiver.getText());
    }

    /**
     * Id, title and image link pass through; the videos are mapped in order through mapToVideo.
     */
    @NotNull
    public static final Course mapToCourse(@NotNull CourseDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToCourse");
        String id = $receiver.getId();
        String title = $receiver.getTitle();
        String imageLink = $receiver.getImageLink();
        Iterable<VideoDto> videos = $receiver.getVideos();
        // collectionSizeOrDefault returns the source's size when it is a Collection and 10
        // otherwise, so the target list is presized. The same pattern recurs in the list mappers
        // below.
        List<Video> videoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videos, 10));
        for (VideoDto video : videos) {
            videoList.add(mapToVideo(video));
        }
        return new Course(id, title, imageLink, videoList);
    }

    /**
     * Only the balance is carried over.
     */
    @NotNull
    public static final Credit mapToCredit(@NotNull CreditDto creditDto) {
        Intrinsics.checkParameterIsNotNull(creditDto, "creditDto");
        return new Credit(creditDto.getBalance());
    }

    /**
     * The date string is turned into a raw epoch long by TimeEpoch.Companion.invoke before it
     * reaches the factory. Amount, message, currency and amount text color pass through unchanged.
     */
    @NotNull
    public static final CreditHistory mapToCreditHistory(@NotNull CreditHistoryDto creditHistoryDto) {
        Intrinsics.checkParameterIsNotNull(creditHistoryDto, "creditHistoryDto");
        return EntityFactories.creditHistory(creditHistoryDto.getAmount(), creditHistoryDto.getMessage(), TimeEpoch.Companion.invoke(creditHistoryDto.getDate()), creditHistoryDto.getCurrency(), creditHistoryDto.getAmountTextColor());
    }

    /**
     * Builds a full Drive by delegating each part to another mapper. Rides go through
     * mapToDriverRide; status, category and theme go through their enum and wrapper mappers. Any
     * nested value that a mapper does not list throws, so one bad ride aborts the mapping of the
     * whole drive.
     */
    @NotNull
    public static final Drive mapToDrive(@NotNull DriveDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToDrive");
        String id = $receiver.getId();
        Iterable<DriverRide> rides = $receiver.getRides();
        List<Ride> rideList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rides, 10));
        for (DriverRide ride : rides) {
            rideList.add(mapToDriverRide(ride));
        }
        // The active ride id is optional. A present Integer such as 42 becomes a boxed RideId
        // holding 42, and null stays null.
        Integer activeRideIdValue = $receiver.getActiveRideId();
        RideId activeRideId;
        if (activeRideIdValue != null) {
            int rideIdValue = activeRideIdValue;
            RideId.constructor_impl(rideIdValue);
            activeRideId = RideId.box_impl(rideIdValue);
        } else {
            activeRideId = null;
        }
        // mapToDriverNotification accepts null, so a drive without a mission notification gets a
        // null field instead of an exception.
        MissionNotification mapToDriverNotification = mapToDriverNotification($receiver.getMissionNotification());
        // Status, category type and theme color are required: each goes through a mapper that
        // rejects null or throws on an unlisted constant.
        DriveStatus mapToDriveStatus = mapToDriveStatus($receiver.getStatus());
        ServiceCategoryType mapToCarCategoryType = mapToCarCategoryType($receiver.getCarCategoryTypeDto());
        ThemeColor mapToThemeColor = mapToThemeColor($receiver.getThemeColor());
        int price = $receiver.getPrice();
        int driverIncome = $receiver.getDriverIncome();
        DriveReceiptDto driveReceipt = $receiver.getDriveReceipt();
        // Only a present receipt is mapped; otherwise the drive carries null.
        DriveReceipt mapToDriveReceipt = driveReceipt != null ? mapToDriveReceipt(driveReceipt) : null;
        return new Drive(id, rideList, activeRideId, mapToDriverNotification, mapToDriveStatus, mapToCarCategoryType, mapToThemeColor, price, driverIncome, mapToDriveReceipt, $receiver.getStatusMessage());
    }

    /**
     * Maps the four guide statuses one to one and turns the optional LocationDto into a Location.
     * A missing location yields null.
     */
    @NotNull
    public static final DriveGuideItem mapToDriveGuideItem(@NotNull DriveGuideItemDto driveGuideItemDto) {
        Location location;
        Intrinsics.checkParameterIsNotNull(driveGuideItemDto, "$this$mapToDriveGuideItem");
        String title = driveGuideItemDto.getTitle();
        String description = driveGuideItemDto.getDescription();
        DriveGuideStatus driveGuideStatus;
        // The status switch runs before the location is read, so an unknown status throws whatever
        // the location holds.
        switch (driveGuideItemDto.getStatus()) {
            case CANCEL:
                driveGuideStatus = DriveGuideStatus.CANCEL;
                break;
            case DONE:
                driveGuideStatus = DriveGuideStatus.DONE;
                break;
            case ACTIVE:
                driveGuideStatus = DriveGuideStatus.ACTIVE;
                break;
            case TODO:
                driveGuideStatus = DriveGuideStatus.TODO;
                break;
            default:
                throw new IllegalStateExceptionAlias();
        }
        LocationDto location2 = driveGuideItemDto.getLocation();
        if (location2 != null) {
            // Builds the Location inline, with latitude first and longitude second, just as
            // mapToLocation does.
            location = new Location(location2.getLatitude(), location2.getLongitude());
        } else {
            location = null;
        }
        return new DriveGuideItem(title, description, driveGuideStatus, location);
    }

    /**
     * Builds the receipt items inline rather than through a helper, keeping their order. Each
     * price is turned into display output before it reaches the entity.
     */
    @NotNull
    public static final DriveReceipt mapToDriveReceipt(@NotNull DriveReceiptDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToDriveReceipt");
        String title = $receiver.getTitle();
        Iterable<DriveReceiptItemDto> receiptItems = $receiver.getDriveReceiptItemDto();
        List<DriveReceiptItem> itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiptItems, 10));
        for (DriveReceiptItemDto it : receiptItems) {
            // The price is cast to int, boxed and handed to NumberFormatKt.toPersianDigits with
            // the flag true. DriveReceiptItem receives the formatter's output rather than the raw
            // number, while the title and the highlight flag are copied.
            itemList.add(new DriveReceiptItem(it.getTitle(), NumberFormatKt.toPersianDigits(Integer.valueOf((int) it.getPrice()), true), it.isHighlighted()));
        }
        return new DriveReceipt(title, itemList);
    }

    /**
     * Sections keep their order, and the theme color is mapped last through mapToThemeColor.
     */
    @NotNull
    public static final DriveReport mapToDriveReport(@NotNull DriveReportDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToDriveReport");
        Iterable<DriveReportSectionDto> sections = $receiver.getDriveReportSections();
        List<DriveReportSection> sectionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (DriveReportSectionDto section : sections) {
            sectionList.add(mapToDriveReportSection(section));
        }
        return new DriveReport(sectionList, mapToThemeColor($receiver.getThemeColorDto()));
    }

    /**
     * Each item's style goes through mapToStyle, so one unlisted action type in any item aborts
     * the whole section.
     */
    @NotNull
    public static final DriveReportSection mapToDriveReportSection(@NotNull DriveReportSectionDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToDriveReportSection");
        String title = $receiver.getTitle();
        Iterable<ItemDto> items = $receiver.getItems();
        List<Item> itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ItemDto item : items) {
            itemList.add(mapToItem(item));
        }
        return new DriveReportSection(title, itemList);
    }

    /**
     * mapToDrive, toDriveHistory and toDriveHistoryDetailed all use this. IN_PROGRESS, FINISHED
     * and CANCELED are the only accepted values.
     */
    @NotNull
    public static final DriveStatus mapToDriveStatus(@NotNull ProgressStatus $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToDriveStatus");
        switch ($receiver) {
            case IN_PROGRESS:
                return DriveStatus.IN_PROGRESS;
            case FINISHED:
                return DriveStatus.FINISHED;
            case CANCELED:
                return DriveStatus.CANCELED;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Subject, body, image URL and unread flag pass through; the creation date becomes an optional
     * TimeEpoch.
     */
    @NotNull
    public static final DriverInboxMessage mapToDriverInboxMessage(@NotNull DriverMessageDto driverMessageDto) {
        Intrinsics.checkParameterIsNotNull(driverMessageDto, "driverMessageDto");
        String subject = driverMessageDto.getSubject();
        String body = driverMessageDto.getBody();
        String createdAt = driverMessageDto.getCreatedAt();
        TimeEpoch createdAtEpoch = null;
        // an empty creation date is treated as missing
        if (createdAt != null && !Intrinsics.areEqual(createdAt, "")) {
            // A non-empty date string is parsed to a raw long and boxed, so the factory can also
            // take null. Null and "" both yield a message with no date.
            createdAtEpoch = TimeEpoch.box_impl(TimeEpoch.Companion.invoke(createdAt));
        }
        return EntityFactories.driverInboxMessage(subject, body, createdAtEpoch, driverMessageDto.getImageUrl(), driverMessageDto.getUnread());
    }

    /**
     * Repeats the single-message logic inline for each element instead of calling
     * mapToDriverInboxMessage, so a change to the date rule must be made in both places. Output
     * order follows input order, and an empty input gives an empty list.
     */
    @NotNull
    public static final List<DriverInboxMessage> mapToDriverInboxMessages(@NotNull List<DriverMessageDto> driverMessageDtoList) {
        Intrinsics.checkParameterIsNotNull(driverMessageDtoList, "driverMessageDtoList");
        List<DriverInboxMessage> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(driverMessageDtoList, 10));
        for (DriverMessageDto messageDto : driverMessageDtoList) {
            String subject = messageDto.getSubject();
            String body = messageDto.getBody();
            String createdAt = messageDto.getCreatedAt();
            TimeEpoch createdAtEpoch = null;
            if (createdAt != null && !Intrinsics.areEqual(createdAt, "")) {
                createdAtEpoch = TimeEpoch.box_impl(TimeEpoch.Companion.invoke(createdAt));
            }
            messages.add(EntityFactories.driverInboxMessage(subject, body, createdAtEpoch, messageDto.getImageUrl(), messageDto.getUnread()));
        }
        return messages;
    }

    /**
     * Null-tolerant counterpart of mapToMissionNotification: null in gives null out. Otherwise it
     * builds the same RideId, goal and message. mapToDrive depends on this to accept drives
     * without a notification.
     */
    @Nullable
    public static final MissionNotification mapToDriverNotification(@Nullable MissionNotificationDto $receiver) {
        if ($receiver != null) {
            return new MissionNotification(new RideId($receiver.getRideId()), mapToMissionGoal($receiver.getGoal()), $receiver.getMessage());
        }
        return null;
    }

    /**
     * Wraps the mapped profile; nothing else from the response is read.
     */
    @NotNull
    public static final DriverPersonalInfo mapToDriverPersonalInfo(@NotNull GetDriverProfileResponse driverProfileResponseDto) {
        Intrinsics.checkParameterIsNotNull(driverProfileResponseDto, "driverProfileResponseDto");
        return new DriverPersonalInfo(mapToProfile(driverProfileResponseDto.getProfile()));
    }

    /**
     * Builds a Ride from one ride DTO, delegating origin, destinations, status, tips, receipts,
     * report and payment method to the mappers in this class. Receipt items and the compensation
     * message are the optional parts. The ride report and payment method are required and go
     * through mappers that reject null.
     */
    @NotNull
    public static final Ride mapToDriverRide(@NotNull DriverRide $receiver) {
        boolean passengerRated;
        Intrinsics.checkParameterIsNotNull($receiver, "dto");
        int id = $receiver.getId();
        RideId.constructor_impl(id);
        Place mapToPlace = mapToPlace($receiver.getOrigin());
        List<Place> mapToPlaces = mapToPlaces($receiver.getDestinations());
        // An unlisted ride status throws here, before any of the later fields are read.
        RideStatus mapToRideStatus = mapToRideStatus($receiver.getStatus());
        int waitingTime = $receiver.getWaitingTime();
        String passengerFullName = $receiver.getPassengerFullName();
        String passengerPhoneNumber = $receiver.getPassengerPhoneNumber();
        Integer numberOfPassengers = $receiver.getNumberOfPassengers();
        List<PaymentTip> mapToPaymentTips = mapToPaymentTips($receiver.getPaymentTips());
        // mapToRideReceipts returns null for a null list, so a ride's receipt list may be null.
        List<DriverRideReceiptItem> mapToRideReceipts = mapToRideReceipts($receiver.getDriverRideReceiptItems());
        passengerRated = $receiver.isPassengerRated();
        RideReport mapToRideReport = mapToRideReport($receiver.getRideReport());
        PaymentMethod mapToPaymentMethod = mapToPaymentMethod($receiver.getPaymentMethod());
        Long passengerShare = $receiver.getPassengerShare();
        Long pickUpEndTime = $receiver.getPickUpEndTime();
        List<String> paymentNotes = $receiver.getPaymentNotes();
        InformativeMessageDto cancellationCompensationMessage = $receiver.getCancellationCompensationMessage();
        // The compensation message is converted by toDriverMessage only when present; otherwise
        // the ride gets null.
        return new Ride(new RideId(id), mapToPlace, mapToPlaces, mapToRideStatus, waitingTime, passengerFullName, passengerPhoneNumber, numberOfPassengers, mapToPaymentTips, mapToRideReceipts, passengerRated, mapToRideReport, mapToPaymentMethod, passengerShare, pickUpEndTime, paymentNotes, cancellationCompensationMessage != null ? toDriverMessage(cancellationCompensationMessage) : null);
    }

    /**
     * Maps three detail blocks through mapToEarningDetails and copies three totals. Only the
     * argument order decides which block lands in which entity field, so reordering the getters
     * here would change meaning without any compile error.
     */
    @NotNull
    public static final Earning mapToEarning(@NotNull EarningDto earnings) {
        Intrinsics.checkParameterIsNotNull(earnings, "earnings");
        return new Earning(mapToEarningDetails(earnings.getTodayDetails()), mapToEarningDetails(earnings.getThisWeekDetails()), mapToEarningDetails(earnings.getLastMonth()), earnings.getToday(), earnings.getThisWeek(), earnings.getThisMonth());
    }

    /**
     * Keeps the sum and maps the per-item list in order through mapToEarningDetailsItem.
     */
    @NotNull
    public static final EarningDetails mapToEarningDetails(@NotNull EarningDetailsDto earningDetailsDto) {
        Intrinsics.checkParameterIsNotNull(earningDetailsDto, "earningDetailsDto");
        return new EarningDetails(earningDetailsDto.getSum(), mapToEarningDetailsItem(earningDetailsDto.getDetails()));
    }

    /**
     * Each item copies earning, label and date part; an empty input gives an empty list.
     */
    @NotNull
    public static final List<EarningDetailsItem> mapToEarningDetailsItem(@NotNull List<EarningDetailItemDto> earningDetailItemDtos) {
        Intrinsics.checkParameterIsNotNull(earningDetailItemDtos, "earningDetailItemDtos");
        List<EarningDetailsItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(earningDetailItemDtos, 10));
        for (EarningDetailItemDto item : earningDetailItemDtos) {
            items.add(new EarningDetailsItem(item.getEarning(), item.getLabel(), item.getDatePart()));
        }
        return items;
    }

    /**
     * Each item is either a question or a subcategory, chosen by runtime type. Questions go to
     * mapToFaqQuestion and subcategories to maptoFaqSubcategory, which maps its own nested
     * questions. Items keep their order, with both kinds mixed as the DTO lists them.
     */
    @NotNull
    public static final FaqCategory mapToFaqCategory(@NotNull FaqCategoryDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToFaqCategory");
        String title = $receiver.getTitle();
        Iterable<FaqCategory2> items = $receiver.getItems();
        List<FaqCategoryItem> itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (FaqCategory2 it : items) {
            FaqCategoryItem categoryItem;
            if (it instanceof FaqCategory2.Question) {
                categoryItem = mapToFaqQuestion(((FaqCategory2.Question) it).getPayload());
            } else if (it instanceof FaqCategory2.Subcategory) {
                categoryItem = maptoFaqSubcategory(((FaqCategory2.Subcategory) it).getPayload());
            } else {
                // Any other subtype of FaqCategory2 throws, so a new kind of FAQ item needs a
                // branch here.
                throw new IllegalStateExceptionAlias();
            }
            itemList.add(categoryItem);
        }
        return new FaqCategory(title, itemList);
    }

    /**
     * The ride requirement is the only converted field; title, guide, id and the ticketable flag
     * pass through.
     */
    @NotNull
    public static final FaqCategoryItem.Question mapToFaqQuestion(@NotNull FaqContent.FaqQuestionDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToFaqQuestion");
        return new FaqCategoryItem.Question($receiver.getTitle(), $receiver.getGuide(), $receiver.getId(), $receiver.getTicketable(), mapToRideRequirement($receiver.getRideRequired()));
    }

    /**
     * Category goes through mapToCategory and location through toLocation, while id, label and
     * activation are copied. An unlisted place type throws.
     */
    @NotNull
    public static final FavoriteDestination mapToFavoriteDestination(@NotNull SyreLiaDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToFavoriteDestination");
        return new FavoriteDestination($receiver.getId(), $receiver.getLabel(), mapToCategory($receiver.getCategory()), toLocation($receiver.getLocation()), $receiver.getActivation());
    }

    /**
     * Creates one entity per DTO, keeping package name and app name. mapToForbiddenAppGroup calls
     * this for each group's app list.
     */
    @NotNull
    public static final List<ForbiddenApp> mapToForbiddenApp(@NotNull List<ForbiddenAppDto> $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToForbiddenApp");
        List<ForbiddenApp> apps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($receiver, 10));
        for (ForbiddenAppDto it : $receiver) {
            apps.add(new ForbiddenApp(it.getPackageName(), it.getAppName()));
        }
        return apps;
    }

    /**
     * Each group keeps its message and its own mapped app list, so the result is a list of lists
     * in input order.
     */
    @NotNull
    public static final List<ForbiddenAppGroup> mapToForbiddenAppGroup(@NotNull List<ForbiddenAppGroupDto> $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToForbiddenAppGroup");
        List<ForbiddenAppGroup> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($receiver, 10));
        for (ForbiddenAppGroupDto it : $receiver) {
            groups.add(new ForbiddenAppGroup(mapToForbiddenApp(it.getApps()), it.getMessage()));
        }
        return groups;
    }

    /**
     * Combines the color-grouped tiles from mapToHeatmapTile with the legend list from
     * mapToLegend.
     */
    @NotNull
    public static final Heatmap mapToHeatmap(@NotNull HeatmapResponse $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToHeatmap");
        return new Heatmap(mapToHeatmapTile($receiver.getHeatmap()), mapToLegend($receiver.getLegend()));
    }

    /**
     * Works in two passes. First the DTOs are bucketed by color, then each bucket becomes a list
     * of HeatmapTile entities with both corners mapped through mapToLocation.
     */
    @NotNull
    public static final Map<String, List<HeatmapTile>> mapToHeatmapTile(@NotNull List<HeatmapTileDto> $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToHeatmapTile");
        // group the tiles by color, keeping first-seen order
        Map<String, List<HeatmapTileDto>> groupedHeatmapDto = new LinkedHashMap<>();
        for (HeatmapTileDto element : $receiver) {
            String color = element.getColor();
            List<HeatmapTileDto> group = groupedHeatmapDto.get(color);
            // A color seen for the first time gets a new bucket, and later tiles of that color are
            // appended to it. For t1 colored A, t2 colored B and t3 colored A, the buckets become
            // A: [t1, t3] and B: [t2], with A first.
            if (group == null) {
                group = new ArrayList<>();
                groupedHeatmapDto.put(color, group);
            }
            group.add(element);
        }
        // mapCapacity sizes the second map for the number of colors, so it does not need to grow
        // while being filled. It is also a LinkedHashMap, so the color order from the first pass
        // carries over to the result.
        Map<String, List<HeatmapTile>> tilesByColor = new LinkedHashMap<>(MapsKt.mapCapacity(groupedHeatmapDto.size()));
        for (Map.Entry<String, List<HeatmapTileDto>> entry : groupedHeatmapDto.entrySet()) {
            String key = entry.getKey();
            Iterable<HeatmapTileDto> group = entry.getValue();
            List<HeatmapTile> tiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
            for (HeatmapTileDto tile : group) {
                // Each tile keeps its own color as well as being filed under it, and its surge is
                // copied as it is.
                tiles.add(new HeatmapTile(tile.getColor(), tile.getSurge(), mapToLocation(tile.getBottomLeft()), mapToLocation(tile.getTopRight())));
            }
            tilesByColor.put(key, tiles);
        }
        return tilesByColor;
    }

    /**
     * Each of the three design types is wrapped in a new HomepageDesign; any other type throws.
     */
    @NotNull
    public static final HomepageDesign mapToHomePageDesignType(@NotNull HomepageDesignDto homepageDesignDto) {
        Intrinsics.checkParameterIsNotNull(homepageDesignDto, "homepageDesignDto");
        HomepageDesign homepageDesign;
        switch (homepageDesignDto.getType()) {
            case LOW_ACCEPTANCE_RATE:
                homepageDesign = new HomepageDesign(HomePageDesignType.LOW_ACCEPTANCE_RATE);
                break;
            case HIGH_ACCEPTANCE_RATE:
                homepageDesign = new HomepageDesign(HomePageDesignType.HIGH_ACCEPTANCE_RATE);
                break;
            case NO_ACTIVITY:
                homepageDesign = new HomepageDesign(HomePageDesignType.NO_ACTIVITY);
                break;
            default:
                throw new IllegalStateExceptionAlias();
        }
        return homepageDesign;
    }

    /**
     * Keeps only the URL. The loyalty level and incentive mappers use this for their icons.
     */
    @NotNull
    public static final Icon mapToIcon(@NotNull IconDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToIcon");
        return new Icon($receiver.getUrl());
    }

    /**
     * Assembles InitialData by running most of the mappers in this class over one splash data
     * response. Required parts go through mappers that reject null: status, offline popup message,
     * home page design, motivation message, forbidden app groups and SOS data. Optional parts are
     * defaulted or left null as shown below. An unlisted enum value anywhere in the response,
     * including inside the active drive, makes the whole call throw.
     */
    @NotNull
    public static final InitialData mapToInitData(@NotNull GetDriverSplashDataResponseDto initDto) {
        Intrinsics.checkParameterIsNotNull(initDto, "initDto");
        // Status is derived first. When an active drive exists, it is mapped inside
        // mapToDriverStatus and mapped again further down, so the Driving status and the drive
        // field hold two separate Drive objects built from the same DTO.
        DriverStatus mapToDriverStatus = mapToDriverStatus(initDto);
        String additionalCategoryType = initDto.getAdditionalCategoryType();
        String selectedCategoryType = initDto.getSelectedCategoryType();
        Iterable<ServiceCategoryDto> serviceCategories = initDto.getServiceCategories();
        // Service categories and, below, cancellation reasons both keep the server's order.
        List<ServiceCategory> serviceCategoryList = new ArrayList<>();
        for (ServiceCategoryDto serviceCategory : serviceCategories) {
            serviceCategoryList.add(mapToServiceCategory(serviceCategory));
        }
        DriverMessage driverMessage = toDriverMessage(initDto.getOfflinePopupMessage());
        int pullFrequency = initDto.getPullFrequency();
        int locationSendingFrequency = initDto.getLocationSendingFrequency();
        int offlineLocationSendingFrequency = initDto.getOfflineLocationSendingFrequency();
        String callCenterNumber = initDto.getCallCenterNumber();
        String telegramChannelUrl = initDto.getTelegramChannelUrl();
        String errorCode5xxMessage = initDto.getErrorCode5xxMessage();
        String requestTimeOutMessage = initDto.getRequestTimeOutMessage();
        Iterable<CancellationReasonDto> cancellationReasons = initDto.getCancellationReasons();
        List<CancellationReason> cancellationReasonList = new ArrayList<>();
        for (CancellationReasonDto cancellationReason : cancellationReasons) {
            cancellationReasonList.add(mapToCancellationReason(cancellationReason));
        }
        DriverMessageDto lastDashboardMessage = initDto.getLastDashboardMessage();
        // A missing last dashboard message is replaced by a DTO built from three empty strings and
        // two nulls. The inbox message passed to InitialData is then a placeholder produced by
        // mapToDriverInboxMessage rather than null.
        DriverInboxMessage driverInboxMessage = mapToDriverInboxMessage(lastDashboardMessage == null ? new DriverMessageDto("", "", "", null, null) : lastDashboardMessage);
        int dashboardMessagesCount = initDto.getDashboardMessagesCount();
        String supportLinkUrl = initDto.getSupportLinkUrl();
        HomepageDesign mapToHomePageDesignType = mapToHomePageDesignType(initDto.getHomepageDesignType());
        HtmlString mapToMotivationReportMessage = mapToMotivationReportMessage(initDto.getMotivationReportMessage());
        Integer numOfUnacceptedRequests = initDto.getNumOfUnacceptedRequests();
        Integer timeWasted = initDto.getTimeWasted();
        InformativeMessageDto ratingMessage = initDto.getRatingMessage();
        // A missing rating message likewise becomes a DriverMessage built from two empty strings,
        // so ratingDriverMessage is never null.
        DriverMessage ratingDriverMessage = toDriverMessage(ratingMessage == null ? new InformativeMessageDto("", "") : ratingMessage);
        List<ForbiddenAppGroup> forbiddenAppGroups = mapToForbiddenAppGroup(initDto.getForbiddenAppGroupsDto());
        long serverTime = initDto.getServerTime();
        String backgroundCheckAlert = initDto.getBackgroundCheckAlert();
        OptionalUpdateDto optionalUpdate = initDto.getOptionalUpdate();
        // The optional update is mapped only when present and otherwise left null, as is the
        // active drive below.
        OptionalUpdate mapToOptionalUpdate = optionalUpdate != null ? mapToOptionalUpdate(optionalUpdate) : null;
        SosData mapToSosData = mapToSosData(initDto.getSosDataDto());
        DriveDto activeDrive = initDto.getActiveDrive();
        Drive drive = activeDrive != null ? mapToDrive(activeDrive) : null;
        // The arguments must follow InitialData's constructor order exactly. Many neighbors share
        // a type (the three frequencies are ints, several messages and URLs are Strings), so
        // swapping two of them would compile and go unnoticed.
        return new InitialData(mapToDriverStatus, additionalCategoryType, selectedCategoryType, serviceCategoryList, driverMessage, pullFrequency, locationSendingFrequency, offlineLocationSendingFrequency, callCenterNumber, telegramChannelUrl, errorCode5xxMessage, requestTimeOutMessage, cancellationReasonList, driverInboxMessage, dashboardMessagesCount, supportLinkUrl, mapToHomePageDesignType, mapToMotivationReportMessage, numOfUnacceptedRequests, timeWasted, ratingDriverMessage, forbiddenAppGroups, serverTime, backgroundCheckAlert, mapToOptionalUpdate, mapToSosData, drive);
    }

    /**
     * Title and description pass through; the style comes from mapToStyle.
     */
    @NotNull
    public static final Item mapToItem(@NotNull ItemDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToItem");
        return new Item($receiver.getTitle(), $receiver.getDescription(), mapToStyle($receiver.getStyle()));
    }

    /**
     * Creates one Legend per legend item, in input order.
     */
    @NotNull
    public static final List<Legend> mapToLegend(@NotNull List<HeatmapLegendItemDto> $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToLegend");
        List<Legend> legends = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($receiver, 10));
        for (HeatmapLegendItemDto it : $receiver) {
            legends.add(new Legend(it.getColor(), it.getColor()));
        }
        return legends;
    }

    /**
     * Builds a Location from latitude and longitude. toLocation below does the same for the same
     * DTO type.
     */
    @NotNull
    public static final Location mapToLocation(@NotNull LocationDto locationDto) {
        Intrinsics.checkParameterIsNotNull(locationDto, "locationDto");
        return new Location(locationDto.getLatitude(), locationDto.getLongitude());
    }

    /**
     * Builds each level inline: the icon through mapToIcon, the incentives through
     * mapToLoyaltyIncentive, and the title, description, minimum score and color copied. Levels
     * keep the server's order; nothing here sorts them by minimum score.
     */
    @NotNull
    public static final LoyaltyAllLevels mapToLoyaltyAllLevels(@NotNull LoyaltyLevels $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToLoyaltyAllLevels");
        String title = $receiver.getTitle();
        Iterable<LoyaltyLevelDto> levels = $receiver.getLevels();
        List<LoyaltyLevel> levelList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levels, 10));
        for (LoyaltyLevelDto it : levels) {
            String title2 = it.getTitle();
            String description = it.getDescription();
            Icon mapToIcon = mapToIcon(it.getIcon());
            int minScore = it.getMinScore();
            String color = it.getColor();
            Iterable<LoyaltyIncentiveDto> incentives = it.getIncentives();
            // Incentives are mapped separately for each level, so each level gets its own list.
            List<LoyaltyIncentive> incentiveList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(incentives, 10));
            for (LoyaltyIncentiveDto incentive : incentives) {
                incentiveList.add(mapToLoyaltyIncentive(incentive));
            }
            levelList.add(new LoyaltyLevel(title2, description, mapToIcon, minScore, color, incentiveList));
        }
        return new LoyaltyAllLevels(title, levelList);
    }

    /**
     * Title and description are copied, and the icon goes through mapToIcon.
     */
    @NotNull
    public static final LoyaltyIncentive mapToLoyaltyIncentive(@NotNull LoyaltyIncentiveDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToLoyaltyIncentive");
        return new LoyaltyIncentive($receiver.getTitle(), $receiver.getDescription(), mapToIcon($receiver.getIcon()));
    }

    /**
     * ACTIVE, DONE, FREEZE and LOCKED map by name; anything else throws.
     */
    @NotNull
    public static final LoyaltyLevelStatus mapToLoyaltyLevelStatus(@NotNull LevelStatus $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToLoyaltyLevelStatus");
        switch ($receiver) {
            case ACTIVE:
                return LoyaltyLevelStatus.ACTIVE;
            case DONE:
                return LoyaltyLevelStatus.DONE;
            case FREEZE:
                return LoyaltyLevelStatus.FREEZE;
            case LOCKED:
                return LoyaltyLevelStatus.LOCKED;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Both the step prize and the overall prize go through mapToPrize, while the done and total
     * counts are copied as they are.
     */
    @NotNull
    public static final LoyaltyMission mapToLoyaltyMission(@NotNull LoyaltyMissionDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToLoyaltyMission");
        return new LoyaltyMission(mapToPrize($receiver.getStepPrize()), mapToPrize($receiver.getPrize()), $receiver.getDone(), $receiver.getTotal());
    }

    /**
     * The type goes through mapTpLoyaltyNotificationType; title and description are copied.
     */
    @NotNull
    public static final LoyaltyNotification mapToLoyaltyNotification(@NotNull LoyaltyNotificationDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToLoyaltyNotification");
        return new LoyaltyNotification(mapTpLoyaltyNotificationType($receiver.getType()), $receiver.getTitle(), $receiver.getDescription());
    }

    /**
     * Branches on the runtime subtype. A joined status carries score, level, level status, mission
     * and notifications. A not-joined status maps to the shared NotJoinedStatus singleton, which
     * carries no data. Any other JoinStatus subtype throws.
     */
    @NotNull
    public static final LoyaltyStatus mapToLoyaltyStatus(@NotNull JoinStatus $receiver) {
        LoyaltyStatus loyaltyStatus;
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToLoyaltyStatus");
        if ($receiver instanceof JoinStatus.JoinedStatusDto) {
            JoinStatus.JoinedStatusDto joinedStatus = (JoinStatus.JoinedStatusDto) $receiver;
            int currScore = joinedStatus.getCurrScore();
            int currLevel = joinedStatus.getCurrLevel();
            LoyaltyLevelStatus mapToLoyaltyLevelStatus = mapToLoyaltyLevelStatus(joinedStatus.getCurrLevelStatus());
            LoyaltyMission mapToLoyaltyMission = mapToLoyaltyMission(joinedStatus.getMission());
            Iterable<LoyaltyNotificationDto> notifications = joinedStatus.getNotifications();
            List<LoyaltyNotification> notificationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
            // Notifications keep their order.
            for (LoyaltyNotificationDto notification : notifications) {
                notificationList.add(mapToLoyaltyNotification(notification));
            }
            loyaltyStatus = new LoyaltyStatus.JoinedStatus(currScore, currLevel, mapToLoyaltyLevelStatus, mapToLoyaltyMission, notificationList);
        } else if ($receiver instanceof JoinStatus.NotJoinedStatus) {
            loyaltyStatus = LoyaltyStatus.NotJoinedStatus.INSTANCE;
        } else {
            throw new IllegalStateExceptionAlias();
        }
        return loyaltyStatus;
    }

    /**
     * Only PICKUP and DROP are accepted.
     */
    @NotNull
    public static final MissionGoal mapToMissionGoal(@NotNull StopType $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToMissionGoal");
        switch ($receiver) {
            case PICKUP:
                return MissionGoal.PICKUP;
            case DROP:
                return MissionGoal.DROP;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Builds the same entity as mapToDriverNotification but fails fast on a null argument instead
     * of returning null.
     */
    @NotNull
    public static final MissionNotification mapToMissionNotification(@NotNull MissionNotificationDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToMissionNotification");
        return new MissionNotification(new RideId($receiver.getRideId()), mapToMissionGoal($receiver.getGoal()), $receiver.getMessage());
    }

    /**
     * Passes the DTO's value to HtmlString. mapToInitData uses this for the motivation report
     * message.
     */
    @NotNull
    public static final HtmlString mapToMotivationReportMessage(@NotNull HtmlStringDto htmlStringDto) {
        Intrinsics.checkParameterIsNotNull(htmlStringDto, "htmlStringDto");
        return new HtmlString(htmlStringDto.getValue());
    }

    /**
     * Copies the message, latest version URL, version and FAQ URL.
     */
    @NotNull
    public static final OptionalUpdate mapToOptionalUpdate(@NotNull OptionalUpdateDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToOptionalUpdate");
        return new OptionalUpdate($receiver.getMessage(), $receiver.getLatestVersionUrl(), $receiver.getVersion(), $receiver.getFaqUrl());
    }

    /**
     * Only CASH and CREDIT are accepted; mapToDriverRide fails on any other method.
     */
    @NotNull
    public static final PaymentMethod mapToPaymentMethod(@NotNull PaymentMethod2 $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToPaymentMethod");
        switch ($receiver) {
            case CASH:
                return PaymentMethod.CASH;
            case CREDIT:
                return PaymentMethod.CREDIT;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Creates one PaymentTip per DTO with its text and background color, in order.
     */
    @NotNull
    public static final List<PaymentTip> mapToPaymentTips(@NotNull List<PaymentTipDto> paymentTips) {
        Intrinsics.checkParameterIsNotNull(paymentTips, "paymentTips");
        List<PaymentTip> tips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentTips, 10));
        for (PaymentTipDto it : paymentTips) {
            tips.add(new PaymentTip(it.getText(), it.getBackgroundColor()));
        }
        return tips;
    }

    /**
     * Copies the URL and the token.
     */
    @NotNull
    public static final PaymentTransaction mapToPaymentTransaction(@NotNull PaymentTransactionDto paymentTransactionDto) {
        Intrinsics.checkParameterIsNotNull(paymentTransactionDto, "paymentTransactionDto");
        return new PaymentTransaction(paymentTransactionDto.getUrl(), paymentTransactionDto.getToken());
    }

    /**
     * Copies the finished-ride counts for today and this week.
     */
    @NotNull
    public static final Performance mapToPerformance(@NotNull PerformanceDto performanceDto) {
        Intrinsics.checkParameterIsNotNull(performanceDto, "performanceDto");
        return new Performance(performanceDto.getTodayFinishRides(), performanceDto.getThisWeekFinishRides());
    }

    /**
     * Copies today's earnings, credit, ride counts by status and number of requests unchanged.
     */
    @NotNull
    public static final PerformanceInfo mapToPerformanceInfo(@NotNull GetPerformanceInfoResponseDto getPerformanceInfoResponseDto) {
        Intrinsics.checkParameterIsNotNull(getPerformanceInfoResponseDto, "getPerformanceInfoResponseDto");
        return new PerformanceInfo(getPerformanceInfoResponseDto.getTodayEarnings(), getPerformanceInfoResponseDto.getCredit(), getPerformanceInfoResponseDto.getNumOfRidesWithStatus(), getPerformanceInfoResponseDto.getNumOfRequests());
    }

    /**
     * Short address and full address pass through; the location goes through mapToLocation.
     */
    @NotNull
    public static final Place mapToPlace(@NotNull PlaceDto placeDto) {
        Intrinsics.checkParameterIsNotNull(placeDto, "placeDto");
        return new Place(placeDto.getShortAddress(), placeDto.getAddress(), mapToLocation(placeDto.getLocation()));
    }

    /**
     * Builds each Place inline with the same fields as mapToPlace. Used for ride destinations and
     * for ride report destinations.
     */
    @NotNull
    public static final List<Place> mapToPlaces(@NotNull List<PlaceDto> places) {
        Intrinsics.checkParameterIsNotNull(places, "places");
        List<Place> placeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(places, 10));
        for (PlaceDto it : places) {
            placeList.add(new Place(it.getShortAddress(), it.getAddress(), mapToLocation(it.getLocation())));
        }
        return placeList;
    }

    /**
     * Copies all five plate fields, including background and text color, without conversion.
     */
    @NotNull
    public static final PlateNumber mapToPlateNumber(@NotNull PlateNumberDto plateNumberDto) {
        Intrinsics.checkParameterIsNotNull(plateNumberDto, "plateNumberDto");
        return new PlateNumber(plateNumberDto.getIranText(), plateNumberDto.getIranNumber(), plateNumberDto.getPlateNumber(), plateNumberDto.getBgColor(), plateNumberDto.getTextColor());
    }

    /**
     * Copies the title and the prize value.
     */
    @NotNull
    public static final Prize mapToPrize(@NotNull PrizeDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToPrize");
        return new Prize($receiver.getTitle(), $receiver.getPrize());
    }

    /**
     * Copies six fields into DriverProfile. The nullable overload at the end of the class takes a
     * different DTO type and builds Profile instead.
     */
    @NotNull
    public static final DriverProfile mapToProfile(@NotNull DriverProfileDto profileDto) {
        Intrinsics.checkParameterIsNotNull(profileDto, "profileDto");
        return new DriverProfile(profileDto.getFirstName(), profileDto.getLastName(), profileDto.getSsn(), profileDto.getEmail(), profileDto.getPhoneNumber(), profileDto.getEmailVerified());
    }

    /**
     * Copies first name, last name and ride count.
     */
    @NotNull
    public static final Referee mapToReferees(@NotNull RefereeDto refereeDto) {
        Intrinsics.checkParameterIsNotNull(refereeDto, "refereeDto");
        return new Referee(refereeDto.getFirstName(), refereeDto.getLastName(), refereeDto.getRideCount());
    }

    /**
     * Copies the referee count, referral revenue, title and description.
     */
    @NotNull
    public static final ReferralReward mapToReferralReward(@NotNull GetReferralRewardResponseDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToReferralReward");
        return new ReferralReward($receiver.getTotalNumberOfReferees(), $receiver.getTotalReferralRevenue(), $receiver.getTitle(), $receiver.getDescription());
    }

    /**
     * Each user's status goes through toReferredUserStatus, so one unknown status aborts the whole
     * list.
     */
    @NotNull
    public static final List<ReferredUser> mapToReferredUsers(@NotNull List<ReferredUserDto> dto) {
        Intrinsics.checkParameterIsNotNull(dto, "dto");
        List<ReferredUser> users = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dto, 10));
        for (ReferredUserDto user : dto) {
            users.add(new ReferredUser(user.getFirstName(), user.getLastName(), user.getPhoneNumber(), user.getDone(), user.getTotal(), user.getRemainingDays(), user.getColor(), toReferredUserStatus(user.getStatus())));
        }
        return users;
    }

    /**
     * The source is supplied by the caller rather than read from the DTO, and is stored as given.
     * The origin and every destination go through mapToPlace, and the tags through
     * mapToDaltaTiaTag, all in order.
     */
    @NotNull
    public static final DaltaTia mapToDaltaTia(@NotNull DaltaTiaDto daltaTiaDto, @NotNull DaltaTiaSource daltaTiaSource) {
        Intrinsics.checkParameterIsNotNull(daltaTiaDto, "daltaTiaDto");
        Intrinsics.checkParameterIsNotNull(daltaTiaSource, "daltaTiaSource");
        int id = daltaTiaDto.getId();
        DaltaTiaId.constructor_impl(id);
        int rideId = daltaTiaDto.getRideId();
        RideId.constructor_impl(rideId);
        long price = daltaTiaDto.getPrice();
        Place mapToPlace = mapToPlace(daltaTiaDto.getOrigin());
        Iterable<PlaceDto> destinations = daltaTiaDto.getDestinations();
        List<Place> destinationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinations, 10));
        for (PlaceDto destination : destinations) {
            destinationList.add(mapToPlace(destination));
        }
        Integer driverEta = daltaTiaDto.getDriverEta();
        Integer rideEta = daltaTiaDto.getRideEta();
        String buttonText = daltaTiaDto.getButtonText();
        String themeColor = daltaTiaDto.getThemeColor();
        // reviewing time arrives in seconds
        long reviewingTime = daltaTiaDto.getReviewingTime() * 1000;
        Iterable<DaltaTiaTagDto> tags = daltaTiaDto.getTags();
        List<DaltaTiaTag> tagList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (DaltaTiaTagDto tag : tags) {
            tagList.add(mapToDaltaTiaTag(tag));
        }
        // The clock is read at mapping time, so two mappings of the same DTO carry different
        // timestamps.
        long currentTimeMillis = System.currentTimeMillis();
        return new DaltaTia(new DaltaTiaId(id), new RideId(rideId), price, mapToPlace, destinationList, driverEta, rideEta, daltaTiaSource, buttonText, themeColor, reviewingTime, tagList, currentTimeMillis);
    }

    /**
     * Copies id, name, icon and color. toDriveHistoryRide reuses this for ride labels.
     */
    @NotNull
    public static final DaltaTiaTag mapToDaltaTiaTag(@NotNull DaltaTiaTagDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToDaltaTiaTag");
        return new DaltaTiaTag($receiver.getId(), $receiver.getName(), $receiver.getIcon(), $receiver.getColor());
    }

    /**
     * A null list yields null, while an empty list yields an empty list, so callers can tell the
     * two apart. Each item copies title, value, background color, price and highlight flag.
     */
    @Nullable
    public static final List<DriverRideReceiptItem> mapToRideReceipts(@Nullable List<DriverRideReceiptItemDto> receiptItemDtos) {
        if (receiptItemDtos == null) {
            return null;
        }
        List<DriverRideReceiptItem> receiptItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiptItemDtos, 10));
        for (DriverRideReceiptItemDto item : receiptItemDtos) {
            receiptItems.add(new DriverRideReceiptItem(item.getTitle(), item.getValue(), item.getBackgroundColor(), item.getPrice(), item.isHighlighted()));
        }
        return receiptItems;
    }

    /**
     * Destinations go through mapToPlaces; passenger name, payment message and waiting time pass
     * through.
     */
    @NotNull
    public static final RideReport mapToRideReport(@NotNull RideReportDto rideReportDto) {
        Intrinsics.checkParameterIsNotNull(rideReportDto, "rideReportDto");
        return new RideReport(rideReportDto.getPassengerName(), rideReportDto.getPaymentMessage(), mapToPlaces(rideReportDto.getDestinations()), rideReportDto.getWaitingTime());
    }

    /**
     * NOT_REQUIRED, REQUIRED and OPTIONAL map by name for FAQ questions.
     */
    @NotNull
    public static final RideRequirement mapToRideRequirement(@NotNull RequirementLevel $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToRideRequirement");
        switch ($receiver) {
            case NOT_REQUIRED:
                return RideRequirement.NOT_REQUIRED;
            case REQUIRED:
                return RideRequirement.REQUIRED;
            case OPTIONAL:
                return RideRequirement.OPTIONAL;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Accepts five ride states. mapToDriverRide, toDriveHistoryRide and toRideHistory all use
     * this.
     */
    @NotNull
    public static final RideStatus mapToRideStatus(@NotNull RideStatus2 statusDto) {
        Intrinsics.checkParameterIsNotNull(statusDto, "statusDto");
        switch (statusDto) {
            case DRIVER_ASSIGNED:
                return RideStatus.DRIVER_ASSIGNED;
            case DRIVER_ARRIVED:
                return RideStatus.DRIVER_ARRIVED;
            case ON_BOARD:
                return RideStatus.ON_BOARD;
            case CANCELED:
                return RideStatus.CANCELED;
            case FINISHED:
                return RideStatus.FINISHED;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Copies type, map image URL, icon image URL, title and description.
     */
    @NotNull
    public static final ServiceCategory mapToServiceCategory(@NotNull ServiceCategoryDto serviceCategoryDto) {
        Intrinsics.checkParameterIsNotNull(serviceCategoryDto, "serviceCategoryDto");
        return new ServiceCategory(serviceCategoryDto.getType(), serviceCategoryDto.getMapImageUrl(), serviceCategoryDto.getIconImageUrl(), serviceCategoryDto.getTitle(), serviceCategoryDto.getDescription());
    }

    /**
     * Copies the enabled flag, SMS text, dialog text and numbers.
     */
    @NotNull
    public static final SosData mapToSosData(@NotNull SosDataDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToSosData");
        return new SosData($receiver.getEnabled(), $receiver.getSmsText(), $receiver.getDialogText(), $receiver.getNumbers());
    }

    /**
     * The five action types map by name to Style; any other throws.
     */
    @NotNull
    public static final Style mapToStyle(@NotNull MessageActionType $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToStyle");
        switch ($receiver) {
            case HIGHLIGHT:
                return Style.HIGHLIGHT;
            case DONE:
                return Style.DONE;
            case CANCEL:
                return Style.CANCEL;
            case NONE:
                return Style.NONE;
            case HTML:
                return Style.HTML;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Wraps the color value.
     */
    @NotNull
    public static final ThemeColor mapToThemeColor(@NotNull ThemeColorDto themeColorDto) {
        Intrinsics.checkParameterIsNotNull(themeColorDto, "themeColorDto");
        return new ThemeColor(themeColorDto.getColor());
    }

    /**
     * Here createdAt arrives as a long, not a string, so it goes to the factory without parsing.
     * Comments are mapped in order through mapToComment.
     */
    @NotNull
    public static final Ticket mapToTicket(@NotNull TicketDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToTicket");
        String id = $receiver.getId();
        String title = $receiver.getTitle();
        TicketStatus mapToTicketStatus = mapToTicketStatus($receiver.getStatus());
        long createdAt = $receiver.getCreatedAt();
        TimeEpoch.constructor_impl(createdAt);
        Integer rideId = $receiver.getRideId();
        Iterable<CommentDto> comments = $receiver.getComments();
        List<Comment> commentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(comments, 10));
        for (CommentDto comment : comments) {
            commentList.add(mapToComment(comment));
        }
        return EntityFactories.ticket(id, title, mapToTicketStatus, createdAt, rideId, commentList, $receiver.getSeen());
    }

    /**
     * Follows the same steps as mapToTicket and adds the body, but carries no ticket id.
     */
    @NotNull
    public static final TicketDetail mapToTicketDetail(@NotNull TicketDetailDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToTicketDetail");
        String title = $receiver.getTitle();
        TicketStatus mapToTicketStatus = mapToTicketStatus($receiver.getStatus());
        long createdAt = $receiver.getCreatedAt();
        TimeEpoch.constructor_impl(createdAt);
        String body = $receiver.getBody();
        Integer rideId = $receiver.getRideId();
        Iterable<CommentDto> comments = $receiver.getComments();
        List<Comment> commentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(comments, 10));
        for (CommentDto comment : comments) {
            commentList.add(mapToComment(comment));
        }
        return EntityFactories.ticketDetail(title, mapToTicketStatus, createdAt, body, rideId, commentList, $receiver.getSeen());
    }

    /**
     * Accepts five ticket states, NEW through CLOSED; any other throws.
     */
    @NotNull
    public static final TicketStatus mapToTicketStatus(@NotNull TicketStatus2 $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToTicketStatus");
        switch ($receiver) {
            case NEW:
                return TicketStatus.NEW;
            case IN_PROGRESS:
                return TicketStatus.IN_PROGRESS;
            case PENDING:
                return TicketStatus.PENDING;
            case REOPENED:
                return TicketStatus.REOPENED;
            case CLOSED:
                return TicketStatus.CLOSED;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Matches the string exactly, case included, against twelve event keys and returns the
     * matching singleton event. Any other string, including an empty one, returns null instead of
     * throwing, unlike the enum mappers in this class.
     */
    @Nullable
    public static final TutorialMessage.Event mapToTutorialMessageEvent_YOWXEM8(@NotNull String $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToTutorialMessageEvent");
        switch ($receiver) {
            case "LINE_RIDE_GUIDE_PASSENGER_COUNT":
                return TutorialMessage.Event.RideGuidePassengerCountEvent.INSTANCE;
            // The key name and the event name differ here: this key yields DaltaTiaButtonEvent.
            case "RIDE_PROPOSAL_BUTTON":
                return TutorialMessage.Event.DaltaTiaButtonEvent.INSTANCE;
            case "IN_RIDE_STATUS_BUTTON_DRIVER_ON_BOARD":
                return TutorialMessage.Event.DriverOnBoardButtonEvent.INSTANCE;
            case "LINE_RIDE_GUIDE_SEQUENCE":
                return TutorialMessage.Event.LineRideGuideSequenceEvent.INSTANCE;
            case "IN_RIDE_ROUTING":
                return TutorialMessage.Event.InRideRoutingEvent.INSTANCE;
            case "IN_RIDE_CALL":
                return TutorialMessage.Event.InRideCallEvent.INSTANCE;
            case "IN_RIDE_SUPPORT":
                return TutorialMessage.Event.InRideSupportEvent.INSTANCE;
            case "RIDE_GUIDE":
                return TutorialMessage.Event.RideGuideEvent.INSTANCE;
            case "LINE_RATE_INCOME":
                return TutorialMessage.Event.LineRateIncomeEvent.INSTANCE;
            case "IN_RIDE_STATUS_BUTTON_DRIVER_ARRIVED":
                return TutorialMessage.Event.DriverArrivedButtonEvent.INSTANCE;
            case "IN_RIDE_CANCEL_DRIVE":
                return TutorialMessage.Event.InRideCancelDriveEvent.INSTANCE;
            case "LINE_RIDE_GUIDE":
                return TutorialMessage.Event.LineRideGuideEvent.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Copies id, referral code and the registered flag. The profile is mapped by whichever
     * mapToProfile overload matches the static type of getProfile.
     */
    @NotNull
    public static final User mapToUser(@NotNull UserDto userDto) {
        Intrinsics.checkParameterIsNotNull(userDto, "userDto");
        return new User(userDto.getId(), userDto.getReferralCode(), mapToProfile(userDto.getProfile()), userDto.getRegistered());
    }

    /**
     * Copies id, title, link, thumbnail link and the seen flag.
     */
    @NotNull
    public static final Video mapToVideo(@NotNull VideoDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapToVideo");
        return new Video($receiver.getId(), $receiver.getTitle(), $receiver.getLink(), $receiver.getThumbnailLink(), $receiver.getSeen());
    }

    /**
     * Null in gives null out. toDriverRating uses this for the optional critics data.
     */
    @Nullable
    public static final CriticsAndSuggestions mapTocriticsAndSuggestions(@Nullable CriticsAndSuggestionsDto $receiver) {
        if ($receiver != null) {
            return new CriticsAndSuggestions($receiver.getCriticsTitle(), $receiver.getCritics(), $receiver.getSuggestionsTitle(), $receiver.getSuggestions());
        }
        return null;
    }

    /**
     * The four message categories map by name; any other throws.
     */
    @NotNull
    public static final LoyaltyNotificationType mapTpLoyaltyNotificationType(@NotNull MessageCategory2 $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$mapTpLoyaltyNotificationType");
        switch ($receiver) {
            case INFORMATIVE:
                return LoyaltyNotificationType.INFORMATIVE;
            case PROMOTIONAL:
                return LoyaltyNotificationType.PROMOTIONAL;
            case WARNING:
                return LoyaltyNotificationType.WARNING;
            case OPERATIONAL:
                return LoyaltyNotificationType.OPERATIONAL;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Nested questions go through mapToFaqQuestion, so a subcategory holds only questions and
     * never further subcategories.
     */
    @NotNull
    public static final FaqCategoryItem.Subcategory maptoFaqSubcategory(@NotNull FaqContent.FaqSubcategoryDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$maptoFaqSubcategory");
        String title = $receiver.getTitle();
        String guide = $receiver.getGuide();
        Iterable<FaqContent.FaqQuestionDto> questions = $receiver.getQuestions();
        List<FaqCategoryItem.Question> questionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questions, 10));
        for (FaqContent.FaqQuestionDto question : questions) {
            questionList.add(mapToFaqQuestion(question));
        }
        return new FaqCategoryItem.Subcategory(title, guide, questionList);
    }

    /**
     * Copies id, name and image URL.
     */
    @NotNull
    public static final Bank toBank(@NotNull BankDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toBank");
        return new Bank($receiver.getId(), $receiver.getName(), $receiver.getImageUrl());
    }

    /**
     * Does the same conversion as mapToBankingInfo and is reached through toSettlementInfo. The
     * two copies must be kept in step.
     */
    @NotNull
    public static final BankingInfo toBankInfo(@NotNull BankingInfoDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toBankInfo");
        String firsName = $receiver.getFirsName();
        String lastName = $receiver.getLastName();
        String iban = $receiver.getIban();
        if (iban != null) {
            IbanNumber.constructor_impl(iban);
        } else {
            iban = null;
        }
        BankDto bank = $receiver.getBank();
        return EntityFactories.bankingInfo(firsName, lastName, iban, bank != null ? toBank(bank) : null);
    }

    /**
     * The type goes through toCheckpointType; ride id and address pass through.
     */
    @NotNull
    public static final Checkpoint toCheckpoint(@NotNull CheckpointDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toCheckpoint");
        return new Checkpoint(toCheckpointType($receiver.getType()), $receiver.getRideId(), $receiver.getAddress());
    }

    /**
     * ORIGIN, MIDDLE_DESTINATION and DESTINATION map by name.
     */
    @NotNull
    public static final CheckpointType toCheckpointType(@NotNull RoutePointType $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toCheckpointType");
        switch ($receiver) {
            case ORIGIN:
                return CheckpointType.ORIGIN;
            case MIDDLE_DESTINATION:
                return CheckpointType.MIDDLE_DESTINATION;
            case DESTINATION:
                return CheckpointType.DESTINATION;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * An empty creation date yields null; any other string is parsed to an epoch long and boxed.
     * Checkpoints keep their input order.
     */
    @NotNull
    public static final DriveHistory toDriveHistory(@NotNull DriveHistoryDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toDriveHistory");
        String id = $receiver.getId();
        DriveStatus mapToDriveStatus = mapToDriveStatus($receiver.getStatus());
        ServiceCategoryType mapToCarCategoryType = mapToCarCategoryType($receiver.getCarCategory());
        TimeEpoch createdAt = Intrinsics.areEqual($receiver.getCreatedAt(), "") ? null : TimeEpoch.box_impl(TimeEpoch.Companion.invoke($receiver.getCreatedAt()));
        int price = $receiver.getPrice();
        Iterable<CheckpointDto> checkpoints = $receiver.getCheckpoints();
        List<Checkpoint> checkpointList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkpoints, 10));
        for (CheckpointDto checkpoint : checkpoints) {
            checkpointList.add(toCheckpoint(checkpoint));
        }
        return EntityFactories.driveHistory(id, mapToDriveStatus, mapToCarCategoryType, createdAt, price, checkpointList);
    }

    /**
     * Unlike toDriveHistory, the creation date stays a raw String and the driver income an
     * optional Integer. The receipt is optional, and rides go through toDriveHistoryRide in order.
     */
    @NotNull
    public static final DriveHistoryDetailed toDriveHistoryDetailed(@NotNull DriveHistoryDetailedDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toDriveHistoryDetailed");
        String id = $receiver.getId();
        DriveStatus mapToDriveStatus = mapToDriveStatus($receiver.getStatus());
        ServiceCategoryType mapToCarCategoryType = mapToCarCategoryType($receiver.getCarCategory());
        String createdAt = $receiver.getCreatedAt();
        Integer driverIncome = $receiver.getDriverIncome();
        Iterable<CheckpointDto> checkpoints = $receiver.getCheckpoints();
        List<Checkpoint> checkpointList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkpoints, 10));
        for (CheckpointDto checkpoint : checkpoints) {
            checkpointList.add(toCheckpoint(checkpoint));
        }
        DriveReceiptDto driveReceipt = $receiver.getDriveReceipt();
        DriveReceipt mapToDriveReceipt = driveReceipt != null ? mapToDriveReceipt(driveReceipt) : null;
        Iterable<DriveHistoryRideDto> rides = $receiver.getRides();
        List<DriveHistoryRide> rideList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rides, 10));
        for (DriveHistoryRideDto ride : rides) {
            rideList.add(toDriveHistoryRide(ride));
        }
        return new DriveHistoryDetailed(id, mapToDriveStatus, mapToCarCategoryType, createdAt, driverIncome, checkpointList, mapToDriveReceipt, rideList);
    }

    /**
     * Labels reuse mapToDaltaTiaTag. The driver rate is optional and stays null when absent, and
     * the receipt list may be null through mapToRideReceipts.
     */
    @NotNull
    public static final DriveHistoryRide toDriveHistoryRide(@NotNull DriveHistoryRideDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toDriveHistoryRide");
        int id = $receiver.getId();
        RideStatus mapToRideStatus = mapToRideStatus($receiver.getStatus());
        Iterable<DaltaTiaTagDto> labels = $receiver.getLabels();
        List<DaltaTiaTag> labelList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
        for (DaltaTiaTagDto label : labels) {
            labelList.add(mapToDaltaTiaTag(label));
        }
        DriverRate driverRate = null;
        Answer driverRate2 = $receiver.getDriverRate();
        if (driverRate2 != null) {
            driverRate = toDriverRate(driverRate2);
        }
        return new DriveHistoryRide(id, mapToRideStatus, labelList, driverRate, mapToRideReceipts($receiver.getReceipt()));
    }

    /**
     * Copies title and text. This covers popup, rating, compensation and terms messages.
     */
    @NotNull
    public static final DriverMessage toDriverMessage(@NotNull InformativeMessageDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toDriverMessage");
        return new DriverMessage($receiver.getTitle(), $receiver.getText());
    }

    /**
     * YES and NO map by name; any other answer throws.
     */
    @NotNull
    public static final DriverRate toDriverRate(@NotNull Answer $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toDriverRate");
        switch ($receiver) {
            case YES:
                return DriverRate.YES;
            case NO:
                return DriverRate.NO;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Score fields, the flag, the URL and the comment list pass through. The critics data may be
     * null, and each terms entry becomes a DriverMessage in order.
     */
    @NotNull
    public static final DriverRating toDriverRating(@NotNull DriverRatingDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toDriverRating");
        float averageScore = $receiver.getAverageScore();
        String averageScoreText = $receiver.getAverageScoreText();
        String scoreDescription = $receiver.getScoreDescription();
        String scoreColor = $receiver.getScoreColor();
        boolean hasComment = $receiver.getHasComment();
        String termsAndConditionsUrl = $receiver.getTermsAndConditionsUrl();
        List<String> comments = $receiver.getComments();
        CriticsAndSuggestions criticsAndSuggestions = mapTocriticsAndSuggestions($receiver.getCriticsAndSuggestions());
        Iterable<InformativeMessageDto> termsAndConditions = $receiver.getTermsAndConditions();
        List<DriverMessage> termsAndConditionsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(termsAndConditions, 10));
        for (InformativeMessageDto term : termsAndConditions) {
            termsAndConditionsList.add(toDriverMessage(term));
        }
        return new DriverRating(averageScore, averageScoreText, scoreDescription, scoreColor, hasComment, termsAndConditionsUrl, comments, criticsAndSuggestions, termsAndConditionsList);
    }

    /**
     * The names differ between the two enums: GOOD becomes POSITIVE and BAD becomes NEGATIVE.
     */
    @NotNull
    public static final FaqRating toFaqRating(@NotNull Quality $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toFaqRating");
        switch ($receiver) {
            case GOOD:
                return FaqRating.POSITIVE;
            case BAD:
                return FaqRating.NEGATIVE;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * ACTIVE, AVAILABLE and UNAVAILABLE map by name.
     */
    @NotNull
    public static final FavoriteDestinationStatusType toFavoriteDestinationStatusType(@NotNull Availability $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toFavoriteDestinationStatusType");
        switch ($receiver) {
            case ACTIVE:
                return FavoriteDestinationStatusType.ACTIVE;
            case AVAILABLE:
                return FavoriteDestinationStatusType.AVAILABLE;
            case UNAVAILABLE:
                return FavoriteDestinationStatusType.UNAVAILABLE;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Keeps only the enable flag.
     */
    @NotNull
    public static final FeatureConfig toFeatureConfig(@NotNull FeatureConfigDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toFeatureConfig");
        return new FeatureConfig($receiver.getEnable());
    }

    /**
     * Builds the same Location as mapToLocation; mapToFavoriteDestination calls this one.
     */
    @NotNull
    public static final Location toLocation(@NotNull LocationDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toLocation");
        return new Location($receiver.getLatitude(), $receiver.getLongitude());
    }

    @NotNull
    public static final ReferredUserStatus toReferredUserStatus(@NotNull ReferralStatus $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toReferredUserStatus");
        switch ($receiver) {
            case FINISHED:
                return ReferredUserStatus.FINISHED;
            case TODO:
                return ReferredUserStatus.TODO;
            case EXPIRED:
                return ReferredUserStatus.EXPIRED;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Origin and destinations are passed as the DTO holds them, without going through mapToPlace.
     * The creation date follows the same empty-means-null rule as toDriveHistory.
     */
    @NotNull
    public static final RideHistory toRideHistory(@NotNull RideHistoryInfoDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toRideHistory");
        return EntityFactories.rideHistory($receiver.getId(), mapToRideStatus($receiver.getStatus()), mapToCarCategoryType($receiver.getCarCategory()), $receiver.getOrigin(), $receiver.getDestinations(), $receiver.getPrice(), Intrinsics.areEqual($receiver.getCreatedAt(), "") ? null : TimeEpoch.box_impl(TimeEpoch.Companion.invoke($receiver.getCreatedAt())));
    }

    /**
     * Both parts are required. Java evaluates the arguments left to right, so an unknown
     * settlement type or status throws before the banking info is mapped.
     */
    @NotNull
    public static final SettlementInfoState.SettlementInfo toSettlementInfo(@NotNull UserSettlementResponse $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toSettlementInfo");
        return new SettlementInfoState.SettlementInfo(toSettlementSetting($receiver.getSettlementSettingDto()), toBankInfo($receiver.getBankingInfoDto()));
    }

    /**
     * The type is translated before the status, and each throws on an unlisted constant.
     */
    @NotNull
    public static final SettlementSetting toSettlementSetting(@NotNull SettlementSettingDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toSettlementSetting");
        return new SettlementSetting(toSettlementType($receiver.getType()), toSettlementStatus($receiver.getStatus()));
    }

    /**
     * ACTIVE, INACTIVE and PENDING map by name.
     */
    @NotNull
    public static final SettlementStatus toSettlementStatus(@NotNull SettlementStatusDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toSettlementStatus");
        switch ($receiver) {
            case ACTIVE:
                return SettlementStatus.ACTIVE;
            case INACTIVE:
                return SettlementStatus.INACTIVE;
            case PENDING:
                return SettlementStatus.PENDING;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * Only ON_DEMAND and DAILY are accepted.
     */
    @NotNull
    public static final SettlementType toSettlementType(@NotNull SettlementTypeDto $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toSettlementType");
        switch ($receiver) {
            case ON_DEMAND:
                return SettlementType.ON_DEMAND;
            case DAILY:
                return SettlementType.DAILY;
            default:
                throw new IllegalStateExceptionAlias();
        }
    }

    /**
     * This overload takes ProfileDto and returns null for null. The constructor receives the email
     * and the verified flag before the phone number, an order that differs from the DriverProfile
     * overload above.
     */
    @Nullable
    public static final Profile mapToProfile(@Nullable ProfileDto profileDto) {
        if (profileDto != null) {
            return new Profile(profileDto.getFirstName(), profileDto.getLastName(), profileDto.getEmail(), profileDto.getEmailVerified(), profileDto.getPhoneNumber());
        }
        return null;
    }
}

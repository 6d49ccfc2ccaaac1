/*
 * Part of the plain stand-in for the app's back end (see BackendStandIn): the in-memory state it
 * keeps for each driver, and the JSON shapes of the app's DTOs built from that state. Nothing here
 * is written to disk; a new server starts empty.
 */
package backend;

import static backend.Json.list;
import static backend.Json.obj;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class State {
    private State() {
    }

    // ---------------------------------------------------------------- settings of the stand-in

    /** Zone used for "today", "this week" and the like. */
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final double COMMISSION = 0.15;
    static final long BASE_FARE = 20_000;
    static final long FARE_PER_KM = 8_000;
    static final int REVIEW_SECONDS = 30;
    static final long NO_SHOW_WAIT_MS = 5 * 60_000L;
    static final long NO_SHOW_COMPENSATION = 10_000;
    static final long BACKGROUND_TOLL = 50_000;
    static final long BACKGROUND_REVIEW_MS = 60_000;
    static final long FAVOURITE_WINDOW_MS = 2 * 3600_000L;
    static final int FAVOURITE_ACTIVATIONS_PER_DAY = 2;
    static final int MAX_FAVOURITES = 3;
    static final int QUEST_RIDES = 5;
    static final long QUEST_REWARD = 50_000;
    static final int COMMISSION_FREE_RIDES = 2;
    static final long COMMISSION_FREE_MS = 3 * 3600_000L;
    static final int REFERRAL_GOAL = 10;
    static final int REFERRAL_DAYS = 30;
    static final long REFERRAL_REWARD = 100_000;
    static final String SUPPORT_PHONE = "1000";
    static final String CURRENCY = "IRT";

    // ---------------------------------------------------------------- the state itself

    static final class Fix {
        final double lat;
        final double lng;
        final long time;

        Fix(double lat, double lng, long time) {
            this.lat = lat;
            this.lng = lng;
            this.time = time;
        }
    }

    static final class CreditTx {
        final long amount;
        final String text;
        final long time;

        CreditTx(long amount, String text, long time) {
            this.amount = amount;
            this.text = text;
            this.time = time;
        }
    }

    static final class Proposal {
        int id;
        int rideId;
        Fix origin;
        Fix destination;
        long price;
        long createdAt;
        int driverEtaMin;
        int rideEtaMin;
        String category;
        boolean acked;
        String ackSource;
        boolean accepted;

        boolean live(long now) {
            return !accepted && now <= createdAt + REVIEW_SECONDS * 1000L + 5_000L;
        }
    }

    static final class Drive {
        String id;
        int rideId;
        Proposal proposal;
        String status = "IN_PROGRESS";
        String rideStatus = "DRIVER_ASSIGNED";
        long createdAt;
        long arrivedAt;
        long onBoardAt;
        long endedAt;
        String cancelCode;
        boolean compensated;
        Integer rating;
        String paymentMethod;
        double traversedMeters;
        Fix lastOnBoardFix;
        long income;
        long commission;
        long tip;
    }

    static final class Favourite {
        String id;
        String label;
        String category;
        double lat;
        double lng;
    }

    static final class Ticket {
        String id;
        String questionId;
        String title;
        String body;
        Integer rideId;
        long createdAt;
        String status = "NEW";
        boolean seen;
        final List<String[]> comments = new ArrayList<>();
    }

    static final class Message {
        String id;
        String category;
        String title;
        String body;
        long time;
        boolean read;
    }

    static final class Referral {
        String phone;
        String name;
        long time;
    }

    static final class Account {
        int id;
        String phone;
        String referralCode;
        String firstName = "";
        String lastName = "";
        String email;
        boolean registered;
        String referrerCode;
        int tacApproved;
        Object deviceInfo;
        boolean online;
        Fix last;
        final List<Fix> track = new ArrayList<>();
        final List<Long> proposalTimes = new ArrayList<>();
        Proposal proposal;
        Drive active;
        final List<Drive> drives = new ArrayList<>();
        final List<CreditTx> credit = new ArrayList<>();
        boolean positiveCreditThreshold;
        String carCategory = "NORMAL";
        String carCategoryReason;
        final Map<String, Boolean> zoneToggles = new LinkedHashMap<>();
        final List<Favourite> favourites = new ArrayList<>();
        Favourite activeFavourite;
        long favouriteStart;
        long favouriteEnd;
        final List<Long> favouriteActivations = new ArrayList<>();
        final List<Ticket> tickets = new ArrayList<>();
        final Map<String, String> faqRatings = new HashMap<>();
        final Set<String> seenVideos = new HashSet<>();
        final Set<String> viewedHints = new HashSet<>();
        boolean loyaltyJoined;
        final List<Referral> referrals = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        String settlementType = "DAILY";
        String bankFirstName;
        String bankLastName;
        String iban;
        long backgroundPaidAt;
        int debugLocationLogs;
        Double competitorDistance;
        final Set<String> rewardedQuests = new HashSet<>();

        Account() {
            zoneToggles.put("CONGESTION_ZONE", false);
            zoneToggles.put("ODD_EVEN_ZONE", false);
        }

        long balance() {
            long b = 0;
            for (CreditTx t : credit) {
                b += t.amount;
            }
            return b;
        }

        List<Drive> finished() {
            List<Drive> out = new ArrayList<>();
            for (Drive d : drives) {
                if ("FINISHED".equals(d.status)) {
                    out.add(d);
                }
            }
            return out;
        }

        /** The end of the commission-free time: every COMMISSION_FREE_RIDES-th finished ride starts one from its end. */
        long commissionFreeUntil() {
            List<Drive> finished = finished();
            int earning = finished.size() / COMMISSION_FREE_RIDES * COMMISSION_FREE_RIDES;
            return earning == 0 ? 0 : finished.get(earning - 1).endedAt + COMMISSION_FREE_MS;
        }

        int unreadMessages() {
            int n = 0;
            for (Message m : messages) {
                if (!m.read) {
                    n++;
                }
            }
            return n;
        }
    }

    // ---------------------------------------------------------------- time and places

    static String isoUtc(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
    }

    static boolean today(long millis, long now) {
        return day(millis).equals(day(now));
    }

    static LocalDate weekStart(long millis) {
        return day(millis).with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY));
    }

    static boolean thisWeek(long millis, long now) {
        return weekStart(millis).equals(weekStart(now));
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static double meters(Fix a, Fix b) {
        return meters(a.lat, a.lng, b.lat, b.lng);
    }

    /** The point that lies the given distance away in the given direction. */
    static Fix move(Fix from, double meters, double bearingDeg, long time) {
        double r = 6_371_000;
        double d = meters / r;
        double b = Math.toRadians(bearingDeg);
        double lat1 = Math.toRadians(from.lat);
        double lng1 = Math.toRadians(from.lng);
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(d) + Math.cos(lat1) * Math.sin(d) * Math.cos(b));
        double lng2 = lng1 + Math.atan2(Math.sin(b) * Math.sin(d) * Math.cos(lat1), Math.cos(d) - Math.sin(lat1) * Math.sin(lat2));
        return new Fix(Math.toDegrees(lat2), Math.toDegrees(lng2), time);
    }

    static String address(Fix f) {
        return String.format(Locale.ROOT, "Point at %.5f, %.5f", f.lat, f.lng);
    }

    static String shortAddress(Fix f) {
        return String.format(Locale.ROOT, "%.4f, %.4f", f.lat, f.lng);
    }

    static Map<String, Object> location(double lat, double lng) {
        return obj("latitude", lat, "longitude", lng);
    }

    static Map<String, Object> place(Fix f) {
        return obj("address", address(f), "shortAddress", shortAddress(f), "location", location(f.lat, f.lng));
    }

    static long fare(double meters) {
        long raw = BASE_FARE + Math.round(meters / 1000.0 * FARE_PER_KM);
        return (raw + 999) / 1000 * 1000;
    }

    // ---------------------------------------------------------------- configuration data

    /** Cancellation reasons; which of them a drive offers depends on where the ride stands. */
    static final String[][] CANCEL_REASONS = {
        {"PASSENGER_NO_SHOW", "The passenger did not show up"},
        {"PASSENGER_ASKED", "The passenger asked to cancel"},
        {"PICKUP_TOO_FAR", "The pickup point is too far"},
        {"CAR_PROBLEM", "My car has a problem"},
        {"OTHER", "Another reason"},
    };

    static String reasonText(String code) {
        for (String[] r : CANCEL_REASONS) {
            if (r[0].equals(code)) {
                return r[1];
            }
        }
        return null;
    }

    /** The reasons a drive offers now: {code, text, notice, inactiveUntil or null}. */
    static List<Map<String, Object>> reasonsFor(Drive d) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (d == null) {
            for (String[] r : CANCEL_REASONS) {
                out.add(obj("text", r[1], "code", r[0], "notice", null, "inactiveUntil", null));
            }
            return out;
        }
        if (!"IN_PROGRESS".equals(d.status) || "ON_BOARD".equals(d.rideStatus)) {
            return out;
        }
        for (String[] r : CANCEL_REASONS) {
            String code = r[0];
            Long inactiveUntil = null;
            String notice = null;
            if (code.equals("PASSENGER_NO_SHOW")) {
                if (!"DRIVER_ARRIVED".equals(d.rideStatus)) {
                    continue;
                }
                inactiveUntil = d.arrivedAt + NO_SHOW_WAIT_MS;
                notice = "After waiting " + NO_SHOW_WAIT_MS / 60_000 + " minutes you get "
                        + NO_SHOW_COMPENSATION + " " + CURRENCY + " for the wait.";
            }
            if (code.equals("PICKUP_TOO_FAR") && !"DRIVER_ASSIGNED".equals(d.rideStatus)) {
                continue;
            }
            out.add(obj("text", r[1], "code", code, "notice", notice, "inactiveUntil", inactiveUntil));
        }
        return out;
    }

    static final String[][] BANKS = {
        {"011", "Bank 011"}, {"012", "Bank 012"}, {"015", "Bank 015"}, {"017", "Bank 017"}, {"018", "Bank 018"},
        {"054", "Bank 054"}, {"056", "Bank 056"}, {"057", "Bank 057"}, {"062", "Bank 062"}, {"064", "Bank 064"},
    };

    static Map<String, Object> bankDto(String code) {
        for (String[] b : BANKS) {
            if (b[0].equals(code)) {
                return obj("id", b[0], "name", b[1], "imageUrl", null);
            }
        }
        return null;
    }

    /** FAQ: {tag, category title (and "/subcategory title"), question id, question title, answer, ticketable, rideRequired}. */
    static final String[][] FAQ = {
        {"GENERAL", "Account", "q-profile", "How do I change my name?", "Send a ticket with the new name.", "true", "NOT_REQUIRED"},
        {"GENERAL", "Account", "q-credit", "Why is my credit negative?", "Cash rides take the commission from your credit.", "true", "OPTIONAL"},
        {"GENERAL", "Payments", "q-settle", "When is my money settled?", "Daily, or on demand when you choose so.", "true", "NOT_REQUIRED"},
        {"IN_RIDE", "During a ride", "q-noshow", "The passenger is not there", "Wait at the pickup, then cancel as a no-show.", "true", "REQUIRED"},
        {"IN_RIDE", "During a ride", "q-price", "The price looks wrong", "Send a ticket about this ride.", "true", "REQUIRED"},
        {"IN_RIDE", "During a ride/The route", "q-route", "Which route should I take?", "Follow the navigation unless the passenger asks for another.", "false", "NOT_REQUIRED"},
        {"IN_RIDE", "During a ride", "q-app", "The app does not respond", "Tell us what happened and we will look into it.", "true", "OPTIONAL"},
    };

    static String[] faqQuestion(String id) {
        for (String[] q : FAQ) {
            if (q[2].equals(id)) {
                return q;
            }
        }
        return null;
    }

    /** Tutorial: {course id, course title, video id, video title}. */
    static final String[][] VIDEOS = {
        {"c-start", "Getting started", "v-online", "Going online"},
        {"c-start", "Getting started", "v-proposal", "Accepting a ride"},
        {"c-ride", "During a ride", "v-status", "Arrived, picked up, finished"},
        {"c-ride", "During a ride", "v-cancel", "Cancelling a ride"},
    };

    static final String[] HINT_KEYS = {
        "RIDE_PROPOSAL_BUTTON", "IN_RIDE_STATUS_BUTTON_DRIVER_ARRIVED", "IN_RIDE_STATUS_BUTTON_DRIVER_ON_BOARD",
        "IN_RIDE_CALL", "IN_RIDE_ROUTING", "IN_RIDE_SUPPORT", "IN_RIDE_CANCEL_DRIVE", "RIDE_GUIDE",
    };

    /** Loyalty levels: {title, minimum score, colour}. The score is 10 per finished drive. */
    static final Object[][] LEVELS = {
        {"Bronze", 0, "#CD7F32"}, {"Silver", 100, "#C0C0C0"}, {"Gold", 300, "#FFD700"},
    };

    static final String[][] OPT_OUT_REASONS = {
        {"FEW_PROPOSALS", "Too few proposals"},
        {"LOW_INCOME", "The income is too low"},
        {"OTHER", "Another reason"},
    };

    static final String[][] SERVICE_CATEGORIES = {
        {"NORMAL", "Normal", "Rides for one passenger group"},
        {"LINE", "Line", "Shared rides along one line"},
    };
}

/*
 * A plain stand-in for the app's back end. It is a small HTTP server bound to the loopback
 * interface (127.0.0.1) that answers every endpoint the app's Retrofit interfaces declare, with
 * the JSON shapes of the app's own DTOs, and keeps all of its state in memory: nothing is stored
 * on disk and a new server starts empty. Every answer is built from what the app has sent before
 * (phone number, code, status, locations, settings, favourite destinations, tickets, ...); the
 * few fixed lists (cancellation reasons, banks, FAQ, tutorial videos, loyalty levels) are the
 * stand-in's own settings, in State.
 *
 * Run:   java -cp gson-2.8.9.jar:classes backend.BackendStandIn [port]   (0 or none = a free port)
 * The first line printed is the base URL, e.g. http://127.0.0.1:8080/ ; the paths of the app's
 * interfaces (v2/..., v2.1/..., v2.2/...) follow it directly. A leading "api/" is accepted too,
 * so the app's own base URL shape (.../api/) also works. Confirmation codes are printed on stdout;
 * one line per request goes to stderr.
 *
 * Protocol, as the app's code shows it:
 *  - answers are wrapped as {"result":"OK","data":...}; errors as {"result":"FAILED",
 *    "data":{"code":"...","message":"..."}} with a 4xx status (401 + INVALID_TOKEN when the token
 *    is missing or unknown, which the app's AuthInterceptor treats as a logout);
 *  - the token goes in the "x-authorization" header (the app's AuthInterceptor); a
 *    "Authorization: Bearer ..." header is accepted as well.
 */
package backend;

import static backend.Json.list;
import static backend.Json.obj;

import backend.State.Account;
import backend.State.CreditTx;
import backend.State.Drive;
import backend.State.Favourite;
import backend.State.Fix;
import backend.State.Message;
import backend.State.Proposal;
import backend.State.Referral;
import backend.State.Ticket;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class BackendStandIn {

    // ---------------------------------------------------------------- start and stop

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 0;
        BackendStandIn server = start(port);
        System.out.println(server.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one); it runs until stop(). */
    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port);
    }

    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The confirmation code waiting for this phone number, or null (for tests). */
    public String pendingCode(String phoneNumber) {
        synchronized (lock) {
            Pending p = pending.get(normalizePhone(phoneNumber));
            return p == null ? null : p.code;
        }
    }

    /** Publishes new terms: each driver is asked to approve them at the next start (for tests). */
    public void publishTerms(int version) {
        synchronized (lock) {
            termsVersion = version;
        }
    }

    /**
     * Publishes a new app version (for tests): the start offers it to an app whose version code, in its X-Agent
     * header, is below it, and forces it on one below minVersion.
     */
    public void publishVersion(int version, int minVersion) {
        synchronized (lock) {
            latestVersion = version;
            this.minVersion = minVersion;
        }
    }

    /** Forbids an app (for tests): the start lists it among the apps a driver may not have installed. */
    public void forbidApp(String packageName, String appName) {
        synchronized (lock) {
            forbiddenApps.add(obj("packageName", packageName, "appName", appName));
        }
    }

    /** The latitude and longitude of the last location this driver's phone sent, or null (for tests). */
    public double[] lastLocation(String phoneNumber) {
        synchronized (lock) {
            Account a = byPhone.get(normalizePhone(phoneNumber));
            return a == null || a.last == null ? null : new double[] {a.last.lat, a.last.lng};
        }
    }

    /** The reason this driver gave for leaving the line service, as "CODE: text", or null (for tests). */
    public String carCategoryReason(String phoneNumber) {
        synchronized (lock) {
            Account a = byPhone.get(normalizePhone(phoneNumber));
            return a == null ? null : a.carCategoryReason;
        }
    }

    /** Adds an amount (negative: a debt) to this driver's credit (for tests). */
    public void addCredit(String phoneNumber, long amount) {
        synchronized (lock) {
            addCredit(byPhone.get(normalizePhone(phoneNumber)), amount, "Adjustment", System.currentTimeMillis());
        }
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final String baseUrl;
    private final Object lock = new Object();
    private final List<Route> routes = new ArrayList<>();
    private int termsVersion = 1;
    private int latestVersion;
    private int minVersion;
    private final List<Object> forbiddenApps = new ArrayList<>();

    private BackendStandIn(int port) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::exchange);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        declareRoutes();
        server.start();
    }

    // ---------------------------------------------------------------- state of the world

    private static final class Pending {
        String code;
        long expires;
        int attempts;
    }

    private final Map<String, Account> byPhone = new HashMap<>();
    private final Map<String, Account> byToken = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    /** Online payments started by the app: token -> {account, amount, done}. */
    private final Map<String, Object[]> payments = new HashMap<>();
    /** Where the payment page sends the driver's browser back: the app's bank return (its manifest's filter). */
    private static final String BANK_RETURN = "driver://bank";
    /** Pickup points of all proposals made, for the heatmap. */
    private final List<Fix> demand = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private String installationId;
    private int nextAccount = 1;
    private int nextProposal = 1;
    private int nextRide = 1;
    private int nextDrive = 1;
    private int nextTicket = 1;
    private int nextMessage = 1;
    private int nextFavourite = 1;

    // ---------------------------------------------------------------- routing

    private interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.parts = split(path);
            this.auth = auth;
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != parts.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private static final class Req {
        String method;
        String path;
        Map<String, String> params;
        Map<String, List<String>> query;
        Headers headers;
        JsonElement body;
        Account me;
        long now;

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            List<String> v = query.get(name);
            return v == null ? Collections.emptyList() : v;
        }

        int qi(String name, int def) {
            return parseInt(q(name), def, name);
        }
    }

    /** An error answer: HTTP status plus the code the app reads from data.code. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;
        final Object payload;

        ApiError(int status, String code, String message) {
            this(status, code, message, null);
        }

        ApiError(int status, String code, String message, Object payload) {
            super(message);
            this.status = status;
            this.code = code;
            this.payload = payload;
        }
    }

    /** A non-JSON answer (the page a payment link opens), or where it sends the browser next. */
    private static final class Page {
        final String html;
        final String location;

        Page(String html) {
            this(html, null);
        }

        Page(String html, String location) {
            this.html = html;
            this.location = location;
        }
    }

    static ApiError fail(int status, String code, String message) {
        return new ApiError(status, code, message);
    }

    private void pub(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, h));
    }

    private void api(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    private void declareRoutes() {
        // ConnectionCheckApi, AppApi, InitialApi
        pub("GET", "v2/", this::connectionCheck);
        pub("GET", "v2.1/appVersion/", this::appVersion);
        pub("GET", "v2/app/config", this::appConfig);
        pub("GET", "v2/googlePlayServices/", this::googlePlayServices);
        pub("POST", "v2/app/reportBannedPackage", this::reportBannedPackage);
        pub("POST", "v2/app/installation", this::installation);
        api("POST", "v2/user/deviceInfo", this::updateDeviceInfo);
        api("GET", "v2.1/init/driver", this::initDriver);
        // RegistrationApi
        pub("POST", "v2/user", this::login);
        pub("POST", "v2/user/confirm", this::confirm);
        api("PUT", "v2/user", this::completeRegistration);
        api("POST", "v2/user/tac", this::approveTac);
        // DriverApi
        api("PUT", "v2/driver/status", this::updateDriverStatus);
        api("PUT", "v2/driver/location", r -> updateLocations(r, true));
        api("PUT", "v2/driver/offline/location", r -> updateLocations(r, false));
        api("GET", "v2/driver/profile", this::driverProfile);
        api("GET", "v2/user/profile/picture", this::profilePicture);
        api("GET", "v2/driver/additionalInfo", this::additionalInfo);
        api("GET", "v2/driver/nps", this::driverNps);
        api("GET", "v2/driver/performance", this::driverRevenue);
        api("GET", "v2/driver/statistics/today", this::todayStatistics);
        api("GET", "v2/driver/message", this::dashboardMessages);
        api("GET", "v2.1/driver/background/status", this::backgroundStatus);
        api("POST", "v2.1/driver/background/pay", this::payBackground);
        api("GET", "v2/driver/positiveCreditThreshold", this::positiveCreditThreshold);
        api("PUT", "v2/driver/positiveCreditThreshold", this::updatePositiveCreditThreshold);
        api("GET", "v2/driver/selectedCategory", this::selectedCategory);
        api("PUT", "v2.1/driver/selectedCategory", this::updateSelectedCategory);
        api("GET", "v2/serviceCategory/LINE/optOutSpecs", this::lineOptOutSpecs);
        api("GET", "v2/driver/preferredDestinations", this::favourites);
        api("POST", "v2/driver/preferredDestination", this::addFavourite);
        api("PUT", "v2/driver/preferredDestination", this::activateFavourite);
        api("PUT", "v2/driver/preferredDestination/expire", this::expireFavourite);
        api("GET", "v2/driver/preferredDestination/status", this::favouriteStatus);
        api("DELETE", "v2/driver/preferredDestination/{favoriteDestinationId}", this::deleteFavourite);
        api("PUT", "v2/referral/referByPhoneNumber", this::referByPhoneNumber);
        api("GET", "v2.1/driver/referredUsers", this::referredUsers);
        api("GET", "v2.1/driver/referralRewards", this::referralRewards);
        // DebugApi, HeatmapApi, ZoneConfigApi
        api("POST", "v2/driver/debug/location", this::debugLocation);
        api("GET", "v2/driver/heatmap", this::heatmap);
        api("GET", "v2.1/driver/zoneConfig", this::zoneConfig);
        api("PUT", "v2.1/driver/zoneConfig", this::updateZoneConfig);
        api("PUT", "v2/driver/congestionPass", this::congestionPass);
        // RideApi (proposal) and DaltaTiaApi
        api("GET", "v2.2/driver/daltaTia", this::pollProposal);
        api("POST", "v2/rideProposal/ack", this::ackProposal);
        api("PUT", "v2/daltaTia/{daltaTiaId}", this::acceptProposal);
        // DriveApi
        api("GET", "v2.1/drive/active", this::activeDrive);
        api("GET", "v2.1/drive/history", this::driveHistory);
        api("GET", "v2.1/drive/history/{id}", this::driveHistoryById);
        api("GET", "v2.1/drive/{driveId}", this::getDrive);
        api("GET", "v2.1/drive/{driveId}/guide", this::driveGuide);
        api("GET", "v2.1/drive/{driveId}/cancelReasons", this::cancelReasons);
        api("POST", "v2.1/drive/{driveId}/cancel", this::cancelDrive);
        // RideApi
        api("PUT", "v2.1/ride/{rideId}/status", this::updateRideStatus);
        api("DELETE", "v2/ride/{rideId}", this::cancelRide);
        api("POST", "v2/ride/{rideId}/rating", this::rateRide);
        api("GET", "v2.1/ride/history/", this::rideHistory);
        api("GET", "v2.1/ride/history/{rideId}", this::rideHistoryById);
        // TraverseDistanceAPI
        api("GET", "v2/ride/traversedDistance", this::traversedDistance);
        api("POST", "v2/ride/traversedDistance/competitor", this::competitorDistance);
        // SettlementApi, CreditApi, PaymentApi
        api("GET", "v2/settlement", this::settlement);
        api("POST", "v2/settlement/withdraw", this::withdraw);
        api("GET", "v2/settlement/bank", this::banks);
        api("PUT", "v2/settlement/bankingInfo", this::updateBankingInfo);
        api("PUT", "v2/settlement/setting", this::updateSettlementSetting);
        api("GET", "v2/user/credit", this::credit);
        api("GET", "v2/user/credit/history/{limit}/{page}", this::creditHistory);
        api("POST", "v2/payment/online", this::initiatePayment);
        pub("GET", "payment/{token}", this::paymentPage);
        // FaqApi
        api("GET", "v2.1/faq", this::faqTree);
        api("PUT", "v2.1/faq/question/{questionId}/rate", this::rateFaq);
        api("GET", "v2.1/faq/question/{questionId}/userRating", this::faqUserRating);
        api("POST", "v2.1/faq/ticket", this::createTicket);
        api("GET", "v2.1/faq/ticket/activeCount", this::activeTicketCount);
        api("GET", "v2.1/faq/ticket/{ticketId}", this::ticketById);
        api("GET", "v2.1/faq/ticket/{limit}/{page}", this::tickets);
        // LoyaltyApi
        api("GET", "v2.1/loyalty/driver/status", this::loyaltyStatus);
        api("GET", "v2.1/loyalty/driver/levels", this::loyaltyLevels);
        api("POST", "v2.1/loyalty/driver/join", this::joinLoyalty);
        // SupportApi
        api("GET", "v2/support/tutorial/courses", this::tutorialCourses);
        api("PUT", "v2/support/tutorial/courses/video/{videoId}", this::videoSeen);
        api("GET", "v2/support/tutorial/videos/unseenCount", this::unseenVideos);
        api("GET", "v2/support/tutorial/hint", this::tutorialHints);
        api("POST", "v2/support/tutorial/hint/view", this::viewHints);
        // TipApi, AdventureApi, RewardActiveApi
        api("GET", "v2/tip/earning", this::tipSummary);
        api("GET", "v2.1/adventure/userAdventure", this::adventures);
        api("GET", "v2/reward/userReward", this::rewards);
        // MessageApi: the interface is missing from the app's source; these paths are the
        // stand-in's choice (see the report), shaped after MessageRepositoryImpl's mappers.
        api("GET", "v2/message/unreadCount", this::unreadMessageCount);
        api("GET", "v2/message", this::messageList);
        api("GET", "v2/message/{messageId}", this::messageDetails);
        api("DELETE", "v2/message/{messageId}", this::deleteMessage);
    }

    private static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                parts.add(s);
            }
        }
        if (!parts.isEmpty() && parts.get(0).equals("api")) {
            parts.remove(0);
        }
        return parts.toArray(new String[0]);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String rawPath = ex.getRequestURI().getRawPath();
        try {
            Object data = dispatch(ex, method, rawPath);
            if (data instanceof Page) {
                type = "text/html; charset=utf-8";
                out = ((Page) data).html.getBytes(StandardCharsets.UTF_8);
                if (((Page) data).location != null) {
                    status = 302;
                    ex.getResponseHeaders().set("Location", ((Page) data).location);
                }
            } else {
                out = Json.GSON.toJson(obj("result", "OK", "data", data)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = Json.GSON.toJson(obj("result", "FAILED", "data", obj("code", e.code, "message", e.getMessage(), "payload", e.payload)))
                    .getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = Json.GSON.toJson(obj("result", "FAILED", "data", obj("code", "INTERNAL_ERROR", "message", String.valueOf(e))))
                    .getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        System.err.println(method + " " + rawPath + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(HttpExchange ex, String method, String rawPath) throws IOException {
        String[] segments = split(rawPath);
        for (int i = 0; i < segments.length; i++) {
            segments[i] = URLDecoder.decode(segments[i], StandardCharsets.UTF_8);
        }
        Route found = null;
        Map<String, String> params = null;
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> m = route.match(segments);
            if (m != null) {
                pathKnown = true;
                if (route.method.equals(method)) {
                    found = route;
                    params = m;
                    break;
                }
            }
        }
        if (found == null) {
            if (pathKnown) {
                throw fail(405, "METHOD_NOT_ALLOWED", method + " is not allowed on " + rawPath);
            }
            throw fail(404, "NOT_FOUND", "No endpoint " + method + " " + rawPath);
        }
        Req r = new Req();
        r.method = method;
        r.path = rawPath;
        r.params = params;
        r.query = parseQuery(ex.getRequestURI().getRawQuery());
        r.headers = ex.getRequestHeaders();
        r.body = readBody(ex.getRequestBody());
        synchronized (lock) {
            r.now = System.currentTimeMillis();
            String token = token(r.headers);
            r.me = token == null ? null : byToken.get(token);
            if (found.auth && r.me == null) {
                throw fail(401, "INVALID_TOKEN", token == null ? "No token in the x-authorization header" : "Unknown token");
            }
            return found.handler.handle(r);
        }
    }

    private static String token(Headers h) {
        String t = h.getFirst("x-authorization");
        if (t == null) {
            String a = h.getFirst("Authorization");
            if (a != null) {
                t = a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7) : a;
            }
        }
        return t == null || t.trim().isEmpty() ? null : t.trim();
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static JsonElement readBody(InputStream in) throws IOException {
        byte[] bytes = in.readAllBytes();
        String s = new String(bytes, StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        try {
            return JsonParser.parseString(s);
        } catch (JsonParseException e) {
            throw fail(400, "BAD_REQUEST", "The body is not JSON");
        }
    }

    private static int parseInt(String s, int def, String name) {
        if (s == null || s.isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw fail(400, "BAD_REQUEST", name + " must be a number");
        }
    }

    private static <T> List<T> page(List<T> all, int limit, int page) {
        int size = Math.max(1, Math.min(limit <= 0 ? 10 : limit, 100));
        int from = (Math.max(page, 1) - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String required(String value, String what) {
        if (value == null || value.trim().isEmpty()) {
            throw fail(400, "BAD_REQUEST", what + " is required");
        }
        return value.trim();
    }

    // ---------------------------------------------------------------- small state helpers

    static String normalizePhone(String phone) {
        if (phone == null) {
            return null;
        }
        String p = phone.replaceAll("[\\s\\-()]", "");
        if (!p.matches("\\+?[0-9]{8,15}")) {
            return null;
        }
        return p;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private void addCredit(Account a, long amount, String text, long now) {
        a.credit.add(new CreditTx(amount, text, now));
    }

    private void message(Account a, String category, String title, String body, long now) {
        Message m = new Message();
        m.id = "m" + nextMessage++;
        m.category = category;
        m.title = title;
        m.body = body;
        m.time = now;
        a.messages.add(0, m);
    }

    private void addFix(Account a, Fix f) {
        Drive d = a.active;
        if (d != null && "ON_BOARD".equals(d.rideStatus)) {
            if (d.lastOnBoardFix != null) {
                d.traversedMeters += State.meters(d.lastOnBoardFix, f);
            }
            d.lastOnBoardFix = f;
        }
        a.last = f;
        a.track.add(f);
        if (a.track.size() > 5000) {
            a.track.subList(0, a.track.size() - 5000).clear();
        }
    }

    private static Fix fixFrom(JsonElement e, long now) {
        double[] ll = Json.latLng(e);
        if (ll == null) {
            return null;
        }
        Double t = Json.num(e, "timestamp");
        if (t == null) {
            t = Json.num(e, "time");
        }
        long time = t == null || Math.abs(t - now) > 86_400_000L ? now : t.longValue();
        return new Fix(ll[0], ll[1], time);
    }

    private static String color(String category) {
        return "LINE".equals(category) ? "#7B1FA2" : "#1976D2";
    }

    private static Drive driveById(Account a, String id) {
        for (Drive d : a.drives) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        throw fail(404, "DRIVE_NOT_FOUND", "No drive " + id + " for this driver");
    }

    private static Drive driveByRide(Account a, String rideId) {
        for (Drive d : a.drives) {
            if (String.valueOf(d.rideId).equals(rideId)) {
                return d;
            }
        }
        throw fail(404, "RIDE_NOT_FOUND", "No ride " + rideId + " for this driver");
    }

    private static List<Drive> ended(Account a) {
        List<Drive> out = new ArrayList<>();
        for (int i = a.drives.size() - 1; i >= 0; i--) {
            if (!"IN_PROGRESS".equals(a.drives.get(i).status)) {
                out.add(a.drives.get(i));
            }
        }
        return out;
    }

    private static long income(Drive d) {
        return "FINISHED".equals(d.status) ? d.income + d.tip : d.compensated ? State.NO_SHOW_COMPENSATION : 0;
    }

    private static Map<String, Object> userDto(Account a) {
        return obj("id", a.id, "referralCode", a.referralCode,
                "profile", obj("firstName", a.firstName, "lastName", a.lastName, "email", a.email,
                        "emailVerified", false, "phoneNumber", a.phone),
                "registered", a.registered);
    }

    private static Map<String, Object> messageDashboardDto(Message m) {
        return obj("subject", m.title, "body", m.body, "createdAt", State.isoUtc(m.time), "imageUrl", null, "unread", !m.read);
    }

    // ---------------------------------------------------------------- app, start-up

    private Object connectionCheck(Req r) {
        return obj();
    }

    private Object appVersion(Req r) {
        String deviceType = r.q("deviceType") == null ? "ANDROID" : r.q("deviceType");
        return obj("appVersionData", list(obj("latest", 0, "minVersion", 0, "maxVersion", Integer.MAX_VALUE,
                "latestVersionUrl", baseUrl + "download/" + deviceType.toLowerCase(Locale.ROOT),
                "minimumWaitingTime", 21600L, "bannedPackageNames", list(), "requiredPackageNames", list())));
    }

    private Object appConfig(Req r) {
        Account a = r.me;
        return obj("loyalty", true, "applicationReport", true,
                "settlement", obj("enable", true),
                "map", obj("type", "DEFAULT", "styleUrl", ""),
                "traversedDistance", obj("isEnabled", true,
                        "previewTitle", "Distance driven today",
                        "previewDescription", "Compare it with what another app says",
                        "title", "Traversed distance", "description", "Distance you drove while online today",
                        "petrolBurnCoefficient", obj("hybrid", 0.05, "normal", 0.08), "petrolPrice", 3000),
                "telroNix", obj("enable", a != null && "LINE".equals(a.carCategory)),
                "tip", obj("enable", true, "showAnnouncement", true));
    }

    private Object googlePlayServices(Req r) {
        String arch = r.q("architecture") == null ? "arm64-v8a" : r.q("architecture");
        int android = r.qi("androidVersion", 0);
        int dpi = r.qi("screenDpi", 0);
        return obj("downloadUrl", baseUrl + "gms/" + arch + "/" + android + "/" + dpi + ".apk",
                "version", "android-" + android + "-" + arch + "-" + dpi);
    }

    /** The app registers its installation; this stand-in serves one device, so the id stays the same. */
    private Object installation(Req r) {
        if (installationId == null) {
            installationId = randomHex(16);
        }
        return obj("app", obj("installationId", installationId));
    }

    private Object reportBannedPackage(Req r) {
        return obj("helperUrl", baseUrl + "help/banned-package");
    }

    private Object updateDeviceInfo(Req r) {
        JsonElement info = Json.get(r.body, "deviceInfo");
        if (info == null || !info.isJsonObject()) {
            throw fail(400, "BAD_REQUEST", "deviceInfo is required");
        }
        r.me.deviceInfo = Json.GSON.fromJson(info, Object.class);
        return obj();
    }

    private Object initDriver(Req r) {
        Account a = r.me;
        if (a.tacApproved < termsVersion) {
            throw new ApiError(403, "NEW_VERSION_OF_TAC_SHOULD_BE_AGREED", "New terms are to be approved", terms());
        }
        String[] agent = String.valueOf(r.headers.getFirst("X-Agent")).split("\\|");
        int appVersion = agent.length > 4 ? parseInt(agent[4], 0, "X-Agent") : 0;
        Object update = obj("latestVersionUrl", baseUrl + "download/android", "version", String.valueOf(latestVersion),
                "faqUrl", baseUrl + "faq/update", "message", "Version " + latestVersion + " is out");
        if (appVersion < minVersion) {
            throw new ApiError(403, "FORCE_UPDATE", "This version is no longer supported", update);
        }
        long now = r.now;
        int proposalsToday = 0;
        for (long t : a.proposalTimes) {
            if (State.today(t, now)) {
                proposalsToday++;
            }
        }
        int acceptedToday = 0;
        for (Drive d : a.drives) {
            if (State.today(d.createdAt, now)) {
                acceptedToday++;
            }
        }
        String design = proposalsToday == 0 ? "NO_ACTIVITY"
                : acceptedToday * 2 >= proposalsToday ? "HIGH_ACCEPTANCE_RATE" : "LOW_ACCEPTANCE_RATE";
        List<Object> categories = new ArrayList<>();
        for (String[] c : State.SERVICE_CATEGORIES) {
            categories.add(obj("type", c[0], "mapImageURL", "", "iconImageURL", "", "title", c[1], "description", c[2]));
        }
        List<Object> reasons = new ArrayList<>(State.reasonsFor(null));
        Message last = a.messages.isEmpty() ? null : a.messages.get(0);
        String background = backgroundState(a, now);
        return obj("status", obj("statusType", a.online ? "ONLINE" : "OFFLINE"),
                "additionalCategoryType", "LINE",
                "selectedCategoryType", a.carCategory,
                "serviceCategories", categories,
                "offlinePopupMessage", obj("title", "You are offline",
                        "text", "You had " + proposalsToday + " proposals today. Go online to get more."),
                "activeDrive", a.active == null ? null : driveDto(a.active, now),
                "pullFrequency", 5,
                "locationSendingFrequency", 10,
                "sendOfflineLocationFrequency", 60,
                "callCenterNumber", State.SUPPORT_PHONE,
                "telegramChannelUrl", baseUrl + "channel",
                "errorCode5xxMessage", "The server has a problem; try again later.",
                "requestTimeOutMessage", "The server did not answer in time.",
                "cancellationReasons", reasons,
                "dashboardMessagesCount", a.unreadMessages(),
                "lastDashboardMessage", last == null ? null : messageDashboardDto(last),
                "supportLinkUrl", baseUrl + "support",
                "homepageDesignType", obj("type", design),
                "motivationReportMessage", obj("value", "<b>" + acceptedToday + "</b> of <b>" + proposalsToday
                        + "</b> proposals accepted today"),
                "numOfUnacceptedRequests", proposalsToday - acceptedToday,
                "timeWasted", (proposalsToday - acceptedToday) * State.REVIEW_SECONDS / 60,
                "ratingMessage", obj("title", "Your rating", "text", "Your score is " + scoreText(a)),
                "forbiddenAppGroups", forbiddenApps.isEmpty() ? list()
                        : list(obj("apps", forbiddenApps, "message", "Remove these apps to drive")),
                "serverTime", now,
                "backgroundCheckAlert", "DONE".equals(background) ? null : "Your background check is not done yet.",
                "optionalUpdate", appVersion < latestVersion ? update : null,
                "SOS", obj("enabled", true, "smsText", "I need help. My last location: "
                                + (a.last == null ? "unknown" : State.shortAddress(a.last)),
                        "dialogText", "Call for help?", "numbers", list(State.SUPPORT_PHONE)));
    }

    // ---------------------------------------------------------------- registration

    private Object login(Req r) {
        JsonElement credential = Json.get(r.body, "credential");
        String phone = normalizePhone(Json.str(credential, "phoneNumber"));
        if (phone == null) {
            throw fail(400, "INVALID_PHONE_NUMBER", "credential.phoneNumber must be 8 to 15 digits");
        }
        String role = Json.str(credential, "role");
        if (role != null && !role.equals("DRIVER")) {
            throw fail(403, "ROLE_NOT_ALLOWED", "Only drivers can log in here");
        }
        Pending p = new Pending();
        p.code = String.format(Locale.ROOT, "%05d", random.nextInt(100_000));
        p.expires = r.now + 5 * 60_000L;
        pending.put(phone, p);
        System.out.println("confirmation code for " + phone + ": " + p.code);
        System.out.flush();
        return obj();
    }

    private Object confirm(Req r) {
        String phone = normalizePhone(Json.str(Json.get(r.body, "credential"), "phoneNumber"));
        String code = Json.str(Json.get(r.body, "confirmation"), "code");
        if (phone == null || code == null) {
            throw fail(400, "BAD_REQUEST", "credential.phoneNumber and confirmation.code are required");
        }
        Pending p = pending.get(phone);
        if (p == null || p.expires < r.now) {
            pending.remove(phone);
            throw fail(400, "CONFIRMATION_CODE_EXPIRED", "Ask for a new code");
        }
        if (!p.code.equals(code.trim())) {
            if (++p.attempts >= 5) {
                pending.remove(phone);
            }
            throw fail(400, "WRONG_CONFIRMATION_CODE", "The code does not match");
        }
        pending.remove(phone);
        Account a = byPhone.get(phone);
        if (a == null) {
            a = new Account();
            a.id = nextAccount++;
            a.phone = phone;
            a.referralCode = String.format(Locale.ROOT, "REF%04d", a.id);
            byPhone.put(phone, a);
        }
        JsonElement device = Json.get(r.body, "deviceInfo");
        if (device != null) {
            a.deviceInfo = Json.GSON.fromJson(device, Object.class);
        }
        String token = randomHex(24);
        byToken.put(token, a);
        return obj("user", userDto(a), "token", token, "tacInfo", a.tacApproved >= termsVersion ? null : terms());
    }

    private Object completeRegistration(Req r) {
        Account a = r.me;
        JsonElement profile = Json.get(r.body, "profile");
        String first = required(Json.str(profile, "firstName"), "profile.firstName");
        String last = required(Json.str(profile, "lastName"), "profile.lastName");
        String email = Json.str(profile, "email");
        String referrer = Json.str(Json.get(r.body, "referrer"), "referrerCode");
        if (referrer != null && !referrer.trim().isEmpty() && a.referrerCode == null) {
            Account by = null;
            for (Account other : byPhone.values()) {
                if (other.referralCode.equalsIgnoreCase(referrer.trim())) {
                    by = other;
                }
            }
            if (by == null || by == a) {
                throw fail(400, "INVALID_REFERRER_CODE", "No driver has the referral code " + referrer);
            }
            a.referrerCode = by.referralCode;
            message(by, "PRIVATE", "New referee", first + " " + last + " signed up with your code.", r.now);
        }
        boolean first_time = !a.registered;
        a.firstName = first;
        a.lastName = last;
        a.email = email == null || email.trim().isEmpty() ? null : email.trim();
        a.registered = true;
        a.tacApproved = termsVersion; // the sign-up form is sent only with the terms box ticked
        if (first_time) {
            message(a, "PUBLIC", "Welcome", "Welcome, " + first + ". Go online to get ride proposals.", r.now);
        }
        return obj("user", userDto(a));
    }

    private Object terms() {
        return obj("version", termsVersion, "text", "Terms and conditions for drivers", "url", baseUrl + "tac");
    }

    private Object approveTac(Req r) {
        Double v = Json.num(r.body, "version");
        if (v == null || v.intValue() != termsVersion) {
            throw fail(400, "UNKNOWN_TAC_VERSION", "The current terms are version " + termsVersion);
        }
        r.me.tacApproved = v.intValue();
        return obj();
    }

    // ---------------------------------------------------------------- status and locations

    private Object updateDriverStatus(Req r) {
        Account a = r.me;
        String status = Json.str(Json.get(r.body, "status"), "statusType");
        if (status == null) {
            status = Json.str(r.body, "status");
        }
        if (!"ONLINE".equals(status) && !"OFFLINE".equals(status)) {
            throw fail(400, "BAD_REQUEST", "status.statusType must be ONLINE or OFFLINE");
        }
        if ("ONLINE".equals(status)) {
            if (!a.registered) {
                throw fail(403, "REGISTRATION_INCOMPLETE", "Complete the registration first");
            }
            if (a.balance() < 0) {
                throw fail(403, "CANNOT_CHANGE_STATUS_TO_ONLINE_BECAUSE_OF_YOUR_NEGATIVE_CREDIT", "Charge your credit to go online");
            }
            a.online = true;
        } else {
            if (a.active != null) {
                throw fail(409, "ACTIVE_DRIVE_EXISTS", "Finish or cancel the active drive first");
            }
            a.online = false;
            a.proposal = null;
        }
        return obj();
    }

    private Object updateLocations(Req r, boolean online) {
        JsonElement updates = Json.get(r.body, "locationUpdates");
        if (updates == null || !updates.isJsonArray()) {
            throw fail(400, "BAD_REQUEST", "locationUpdates must be a list");
        }
        int stored = 0;
        for (JsonElement u : updates.getAsJsonArray()) {
            Fix f = fixFrom(u, r.now);
            if (f != null) {
                addFix(r.me, f);
                stored++;
            }
        }
        if (stored == 0 && updates.getAsJsonArray().size() > 0) {
            throw fail(400, "BAD_REQUEST", "No location update had a latitude and longitude");
        }
        return obj();
    }

    private Object debugLocation(Req r) {
        JsonElement fixes = Json.get(r.body, "lastLocations");
        if (fixes == null || !fixes.isJsonArray()) {
            throw fail(400, "BAD_REQUEST", "lastLocations must be a list");
        }
        r.me.debugLocationLogs++;
        return obj();
    }

    // ---------------------------------------------------------------- profile and figures

    private Object driverProfile(Req r) {
        Account a = r.me;
        return obj("driverProfile", obj("firstName", a.firstName, "lastName", a.lastName, "ssn", null,
                "email", a.email, "phoneNumber", a.phone, "emailVerified", false));
    }

    private Object profilePicture(Req r) {
        return obj("picture", "");
    }

    private Object additionalInfo(Req r) {
        Account a = r.me;
        return obj("car", obj("model", "Not given", "color", "Not given",
                "plateNumber", obj("iranText", "IR", "iranNumber", String.format("%02d", 10 + a.id % 90),
                        "plateNumber", String.format("%02dA%03d", a.id % 100, a.id % 1000),
                        "bgColor", "#FFFFFF", "textColor", "#000000")));
    }

    private static double score(Account a) {
        int finished = 0;
        int cancelled = 0;
        for (Drive d : a.drives) {
            if ("FINISHED".equals(d.status)) {
                finished++;
            } else if ("CANCELED".equals(d.status) && !"PASSENGER_NO_SHOW".equals(d.cancelCode)) {
                cancelled++;
            }
        }
        if (finished + cancelled == 0) {
            return 5.0;
        }
        return Math.max(1.0, Math.round(50.0 * finished / (finished + cancelled)) / 10.0);
    }

    private static String scoreText(Account a) {
        return String.format(Locale.ROOT, "%.1f", score(a));
    }

    private Object driverNps(Req r) {
        Account a = r.me;
        double s = score(a);
        return obj("driverRate", obj("averageScore", s, "averageScoreText", scoreText(a),
                "scoreDescription", s >= 4.5 ? "Excellent" : s >= 3.5 ? "Good" : "Needs work: fewer cancellations",
                "scoreColor", s >= 4.5 ? "#2E7D32" : s >= 3.5 ? "#F9A825" : "#C62828",
                "hasComment", false, "termsAndConditionsUrl", baseUrl + "help/score",
                "comments", list(), "criticsAndSuggestions", null,
                "termsAndConditions", list(obj("title", "How the score is made",
                        "text", "Finished drives raise it; drives you cancel lower it."))));
    }

    private Object todayStatistics(Req r) {
        Account a = r.me;
        long earnings = 0;
        int rides = 0;
        for (Drive d : a.drives) {
            if (d.endedAt > 0 && State.today(d.endedAt, r.now)) {
                earnings += income(d);
                if ("FINISHED".equals(d.status)) {
                    rides++;
                }
            }
        }
        int requests = 0;
        for (long t : a.proposalTimes) {
            if (State.today(t, r.now)) {
                requests++;
            }
        }
        return obj("todayEarnings", earnings, "credit", a.balance(), "numOfRidesWithStatus", rides, "numOfRequests", requests);
    }

    private Object driverRevenue(Req r) {
        Account a = r.me;
        long now = r.now;
        LocalDate today = State.day(now);
        LocalDate weekStart = State.weekStart(now);
        long[] hours = new long[24];
        long[] week = new long[7];
        long[] month = new long[4];
        long sumToday = 0;
        long sumWeek = 0;
        long sumMonth = 0;
        int ridesToday = 0;
        int ridesWeek = 0;
        for (Drive d : a.drives) {
            if (d.endedAt == 0) {
                continue;
            }
            long inc = income(d);
            LocalDate day = State.day(d.endedAt);
            boolean finished = "FINISHED".equals(d.status);
            if (day.equals(today)) {
                hours[java.time.Instant.ofEpochMilli(d.endedAt).atZone(State.ZONE).getHour()] += inc;
                sumToday += inc;
                ridesToday += finished ? 1 : 0;
            }
            long fromWeekStart = day.toEpochDay() - weekStart.toEpochDay();
            if (fromWeekStart >= 0 && fromWeekStart < 7) {
                week[(int) fromWeekStart] += inc;
                sumWeek += inc;
                ridesWeek += finished ? 1 : 0;
            }
            long beforeWeek = weekStart.toEpochDay() - day.toEpochDay();
            if (beforeWeek >= 1 && beforeWeek <= 28) {
                month[4 - (int) ((beforeWeek + 6) / 7)] += inc;
            }
            if (day.getYear() == today.getYear() && day.getMonth() == today.getMonth()) {
                sumMonth += inc;
            }
        }
        List<Object> hourItems = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            if (hours[h] > 0) {
                hourItems.add(obj("earning", hours[h], "label", String.format("%02d:00", h), "dataPart", h));
            }
        }
        List<Object> weekItems = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = weekStart.plusDays(i);
            weekItems.add(obj("earning", week[i], "label", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ROOT),
                    "dataPart", i));
        }
        // the four weeks before this one, a week an item (the app's month chart adds this week after them)
        List<Object> monthItems = new ArrayList<>();
        long sumLastMonth = 0;
        for (int i = 0; i < 4; i++) {
            LocalDate d = weekStart.minusWeeks(4 - i);
            monthItems.add(obj("earning", month[i], "label", d.toString().substring(5), "dataPart", d.getDayOfMonth()));
            sumLastMonth += month[i];
        }
        return obj("earnings", obj(
                        "todayDetails", obj("sum", sumToday, "details", hourItems),
                        "thisWeekDetails", obj("sum", sumWeek, "details", weekItems),
                        "lastMonth", obj("sum", sumLastMonth, "details", monthItems),
                        "today", sumToday, "thisWeek", sumWeek, "thisMonth", sumMonth),
                "performance", obj("todayFinishRides", ridesToday, "thisWeekFinishRides", ridesWeek));
    }

    private Object dashboardMessages(Req r) {
        List<Object> out = new ArrayList<>();
        for (Message m : r.me.messages) {
            out.add(messageDashboardDto(m));
        }
        return obj("dashboardMessages", out);
    }

    private static String backgroundState(Account a, long now) {
        if (a.backgroundPaidAt == 0) {
            return "NOT_STARTED";
        }
        return now - a.backgroundPaidAt < State.BACKGROUND_REVIEW_MS ? "REVIEWING" : "DONE";
    }

    private Object backgroundStatus(Req r) {
        String state = backgroundState(r.me, r.now);
        String text = "NOT_STARTED".equals(state) ? "Pay the fee to start your background check."
                : "REVIEWING".equals(state) ? "Your background check is being reviewed." : "Your background check is done.";
        return obj("price", State.BACKGROUND_TOLL, "status", obj("state", state, "description", text),
                "paymentStatus", r.me.backgroundPaidAt == 0 ? "NOT_PAID" : "PAID");
    }

    private Object payBackground(Req r) {
        if (r.me.backgroundPaidAt != 0) {
            throw fail(409, "ALREADY_PAID", "The background check fee is already paid");
        }
        r.me.backgroundPaidAt = r.now;
        addCredit(r.me, -State.BACKGROUND_TOLL, "Background check fee", r.now);
        return obj();
    }

    // ---------------------------------------------------------------- settings

    private Object positiveCreditThreshold(Req r) {
        return obj("positiveCreditThreshold", obj("isEnabled", r.me.positiveCreditThreshold));
    }

    private Object updatePositiveCreditThreshold(Req r) {
        Boolean enabled = Json.bool(Json.get(r.body, "positiveCreditThreshold"), "isEnabled");
        if (enabled == null) {
            throw fail(400, "BAD_REQUEST", "positiveCreditThreshold.isEnabled is required");
        }
        if (enabled && r.me.iban == null) {
            throw fail(409, "NO_BANKING_INFO", "Give an IBAN first");
        }
        r.me.positiveCreditThreshold = enabled;
        return obj();
    }

    private Object selectedCategory(Req r) {
        return obj("carCategory", r.me.carCategory);
    }

    private Object updateSelectedCategory(Req r) {
        Account a = r.me;
        String category = Json.str(r.body, "selectedCategoryType");
        if (!"NORMAL".equals(category) && !"LINE".equals(category)) {
            throw fail(400, "BAD_REQUEST", "selectedCategoryType must be NORMAL or LINE");
        }
        JsonElement reason = Json.get(r.body, "reason");
        if ("LINE".equals(a.carCategory) && "NORMAL".equals(category) && reason != null) {
            String code = Json.str(reason, "code");
            boolean known = false;
            for (String[] o : State.OPT_OUT_REASONS) {
                known |= o[0].equals(code);
            }
            if (!known) {
                throw fail(400, "UNKNOWN_OPT_OUT_REASON", "reason.code must be one of the opt-out reasons");
            }
            String text = Json.str(reason, "otherMessage");
            a.carCategoryReason = code + (text == null ? "" : ": " + text);
        }
        a.carCategory = category;
        return obj("carCategory", category);
    }

    private Object lineOptOutSpecs(Req r) {
        List<Object> reasons = new ArrayList<>();
        for (String[] o : State.OPT_OUT_REASONS) {
            reasons.add(obj("code", o[0], "title", o[1], "note", "OTHER".equals(o[0]) ? "Tell us more" : null));
        }
        return obj("reasons", reasons,
                "confirmationText", "LINE".equals(r.me.carCategory) ? "Leave the line service?" : "You are not on the line service.",
                "helpLink", obj("title", "About the line service", "url", baseUrl + "help/line"));
    }

    private Object zoneConfig(Req r) {
        Account a = r.me;
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Boolean> t : a.zoneToggles.entrySet()) {
            boolean congestion = t.getKey().equals("CONGESTION_ZONE");
            out.add(obj("dataType", "TOGGLE", "type", t.getKey(),
                    "title", congestion ? "Congestion zone" : "Odd-even zone",
                    "description", congestion ? "Get proposals inside the congestion zone" : "Get proposals inside the odd-even zone",
                    "data", obj("value", t.getValue(), "isLocked", a.active != null)));
        }
        out.add(obj("dataType", "DESCRIPTIVE", "type", "LAST_LOCATION", "title", "Your zone",
                "description", "Where the server last saw you",
                "data", obj("text", a.last == null ? "No location received yet" : State.address(a.last))));
        return obj("zoneConfigs", out);
    }

    private Object updateZoneConfig(Req r) {
        Account a = r.me;
        JsonElement configs = Json.get(r.body, "zoneConfigs");
        if (configs == null || !configs.isJsonArray()) {
            throw fail(400, "BAD_REQUEST", "zoneConfigs must be a list");
        }
        Map<String, Boolean> changes = new LinkedHashMap<>();
        for (JsonElement c : configs.getAsJsonArray()) {
            String type = Json.str(c, "type");
            Boolean value = Json.bool(c, "value");
            if (type == null || value == null || !a.zoneToggles.containsKey(type)) {
                throw fail(400, "UNKNOWN_ZONE_CONFIG", "Unknown zone config " + type);
            }
            changes.put(type, value);
        }
        if (!changes.isEmpty() && a.active != null) {
            throw fail(409, "ZONE_CONFIG_LOCKED", "Zone settings are locked during a drive");
        }
        a.zoneToggles.putAll(changes);
        return zoneConfig(r);
    }

    private Object congestionPass(Req r) {
        Boolean pass = Json.bool(r.body, "congestionZonePass");
        if (pass == null) {
            throw fail(400, "BAD_REQUEST", "congestionZonePass is required");
        }
        if (r.me.active != null) {
            throw fail(409, "ZONE_CONFIG_LOCKED", "Zone settings are locked during a drive");
        }
        r.me.zoneToggles.put("CONGESTION_ZONE", pass);
        return obj();
    }

    private Object heatmap(Req r) {
        double lat = parseDouble(r.q("latitude"), "latitude");
        double lng = parseDouble(r.q("longitude"), "longitude");
        double cell = 0.01;
        int[][] counts = new int[5][5];
        for (Fix f : demand) {
            if (r.now - f.time > 2 * 3600_000L) {
                continue;
            }
            int i = (int) Math.floor((f.lat - lat) / cell + 2.5);
            int j = (int) Math.floor((f.lng - lng) / cell + 2.5);
            if (i >= 0 && i < 5 && j >= 0 && j < 5) {
                counts[i][j]++;
            }
        }
        List<Object> tiles = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                int n = counts[i][j];
                if (n == 0) {
                    continue;
                }
                double south = lat + (i - 2.5) * cell;
                double west = lng + (j - 2.5) * cell;
                tiles.add(obj("color", n >= 4 ? "#E57373" : n >= 2 ? "#FFB74D" : "#FFF59D",
                        "surgeCoefficient", 1.0 + 0.1 * Math.min(n, 10),
                        "bottomLeft", State.location(south, west), "topRight", State.location(south + cell, west + cell)));
            }
        }
        return obj("heatmap", tiles, "legend", list(obj("color", "#FFF59D", "text", "Some demand"),
                obj("color", "#FFB74D", "text", "More demand"), obj("color", "#E57373", "text", "High demand")));
    }

    private static double parseDouble(String s, String name) {
        if (s == null) {
            throw fail(400, "BAD_REQUEST", name + " is required");
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw fail(400, "BAD_REQUEST", name + " must be a number");
        }
    }

    // ---------------------------------------------------------------- favourite destinations

    private boolean favouriteActive(Account a, long now) {
        if (a.activeFavourite != null && now >= a.favouriteEnd) {
            a.activeFavourite = null;
        }
        return a.activeFavourite != null;
    }

    private Map<String, Object> favouriteDto(Account a, Favourite f, long now) {
        return obj("id", f.id, "label", f.label, "category", f.category, "location", State.location(f.lat, f.lng),
                "activation", favouriteActive(a, now) && a.activeFavourite == f);
    }

    private Favourite favourite(Account a, String id) {
        for (Favourite f : a.favourites) {
            if (f.id.equals(id)) {
                return f;
            }
        }
        throw fail(404, "DESTINATION_NOT_FOUND", "No favourite destination " + id);
    }

    private int activationsLeft(Account a, long now) {
        int used = 0;
        for (long t : a.favouriteActivations) {
            if (State.today(t, now)) {
                used++;
            }
        }
        return State.FAVOURITE_ACTIVATIONS_PER_DAY - used;
    }

    private Object favourites(Req r) {
        List<Object> out = new ArrayList<>();
        for (Favourite f : r.me.favourites) {
            out.add(favouriteDto(r.me, f, r.now));
        }
        return out;
    }

    private Object addFavourite(Req r) {
        Account a = r.me;
        JsonElement d = Json.get(r.body, "preferredDestination");
        String label = required(Json.str(d, "label"), "preferredDestination.label");
        double[] ll = Json.latLng(Json.get(d, "location"));
        if (ll == null) {
            throw fail(400, "BAD_REQUEST", "preferredDestination.location needs latitude and longitude");
        }
        String category = Json.str(d, "category");
        if (category == null) {
            category = "OTHER";
        }
        if (!category.equals("HOME") && !category.equals("WORK") && !category.equals("OTHER")) {
            throw fail(400, "BAD_REQUEST", "category must be HOME, WORK or OTHER");
        }
        if (a.favourites.size() >= State.MAX_FAVOURITES) {
            throw fail(409, "TOO_MANY_DESTINATIONS", "At most " + State.MAX_FAVOURITES + " favourite destinations");
        }
        Favourite f = new Favourite();
        f.id = "fd" + nextFavourite++;
        f.label = label;
        f.category = category;
        f.lat = ll[0];
        f.lng = ll[1];
        a.favourites.add(f);
        return obj();
    }

    private Object activateFavourite(Req r) {
        Account a = r.me;
        Favourite f = favourite(a, required(Json.str(r.body, "preferredDestinationId"), "preferredDestinationId"));
        if (favouriteActive(a, r.now)) {
            throw fail(409, "DESTINATION_ALREADY_ACTIVE", "Another favourite destination is active");
        }
        if (activationsLeft(a, r.now) <= 0) {
            throw fail(409, "NO_ACTIVATIONS_LEFT", "No favourite destination activations left today");
        }
        a.activeFavourite = f;
        a.favouriteStart = r.now;
        a.favouriteEnd = r.now + State.FAVOURITE_WINDOW_MS;
        a.favouriteActivations.add(r.now);
        return obj();
    }

    private Object expireFavourite(Req r) {
        Account a = r.me;
        Favourite f = favourite(a, required(Json.str(r.body, "preferredDestinationId"), "preferredDestinationId"));
        if (!favouriteActive(a, r.now) || a.activeFavourite != f) {
            throw fail(409, "DESTINATION_NOT_ACTIVE", "This favourite destination is not active");
        }
        a.activeFavourite = null;
        a.favouriteEnd = r.now;
        return obj();
    }

    private Object deleteFavourite(Req r) {
        Account a = r.me;
        Favourite f = favourite(a, r.p("favoriteDestinationId"));
        if (a.activeFavourite == f) {
            a.activeFavourite = null;
        }
        a.favourites.remove(f);
        return obj();
    }

    private Object favouriteStatus(Req r) {
        Account a = r.me;
        if (favouriteActive(a, r.now)) {
            return obj("type", "ACTIVE", "startTime", a.favouriteStart, "endTime", a.favouriteEnd,
                    "preferredDestination", favouriteDto(a, a.activeFavourite, r.now));
        }
        boolean available = a.favourites.size() < State.MAX_FAVOURITES || activationsLeft(a, r.now) > 0;
        return obj("type", available ? "AVAILABLE" : "UNAVAILABLE", "startTime", null, "endTime", null,
                "preferredDestination", null);
    }

    // ---------------------------------------------------------------- referral

    private List<Map<String, Object>> referees(Account a, long now) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<String[]> people = new ArrayList<>();
        for (Referral ref : a.referrals) {
            people.add(new String[] {ref.phone, ref.name, String.valueOf(ref.time)});
        }
        for (Account other : byPhone.values()) {
            if (a.referralCode.equals(other.referrerCode)) {
                boolean listed = false;
                for (Referral ref : a.referrals) {
                    listed |= ref.phone.equals(other.phone);
                }
                if (!listed) {
                    people.add(new String[] {other.phone, other.firstName + " " + other.lastName, "0"});
                }
            }
        }
        for (String[] p : people) {
            Account who = byPhone.get(p[0]);
            int done = who == null ? 0 : Math.min(State.REFERRAL_GOAL, who.finished().size());
            long since = Long.parseLong(p[2]);
            int remaining = since == 0 ? State.REFERRAL_DAYS
                    : (int) Math.max(0, State.REFERRAL_DAYS - (now - since) / 86_400_000L);
            String status = done >= State.REFERRAL_GOAL ? "FINISHED" : remaining == 0 ? "EXPIRED" : "TODO";
            String name = p[1].trim();
            int space = name.indexOf(' ');
            out.add(obj("firstName", space < 0 ? name : name.substring(0, space),
                    "lastName", space < 0 ? "" : name.substring(space + 1),
                    "phoneNumber", p[0], "done", done, "total", State.REFERRAL_GOAL, "remainingDays", remaining,
                    "color", "FINISHED".equals(status) ? "#2E7D32" : "EXPIRED".equals(status) ? "#9E9E9E" : "#1976D2",
                    "status", status));
        }
        return out;
    }

    private Object referByPhoneNumber(Req r) {
        Account a = r.me;
        String phone = normalizePhone(Json.str(r.body, "phoneNumber"));
        if (phone == null) {
            throw fail(400, "INVALID_PHONE_NUMBER", "phoneNumber must be 8 to 15 digits");
        }
        String name = required(Json.str(r.body, "name"), "name");
        if (phone.equals(a.phone)) {
            throw fail(409, "CANNOT_REFER_YOURSELF", "You cannot refer yourself");
        }
        Account existing = byPhone.get(phone);
        if (existing != null && existing.registered) {
            throw fail(409, "ALREADY_REGISTERED", "This phone number already belongs to a driver");
        }
        for (Account other : byPhone.values()) {
            for (Referral ref : other.referrals) {
                if (ref.phone.equals(phone)) {
                    throw fail(409, "DRIVER_ALREADY_REFERRED", "This phone number is already referred");
                }
            }
        }
        Referral ref = new Referral();
        ref.phone = phone;
        ref.name = name;
        ref.time = r.now;
        a.referrals.add(ref);
        return obj();
    }

    private Object referredUsers(Req r) {
        return obj("referredUsers", page(referees(r.me, r.now), 10, r.qi("page", 0) + 1));
    }

    private Object referralRewards(Req r) {
        List<Map<String, Object>> all = referees(r.me, r.now);
        int finished = 0;
        for (Map<String, Object> m : all) {
            finished += "FINISHED".equals(m.get("status")) ? 1 : 0;
        }
        return obj("totalNumberOfReferees", all.size(), "totalReferralRevenue", finished * State.REFERRAL_REWARD,
                "title", "Invite drivers",
                "description", "You get " + State.REFERRAL_REWARD + " " + State.CURRENCY + " for each driver you invite who finishes "
                        + State.REFERRAL_GOAL + " rides within " + State.REFERRAL_DAYS + " days. Your code: " + r.me.referralCode);
    }

    // ---------------------------------------------------------------- proposals

    /** The driver's live proposal, made near the last location sent when there is none. */
    private Proposal proposalFor(Account a, long now) {
        if (!a.online || a.active != null || a.last == null) {
            return null;
        }
        if (a.proposal != null && a.proposal.live(now)) {
            return a.proposal;
        }
        Proposal p = new Proposal();
        p.id = nextProposal++;
        p.rideId = nextRide++;
        double pickup = 300 + (p.rideId * 137) % 900;
        double bearing = (p.rideId * 73) % 360;
        p.origin = State.move(a.last, pickup, bearing, now);
        double trip;
        if (favouriteActive(a, now)) {
            Fix fav = new Fix(a.activeFavourite.lat, a.activeFavourite.lng, now);
            p.destination = State.move(fav, 200 + (p.rideId * 53) % 300, (p.rideId * 41) % 360, now);
        } else {
            trip = 2000 + (p.rideId * 911) % 6000;
            p.destination = State.move(p.origin, trip, (bearing + 90 + (p.rideId * 29) % 180) % 360, now);
        }
        trip = State.meters(p.origin, p.destination);
        p.price = State.fare(trip);
        p.driverEtaMin = (int) Math.max(1, Math.round(pickup / 400));
        p.rideEtaMin = (int) Math.max(1, Math.round(trip / 500));
        p.category = a.carCategory;
        p.createdAt = now;
        a.proposal = p;
        a.proposalTimes.add(now);
        demand.add(p.origin);
        return p;
    }

    private Map<String, Object> proposalDto(Account a, Proposal p, long now) {
        List<Object> tags = new ArrayList<>();
        if (a.activeFavourite != null
                && State.meters(p.destination.lat, p.destination.lng, a.activeFavourite.lat, a.activeFavourite.lng) < 1000) {
            tags.add(obj("id", "FAVORITE_DESTINATION", "name", "Towards " + a.activeFavourite.label, "icon", "", "color", "#2E7D32"));
        }
        if (State.meters(p.origin, p.destination) > 5000) {
            tags.add(obj("id", "LONG_RIDE", "name", "Long ride", "icon", "", "color", "#1976D2"));
        }
        long left = Math.max(1, State.REVIEW_SECONDS - (now - p.createdAt) / 1000);
        return obj("id", p.id, "rideId", p.rideId, "price", p.price, "origin", State.place(p.origin),
                "destinations", list(State.place(p.destination)), "driverETA", p.driverEtaMin, "rideETA", p.rideEtaMin,
                "buttonText", "Accept", "themeColor", color(p.category), "reviewingTime", left, "tags", tags);
    }

    private Object pollProposal(Req r) {
        Proposal p = proposalFor(r.me, r.now);
        return obj("daltaTia", p == null ? null : proposalDto(r.me, p, r.now), "pullingServiceFrequency", 5);
    }

    private Object ackProposal(Req r) {
        Integer id = Json.intId(r.body, "daltaTiaId");
        Proposal p = r.me.proposal;
        if (id == null || p == null || p.id != id) {
            throw fail(404, "PROPOSAL_NOT_FOUND", "No proposal " + id + " for this driver");
        }
        Integer rideId = Json.intId(r.body, "rideId");
        if (rideId != null && rideId != p.rideId) {
            throw fail(400, "RIDE_MISMATCH", "Proposal " + id + " is for ride " + p.rideId);
        }
        p.acked = true;
        p.ackSource = Json.str(r.body, "source");
        return obj();
    }

    private Object acceptProposal(Req r) {
        Account a = r.me;
        int id = parseInt(r.p("daltaTiaId"), -1, "daltaTiaId");
        Proposal p = a.proposal;
        if (p == null || p.id != id) {
            throw fail(404, "PROPOSAL_NOT_FOUND", "No proposal " + id + " for this driver");
        }
        if (!a.online) {
            throw fail(409, "DRIVER_OFFLINE", "Go online to accept proposals");
        }
        if (a.active != null) {
            throw fail(409, "ACTIVE_DRIVE_EXISTS", "There is an active drive already");
        }
        if (!p.live(r.now)) {
            throw fail(409, "PROPOSAL_EXPIRED", "The proposal has expired");
        }
        p.accepted = true;
        Drive d = new Drive();
        d.id = "d" + nextDrive++;
        d.rideId = p.rideId;
        d.proposal = p;
        d.createdAt = r.now;
        d.paymentMethod = p.rideId % 2 == 1 ? "CASH" : "CREDIT";
        a.active = d;
        a.drives.add(d);
        return obj("driveId", d.id);
    }

    // ---------------------------------------------------------------- drives

    private static long waitingMinutes(Drive d, long now) {
        if (d.arrivedAt == 0) {
            return 0;
        }
        long until = d.onBoardAt > 0 ? d.onBoardAt : d.endedAt > 0 ? d.endedAt : now;
        return Math.max(0, (until - d.arrivedAt) / 60_000);
    }

    private static List<Object> receiptItems(Drive d) {
        long price = d.proposal.price;
        List<Object> items = list(
                item("Fare", price, false, "#FFFFFF"),
                item("Commission", -d.commission, false, "#FFFFFF"),
                item("Your income", d.income, true, "#E8F5E9"));
        if (d.tip > 0) {
            items.add(item("Tip", d.tip, false, "#FFF8E1"));
        }
        items.add(item("CASH".equals(d.paymentMethod) ? "Paid in cash" : "Paid in the app", price, false, "#FFFFFF"));
        return items;
    }

    /** One receipt line; carries the fields of both receipt item shapes the app reads. */
    private static Map<String, Object> item(String title, long amount, boolean highlighted, String background) {
        return obj("title", title, "value", amount + " " + State.CURRENCY, "price", amount,
                "isHighlighted", highlighted, "backgroundColor", background);
    }

    private static Map<String, Object> receipt(Drive d) {
        return obj("title", "Receipt of ride " + d.rideId, "items", receiptItems(d));
    }

    private static String statusMessage(Drive d) {
        if ("CANCELED".equals(d.status)) {
            return "The drive was cancelled: " + State.reasonText(d.cancelCode);
        }
        switch (d.rideStatus) {
            case "DRIVER_ASSIGNED":
                return "Go to the pickup point";
            case "DRIVER_ARRIVED":
                return "Wait for the passenger";
            case "ON_BOARD":
                return "Drive to the destination";
            default:
                return "The drive is finished";
        }
    }

    private static Map<String, Object> rideDto(Drive d, long now) {
        Proposal p = d.proposal;
        boolean cash = "CASH".equals(d.paymentMethod);
        String payment = cash ? "Take " + p.price + " " + State.CURRENCY + " in cash" : "The passenger pays in the app";
        long waiting = waitingMinutes(d, now);
        return obj("id", d.rideId,
                "origin", State.place(p.origin),
                "destinations", list(State.place(p.destination)),
                "status", d.rideStatus,
                "waitingTime", waiting,
                "passengerFullName", "Passenger of ride " + d.rideId,
                "passengerPhoneNumber", String.format("0900%07d", d.rideId),
                "numberOfPassengers", 1,
                "paymentTips", list(obj("text", payment, "backgroundColor", cash ? "#FFF8E1" : "#E8F5E9")),
                "driverRideReceiptItems", "FINISHED".equals(d.status) ? receiptItems(d) : null,
                "isPassengerRated", d.rating != null,
                "rideReport", obj("passengerName", "Passenger of ride " + d.rideId, "paymentMessage", payment,
                        "destinations", list(State.place(p.destination)), "waitingTime", waiting),
                "paymentMethod", d.paymentMethod,
                "passengerShare", cash ? p.price : 0,
                "pickUpEndTime", d.createdAt + p.driverEtaMin * 60_000L,
                "paymentNotes", list(payment),
                "cancellationCompensationMessage", d.compensated
                        ? obj("title", "Waiting paid", "text", State.NO_SHOW_COMPENSATION + " " + State.CURRENCY + " was added to your credit.")
                        : null);
    }

    private static Map<String, Object> driveDto(Drive d, long now) {
        Proposal p = d.proposal;
        boolean finished = "FINISHED".equals(d.status);
        return obj("id", d.id,
                "rides", list(rideDto(d, now)),
                "activeRideId", "IN_PROGRESS".equals(d.status) ? d.rideId : null,
                "missionNotification", null,
                "status", d.status,
                "carCategoryType", p.category,
                "themeColor", obj("color", color(p.category)),
                "price", p.price,
                "driverIncome", finished ? d.income : Math.round(p.price * (1 - State.COMMISSION)),
                "driveReceipt", finished ? receipt(d) : null,
                "statusMessage", statusMessage(d));
    }

    private static List<Object> checkpoints(Drive d) {
        return list(obj("type", "ORIGIN", "rideId", String.valueOf(d.rideId), "address", State.address(d.proposal.origin)),
                obj("type", "DESTINATION", "rideId", String.valueOf(d.rideId), "address", State.address(d.proposal.destination)));
    }

    private Object activeDrive(Req r) {
        Drive d = r.me.active;
        return obj("drive", d == null ? null : driveDto(d, r.now));
    }

    private Object getDrive(Req r) {
        return obj("drive", driveDto(driveById(r.me, r.p("driveId")), r.now));
    }

    private Object driveGuide(Req r) {
        Drive d = driveById(r.me, r.p("driveId"));
        String rs = d.rideStatus;
        boolean cancelled = "CANCELED".equals(d.status);
        String[] steps = {"DRIVER_ASSIGNED", "DRIVER_ARRIVED", "ON_BOARD"};
        String[][] texts = {
            {"Go to the pickup point", State.address(d.proposal.origin)},
            {"Pick up the passenger", "Wait up to " + State.NO_SHOW_WAIT_MS / 60_000 + " minutes"},
            {"Drive to the destination", State.address(d.proposal.destination)},
        };
        Fix[] where = {d.proposal.origin, d.proposal.origin, d.proposal.destination};
        int current = "FINISHED".equals(rs) ? 3 : java.util.Arrays.asList(steps).indexOf(rs);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String status = i < current ? "DONE" : cancelled ? "CANCEL" : i == current ? "ACTIVE" : "TODO";
            items.add(obj("title", texts[i][0], "description", texts[i][1], "status", status,
                    "location", State.location(where[i].lat, where[i].lng)));
        }
        return obj("driveGuideItems", items);
    }

    private Object cancelReasons(Req r) {
        Drive d = driveById(r.me, r.p("driveId"));
        return obj("reasons", State.reasonsFor(d));
    }

    private static String reasonCode(JsonElement body) {
        JsonElement reason = Json.get(body, "cancellationReason");
        if (reason != null && reason.isJsonPrimitive()) {
            return reason.getAsString();
        }
        String code = Json.str(reason, "code");
        return code != null ? code : Json.str(body, "code");
    }

    private Object cancel(Account a, Drive d, String code, long now) {
        if (a.active != d) {
            throw fail(409, "DRIVE_NOT_ACTIVE", "Drive " + d.id + " is not active");
        }
        Map<String, Object> chosen = null;
        for (Map<String, Object> reason : State.reasonsFor(d)) {
            if (reason.get("code").equals(code)) {
                chosen = reason;
            }
        }
        if (chosen == null) {
            throw fail(400, "INVALID_CANCELLATION_REASON", "Reason " + code + " is not offered for this drive now");
        }
        Long inactiveUntil = (Long) chosen.get("inactiveUntil");
        if (inactiveUntil != null && now < inactiveUntil) {
            throw fail(409, "CANCELLATION_REASON_NOT_ACTIVE", "Reason " + code + " can be used in "
                    + (inactiveUntil - now + 999) / 1000 + " seconds");
        }
        d.status = "CANCELED";
        d.rideStatus = "CANCELED";
        d.cancelCode = code;
        d.endedAt = now;
        a.active = null;
        if ("PASSENGER_NO_SHOW".equals(code)) {
            d.compensated = true;
            addCredit(a, State.NO_SHOW_COMPENSATION, "Waiting paid for ride " + d.rideId, now);
        }
        message(a, "PRIVATE", "Ride " + d.rideId + " cancelled", "Reason: " + State.reasonText(code), now);
        return obj();
    }

    private Object cancelDrive(Req r) {
        Drive d = driveById(r.me, r.p("driveId"));
        return cancel(r.me, d, required(reasonCode(r.body), "cancellationReason.code"), r.now);
    }

    private Object cancelRide(Req r) {
        Drive d = driveByRide(r.me, r.p("rideId"));
        return cancel(r.me, d, required(reasonCode(r.body), "cancellationReason.code"), r.now);
    }

    private static final List<String> RIDE_FLOW = java.util.Arrays.asList("DRIVER_ASSIGNED", "DRIVER_ARRIVED", "ON_BOARD", "FINISHED");

    private Object updateRideStatus(Req r) {
        Account a = r.me;
        Drive d = driveByRide(a, r.p("rideId"));
        if (a.active != d) {
            throw fail(409, "RIDE_NOT_ACTIVE", "Ride " + d.rideId + " has ended: " + d.status);
        }
        String status = required(Json.str(r.body, "status"), "status");
        Fix f = fixFrom(Json.get(r.body, "lastDriverLocation"), r.now);
        if (f != null) {
            addFix(a, f);
        }
        int from = RIDE_FLOW.indexOf(d.rideStatus);
        int to = RIDE_FLOW.indexOf(status);
        if (to < 0) {
            throw fail(400, "BAD_REQUEST", "status must be one of " + RIDE_FLOW);
        }
        if (to != from) {
            if (to != from + 1) {
                throw fail(409, "INVALID_STATUS_CHANGE", "A ride in " + d.rideStatus + " cannot go to " + status);
            }
            d.rideStatus = status;
            if (status.equals("DRIVER_ARRIVED")) {
                d.arrivedAt = r.now;
            } else if (status.equals("ON_BOARD")) {
                d.onBoardAt = r.now;
                d.lastOnBoardFix = a.last;
            } else if (status.equals("FINISHED")) {
                finish(a, d, r.now);
            }
        }
        return obj("drive", driveDto(d, r.now));
    }

    private static final int[] QUESTS = {State.QUEST_RIDES, 3 * State.QUEST_RIDES};

    private void finish(Account a, Drive d, long now) {
        long price = d.proposal.price;
        d.commission = now < a.commissionFreeUntil() ? 0 : Math.round(price * State.COMMISSION);
        d.status = "FINISHED";
        d.endedAt = now;
        d.income = price - d.commission;
        a.active = null;
        if ("CASH".equals(d.paymentMethod)) {
            addCredit(a, -d.commission, "Commission of ride " + d.rideId + " (paid in cash)", now);
        } else {
            addCredit(a, d.income, "Income of ride " + d.rideId + " (paid in the app)", now);
            d.tip = price / 20 / 1000 * 1000;
            if (d.tip > 0) {
                addCredit(a, d.tip, "Tip for ride " + d.rideId, now);
            }
        }
        message(a, "PRIVATE", "Ride " + d.rideId + " finished",
                "Fare " + price + ", your income " + d.income + (d.tip > 0 ? ", tip " + d.tip : "") + " " + State.CURRENCY
                        + ". Distance driven with the passenger: " + Math.round(d.traversedMeters) + " m.", now);
        int thisWeek = finishedThisWeek(a, now);
        for (int goal : QUESTS) {
            String key = State.weekStart(now) + "/" + goal;
            if (thisWeek >= goal && a.rewardedQuests.add(key)) {
                addCredit(a, State.QUEST_REWARD, "Reward for " + goal + " rides this week", now);
                message(a, "PUBLIC", "Quest done", "You finished " + goal + " rides this week and got "
                        + State.QUEST_REWARD + " " + State.CURRENCY + ".", now);
            }
        }
    }

    private static int finishedThisWeek(Account a, long now) {
        int n = 0;
        for (Drive d : a.finished()) {
            n += State.thisWeek(d.endedAt, now) ? 1 : 0;
        }
        return n;
    }

    private Object rateRide(Req r) {
        Drive d = driveByRide(r.me, r.p("rideId"));
        if (!"FINISHED".equals(d.status)) {
            throw fail(409, "RIDE_NOT_FINISHED", "Only finished rides can be rated");
        }
        if (d.rating != null) {
            throw fail(409, "ALREADY_RATED", "Ride " + d.rideId + " is rated already");
        }
        // the app rates a passenger good (10) or bad (0)
        Double rating = Json.firstNumber(Json.get(r.body, "rating"));
        if (rating == null || rating < 0 || rating > 10) {
            throw fail(400, "BAD_REQUEST", "rating must be 0 to 10");
        }
        d.rating = rating.intValue();
        return obj();
    }

    private Object driveHistory(Req r) {
        List<Object> out = new ArrayList<>();
        for (Drive d : page(ended(r.me), r.qi("limit", 10), r.qi("page", 1))) {
            out.add(obj("id", d.id, "status", d.status, "carCategory", d.proposal.category,
                    "createdAt", State.isoUtc(d.createdAt), "price", d.proposal.price, "checkpoints", checkpoints(d)));
        }
        return obj("drives", out);
    }

    private Object driveHistoryById(Req r) {
        Drive d = driveById(r.me, r.p("id"));
        boolean finished = "FINISHED".equals(d.status);
        return obj("drive", obj("id", d.id, "status", d.status, "carCategory", d.proposal.category,
                "createdAt", State.isoUtc(d.createdAt), "driverIncome", income(d), "checkpoints", checkpoints(d),
                "driveReceipt", finished ? receipt(d) : null,
                "rides", list(obj("id", d.rideId, "status", d.rideStatus, "labels", list(),
                        "driverRate", d.rating == null ? "NO" : "YES",
                        "receipt", finished ? receiptItems(d) : null))));
    }

    private static Map<String, Object> rideHistoryDto(Drive d) {
        return obj("id", d.rideId, "status", d.rideStatus, "carCategory", d.proposal.category,
                "origin", State.address(d.proposal.origin), "destinations", list(State.address(d.proposal.destination)),
                "price", d.proposal.price, "createdAt", State.isoUtc(d.createdAt));
    }

    private Object rideHistory(Req r) {
        List<Object> out = new ArrayList<>();
        for (Drive d : page(ended(r.me), r.qi("limit", 10), r.qi("page", 1))) {
            out.add(rideHistoryDto(d));
        }
        return obj("rides", out);
    }

    private Object rideHistoryById(Req r) {
        return obj("ride", rideHistoryDto(driveByRide(r.me, r.p("rideId"))));
    }

    private Object traversedDistance(Req r) {
        Account a = r.me;
        double meters = 0;
        Fix prev = null;
        for (Fix f : a.track) {
            if (!State.today(f.time, r.now)) {
                prev = null;
                continue;
            }
            if (prev != null && f.time - prev.time < 10 * 60_000L) {
                double step = State.meters(prev, f);
                if (step < 2000) {
                    meters += step;
                }
            }
            prev = f;
        }
        double km = Math.round(meters / 100.0) / 10.0;
        String compare = a.competitorDistance == null ? "Enter what another app shows to compare."
                : String.format(Locale.ROOT, "Another app said %.1f km (%.1f km %s than measured here).",
                        a.competitorDistance, Math.abs(km - a.competitorDistance), km >= a.competitorDistance ? "less" : "more");
        return obj("traversedDistance", obj("value", km,
                "previewTitle", String.format(Locale.ROOT, "%.1f km today", km),
                "previewDescription", compare,
                "title", "Distance driven today",
                "description", "Measured from the " + a.track.size() + " locations your phone sent. " + compare));
    }

    private Object competitorDistance(Req r) {
        Double d = Json.num(r.body, "traversedDistance");
        if (d == null || d < 0) {
            throw fail(400, "BAD_REQUEST", "traversedDistance must be a number of kilometres");
        }
        r.me.competitorDistance = d;
        return obj();
    }

    // ---------------------------------------------------------------- money

    private Map<String, Object> settlementSetting(Account a) {
        return obj("type", a.settlementType, "status", a.iban == null ? "INACTIVE" : "ACTIVE");
    }

    private Object settlement(Req r) {
        Account a = r.me;
        return obj("settlementSetting", settlementSetting(a),
                "bankingInfo", obj("firstName", a.bankFirstName, "lastName", a.bankLastName, "iban", a.iban,
                        "bank", a.iban == null ? null : State.bankDto(a.iban.substring(4, 7))));
    }

    private Object withdraw(Req r) {
        Account a = r.me;
        if (!"ON_DEMAND".equals(a.settlementType)) {
            throw fail(409, "SETTLEMENT_NOT_ON_DEMAND", "Withdrawing needs the ON_DEMAND settlement type");
        }
        if (a.iban == null) {
            throw fail(409, "NO_BANKING_INFO", "Give an IBAN first");
        }
        long balance = a.balance();
        if (balance <= 0) {
            throw fail(409, "NOTHING_TO_WITHDRAW", "The credit is " + balance);
        }
        addCredit(a, -balance, "Withdrawn to " + a.iban, r.now);
        return obj();
    }

    private Object banks(Req r) {
        String type = r.q("type");
        if (type != null && !type.equals("DAILY") && !type.equals("ON_DEMAND")) {
            throw fail(400, "BAD_REQUEST", "type must be DAILY or ON_DEMAND");
        }
        List<Object> out = new ArrayList<>();
        int n = "ON_DEMAND".equals(type) ? 5 : State.BANKS.length;
        for (int i = 0; i < n; i++) {
            out.add(State.bankDto(State.BANKS[i][0]));
        }
        return obj("banks", out);
    }

    private Object updateBankingInfo(Req r) {
        Account a = r.me;
        JsonElement info = Json.get(r.body, "bankingInfo");
        String first = required(Json.str(info, "firstName"), "bankingInfo.firstName");
        String last = required(Json.str(info, "lastName"), "bankingInfo.lastName");
        String iban = required(Json.str(info, "iban"), "bankingInfo.iban").replace(" ", "").toUpperCase(Locale.ROOT);
        if (!iban.startsWith("IR")) {
            iban = "IR" + iban;
        }
        if (!iban.matches("IR[0-9]{24}")) {
            throw fail(400, "INVALID_IBAN", "The IBAN must be IR followed by 24 digits");
        }
        if (State.bankDto(iban.substring(4, 7)) == null) {
            throw fail(400, "UNSUPPORTED_BANK", "No supported bank has the code " + iban.substring(4, 7));
        }
        a.bankFirstName = first;
        a.bankLastName = last;
        a.iban = iban;
        return obj();
    }

    private Object updateSettlementSetting(Req r) {
        String type = Json.str(r.body, "type");
        if (!"DAILY".equals(type) && !"ON_DEMAND".equals(type)) {
            throw fail(400, "BAD_REQUEST", "type must be DAILY or ON_DEMAND");
        }
        r.me.settlementType = type;
        return obj("settlementSetting", settlementSetting(r.me));
    }

    private Object credit(Req r) {
        return obj("credit", obj("balance", String.valueOf(r.me.balance())));
    }

    private Object creditHistory(Req r) {
        List<CreditTx> newest = new ArrayList<>(r.me.credit);
        Collections.reverse(newest);
        List<CreditTx> slice = page(newest, parseInt(r.p("limit"), 10, "limit"), parseInt(r.p("page"), 1, "page"));
        Map<LocalDate, List<Object>> byDay = new LinkedHashMap<>();
        for (CreditTx t : slice) {
            byDay.computeIfAbsent(State.day(t.time), k -> new ArrayList<>()).add(obj("amount", t.amount, "text", t.text,
                    "date", State.isoUtc(t.time), "currency", State.CURRENCY, "color", t.amount >= 0 ? "#2E7D32" : "#C62828"));
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Object>> e : byDay.entrySet()) {
            long start = e.getKey().atStartOfDay(State.ZONE).toInstant().toEpochMilli();
            out.add(obj("title", e.getKey().toString(), "date", State.isoUtc(start), "transactions", e.getValue()));
        }
        return obj("creditHistories", out);
    }

    private Object initiatePayment(Req r) {
        JsonElement info = Json.get(r.body, "paymentInfo");
        Double amount = Json.num(info, "amount");
        if (amount == null || amount <= 0) {
            throw fail(400, "BAD_REQUEST", "paymentInfo.amount must be above zero");
        }
        String token = randomHex(12);
        payments.put(token, new Object[] {r.me, amount.longValue(), Boolean.FALSE});
        return obj("paymentTransaction", obj("url", baseUrl + "payment/" + token, "token", token));
    }

    /**
     * The page a payment link opens: the driver pays there (choice=verify, which charges the credit) or cancels
     * (choice=cancel); either choice sends the browser back to the app with the payment's status.
     */
    private Object paymentPage(Req r) {
        Object[] p = payments.get(r.p("token"));
        if (p == null) {
            throw fail(404, "PAYMENT_NOT_FOUND", "No payment " + r.p("token"));
        }
        Account a = (Account) p[0];
        long amount = (Long) p[1];
        String choice = r.q("choice");
        if (choice == null) {
            return new Page("<html><body><p>Pay " + amount + " " + State.CURRENCY + "?</p><a href=\"?choice=verify\">Pay</a> "
                    + "<a href=\"?choice=cancel\">Cancel</a></body></html>");
        }
        if ("verify".equals(choice) && !(Boolean) p[2]) {
            p[2] = Boolean.TRUE;
            addCredit(a, amount, "Online payment", r.now);
            message(a, "PRIVATE", "Credit charged", amount + " " + State.CURRENCY + " was added to your credit.", r.now);
        }
        String status = (Boolean) p[2] ? "VERIFIED" : "CANCELED";
        return new Page("<html><body><p>Payment " + status + ". Credit: " + a.balance() + ".</p></body></html>",
                BANK_RETURN + "?status=" + status);
    }

    // ---------------------------------------------------------------- FAQ and tickets

    private Object faqTree(Req r) {
        String tag = r.q("tag");
        if (tag != null && !tag.equals("GENERAL") && !tag.equals("IN_RIDE")) {
            throw fail(400, "BAD_REQUEST", "tag must be GENERAL or IN_RIDE");
        }
        Map<String, List<Object>> byCategory = new LinkedHashMap<>();
        Map<String, List<Object>> bySubcategory = new LinkedHashMap<>(); // "category/subcategory"
        for (String[] q : State.FAQ) {
            if (tag == null || tag.equals(q[0])) {
                Object question = obj("title", q[3], "guide", q[4], "id", q[2], "ticketable", Boolean.parseBoolean(q[5]),
                        "rideRequired", q[6]);
                String[] path = q[1].split("/", 2);
                List<Object> items = byCategory.computeIfAbsent(path[0], k -> new ArrayList<>());
                if (path.length == 1) {
                    items.add(obj("type", "QUESTION", "payload", question));
                } else {
                    bySubcategory.computeIfAbsent(q[1], k -> {
                        List<Object> questions = new ArrayList<>();
                        items.add(obj("type", "SUBCATEGORY", "payload", obj("title", path[1],
                                "guide", "Questions about " + path[1].toLowerCase(), "questions", questions)));
                        return questions;
                    }).add(question);
                }
            }
        }
        List<Object> categories = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byCategory.entrySet()) {
            categories.add(obj("title", e.getKey(), "items", e.getValue()));
        }
        return obj("faqTree", obj("categories", categories));
    }

    private static String[] question(String id) {
        String[] q = State.faqQuestion(id);
        if (q == null) {
            throw fail(404, "QUESTION_NOT_FOUND", "No FAQ question " + id);
        }
        return q;
    }

    private Object rateFaq(Req r) {
        String[] q = question(r.p("questionId"));
        String rating = Json.str(r.body, "rating");
        if (rating != null && !rating.equals("GOOD") && !rating.equals("BAD")) {
            throw fail(400, "BAD_REQUEST", "rating must be GOOD, BAD or null");
        }
        if (rating == null) {
            r.me.faqRatings.remove(q[2]);
        } else {
            r.me.faqRatings.put(q[2], rating);
        }
        return obj();
    }

    private Object faqUserRating(Req r) {
        String[] q = question(r.p("questionId"));
        return obj("rating", r.me.faqRatings.get(q[2]));
    }

    private Object createTicket(Req r) {
        Account a = r.me;
        JsonElement data = Json.get(r.body, "ticketData");
        String[] q = question(required(Json.str(data, "questionId"), "ticketData.questionId"));
        String body = required(Json.str(data, "body"), "ticketData.body");
        Double ride = Json.num(data, "rideId");
        if (ride == null && "REQUIRED".equals(q[6])) {
            throw fail(400, "RIDE_REQUIRED", "This question needs a ride");
        }
        if (ride != null) {
            driveByRide(a, String.valueOf(ride.intValue()));
        }
        Ticket t = new Ticket();
        t.id = "t" + nextTicket++;
        t.questionId = q[2];
        t.title = q[3];
        t.body = body;
        t.rideId = ride == null ? null : ride.intValue();
        t.createdAt = r.now;
        t.seen = true;
        t.comments.add(new String[] {"Support", "We got your ticket and will answer soon."});
        a.tickets.add(0, t);
        message(a, "PRIVATE", "Ticket received", "Your ticket \"" + t.title + "\" was received.", r.now);
        return obj();
    }

    private static List<Object> comments(Ticket t) {
        List<Object> out = new ArrayList<>();
        for (String[] c : t.comments) {
            out.add(obj("author", c[0], "text", c[1]));
        }
        return out;
    }

    private Object activeTicketCount(Req r) {
        int n = 0;
        for (Ticket t : r.me.tickets) {
            n += "CLOSED".equals(t.status) ? 0 : 1;
        }
        return obj("count", n);
    }

    private Object ticketById(Req r) {
        for (Ticket t : r.me.tickets) {
            if (t.id.equals(r.p("ticketId"))) {
                t.seen = true;
                return obj("ticket", obj("title", t.title, "status", t.status, "createdAt", t.createdAt, "body", t.body,
                        "rideId", t.rideId, "comments", comments(t), "seen", t.seen));
            }
        }
        throw fail(404, "TICKET_NOT_FOUND", "No ticket " + r.p("ticketId"));
    }

    private Object tickets(Req r) {
        List<Object> out = new ArrayList<>();
        for (Ticket t : page(r.me.tickets, parseInt(r.p("limit"), 10, "limit"), parseInt(r.p("page"), 1, "page"))) {
            out.add(obj("id", t.id, "title", t.title, "status", t.status, "createdAt", t.createdAt, "rideId", t.rideId,
                    "comments", comments(t), "seen", t.seen));
        }
        return obj("tickets", out);
    }

    // ---------------------------------------------------------------- loyalty, tutorial, tips, quests

    private Object loyaltyStatus(Req r) {
        Account a = r.me;
        if (!a.loyaltyJoined) {
            return obj("driverLoyaltyClubStatus", obj("isJoined", false));
        }
        int score = 10 * a.finished().size();
        int level = 0;
        for (int i = 0; i < State.LEVELS.length; i++) {
            if (score >= (Integer) State.LEVELS[i][1]) {
                level = i;
            }
        }
        boolean top = level == State.LEVELS.length - 1;
        int min = (Integer) State.LEVELS[level][1];
        int next = top ? min : (Integer) State.LEVELS[level + 1][1];
        return obj("driverLoyaltyClubStatus", obj("isJoined", true, "currScore", score, "currLevel", level,
                "currLevelStatus", top ? "DONE" : "ACTIVE",
                "mission", obj("stepPrize", obj("title", "10 points per finished ride", "prize", 10),
                        "prize", obj("title", top ? "Top level reached" : "Reach " + State.LEVELS[level + 1][0], "prize", next),
                        "done", top ? 1 : score - min, "total", top ? 1 : next - min),
                "notifications", list()));
    }

    private Object loyaltyLevels(Req r) {
        List<Object> levels = new ArrayList<>();
        for (Object[] l : State.LEVELS) {
            levels.add(obj("title", l[0], "description", "From " + l[1] + " points", "icon", obj("url", baseUrl + "icons/" + l[0] + ".png"),
                    "minScore", l[1], "color", l[2],
                    "incentives", list(obj("title", "Priority support", "description", "For " + l[0] + " drivers",
                            "icon", obj("url", baseUrl + "icons/support.png")))));
        }
        return obj("title", "Loyalty club", "levels", levels);
    }

    private Object joinLoyalty(Req r) {
        if (!r.me.registered) {
            throw fail(403, "REGISTRATION_INCOMPLETE", "Complete the registration first");
        }
        if (r.me.loyaltyJoined) {
            throw fail(409, "ALREADY_JOINED", "Already a member");
        }
        r.me.loyaltyJoined = true;
        return obj();
    }

    private Object tutorialCourses(Req r) {
        Map<String, Map<String, Object>> courses = new LinkedHashMap<>();
        for (String[] v : State.VIDEOS) {
            Map<String, Object> c = courses.computeIfAbsent(v[0], k -> obj("id", v[0], "title", v[1],
                    "imageLink", baseUrl + "tutorial/" + v[0] + ".png", "videos", new ArrayList<Object>()));
            @SuppressWarnings("unchecked")
            List<Object> videos = (List<Object>) c.get("videos");
            videos.add(obj("id", v[2], "title", v[3], "link", baseUrl + "tutorial/" + v[2] + ".mp4",
                    "thumbnailLink", null, "seen", r.me.seenVideos.contains(v[2])));
        }
        return obj("courses", new ArrayList<Object>(courses.values()));
    }

    private Object videoSeen(Req r) {
        String id = r.p("videoId");
        for (String[] v : State.VIDEOS) {
            if (v[2].equals(id)) {
                r.me.seenVideos.add(id);
                return obj();
            }
        }
        throw fail(404, "VIDEO_NOT_FOUND", "No video " + id);
    }

    private Object unseenVideos(Req r) {
        int n = 0;
        for (String[] v : State.VIDEOS) {
            n += r.me.seenVideos.contains(v[2]) ? 0 : 1;
        }
        return obj("unseenVideosCount", n);
    }

    private Object tutorialHints(Req r) {
        List<Object> out = new ArrayList<>();
        for (String k : State.HINT_KEYS) {
            if (!r.me.viewedHints.contains(k)) {
                out.add(obj("key", k));
            }
        }
        return obj("hints", out);
    }

    private Object viewHints(Req r) {
        JsonElement keys = Json.get(r.body, "keys");
        if (keys == null || !keys.isJsonArray()) {
            throw fail(400, "BAD_REQUEST", "keys must be a list");
        }
        List<String> known = java.util.Arrays.asList(State.HINT_KEYS);
        List<String> add = new ArrayList<>();
        for (JsonElement k : keys.getAsJsonArray()) {
            String key = k.isJsonPrimitive() ? k.getAsString() : Json.str(k, "key");
            if (!known.contains(key)) {
                throw fail(400, "UNKNOWN_HINT", "Unknown hint " + key);
            }
            add.add(key);
        }
        r.me.viewedHints.addAll(add);
        return obj();
    }

    private Object tipSummary(Req r) {
        Account a = r.me;
        long tips = 0;
        for (Drive d : a.finished()) {
            tips += State.today(d.endedAt, r.now) ? d.tip : 0;
        }
        long startOfDay = State.day(r.now).atStartOfDay(State.ZONE).toInstant().toEpochMilli();
        return obj("earning", obj("today", obj("amount", tips, "startTimeStamp", startOfDay)),
                "status", obj("isTippable", a.registered,
                        "message", tips > 0 ? "You got " + tips + " " + State.CURRENCY + " in tips today" : "No tips yet today",
                        "info", obj("title", "Tips", "rules", list("Passengers who pay in the app can tip you.",
                                "Tips go to your credit in full."))));
    }

    private Object adventures(Req r) {
        Account a = r.me;
        int n = finishedThisWeek(a, r.now);
        LocalDate weekStart = State.weekStart(r.now);
        long start = weekStart.atStartOfDay(State.ZONE).toInstant().toEpochMilli();
        long end = weekStart.plusDays(7).atStartOfDay(State.ZONE).toInstant().toEpochMilli();
        List<Object> levels = new ArrayList<>();
        String activeLevel = null;
        List<String> statuses = new ArrayList<>();
        for (int i = 0; i < QUESTS.length; i++) {
            int goal = QUESTS[i];
            boolean previousDone = i == 0 || n >= QUESTS[i - 1];
            String status = n >= goal ? "DONE" : previousDone ? "IN_PROGRESS" : "TODO";
            statuses.add(status);
            String questId = "week-" + weekStart + "-" + goal;
            String levelId = "level-" + (i + 1);
            if (activeLevel == null && !"DONE".equals(status)) {
                activeLevel = levelId;
            }
            levels.add(obj("id", levelId, "activeQuestId", questId, "quests", list(obj("id", questId,
                    "title", "Finish " + goal + " rides", "summary", Math.min(n, goal) + " of " + goal + " rides this week",
                    "done", Math.min(n, goal), "total", goal, "status", status,
                    "conditions", list("Rides finished this week count", "Cancelled rides do not count"),
                    "startDate", start, "endDate", end, "note", null,
                    "reward", obj("type", "ADD_TO_CREDIT", "title", State.QUEST_REWARD + " " + State.CURRENCY + " credit"),
                    "type", "RIDE_BASED"))));
        }
        List<String> wanted = r.qs("status");
        boolean match = wanted.isEmpty();
        for (String s : statuses) {
            match |= wanted.contains(s);
        }
        List<Object> all = new ArrayList<>();
        if (match) {
            all.add(obj("title", "This week's rides", "levels", levels,
                    "activeLevelId", activeLevel == null ? "level-" + QUESTS.length : activeLevel));
        }
        return obj("userAdventures", page(all, r.qi("limit", 10), r.qi("page", 1)));
    }

    private Object rewards(Req r) {
        List<Object> out = new ArrayList<>();
        String week = State.weekStart(r.now).toString();
        for (int goal : QUESTS) {
            if (r.me.rewardedQuests.contains(week + "/" + goal)) {
                out.add(obj("type", "ADD_TO_CREDIT", "title", State.QUEST_REWARD + " " + State.CURRENCY + " for " + goal + " rides"));
            }
        }
        long end = r.me.commissionFreeUntil();
        if (end > r.now) {
            out.add(obj("type", "PERCENTAGE_ON_COMMISSION", "title", "Commission-free rides", "endDate", end));
        }
        return obj("userRewards", out);
    }

    // ---------------------------------------------------------------- messages

    private static final List<String> MESSAGE_TYPES = java.util.Arrays.asList("PUBLIC", "PRIVATE");

    private Object unreadMessageCount(Req r) {
        List<Object> out = new ArrayList<>();
        for (String type : MESSAGE_TYPES) {
            int n = 0;
            for (Message m : r.me.messages) {
                n += type.equals(m.category) && !m.read ? 1 : 0;
            }
            out.add(obj("category", type, "count", n));
        }
        return out;
    }

    private Object messageList(Req r) {
        String type = r.q("type");
        if (type == null) {
            type = r.q("category");
        }
        if (!MESSAGE_TYPES.contains(type)) {
            throw fail(400, "BAD_REQUEST", "type must be PUBLIC or PRIVATE");
        }
        String cursor = r.q("cursor");
        boolean past = cursor == null || cursor.isEmpty();
        List<Object> out = new ArrayList<>();
        for (Message m : r.me.messages) {
            if (!past) {
                past = m.id.equals(cursor);
                continue;
            }
            if (type.equals(m.category) && out.size() < 10) {
                String text = m.body.length() > 60 ? m.body.substring(0, 57) + "..." : m.body;
                out.add(obj("id", m.id, "title", m.title, "shortDescription", text, "date", State.isoUtc(m.time), "seen", m.read));
            }
        }
        return out;
    }

    private Message messageById(Account a, String id) {
        for (Message m : a.messages) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        throw fail(404, "MESSAGE_NOT_FOUND", "No message " + id);
    }

    private Object messageDetails(Req r) {
        Message m = messageById(r.me, r.p("messageId"));
        boolean wasRead = m.read;
        m.read = true;
        return obj("id", m.id, "title", m.title, "imageUrl", null, "body", m.body, "date", State.isoUtc(m.time),
                "read", wasRead, "attachments", list());
    }

    private Object deleteMessage(Req r) {
        r.me.messages.remove(messageById(r.me, r.p("messageId")));
        return obj();
    }
}

// Stand-in for the app's HTTP API server, which can't be had: a small server on 127.0.0.1 holding its state in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accounts, access tokens, cards, payment tokens and the rest in memory; each answer is computed
 * from that state. Paths and JSON follow the app's service interfaces.
 */
public final class ApiServer {
    /** The account the app begins signed in as. */
    public static final String DEMO_EMAIL = "demo@example.com";
    public static final String DEMO_TOKEN = "demo-access-token";

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final AtomicLong ids = new AtomicLong(1000);
    public final Map<String, Long> accessTokens = new HashMap<>();
    public final Map<Long, Map<String, Object>> users = new LinkedHashMap<>();
    public final Map<Long, List<Map<String, Object>>> cards = new HashMap<>();
    public final Map<Long, Map<String, Object>> paymentTokens = new HashMap<>();
    public final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    /** The phone number each user last asked to verify, with the code sent to it. */
    public final Map<Long, String[]> phoneCodes = new HashMap<>();
    /** The past orders of one page of the user's history, newest first ("?page=2" for the next). */
    public static final int ORDERS_PAGE_SIZE = 10;
    public final Map<Long, Map<String, Object>> locations = new LinkedHashMap<>();
    public final Map<Long, Map<String, Object>> apps = new LinkedHashMap<>();
    public final Map<Long, List<Map<String, Object>>> rewards = new HashMap<>();
    /** The rewards store's rewards, each with its price in points, and each user's points and redeemed rewards. */
    public final List<Map<String, Object>> storeRewards = new ArrayList<>();
    public final Map<Long, Long> rewardPoints = new HashMap<>();
    public final Map<Long, List<Map<String, Object>>> redeemedRewards = new HashMap<>();
    /** The id of the app's one status campaign (the app's levelup_status_campaign_id) among the campaigns. */
    public static final long STATUS_CAMPAIGN_ID = 2L;
    public final List<Map<String, Object>> legacyLoyaltyClaims = new ArrayList<>();
    /** Loyalty and status campaigns by id, and each user's progress toward each campaign: spend in cents, or visits for a visit-based one. */
    public final Map<Long, Map<String, Object>> campaigns = new LinkedHashMap<>();
    public final Map<Long, Map<Long, Long>> campaignSpend = new HashMap<>();
    /** Each location's menu: its categories, each holding its items. */
    public final Map<Long, List<Map<String, Object>>> menus = new HashMap<>();
    /** Each user's past order-ahead orders that can be ordered again: location, date, total and items. */
    public final Map<Long, List<Map<String, Object>>> suggestedOrders = new HashMap<>();
    /**
     * Each user's order-ahead cart: the location it orders from, its fulfillment type and its items;
     * at checkout also its tip, ready time, curbside choice and typed fields ("notes").
     */
    public final Map<Long, Map<String, Object>> carts = new HashMap<>();
    /** Each user's payment method (preference type, preload value and threshold, in cents) and preload balance in cents. */
    public final Map<Long, Map<String, Object>> paymentMethods = new HashMap<>();
    public final Map<Long, Long> preloadBalances = new HashMap<>();

    private ApiServer(HttpServer http) {
        this.http = http;
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) with the demo account. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        server.seed();
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void seed() {
        long userId = addUser(DEMO_EMAIL, "Demo", "User");
        accessTokens.put(DEMO_TOKEN, userId);
        addCard(userId, 411111L, "Visa ending in 1111", "1111", "Visa", true);
        addApp(1L, "levelup-whitelabel-api-key", new LinkedHashMap<>());
        addCard(userId, 555555L, "Mastercard ending in 4444", "4444", "MasterCard", false);
        addReward(userId, "2026-01-02T10:00:00Z");
        addReward(userId, "2026-01-09T10:00:00Z");
        String[] merchants = {"Corner Cafe", "Bagel Bar", "Noodle House", "Juice Stop"};
        for (int day = 1; day <= ORDERS_PAGE_SIZE + 4; day++) {
            String uuid = addPastOrder(userId, merchants[day % merchants.length], 350 + 125 * day, String.format("2026-11-%02dT12:30:00Z", day));
            orders.get(uuid).put("refunded", day % 5 == 0);
        }
        long cafe = addLocation("America/New_York");
        Map<String, Object> location = locations.get(cafe);
        location.put("name", "Corner Cafe");
        location.put("streetAddress", "12 Main St");
        location.put("locality", "Springfield");
        location.put("region", "IL");
        location.put("deliveryMinimumAmount", amount(1500L));
        location.put("deliveryFeeAmount", amount(299L));
        location.put("deliveryTimeEstimateInMinutes", 30);
        location.put("supportsCurbsidePickup", true);
        location.put("allowsSpecialInstructions", true);
        Map<String, Object> sandwich = addMenuItem(cafe, "Breakfast", "Egg Sandwich", 550L, true);
        addMenuItem(cafe, "Breakfast", "Blueberry Muffin", 300L, true);
        Map<String, Object> coffee = addMenuItem(cafe, "Drinks", "Iced Coffee", 350L, true);
        addMenuItem(cafe, "Drinks", "Tap Water", 0L, true);
        addMenuItem(cafe, "Catering", "Coffee Box", 2400L, true);
        menus.get(cafe).get(2).put("hidden", true);
        setCart(userId, cafe, "PICKUP");
        apps.get(1L).put("menuUrl", baseUrl() + "online_menu/" + cafe);
        addCartItem(userId, sandwich, 2);
        addCartItem(userId, coffee, 1);
        addSuggestedOrder(userId, cafe, "2026-12-01T08:30:00Z", java.util.Arrays.asList(cartItem(sandwich, 2), cartItem(coffee, 1)));
        setPaymentMethod(userId, "PRELOAD", 1000L, 2000L);
        preloadBalances.put(userId, 1500L);
        addSpendLoyaltyCampaign(1, "Spend $10, earn $1", 1000, 100, 30);
        addSpendStatusCampaign(2, "Status levels", 30, new Object[][]{{"a", "Starter", "Member", null, 0L}, {"a", "Silver", "Member", "#9E9E9E", 2500L},
                {"a", "Gold", "Member", "#FFB300", 5000L}, {"a", "Platinum", "Member", "#546E7A", 10000L}});
        campaignSpend.computeIfAbsent(userId, id -> new HashMap<>()).put(1L, 750L);
        setStatusProgress(userId, 3200L);
        rewards.get(userId).get(0).putAll(Map.of("title", "Free Coffee", "description", "One drink of any size"));
        rewards.get(userId).get(1).putAll(Map.of("title", "Free Muffin", "description", "Any muffin from the bakery case"));
        addStoreReward("Free Sandwich", "Any sandwich on the menu", 150L);
        addStoreReward("Coffee Box", "Coffee for ten", 900L);
        rewardPoints.put(userId, 400L);
    }

    /** A reward of the rewards store, bought for its price in points. */
    public synchronized void addStoreReward(String title, String description, long points) {
        storeRewards.add(new LinkedHashMap<>(Map.of("id", ids.incrementAndGet(), "title", title, "description", description, "points", points)));
    }

    /** The user's reward of the id, redeemed: it leaves the available rewards. */
    private Map<String, Object> redeemReward(long userId, long id) {
        Map<String, Object> reward = rewards.get(userId).stream().filter(r -> ((Number) r.get("id")).longValue() == id).findFirst()
                .orElseThrow(() -> new HttpError(404, "no reward " + id));
        rewards.get(userId).remove(reward);
        redeemedRewards.computeIfAbsent(userId, u -> new ArrayList<>()).add(reward);
        return reward;
    }

    /** The store's reward of the id, bought with the user's points: a new reward of the user's. */
    private Map<String, Object> purchaseReward(long userId, long id) {
        Map<String, Object> offer = storeRewards.stream().filter(r -> ((Number) r.get("id")).longValue() == id).findFirst()
                .orElseThrow(() -> new HttpError(404, "no store reward " + id));
        long points = rewardPoints.getOrDefault(userId, 0L), price = ((Number) offer.get("points")).longValue();
        if (points < price) {
            throw new HttpError(422, "Not enough points: " + price + " needed, " + points + " held");
        }
        rewardPoints.put(userId, points - price);
        addReward(userId, java.time.Instant.now().toString());
        List<Map<String, Object>> held = rewards.get(userId);
        held.get(held.size() - 1).putAll(Map.of("title", offer.get("title"), "description", offer.get("description")));
        return held.get(held.size() - 1);
    }

    /** A spend-based loyalty campaign: spend the required cents within a period of so many days to earn the earn cents. */
    public synchronized void addSpendLoyaltyCampaign(long id, String title, long requiredCents, long earnCents, int periodDays) {
        Map<String, Object> campaign = new LinkedHashMap<>();
        campaign.put("representation", "spend_based_loyalty_v1");
        campaign.put("title", title);
        campaign.put("requiredCents", requiredCents);
        campaign.put("earnCents", earnCents);
        campaign.put("periodDays", periodDays);
        campaigns.put(id, campaign);
    }

    /** A spend-based status campaign: each goal is {article, modifier, type, colour, required cents}; the first level is the baseline. */
    public synchronized void addSpendStatusCampaign(long id, String title, int periodDays, Object[][] goals) {
        addStatusCampaign(id, "spend_based_status_v1", title, periodDays, goals);
    }

    /** A status campaign of the representation (spend- or visit-based): each level is {article, modifier, type, colour, required cents or visits}; the first is the baseline. */
    private void addStatusCampaign(long id, String representation, String title, int periodDays, Object[][] goals) {
        Map<String, Object> campaign = new LinkedHashMap<>();
        campaign.put("representation", representation);
        campaign.put("title", title);
        campaign.put("periodDays", periodDays);
        campaign.put("goals", goals);
        campaigns.put(id, campaign);
    }

    /** The campaign as the user stands in it: progress this period, and each status goal reached or not. */
    private Map<String, Object> campaignFor(long userId, long id, String representation) {
        Map<String, Object> campaign = campaigns.get(id);
        if (campaign == null || !campaign.get("representation").equals(representation)) {
            throw new HttpError(404, "no campaign " + id + " as " + representation);
        }
        long spent = campaignSpend.getOrDefault(userId, Map.of()).getOrDefault(id, 0L);
        java.time.Instant now = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
        String resetsAt = now.plus(java.time.Duration.ofDays((Integer) campaign.get("periodDays"))).toString();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", id);
        answer.put("title", campaign.get("title"));
        answer.put("progressPeriodStartsAt", now.toString());
        answer.put("progressPeriodResetsAt", resetsAt);
        if (representation.equals("spend_based_loyalty_v1")) {
            answer.put("requiredSpendAmount", amount((Long) campaign.get("requiredCents")));
            answer.put("earnAmount", amount((Long) campaign.get("earnCents")));
            answer.put("progressAmount", amount(spent % (Long) campaign.get("requiredCents")));
            return answer;
        }
        boolean visits = representation.equals("visit_based_status_v1");
        if (visits) {
            answer.put("progressVisitCount", spent);
        } else {
            answer.put("progressAmount", amount(spent));
        }
        List<Map<String, Object>> goals = new ArrayList<>();
        for (Object[] level : (Object[][]) campaign.get("goals")) {
            Map<String, Object> goal = new LinkedHashMap<>();
            goal.put("conceptArticle", level[0]);
            goal.put("conceptModifier", level[1]);
            goal.put("conceptType", level[2]);
            goal.put("color", level[3]);
            if (visits) {
                goal.put("requiredVisitCount", level[4]);
                goal.put("description", level[4] + " visits in " + campaign.get("periodDays") + " days");
            } else {
                goal.put("requiredSpendAmount", amount((Long) level[4]));
                goal.put("description", "Spend $" + (Long) level[4] / 100 + " in " + campaign.get("periodDays") + " days");
            }
            goal.put("accomplished", spent >= (Long) level[4]);
            if (spent >= (Long) level[4]) {
                goal.put("accomplishmentExpiresAt", resetsAt);
            }
            goals.add(goal);
        }
        // The level every member starts at: it asks for nothing and never expires.
        Map<String, Object> baseline = goals.remove(0);
        baseline.keySet().removeAll(List.of("requiredSpendAmount", "accomplishmentExpiresAt"));
        baseline.put("description", "Where every member starts");
        answer.put("baselineGoal", baseline);
        answer.put(visits ? "visitBasedGoals" : "spendBasedGoals", goals);
        answer.put("currentGoal", goals.stream().filter(goal -> (Boolean) goal.get("accomplished")).reduce((first, last) -> last).orElse(null));
        answer.put("nextGoal", goals.stream().filter(goal -> !(Boolean) goal.get("accomplished")).findFirst().orElse(null));
        return answer;
    }

    /** The user's loyalty in the spend-based loyalty campaign: each full round of the required spend earned its credit. */
    private Map<String, Object> loyaltyFor(long userId) {
        Map.Entry<Long, Map<String, Object>> loyalty = campaigns.entrySet().stream()
                .filter(entry -> entry.getValue().get("representation").equals("spend_based_loyalty_v1")).findFirst()
                .orElseThrow(() -> new HttpError(404, "no loyalty campaign"));
        long required = (Long) loyalty.getValue().get("requiredCents");
        long earn = (Long) loyalty.getValue().get("earnCents");
        long spent = campaignSpend.getOrDefault(userId, Map.of()).getOrDefault(loyalty.getKey(), 0L);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("potentialCredit", amount(spent / required * earn));
        answer.put("progressPercentage", (int) (spent % required * 100 / required));
        answer.put("shouldSpend", amount(required));
        answer.put("spendRemaining", amount(required - spent % required));
        answer.put("totalVolume", amount(spent));
        answer.put("willEarn", amount(earn));
        return answer;
    }

    /** A past order of the user at the location, with its items (cart lines); returns its uuid. */
    public synchronized String addSuggestedOrder(long userId, long locationId, String createdAt, List<Map<String, Object>> items) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("uuid", UUID.randomUUID().toString());
        order.put("locationId", locationId);
        order.put("createdAt", createdAt);
        long total = 0;
        for (Map<String, Object> line : items) {
            total += ((Number) line.get("amount")).longValue();
        }
        order.put("totalAmount", amount(total));
        order.put("items", items);
        suggestedOrders.computeIfAbsent(userId, id -> new ArrayList<>()).add(0, order);
        return (String) order.get("uuid");
    }

    private static Map<String, Object> amount(long cents) {
        Map<String, Object> amount = new LinkedHashMap<>();
        amount.put("amount", cents);
        return amount;
    }

    /** A cart line of the menu item in the quantity, priced at the item's price. */
    public synchronized Map<String, Object> cartItem(Map<String, Object> menuItem, int quantity) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("id", ids.incrementAndGet());
        line.put("menuItemId", menuItem.get("id"));
        line.put("name", menuItem.get("name"));
        line.put("quantity", quantity);
        line.put("amount", ((Number) menuItem.get("priceAmount")).longValue() * quantity);
        line.put("specialInstructions", "");
        return line;
    }

    private Map<String, Object> suggestedOrder(long userId, String uuid) {
        for (Map<String, Object> past : suggestedOrders.getOrDefault(userId, new ArrayList<>())) {
            if (past.get("uuid").equals(uuid)) {
                return past;
            }
        }
        throw new HttpError(404, "no past order " + uuid);
    }

    /** The user's cart as the app reads it: its configuration (location, fulfillment type, menu) and items. */
    private Map<String, Object> cartAnswer(long userId) {
        Map<String, Object> cart = carts.get(userId);
        if (cart == null) {
            throw new HttpError(404, "no cart");
        }
        Map<String, Object> configuration = new LinkedHashMap<>();
        configuration.put("fulfillmentType", cart.get("fulfillmentType"));
        Map<String, Object> location = locations.get((Long) cart.get("locationId"));
        if (location == null) {
            throw new HttpError(404, "no location " + cart.get("locationId"));
        }
        configuration.put("cartLocationId", cart.get("locationId"));
        configuration.put("locationAddress", location.get("streetAddress"));
        configuration.put("timeZone", location.get("timeZone"));
        configuration.put("menuUrl", baseUrl() + "v15/locations/" + cart.get("locationId") + "/menu");
        configuration.put("deliveryUserAddress", cart.get("deliveryAddress"));
        configuration.put("selectedReadyTime", cart.get("selectedReadyTime"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("configuration", configuration);
        answer.put("items", cart.get("items"));
        return answer;
    }

    /** The app's status campaign, of the type, with a level at each required visit count (or spend in cents): Member (the baseline), Silver, Gold... */
    public synchronized void setStatusCampaign(String type, long... required) {
        String[] names = {"Member", "Silver", "Gold", "Platinum"};
        Object[][] goals = new Object[required.length][];
        for (int i = 0; i < required.length; i++) {
            goals[i] = new Object[]{"a", names[i], "Member", null, required[i]};
        }
        addStatusCampaign(STATUS_CAMPAIGN_ID, type, "Status levels", 30, goals);
    }

    /** The user's progress in the app's status campaign: visits, or cents spent. */
    public synchronized void setStatusProgress(long userId, long progress) {
        campaignSpend.computeIfAbsent(userId, id -> new HashMap<>()).put(STATUS_CAMPAIGN_ID, progress);
    }

    /** The user's status in the app's status campaign, with its type; {} without a campaign. */
    private Map<String, Object> statusCampaign(long userId) {
        Map<String, Object> campaign = campaigns.get(STATUS_CAMPAIGN_ID);
        if (campaign == null) {
            return new LinkedHashMap<>();
        }
        Map<String, Object> answer = campaignFor(userId, STATUS_CAMPAIGN_ID, (String) campaign.get("representation"));
        answer.put("type", campaign.get("representation"));
        return answer;
    }

    /** A reward earned by the user at the given time; the app counts those made after its last look. */
    public synchronized void addReward(long userId, String createdAt) {
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("id", ids.incrementAndGet());
        reward.put("createdAt", createdAt);
        rewards.get(userId).add(reward);
    }

    /** The demo merchant's locations, for the map (left out of seed() so that tests of paging see only their own). */
    public synchronized void addDemoLocations() {
        addLocation("America/New_York", "Downtown Crossing", "1 Washington St", "Boston", "MA", "02108", "617-555-0101", 42.3555, -71.0605, true);
        addLocation("America/New_York", "Back Bay", "500 Boylston St", "Boston", "MA", "02116", "617-555-0102", 42.3503, -71.0741, true);
        addLocation("America/New_York", "Cambridge", "10 Brattle St", "Cambridge", "MA", "02138", "617-555-0103", 42.3736, -71.1197, false);
    }

    /** A named merchant location at an address and point, which delivers or not; returns its id. */
    public synchronized long addLocation(String timeZone, String name, String street, String locality, String region,
            String postalCode, String phone, double latitude, double longitude, boolean delivers) {
        long id = addLocation(timeZone, latitude, longitude, delivers);
        Map<String, Object> location = locations.get(id);
        location.put("name", name);
        location.put("streetAddress", street);
        location.put("locality", locality);
        location.put("region", region);
        location.put("postalCode", postalCode);
        location.put("phone", phone);
        return id;
    }

    /** An item of the location's menu, in the named category (made when first named); returns the item. */
    public synchronized Map<String, Object> addMenuItem(long locationId, String category, String name, long priceAmount, boolean available) {
        List<Map<String, Object>> categories = menus.computeIfAbsent(locationId, id -> new ArrayList<>());
        Map<String, Object> target = null;
        for (Map<String, Object> candidate : categories) {
            if (candidate.get("name").equals(category)) {
                target = candidate;
            }
        }
        if (target == null) {
            target = new LinkedHashMap<>();
            target.put("id", ids.incrementAndGet());
            target.put("name", category);
            target.put("items", new ArrayList<Map<String, Object>>());
            categories.add(target);
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", ids.incrementAndGet());
        item.put("name", name);
        item.put("priceAmount", priceAmount);
        item.put("available", available);
        ((List<Map<String, Object>>) target.get("items")).add(item);
        return item;
    }

    /** The user's cart orders from the location with the fulfillment type ("PICKUP" or "DELIVERY"), empty. */
    public synchronized void setCart(long userId, long locationId, String fulfillmentType) {
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("locationId", locationId);
        cart.put("fulfillmentType", fulfillmentType);
        cart.put("items", new ArrayList<>());
        carts.put(userId, cart);
    }

    /** The user's payment method: its preference type, and the preload reload threshold and value in cents. */
    public synchronized void setPaymentMethod(long userId, String preferenceType, Long threshold, Long value) {
        Map<String, Object> method = new LinkedHashMap<>();
        method.put("description", preferenceType);
        method.put("paymentPreferenceType", preferenceType);
        method.put("preloadReloadThresholdAmount", threshold == null ? null : Map.of("amount", threshold));
        method.put("preloadValueAmount", value == null ? null : Map.of("amount", value));
        paymentMethods.put(userId, method);
    }

    public synchronized long addUser(String email, String firstName, String lastName) {
        long id = ids.incrementAndGet();
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("email", email);
        user.put("firstName", firstName);
        user.put("lastName", lastName);
        user.put("phoneIsVerified", false);
        user.put("tipSettings", new ArrayList<>());
        users.put(id, user);
        cards.put(id, new ArrayList<>());
        rewards.put(id, new ArrayList<>());
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("id", id);
        token.put("data", "LU" + UUID.randomUUID().toString().replace("-", ""));
        token.put("forceTwoTouchInStore", false);
        paymentTokens.put(id, token);
        return id;
    }

    public synchronized Map<String, Object> addCard(long userId, long bin, String description, String last4, String type, boolean promoted) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", ids.incrementAndGet());
        card.put("bin", bin);
        card.put("description", description);
        card.put("expirationMonth", "12");
        card.put("expirationYear", "2030");
        card.put("debit", false);
        card.put("promoted", promoted);
        card.put("last4", last4);
        card.put("type", type);
        cards.get(userId).add(card);
        return card;
    }

    /** A submitted order of the user that stays processing for the given number of status reads. */
    public synchronized String addOrder(long userId, int processingReads) {
        String uuid = UUID.randomUUID().toString();
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("uuid", uuid);
        order.put("userId", userId);
        order.put("processingReads", processingReads);
        order.put("reads", 0);
        orders.put(uuid, order);
        return uuid;
    }

    /** An app the API serves, known by its id and API key, with its custom attributes. */
    public synchronized void addApp(long id, String apiKey, Map<String, String> customAttributes) {
        Map<String, Object> app = new LinkedHashMap<>();
        app.put("apiKey", apiKey);
        app.put("customAttributes", new LinkedHashMap<>(customAttributes));
        apps.put(id, app);
    }

    /** A merchant location in the given time zone; returns its id. */
    public synchronized long addLocation(String timeZone) {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("id", ids.incrementAndGet());
        location.put("timeZone", timeZone);
        locations.put((Long) location.get("id"), location);
        return (Long) location.get("id");
    }

    /** A merchant location at the given point, which delivers or not; returns its id. */
    public synchronized long addLocation(String timeZone, double latitude, double longitude, boolean delivers) {
        long id = addLocation(timeZone);
        locations.get(id).put("latitude", latitude);
        locations.get(id).put("longitude", longitude);
        locations.get(id).put("fulfillmentTypes", delivers ? java.util.Arrays.asList("pickup", "delivery") : java.util.Arrays.asList("pickup"));
        return id;
    }

    /** The location nearest the point that offers the fulfillment type, or none. */
    private Map<String, Object> nearestLocation(String lat, String lng, String fulfillmentType) {
        if (lat == null || lng == null) {
            return null;
        }
        Map<String, Object> nearest = null;
        double best = Double.MAX_VALUE;
        for (Map<String, Object> candidate : locations.values()) {
            Object types = candidate.get("fulfillmentTypes");
            if (types != null && ((List<?>) types).contains(fulfillmentType)) {
                double away = farness(candidate, Double.parseDouble(lat), Double.parseDouble(lng));
                if (away < best) {
                    best = away;
                    nearest = candidate;
                }
            }
        }
        return nearest;
    }

    /** How far the location is from lat/lng, in the order of the great-circle distance (the haversine's term grows with it). */
    private static double farness(Map<String, Object> location, double lat, double lng) {
        return Math.pow(Math.sin(Math.toRadians((Double) location.get("latitude") - lat) / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians((Double) location.get("latitude")))
                * Math.pow(Math.sin(Math.toRadians((Double) location.get("longitude") - lng) / 2), 2);
    }

    /**
     * A page of the locations nearest lat/lng that offer the fulfillment type (any when none is asked for), limit
     * to a page, nearest first; nextPageLink asks for the page after it, "" on the last page.
     */
    private Map<String, Object> locationPage(Map<String, String> query) {
        boolean knownKey = false;
        for (Map<String, Object> app : apps.values()) {
            knownKey |= app.get("apiKey").equals(query.get("api_key"));
        }
        if (!knownKey || query.get("lat") == null || query.get("lng") == null) {
            throw new HttpError(401, "unknown API key or no point");
        }
        double lat = Double.parseDouble(query.get("lat"));
        double lng = Double.parseDouble(query.get("lng"));
        String type = query.get("fulfillment_types");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> candidate : locations.values()) {
            Object types = candidate.get("fulfillmentTypes");
            if (types != null && (type == null || type.isEmpty() || ((List<?>) types).contains(type))) {
                found.add(candidate);
            }
        }
        found.sort(java.util.Comparator.comparingDouble(l -> farness(l, lat, lng)));
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 10;
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        int from = Math.min(found.size(), (page - 1) * limit);
        int to = Math.min(found.size(), from + limit);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("locations", new ArrayList<>(found.subList(from, to)));
        StringBuilder next = new StringBuilder(baseUrl()).append("v15/locations?page=").append(page + 1);
        for (Map.Entry<String, String> parameter : query.entrySet()) {
            if (!parameter.getKey().equals("page")) {
                next.append('&').append(parameter.getKey()).append('=').append(java.net.URLEncoder.encode(parameter.getValue(), StandardCharsets.UTF_8));
            }
        }
        answer.put("nextPageLink", to < found.size() ? next.toString() : "");
        return answer;
    }

    /** A past order of the user, already completed, as the transaction history lists it. */
    public synchronized String addPastOrder(long userId, String merchantName, long totalCents, String createdAt) {
        String uuid = addOrder(userId, 0);
        Map<String, Object> order = orders.get(uuid);
        order.put("merchantName", merchantName);
        Map<String, Object> total = new LinkedHashMap<>();
        total.put("amount", totalCents);
        order.put("totalAmount", total);
        order.put("createdAt", createdAt);
        order.put("refunded", false);
        return uuid;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object answer;
        int status = 200;
        try {
            answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange);
            if (answer instanceof Processing) {
                status = 202;
                answer = ((Processing) answer).body;
            }
        } catch (HttpError error) {
            status = error.status;
            answer = error.body();
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized Object route(String method, String path, HttpExchange exchange) throws IOException {
        // The locations list answers to the app's API key, signed in or not: its next-page links carry the key.
        if (method.equals("GET") && path.equals("/v15/locations")) {
            return locationPage(query(exchange));
        }
        long userId = signedIn(exchange);
        Matcher card = Pattern.compile("/v15/credit_cards/(\\d+)(/promote)?").matcher(path);
        if (method.equals("GET") && path.equals("/v15/users/me")) {
            return users.get(userId);
        }
        if (method.equals("GET") && path.equals("/v15/credit_cards")) {
            return cards.get(userId);
        }
        if (card.matches()) {
            Map<String, Object> target = findCard(userId, Long.parseLong(card.group(1)));
            if (method.equals("DELETE") && card.group(2) == null) {
                cards.get(userId).remove(target);
                // Removing the default card makes the first card left the default.
                if (Boolean.TRUE.equals(target.get("promoted")) && !cards.get(userId).isEmpty()) {
                    cards.get(userId).get(0).put("promoted", true);
                }
                return new JsonObject();
            }
            if (method.equals("PUT") && card.group(2) != null) {
                for (Map<String, Object> other : cards.get(userId)) {
                    other.put("promoted", other == target);
                }
                return target;
            }
        }
        if (method.equals("GET") && path.equals("/v15/users/me/orders")) {
            List<Map<String, Object>> history = new ArrayList<>();
            for (Map<String, Object> past : orders.values()) {
                if (((Number) past.get("userId")).longValue() == userId && past.containsKey("createdAt")) {
                    Map<String, Object> row = new LinkedHashMap<>(past);
                    row.keySet().retainAll(java.util.Arrays.asList("uuid", "merchantName", "totalAmount", "createdAt", "refunded"));
                    history.add(0, row);
                }
            }
            String page = query(exchange).get("page");
            int from = Math.min(history.size(), (page == null ? 0 : Integer.parseInt(page) - 1) * ORDERS_PAGE_SIZE);
            return history.subList(from, Math.min(history.size(), from + ORDERS_PAGE_SIZE));
        }
        Matcher constants = Pattern.compile("/v15/apps/(\\d+)/constants").matcher(path);
        if (method.equals("GET") && constants.matches()) {
            Map<String, Object> app = apps.get(Long.parseLong(constants.group(1)));
            if (app == null || !app.get("apiKey").equals(query(exchange).get("api_key"))) {
                throw new HttpError(401, "unknown app or API key");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("customAttributes", app.get("customAttributes"));
            answer.put("menuUrl", app.get("menuUrl"));
            return answer;
        }
        if (method.equals("GET") && path.matches("/v15/apps/\\d+/location")) {
            Map<String, String> query = query(exchange);
            Map<String, Object> nearest = nearestLocation(query.get("lat"), query.get("lng"), query.get("fulfillment_types"));
            if (nearest == null) {
                throw new HttpError(404, "no location there");
            }
            return nearest;
        }
        Matcher location = Pattern.compile("/v15/locations/(\\d+)").matcher(path);
        if (method.equals("GET") && location.matches()) {
            Map<String, Object> found = locations.get(Long.parseLong(location.group(1)));
            if (found == null) {
                throw new HttpError(404, "no location " + location.group(1));
            }
            return found;
        }
        if (method.equals("POST") && path.equals("/v15/orders")) {
            Map<String, Object> placed = carts.get(userId);
            if (placed == null || ((List<?>) placed.getOrDefault("items", List.of())).isEmpty()) {
                throw new HttpError(422, "no items in the cart to order");
            }
            String uuid = addOrder(userId, 2);
            Map<String, Object> target = orders.get(uuid);
            JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            target.put("phoneNumber", request != null && request.has("phoneNumber") ? request.get("phoneNumber").getAsString() : null);
            // The order keeps the cart's fulfillment, merchant and location; the next cart starts afresh (no tip, ready time or notes).
            target.put("cart", new LinkedHashMap<>(placed));
            Map<String, Object> store = locations.get((Long) placed.get("locationId"));
            target.put("conveyance", Map.of("fulfillmentType", placed.get("fulfillmentType")));
            target.put("merchantName", store.get("name"));
            target.put("locationTitle", store.get("streetAddress"));
            target.put("locationId", placed.get("locationId"));
            for (String key : new String[]{"latitude", "longitude"}) {
                if (store.containsKey(key)) {
                    target.put(key, store.get(key));
                }
            }
            placed.keySet().retainAll(java.util.Arrays.asList("locationId", "fulfillmentType", "deliveryAddress"));
            placed.put("items", new ArrayList<>());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("uuid", uuid);
            answer.put("url", baseUrl() + "v15/orders/" + uuid + "/viewable");
            return new Processing(answer);
        }
        Matcher thanks = Pattern.compile("/orders/([0-9a-f-]+)/thanks").matcher(path);
        if (method.equals("POST") && thanks.matches() && orders.containsKey(thanks.group(1))) {
            // The completion URL posted: the user has seen the order through.
            orders.get(thanks.group(1)).put("completionPosted", true);
            return Map.of("uuid", thanks.group(1));
        }
        Matcher order = Pattern.compile("/v15/orders/([0-9a-f-]+)(/viewable)?").matcher(path);
        if (method.equals("GET") && order.matches()) {
            Map<String, Object> target = orders.get(order.group(1));
            if (target == null || ((Number) target.get("userId")).longValue() != userId) {
                throw new HttpError(404, "no order " + order.group(1));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("uuid", target.get("uuid"));
            if (order.group(2) == null) {
                answer.put("url", baseUrl() + "v15/orders/" + target.get("uuid") + "/viewable");
                // A past order also gives what its receipt shows.
                for (String key : new String[]{"merchantName", "totalAmount", "createdAt", "refunded"}) {
                    if (target.containsKey(key)) {
                        answer.put(key, target.get(key));
                    }
                }
                return answer;
            }
            int reads = (Integer) target.get("reads");
            target.put("reads", reads + 1);
            if (reads < (Integer) target.get("processingReads")) {
                answer.put("state", "processing");
                return new Processing(answer);
            }
            answer.put("state", "completed");
            answer.put("orderCompletionUrl", baseUrl() + "orders/" + target.get("uuid") + "/thanks");
            // The completed order's own details, as the completed-order screen shows them.
            answer.put("orderNumber", target.get("uuid"));
            answer.put("conveyance", target.getOrDefault("conveyance", Map.of("fulfillmentType", "PICKUP")));
            for (String key : new String[]{"merchantName", "locationTitle", "locationSubtitle", "locationId", "latitude", "longitude", "phone"}) {
                if (target.containsKey(key)) {
                    answer.put(key, target.get(key));
                }
            }
            return answer;
        }
        if (method.equals("GET") && path.equals("/v15/payment_token")) {
            return paymentTokens.get(userId);
        }
        if (method.equals("PUT") && path.equals("/v15/payment_preference")) {
            JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            if (request != null && request.has("forceTwoTouchInStore") && !request.get("forceTwoTouchInStore").isJsonNull()) {
                paymentTokens.get(userId).put("forceTwoTouchInStore", request.get("forceTwoTouchInStore").getAsBoolean());
            }
            // The preference as stored: the token's two-touch choice and the payment method's type and preload amounts.
            Map<String, Object> stored = paymentMethods.getOrDefault(userId, Map.of()), answer = new LinkedHashMap<>();
            answer.put("forceTwoTouchInStore", paymentTokens.get(userId).getOrDefault("forceTwoTouchInStore", false));
            answer.put("paymentPreferenceType", stored.get("paymentPreferenceType"));
            answer.put("preloadReloadThreshold", stored.get("preloadReloadThresholdAmount") == null ? null : ((Map<?, ?>) stored.get("preloadReloadThresholdAmount")).get("amount"));
            answer.put("preloadValue", stored.get("preloadValueAmount") == null ? null : ((Map<?, ?>) stored.get("preloadValueAmount")).get("amount"));
            return answer;
        }
        Matcher campaign = Pattern.compile("/v15/campaigns/(\\d+)/([a-z_0-9]+)").matcher(path);
        if (method.equals("GET") && campaign.matches()) {
            return campaignFor(userId, Long.parseLong(campaign.group(1)), campaign.group(2));
        }
        if (method.equals("GET") && path.equals("/v15/users/me/status_campaign")) {
            return statusCampaign(userId);
        }
        if (method.equals("GET") && path.equals("/v15/users/me/rewards")) {
            return rewards.get(userId);
        }
        Matcher legacyClaim = Pattern.compile("/v15/loyalties/legacy/(\\d+)/claims").matcher(path);
        if (method.equals("POST") && legacyClaim.matches()) {
            return claimLegacyLoyalty(userId, Long.parseLong(legacyClaim.group(1)),
                    gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class));
        }
        if (method.equals("GET") && path.equals("/v15/order_ahead/cart")) {
            return cartAnswer(userId);
        }
        if (method.equals("DELETE") && path.equals("/v15/order_ahead/cart/items")) {
            ((List<?>) cartAnswer(userId).get("items")).clear();
            return cartAnswer(userId);
        }
        Matcher reorder = Pattern.compile("/v15/order_ahead/cart/reorder/([0-9a-f-]+)").matcher(path);
        if (method.equals("POST") && reorder.matches()) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object line : (List<?>) suggestedOrder(userId, reorder.group(1)).get("items")) {
                Map<String, Object> copy = new LinkedHashMap<>((Map<String, Object>) line);
                copy.put("id", ids.incrementAndGet());
                items.add(copy);
            }
            cartAnswer(userId);
            carts.get(userId).put("items", items);
            return cartAnswer(userId);
        }
        Matcher suggested = Pattern.compile("/v15/order_ahead/locations/(\\d+)/suggested_orders").matcher(path);
        if (method.equals("GET") && suggested.matches()) {
            List<Map<String, Object>> atLocation = new ArrayList<>();
            for (Map<String, Object> past : suggestedOrders.getOrDefault(userId, new ArrayList<>())) {
                if (String.valueOf(past.get("locationId")).equals(suggested.group(1))) {
                    atLocation.add(past);
                }
            }
            return atLocation;
        }
        Matcher menu = Pattern.compile("/v15/locations/(\\d+)/menu").matcher(path);
        if (method.equals("GET") && menu.matches()) {
            List<Map<String, Object>> categories = menus.get(Long.parseLong(menu.group(1)));
            if (categories == null) {
                throw new HttpError(404, "no menu at location " + menu.group(1));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("categories", categories);
            return answer;
        }
        if (method.equals("POST") && path.startsWith("/v15/users/me/phone_verification")) {
            JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            String phone = request.get("phone").getAsString().replaceAll("\\D", "");
            if (path.endsWith("/confirm")) {
                String[] sent = phoneCodes.get(userId);
                if (sent == null || !sent[0].equals(phone) || !sent[1].equals(request.get("code").getAsString())) {
                    throw new HttpError(422, "wrong code");
                }
                users.get(userId).put("phone", phone);
                users.get(userId).put("phoneIsVerified", true);
                return users.get(userId);
            }
            if (phone.length() != 10) {
                throw new HttpError(422, "not a phone number");
            }
            phoneCodes.put(userId, new String[]{phone, String.format("%04d", java.util.concurrent.ThreadLocalRandom.current().nextInt(10000))});
            return new JsonObject();
        }
        if (method.equals("GET") && path.equals("/v15/payment_method")) {
            return paymentMethods.getOrDefault(userId, Map.of("paymentPreferenceType", "INSTANT_BILLING"));
        }
        if (method.equals("GET") && path.equals("/v15/payment_options_summary")) {
            return Map.of("preloadBalanceAmount", Map.of("amount", preloadBalances.getOrDefault(userId, 0L)));
        }
        if (method.equals("POST") && path.equals("/v15/preload_deposits")) {
            JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            long amount = request == null || !request.has("amount") ? 0L : request.get("amount").getAsLong();
            if (amount <= 0) {
                throw new HttpError(422, "a deposit needs a positive amount");
            }
            preloadBalances.merge(userId, amount, Long::sum);
            return Map.of("preloadBalanceAmount", Map.of("amount", preloadBalances.get(userId)));
        }
        Matcher cartItem = Pattern.compile("/v15/order_ahead/cart/items/(\\d+)").matcher(path);
        if (method.equals("DELETE") && cartItem.matches()) {
            ((List<?>) cartAnswer(userId).get("items")).removeIf(line -> ((Number) ((Map<?, ?>) line).get("id")).longValue() == Long.parseLong(cartItem.group(1)));
            return checkout(userId);
        }
        if (path.equals("/v15/order_ahead/checkout")) {
            cartAnswer(userId);
            if (method.equals("PUT")) {
                updateCart(carts.get(userId), gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class));
            }
            return checkout(userId);
        }
        if (method.equals("GET") && path.equals("/v15/loyalty")) {
            return loyaltyFor(userId);
        }
        if (method.equals("PUT") && path.equals("/v15/payment_method")) {
            JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            Long threshold = request.has("preloadReloadThresholdAmount") ? request.get("preloadReloadThresholdAmount").getAsLong() : null;
            Long value = request.has("preloadValueAmount") ? request.get("preloadValueAmount").getAsLong() : null;
            if ((threshold == null) != (value == null) || value != null && (threshold <= 0 || value < threshold)) {
                throw new HttpError(422, "auto reload needs a positive threshold and a reload amount no lower than it");
            }
            String type = (String) paymentMethods.getOrDefault(userId, Map.of("paymentPreferenceType", "PRELOAD")).get("paymentPreferenceType");
            setPaymentMethod(userId, type, threshold, value);
            return paymentMethods.get(userId);
        }
        Matcher orderingInfo = Pattern.compile("/v15/order_ahead/locations/(\\d+)/ordering_info").matcher(path);
        if (method.equals("GET") && orderingInfo.matches()) {
            Map<String, Object> found = locations.get(Long.parseLong(orderingInfo.group(1)));
            Object types = found == null ? null : found.get("fulfillmentTypes");
            if (types == null || !((List<?>) types).contains(query(exchange).get("fulfillment_type"))) {
                throw new HttpError(404, "location " + orderingInfo.group(1) + " takes no " + query(exchange).get("fulfillment_type") + " orders");
            }
            return found;
        }
        if (method.equals("GET") && path.equals("/v15/rewards_store")) {
            return storeRewards;
        }
        Matcher rewardAction = Pattern.compile("/v15/(?:users/me/rewards/(\\d+)/redemption|rewards_store/(\\d+)/purchase)").matcher(path);
        if (method.equals("POST") && rewardAction.matches()) {
            return rewardAction.group(1) != null ? redeemReward(userId, Long.parseLong(rewardAction.group(1)))
                    : purchaseReward(userId, Long.parseLong(rewardAction.group(2)));
        }
        if (method.equals("POST") && path.equals("/v15/order_ahead/cart/items")) {
            JsonObject line = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            cartAnswer(userId);
            addCartItem(userId, menuItem(((Number) carts.get(userId).get("locationId")).longValue(), line.get("menuItemId").getAsLong()), line.get("quantity").getAsInt());
            return checkout(userId);
        }
        throw new HttpError(404, "not found: " + method + " " + path);
    }

    /** Records the user's claim of a legacy loyalty card; a card is claimed once, with its security code. */
    private Map<String, Object> claimLegacyLoyalty(long userId, long legacyLoyaltyId, JsonObject request) {
        JsonObject legacy = request != null && request.has("legacy_loyalty") ? request.getAsJsonObject("legacy_loyalty") : new JsonObject();
        String cardId = legacy.has("legacy_id") ? legacy.get("legacy_id").getAsString() : "";
        String code = legacy.has("card_security_code") ? legacy.get("card_security_code").getAsString() : "";
        if (cardId.isEmpty() || code.isEmpty()) {
            throw new HttpError(422, "Card number and PIN are required");
        }
        for (Map<String, Object> claim : legacyLoyaltyClaims) {
            if (claim.get("legacy_id").equals(cardId)) {
                throw new HttpError(422, "This card has already been claimed");
            }
        }
        Map<String, Object> claim = new LinkedHashMap<>();
        claim.put("id", ids.incrementAndGet());
        claim.put("user_id", userId);
        claim.put("legacy_loyalty_id", legacyLoyaltyId);
        claim.put("legacy_id", cardId);
        claim.put("legacy_type", legacy.has("legacy_type") ? legacy.get("legacy_type").getAsString() : null);
        legacyLoyaltyClaims.add(claim);
        return claim;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(java.net.URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? java.net.URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private long signedIn(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        Long userId = header == null ? null : accessTokens.get(header.replaceFirst("^token ", ""));
        if (userId == null) {
            throw new HttpError(401, "not signed in");
        }
        return userId;
    }

    private Map<String, Object> findCard(long userId, long id) {
        for (Map<String, Object> card : cards.get(userId)) {
            if (((Number) card.get("id")).longValue() == id) {
                return card;
            }
        }
        throw new HttpError(404, "no card " + id);
    }

    /** The menu item of this id on the location's menu. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> menuItem(long locationId, long menuItemId) {
        for (Map<String, Object> category : menus.getOrDefault(locationId, new ArrayList<>())) {
            for (Map<String, Object> menuItem : (List<Map<String, Object>>) category.get("items")) {
                if (((Number) menuItem.get("id")).longValue() == menuItemId) {
                    return menuItem;
                }
            }
        }
        throw new HttpError(404, "no menu item " + menuItemId + " at location " + locationId);
    }

    /** Adds a line of the menu item in the quantity to the user's cart. */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> addCartItem(long userId, Map<String, Object> menuItem, int quantity) {
        Map<String, Object> line = cartItem(menuItem, quantity);
        ((List<Object>) carts.get(userId).get("items")).add(line);
        return line;
    }

    /** Applies a checkout change to the cart: the tip (cents), the ready time (epoch ms), curbside, or a typed field. */
    @SuppressWarnings("unchecked")
    private static void updateCart(Map<String, Object> cart, JsonObject changes) {
        for (String key : changes.keySet()) {
            switch (key) {
                case "tipAmount":
                case "selectedReadyTime":
                    cart.put(key, changes.get(key).getAsLong());
                    break;
                case "curbsidePickupSelected":
                    cart.put(key, changes.get(key).getAsBoolean());
                    break;
                default:
                    ((Map<String, Object>) cart.computeIfAbsent("notes", k -> new LinkedHashMap<>())).put(key, changes.get(key).getAsString());
            }
        }
    }

    /**
     * The cart with its checkout settings and its order priced: the lines' subtotal, 8% tax, the tip,
     * ready times every 15 minutes from 30 minutes on, and the location's other menu items as upsells.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> checkout(long userId) {
        Map<String, Object> cart = carts.get(userId);
        Map<String, Object> answer = cartAnswer(userId);
        Map<String, Object> configuration = (Map<String, Object>) answer.get("configuration");
        long tip = ((Number) cart.getOrDefault("tipAmount", 0L)).longValue();
        configuration.put("tipDollars", amount(tip));
        configuration.put("curbsidePickupSelected", cart.getOrDefault("curbsidePickupSelected", false));
        configuration.put("notes", cart.get("notes"));
        Map<String, Object> location = locations.get((Long) cart.get("locationId"));
        configuration.put("supportsCurbsidePickup", location.getOrDefault("supportsCurbsidePickup", false));
        long subtotal = 0;
        List<Object> priced = new ArrayList<>();
        List<Object> inCart = new ArrayList<>();
        for (Map<String, Object> item : (List<Map<String, Object>>) cart.get("items")) {
            subtotal += ((Number) item.get("amount")).longValue();
            priced.add(Map.of("id", item.get("menuItemId"), "priceWithSelectedOptionsAmount", amount(((Number) item.get("amount")).longValue())));
            inCart.add(item.get("menuItemId"));
        }
        List<Object> upsells = new ArrayList<>();
        for (Map<String, Object> category : menus.getOrDefault((Long) cart.get("locationId"), new ArrayList<>())) {
            for (Map<String, Object> menuItem : (List<Map<String, Object>>) category.get("items")) {
                if (!inCart.contains(menuItem.get("id")) && ((Number) menuItem.get("priceAmount")).longValue() > 0) {
                    upsells.add(Map.of("id", menuItem.get("id"), "name", menuItem.get("name"), "priceAmount", menuItem.get("priceAmount")));
                }
            }
        }
        long tax = Math.round(subtotal * 0.08);
        List<Long> readyTimes = new ArrayList<>();
        long quarter = 15 * 60 * 1000L;
        long first = (System.currentTimeMillis() / quarter + 2) * quarter;
        for (int slot = 0; slot < 8; slot++) {
            readyTimes.add(first + slot * quarter);
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("subtotal", amount(subtotal));
        order.put("taxAmount", amount(tax));
        order.put("tipAmount", amount(tip));
        order.put("totalAmount", amount(subtotal + tax + tip));
        order.put("items", priced);
        order.put("upsell", Map.of("prompt", "Add something?", "showPrices", true, "items", upsells));
        order.put("conveyance", Map.of("fulfillmentType", cart.get("fulfillmentType"), "supportsCurbsidePickup", configuration.get("supportsCurbsidePickup")));
        order.put("availableAtDates", readyTimes);
        order.put("mustAddCreditCard", cards.get(userId).isEmpty());
        order.put("allowsSpecialInstructions", location.getOrDefault("allowsSpecialInstructions", false));
        Map<String, Object> checkout = new LinkedHashMap<>();
        checkout.put("cart", answer);
        checkout.put("order", order);
        return checkout;
    }

    /** An answer sent with 202: the work is still going on. */
    static final class Processing {
        final Object body;

        Processing(Object body) {
            this.body = body;
        }
    }

    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }

        Map<String, Object> body() {
            Map<String, Object> body = new HashMap<>();
            body.put("error", getMessage());
            return body;
        }
    }
}

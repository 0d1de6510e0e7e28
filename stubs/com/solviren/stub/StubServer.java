/*
 * Stand-in for the app's backend server, which can't be had here. A small HTTP server (JDK HttpServer
 * and Gson) answering the endpoints of the app's Retrofit services with real work held in memory:
 * accounts, tokens, captchas and alerts. Reference data (countries, cities, transports, lines,
 * stations, alert types, banners) is read from data.json beside this file. Binds 127.0.0.1 on a free
 * port. In-process: StubServer s = StubServer.start(); s.url(); s.stop().
 */
package com.solviren.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {

    private static final Gson GSON = new Gson();
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final JsonObject data;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();            // token -> username
    private final Map<String, String[]> refreshTokens = new HashMap<>();   // refresh -> {username, token}
    private final Map<String, String> captchas = new HashMap<>();          // key -> answer
    private final List<StoredAlert> alerts = new ArrayList<>();
    private int nextUserId = 1;
    private int nextAlertId = 1;

    private static final class Account {
        final int id;
        final String password;
        final JsonObject user;

        Account(int id, String password, JsonObject user) {
            this.id = id;
            this.password = password;
            this.user = user;
        }
    }

    private static final class StoredAlert {
        final long at;
        final JsonObject json;

        StoredAlert(long at, JsonObject json) {
            this.at = at;
            this.json = json;
        }
    }

    /** An answer other than 200, with its message. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private StubServer() throws IOException {
        data = loadData();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public static StubServer start() throws IOException {
        System.setProperty("java.awt.headless", "true");
        return new StubServer();
    }

    /** Base URL, e.g. http://127.0.0.1:PORT (no trailing path). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // Test hooks.

    /** The answer of a captcha that is still unused, or null. */
    public synchronized String captchaAnswer(String key) {
        return captchas.get(key);
    }

    /** Makes the user's access tokens stale; refresh tokens keep working. */
    public synchronized void expireToken(String username) {
        tokens.values().removeIf(username::equals);
    }

    /** Creates an account as sign-up would, without a captcha. */
    public synchronized void addUser(String username, String password, int cityId) {
        JsonObject user = new JsonObject();
        user.addProperty("name", username);
        user.addProperty("username", username);
        user.addProperty("city_id", cityId);
        accounts.put(username, new Account(nextUserId++, password, user));
    }

    /** Adds an alert dated now on a line of the data file; returns its id. */
    public synchronized int addAlert(int lineId, int stationId, int alertTypeId, String description) {
        JsonObject line = find("lines", "id", lineId);
        return newAlert(line.get("city_id").getAsInt(), line.get("transport_id").getAsInt(), lineId, stationId,
                alertTypeId, description).get("id").getAsInt();
    }

    // Requests.

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String method = ex.getRequestMethod();
        int code = 200;
        JsonElement out;
        try {
            switch (path) {
                case "auth/login":
                    out = login(body(ex, method));
                    break;
                case "auth/refresh":
                    out = refresh(body(ex, method));
                    break;
                case "auth/signup":
                    out = signup(body(ex, method));
                    code = 201;
                    break;
                case "captcha":
                    get(method);
                    out = captcha();
                    break;
                case "static":
                    get(method);
                    out = new JsonObject();
                    out.getAsJsonObject().add("countries", data.get("countries"));
                    out.getAsJsonObject().add("cities", data.get("cities"));
                    break;
                case "sync":
                    get(method);
                    out = sync(user(ex));
                    break;
                case "alerts":
                    if (method.equals("POST")) {
                        user(ex);
                        out = createAlert(body(ex, method));
                        code = 201;
                    } else {
                        get(method);
                        out = listAlerts(user(ex), ex.getRequestURI().getRawQuery());
                    }
                    break;
                case "banners":
                    get(method);
                    user(ex);
                    out = data.get("banners");
                    break;
                case "environment.json":
                    get(method);
                    out = new JsonObject();
                    out.getAsJsonObject().addProperty("host", url());
                    break;
                default:
                    throw new Fail(404, "not found");
            }
        } catch (Fail f) {
            code = f.code;
            out = error(f.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException
                 | ClassCastException | NumberFormatException e) {
            code = 400;
            out = error("malformed request");
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private JsonObject login(JsonObject req) {
        Account account = accounts.get(str(req, "username"));
        if (account == null || !account.password.equals(str(req, "password"))) {
            throw new Fail(401, "wrong username or password");
        }
        return issue(str(req, "username"));
    }

    private JsonObject refresh(JsonObject req) {
        String[] pair = refreshTokens.remove(String.valueOf(str(req, "refreshToken")));
        if (pair == null) throw new Fail(401, "unknown refresh token");
        tokens.remove(pair[1]);
        return issue(pair[0]);
    }

    private JsonObject issue(String username) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, username);
        refreshTokens.put(refresh, new String[]{username, token});
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("refreshToken", refresh);
        out.add("user", accounts.get(username).user);
        return out;
    }

    private JsonObject signup(JsonObject req) {
        String answer = captchas.remove(String.valueOf(str(req, "captchaKey")));
        String value = str(req, "captchaValue");
        if (answer == null || value == null || !answer.equalsIgnoreCase(value.trim())) {
            throw new Fail(409, "wrong captcha");
        }
        String username = str(req, "username");
        String password = str(req, "password");
        if (username == null || !username.matches("[A-Za-z0-9]+") || accounts.containsKey(username)) {
            throw new Fail(400, "username not valid or taken");
        }
        if (password == null || password.isEmpty()) throw new Fail(400, "empty password");
        Integer cityId = num(req, "cityId");
        JsonObject city = cityId == null ? null : find("cities", "id", cityId);
        if (city == null || !num(city, "country_id").equals(num(req, "countryId"))) {
            throw new Fail(400, "unknown city");
        }
        addUser(username, password, cityId);
        JsonObject out = new JsonObject();
        out.addProperty("id", accounts.get(username).id);
        out.addProperty("username", username);
        return out;
    }

    private JsonObject captcha() throws IOException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 5; i++) text.append(CAPTCHA_CHARS.charAt(random.nextInt(CAPTCHA_CHARS.length())));
        String key = UUID.randomUUID().toString();
        captchas.put(key, text.toString());
        JsonObject out = new JsonObject();
        out.addProperty("captchaKey", key);
        out.addProperty("captchaImage", drawCaptcha(text.toString()));
        return out;
    }

    /** A PNG of the text on a light ground, each letter tilted, crossed by a few lines; base64. */
    private String drawCaptcha(String text) throws IOException {
        BufferedImage img = new BufferedImage(170, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(236, 240, 248));
        g.fillRect(0, 0, 170, 60);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 32));
        for (int i = 0; i < text.length(); i++) {
            Graphics2D letter = (Graphics2D) g.create();
            letter.setColor(new Color(random.nextInt(120), random.nextInt(120), random.nextInt(160)));
            letter.rotate((random.nextDouble() - 0.5) * 0.6, 22 + i * 30, 30);
            letter.drawString(text.substring(i, i + 1), 12 + i * 30, 42 + random.nextInt(6) - 3);
            letter.dispose();
        }
        for (int i = 0; i < 5; i++) {
            g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            g.drawLine(random.nextInt(170), random.nextInt(60), random.nextInt(170), random.nextInt(60));
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** The user's city, its country, transports, lines, their stations and line-stations, all alert types. */
    private JsonObject sync(JsonObject user) {
        Set<Integer> city = Collections.singleton(user.get("city_id").getAsInt());
        JsonArray cities = where("cities", "id", city);
        JsonArray citiesTransports = where("citiesTransports", "city_id", city);
        JsonArray lines = where("lines", "city_id", city);
        JsonArray lineStations = where("lineStations", "line_id", ids(lines, "id"));
        JsonObject out = new JsonObject();
        out.add("countries", where("countries", "id", ids(cities, "country_id")));
        out.add("cities", cities);
        out.add("transports", where("transports", "id", ids(citiesTransports, "transport_id")));
        out.add("lines", lines);
        out.add("stations", where("stations", "id", ids(lineStations, "station_id")));
        out.add("lineStations", lineStations);
        out.add("citiesTransports", citiesTransports);
        out.add("alertTypes", data.get("alertTypes"));
        return out;
    }

    private JsonArray listAlerts(JsonObject user, String query) {
        long from = Long.MIN_VALUE;
        for (String param : query == null ? new String[0] : query.split("&")) {
            if (param.startsWith("from=")) from = Long.parseLong(param.substring(5));
        }
        List<StoredAlert> found = new ArrayList<>();
        for (StoredAlert a : alerts) {
            if (a.at >= from && a.json.get("city_id").equals(user.get("city_id"))) found.add(a);
        }
        found.sort((a, b) -> a.at != b.at ? Long.compare(b.at, a.at)
                : b.json.get("id").getAsInt() - a.json.get("id").getAsInt());
        JsonArray out = new JsonArray();
        for (StoredAlert a : found) out.add(a.json);
        return out;
    }

    private JsonObject createAlert(JsonObject req) {
        Integer city = num(req, "cityId"), transport = num(req, "transportId"), line = num(req, "lineId");
        Integer station = num(req, "stationId"), type = num(req, "alertTypeId");
        JsonObject lineRow = line == null ? null : find("lines", "id", line);
        if (city == null || transport == null || station == null || type == null || lineRow == null
                || lineRow.get("city_id").getAsInt() != city || lineRow.get("transport_id").getAsInt() != transport
                || !ids(where("lineStations", "line_id", Collections.singleton(line)), "station_id").contains(station)
                || find("alertTypes", "id", type) == null) {
            throw new Fail(400, "unknown reference");
        }
        String description = str(req, "description");
        JsonObject out = new JsonObject();
        out.add("alert", newAlert(city, transport, line, station, type, description == null ? "" : description));
        return out;
    }

    private JsonObject newAlert(int city, int transport, int line, int station, int type, String description) {
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject alert = new JsonObject();
        alert.addProperty("id", nextAlertId++);
        alert.addProperty("description", description);
        alert.addProperty("date", format.format(new Date(now)));
        alert.add("img_url", null);
        alert.addProperty("line_id", line);
        alert.addProperty("city_id", city);
        alert.addProperty("station_id", station);
        alert.addProperty("transport_id", transport);
        alert.addProperty("alert_type_id", type);
        alert.addProperty("active", true);
        alerts.add(new StoredAlert(now, alert));
        return alert;
    }

    // Helpers.

    private JsonObject user(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String username = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7)) : null;
        if (username == null) throw new Fail(401, "missing or stale token");
        return accounts.get(username).user;
    }

    private static void get(String method) {
        if (!method.equals("GET")) throw new Fail(405, "method not allowed");
    }

    private static JsonObject body(HttpExchange ex, String method) throws IOException {
        if (!method.equals("POST")) throw new Fail(405, "method not allowed");
        try (Reader reader = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject body = GSON.fromJson(reader, JsonObject.class);
            if (body == null) throw new Fail(400, "empty body");
            return body;
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Integer num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", message);
        return out;
    }

    /** Rows of a table of the data file whose field is one of the values. */
    private JsonArray where(String table, String field, Collection<Integer> values) {
        JsonArray out = new JsonArray();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (values.contains(row.getAsJsonObject().get(field).getAsInt())) out.add(row);
        }
        return out;
    }

    private JsonObject find(String table, String field, int value) {
        JsonArray rows = where(table, field, Collections.singleton(value));
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    private static Set<Integer> ids(JsonArray rows, String field) {
        Set<Integer> out = new HashSet<>();
        for (JsonElement row : rows) out.add(row.getAsJsonObject().get(field).getAsInt());
        return out;
    }

    /** data.json from the class path beside this class, else from stubs/ under the working directory. */
    private static JsonObject loadData() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/com/solviren/stub/data.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        }
    }
}

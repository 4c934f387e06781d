/*
 * Stand-in for the app's web API, for trying the app and for the tests: a small HTTP server on
 * this machine (JDK HttpServer) that answers every ApiInterface call from data it keeps in memory.
 * It issues and checks the login, sender and receiver codes, printing each on its console in place
 * of an SMS, issues tokens, and walks each load from offer to request, payment, loading and
 * delivery. Start: mvn -q compile exec:java@server (port 8089, or the first argument).
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Each request body is parsed into fields, and answer, run while holding the server's lock, picks
 * a handler by path. register, login, info, rules and info_adak need no token; every other path
 * finds its driver by the token that info issues for login's refresh token. A null reply goes out
 * as {} with status 401, anything else as JSON with 200. A driver's step rises from 0 to 3 through
 * profile_codemeli, profile_nov and profile_license. Paying moves a load's status from -1 to 0,
 * and a matching sender code, then recipient code, moves it to 1, then 2.
 */
public class StubServer {

    static final int CODE_SECONDS = 120;
    static final String COMMISSION = "0.1";

    public static class Driver {
        public final String phone;
        public int step;
        public String name, family, nov;
        public Map<String, Object> bargir;
        public long wallet = 1_000_000;
        public final Map<Integer, Long> requests = new LinkedHashMap<>();
        public final Map<Integer, Map<String, Object>> points = new HashMap<>();
        public double[] location;
        public final List<Map<String, Object>> tickets = new ArrayList<>();

        Driver(String phone) {
            this.phone = phone;
        }
    }

    /** A load: "status" is -1 on offer, 0 paid (havale), 1 loaded (barnameh), 2 delivered. */
    public final List<Map<String, Object>> loads = new ArrayList<>();
    public final Map<String, String[]> loginCodes = new HashMap<>();
    public final Map<String, Integer> loadCodes = new HashMap<>();
    public final Map<String, Driver> drivers = new HashMap<>();
    final Map<String, Driver> refreshTokens = new HashMap<>();
    final Map<String, Driver> tokens = new HashMap<>();
    final Map<String, String[]> people = new HashMap<>();
    final Map<String, String[]> fleet = new HashMap<>();
    final List<Map<String, Object>> bargirs = new ArrayList<>();
    final String apiKey;
    final SecureRandom random = new SecureRandom();
    final Gson gson = new Gson();
    HttpServer http;
    int nextTicket = 1;

    public StubServer(String apiKey) {
        this.apiKey = apiKey;
        people.put("1234567891", new String[]{"علی", "رضایی"});
        people.put("0067749828", new String[]{"مریم", "احمدی"});
        fleet.put("4521", new String[]{"12", "345", "ب", "67"});
        fleet.put("7788", new String[]{"45", "678", "ج", "91"});
        bargirs.add(map("id", 1, "name", "کفی"));
        bargirs.add(map("id", 2, "name", "یخچالی"));
        bargirs.add(map("id", 3, "name", "تانکر"));
        addLoad(1, "سیمان", "مصالح ساختمانی", "تهران", 0, "5000000", "شرکت حمل البرز", "کارخانه سیمان", "09120000001", "انبار کرج", "09120000002");
        addLoad(2, "گندم", "غلات", "اصفهان", 1, "800000", "شرکت حمل سپاهان", "سیلو اصفهان", "09130000001", "آسیاب قم", "09130000002");
    }

    void addLoad(int id, String name, String group, String place, int perTon, String fare, String company,
                 String sender, String senderPhone, String recipient, String recipientPhone) {
        loads.add(map("id_load", id, "name_load", name, "name_group", group, "loading_place", place,
                "perton_load", perTon, "total_fare", fare, "name_company", company, "sender_name", sender,
                "senders_phone_number", senderPhone, "recipient_name", recipient, "phonenumber_recipient", recipientPhone,
                "status", -1, "flat_fare", fare, "created_at", "1403/10/01"));
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String key = System.getenv("PRIRADEX_API_KEY");
        new StubServer(key == null ? "" : key).start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub server listening on http://127.0.0.1:" + (args.length > 0 ? args[0] : "8089") + "/");
    }

    void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form = type != null && type.startsWith("multipart/") ? multipart(body, type) : form(body);
        Object reply;
        synchronized (this) {
            reply = answer(exchange.getRequestURI().getPath().substring(1), form);
        }
        byte[] out = (reply == null ? "{}" : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 401 : 200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    static Map<String, String> form(byte[] body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** Keeps text parts as they are and file parts as their size in bytes. */
    static Map<String, String> multipart(byte[] body, String type) {
        Map<String, String> form = new HashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(boundary)) {
            int nameAt = part.indexOf("name=\"");
            int dataAt = part.indexOf("\r\n\r\n");
            if (nameAt < 0 || dataAt < 0) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String data = part.substring(dataAt + 4, part.length() - 2);
            form.put(name, part.contains("filename=") ? String.valueOf(data.length())
                    : new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return form;
    }

    static Map<String, Object> msg(Object msg) {
        return map("msg", String.valueOf(msg));
    }

    int code() {
        return 10000 + random.nextInt(90000);
    }

    Map<String, Object> load(int id) {
        for (Map<String, Object> load : loads) {
            if ((int) load.get("id_load") == id) {
                return load;
            }
        }
        return null;
    }

    /** The loads that driver has paid for and that stand at status. */
    List<Map<String, Object>> ofDriver(Driver driver, int status) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> load : loads) {
            if (driver.phone.equals(load.get("driver")) && (int) load.get("status") == status) {
                list.add(load);
            }
        }
        return list;
    }

    Object answer(String path, Map<String, String> f) {
        switch (path) {
            case "register":
                return register(f.get("phone"), f.get("api_key"));
            case "login":
                return login(f.get("phone"), f.get("code"), f.get("api_key"));
            case "info":
                return info(f.get("refresh_token"));
            case "rules":
                return msg("1".equals(f.get("type"))
                        ? "<b>قوانین</b><br>راننده بار را در زمان اعلام شده بارگیری و سالم تحویل می دهد."
                        : "<b>حریم خصوصی</b><br>اطلاعات راننده تنها برای انجام حمل به کار می رود.");
            case "info_adak":
                return map("infoAdakList", List.of(map("info_contact_address", "تهران، خیابان آزادی",
                        "info_contact_email", "support@localhost", "info_contact_phone", "02100000000",
                        "info_contact_extra", "<b>پاسخگویی: شنبه تا پنجشنبه ۸ تا ۱۷</b>")));
        }
        Driver driver = tokens.get(f.get("token"));
        if (driver == null) {
            return path.matches("bargir_gr|info_profile|loads|havale|waybills|request_pay_bill|tickets|chats") ? null : msg("fuiler");
        }
        int id = f.containsKey("id_load") ? Integer.parseInt(f.get("id_load")) : 0;
        switch (path) {
            case "check_profile":
                return msg(driver.step);
            case "profile_codemeli":
                return codemeli(driver, f.get("codemeli"));
            case "bargir_gr":
                return map("bargir_list", bargirs);
            case "profile_nov":
                return nov(driver, f.get("nov"), Integer.parseInt(f.get("bargir")));
            case "profile_license":
                if (driver.step != 2 || !f.containsKey("kartsabz") || !f.containsKey("emza")) {
                    return msg("fuiler");
                }
                driver.step = 3;
                return msg("done");
            case "info_profile":
                return profile(driver);
            case "loads":
                return loads(driver, f.get("filter"));
            case "load_request":
                return request(driver, id, Long.parseLong(f.get("offer")), Integer.parseInt(f.get("tonage")));
            case "request_pay_bill":
                return payBills(driver);
            case "payment_wallet":
                return pay(driver, id);
            case "havale":
                return map("havale", ofDriver(driver, 0));
            case "waybills":
                return map("waybills", ofDriver(driver, Integer.parseInt(f.get("type"))));
            case "generate_code_sender":
                return loadCode(driver, id, 0, "sender");
            case "generate_code":
                return loadCode(driver, id, 1, "receiver");
            case "loading_bar":
                return checkLoadCode(driver, id, 0, f.get("code"));
            case "tahvil_bar":
                return checkLoadCode(driver, id, 1, f.get("code"));
            case "register_points":
                Map<String, Object> load = load(id);
                if (load == null || !driver.phone.equals(load.get("driver")) || (int) load.get("status") < 0) {
                    return msg("fuiler");
                }
                driver.points.put(id, map("type", f.get("type"), "point", Integer.parseInt(f.get("point"))));
                return msg("done");
            case "location":
                driver.location = new double[]{Double.parseDouble(f.get("lat")), Double.parseDouble(f.get("lng"))};
                return msg("done");
            case "tickets":
                List<Map<String, Object>> tickets = new ArrayList<>();
                for (Map<String, Object> ticket : driver.tickets) {
                    tickets.add(((List<Map<String, Object>>) ticket.get("chats")).get(0));
                }
                return map("tickets", tickets);
            case "chats":
                Map<String, Object> ticket = ticket(driver, Integer.parseInt(f.get("id")));
                return ticket == null ? null : map("chats", ticket.get("chats"));
            case "send_ticket":
                return sendTicket(driver, f.get("msg"), Integer.parseInt(f.get("id")));
        }
        return null;
    }

    Object register(String phone, String key) {
        if (!apiKey.equals(key) || phone == null || !phone.matches("09\\d{9}")) {
            return msg("fuiler");
        }
        String code = String.valueOf(code());
        loginCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_SECONDS * 1000L)});
        System.out.println("Login code for " + phone + ": " + code);
        return msg(CODE_SECONDS);
    }

    Object login(String phone, String code, String key) {
        String[] sent = loginCodes.get(phone);
        if (!apiKey.equals(key)) {
            return msg("fuiler");
        }
        if (sent == null || System.currentTimeMillis() > Long.parseLong(sent[1])) {
            return msg("newcode");
        }
        if (!sent[0].equals(code)) {
            return msg("unsuccessful");
        }
        loginCodes.remove(phone);
        Driver driver = drivers.computeIfAbsent(phone, Driver::new);
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, driver);
        return msg(refresh);
    }

    Object info(String refresh) {
        Driver driver = refreshTokens.get(refresh);
        if (driver == null) {
            return msg("expired");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, driver);
        return map("token", token, "display_name", driver.name == null ? driver.phone : driver.name + " " + driver.family,
                "id_driver", driver.phone.hashCode(), "status_driver", driver.step == 3 ? 1 : 0, "msg", "ok");
    }

    Object codemeli(Driver driver, String codemeli) {
        String[] person = people.get(codemeli);
        if (driver.step != 0 || person == null) {
            return msg("not_found");
        }
        driver.name = person[0];
        driver.family = person[1];
        driver.step = 1;
        return msg("done");
    }

    Object nov(Driver driver, String nov, int bargir) {
        if (driver.step != 1 && driver.step != 3 || !fleet.containsKey(nov) || bargir < 1 || bargir > bargirs.size()) {
            return msg("not_found");
        }
        driver.nov = nov;
        driver.bargir = bargirs.get(bargir - 1);
        driver.step = driver.step == 3 ? 3 : 2;
        return msg("done");
    }

    Object profile(Driver driver) {
        if (driver.step < 3) {
            return map("profileList", List.of());
        }
        String[] plate = fleet.get(driver.nov);
        return map("profileList", List.of(map("name", driver.name, "family", driver.family,
                "bargir_name", driver.bargir.get("name"), "shomare_serial_plaque", plate[0],
                "plq1", plate[1], "plq2", plate[2], "plq3", plate[3])));
    }

    /** Filter 0 lists every load on offer, 1 only those the driver has offered a fare for. */
    Object loads(Driver driver, String filter) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> selections = new ArrayList<>();
        for (Map<String, Object> load : loads) {
            int id = (int) load.get("id_load");
            boolean asked = driver.requests.containsKey(id);
            if ((int) load.get("status") == -1 && ("0".equals(filter) || asked)) {
                list.add(load);
            }
            if (asked) {
                selections.add(map("id_loads", id, "requested_fare", String.valueOf(driver.requests.get(id))));
            }
        }
        return map("loads", list, "selections", selections);
    }

    /** The stand-in cargo owner takes every offer at or above the announced fare at once. */
    Object request(Driver driver, int id, long offer, int tonage) {
        Map<String, Object> load = load(id);
        if (driver.step != 3 || load == null || (int) load.get("status") != -1
                || offer < Long.parseLong((String) load.get("total_fare"))
                || (int) load.get("perton_load") == 1 && tonage < 1) {
            return msg("fuiler");
        }
        long fare = (int) load.get("perton_load") == 1 ? offer * tonage : offer;
        driver.requests.put(id, fare);
        return msg("done");
    }

    Object payBills(Driver driver) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> request : driver.requests.entrySet()) {
            if ((int) load(request.getKey()).get("status") == -1) {
                list.add(map("id_load", request.getKey(), "requested_fare_confirmed", String.valueOf(request.getValue()),
                        "commission", COMMISSION));
            }
        }
        return map("reqPayList", list);
    }

    Object pay(Driver driver, int id) {
        Map<String, Object> load = load(id);
        Long fare = driver.requests.get(id);
        if (fare == null || load == null || (int) load.get("status") != -1) {
            return msg("fuiler");
        }
        long commission = (long) (fare * Double.parseDouble(COMMISSION));
        if (driver.wallet < commission) {
            return msg("low_balance");
        }
        driver.wallet -= commission;
        load.put("status", 0);
        load.put("driver", driver.phone);
        load.put("flat_fare", String.valueOf(fare));
        for (Driver other : drivers.values()) {
            other.requests.remove(id);
        }
        return msg("done");
    }

    /** kind 0 is the sender's code for loading, 1 the recipient's for delivery. */
    Object loadCode(Driver driver, int id, int kind, String who) {
        Map<String, Object> load = load(id);
        if (load == null || !driver.phone.equals(load.get("driver")) || (int) load.get("status") != kind) {
            return msg("fuiler");
        }
        int code = code();
        loadCodes.put(id + "/" + kind, code);
        System.out.println("Code sent to the " + who + " of load " + id + ": " + code);
        return msg(CODE_SECONDS);
    }

    Object checkLoadCode(Driver driver, int id, int kind, String code) {
        Map<String, Object> load = load(id);
        Integer sent = loadCodes.get(id + "/" + kind);
        if (load == null || !driver.phone.equals(load.get("driver")) || sent == null || !String.valueOf(sent).equals(code)) {
            return msg("wrong");
        }
        loadCodes.remove(id + "/" + kind);
        load.put("status", kind + 1);
        return msg("done");
    }

    Map<String, Object> ticket(Driver driver, int id) {
        for (Map<String, Object> ticket : driver.tickets) {
            if ((int) ticket.get("id_ticket") == id) {
                return ticket;
            }
        }
        return null;
    }

    /** Ticket id 0 opens a new ticket; any other adds the message to that ticket. */
    Object sendTicket(Driver driver, String text, int id) {
        if (text == null || text.isBlank()) {
            return msg("fuiler");
        }
        Map<String, Object> ticket = id == 0 ? map("id_ticket", nextTicket++, "chats", new ArrayList<>()) : ticket(driver, id);
        if (ticket == null) {
            return msg("fuiler");
        }
        if (id == 0) {
            driver.tickets.add(ticket);
        }
        ((List<Map<String, Object>>) ticket.get("chats")).add(map("id_ticket", ticket.get("id_ticket"), "msg", text, "sender", 0));
        return msg("done");
    }
}

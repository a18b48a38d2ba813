/*
 * Stands in for the management company's REST backend, which can't be had here: a small working
 * server for every endpoint that the Retrofit services in
 * com.dranenix.smartzkh.data.repository.service call. Its state starts from seed.json (next to
 * this file, on the class path) and the calls change it: a wrong password or code is refused,
 * created requests, messages, readings, votes, cars and cameras show up in later lists, viewed
 * flags stick. Answers use the app's envelope {isSuccess, error{isBlock, message, isOldVersion},
 * data} with the field names of its response models. Paths under api/ need the bearer token that
 * a login gave (401 without it). Payment endpoints are billing: they answer with a page on this
 * server that says unpaid, and only a test's own call of markPaid makes an order paid.
 * Runs on loopback only: `main` prints its URL; tests start it on port 0 and stop it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class BackendStandIn {
    private static final int PAGE_SIZE = 20;
    private static final String[] MONTHS = {"Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль",
            "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"};
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final HttpServer server;
    private final String url;
    private final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    // operation guid -> {phone, code} of a confirmation code sent by "SMS" (printed to stdout)
    private final Map<String, String[]> operations = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 5000;

    private interface Route {
        Object answer(Call call) throws IOException;
    }

    /** A refusal: answered as the app's error envelope, with HTTP status 200 unless said. */
    private static class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }

        Refused(String message) {
            this(200, message);
        }
    }

    private record Upload(String name, String type, byte[] bytes) {
    }

    /** One request: query, form and multipart text values by name (any case), files, JSON body. */
    private static class Call {
        final Map<String, List<String>> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final List<Upload> files = new ArrayList<>();
        JsonElement body = JsonNull.INSTANCE;
        String path;
        String token;

        void add(String name, String value) {
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }

        String str(String name) {
            List<String> values = params.get(name);
            return values == null ? null : values.get(0);
        }

        int num(String name) {
            String value = str(name);
            if (value == null || value.isEmpty()) throw new Refused("Не указан параметр " + name);
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new Refused("Неверное значение параметра " + name);
            }
        }

        boolean flag(String name) {
            return Boolean.parseBoolean(str(name));
        }
    }

    public BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try (InputStream in = BackendStandIn.class.getResourceAsStream("seed.json")) {
            db = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{base}", url)).getAsJsonObject();
        }
        routes();
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    /** The openings of barriers and access points recorded so far, as JSON. Only a test calls this. */
    public synchronized String passes() {
        return GSON.toJson(list("passes"));
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = new BackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in: " + backend.url() + "  (app: -Dbackend.url=" + backend.url() + ")");
    }

    /**
     * The bank's confirmation of a payment order: the order becomes paid, the flat's balance grows,
     * the paid receipt lines (all when none were chosen) are marked, a waiting request goes on and
     * the payment is listed. Only a test calls this; no HTTP endpoint reaches it.
     */
    public synchronized void markPaid(int orderId) {
        JsonObject order = byId("orders", orderId, "Заказ");
        if (b(order, "paid")) return;
        order.addProperty("paid", true);
        double sum = d(order, "sum");
        JsonObject flat = byId("flats", i(order, "flatId"), "Помещение");
        flat.addProperty("balanceDecimal", d(flat, "balanceDecimal") + sum);
        String purpose = "Пополнение баланса";
        if (i(order, "accrualId") > 0) {
            JsonObject accrual = byId("accruals", i(order, "accrualId"), "Начисление");
            JsonArray lines = accrual.getAsJsonArray("detalizations");
            JsonArray chosen = order.getAsJsonArray("lines");
            for (int n = 0; n < lines.size(); n++) {
                if (chosen.size() == 0 || chosen.contains(GSON.toJsonTree(n))) lines.get(n).getAsJsonObject().addProperty("paid", true);
            }
            boolean done = where(lines, line -> !b(line, "paid")).isEmpty();
            accrual.addProperty("isDone", done);
            accrual.getAsJsonObject("monthStat").addProperty("isDone", done);
            purpose = "Оплата квитанции за " + s(accrual, "month") + " " + i(accrual, "year");
        }
        if (i(order, "requestId") > 0) {
            JsonObject request = byId("requests", i(order, "requestId"), "Заявка");
            request.addProperty("isWaitingPayment", false);
            status(request, "new", "Новая");
        }
        prepend("payments", obj("id", String.valueOf(orderId), "dateTime", now(), "summ", sum, "type", "Банковская карта",
                "inProcessing", false, "purpose", purpose, "receiptLocation", url + "files/receipt_" + orderId + ".pdf",
                "_flatId", i(flat, "id"), "_typeId", 1));
    }

    /**
     * The dispatcher answers in a request's chat, as the company's side does before it pushes
     * RequestNewMessage. Only a test calls this.
     */
    public synchronized void reply(int requestId, String text) {
        request(requestId).getAsJsonArray("messages").add(obj("dateTime", now(), "text", text, "user", "Диспетчер",
                "countSeconds", null, "guid", "m-" + nextId++, "isViewed", false, "isResident", false, "isStatus", false,
                "files", new JsonArray()));
    }

    /** The push token the app last registered (settoken). Only a test calls this. */
    public synchronized String pushToken() {
        return s(user(), "_pushToken");
    }

    // ---------------------------------------------------------------------------------- routes

    private void routes() {
        // Sign-in, sign-up and the account (LoginService)
        route("POST login", c -> {
            JsonObject user = userByLogin(c.str("EmailOrPhone"));
            boolean hasPassword = s(user, "_password") != null;
            return ok(obj("operationGuid", hasPassword ? null : sendCode(user), "nextScreen", hasPassword,
                    "message", hasPassword ? null : "Код для входа отправлен на " + s(user, "phone"),
                    "existResidentAndExecutor", false));
        });
        route("POST login/enterpassword", c -> {
            JsonObject user = userByLogin(c.str("EmailOrPhone"));
            need(Objects.equals(s(user, "_password"), c.str("Password")), "Неверный пароль");
            return withAccountType(ok(newToken()));
        });
        route("POST login/ResetPassword", c -> {
            JsonObject user = userByLogin(c.str("EmailOrPhone"));
            return ok(obj("operationGuid", sendCode(user), "message", "Код подтверждения отправлен на " + s(user, "phone"),
                    "existResidentAndExecutor", false));
        });
        route("POST login/EnterCode", c -> {
            checkCode(c);
            return ok(obj("nextScreen", true));
        });
        route("POST login/NewPassword", c -> {
            checkCode(c);
            String password = c.str("Password");
            need(password != null && !password.isEmpty(), "Введите пароль");
            need(password.equals(c.str("ConfirmPassword")), "Пароли не совпадают");
            user().addProperty("_password", password);
            operations.remove(c.str("OperationGuid"));
            return withAccountType(ok(obj("token", newToken(), "nextScreen", true)));
        });
        route("POST login/newAccount", c -> ok(obj("houseId", i(houseByAddress(c.str("address")), "id"), "apiUrl", url)));
        route("GET Additional/GetHouses", c -> {
            JsonArray houses = array(obj("id", 0, "address", "Выберите адрес"));
            houses.addAll((JsonArray) out(list("houses")));
            return ok(houses);
        });
        route("GET additional/Getflats", c -> ok(flatsOfHouse(c.num("HouseId"), false)));
        route("POST login/register", c -> {
            JsonObject house = byId("houses", c.num("House"), "Дом");
            need(find(house.getAsJsonArray("_flats"), c.num("Flat")) != null, "Выберите помещение в этом доме");
            need(!blank(c.str("Surname")) && !blank(c.str("Name")), "Укажите фамилию и имя");
            need(c.str("Email") != null && c.str("Email").contains("@"), "Неверный e-mail");
            need(!blank(c.str("Phone")), "Укажите телефон");
            need(!b(settings(), "isRequiredAccountNumberAtRegister") || !blank(c.str("AccountNumber")), "Укажите лицевой счёт");
            return application(c, "register");
        });
        route("GET Additional/LoginQuestionText", c -> ok(s(company(), "_loginQuestionText")));
        route("GET additional/IsExistAgreement", c -> ok(b(company(), "_agreement")));
        route("GET agreement", c -> html("Пользовательское соглашение", s(company(), "_agreementText")));
        route("POST api/user/ChangePassword", c -> {
            need(Objects.equals(s(user(), "_password"), c.str("OldPassword")), "Текущий пароль указан неверно");
            need(!blank(c.str("NewPassword")), "Введите новый пароль");
            need(c.str("NewPassword").equals(c.str("ConfirmPassword")), "Пароли не совпадают");
            user().addProperty("_password", c.str("NewPassword"));
            return ok("Пароль изменён");
        });
        route("POST api/user/ChangeUserData", c -> {
            need(!b(settings(), "changeContactDataIsForbidden"), "Изменение контактных данных запрещено");
            need(c.str("Email") != null && c.str("Email").contains("@"), "Неверный e-mail");
            need(!blank(c.str("Phone")), "Укажите телефон");
            user().addProperty("email", c.str("Email"));
            user().addProperty("phone", c.str("Phone"));
            return ok(null);
        });
        route("POST api/user/settoken", c -> set(user(), "_pushToken", c.str("Token")));
        route("POST api/user/DeletePhoto", c -> set(user(), "_photo", null));
        route("POST api/user/UploadPhoto", c -> {
            need(c.files.size() == 1, "Приложите одно фото");
            return set(user(), "_photo", s(saveFiles(c.files).get(0).getAsJsonObject(), "filePath"));
        });
        route("POST api/user/LogOut", c -> {
            tokens.remove(c.token);
            return ok(null);
        });
        route("POST api/user/SetVisibleWelcomeScreen", c -> set(user(), "_isShowWelcomeScreen", c.flag("visible")));
        route("GET api/User/GetUser", c -> {
            JsonObject user = human();
            return ok(obj("id", s(user, "id"), "email", s(user, "email"), "phone", s(user, "phone"), "time", now(),
                    "notReadNotices", i(user, "notReadNotices"), "name", s(user, "name"), "surname", s(user, "surname"),
                    "patronymic", s(user, "patronymic")));
        });
        route("GET api/user/ReceiveSipCallsToThisDevice", c -> {
            JsonObject flat = flat(c.num("flatId"));
            need(flat.get("sipAccount").isJsonObject(), "В помещении нет домофона");
            for (JsonElement other : list("flats")) other.getAsJsonObject().addProperty("receiveSipCallsToThisDevice", other == flat);
            return ok(null);
        });
        route("POST api/user/ApproveCondition", c -> set(settings(), "condition", null));

        // Settings and the company (SettingsService)
        route("GET api/Main/GetSettings", c -> {
            JsonObject settings = (JsonObject) out(settings());
            settings.add("human", human());
            settings.add("roomsList", flats());
            settings.add("isShowWelcomeScreen", user().get("_isShowWelcomeScreen"));
            settings.add("photo", user().get("_photo"));
            return ok(settings);
        });
        route("GET Additional/GetSettings", c -> ok(out(settings())));
        route("GET api/Main/GetCompanyInfo", c -> {
            flat(c.num("FlatId"));
            return ok(array(out(company())));
        });

        // Stories and services (StoriesService, ServicesService)
        route("GET api/stories/GetList", c -> {
            JsonArray groups = (JsonArray) out(list("stories"));
            for (JsonElement group : groups) {
                group.getAsJsonObject().addProperty("isViewed",
                        where(group.getAsJsonObject().getAsJsonArray("stories"), story -> !b(story, "isViewed")).isEmpty());
            }
            return ok(groups);
        });
        route("POST api/stories/setasviewed", c -> {
            int id = c.num("BannerId");
            for (JsonElement group : list("stories")) {
                JsonObject story = find(group.getAsJsonObject().getAsJsonArray("stories"), id);
                if (story != null) return set(story, "isViewed", true);
            }
            throw new Refused("История не найдена");
        });
        route("GET api/services/GetList", c -> ok(out(list("serviceCategories"))));
        route("POST api/services/setasviewed", c -> set(service(c.num("ServiceId")), "_viewed", true));
        route("POST api/services/CreateRequest", c -> {
            JsonObject model = c.body.getAsJsonObject();
            JsonObject service = service(i(model, "ServiceId"));
            JsonObject flat = flat(i(model, "FlatId"));
            need(service.getAsJsonArray("flatIds").contains(flat.get("id")), "Услуга недоступна для этого помещения");
            String text = "Заказ услуги «" + s(service, "title") + "»" + (blank(s(model, "Title")) ? "" : ": " + s(model, "Title"));
            JsonObject request = newRequest(flat, text, null, null, model);
            String redirect = null;
            if (b(service, "isImmediatelyPayment")) {
                redirect = order(flat, null, i(service, "price"), new JsonArray(), i(request, "id"));
                request.addProperty("isWaitingPayment", true);
                request.addProperty("waitingPaymentNotNull", true);
                request.add("waitingPaymentData", obj("paymentSumm", i(service, "price"), "paymentLink", redirect,
                        "paymentSummToString", money(i(service, "price"))));
                status(request, "awaitingPayment", "Ожидает оплаты");
            }
            return ok(obj("id", i(request, "id"), "urlRedirect", redirect, "mainId", s(request, "mainId")));
        });

        // Voting (VotingService)
        route("GET api/voting/GetList", c -> {
            boolean byId = c.str("Id") != null;
            List<JsonObject> polls = where(list("polls"), poll -> byId ? i(poll, "id") == c.num("Id")
                    : b(poll, "isEnd") == c.flag("isFinished"));
            return ok(page(polls, byId ? 1 : c.num("Page"), this::pollOut));
        });
        route("POST api/voting/AddVote", c -> {
            JsonObject poll = byId("polls", c.num("VotingId"), "Голосование");
            need(!b(poll, "isEnd"), "Голосование завершено");
            need(i(poll, "selectedId") == 0, "Вы уже проголосовали");
            List<JsonObject> chosen = where(poll.getAsJsonArray("variants"), v -> s(v, "title").equals(c.str("Answer")));
            need(!chosen.isEmpty(), "Такого варианта ответа нет");
            chosen.get(0).addProperty("_votes", i(chosen.get(0), "_votes") + 1);
            return set(poll, "selectedId", i(chosen.get(0), "id"));
        });
        route("POST api/voting/setasviewed", c -> set(byId("polls", c.num("VotingId"), "Голосование"), "isViewed", true));

        // Cameras (VideoService): a page of cameras, grouped by category
        route("GET api/videocams/GetList", c -> {
            Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
            for (JsonElement camera : page(where(list("cameras"), x -> true), c.num("Page"), x -> x)) {
                groups.computeIfAbsent(s(camera.getAsJsonObject(), "_category"), k -> new JsonArray()).add(out(camera));
            }
            JsonArray categories = new JsonArray();
            groups.forEach((title, cameras) -> categories.add(obj("title", title, "camcorderList", cameras)));
            return ok(categories);
        });
        route("POST api/videocams/Add", c -> {
            JsonObject model = c.body.getAsJsonObject();
            need(!blank(s(model, "title")) && s(model, "url") != null && s(model, "url").matches("(?i)(https?|rtsp)://.+"),
                    "Укажите название и адрес камеры (http://, https:// или rtsp://)");
            list("cameras").add(obj("localId", 0, "id", nextId++, "title", s(model, "title"), "url", s(model, "url"),
                    "canBeDeleted", true, "icon", 0, "localCategoty", null, "coordinates", null, "_category", "Мои камеры"));
            return ok(null);
        });
        route("POST api/videocams/Delete", c -> {
            JsonObject camera = byId("cameras", c.num("Id"), "Камера");
            need(b(camera, "canBeDeleted"), "Эту камеру нельзя удалить");
            list("cameras").remove(camera);
            return ok(null);
        });

        // Accruals, payments and billing (AccrualsService, PaymentService)
        route("GET api/Accruals/getList", c -> {
            if (c.str("AccrualId") != null) return ok(array(out(byId("accruals", c.num("AccrualId"), "Начисление"))));
            int flatId = i(flat(c.num("RoomId")), "id");
            List<JsonObject> accruals = where(list("accruals"), a -> i(a, "_flatId") == flatId
                    && (c.str("CompanyId") == null || i(a, "_companyId") == c.num("CompanyId"))
                    && inRange(i(a, "year") * 12 + Arrays.asList(MONTHS).indexOf(s(a, "month")), c));
            if (c.flag("onlyLastMonth")) {
                int last = accruals.stream().mapToInt(a -> i(a, "year") * 12 + Arrays.asList(MONTHS).indexOf(s(a, "month"))).max().orElse(0);
                accruals.removeIf(a -> i(a, "year") * 12 + Arrays.asList(MONTHS).indexOf(s(a, "month")) != last);
                return ok(page(accruals, 1, BackendStandIn::out));
            }
            return ok(page(accruals, c.num("Page"), BackendStandIn::out));
        });
        route("GET api/accruals/getCompanies", c -> ok(out(list("accrualCompanies"))));
        route("GET api/content/tariffs", c -> {
            int flatId = i(flat(c.num("flatId")), "id");
            return ok(page(where(list("tariffs"), t -> i(t, "_flatId") == flatId), 1, BackendStandIn::out));
        });
        route("GET api/payments/typePayments", c -> ok(out(list("paymentTypes"))));
        route("POST api/Accruals/setAsViewed", c -> set(byId("accruals", c.num("accrualId"), "Начисление"), "isViewed", true));
        route("GET api/payments/getList", c -> {
            int flatId = i(flat(c.num("FlatId")), "id");
            Map<String, List<JsonObject>> months = where(list("payments"), p -> i(p, "_flatId") == flatId
                    && (c.str("typeId") == null || i(p, "_typeId") == c.num("typeId"))
                    && inRange(monthOf(s(p, "dateTime")), c)).stream()
                    .collect(Collectors.groupingBy(p -> s(p, "dateTime").substring(0, 7), java.util.LinkedHashMap::new, Collectors.toList()));
            List<JsonObject> groups = new ArrayList<>();
            months.forEach((month, payments) -> groups.add(paidMonth(payments)));
            return ok(page(groups, c.num("Page"), x -> x));
        });
        route("POST api/PaymentSberbank", c -> ok(order(c)));
        route("POST api/PaymentSberbank/GooglePay", c -> ok(order(c)));
        route("GET api/Config/GetCurrentBalance", c -> {
            JsonObject flat = flat(c.num("flatId"));
            JsonObject balance = flat.getAsJsonObject("balanceModel");
            // The date is shown as sent, after "Баланс на", so it comes as a day.
            String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            balance.addProperty("balanceNeedsToBeUpdated", false);
            balance.addProperty("date", today);
            return ok(obj("balanceNeedsToBeUpdated", false, "date", today, "value", money(d(flat, "balanceDecimal"))));
        });
        route("GET pay/*", c -> {
            JsonObject order = byId("orders", Integer.parseInt(c.path.substring(4)), "Заказ");
            return html("Оплата заказа № " + i(order, "id"), "Сумма: " + money(d(order, "sum")) + ". Статус: "
                    + (b(order, "paid") ? "оплачен" : "не оплачен") + ".");
        });

        // Meters (CounterService)
        route("GET api/counters/GetList", c -> {
            int flatId = i(flat(c.num("RoomId")), "id");
            return ok(page(where(list("counters"), k -> i(k, "_flatId") == flatId), 1, BackendStandIn::out));
        });
        route("GET api/counters/GetCounterValues", c -> {
            JsonObject counter = counter(c.num("CounterId"));
            need(i(counter, "_flatId") == i(flat(c.num("RoomId")), "id"), "Счётчик не найден");
            return ok(out(counter.get("_values")));
        });
        route("POST api/counters/AddCounterValues", c -> {
            JsonArray results = new JsonArray();
            for (JsonElement model : c.body.getAsJsonArray()) results.add(reading(model.getAsJsonObject()));
            JsonObject answer = ok(results);
            answer.add("message", JsonNull.INSTANCE);
            return answer;
        });
        route("POST api/counters/DeleteCounter", c -> {
            JsonObject counter = counter(c.num("Id"));
            need(counterPermission(counter, "deleteAllow"), "Удалять счётчики этого помещения нельзя");
            if (counter.has("_parts")) counter.getAsJsonArray("_parts").forEach(part -> list("counters").remove(counter(part.getAsInt())));
            list("counters").remove(counter);
            return ok(null);
        });
        route("GET api/Counters/GetCounterInfo", c -> {
            JsonObject counter = counter(c.num("id"));
            JsonObject type = counter.getAsJsonObject("type");
            return ok(obj("waterType", i(counter, "_waterType"), "serialNumber", s(counter, "serialNumber"), "isThirdTariff", "ElectricityTotalKwh-3".equals(s(counter, "identifier")),
                    "twoTariff", b(counter, "isSumm"), "equipmentType", s(type.getAsJsonObject("equipmentSection"), "identifier"),
                    "title", s(type, "title")));
        });
        route("POST api/counters/AddOrUpdateCounter", c -> {
            JsonObject flat = flat(c.num("FlatId"));
            need(!blank(c.str("Title")) && !blank(c.str("SerialNumber")), "Укажите название и заводской номер");
            if (c.num("Id") != 0) {
                JsonObject counter = counter(c.num("Id"));
                need(counterPermission(counter, "editCounterAllow"), "Изменять счётчики этого помещения нельзя");
                counter.getAsJsonObject("type").addProperty("title", c.str("Title"));
                return set(counter, "serialNumber", c.str("SerialNumber"));
            }
            need(b(flat.getAsJsonObject("permission").getAsJsonObject("counter"), "addAllow"), "Добавлять счётчики в это помещение нельзя");
            JsonObject section = section(c.str("EquipmentType"), c.num("TypeWater"));
            // A two-tariff electricity meter is a summing meter followed by its day and night meters.
            boolean twoTariff = c.flag("IsTwoTariff") && "electro".equals(c.str("EquipmentType"));
            JsonObject counter = obj("id", nextId++, "requestToServiceId", null, "flowLimit", null, "serviceIdToCheck", null,
                    "isManual", true, "counterDescription", null, "isTrueDay", true, "isSumm", twoTariff, "isAdditional", false,
                    "identifier", s(section, "_identifier"), "lastValue", "", "serialNumber", c.str("SerialNumber"),
                    "readingDate", null, "readingOwner", null, "checkDate", null, "error", null,
                    "checkDateStatus", obj("expired", false, "hot", false, "warm", false),
                    "type", obj("title", c.str("Title"), "unit", s(section, "_unit"), "equipmentSection", out(section)),
                    "isArchive", false, "_flatId", i(flat, "id"), "_waterType", c.num("TypeWater"), "_values", new JsonArray());
            list("counters").add(counter);
            if (twoTariff) {
                JsonArray parts = new JsonArray();
                for (String tariff : new String[]{"День", "Ночь"}) {
                    JsonObject part = counter.deepCopy();
                    part.addProperty("id", nextId++);
                    part.addProperty("isSumm", false);
                    part.addProperty("isAdditional", true);
                    part.getAsJsonObject("type").addProperty("title", tariff);
                    list("counters").add(part);
                    parts.add(i(part, "id"));
                }
                counter.add("_parts", parts);
            }
            return ok(null);
        });
        route("GET api/counters/GetTitleNewCounter", c -> {
            int flatId = i(flat(c.num("FlatId")), "id");
            JsonObject section = section(c.str("EquipmentType"), c.num("WaterType"));
            int same = where(list("counters"), k -> i(k, "_flatId") == flatId && Objects.equals(s(k, "identifier"), s(section, "_identifier"))).size();
            return ok(s(section, "_name") + " №" + (same + 1));
        });

        // Requests, cars and the chat (RequestsService, ChatService)
        route("GET api/request/getrequests", c -> {
            boolean active = c.flag("isActive"), finished = c.flag("isFinish");
            String search = c.str("Search") == null ? null : c.str("Search").toLowerCase(Locale.ROOT);
            List<JsonObject> requests = where(list("requests"), r -> (active && !b(r, "isFinish") || finished && b(r, "isFinish") || !active && !finished)
                    && (c.str("RequestId") == null || i(r, "id") == c.num("RequestId"))
                    && (search == null || (s(r, "mainId") + " " + s(r, "text") + " " + s(r, "type")).toLowerCase(Locale.ROOT).contains(search)));
            return ok(page(requests, c.str("Page") == null ? 1 : c.num("Page"), r -> {
                JsonObject request = (JsonObject) out(r);
                request.addProperty("countNotReadedMessagesByResident",
                        where(r.getAsJsonArray("messages"), m -> !b(m, "isResident") && !b(m, "isViewed")).size());
                return request;
            }));
        });
        route("POST api/Request/Create", c -> {
            JsonObject model = c.body.getAsJsonObject();
            JsonObject request = newRequest(flat(i(model, "flatId")), s(model, "title"), integer(model, "workTypeId"),
                    integer(model, "workSubTypeId"), model);
            return ok(obj("id", i(request, "id"), "urlRedirect", null, "mainId", s(request, "mainId")));
        });
        route("POST api/Request/CancelRequest", c -> {
            JsonObject request = request(c.num("RequestId"));
            need(b(request, "isMayCancel"), "Эту заявку отменить нельзя");
            status(request, "canceled", "Отменена");
            return ok(null);
        });
        route("POST api/Request/ReturnToDispather", c -> {
            JsonObject request = request(c.num("RequestId"));
            need(b(request, "isMayReturnToDispather"), "Эту заявку вернуть нельзя");
            status(request, "new", "Возвращена диспетчеру");
            return ok(null);
        });
        route("POST api/Request/SetRating", c -> {
            JsonObject request = request(c.num("RequestId"));
            need(b(request, "isMayRate"), "Эту заявку пока нельзя оценить");
            need(c.num("Rating") >= 1 && c.num("Rating") <= 5, "Оценка должна быть от 1 до 5");
            request.addProperty("_ratingComment", c.str("comment"));
            return set(request, "rating", c.num("Rating"));
        });
        route("POST api/request/UploadFiles", c -> {
            JsonObject request = request(c.num("requestId"));
            need(!c.files.isEmpty(), "Нет файлов");
            request.getAsJsonArray("attachedFiles").addAll(saveFiles(c.files));
            return ok(obj("id", i(request, "id"), "urlRedirect", null, "mainId", s(request, "mainId")));
        });
        route("POST api/request/DeleteFile", c -> {
            JsonArray files = request(c.num("requestId")).getAsJsonArray("attachedFiles");
            List<JsonObject> file = where(files, f -> Objects.equals(s(f, "fileName"), c.str("fileName")));
            need(!file.isEmpty(), "Файл не найден");
            files.remove(file.get(0));
            return ok(null);
        });
        route("GET api/main/GetAllWorkTypes", c -> ok(out(list("workTypes"))));
        route("GET api/user/GetListAuto", c -> ok(out(list("cars"))));
        route("GET api/user/DeleteAuto", c -> {
            list("cars").remove(byId("cars", c.num("id"), "Автомобиль"));
            return ok("Автомобиль удалён");
        });
        route("POST api/user/AddOrEditAuto", c -> {
            JsonObject model = c.body.getAsJsonObject();
            need(!blank(s(model, "markaName")) && !blank(s(model, "modelName")) && !blank(s(model, "number")),
                    "Укажите марку, модель и номер");
            JsonObject car = integer(model, "id") == null ? obj("localId", 0, "id", nextId++) : byId("cars", i(model, "id"), "Автомобиль");
            for (String key : new String[]{"markaName", "modelName", "number"}) car.addProperty(key, s(model, key));
            if (integer(model, "id") == null) list("cars").add(car);
            return ok("Автомобиль сохранён");
        });
        route("GET API/Request/GetRequest", c -> ok(obj("messages", out(request(c.num("RequestId")).get("messages")))));
        route("POST api/request/addMessage", c -> {
            JsonObject request = request(c.num("RequestId"));
            need(!b(request, "isStopChat"), "Чат по этой заявке закрыт");
            need(!blank(c.str("Text")) || !c.files.isEmpty(), "Пустое сообщение");
            request.getAsJsonArray("messages").add(obj("dateTime", now(), "text", c.str("Text") == null ? "" : c.str("Text"),
                    "user", fullName(), "countSeconds", c.str("countSeconds") == null ? null : c.num("countSeconds"),
                    "guid", UUID.randomUUID().toString(), "isViewed", false, "isResident", true, "isStatus", false,
                    "files", saveFiles(c.files)));
            return set(request, "countNotReadedMessagesByExecutor", i(request, "countNotReadedMessagesByExecutor") + 1);
        });
        route("POST api/request/readAllMessages", c -> {
            for (JsonObject message : where(request(c.num("RequestId")).getAsJsonArray("messages"), m -> !b(m, "isResident"))) {
                message.addProperty("isViewed", true);
            }
            return ok(null);
        });

        // Flats (HouseService)
        route("GET api/Main/Getflats", c -> ok(flatsOfHouse(c.num("HouseId"), true)));
        route("GET api/rooms/getlist", c -> ok(flats()));
        route("POST api/Request/SendRequestToObjectAdding", c -> {
            int flatId = c.num("FlatId");
            need(where(list("houses"), h -> find(h.getAsJsonArray("_flats"), flatId) != null).size() == 1, "Помещение не найдено");
            need(find(list("flats"), flatId) == null, "Это помещение уже добавлено");
            return application(c, "addObject");
        });

        // Notifications, news and articles, marks (NotificationService, NewsService, MarksService)
        route("GET api/notices/getlist", c -> ok(page(where(list("notices"),
                n -> c.str("NoticeId") == null || i(n, "id") == c.num("NoticeId")), c.str("Page") == null ? 1 : c.num("Page"), BackendStandIn::out)));
        route("POST api/notices/setasviewed", c -> set(byId("notices", c.num("NoticeId"), "Уведомление"), "isViewed", true));
        route("GET api/Notices/GetNoticeSettings", c -> ok(out(list("noticeSettings"))));
        route("POST API/Notices/ChangeFewNoticeSettings", c -> {
            for (JsonElement model : c.body.getAsJsonArray()) {
                List<JsonObject> setting = where(list("noticeSettings"), x -> Objects.equals(s(x, "identifier"), s(model.getAsJsonObject(), "identifier")));
                need(!setting.isEmpty(), "Неизвестный вид уведомлений");
                setting.get(0).add("isOnPush", model.getAsJsonObject().get("isOnPush"));
                setting.get(0).add("isOnEmail", model.getAsJsonObject().get("isOnEmail"));
            }
            return ok("Настройки сохранены");
        });
        route("POST API/Notices/ReadAll", c -> {
            list("notices").forEach(n -> n.getAsJsonObject().addProperty("isViewed", true));
            return ok(null);
        });
        route("GET api/news/GetList", c -> ok(page(where(list("news"), n -> c.str("Id") == null || i(n, "id") == c.num("Id")),
                c.str("Page") == null ? 1 : c.num("Page"), this::newsOut)));
        route("GET api/Articles/GetList", c -> ok(page(where(list("articles"), n -> true), c.num("Page"), this::newsOut)));
        route("POST api/news/setasviewed", c -> set(byId("news", c.num("NewsId"), "Новость"), "isViewed", true));
        route("POST api/articles/setasviewed", c -> set(byId("articles", c.num("articleId"), "Статья"), "isViewed", true));
        route("GET api/content/Marks", c -> ok(page(where(list("marks"), m -> true), c.num("page"), BackendStandIn::out)));

        // Barriers and access points (BaryerService): each opening is recorded
        route("GET api/Barrier/List", c -> ok(out(list("barriers"))));
        route("GET api/Barrier/OpenBarrier", c -> {
            byId("barriers", c.num("barrierId"), "Шлагбаум");
            list("passes").add(obj("barrierId", c.num("barrierId"), "dateTime", now()));
            return ok(null);
        });
        route("GET api/Sigur/AccessPoints", c -> ok(out(list("accessPoints"))));
        route("GET api/Sigur/AllowPass", c -> {
            need(!b(byId("accessPoints", c.num("id"), "Точка доступа"), "_closed"), "Проход через эту точку доступа закрыт");
            need(c.num("direction") >= 0 && c.num("direction") <= 2, "Неизвестное направление прохода");
            list("passes").add(obj("pointId", c.num("id"), "direction", c.num("direction"), "dateTime", now()));
            return ok(null);
        });

        // Files the data points at: uploaded ones as they came, the rest as placeholders
        route("GET files/*", c -> {
            String name = c.path.substring(6);
            if (uploads.containsKey(name)) return uploads.get(name);
            if (name.endsWith(".pdf")) return new Upload(name, "application/pdf", pdf(name));
            if (name.matches("(?i).+\\.(png|jpe?g)")) return new Upload(name, "image/png", png());
            throw new Refused(404, "Файл не найден");
        });
    }

    // ---------------------------------------------------------------------------- HTTP plumbing

    private void route(String key, Route route) {
        int space = key.indexOf(' ');
        routes.put(key.substring(0, space) + " " + key.substring(space + 1).toLowerCase(Locale.ROOT), route);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Object answer;
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String key = exchange.getRequestMethod() + " " + path.toLowerCase(Locale.ROOT);
            Route route = routes.getOrDefault(key, routes.get(key.replaceFirst("/[^/]*$", "/*")));
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization == null ? null : authorization.replaceFirst("^Bearer ", "");
            if (route == null) throw new Refused(404, "Нет такого метода: " + key);
            if (path.toLowerCase(Locale.ROOT).startsWith("api/") && !tokens.contains(token)) {
                throw new Refused(401, "Требуется авторизация");
            }
            Call call = parse(exchange);
            call.path = path;
            call.token = token;
            answer = route.answer(call);
        } catch (Refused e) {
            status = e.status;
            answer = refusal(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = refusal(String.valueOf(e));
        }
        Upload body = answer instanceof Upload upload ? upload
                : new Upload(null, "application/json; charset=utf-8", GSON.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", body.type());
        exchange.sendResponseHeaders(status, body.bytes().length);
        exchange.getResponseBody().write(body.bytes());
        exchange.close();
    }

    private static Call parse(HttpExchange exchange) throws IOException {
        Call call = new Call();
        addForm(call, exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            addForm(call, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            addParts(call, body, type.substring(type.indexOf("boundary=") + 9));
        } else if (body.length > 0) {
            call.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
        return call;
    }

    private static void addForm(Call call, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            String[] nameValue = pair.split("=", 2);
            call.add(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** Retrofit sends plain @Part values through Gson (a String arrives in JSON quotes). */
    private static void addParts(Call call, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = header(head, "[; ]name=\"([^\"]*)\""), fileName = header(head, "filename=\"([^\"]*)\"");
            String type = String.valueOf(header(head, "(?i)content-type:\\s*([^\\r\\n;]*)"));
            if (fileName != null) {
                call.files.add(new Upload(fileName, type, content));
            } else {
                String value = new String(content, StandardCharsets.UTF_8);
                call.add(name, type.contains("json") ? JsonParser.parseString(value).getAsString() : value);
            }
        }
    }

    private static String header(String head, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(head);
        return matcher.find() ? matcher.group(1) : null;
    }

    // ---------------------------------------------------------------------------- envelope and JSON

    private static JsonObject ok(Object data) {
        return obj("isSuccess", true, "error", null, "data", data);
    }

    private static JsonObject refusal(String message) {
        return obj("isSuccess", false, "error", obj("isBlock", false, "message", message, "isOldVersion", false), "data", null);
    }

    private static JsonObject withAccountType(JsonObject answer) {
        answer.addProperty("typeAccount", "Resident");
        return answer;
    }

    private static void need(boolean condition, String message) {
        if (!condition) throw new Refused(message);
    }

    private static JsonObject set(JsonObject target, String key, Object value) {
        target.add(key, json(value));
        return ok(null);
    }

    private static JsonElement json(Object value) {
        return value instanceof JsonElement element ? element : GSON.toJsonTree(value);
    }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int n = 0; n < keysAndValues.length; n += 2) object.add((String) keysAndValues[n], json(keysAndValues[n + 1]));
        return object;
    }

    private static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) array.add(element);
        return array;
    }

    /** A copy without the stand-in's own keys (those starting with "_"). */
    private static JsonElement out(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(item -> copy.add(out(item)));
            return copy;
        }
        if (!element.isJsonObject()) return element;
        JsonObject copy = new JsonObject();
        element.getAsJsonObject().entrySet().forEach(e -> {
            if (!e.getKey().startsWith("_")) copy.add(e.getKey(), out(e.getValue()));
        });
        return copy;
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int i(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static Integer integer(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : null;
    }

    private static double d(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private static boolean b(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String now() {
        return LocalDateTime.now().format(DATE);
    }

    private String money(double sum) {
        return String.format(new Locale("ru"), "%,.2f %s", sum, s(settings(), "valuta"));
    }

    // ---------------------------------------------------------------------------- state

    private JsonArray list(String name) {
        return db.getAsJsonArray(name);
    }

    private JsonObject user() {
        return db.getAsJsonObject("user");
    }

    private JsonObject settings() {
        return db.getAsJsonObject("settings");
    }

    private JsonObject company() {
        return db.getAsJsonObject("company");
    }

    private void prepend(String name, JsonElement element) {
        JsonArray list = array(element);
        list.addAll(list(name));
        db.add(name, list);
    }

    private static List<JsonObject> where(JsonArray list, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : list) if (test.test(element.getAsJsonObject())) found.add(element.getAsJsonObject());
        return found;
    }

    private static JsonObject find(JsonArray list, int id) {
        List<JsonObject> found = where(list, o -> Objects.equals(s(o, "id"), String.valueOf(id)));
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject byId(String name, int id, String what) {
        JsonObject found = find(list(name), id);
        need(found != null, "Не найдено: " + what.toLowerCase(Locale.ROOT) + " № " + id);
        return found;
    }

    /** Page 1, 2, 3… of PAGE_SIZE items; a page past the end is empty. */
    private static JsonArray page(List<JsonObject> items, int page, Function<JsonObject, JsonElement> map) {
        JsonArray array = new JsonArray();
        items.stream().skip((long) (Math.max(page, 1) - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(item -> array.add(map.apply(item)));
        return array;
    }

    /** A month (year * 12 + month index) against the optional from/to filters, sent as MM-yyyy. */
    private static boolean inRange(int month, Call call) {
        return (call.str("from") == null || month >= monthOf(call.str("from")))
                && (call.str("to") == null || month <= monthOf(call.str("to")));
    }

    private static int monthOf(String date) {
        String[] parts = date.substring(0, 7).split("-");
        return parts[0].length() == 4 ? Integer.parseInt(parts[0]) * 12 + Integer.parseInt(parts[1]) - 1
                : Integer.parseInt(parts[1]) * 12 + Integer.parseInt(parts[0]) - 1;
    }

    private String fullName() {
        return s(user(), "surname") + " " + s(user(), "name") + " " + s(user(), "patronymic");
    }

    private JsonObject human() {
        JsonObject human = (JsonObject) out(user());
        human.addProperty("notReadNotices", where(list("notices"), n -> !b(n, "isViewed")).size());
        return human;
    }

    private JsonObject userByLogin(String login) {
        String digits = login == null ? "" : login.replaceAll("\\D", "");
        String phone = s(user(), "phone").replaceAll("\\D", "");
        need(login != null && (login.trim().equalsIgnoreCase(s(user(), "email"))
                        || digits.length() >= 10 && phone.endsWith(digits.substring(digits.length() - 10))),
                "Пользователь с таким телефоном или e-mail не найден");
        return user();
    }

    private String newToken() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    /** Stands in for the SMS: the code is printed, and the operation remembers it. */
    private String sendCode(JsonObject user) {
        String guid = UUID.randomUUID().toString(), code = String.format("%04d", random.nextInt(10000));
        operations.put(guid, new String[]{s(user, "phone"), code});
        System.out.println("SMS на " + s(user, "phone") + ": код подтверждения " + code);
        return guid;
    }

    private void checkCode(Call call) {
        String[] operation = operations.get(call.str("OperationGuid"));
        need(operation != null, "Код устарел, запросите новый");
        need(operation[1].equals(call.str("Code")), "Неверный код");
    }

    private JsonObject houseByAddress(String address) {
        List<String> words = Arrays.asList(String.valueOf(address).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"));
        List<JsonObject> houses = where(list("houses"), h -> Arrays.asList(s(h, "address").toLowerCase(Locale.ROOT)
                .split("[^\\p{L}\\p{N}]+")).containsAll(words.stream().filter(w -> !w.isEmpty()).collect(Collectors.toList())));
        need(houses.size() == 1, "Дом по этому адресу не обслуживается");
        return houses.get(0);
    }

    /** The house's flats after a "choose" entry at index 0; for a signed-in user, without own flats. */
    private JsonArray flatsOfHouse(int houseId, boolean withoutOwn) {
        JsonArray flats = array(obj("id", 0, "flatNumber", "Выберите помещение"));
        for (JsonObject flat : where(byId("houses", houseId, "Дом").getAsJsonArray("_flats"), f -> true)) {
            if (!withoutOwn || find(list("flats"), i(flat, "id")) == null) flats.add(flat);
        }
        return flats;
    }

    private JsonObject flat(int id) {
        return byId("flats", id, "Помещение");
    }

    private JsonArray flats() {
        JsonArray flats = new JsonArray();
        for (JsonElement element : list("flats")) {
            JsonObject flat = (JsonObject) out(element);
            flat.addProperty("balance", money(d(flat, "balanceDecimal")));
            flat.getAsJsonObject("balanceModel").addProperty("value", money(d(flat, "balanceDecimal")));
            flats.add(flat);
        }
        return flats;
    }

    private JsonObject application(Call call, String kind) {
        list("applications").add(obj("kind", kind, "params", call.params, "files", saveFiles(call.files), "dateTime", now()));
        return ok(null);
    }

    /** Keeps uploaded files, served under files/, and describes them as the app's AttachedFile. */
    private JsonArray saveFiles(List<Upload> files) {
        JsonArray saved = new JsonArray();
        for (Upload file : files) {
            String name = (nextId++) + "_" + file.name().replaceAll("[^\\w.-]", "_");
            uploads.put(name, new Upload(name, file.type(), file.bytes()));
            saved.add(obj("fileName", name, "filePath", url + "files/" + name,
                    "fileExtension", name.contains(".") ? name.substring(name.lastIndexOf('.')) : "",
                    "fileType", file.type().startsWith("image/") ? 0 : 1, "dateTime", now()));
        }
        return saved;
    }

    private JsonObject service(int id) {
        for (JsonElement category : list("serviceCategories")) {
            JsonObject service = find(category.getAsJsonObject().getAsJsonArray("services"), id);
            if (service != null) return service;
        }
        throw new Refused("Услуга не найдена: " + id);
    }

    private JsonObject request(int id) {
        return byId("requests", id, "Заявка");
    }

    private JsonObject newRequest(JsonObject flat, String text, Integer typeId, Integer subTypeId, JsonObject contacts) {
        need(!blank(text), "Опишите заявку");
        need(text.length() <= i(settings(), "maxRequestSymbols"), "Слишком длинный текст заявки");
        boolean typeNeeded = b(settings().getAsJsonObject("permission").getAsJsonObject("request"), "isNeedSelectType");
        need(typeId != null || !typeNeeded || contacts.has("ServiceId"), "Выберите вид работ");
        JsonObject type = typeId == null ? null : byId("workTypes", typeId, "Вид работ");
        JsonObject subType = subTypeId == null ? null : find(type.getAsJsonArray("types"), subTypeId);
        need(subTypeId == null || subType != null, "Подвид работ не найден");
        if (integer(contacts, "autoId") != null) byId("cars", integer(contacts, "autoId"), "Автомобиль");
        int id = nextId++;
        String typeTitle = type == null ? "Услуга" : s(type, "title");
        JsonObject request = obj("id", id, "mainId", String.valueOf(id), "type", typeTitle,
                "subType", subType == null ? null : s(subType, "title"), "text", text,
                "phone", contacts.has("phone") ? s(contacts, "phone") : s(contacts, "Phone"), "residentName", fullName(),
                "description", null, "status", null, "executorStatus", null, "finishDate", null,
                "objectId", s(flat, "id"), "objectAddress", s(flat, "fullAdress"), "summary", null,
                "attachedFiles", new JsonArray(), "attachedFilesForExecutor", new JsonArray(), "messages", new JsonArray(),
                "statusHistory", new JsonArray(), "isMayCancel", true, "isMayReturnToDispather", false,
                "objectNumber", s(flat, "flatNumber"), "houseAddress", s(flat, "street") + ", " + s(flat, "houseNumber"),
                "accountNumber", s(flat, "accountNumber"),
                "dateDeadline", contacts.has("date") ? s(contacts, "date") : s(contacts, "Date"),
                "timeDeadline", contacts.has("time") ? s(contacts, "time") : s(contacts, "Time"),
                "isMayRate", false, "isOverdue", false, "isFinish", false, "isDraft", false, "isShowingSummary", false,
                "isWaitingPayment", false, "waitingPaymentData", null, "rating", 0, "creationDate", now(),
                "countNotReadedMessagesByExecutor", 0, "finishTimeFrom", null, "finishTimeTo", null, "isDisable", false,
                "mainType", typeTitle, "statusIdentifier", null, "waitingPaymentNotNull", false,
                "countNotReadedMessagesByResident", 0, "isStopChat", false);
        status(request, "new", "Новая");
        prepend("requests", request);
        return request;
    }

    /** Moves a request to a status: the history and the chat get a status line. */
    private void status(JsonObject request, String identifier, String text) {
        boolean finished = Arrays.asList("finish", "clozed", "canceled").contains(identifier);
        request.addProperty("status", text);
        request.addProperty("statusIdentifier", identifier);
        request.addProperty("isFinish", finished);
        request.addProperty("isMayCancel", !finished && !identifier.equals("awaitingPayment"));
        request.addProperty("isMayReturnToDispather", false);
        if (finished) request.addProperty("finishDate", now());
        request.getAsJsonArray("statusHistory").add(obj("date", now(), "status", text, "identifier", identifier));
        request.getAsJsonArray("messages").add(obj("dateTime", now(), "text", "Статус заявки: " + text, "user", null,
                "countSeconds", null, "guid", UUID.randomUUID().toString(), "isViewed", true, "isResident", false,
                "isStatus", true, "files", new JsonArray()));
    }

    private JsonObject pollOut(JsonObject poll) {
        JsonObject copy = (JsonObject) out(poll);
        int total = where(poll.getAsJsonArray("variants"), v -> true).stream().mapToInt(v -> i(v, "_votes")).sum();
        for (int n = 0; n < copy.getAsJsonArray("variants").size(); n++) {
            int votes = i(poll.getAsJsonArray("variants").get(n).getAsJsonObject(), "_votes");
            copy.getAsJsonArray("variants").get(n).getAsJsonObject()
                    .addProperty("persent", total == 0 ? 0 : Math.round(1000.0 * votes / total) / 10.0);
        }
        return copy;
    }

    private JsonElement newsOut(JsonObject news) {
        JsonObject copy = (JsonObject) out(news);
        JsonObject poll = find(list("polls"), i(news, "votingId"));
        if (poll != null) copy.add("voting", obj("isFinished", b(poll, "isEnd"), "isVoted", i(poll, "selectedId") > 0));
        return copy;
    }

    private JsonObject paidMonth(List<JsonObject> payments) {
        JsonArray days = new JsonArray();
        String previousDay = null;
        double total = 0;
        for (JsonObject payment : payments) {
            JsonObject day = (JsonObject) out(payment);
            String date = s(payment, "dateTime");
            day.addProperty("dateTimeToString", date.substring(8, 10) + "." + date.substring(5, 7) + "." + date.substring(0, 4));
            day.addProperty("summToString", money(d(payment, "summ")));
            day.addProperty("hideDay", date.substring(0, 10).equals(previousDay));
            previousDay = date.substring(0, 10);
            total += d(payment, "summ");
            days.add(day);
        }
        String first = s(payments.get(0), "dateTime");
        return obj("dateTime", first, "summToString", money(total), "summ", total,
                "monthToString", MONTHS[Integer.parseInt(first.substring(5, 7)) - 1] + " " + first.substring(0, 4), "list", days);
    }

    /** A payment order for a receipt (AccrualId, chosen line numbers) or a flat's balance (FlatId). */
    private String order(Call call) {
        double sum;
        try {
            sum = Double.parseDouble(String.valueOf(call.str("SummStr")).replace(',', '.').replace(" ", ""));
        } catch (NumberFormatException e) {
            throw new Refused("Неверная сумма оплаты");
        }
        if (call.str("AccrualId") == null) return order(flat(call.num("FlatId")), null, sum, new JsonArray(), 0);
        JsonObject accrual = byId("accruals", call.num("AccrualId"), "Начисление");
        JsonArray lines = new JsonArray();
        for (String line : call.params.getOrDefault("servicesNumbers", List.of())) {
            int n = Integer.parseInt(line);
            need(n >= 0 && n < accrual.getAsJsonArray("detalizations").size(), "Нет услуги № " + n + " в квитанции");
            lines.add(n);
        }
        return order(flat(i(accrual, "_flatId")), accrual, sum, lines, 0);
    }

    private String order(JsonObject flat, JsonObject accrual, double sum, JsonArray lines, int requestId) {
        need(sum > 0, "Сумма оплаты должна быть больше нуля");
        int id = nextId++;
        list("orders").add(obj("id", id, "flatId", i(flat, "id"), "accrualId", accrual == null ? 0 : i(accrual, "id"),
                "lines", lines, "sum", sum, "requestId", requestId, "paid", false, "dateTime", now()));
        return url + "pay/" + id;
    }

    private JsonObject counter(int id) {
        JsonObject counter = byId("counters", id, "Счётчик");
        flat(i(counter, "_flatId"));
        return counter;
    }

    private boolean counterPermission(JsonObject counter, String permission) {
        return b(flat(i(counter, "_flatId")).getAsJsonObject("permission").getAsJsonObject("counter"), permission);
    }

    /** The equipment section of a new meter (water by its water type: 1 cold, 2 hot). */
    private JsonObject section(String equipmentType, int waterType) {
        String type = String.valueOf(equipmentType);
        String[] found = switch (type) {
            case "water" -> waterType == 2 ? new String[]{"Вода", "WaterHotM3", "м³", "Счётчик горячей воды"}
                    : new String[]{"Вода", "WaterColdM3", "м³", "Счётчик холодной воды"};
            case "electro" -> new String[]{"Электроэнергия", "ElectricityKwh", "кВт·ч", "Счётчик электроэнергии"};
            case "heating" -> new String[]{"Отопление", "HeatingGcal", "Гкал", "Счётчик тепла"};
            case "gas" -> new String[]{"Газ", "GasM3", "м³", "Счётчик газа"};
            default -> throw new Refused("Неизвестный тип счётчика: " + type);
        };
        return obj("image", url + "files/" + type + ".png", "identifier", type, "title", found[0], "_identifier", found[1], "_unit", found[2], "_name", found[3]);
    }

    /**
     * One submitted reading: accepted into the history, or returned with its error. A meter of
     * two or three tariffs (_parts: its tariff meters, listed after it) takes one value per tariff
     * (val1Str..val3Str), each checked against its own tariff's last value; an empty tariff is skipped.
     */
    private JsonObject reading(JsonObject model) {
        JsonObject counter = counter(i(model, "id"));
        List<JsonObject> parts = new ArrayList<>();
        if (counter.has("_parts")) {
            for (JsonElement part : counter.getAsJsonArray("_parts")) parts.add(counter(part.getAsInt()));
        } else {
            parts.add(counter);
        }
        String[] values = {s(model, "val1Str"), s(model, "val2Str"), s(model, "val3Str")};
        String error = "";
        if (!b(counter, "isTrueDay")) error = "Сейчас показания не принимаются";
        if (error.isEmpty() && Arrays.stream(values).limit(parts.size()).allMatch(Objects::isNull)) error = "Неверное показание";
        for (int n = 0; n < parts.size() && error.isEmpty(); n++) {
            String value = values[n], last = s(parts.get(n), "lastValue");
            if (value == null) continue;
            if (!value.replace(',', '.').matches("\\d+(\\.\\d+)?")) {
                error = "Неверное показание";
            } else if (b(settings(), "lowerCounterReadingCannotBeSpecified") && last != null
                    && Double.parseDouble(value.replace(',', '.')) < Double.parseDouble(last)) {
                error = "Показание меньше предыдущего (" + last + ")";
            }
        }
        // The reading date is shown as sent, beside the last value
        String today = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        if (error.isEmpty()) {
            LocalDateTime now = LocalDateTime.now();
            for (int n = 0; n < parts.size(); n++) {
                if (values[n] == null) continue;
                parts.get(n).addProperty("lastValue", values[n].replace(',', '.'));
                parts.get(n).addProperty("readingDate", today);
                parts.get(n).addProperty("readingOwner", fullName());
            }
            counter.addProperty("readingDate", today);
            counter.addProperty("readingOwner", fullName());
            String value = values[0];
            JsonArray history = array(obj("id", nextId++, "titles", MONTHS[now.getMonthValue() - 1] + " " + now.getYear(),
                    "year", now.getYear(), "valueDay", b(model, "twoTarrif") ? value : null,
                    "valueNight", b(model, "twoTarrif") ? s(model, "val2Str") : null,
                    "value", value, "value1", value, "value2", s(model, "val2Str"), "value3", s(model, "val3Str"),
                    "unit", s(counter.getAsJsonObject("type"), "unit"), "dateTime", now(),
                    "dateTimeSendToString", now().substring(8, 10) + "." + now().substring(5, 7) + "." + now().substring(0, 4)));
            history.addAll(counter.getAsJsonArray("_values"));
            counter.add("_values", history);
        }
        return obj("id", i(counter, "id"), "date", today, "user", fullName(), "error", error,
                "val1", values[0], "val2", values[1], "val3", values[2]);
    }

    // ---------------------------------------------------------------------------- placeholders

    private static Upload html(String title, String text) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        return new Upload("page.html", "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] png() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, (x / 8 + y / 8) % 2 == 0 ? 0xC8D2DC : 0x96A5B4);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF that shows its own file name. */
    private static byte[] pdf(String name) {
        String text = "BT /F1 14 Tf 20 50 Td (" + name.replaceAll("[^\\w.-]", "_") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 100] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int n = 0; n < objects.length; n++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(n + 1).append(" 0 obj\n").append(objects[n]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer << /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}

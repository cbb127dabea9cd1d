// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Intercity carpool (the CityActivity console and its order list): the lines (HTTP
 * /intercity/api/), clocking in and out on a line, the trip's start and end, passengers boarding,
 * cash collection, the history of ended trips and the pool of passengers waiting on a line
 * (socket). A passenger's order reaches a driver's shift when the platform dispatches it (a test
 * sets its dispatchid and status 1 and pushes citydispatchnoticechauffeur).
 *
 * Seed: three lines out of Beijing and Tianjin; two passengers waiting on Beijing-Tianjin, one on
 * Beijing-Baoding.
 */
final class IntercityArea {

    private IntercityArea() {
    }

    static void register(Backend b) {
        State s = b.state;
        seed(s);

        b.onPath("/intercity/api/", r -> {
            String type = r.str("type");
            if ("citylinestartinfo".equals(type)) {
                Map<String, JsonObject> starts = new LinkedHashMap<>();
                for (State.CityLine l : s.cityLines) {
                    starts.putIfAbsent(l.start_adcode, Json.obj("start_adcode", l.start_adcode, "start_address", l.start_address));
                }
                if (starts.isEmpty()) {
                    return Json.status(0, "暂无线路");
                }
                return Json.obj("status", 1, "msg", "ok", "linelist", starts.values());
            }
            if ("citylineendinfo".equals(type)) {
                List<JsonObject> ends = new ArrayList<>();
                for (State.CityLine l : s.cityLines) {
                    if (l.start_adcode.equals(r.str("start_adcode"))) {
                        JsonObject line = Json.tree(l);
                        line.addProperty("carnum", String.valueOf(carsOn(s, l)));
                        ends.add(line);
                    }
                }
                if (ends.isEmpty()) {
                    return Json.status(0, "该起点暂无线路");
                }
                return Json.obj("status", 1, "msg", "ok", "linelist", ends);
            }
            return Json.status(0, "未知操作");
        });

        // the driver's current shift and its passengers; no dispatchinfo while not clocked in
        b.onSocket("citychauffeurstatus", r -> {
            State.CityShift shift = currentShift(s, r.driver);
            JsonObject reply = Json.obj("status", 1, "msg", "ok", "cartype", r.driver.car.cartype,
                    "citystatus", shift == null ? 0 : 1);
            if (shift != null) {
                reply.add("dispatchinfo", shiftJson(s, shift));
            }
            reply.add("orderslist", shift == null ? new JsonArray() : Json.GSON.toJsonTree(passengers(s, shift)));
            return reply;
        });

        // type 1 clocks in on the line with the seats offered, type 0 clocks out
        b.onSocket("citychauffeuronline", r -> {
            State.Driver d = r.driver;
            State.CityShift shift = currentShift(s, d);
            int type = r.integer("type", -1);
            if (type == 1) {
                if (shift != null) {
                    return Json.status(0, "您已打卡");
                }
                State.CityLine line = line(s, r.str("start_adcode"), r.str("end_adcode"));
                if (line == null) {
                    return Json.status(0, "线路不存在");
                }
                int seats = r.integer("provideseats", 0);
                if (seats < 1 || seats > d.car.Seats - 1) {
                    return Json.status(0, "空余座位数不能超过" + (d.car.Seats - 1) + "座");
                }
                shift = new State.CityShift();
                shift.dispatchid = Integer.parseInt(s.nextId());
                shift.dispatchno = "CJ" + shift.dispatchid;
                shift.carid = Integer.parseInt(d.carid);
                shift.chauffeurid = Integer.parseInt(d.chauffeurid);
                shift.plate_number = d.plate_number;
                shift.phone = d.phone;
                shift.Seats = d.car.Seats;
                shift.provideSeats = seats;
                shift.start_adcode = line.start_adcode;
                shift.start_address = line.start_address;
                shift.end_adcode = line.end_adcode;
                shift.end_address = line.end_address;
                shift.line_phone = line.line_phone;
                shift.departtime = r.lng("departtime", 0);
                shift.atime = State.now();
                s.cityShifts.add(shift);
                return Json.obj("status", 1, "msg", "打卡成功", "type", "1");
            }
            if (type == 0) {
                if (shift == null) {
                    return Json.status(0, "您未打卡");
                }
                if (shift.status == 2) {
                    return Json.status(0, "行程中，无法下线");
                }
                if (shift.status == 0 && !passengers(s, shift).isEmpty()) {
                    return Json.status(0, "有乘客订单，无法下线");
                }
                shift.closed = true;
                return Json.obj("status", 1, "msg", "下线成功", "type", "0");
            }
            return Json.status(0, "参数错误");
        });

        // start: at least one passenger aboard; end: the trip started and nobody left waiting
        // the cross-city screen sends the same two types: without an intercity shift (or order) the
        // request is a cross-city one
        final Request.Handler crossCityDepart = b.socketHandler("citychauffeurdepart");
        final Request.Handler crossCityPay = b.socketHandler("citychauffeurpay");
        b.onSocket("citychauffeurdepart", r -> {
            State.CityShift shift = currentShift(s, r.driver);
            if (shift == null) {
                return crossCityDepart != null ? crossCityDepart.handle(r) : Json.status(0, "您未打卡");
            }
            List<State.CityOrder> orders = passengers(s, shift);
            if ("start".equals(r.str("type"))) {
                if (shift.status != 0) {
                    return Json.status(0, "行程已开始");
                }
                if (orders.stream().noneMatch(o -> o.status == 3)) {
                    return Json.status(0, "暂无乘客上车");
                }
                shift.status = 2;
                shift.starttime = State.now();
                return Json.obj("status", 1, "msg", "行程已开始", "type", "start");
            }
            if ("end".equals(r.str("type"))) {
                if (shift.status != 2) {
                    return Json.status(0, "行程未开始");
                }
                if (orders.stream().anyMatch(o -> o.status == 1)) {
                    return Json.status(0, "还有乘客未上车");
                }
                for (State.CityOrder o : orders) {
                    o.status = 4;
                }
                shift.status = 4;
                shift.endtime = State.now();
                return Json.obj("status", 1, "msg", "行程已结束", "type", "end");
            }
            return Json.status(0, "参数错误");
        });

        // a dispatched passenger boards
        b.onSocket("citychauffeuroperorder", r -> {
            State.CityShift shift = currentShift(s, r.driver);
            State.CityOrder o = order(s, r.integer("orderid", 0));
            if (shift == null || o == null || o.dispatchid != shift.dispatchid) {
                return Json.status(0, "订单不存在");
            }
            if (o.status == -1) {
                return Json.status(0, "乘客已取消订单");
            }
            if (o.status != 1) {
                return Json.status(0, "乘客已上车");
            }
            o.status = 3;
            return Json.status(1, "乘客已上车");
        });

        // cash for an order of any of the driver's shifts, once the passenger is aboard
        b.onSocket("citychauffeurpay", r -> {
            State.CityOrder o = order(s, r.integer("orderid", 0));
            State.CityShift shift = o == null ? null : shift(s, o.dispatchid);
            if (shift == null && crossCityPay != null) {
                return crossCityPay.handle(r);
            }
            if (shift == null || !String.valueOf(shift.chauffeurid).equals(r.driver.chauffeurid)) {
                return Json.status(0, "订单不存在");
            }
            if (o.paytype != 0) {
                return Json.status(0, "该订单已支付");
            }
            if (o.status != 3 && o.status != 4) {
                return Json.status(0, "乘客未上车");
            }
            o.paytype = 1;
            o.paymoney = State.money(o.money);
            o.paytime = State.now();
            return Json.status(1, "代收成功");
        });

        // ended trips, newest first, with their passengers
        b.onSocket("citygetchauffeurorderlist", r -> {
            List<State.CityShift> ended = new ArrayList<>();
            for (State.CityShift sh : s.cityShifts) {
                if (String.valueOf(sh.chauffeurid).equals(r.driver.chauffeurid) && sh.status == 4) {
                    ended.add(sh);
                }
            }
            ended.sort(Comparator.comparingLong((State.CityShift sh) -> sh.endtime)
                    .thenComparingInt(sh -> sh.dispatchid).reversed());
            List<JsonObject> list = new ArrayList<>();
            for (State.CityShift sh : HomeArea.page(ended, r.integer("page", 0), s.pageSize)) {
                JsonObject item = shiftJson(s, sh);
                item.add("orderlist", Json.GSON.toJsonTree(passengers(s, sh)));
                list.add(item);
            }
            return Json.obj("status", 1, "msg", "ok", "dispatchlist", list);
        });

        // passengers waiting in the pool on a line (any line when no adcodes), soonest first
        b.onSocket("getCityLineOrderList", r -> {
            String start = r.str("start_adcode");
            String end = r.str("end_adcode");
            List<State.CityOrder> waiting = new ArrayList<>();
            for (State.CityOrder o : s.cityOrders) {
                if (o.dispatchid == 0 && o.status == 0
                        && (start == null || start.isEmpty() || start.equals(o.start_adcode))
                        && (end == null || end.isEmpty() || end.equals(o.end_adcode))) {
                    waiting.add(o);
                }
            }
            waiting.sort(Comparator.comparingLong(o -> o.Departtime));
            return Json.obj("status", 1, "msg", "ok", "gettime", State.now(), "ordernum", waiting.size(),
                    "cityorderlist", HomeArea.page(waiting, r.integer("page", 0), s.pageSize));
        });
    }

    /** The driver's shift not yet clocked out, or null. */
    static State.CityShift currentShift(State s, State.Driver d) {
        for (State.CityShift sh : s.cityShifts) {
            if (!sh.closed && String.valueOf(sh.chauffeurid).equals(d.chauffeurid)) {
                return sh;
            }
        }
        return null;
    }

    private static State.CityShift shift(State s, int dispatchid) {
        for (State.CityShift sh : s.cityShifts) {
            if (sh.dispatchid == dispatchid) {
                return sh;
            }
        }
        return null;
    }

    private static State.CityOrder order(State s, int orderid) {
        for (State.CityOrder o : s.cityOrders) {
            if (o.orderid == orderid) {
                return o;
            }
        }
        return null;
    }

    private static State.CityLine line(State s, String start, String end) {
        for (State.CityLine l : s.cityLines) {
            if (l.start_adcode.equals(start) && l.end_adcode.equals(end)) {
                return l;
            }
        }
        return null;
    }

    /** The shift's orders that were not cancelled. */
    private static List<State.CityOrder> passengers(State s, State.CityShift shift) {
        List<State.CityOrder> list = new ArrayList<>();
        for (State.CityOrder o : s.cityOrders) {
            if (o.dispatchid == shift.dispatchid && o.status != -1) {
                list.add(o);
            }
        }
        return list;
    }

    /** CityDriverInfo with usedSeats counted from the passengers. */
    private static JsonObject shiftJson(State s, State.CityShift shift) {
        int used = 0;
        for (State.CityOrder o : passengers(s, shift)) {
            used += o.peoplenum;
        }
        JsonObject info = Json.tree(shift);
        info.addProperty("usedSeats", used);
        return info;
    }

    /** Cars clocked in on the line and not yet on their way. */
    private static int carsOn(State s, State.CityLine l) {
        int n = 0;
        for (State.CityShift sh : s.cityShifts) {
            if (!sh.closed && sh.status == 0 && l.start_adcode.equals(sh.start_adcode) && l.end_adcode.equals(sh.end_adcode)) {
                n++;
            }
        }
        return n;
    }

    private static void seed(State s) {
        line(s, "110000", "北京市", "120000", "天津市", 60, 50, "4000000002");
        line(s, "110000", "北京市", "130600", "保定市", 80, 70, "4000000003");
        line(s, "120000", "天津市", "110000", "北京市", 60, 50, "4000000002");
        long now = State.now();
        waiting(s, "13900000011", 2, s.cityLines.get(0), "北京站", "39.9028", "116.4273", "天津站", "39.1361", "117.2070", now + 3600);
        waiting(s, "13900000012", 1, s.cityLines.get(0), "王府井", "39.9139", "116.4108", "天津西站", "39.1595", "117.1640", now + 5400);
        waiting(s, "13900000013", 1, s.cityLines.get(1), "西单", "39.9067", "116.3742", "保定站", "38.8633", "115.4823", now + 7200);
    }

    private static void line(State s, String startAdcode, String start, String endAdcode, String end,
                             double money5, double money7, String phone) {
        State.CityLine l = new State.CityLine();
        l.start_adcode = startAdcode;
        l.start_address = start;
        l.end_adcode = endAdcode;
        l.end_address = end;
        l.money5 = money5;
        l.money7 = money7;
        l.line_phone = phone;
        s.cityLines.add(l);
    }

    private static void waiting(State s, String phone, int people, State.CityLine l, String from, String fromLat,
                                String fromLng, String to, String toLat, String toLng, long departtime) {
        State.CityOrder o = new State.CityOrder();
        o.orderid = Integer.parseInt(s.nextId());
        o.ordersn = "CO" + o.orderid;
        o.passengerid = o.orderid;
        o.p_phone = phone;
        o.peoplenum = people;
        o.start_adcode = l.start_adcode;
        o.start_address = l.start_address;
        o.end_adcode = l.end_adcode;
        o.end_address = l.end_address;
        o.realstart_address = from;
        o.realstart_latitude = fromLat;
        o.realstart_longitude = fromLng;
        o.realend_address = to;
        o.realend_latitude = toLat;
        o.realend_longitude = toLng;
        o.line_phone = l.line_phone;
        o.Departtime = departtime;
        o.addtime = State.now();
        o.money = l.money5 * people;
        s.cityOrders.add(o);
    }
}

// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonObject;

/**
 * The home screen: duty, current order, reservation pool, today's score, passenger payments,
 * position reports (socket) and banner, duty/cross-city state, auto-accept toggle (HTTP).
 */
final class HomeArea {

    private HomeArea() {
    }

    static void register(Backend b) {
        State s = b.state;

        b.onSocket("chauffeurinfo", r -> {
            JsonObject info = s.driverInfo(r.driver);
            info.addProperty("status", 1);
            info.addProperty("msg", "ok");
            return info;
        });

        // status 1 + OrderInfo while an order is in progress, else status 0 + duty and auto-accept flags
        b.onSocket("chauffeurqueryorder", r -> {
            State.Order o = s.currentOrder(r.driver);
            if (o != null) {
                JsonObject reply = Json.tree(o);
                reply.addProperty("status", 1);
                reply.addProperty("msg", "有未完成的订单");
                return reply;
            }
            return Json.obj("status", 0, "msg", "暂无订单", "carstatus", r.driver.carstatus,
                    "autogetorder", r.driver.autogetorder);
        });

        // open reservations: nobody assigned, not taken or cancelled; soonest departure first
        b.onSocket("appointmentorderlist", r -> {
            List<State.Order> open = new ArrayList<>();
            for (State.Order o : s.orders.values()) {
                if ("1".equals(o.ordertype) && o.orderstatus == 0
                        && (o.chauffeurid == null || o.chauffeurid.isEmpty() || "0".equals(o.chauffeurid))) {
                    open.add(o);
                }
            }
            open.sort(Comparator.comparingLong(o -> o.departtime));
            return Json.obj("status", 1, "msg", "ok", "orderlist", page(open, r.integer("page", 0), s.pageSize));
        });

        // finished orders whose end_time falls in [starttime, endtime]
        b.onSocket("chauffeurscorequery", r -> {
            long from = r.lng("starttime", 0);
            long to = r.lng("endtime", Long.MAX_VALUE);
            int n = 0;
            double sum = 0;
            for (State.Order o : s.finishedOrders(r.driver)) {
                if (o.end_time >= from && o.end_time <= to) {
                    n++;
                    sum += o.money;
                }
            }
            return Json.obj("status", 1, "msg", "ok", "order_num", String.valueOf(n),
                    "sum_money", State.money(sum), "msgnum", s.unreadMessages(r.driver));
        });

        // passengers' payments to this driver, newest first
        b.onSocket("passengerpaycomplate", r -> {
            List<State.Payment> list = new ArrayList<>();
            for (State.Payment p : s.payments) {
                if (r.driver.chauffeurid.equals(p.chauffeurid)) {
                    list.add(p);
                }
            }
            list.sort(Comparator.comparingLong((State.Payment p) -> p.paytime).reversed());
            return Json.obj("status", 1, "msg", "ok", "flag", "get", "paylist", list);
        });

        // the dispatcher already made this connection the driver's push target
        b.onSocket("citychauffeursocketlive", r -> Json.status(1, "ok"));

        b.onSocket("chauffeuroutcar", r -> {
            State.Driver d = r.driver;
            String udid = r.str("udid");
            if (r.integer("versionCode", 0) < s.minVersionCode) {
                return Json.status(0, "请升级到最新版本");
            }
            if (d.carstatus == 1 && d.dutyUdid != null && !d.dutyUdid.equals(udid)) {
                return Json.status(-3, "您已在其他设备出车是否强制出车");
            }
            if (d.photoCheck) {
                return Json.status(-6, "请先进行人脸识别");
            }
            goOnDuty(d, r);
            return Json.status(1, "出车成功");
        });

        // takes the duty over from the other device, which is told with a forceclosecar push
        b.onSocket("chauffeurforceoutcar", r -> {
            State.Driver d = r.driver;
            if (d.carstatus == 1 && d.dutyConn != null && d.dutyConn != r.conn) {
                d.dutyConn.send("forceclosecar", Json.status(1, "已在其他地方上线"));
            }
            goOnDuty(d, r);
            return Json.status(1, "出车成功");
        });

        b.onSocket("chauffeurclosecar", r -> {
            r.driver.carstatus = 0;
            r.driver.dutyUdid = null;
            r.driver.dutyConn = null;
            return Json.status(1, "收车成功");
        });

        // position report: moves the driver, extends the track of a trip in progress; replies with
        // the open tour count and the running fare
        b.onSocket("chauffeurlocation", r -> {
            State.Driver d = r.driver;
            double lat = r.dbl("latitude", 0);
            double lng = r.dbl("longitude", 0);
            long loctime = r.lng("loctime", 0);
            State.Order o = s.currentOrder(d);
            if (loctime != 0 && (lat != 0 || lng != 0)) {
                d.lat = lat;
                d.lng = lng;
                d.speed = r.dbl("speed", 0);
                d.angle = r.dbl("angle", 0);
                d.loctime = loctime;
                if (o != null && o.orderstatus == 2) {
                    o.track.add(new double[]{lat, lng, loctime});
                }
            }
            int offlinenum = 0;
            for (State.Tour t : s.tours) {
                if (t.grabbedBy == null) {
                    offlinenum++;
                }
            }
            double realmoney = o != null && o.orderstatus == 2 ? Fare.money(o, Fare.km(o.track), State.now()) : 0;
            return Json.obj("status", 1, "msg", "ok", "offlinenum", offlinenum, "realmoney", State.money(realmoney));
        });

        b.onPath("/web/getad.php", r -> Json.obj("status", 1, "msg", "ok", "adlist", s.banners));

        // online: the driver's open cross-city session (absent when offline); order: its orders
        // (absent when none)
        b.onHttp("getCityChauffeurOnlineStatus", r -> {
            if (r.driver == null) {
                return Json.status(0, "司机不存在");
            }
            State.Online online = s.currentOnline(r.driver);
            List<State.City2Order> orders = online == null ? null : s.city2OrdersOf(online);
            return Json.obj("status", 1, "msg", "ok", "car", r.driver.car, "switch_tag", r.driver.switch_tag,
                    "isShowAlert", r.driver.isShowAlert, "online", online,
                    "order", orders == null || orders.isEmpty() ? null : orders);
        });

        b.onHttp("TaxiAutoGetOrderChange", r -> {
            if (r.driver == null) {
                return Json.status(0, "车辆不存在");
            }
            r.driver.autogetorder ^= 1;
            return Json.status(1, r.driver.autogetorder == 1 ? "已开启自动接单" : "已关闭自动接单");
        });
    }

    private static void goOnDuty(State.Driver d, Request r) {
        d.carstatus = 1;
        d.dutyUdid = r.str("udid");
        d.dutyConn = r.conn;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, page) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}

// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonObject;

/**
 * Trip history and detail (list, recorded line), reservations (detail, start pickup, my
 * reservations), messages (socket, and the page of one at /web/msg.php) and tour / airport
 * orders (HTTP).
 *
 * The grab (taxichauffeurpreemptiveorder), cancel (chauffeurcancel) and cash pay (chauffeurpay)
 * of reservations and finished trips are the taxi order steps' requests, answered by OrderArea.
 */
final class ListsArea {

    private ListsArea() {
    }

    static void register(Backend b) {
        State s = b.state;

        // ended (3, 4) and cancelled trips of the driver, newest first; with starttime/endtime only
        // the ended trips whose end_time is in the week, as chauffeurscorequery counts them
        b.onSocket("chauffeurorderlist", r -> {
            long from = r.lng("starttime", 0);
            long to = r.lng("endtime", 0);
            List<State.Order> list = new ArrayList<>();
            for (State.Order o : s.orders.values()) {
                if (!r.driver.chauffeurid.equals(o.chauffeurid)) {
                    continue;
                }
                if (from != 0 && to != 0) {
                    if (o.orderstatus >= 3 && o.end_time >= from && o.end_time <= to) {
                        list.add(o);
                    }
                } else if (o.orderstatus >= 3 || o.orderstatus == -1) {
                    list.add(o);
                }
            }
            list.sort(Comparator.comparingLong((State.Order o) -> Math.max(o.end_time, o.addtime)).reversed());
            // the row decodes usedtype (coupon code) without a null check: "0" is no coupon
            List<JsonObject> rows = new ArrayList<>();
            for (State.Order o : HomeArea.page(list, r.integer("page", 0), s.pageSize)) {
                JsonObject row = Json.tree(o);
                if (o.usedtype == null) {
                    row.addProperty("usedtype", "0");
                }
                rows.add(row);
            }
            return Json.obj("status", 1, "msg", "ok", "orderlist", rows);
        });

        // the positions recorded during the trip
        b.onSocket("orderlinelist", r -> {
            State.Order o = s.orders.get(r.str("orderid"));
            if (o == null || !r.driver.chauffeurid.equals(o.chauffeurid)) {
                return Json.status(0, "行程不存在");
            }
            List<JsonObject> line = new ArrayList<>();
            for (double[] p : o.track) {
                line.add(Json.obj("location", p[0] + "," + p[1]));
            }
            return Json.obj("status", 1, "msg", "ok", "line", line);
        });

        // one order for the reservation detail: open or assigned to this driver (status 1), gone
        // or cancelled (status 0)
        b.onSocket("chauffeurappointmentorder", r -> {
            State.Order o = s.orders.get(r.str("orderid"));
            if (o == null) {
                return Json.status(0, "订单已被抢");
            }
            if (o.orderstatus == -1) {
                return Json.status(0, "订单已取消");
            }
            JsonObject reply = Json.tree(o);
            reply.addProperty("status", 1);
            reply.addProperty("msg", "ok");
            return reply;
        });

        // pickup of an accepted reservation of this driver starts: it becomes the current order
        b.onSocket("chauffeurappointmentstart", r -> {
            State.Order o = s.orders.get(r.str("orderid"));
            if (o == null || !r.driver.chauffeurid.equals(o.chauffeurid) || !"1".equals(o.ordertype)
                    || o.orderstatus != 1 || o.started) {
                return Json.status(0, "订单不能开始");
            }
            if (s.currentOrder(r.driver) != null) {
                return Json.status(0, "您还有未完成的订单");
            }
            o.started = true;
            return Json.status(1, "请去接乘客");
        });

        // reservations this driver accepted and has not started, soonest departure first
        b.onSocket("chauffeurappointmentorderlist", r -> {
            List<State.Order> list = new ArrayList<>();
            for (State.Order o : s.orders.values()) {
                if ("1".equals(o.ordertype) && r.driver.chauffeurid.equals(o.chauffeurid)
                        && o.orderstatus == 1 && !o.started) {
                    list.add(o);
                }
            }
            list.sort(Comparator.comparingLong(o -> o.departtime));
            return Json.obj("status", 1, "msg", "ok", "orderlist",
                    HomeArea.page(list, r.integer("page", 0), s.pageSize));
        });

        // the driver's messages, newest first; the page sent counts as read
        b.onSocket("chauffeurMsg", r -> {
            List<State.Message> list = new ArrayList<>();
            for (State.Message m : s.messages) {
                if (r.driver.chauffeurid.equals(m.chauffeurid)) {
                    list.add(m);
                }
            }
            list.sort(Comparator.comparingLong((State.Message m) -> m.addtime).reversed());
            List<State.Message> page = HomeArea.page(list, r.integer("page", 0), s.pageSize);
            for (State.Message m : page) {
                m.read = true;
            }
            return Json.obj("status", 1, "msg", "ok", "msglist", page);
        });

        // the page of one message (MessageAdapter sends the row's message as `info`)
        b.onPath("/web/msg.php", r -> {
            for (State.Message m : s.messages) {
                if (m.msgid != null && m.msgid.equals(r.str("msgid"))) {
                    return CentreArea.html(m.title, "<p>" + m.content + "</p>");
                }
            }
            return CentreArea.html("消息", "<p>消息不存在</p>");
        });

        // tour and airport orders nobody grabbed yet, soonest departure first
        b.onHttp("getTourList", r -> {
            if (r.driver == null) {
                return Json.status(0, "车辆不存在");
            }
            List<State.Tour> open = new ArrayList<>();
            for (State.Tour t : s.tours) {
                if (t.grabbedBy == null) {
                    open.add(t);
                }
            }
            open.sort(Comparator.comparingLong(t -> t.departtime));
            return Json.obj("status", 1, "msg", "ok", "data", Json.obj("orders", open));
        });

        // grab: the tour becomes a reservation accepted by this driver (my reservations)
        b.onHttp("grabTourOrder", r -> {
            if (r.driver == null) {
                return Json.status(0, "司机不存在");
            }
            State.Tour t = null;
            for (State.Tour each : s.tours) {
                if (each.offlineid != null && each.offlineid.equals(r.str("offlineid"))) {
                    t = each;
                }
            }
            if (t == null || t.grabbedBy != null) {
                return Json.status(0, "订单已被抢");
            }
            t.grabbedBy = r.driver.chauffeurid;
            State.Order o = new State.Order();
            o.orderid = s.nextId();
            o.ordertype = "1";
            o.passengerversion = "unionpay";
            o.chauffeurid = r.driver.chauffeurid;
            o.carid = r.driver.carid;
            o.orderstatus = 1;
            o.start_address = t.start_address;
            o.end_address = t.end_address;
            o.departtime = t.departtime;
            o.remark = t.remark;
            o.predictmoney = t.money;
            o.addtime = State.now();
            o.receiving_time = o.addtime;
            s.orders.put(o.orderid, o);
            return Json.status(1, "抢单成功");
        });
    }
}

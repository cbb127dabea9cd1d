// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.security.SecureRandom;

import com.google.gson.JsonObject;

/**
 * Login and password reset.
 *
 * - socket `chauffeurlogin` {phone, password, + RequestBase fields rnd, udid, ...}
 *     -> type `chauffeurlogin`, the driver's DriverInfo with status:1, msg:"登录成功", rnd:<session key>
 *        The session key is the `rnd` the login request carried (the app's pre-login timestamp,
 *        which RandomScretKey.saveSecretKey() persists); a fresh one only if it was empty.
 *        From then on every request must carry it as `rnd`.
 *     -> {status:0, msg:"账号或密码错误"} for an unknown phone or a wrong password.
 *   A new login replaces the driver's key, so another device's requests then get status -2.
 * - socket `getverifycode` {phone} -> {status:1, msg:"验证码已发送"} and a 6-digit code kept in
 *   State.codes (read it with Backend.verificationCode(phone)); {status:0, msg:"手机号未注册"}.
 * - socket `forgetpassword` {phone, code, password} -> {status:1, msg:"密码修改成功"} (code
 *   used up); {status:0, msg:"手机号未注册" | "验证码错误" | "密码不能为空"}.
 * - every other request: chauffeurid present and rnd != that driver's key -> status -2 (see
 *   Backend.dispatchSocket).
 */
final class SessionArea {

    private static final SecureRandom RANDOM = new SecureRandom();

    private SessionArea() {
    }

    static void register(Backend b) {
        State s = b.state;
        b.onSocketOpen("chauffeurlogin", r -> {
            State.Driver d = s.driverByPhone(r.str("phone"));
            String password = r.str("password");
            if (d == null || d.password == null || !d.password.equals(password)) {
                return Json.status(0, "账号或密码错误");
            }
            String rnd = r.str("rnd");
            d.key = rnd != null && !rnd.isEmpty() ? rnd : String.valueOf(System.currentTimeMillis());
            b.bind(d, r);
            JsonObject reply = s.driverInfo(d);
            reply.addProperty("status", 1);
            reply.addProperty("msg", "登录成功");
            reply.addProperty("rnd", d.key);
            return reply;
        });
        b.onSocketOpen("getverifycode", r -> {
            String phone = r.str("phone");
            if (s.driverByPhone(phone) == null) {
                return Json.status(0, "手机号未注册");
            }
            s.codes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            return Json.status(1, "验证码已发送");
        });
        b.onSocketOpen("forgetpassword", r -> {
            String phone = r.str("phone");
            State.Driver d = s.driverByPhone(phone);
            if (d == null) {
                return Json.status(0, "手机号未注册");
            }
            String code = s.codes.get(phone);
            if (code == null || !code.equals(r.str("code"))) {
                return Json.status(0, "验证码错误");
            }
            String password = r.str("password");
            if (password == null || password.isEmpty()) {
                return Json.status(0, "密码不能为空");
            }
            d.password = password;
            s.codes.remove(phone);
            return Json.status(1, "密码修改成功");
        });
    }
}

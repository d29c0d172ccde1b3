package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The account actions of `/accounts/api/user7` (any host): credentials (an e-mail, or a phone number that may carry
 * its "+CC " prefix), passwords, OTPs, sign-up, verification and profile. Each answer is merged into the reply's
 * top level: `{error: false, message, user: [{id, name, email, phone, address, birthday, gender, status, auth,
 * subscribed, productId, transactionType, expiryTime}]}`; a refusal is `{error: true, message}`.
 *
 * An OTP is six digits, valid for five minutes and used once; where the real backend would send an SMS or an
 * e-mail, this one writes "backend: OTP for <credential>: <otp>" to its log, and {@link #lastOtp} gives it to a test.
 *
 * A promo code (redeemVoucher) subscribes the signed-in account to its voucher's product for its days, once per account.
 */
final class Accounts {
    static final long OTP_TTL_MS = 5 * 60 * 1000L;

    private final Map<String, Map<String, Object>> accounts;
    private final List<Map<String, Object>> vouchers;
    private final SecureRandom random = new SecureRandom();
    /** purpose + ":" + account id -> {otp, expires}. */
    private final Map<String, String[]> otps = new ConcurrentHashMap<>();
    private static final Map<String, String> lastOtps = new ConcurrentHashMap<>();

    Accounts(Map<String, Map<String, Object>> accounts, List<Map<String, Object>> vouchers) {
        this.accounts = accounts;
        this.vouchers = vouchers;
    }

    /** The last OTP the stand-in "sent" to this credential (as the app sent it), or null. */
    static String lastOtp(String credential) {
        return lastOtps.get(credential);
    }

    void routes(BackendServer.Router on) {
        String p = "/accounts/api/user7";
        on.on(p, "checkIfRegistered", c -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("registered", find(credential(c)) != null ? "1" : "0");
            return out;
        });
        on.on(p, "login", c -> {
            Map<String, Object> user = known(c);
            if (!String.valueOf(user.get("password")).equals(c.str("password"))) {
                throw new BackendServer.Failure(401, "Incorrect password. Please try again.");
            }
            c.message = "Logged in";
            return signedIn(user);
        });
        on.on(p, "sendLoginOTP", c -> send(c, "login", known(c)));
        on.on(p, "loginVerifyOTP", c -> {
            Map<String, Object> user = known(c);
            check("login", user, c.str("otp"));
            c.message = "Logged in";
            return signedIn(user);
        });
        on.on(p, "sendResetPasswordOTP", c -> send(c, "reset", known(c)));
        on.on(p, "verifyChangePasswordOTP", c -> {
            Map<String, Object> user = known(c);
            peek("reset", user, c.str("otp"));
            c.message = "OTP verified";
            return new LinkedHashMap<String, Object>();
        });
        on.on(p, "changePassword", c -> {
            Map<String, Object> user = known(c);
            check("reset", user, c.str("otp"));
            String password = c.str("password");
            if (password.trim().length() < 8) throw new BackendServer.Failure(400, "Password must have at least 8 characters");
            user.put("password", password);
            c.message = "Password changed. Logged in";
            return signedIn(user);
        });
        on.on(p, "signup", c -> {
            String email = c.str("email").trim();
            String phone = c.str("phone").trim();
            if (c.str("name").trim().isEmpty() || c.str("password").isEmpty() || (email.isEmpty() && phone.isEmpty())) {
                throw new BackendServer.Failure(400, "Name, password and an e-mail or phone are required");
            }
            if ((!email.isEmpty() && find(email) != null) || (!phone.isEmpty() && find(phone) != null)) {
                throw new BackendServer.Failure(409, "An account with these details already exists");
            }
            Map<String, Object> user = new LinkedHashMap<>();
            String id = String.valueOf(accounts.size() + 1);
            while (accounts.containsKey(id)) id = String.valueOf(Integer.parseInt(id) + 1);
            user.put("id", id);
            user.put("name", c.str("name").trim());
            user.put("email", email);
            user.put("phone", phone);
            user.put("password", c.str("password"));
            user.put("address", "");
            user.put("birthday", "");
            user.put("gender", "");
            user.put("status", "0");
            user.put("auth", "auth-" + id + "-" + Long.toHexString(random.nextLong()));
            user.put("auth_expires", "2099-12-31T23:59:59Z");
            user.put("subscribed", 0);
            user.put("expiryTime", "");
            user.put("productId", "");
            user.put("transactionType", "");
            accounts.put(id, user);
            issue("verify", user, email.isEmpty() ? phone : email);
            c.message = "Account created. Please verify your contact details";
            return signedIn(user);
        });
        on.on(p, "sendVerifyAccountOTP", c -> {
            Map<String, Object> user = byId(c);
            issue("verify", user, credentialOf(user));
            c.message = "OTP sent";
            return display(credentialOf(user));
        });
        on.on(p, "verifyAccount", c -> {
            Map<String, Object> user = byId(c);
            check("verify", user, c.str("otp"));
            user.put("status", "1");
            c.message = "Account verified";
            return signedIn(user);
        });
        on.on(p, "getProfileDetails", c -> signedIn(byAuth(c)));
        on.on(p, "editProfile", c -> {
            Map<String, Object> user = byAuth(c);
            for (String key : new String[] {"name", "address", "gender", "birthday"}) {
                if (!c.str(key).isEmpty()) user.put(key, c.str(key));
            }
            c.message = "Profile updated";
            return signedIn(user);
        });
        on.on(p, "profileChangePassword", c -> {
            Map<String, Object> user = accounts.get(c.str("id"));
            if (user == null) throw new BackendServer.Failure(404, "Account not found");
            if (!String.valueOf(user.get("password")).equals(c.str("current_password"))) {
                throw new BackendServer.Failure(401, "Current password is incorrect");
            }
            if (c.str("new_password").trim().length() < 8) throw new BackendServer.Failure(400, "Password must have at least 8 characters");
            user.put("password", c.str("new_password"));
            c.message = "Password updated";
            return new LinkedHashMap<String, Object>();
        });
        on.on(p, "redeemVoucher", this::redeemVoucher);
        on.on(p, "truecallerLogin", c -> {
            throw new BackendServer.Failure(503, "Truecaller sign-in is not available");
        });
    }

    /**
     * {voucher_code, melvorio_id, auth}: a known code that this account has not used subscribes it to the voucher's
     * product for durationInDays (from its current expiry while that runs) and answers {productId, expiryTime}.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> redeemVoucher(BackendServer.Call c) throws BackendServer.Failure {
        Map<String, Object> user = byAuth(c);
        Map<String, Object> voucher = null;
        for (Map<String, Object> v : vouchers) {
            if (String.valueOf(v.get("code")).equalsIgnoreCase(c.str("voucher_code").trim())) voucher = v;
        }
        if (voucher == null) throw new BackendServer.Failure(404, "This promo code is not valid");
        // the codes this account redeemed
        List<String> used = (List<String>) user.computeIfAbsent("vouchers", k -> new ArrayList<String>());
        String code = String.valueOf(voucher.get("code"));
        if (used.contains(code)) throw new BackendServer.Failure(409, "This promo code has already been used");
        used.add(code);
        String expiry = String.valueOf(user.get("expiryTime"));
        boolean running = "1".equals(String.valueOf(user.get("subscribed"))) && !expiry.isEmpty();
        long from = Math.max(System.currentTimeMillis(), running ? Long.parseLong(expiry) : 0);
        user.put("subscribed", 1);
        user.put("productId", voucher.get("productId"));
        user.put("transactionType", "expiring");
        user.put("expiryTime", String.valueOf(from + ((Number) voucher.get("durationInDays")).longValue() * 24 * 60 * 60 * 1000L));
        c.message = "Promo code redeemed: " + voucher.get("durationInDays") + " days of Premium";
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("productId", voucher.get("productId"));
        out.put("expiryTime", user.get("expiryTime"));
        return out;
    }

    // ---- credentials

    private static String credential(BackendServer.Call c) throws BackendServer.Failure {
        String credential = c.str("credential").trim();
        if (credential.isEmpty()) throw new BackendServer.Failure(400, "Please enter your e-mail or phone number");
        return credential;
    }

    private Map<String, Object> known(BackendServer.Call c) throws BackendServer.Failure {
        Map<String, Object> user = find(credential(c));
        if (user == null) throw new BackendServer.Failure(404, "No account found for " + credential(c));
        return user;
    }

    /** The account whose e-mail (any case) or phone (digits, with or without a country code before them) matches. */
    private Map<String, Object> find(String credential) {
        if (credential.contains("@")) {
            for (Map<String, Object> user : accounts.values()) {
                if (credential.equalsIgnoreCase(String.valueOf(user.get("email")))) return user;
            }
            return null;
        }
        String digits = credential.replaceAll("[^0-9]", "");
        if (digits.length() < 6) return null;
        for (Map<String, Object> user : accounts.values()) {
            String phone = String.valueOf(user.get("phone")).replaceAll("[^0-9]", "");
            if (phone.length() >= 6 && (digits.endsWith(phone) || phone.endsWith(digits))) return user;
        }
        return null;
    }

    private Map<String, Object> byId(BackendServer.Call c) throws BackendServer.Failure {
        Map<String, Object> user = accounts.get(c.str("melvorio_id"));
        if (user == null) throw new BackendServer.Failure(404, "Account not found");
        return user;
    }

    private Map<String, Object> byAuth(BackendServer.Call c) throws BackendServer.Failure {
        Map<String, Object> user = byId(c);
        if (!String.valueOf(user.get("auth")).equals(c.str("auth"))) throw new BackendServer.Failure(601, "your session is not valid: sign in again");
        return user;
    }

    private static String credentialOf(Map<String, Object> user) {
        String email = String.valueOf(user.get("email"));
        return email.isEmpty() ? String.valueOf(user.get("phone")) : email;
    }

    // ---- OTPs

    private Map<String, Object> send(BackendServer.Call c, String purpose, Map<String, Object> user) throws BackendServer.Failure {
        issue(purpose, user, credential(c));
        c.message = "OTP sent to " + credential(c);
        return display(credential(c));
    }

    private void issue(String purpose, Map<String, Object> user, String sentTo) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(purpose + ":" + user.get("id"), new String[] {otp, String.valueOf(System.currentTimeMillis() + OTP_TTL_MS)});
        lastOtps.put(sentTo, otp);
        System.out.println("backend: OTP for " + sentTo + ": " + otp);
    }

    /** Checks the OTP without using it up (the reset flow checks it, then sends it again with the new password). */
    private void peek(String purpose, Map<String, Object> user, String otp) throws BackendServer.Failure {
        String[] issued = otps.get(purpose + ":" + user.get("id"));
        if (issued == null) throw new BackendServer.Failure(400, "Please request an OTP first");
        if (Long.parseLong(issued[1]) < System.currentTimeMillis()) {
            otps.remove(purpose + ":" + user.get("id"));
            throw new BackendServer.Failure(410, "The OTP has expired. Please request a new one");
        }
        if (!issued[0].equals(otp.trim())) throw new BackendServer.Failure(401, "Invalid OTP");
    }

    private void check(String purpose, Map<String, Object> user, String otp) throws BackendServer.Failure {
        peek(purpose, user, otp);
        otps.remove(purpose + ":" + user.get("id"));
    }

    private static Map<String, Object> display(String sentTo) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("display_resent_otp_text", "OTP sent to " + sentTo);
        out.put("otp_timeout", 2);
        return out;
    }

    /** {user: [the account's public fields]}. */
    private static Map<String, Object> signedIn(Map<String, Object> user) {
        Map<String, Object> shown = new LinkedHashMap<>();
        for (String key : new String[] {"id", "name", "email", "phone", "address", "birthday", "gender", "status", "auth",
                "subscribed", "productId", "transactionType", "expiryTime"}) {
            Object v = user.get(key);
            shown.put(key, v == null ? "" : v);
        }
        List<Object> list = new ArrayList<>();
        list.add(shown);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("user", list);
        return out;
    }
}

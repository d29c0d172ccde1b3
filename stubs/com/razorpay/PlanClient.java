// Stand-in for razorpay-java's com.razorpay.PlanClient (see RazorpayClient): a fixed sandbox list of the four plans.
package com.razorpay;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class PlanClient {
    private static final String[][] PLANS = {
        {"plan_standin_1mp", "1mp", "1 Month", "9900", "149"},
        {"plan_standin_3mp", "3mp", "3 Months", "24900", "447"},
        {"plan_standin_6mp", "6mp", "6 Months", "44900", "894"},
        {"plan_standin_12mp", "12mp", "12 Months", "79900", "1788"},
    };

    public List<Plan> fetchAll(JSONObject request) {
        // Only count is read here, while Razorpay's plan list also takes skip, from and to, which
        // are ignored.
        int count = request == null ? PLANS.length : request.optInt("count", PLANS.length);
        List<Plan> list = new ArrayList<>();
        try {
            for (int i = 0; i < PLANS.length && i < count; i++) {
                String[] p = PLANS[i];
                JSONObject item = new JSONObject().put("name", p[2]).put("amount", Integer.parseInt(p[3])).put("currency", "INR");
                JSONObject notes = new JSONObject().put("planId", p[1]).put("mrp", p[4]);
                list.add(new Plan(new JSONObject().put("id", p[0]).put("entity", "plan").put("item", item).put("notes", notes)));
            }
        } catch (org.json.JSONException e) {
            throw new RazorpayException(e.getMessage());
        }
        return list;
    }
}

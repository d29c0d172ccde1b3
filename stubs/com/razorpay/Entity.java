// Stand-in for razorpay-java's com.razorpay.Entity (a JSON answer; see RazorpayClient).
package com.razorpay;

import org.json.JSONObject;

public class Entity {
    private final JSONObject json;

    public Entity(JSONObject json) {
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) json.opt(key);
    }

    public JSONObject toJson() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}

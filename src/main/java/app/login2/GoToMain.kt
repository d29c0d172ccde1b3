/*
 * A Login2State variant that carries the user's JSON object.
 */
package app.login2

import org.json.JSONObject

data class GoToMain(val userJson: JSONObject) : Login2State()

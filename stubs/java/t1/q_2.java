package t1;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/** Volley's response listener types under the names the code uses, bridged to real Volley. */
public final class q_2 {
    public interface a_2 extends Response.ErrorListener {
        void a(u_2 error);

        @Override
        default void onErrorResponse(VolleyError error) {
            a(new u_2(error));
        }
    }

    public interface b_2 extends Response.Listener<JSONObject> {
        void a(Object response);

        @Override
        default void onResponse(JSONObject response) {
            a(response);
        }
    }
}

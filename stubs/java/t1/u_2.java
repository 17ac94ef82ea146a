package t1;

import com.android.volley.VolleyError;

/** Volley's error type under the name the code uses. */
public class u_2 extends VolleyError {
    public u_2(Throwable cause) {
        super(cause);
    }
}

package g;

import android.app.Activity;

/** Stand-in for the support library's activity base. */
public class h_2 extends Activity {
}

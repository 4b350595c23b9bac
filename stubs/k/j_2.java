// Name shim: k.j_2 is appcompat's AppCompatActivity, under the name app/sheet/BaseActivity.java extends.
package k;

public class j_2 extends androidx.appcompat.app.AppCompatActivity {
}

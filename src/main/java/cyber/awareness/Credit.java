/*
 * Shows a credits web page in a full-screen WebView built in code, with JavaScript on. Load errors
 * reported to the WebView client appear as a short toast showing the error description.
 */
package cyber.awareness;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class Credit extends AppCompatActivity {
        WebView mWebview ;
    int x;
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mWebview  = new WebView(this);

        mWebview .getSettings().setJavaScriptEnabled(true); // enable javascript

        // Kept as final so the anonymous client below can use it as the toast context.
        final Activity activity = this;

        mWebview.setWebViewClient(new WebViewClient() {
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
        });

        mWebview .loadUrl("http://credits.example/");
        setContentView(mWebview );

    }
}

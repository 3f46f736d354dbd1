/*
 * Opens the bundled COVID threats page from the app's assets in the layout's WebView. JavaScript
 * and DOM storage are on, the default font size is 20, zoom is off, and history and cache are
 * cleared before the load.
 */
package cyber.awareness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class corona extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corona);
        WebView wb2 = findViewById(R.id.wb2);
        WebSettings settings=wb2.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultFontSize(20);
        wb2.getSettings().setJavaScriptEnabled(true);
        wb2.getSettings().setDomStorageEnabled(true);
        wb2.getSettings().setPluginState(WebSettings.PluginState.ON);
        wb2.getSettings().setBuiltInZoomControls(false);
        wb2.getSettings().setSupportZoom(false);
        // A plain client keeps followed links inside this WebView instead of handing them to
        // another app.
        wb2.setWebViewClient(new WebViewClient());//  to open links within the app
        wb2.clearHistory();
        wb2.clearCache(true);
        wb2.loadUrl("file:///android_asset/coronathreats.html");

    }
}

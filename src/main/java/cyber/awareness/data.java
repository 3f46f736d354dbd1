/*
 * Shows one group of awareness pages in a WebView, chosen by the integer extra "code" on the
 * launching intent. onCreate reads the code, loads that group's first page (code 6 loads a remote
 * page instead) and fills the side drawer with the group's topic titles. Tapping a title loads the
 * matching bundled HTML asset, so each titles array must stay in the same order as the position
 * branches in the click listener. Menu items set the WebView's default font size, and the drawer
 * toggle is kept in step with the action bar through lifecycle callbacks.
 */
package cyber.awareness;

import android.app.ActionBar;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class data extends AppCompatActivity {
    /**
     * Declared but not assigned anywhere in this class; the support action bar is always reached
     * through getSupportActionBar().
     */
    ActionBar actionBar;
    /**
     * Activity title saved in onCreate so that onDrawerClosed can put it back after the drawer
     * showed its own title.
     */
    private String mActivityTitle;
    private ListView mDrawerList;
    /**
     * Holds whichever titles array addDrawerItems picked for the current code.
     */
    private ArrayAdapter<String> mAdapter;
    /**
     * Both fields end up pointing at the same WebView, because onCreate looks each one up with the
     * same id.
     */
    WebView wb,view;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    MediaPlayer mp;
    Intent intent;
    /**
     * value holds the "code" extra (0 when it is missing). pos records the last drawer position
     * that was tapped.
     */
    int value,pos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);

        // Page loads and font settings go through wb, while client and zoom settings go through
        // view. Both act on one WebView.
        wb = findViewById(R.id.wb2);
        mDrawerList = findViewById(R.id.navList);

        view = findViewById(R.id.wb2);
        view.setWebViewClient(new data.myWebClient());
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setPluginState(WebSettings.PluginState.ON);
        view.getSettings().setBuiltInZoomControls(false);
        view.getSettings().setSupportZoom(false);
        // Set after the custom client above, so this plain client is the one left installed. With
        // it, clicked links still open inside this WebView.
        view.setWebViewClient(new WebViewClient());//  to open links within the app
        // The view starts with an empty back history and a cleared cache, so the pages are read
        // fresh.
        view.clearHistory();
        view.clearCache(true);

        mDrawerLayout = findViewById(R.id.drawer_layout);
        mActivityTitle = getTitle().toString();
        intent=getIntent();
        // A missing extra gives 0, which matches none of the branches below. In that case no page
        // is loaded and no titles array is chosen.
        value=intent.getIntExtra("code",0);
        WebSettings settings=wb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultFontSize(20);
        value=intent.getIntExtra("code",0);

        // addDrawerItems reads intent and mDrawerList, and setupDrawer needs mDrawerLayout. All
        // three are assigned above, so these calls must stay after those lookups.
        addDrawerItems();
        setupDrawer();
        // Gives the first page for each code, which matches position 0 of that code's drawer list.
        // For example, code 2 opens adware1.html, the page for the first threats title "Adware".
        if(value==1)
            wb.loadUrl("file:///android_asset/banking.html");
        if(value==2)
            wb.loadUrl("file:///android_asset/adware1.html");
        if(value==3)
            wb.loadUrl("file:///android_asset/children.html");
        if(value==4)
            wb.loadUrl("file:///android_asset/Victim.html");
        if(value==5)
            wb.loadUrl("file:///android_asset/coronathreats.html");
        // Code 6 loads a remote page through the same WebView. addDrawerItems has no titles array
        // for this code.
        if(value==6){
            view.loadUrl("https://www.youtube.com/playlist?list=PLqLgLXyqvDZjKO-oJHQLodH9ZRxnG1qFe");

        }

        // Applies the same size 20 again after the initial load request, on the same settings
        // object.
        settings.setDefaultFontSize(20);

        // Turns on the home button in the action bar. The drawer toggle reacts to that button in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

    }
    /**
     * Loads every requested link in the same WebView and returns true, so the WebView treats the
     * navigation as handled here.
     */
    private class myWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;

        }

    }


    @Override
    protected void onStop() {
        super.onStop();



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the drawer adapter from a titles array picked by the same code that onCreate uses,
     * then wires taps to asset pages. The array order is the contract with the click listener:
     * index n of the array must name the page loaded for position n.
     */
    private void addDrawerItems() {
        value=intent.getIntExtra("code",0);
        if(value==1)
        {
            String[] topics = {"Banking", "E-Mail", "Mobiles", "Online Gaming", "Online Shopping", "Social Networking"};
            mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, topics);
        }
        if(value==2) {
            // Eighteen titles, so the threats branch below handles positions 0 to 17.
            String[] topics = {"Adware", "Botnets", "Cybersquatting", "DDoS", "Hacking", "Keylogging", "malware","Pharming", "Phishing", "Quarantine", "Ransomware", "Spam", "Spoofing","Spyware", "Trojan Horse", "Virus", "Wifi Evesdropping", "Worms"};
            mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, topics);
        }
        if(value==4) {
            String[] topics = {"Victimized?","Report Online","Report on Social Media","Cyber Crime Cells","Report Banking Fraud"};
            mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, topics);
        }
        if(value==3) {
            String[] topics = {"Guidelines for children", "Guidelines for parents", "Guidelines for Women","Guidelines for Businessmen","Guidelines for Sr.Citizens"};
            mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, topics);
        }
        if(value==5) {
            String[] topics = {"Cyber Wellnes during COVID-19 Pandemic", "COVID-19 Advisory"};
            mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, topics);
        }
        // For a code with no array here, such as 0 or 6, mAdapter is still null when it is passed
        // in.
        mDrawerList.setAdapter(mAdapter);
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the code again from the stored intent on each tap, so the branch taken
                // matches the titles the adapter was built from.
                value=intent.getIntExtra("code",0);

                //BANKING CODING STARTS
                if(value==1) {

                    // Each branch clears the WebView history and cache first, then loads the asset
                    // for the tapped title. The same three steps repeat for every position in
                    // every group.
                    if (position == 0) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/banking.html");
                    }
                    if (position == 1) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/email.html");
                    }
                    if (position == 2) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/mobile.html");
                    }
                    if (position == 3) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/onlinegaming.html");
                    }
                    if (position == 4) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/onlineshopping.html");
                    }
                    if (position == 5) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/social networking.html");
                    }
                }


                //THREATS CODING STARTS
                if(value==2) {

                    // Worked example: code 2, position 8 is "Phishing" in the threats array, so
                    // the tap loads phishing.html.
                    if (position == 0) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/adware1.html");
                    }
                    if (position == 1) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/botnet.html");
                    }
                    if (position == 2) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/cybersqatting.html");
                    }
                    if(position == 3)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/ddos.html");
                    }
                    if(position == 4) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/hacking.html");
                    }
                    if(position == 5) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/keylogging.html");
                    }

                    if(position == 6)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/malware.html");
                    }

                    if(position == 7)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/pharming.html");
                    }
                    if(position == 8)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/phishing.html");
                    }
                    if(position == 9)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/quarantine.html");
                    }

                    if(position == 10)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/ransome.html");
                    }
                    if(position == 11)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/spam.html");
                    }
                    //SPOOFING
                    if(position == 12)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/spoofing.html");
                    }
                    if(position == 13)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/spyware.html");
                    }

                    if(position == 14)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/trojan.html");
                    }
                    if(position == 15)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/virus.html");
                    }
                    if(position == 16)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/wifi.html");
                    }
                    if(position == 17)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/worms.html");
                    }

                }
                //EMERGENCYE
                if(value==4) {

                    // Positions follow the five emergency titles, from 0 "Victimized?" to 4
                    // "Report Banking Fraud".
                    if (position == 0) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/Victim.html");
                    }
                    if (position == 1) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/REPORTONLINE.html");
                    }
                    if (position == 2) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/reportsocialmedia.html");
                    }
                    if(position == 3)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/cybercrimecells.html");
                    }
                    if(position == 4) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/bankfraud.html");
                    }
                }

                //GUIDELINES
                if(value==3) {

                    // Positions follow the five guideline titles, from 0 "Guidelines for children"
                    // to 4 "Guidelines for Sr.Citizens".
                    if (position == 0) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/children.html");
                    }
                    if (position == 1) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/parents.html");
                    }
                    if (position == 2) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/women.html");
                    }
                    if(position == 3)
                    {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/businessmen.html");
                    }
                    if(position == 4) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/srcitizens.html");
                    }
                }

                //SPECIALL CODINGS
                if(value==5) {
                    // Two titles only, so only positions 0 and 1 load anything for code 5.
                    if (position == 0) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/coronathreats.html");
                    }
                    if (position == 1) {
                        wb.clearHistory();
                        wb.clearCache(true);
                        wb.loadUrl("file:///android_asset/advisory.html");
                    }
                }
                // Stores the tapped position after the page for it has been requested.
                pos=position;

            }

        });
    }

    private void setupDrawer() {
        // Connects the drawer to the action bar's home button. The two string resources are the
        // accessibility descriptions for the open and closed states.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawr_open, R.string.drawr_close) {

            /** Called when a drawer has settled in a completely open state. */
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // While the drawer is open, the bar title asks for a topic, and onDrawerClosed
                // restores mActivityTitle.
                getSupportActionBar().setTitle("Select Topic");
                invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }

            /** Called when a drawer has settled in a completely closed state. */
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                getSupportActionBar().setTitle(mActivityTitle);
                invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }
        };
        // Shows the drawer indicator on the home button instead of a plain up arrow.
        mDrawerToggle.setDrawerIndicatorEnabled(true);

        // Registering the toggle as the listener routes drawer open and close events to the
        // callbacks above.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the indicator with the drawer's restored open or closed state. This runs after
        // onCreate, so mDrawerToggle is already set here.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passing the new configuration on lets the toggle update its indicator.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys, including Back, get the default activity handling here. The WebView's own history
        // is not consulted.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The font items each set a default size on the shared WebView settings: action_normal
        // sets 20, action_settings sets 30 and action_decrease sets 40.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_normal) {
            WebSettings settings=wb.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDefaultFontSize(20);
            return true;
        }

        if (id == R.id.action_settings) {
            WebSettings settings=wb.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDefaultFontSize(30);
            return true;
        }

        // This branch has no return, so after setting size 40 the item is still passed to the
        // drawer toggle and then to the superclass.
        if(id == R.id.action_decrease)
        {
            WebSettings settings=wb.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDefaultFontSize(40);
        }
        // The toggle returns true for the home button while the drawer indicator is enabled, after
        // opening or closing the drawer. In that case the item is consumed here.
        if (mDrawerToggle.onOptionsItemSelected(item)) {

            if (id == R.id.action_normal) {
                WebSettings settings=wb.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDefaultFontSize(20);
                return true;
            }

            if (id == R.id.action_settings) {
                WebSettings settings=wb.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDefaultFontSize(30);
                return true;
            }

            if(id == R.id.action_decrease)
            {
                WebSettings settings=wb.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDefaultFontSize(40);
            }
            return true;
        }
        // Items handled by neither the font branches nor the toggle get the default handling.
        return super.onOptionsItemSelected(item);
    }




}

/*
 * Opens the system share chooser with a plain-text message about the app and its store link. The
 * message is built as an ACTION_SEND intent with a subject and a body.
 */
package cyber.awareness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class share extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's own layout is set first and stays behind the chooser while it is open.
        setContentView(R.layout.activity_share);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "AndroidSolved");
        sharingIntent.putExtra(Intent.EXTRA_TEXT,"Now Learn to stay safe in the Cyber World!! Download now- https://play.google.com/store/apps/details?id=cyber.awareness" );
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}

package cyber.awareness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher. Each topic button in activity_main holds in its tag the "code" that data opens
 * with; the other buttons start corona, share and Credit.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void topic(View view) {
        Intent intent = new Intent(this, data.class);
        intent.putExtra("code", Integer.parseInt((String) view.getTag()));
        startActivity(intent);
    }

    public void openCorona(View view) {
        startActivity(new Intent(this, corona.class));
    }

    public void openShare(View view) {
        startActivity(new Intent(this, share.class));
    }

    public void openCredit(View view) {
        startActivity(new Intent(this, Credit.class));
    }
}

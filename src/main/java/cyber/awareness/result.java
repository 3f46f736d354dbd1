/*
 * Shows the result for a quiz score passed as the integer extra "score". It picks a headline, an
 * advice paragraph and a background colour for the scroll view from three score bands. A missing
 * extra counts as 0.
 */
package cyber.awareness;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ScrollView;
import android.widget.TextView;

public class result extends AppCompatActivity {
    TextView tw1,tw2;
    int score;
    ScrollView scrollView;
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        tw1=findViewById(R.id.tw1);
        tw2=findViewById(R.id.tw2);
        // The band colour is set on the scroll view with this id, so the whole scrolling area
        // takes that colour.
        scrollView=findViewById(R.id.abcd);
        intent=getIntent();
        // This reset is overwritten right away, either by the extra or by its default of 0.
        score=0;
        score=intent.getIntExtra("score",0);
        // Bands: below 10 is safe (green), 10 to 25 inclusive is at risk (yellow), and above 25 is
        // real danger (red). For example, 25 shows yellow and 26 shows red. Negative scores fall
        // into this first band.
        if(score<10)
        {
            tw1.setText("You are SAFE!");
            tw2.setText("Well done!!! You are cautious when you go online to chat with your friends because you are well aware of the dangers the Internet entails. Your passwords are usually strong, mixing alphanumerical characters, you never share them with anyone and you certainly think twice before you download applications. You never, ever chat to strangers and your online friends are not only acquaintances but people you know well.\n\nOur advise: Keep it up and teach your friends how they can also improve their online experience.");
            scrollView.setBackgroundColor(Color.GREEN);
        }

        else if(score>=10&&score<=25)
        {
            // Reached only for scores 10 through 25, because the else-if also requires score<=25.
            tw1.setText("You are AT RISK!");
            tw2.setText("OK, you would never meet anyone you don’t know online and you would never share information with strangers. However, you have uploaded pictures of friends or members of your family and have not told them, you don’t think downloading cool apps is dangerous and have done so occasionally. If you get a friend request from someone you don’t know, do not accept it.\n\nOur advise: There is certainly room for improvement in the online safety department. You are aware certain security measures have to be taken when going online but you are still dangerously chancing it!  So, overall, you need to make sure you don’t share any personal information at all. Also, choose strong passwords and review your online practises. Afterwards, do take the test again.\n\n");
            scrollView.setBackgroundColor(Color.YELLOW);
        }
        else
        {
            // Every score above 25 ends up here, however large it is.
            tw1.setText("You are in REAL DANGER!");
            tw2.setText("Your online profiles describe you so well that you have included a lot of personal and sensitive information, plus all kinds of pictures of you and your friends, family, pets, etc. You use the Internet pretty much for everything, to download all kinds of applications, meet people online, chat, etc. You are an extrovert and have accepted friend requests from people you don’t even know because you think if he is one of your friend’s friends, it is OK. Sometimes you have chatted with people who  cannot be trusted\n\nOur advise: You must RADICALLY change the way you use the Internet. First of all, sit down and review the personal information you share with others. Also, remove any strangers from your friends lists. Should you ever encounter strangers online, do speak to your parents about it. Change your passwords and choose strong, alphanumerical ones. Finally, take the test again until you get the lowest score (Safe).");
            scrollView.setBackgroundColor(Color.RED);
        }
    }
}

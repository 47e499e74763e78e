package welrario.last.seen.lastseenandonlinetracker.directchat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import welrario.last.seen.lastseenandonlinetracker.BaseActivity;
import welrario.last.seen.lastseenandonlinetracker.R;
import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;

public class DirectChatActvity extends BaseActivity {
    public EditText numberInput;
    public EditText messageInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.direct_chat_activity);
        numberInput = findViewById(R.id.et1);
        messageInput = findViewById(R.id.et2);

        FrameLayout bNativeAdsContainer = findViewById(R.id.native_bg);
        // true always adds a banner to this container.
        PreferenceManager.BigrefreshAd(true, bNativeAdsContainer, this);
    }

    public void send(View view) throws UnsupportedEncodingException {
        // Only an empty number is refused; the number goes into the link as typed, e.g.
        // 919876543210.
        String no = numberInput.getText().toString().trim();
        if (no.isEmpty()) {
            Toast.makeText(this, "No Required!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The text is form-encoded: "hi & bye" becomes hi+%26+bye, so & cannot end the parameter.
        Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + no
                + "&text=" + URLEncoder.encode(messageInput.getText().toString(), "UTF-8"));
        try {
            // Opens in whatever app handles the link; if none does, the user gets a toast instead
            // of a crash.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can open the chat", Toast.LENGTH_SHORT).show();
        }
    }
}

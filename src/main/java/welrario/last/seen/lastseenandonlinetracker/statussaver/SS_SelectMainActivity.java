package welrario.last.seen.lastseenandonlinetracker.statussaver;

import android.app.ListActivity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Lists the chat app's statuses (images and videos) and saves the chosen one. */
public class SS_SelectMainActivity extends ListActivity {
    public File[] statuses;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File folder = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses = folder.listFiles(file -> file.isFile() && !file.isHidden());
        if (statuses == null || statuses.length == 0) {
            Toast.makeText(this, "No status found", Toast.LENGTH_SHORT).show();
            statuses = new File[0];
        }
        String[] names = new String[statuses.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = statuses[i].getName();
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        File saved = new File(Environment.getExternalStorageDirectory(), "SavedStatuses");
        saved.mkdirs();
        try {
            Files.copy(statuses[position].toPath(), new File(saved, statuses[position].getName()).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            Toast.makeText(this, "Saved to " + saved.getName(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Not saved: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}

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

public class SS_SelectMainActivity extends ListActivity {
    public final File folder = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    public final File saved = new File(Environment.getExternalStorageDirectory(), "SavedStatuses");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hidden names such as .nomedia are left out; list gives null when the folder is missing
        // or can't be read.
        String[] names = folder.list((dir, name) -> !name.startsWith("."));
        if (names == null || names.length == 0) {
            Toast.makeText(this, "No status found", Toast.LENGTH_SHORT).show();
            // An empty array still gets an adapter, so the list shows empty.
            names = new String[0];
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        String name = (String) list.getItemAtPosition(position);
        // Runs on every click; a false result for an existing folder is ignored, and any real
        // failure surfaces in copy.
        saved.mkdirs();
        try {
            // A file of the same name replaces the earlier save of that status.
            Files.copy(new File(folder, name).toPath(), new File(saved, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
            Toast.makeText(this, "Saved to " + saved.getName(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Not saved: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}

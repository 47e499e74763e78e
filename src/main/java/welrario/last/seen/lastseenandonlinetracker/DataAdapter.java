package welrario.last.seen.lastseenandonlinetracker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import welrario.last.seen.lastseenandonlinetracker.model.DataItem;

/**
 * Shows each DataItem as a two-line row, with the date on the upper line.
 */
public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is stored, not copied, so the owner edits it and then must notify the adapter.
     */
    public final ArrayList<DataItem> items;
    public final Context context;

    public DataAdapter(ArrayList<DataItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the platform row layout.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    /**
     * text1 gets the date and text2 the status; a null string shows as empty text.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(items.get(position).date);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(items.get(position).status);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

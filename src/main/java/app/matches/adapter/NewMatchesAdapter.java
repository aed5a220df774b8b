/*
 * Fills a RecyclerView with one image per PersonEntry, and loads each entry's image with Picasso
 * into an item_newmatches layout bound through data binding. Every image view shares one click
 * listener. Each view's tag holds its adapter position, so the listener can tell which entry was
 * tapped.
 */
package app.matches.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.PersonEntry;
import app.ui.ImageBinding;

import com.tortelor.randomcall.videocall.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NewMatchesAdapter extends RecyclerView.Adapter {
    public ArrayList<PersonEntry> items;

    public Context context;

    public View.OnClickListener clickListener;
    public class NewMatchViewHolder extends RecyclerView.ViewHolder {
        public ImageBinding binding;

        public NewMatchViewHolder(ImageBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

        }

    }

    public NewMatchesAdapter(Context context, ArrayList<PersonEntry> items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates NewMatchViewHolder.
        NewMatchViewHolder holder = (NewMatchViewHolder) viewHolder;
        Picasso.get()
                .load(items.get(position).getPersonImages())
                .into(holder.binding.image);
        holder.binding.image.setOnClickListener(clickListener);
        // The tag is the position at bind time, boxed as an Integer. If items changes without a
        // rebind, the tag can point to a different entry.
        holder.binding.image.setTag(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot set to false, so the RecyclerView adds the view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ImageBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_newmatches, parent, false);
        return new NewMatchViewHolder(itemBinding);
    }
}

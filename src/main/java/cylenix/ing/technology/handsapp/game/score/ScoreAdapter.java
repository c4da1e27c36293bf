/*
 * Binds a list of Punteggio entries to score rows for an AdapterView. Each row is inflated from
 * item_score and its child views are cached in a GridHolder stored as the row's tag. The row's
 * four text views are then filled from the entry, and Picasso loads the entry's URL into the row's
 * ImageView. A progress bar shows while the image loads, and the ImageLoadedCallback subclass
 * hides it once loading ends. The list is kept by reference, not copied, so later changes to it
 * reach the adapter.
 */
package cylenix.ing.technology.handsapp.game.score;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import cylenix.ing.technology.handsapp.R;

public class ScoreAdapter extends BaseAdapter {

    private Context context;
    int PICASSO_DISK_CACHE_SIZE = 750000000;
    /**
     * Shared across calls and overwritten by every getView, so it holds the row last built or
     * recycled, which is what getView returns.
     */
    View row = null;
    ScoreAdapter adapter = this;
    /**
     * Backing entries indexed by list position; getCount, getItem and getView all read it
     * directly.
     */
    private ArrayList<Punteggio> ListPunteggi;

    int count;

    public ScoreAdapter(Context context, ArrayList<Punteggio> list) {
        this.context = context;
        this.ListPunteggi = list;

    }

    @Override
    public int getCount() {
        return ListPunteggi.size();
    }

    @Override
    public Object getItem(int position) {
        return ListPunteggi.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an entry's id changes if the list is reordered.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @SuppressWarnings("ConstantConditions")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GridHolder holder;

        // A null convertView means there is no recycled row, so a new one is inflated and styled
        // once; recycled rows keep the styling they already received.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.item_score, parent, false);

            // The holder constructor already looks up every child, the progress bar included; the
            // lookups below repeat those for the image and text views.
            holder = new GridHolder(row);
            holder.link_img = row.findViewById(R.id.link_img);
            holder.nickname = row.findViewById(R.id.nickname);
            holder.posizione = row.findViewById(R.id.posizione);
            holder.punti = row.findViewById(R.id.punti);
            holder.livello = row.findViewById(R.id.livello);


            // Each of the four text views gets bold black text, a white shadow of radius 20
            // centred under the text, and 10px top padding.
            holder.nickname.setTypeface(null, Typeface.BOLD);
            holder.nickname.setTextColor(Color.BLACK);
            holder.nickname.setShadowLayer(20, 0, 0, Color.WHITE);
            holder.nickname.setPadding(0,10,0,0);

            holder.posizione.setTypeface(null, Typeface.BOLD);
            holder.posizione.setTextColor(Color.BLACK);
            holder.posizione.setShadowLayer(20, 0, 0, Color.WHITE);
            holder.posizione.setPadding(0,10,0,0);

            holder.punti.setTypeface(null, Typeface.BOLD);
            holder.punti.setTextColor(Color.BLACK);
            holder.punti.setShadowLayer(20, 0, 0, Color.WHITE);
            holder.punti.setPadding(0,10,0,0);

            holder.livello.setTypeface(null, Typeface.BOLD);
            holder.livello.setTextColor(Color.BLACK);
            holder.livello.setShadowLayer(20, 0, 0, Color.WHITE);
            holder.livello.setPadding(0,10,0,0);

            // Storing the holder as the tag is what lets the recycled branch recover it without
            // new lookups.
            row.setTag(holder);
        } else {
            row = convertView;
            holder = (GridHolder) row.getTag();
            // On a recycled row the bar is fetched again and made visible, so a spinner shows
            // while the new entry's image loads.
            holder.progressBar = row.findViewById(R.id.progressBar1);
            holder.progressBar.setVisibility(View.VISIBLE);

        }

        holder.nickname.setText(ListPunteggi.get(position).getNome());
        // Level puts its label first and points put the unit last: level "3" shows as the level
        // string plus " 3", and points "120" as "120 " plus the points string.
        holder.livello.setText(context.getString(R.string.level)+ " " +ListPunteggi.get(position).getLivello());
        holder.posizione.setText(ListPunteggi.get(position).getPosizione());
        holder.punti.setText(ListPunteggi.get(position).getPunti() + " " + context.getString(R.string.points));


        LruCache lruCache = new LruCache(context);

            try {
                // Cancelling first stops a request started for this ImageView, while the row
                // showed another entry, from finishing into it later.
                Picasso.get().cancelRequest(holder.link_img);

                // The image is cropped to fill 150x150 and cached under its URL as a stable key.
                // The app icon appears while loading and on failure.
                Picasso.get().load(ListPunteggi.get(position).getUrl()).
                        placeholder(R.drawable.icon).
                        error(R.drawable.icon).
                        centerCrop().
                        resize(150,150).
                        noFade().
                        stableKey(ListPunteggi.get(position).getUrl()).
                        into(holder.link_img, new ImageLoadedCallback(holder.progressBar) {
                    @Override
                    public void onSuccess() {
                        // The bar comes from the holder when the request starts and is null if the
                        // layout lacks progressBar1. Success removes it with GONE, while an error
                        // uses INVISIBLE, which keeps its space.
                        if (this.progressBar != null) {
                            this.progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (this.progressBar != null) {
                            this.progressBar.setVisibility(View.INVISIBLE);
                        }

                    }
                });
            } catch (IllegalArgumentException e) {
                // Picasso throws IllegalArgumentException for an empty path; the row then falls
                // back to the icon and hides the spinner.
                e.printStackTrace();
                holder.link_img.setImageResource(R.drawable.icon);
                holder.progressBar.setVisibility(View.INVISIBLE);
            }

        return row;
    }



    /**
     * Callback base that only carries the row's progress bar; its methods do nothing, so the
     * anonymous subclass in getView supplies the hiding.
     */
    static class ImageLoadedCallback implements com.squareup.picasso.Callback {
        ProgressBar progressBar;

        public ImageLoadedCallback(ProgressBar progressBar) {
            this.progressBar = progressBar;

        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Exception e) {
        }
    }

    /**
     * Per-row view cache, created once for each inflated row and kept in that row's tag.
     */
    private class GridHolder {
        public ImageView link_img;
        public TextView nickname;
        public TextView posizione;
        public  TextView punti;
        public TextView livello;

        public ProgressBar progressBar;

        public GridHolder(View v) {
            link_img = v.findViewById(R.id.link_img);
            nickname = v.findViewById(R.id.nickname);
            posizione = v.findViewById(R.id.posizione);
            punti = v.findViewById(R.id.punti);
            livello = v.findViewById(R.id.livello);
            progressBar = v.findViewById(R.id.progressBar1);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to BaseAdapter, which returns type 0 for every position, so all rows share one
        // recyclable layout.
        return super.getItemViewType(position);
    }


}

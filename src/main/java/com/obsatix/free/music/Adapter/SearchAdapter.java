/*
 * Lists search results with cover art, title, release date and artist, and gives each row three
 * tap actions. Tapping the row hands the whole result list to TrackDataSingleton and starts
 * MusicPlayerSearchActivity with the tapped track's fields and index. Tapping the artist name
 * opens SArtistActivity for that artist. Tapping the download icon runs a Downloading task, which
 * queues the track with the system DownloadManager under the public Downloads folder.
 */
package com.obsatix.free.music.Adapter;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obsatix.free.music.Activitys.MusicPlayerSearchActivity;
import com.obsatix.free.music.Activitys.SArtistActivity;
import com.obsatix.free.music.Activitys.TrackDataSingleton;
import com.obsatix.free.music.Models.Search;
import com.obsatix.free.music.R;
import com.obsatix.free.music.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    /**
     * Held by reference; the same list object is handed to TrackDataSingleton when a row is
     * tapped.
     */
    ArrayList<Search> searches=new ArrayList<>();
    Activity activity;

    public SearchAdapter(ArrayList<Search> searches, Activity activity) {
        this.searches = searches;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        Glide.with(activity).load(searches.get(position).getAlbum_image()).placeholder(R.drawable.image_loading).into(holder.ivAlumbImages);
        holder.txtName.setText(searches.get(position).getName());
        holder.txtReleseDate.setText(searches.get(position).getReleasedate());
        holder.txtArtist.setText(searches.get(position).getArtist_name());
        holder.rvSearch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The singleton receives the whole list so the player can move between results;
                // "currentpostion" below is the index into that same list.
                TrackDataSingleton.getInstance().setSearchlist(searches);

                Intent intent = new Intent(activity, MusicPlayerSearchActivity.class);
                intent.putExtra("audio",searches.get(position).getAudio());
                intent.putExtra("Album_name",searches.get(position).getAlbum_name());
                intent.putExtra("releasedate",searches.get(position).getReleasedate());
                intent.putExtra("album_image",searches.get(position).getAlbum_image());
                intent.putExtra("audio",searches.get(position).getAudio());
                intent.putExtra("audiodownload",searches.get(position).getAudiodownload());
                // This index is the position captured at bind time, unlike the artist and download
                // listeners, which ask the holder for its current position.
                intent.putExtra("currentpostion", position);
                intent.putExtra("TYPEEE","Search");
                // FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition when the player
                // opens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);

            }
        });
        holder.txtArtist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SArtistActivity.class);
                intent.putExtra("ArtistName",searches.get(holder.getAdapterPosition()).getArtist_name());
                activity.startActivity(intent);
            }
        });

        holder.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates and runs a new task, so tapping twice queues two downloads.
                new Downloading(searches.get(holder.getAdapterPosition()).getAudiodownload(),searches.get(holder.getAdapterPosition()).getAlbum_name()).execute();
            }
        });
    }

/**
 * Queues one download per instance, and an AsyncTask instance can be executed only once. The
 * varargs passed to execute are ignored; the URL and name come from the constructor.
 */
public class Downloading extends AsyncTask<String, Integer,String>{

        String audiodownload,Album_name;
        public Downloading(String audiodownload, String album_name) {
            this.audiodownload=audiodownload;
            this.Album_name=album_name;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Toast.makeText(activity, "Downloading ......", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected String doInBackground(String... strings) {

            // The directory from Utils is created if absent; the request below gets its own
            // destination, which DownloadManager resolves from DIRECTORY_DOWNLOADS.
            File extStore = Utils.getDownloadDirectory();
            if (!extStore.exists()) {
                extStore.mkdirs();
            } else {
                Log.d("DIR DATA", "ALREADY EXIST");
            }
            DownloadManager mgr = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);

            Uri downloadUri = Uri.parse(audiodownload);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            // Transfer is allowed over Wi-Fi or mobile data but not while roaming. The file goes
            // to Downloads/MusicPlayers/<album name>.mp3, so two tracks with the same album name
            // target the same file name.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setTitle("Downloading..........")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MusicPlayers/" + toFileName(Album_name) + ".mp3");
            // enqueue hands the request to the system service and returns at once, so the transfer
            // continues after this task finishes; onPostExecute does nothing with the returned
            // path.
            mgr.enqueue(request);
            return extStore.getAbsolutePath();
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);

        }

    }


    /**
     * Keeps the name within one path segment by swapping both kinds of slash for underscores, so
     * "Rock/Pop" becomes "Rock_Pop". A null name becomes the literal "null" through
     * String.valueOf.
     */
    private static String toFileName(String name) {
        return String.valueOf(name).replace('/', '_').replace('\\', '_');
    }

    @Override
    public int getItemCount() {
        return searches.size();
    }

    /**
     * Looks up each row view once per inflated row; rvSearch2 is the whole-row tap target that
     * opens the player.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ivAlumbImages;
        TextView txtName,duration,txtReleseDate,txtArtist;
        ImageView ivDownload;
        RelativeLayout rvSearch2;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivAlumbImages = itemView.findViewById(R.id.ivAlumbImages);

            txtName = itemView.findViewById(R.id.txtName);
            duration = itemView.findViewById(R.id.duration);
            txtReleseDate = itemView.findViewById(R.id.txtReleseDate);
            rvSearch2=itemView.findViewById(R.id.rvSearch2);
            txtArtist=itemView.findViewById(R.id.txtArtist);
            ivDownload=itemView.findViewById(R.id.ivDownload);
        }
    }
}

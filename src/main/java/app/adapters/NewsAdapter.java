/*
 * Shows news items as rows with an image, title and subtitle. Each bind sets a NewsClickListener
 * on the row, which stores the item for NewsActivity and, through the callback, either shows a
 * loaded ad or opens NewsActivity. The first bind hides the caller's loader.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.NewsItem;

import c.f.a.s;
import c.f.a.w;

import com.zalrelin.saurabh3.R;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

/**
 * Every element of news must be a NewsItem. callback must be a NewsFragmentListener for clicks
 * to open anything. With a null callback, a click only stores the selected item.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public final SpinKitView loader;
    public final List<Object> news;
    /**
     * Read by NewsClickListener on every tap; it is held as this empty interface type but cast
     * there to NewsFragmentListener.
     */
    public final NewsClickCallback callback;

    public NewsAdapter(Context context, SpinKitView loader, List<Object> news, NewsClickCallback callback) {
        this.context = context;
        this.loader = loader;
        this.news = news;
        this.callback = callback;
    }

    public static class NewsViewHolder extends RecyclerView.ViewHolder {


        public TextView mainDescText, descText;
        public ImageView image;
        public LinearLayout layout;

        public NewsViewHolder(View v) {
            super(v);
            mainDescText = v.findViewById(R.id.mainDesc);
            descText = v.findViewById(R.id.desc);
            image = v.findViewById(R.id.image);
            layout = v.findViewById(R.id.linearLayout);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_list, parent, false);
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsItem newsItem = (NewsItem) news.get(position);
        NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
        // The image path appends newsItem.image to the base path.
        w imageRequest = s.d().e("https://assets.example/app/images/" + newsItem.image);
        imageRequest.c(R.drawable.logo);
        imageRequest.d = true;
        imageRequest.b(newsViewHolder.image, null);
        newsViewHolder.mainDescText.setText(newsItem.title);
        newsViewHolder.descText.setText(newsItem.subtitle);
        // Rebuilt on each bind, so a recycled row opens the item now shown, not the one it held
        // earlier.
        newsViewHolder.layout.setOnClickListener(new NewsClickListener(this, newsItem));
        // An empty list never binds, so the loader then keeps the visibility the caller set.
        loader.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return news.size();
    }


    /**
     * Declares no methods and only marks the callback object, which NewsClickListener needs to be
     * a NewsFragmentListener.
     */
    public interface NewsClickCallback {

    }
}

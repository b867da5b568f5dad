// Stand-in for the Custom_RecyclerView extension: a list or grid of entries (image, title and
// their side parts) that it puts into an arrangement. addItem queues an entry, updateChanged shows
// the entries (at most LoadMax of them when that is set), and a tap on an entry fires onItemClick
// with its 1-based position. Images are not fetched: each shows a placeholder and keeps its
// source as content description.
package yt.DeepHost.Custom_RecyclerView;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class Custom_RecyclerView extends AndroidNonvisibleComponent {
    private static final int PLACEHOLDER_COLOR = Color.DKGRAY;
    private final Activity activity;
    private final List<String[]> items = new ArrayList<>();
    private final LinearLayout grid;
    private final ProgressBar loadingView;
    private boolean gridView;
    private boolean imageVisible = true;
    private boolean titleVisible = true;
    private boolean leftIconVisible = true;
    private boolean rightIconVisible = true;
    private boolean subtitleVisible = true;
    private boolean listLeft;
    private int imageHeight = -1;
    private int gridItem = 2;
    private int loadStart;
    private int loadMax;

    public Custom_RecyclerView(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
        grid = new LinearLayout(activity);
        grid.setOrientation(LinearLayout.VERTICAL);
        loadingView = new ProgressBar(activity);
        loadingView.setVisibility(View.GONE);
        grid.addView(loadingView);
    }

    public void Initialize(AndroidViewComponent arrangement) {
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(grid);
        ((ViewGroup) arrangement.getView()).addView(scroll);
    }

    public void addItem(String image, String leftIcon, String rightIcon, String title, String subtitle) {
        items.add(new String[]{image, leftIcon, rightIcon, title, subtitle});
    }

    public void updateChanged() {
        grid.removeAllViews();
        int columns = gridView ? Math.max(1, gridItem) : 1;
        int shown = loadMax > 0 ? Math.min(loadMax, items.size()) : items.size();
        LinearLayout row = null;
        for (int i = 0; i < shown; i++) {
            if (i % columns == 0) {
                row = new LinearLayout(activity);
                grid.addView(row);
            }
            row.addView(entry(i), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        grid.addView(loadingView);
    }

    private View entry(int index) {
        String[] item = items.get(index);
        LinearLayout entry = new LinearLayout(activity);
        entry.setOrientation(listLeft ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        entry.addView(image(item[1], leftIconVisible, -1));
        entry.addView(image(item[0], imageVisible, imageHeight));
        entry.addView(text(item[3], titleVisible));
        entry.addView(text(item[4], subtitleVisible));
        entry.addView(image(item[2], rightIconVisible, -1));
        final int position = index + 1;
        entry.setOnClickListener(view -> onItemClick(position));
        return entry;
    }

    private View image(String source, boolean visible, int height) {
        ImageView image = new ImageView(activity);
        image.setImageDrawable(new android.graphics.drawable.ColorDrawable(PLACEHOLDER_COLOR));
        image.setContentDescription(source);
        image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height));
        image.setVisibility(visible ? View.VISIBLE : View.GONE);
        return image;
    }

    private View text(String content, boolean visible) {
        TextView text = new TextView(activity);
        text.setText(content);
        text.setTextColor(Color.WHITE);
        text.setVisibility(visible ? View.VISIBLE : View.GONE);
        return text;
    }

    public void onItemClick(int position) {
        EventDispatcher.dispatchEvent(this, "onItemClick", position);
    }

    public void GridView(boolean gridView) {
        this.gridView = gridView;
    }

    public void GridItem(int columns) {
        gridItem = columns;
    }

    public void ImageVisible(boolean visible) {
        imageVisible = visible;
    }

    public void ImageHeight(int height) {
        imageHeight = height;
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
    }

    public void SubtitleVisible(boolean visible) {
        subtitleVisible = visible;
    }

    public void LeftIconVisible(boolean visible) {
        leftIconVisible = visible;
    }

    public void RightIconVisible(boolean visible) {
        rightIconVisible = visible;
    }

    public void ListLeft(boolean listLeft) {
        this.listLeft = listLeft;
    }

    public void BackgroundColor(int argb) {
        grid.setBackgroundColor(argb);
    }

    public void LoadStart(int count) {
        loadStart = count;
    }

    public int getLoadStart() {
        return loadStart;
    }

    public void LoadMax(int count) {
        loadMax = count;
    }

    /** "true" shows the loading indicator below the entries, anything else hides it. */
    public void Loading(String loading) {
        loadingView.setVisibility(Boolean.parseBoolean(loading) ? View.VISIBLE : View.GONE);
    }
}

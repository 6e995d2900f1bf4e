/*
 * Stacks a ViewPager2 and a dot Indicator in a FrameLayout, with an AutoScroller that advances the
 * pages. PageAdapter, Indicator and AutoScroller all read getPageCount, so the URL and bitmap
 * lists decide the page count everywhere. After those lists change, refresh rebinds the pages and
 * redraws the dots. The indicator draws nothing until attach gives it a pager. The scroller runs
 * only after restart and repeats until stop, which onDetachedFromWindow also calls.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sydatra.flowerchild.android.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of header images with a dot indicator that scrolls on its own. Pages show the image URLs
 * when there are any, else the bundled fallback bitmaps.
 */
public final class CarouselView extends FrameLayout {
    private static final long AUTO_SCROLL_DELAY_MS = 5000L;

    /** Image URLs of the pages; set before a new PageAdapter is made. */
    public List<String> urls = new ArrayList<>();
    /** Bundled images shown when there are no URLs. */
    public List<Bitmap> bitmaps = new ArrayList<>();
    /** Array resource of the bundled images' drawables. */
    public int fallbackImages = R.array.levelup_home_carousel_images;

    public final ViewPager2 viewPager;
    public final Indicator indicator;
    public final AutoScroller autoScroller = new AutoScroller();

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(context.getColor(R.color.levelup_home_carousel_background));
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        // The indicator sits bottom-centred over the pager, which fills the frame.
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** Number of pages: the URLs, or the fallback bitmaps when there are none. */
    public int getPageCount() {
        // URLs win: 2 URLs and 3 bitmaps give 2 pages, while 0 URLs and 3 bitmaps give 3.
        return urls.isEmpty() ? bitmaps.size() : urls.size();
    }

    /** Shows the pages and the indicator again after the adapter or its data changed. */
    public void refresh() {
        // A null adapter is skipped, but the dots are still rebuilt because the count may have
        // changed.
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        indicator.update();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending scroll callback so the self-reposting loop ends when the view leaves
        // the window.
        autoScroller.stop();
        super.onDetachedFromWindow();
    }

    /** One image page per URL or fallback bitmap. */
    public final class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageHolder> {

        public final class PageHolder extends RecyclerView.ViewHolder {
            final ImageView image;

            PageHolder(ImageView image) {
                super(image);
                this.image = image;
            }
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new PageHolder(image);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            // With no URLs the page count equals bitmaps.size(), so position indexes bitmaps
            // within range.
            if (urls.isEmpty()) {
                holder.image.setImageBitmap(bitmaps.get(position));
                holder.image.setContentDescription(null);
            } else {
                // Remote images are not fetched here: the page keeps the carousel's colour and
                // names its URL.
                holder.image.setImageDrawable(null);
                holder.image.setContentDescription(urls.get(position));
            }
        }

        @Override
        public int getItemCount() {
            // Shares getPageCount with the indicator and the scroller so all three agree on the
            // number of pages.
            return getPageCount();
        }
    }

    /** A row of dots, the current page's filled. */
    public final class Indicator extends LinearLayout {
        private ViewPager2 pager;
        /**
         * Rebuilds the dots on every page change so the filled one follows the pager.
         */
        private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                update();
            }
        };

        Indicator(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            int padding = dp(8);
            setPadding(padding, padding, padding, padding);
        }

        public void attach(ViewPager2 viewPager) {
            // Unregisters from the previous pager so only the newest one drives the dots.
            if (pager != null) {
                pager.unregisterOnPageChangeCallback(callback);
            }
            pager = viewPager;
            viewPager.registerOnPageChangeCallback(callback);
            update();
        }

        void update() {
            // Clears the old dots first; with no attached pager or fewer than two pages no dots
            // are drawn, so a single bitmap shows none.
            removeAllViews();
            int count = getPageCount();
            if (pager == null || count < 2) {
                return;
            }
            for (int i = 0; i < count; i++) {
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                // The current page's dot is opaque white and the rest are half transparent.
                dot.setColor(i == pager.getCurrentItem() ? 0xFFFFFFFF : 0x80FFFFFF);
                ImageView view = new ImageView(getContext());
                view.setImageDrawable(dot);
                LayoutParams params = new LayoutParams(dp(8), dp(8));
                params.setMargins(dp(4), 0, dp(4), 0);
                addView(view, params);
            }
        }

        private int dp(int value) {
            // Converts dp to pixels by screen density: 8 dp at density 2.5 is 20 px.
            return Math.round(value * getResources().getDisplayMetrics().density);
        }
    }

    /** Moves to the next page every few seconds, wrapping round at the end. */
    public final class AutoScroller implements Runnable {
        /**
         * Removing the callback first keeps a single one pending, so repeated restarts never stack
         * several timers.
         */
        public void restart() {
            stop();
            postDelayed(this, AUTO_SCROLL_DELAY_MS);
        }

        public void stop() {
            removeCallbacks(this);
        }

        @Override
        public void run() {
            int count = getPageCount();
            if (count > 1) {
                // Wraps to the first page: with 3 pages, item 2 moves to (2 + 1) % 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            // Reposts itself even with one page, so the loop keeps running until stop.
            postDelayed(this, AUTO_SCROLL_DELAY_MS);
        }
    }
}

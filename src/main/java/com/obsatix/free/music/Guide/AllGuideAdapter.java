/*
 * Supplies the pages of a ViewPager from the GuidePage enum. Each position inflates that
 * constant's layout into the container and returns the page view as its key, and the page count
 * and titles come from the same constants.
 */
package com.obsatix.free.music.Guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.obsatix.free.music.R;

public class AllGuideAdapter extends PagerAdapter {
    private Context context;

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public AllGuideAdapter(Context context) {
        this.context = context;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        // Position n is the n-th enum constant, so declaration order in GuidePage sets page
        // order. The view is added by hand and returned as the page key that isViewFromObject
        // compares.
        ViewGroup page = (ViewGroup) LayoutInflater.from(this.context).inflate((GuidePage.values()[position]).getLayoutResId(), container, false);
        container.addView(page);
        return page;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned, since that view is the key object the
        // pager hands back.
        container.removeView((View) object);
    }

    public int getCount() {
        return GuidePage.values().length;
    }

    public CharSequence getPageTitle(int position) {
        // All three constants use the same title string, so every page reports the same title.
        return this.context.getString(GuidePage.values()[position].getTitleResId());
    }

    /**
     * Declaration order is page order; adding a constant adds a page, and getCount follows
     * automatically.
     */
    public enum GuidePage {
        RED(R.string.app_name, R.layout.activity_first_guide),
        BLUE(R.string.app_name, R.layout.activity_second_guide),
        GREEN(R.string.app_name, R.layout.activity_third_guide);

        private int mLayoutResId;
        private int mTitleResId;

        private GuidePage(int titleResId, int layoutResId) {
            this.mTitleResId = titleResId;
            this.mLayoutResId = layoutResId;
        }

        public int getTitleResId() {
            return this.mTitleResId;
        }

        public int getLayoutResId() {
            return this.mLayoutResId;
        }
    }
}

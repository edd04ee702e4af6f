package com.obsatix.free.music.Guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.obsatix.free.music.R;

public class AllGuideAdapter extends PagerAdapter {
    private Context context;

    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public AllGuideAdapter(Context context) {
        this.context = context;
    }

    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // Page i is the i-th enum constant, so declaration order in DontMobileObject sets page
        // order. The view is added by hand and returned as the page key that isViewFromObject
        // compares.
        ViewGroup viewGroup2 = (ViewGroup) LayoutInflater.from(this.context).inflate((DontMobileObject.values()[i]).getLayoutResId(), viewGroup, false);
        viewGroup.addView(viewGroup2);
        return viewGroup2;
    }

    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    public int getCount() {
        return DontMobileObject.values().length;
    }

    public CharSequence getPageTitle(int i) {
        return this.context.getString(DontMobileObject.values()[i].getTitleResId());
    }

    /**
     * Each constant pairs a title with a page layout. getCount returns the number of constants,
     * and all three use the app name as title.
     */
    public enum DontMobileObject {
        RED(R.string.app_name, R.layout.activity_first_guide),
        BLUE(R.string.app_name, R.layout.activity_second_guide),
        GREEN(R.string.app_name, R.layout.activity_third_guide);

        private int mLayoutResId;
        private int mTitleResId;

        private DontMobileObject(int i, int i2) {
            this.mTitleResId = i;
            this.mLayoutResId = i2;
        }

        public int getTitleResId() {
            return this.mTitleResId;
        }

        public int getLayoutResId() {
            return this.mLayoutResId;
        }
    }
}

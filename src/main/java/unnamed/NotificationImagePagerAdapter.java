/*
 * Backs a ViewPager with one ImageView per URL. The view is created and added to the container in
 * instantiateItem and removed in destroyItem, and the view itself serves as the page's key object.
 * Because getCount reads the list live, the caller must call notifyDataSetChanged after changing
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.peldera.evmyleadsanalytics.ui.zoomableImageView.ZoomableImageViewActivity;

import java.util.List;

/**
 * Pages of a notification's images (details screen): each page loads its URL with Glide, and a tap
 * opens the image zoomable in ZoomableImageViewActivity (extra "imgUrl").
 */
public final class NotificationImagePagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<String> images;

    public NotificationImagePagerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself, so an identity comparison is enough to
        // match a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final String url = images.get(position);
        ImageView image = new ImageView(context);
        // FIT_CENTER scales the whole image to fit the page without cropping.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(url).into(image);
        // The URL is captured per page, so a tap always opens the image of the page that was
        // tapped.
        image.setOnClickListener(view -> openZoomable(context, url));
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing exactly the view made for this page lets the pager build it again later from
        // the same URL.
        container.removeView((View) object);
    }

    public static void openZoomable(Context context, String url) {
        Intent intent = new Intent(context, ZoomableImageViewActivity.class);
        intent.putExtra("imgUrl", url);
        context.startActivity(intent);
    }
}

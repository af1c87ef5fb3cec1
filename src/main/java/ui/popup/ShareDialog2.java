/*
 * Shares a second-hand listing by turning a DetailsResultBean into the ShareHomeDetail that
 * ShareHomePopup displays, then defers to the base popup for clicks. A tap on the share row posts
 * a new PromotionBean on the default EventBus, after the base popup has handled the tap.
 */
package ui.popup;

import android.app.Activity;
import android.view.View;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.PromotionBean;
import com.vallerio.easyhome.core.bean.common.ShareHomeDetail;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;

import org.greenrobot.eventbus.EventBus;

import app.util.AppUtils;

/**
 * 二手房分享弹层: ShareHomePopup over a DetailsResultBean; sharing also posts the PromotionBean
 * on which HomeDetailActivity records the promotion of the listing.
 */
public class ShareDialog2 extends ShareHomePopup {

    public ShareDialog2(Activity context, DetailsResultBean details, String shareUrl) {
        super(context, toShareHome(details), shareUrl);
    }

    /**
     * details must be non-null because every getter is called on it directly. A missing image list
     * only leaves the icon unset.
     */
    private static ShareHomeDetail toShareHome(DetailsResultBean details) {
        ShareHomeDetail home = new ShareHomeDetail();
        home.setName(details.getVillage_name());
        try {
            // A created_at that is null or not a whole number is skipped, and the time stays
            // unset, while the remaining fields are still filled.
            home.setTime(AppUtils.formatDate(Long.parseLong(details.getCreated_at())));
        } catch (Exception e) {
        }
        // For 3 rooms, 1 hall and 90 square metres this yields "3室1厅 | 90m²".
        home.setContent(details.getRoom_num() + "室" + details.getHall_num() + "厅 | " + details.getArea_num() + "m\u00B2");
        home.setPrice(details.getPrice() + "万");
        home.setIntroduction(details.getDesc());
        // The detail screens pass full image urls, the promotion lists relative paths.
        if (details.getImages() != null && !details.getImages().isEmpty()) {
            // Only the first image becomes the icon. A path that does not already start with
            // "http" is prefixed with a fixed host.
            String iconUrl = details.getImages().get(0);
            home.setIcon(iconUrl.startsWith("http") ? iconUrl : "http://t.listing.example/" + iconUrl);
        }
        return home;
    }

    @Override
    public void onClick(View view) {
        // super runs first, so the base popup finishes its own handling of the tap before the
        // event is posted.
        super.onClick(view);
        if (view.getId() == R.id.share_layout) {
            // Posted only for taps on share_layout, so other buttons in the popup post nothing.
            EventBus.getDefault().post(new PromotionBean());
        }
    }
}

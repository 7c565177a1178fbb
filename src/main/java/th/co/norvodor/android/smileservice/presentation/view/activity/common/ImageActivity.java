/*
 * Screen that shows one image from a URL with a title. It binds the image layout to an
 * ImageControlView and makes the image zoomable once it has loaded. It also picks an access-log
 * page key from the TYPE_PAGE extra. initImage and initTitle write to the binding created in
 * onBindingControlView, so that must run first.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.common;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.ActivityImageBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.common.ImageControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageActivity extends BaseLogActivity<ImageControlView> {

    /**
     * Read as a string in LogConfig to choose the log page key.
     */
    public static final String TYPE_PAGE     = "TYPE_PAGE";
    public static final String IMAGE_URL = "IMAGE_URL";
    public static final String TITLE = "TITLE";
    ImageControlView      controlView;
    ActivityImageBinding activityBinding;
    PhotoViewAttacher mAttacher;

    @Override
    protected ImageControlView onBindingControlView() {
        controlView = new ImageControlView(this);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_image);
        activityBinding.setControlview(controlView);
        return controlView;
    }

    public void initImage(String imageUrl) {
        // A null or empty URL loads nothing, and mAttacher stays null.
        if(imageUrl != null && !imageUrl.isEmpty() ){
            // fit and centerInside scale the image to the view's size while keeping the whole
            // image visible.
            Picasso.getInstance(this,imageUrl).fit().centerInside().into(activityBinding.image, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    // The attacher is created only after a successful load, so zoom and pan act on
                    // the image that is actually shown.
                    mAttacher = new PhotoViewAttacher(activityBinding.image);
                }

                @Override
                public void onError() {

                }
            });
        }

    }


    public void initTitle(String title) {
        if(title != null && !title.isEmpty() ) {
            activityBinding.textviewTitle.setText(title);
        }
    }

    @Override
    public LogConfig LogConfig() {

        Bundle bundle     = activity.getIntent().getExtras();

        UIAccessLog.UIKey uIKey = UIAccessLog.UIKey.Page_FormPreview;
        // TYPE_PAGE must be present; a null value makes the equals calls below throw.
        String call    =  bundle.getString(ImageActivity.TYPE_PAGE);

        // For example, "InsuranceDownloadCert" gives Page_PolicyTaxPreview, while "FormDetail" and
        // any unrecognised value both end up with Page_FormPreview.
        if ( call.equals("InsuranceDownload") || call.equals("InsuranceDownloadCert") ) {
            uIKey = UIAccessLog.UIKey.Page_PolicyTaxPreview;
        }
        else if ( call.equals("FormDetail")) {
            uIKey = UIAccessLog.UIKey.Page_FormPreview;
        }

        return new LogConfig(uIKey,true,null,false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }
}

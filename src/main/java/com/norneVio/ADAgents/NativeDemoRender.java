/*
 * Renders a native ad into one inflated "native_msg" layout that is kept and reused, sizing each
 * row as a fraction of a pixel width taken from the ad parameter "width" or, when that is empty,
 * the screen width. createView inflates the layout once and detaches it from any old parent.
 * renderAdView then resets visibilities, sizes the button, description, title row and middle area,
 * and fills the media area with the ad's media view or a downloaded main image. It also collects
 * the clickable views that getClickView returns. Two pre-draw listeners share openMsgFlg, and the
 * close button forwards to OnCloseCallback.
 */
package com.norneVio.ADAgents;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.norneVio.ADParam;
import com.norneVio.utils.NormalLoadPictrue;
import com.libVigame.VigameLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义原生模版布局
 */
public class NativeDemoRender implements ATNativeAdRenderer<CustomNativeAd> {

    private final String TAG = "NativeDemoRender";
    Context mContext;
    /**
     * Inflated once and returned from each createView call, so every render writes into the same
     * views.
     */
    View mDevelopView;
    /**
     * Rebuilt on each render; the downloaded main image can be added to it after renderAdView has
     * returned.
     */
    List<View> mClickView = new ArrayList<>();
    boolean openMsgFlg;
    /**
     * Pixel width that every size formula in renderAdView is scaled from, with 720 as the
     * reference width.
     */
    int mWidth;
    ADParam mADParam;
    OnCloseCallback mOnCloseCallback;

    public NativeDemoRender(Context context) {
        mContext = context;
    }

    public void setAdParam(ADParam adParam) {
        mADParam = adParam;
    }

    public void setCallBack(OnCloseCallback onCloseCallback) {
        mOnCloseCallback = onCloseCallback;
    }

    @Override
    public View createView(Context context, int networkType) {
        if (mDevelopView == null) {
            // The layout is found by name at runtime, so it must exist in the app's resources
            // under "native_msg".
            int layoutId = context.getResources().getIdentifier("native_msg", "layout", context.getPackageName());
            mDevelopView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        // A view can have only one parent, so it is detached before the SDK attaches it again.
        if (mDevelopView.getParent() != null) {
            ((ViewGroup) mDevelopView.getParent()).removeView(mDevelopView);
        }
        return mDevelopView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd customNativeAd) {
        // Clickable views and the layout flag belong to one ad, so both are reset before the new
        // ad fills the shared view.
        mClickView.clear();
        openMsgFlg = false;
        // An empty "width" means the screen width. A non-numeric value makes parseInt throw
        // NumberFormatException.
        mWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // setAdParam must have been called before rendering, since the width is read from it here.
        String widthStr = mADParam.getValue("width");
        if (widthStr.length() > 0) {
            mWidth = Integer.parseInt(widthStr);
        }

        VigameLog.i(TAG, "width="+mWidth+"  height=-1 30dp=" + dip2px( 30f)  + " 20dp=" + dip2px( 20f)
                + " 描述11dp=" + dip2px( 11f) + " 标题10dp=" + dip2px( 10f)
                + "  按钮高度:" + (mWidth * 110 / 598));

        // Every id is looked up by name in the app package, so the layout must define each of
        // these names.
        RelativeLayout adContent = view.findViewById(mContext.getResources().getIdentifier("rl_adContent", "id",mContext.getPackageName()));
        RelativeLayout middle = view.findViewById(mContext.getResources().getIdentifier("rl_middle", "id",mContext.getPackageName()));
        ImageView icon = view.findViewById(mContext.getResources().getIdentifier("img_icon", "id",mContext.getPackageName()));
        ImageView close = view.findViewById(mContext.getResources().getIdentifier("close", "id",mContext.getPackageName()));
        TextView action = view.findViewById(mContext.getResources().getIdentifier("tv_action", "id",mContext.getPackageName()));
        TextView desc = view.findViewById(mContext.getResources().getIdentifier("tv_desc", "id",mContext.getPackageName()));
        TextView title = view.findViewById(mContext.getResources().getIdentifier("tv_tittle", "id",mContext.getPackageName()));
        LinearLayout ll_title = view.findViewById(mContext.getResources().getIdentifier("ll_tittle", "id",mContext.getPackageName()));

        final FrameLayout mediaContainer = view.findViewById(mContext.getResources().getIdentifier("fl_videoView", "id",mContext.getPackageName()));
        // The reused view shows every row again; the branches below hide what this ad lacks.
        ll_title.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        desc.setVisibility(View.VISIBLE);
        action.setVisibility(View.VISIBLE);

        //设置广告
        adContent.setLayoutParams(new RelativeLayout.LayoutParams(mWidth , ViewGroup.LayoutParams.WRAP_CONTENT));

        // The button is half the width and 110/598 of the width tall. At mWidth 720 that is 360 x
        // 132 px. Its text size is 40% of that height in dp: at density 2, px2dip(132.4) is 66,
        // and 66*40/100 gives 26.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(mWidth / 2, mWidth * 110 / 598);
        action.setTextSize(px2dip( mWidth * 110 / 598f) *40 /100);
        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Scales as 15/720 of the width, which is 15 px at a width of 720.
        rl.topMargin = mWidth * 5 * 3 / 720;
        action.setLayoutParams(rl);

        // The description row is 84/720 of the width tall, with a 6/720 bottom margin and text at
        // 33/720 of the width in px. At width 720 that is 84, 6 and 33 px.
        rl = new RelativeLayout.LayoutParams(mWidth , mWidth * 28 * 3 / 720);
        rl.bottomMargin = mWidth * 2 * 3 / 720;
        rl.leftMargin = dip2px( 10f);
        rl.rightMargin = dip2px( 10f);
        desc.setLayoutParams(rl);
        desc.setTextSize(TypedValue.COMPLEX_UNIT_PX , mWidth * 33 / 720);

        rl = new RelativeLayout.LayoutParams(mWidth , mWidth * 18 * 3 / 720);
        // Puts the title row below the description height, the 426/720 media height and a 12/720
        // gap. At width 720: 84 + 426 + 12 = 522 px.
        rl.topMargin = mWidth * 28 * 3 / 720 + (mWidth * 426 / 720 ) + mWidth * 4 * 3 / 720;
        rl.leftMargin = dip2px( 10f);
        rl.rightMargin = dip2px( 10f);
        ll_title.setLayoutParams(rl);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX , mWidth * 30 / 720);

        // Weight 1 lets the title take the row's free space beside the source label added further
        // down. The cast requires the title's parent to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) title.getLayoutParams();
        lp.weight = 1;
        title.setLayoutParams(lp);

        // Clears the previous ad's media or image before new content is added.
        mediaContainer.removeAllViews();

        // The media view is requested 4dp narrower than the ad width.
        final FrameLayout adMediaView = (FrameLayout) customNativeAd.getAdMediaView(mediaContainer, mWidth- dip2px(4f));
        if (adMediaView != null) {
            if (adMediaView.getParent() != null) {
                ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
            }
            // Only WebView children that are direct children are resized, to the width minus 4dp
            // by 426/720 of the width minus 4dp. At 720 px and density 2 that is 712 x 418.
            for (int i = 0; i < adMediaView.getChildCount(); i ++) {
                View childView = adMediaView.getChildAt(i);
                if (childView instanceof WebView) {
                    ViewGroup.LayoutParams params = childView.getLayoutParams();
                    params.width = mWidth - dip2px(4f);
                    params.height = (mWidth * 426 / 720)- dip2px(4f);
                    childView.setLayoutParams(params);
                }
            }

            adMediaView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // openMsgFlg is shared with the container listener below and is cleared only
                    // when a new ad is rendered. Whichever listener first sees a laid-out view sets
                    // it, and each listener removes itself once it is set.
                    if (!openMsgFlg ){
                        // A height of zero means the view is not laid out yet, so the check runs
                        // again on a later frame.
                        if(adMediaView.getHeight() > 0){
                            openMsgFlg = true;
                            if (adMediaView.getChildCount() > 0) {
                                try {
                                    // The casts are inside the try, so a different child structure
                                    // only logs a stack trace. When the first grandchild is a
                                    // WebView, the middle area is given the WebView's height.
                                    ViewGroup viewGroup = (ViewGroup) adMediaView.getChildAt(0);
                                    if (viewGroup.getChildCount() > 0) {
                                        View leftView = viewGroup.getChildAt(0);
                                        if (leftView instanceof WebView) {
                                            RelativeLayout.LayoutParams  rl = (RelativeLayout.LayoutParams)  middle.getLayoutParams();
                                            if(rl != null){
                                                rl.height = (mWidth * 426 / 720)- dip2px(4f);
                                                middle.setLayoutParams(rl);
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        // Removal happens on the first pre-draw after the flag is set, whether
                        // this listener or the container listener set it.
                        adMediaView.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    return true;
                }
            });

            mediaContainer.addView(adMediaView,
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));

        } else {
            // Without a media view, the main image is downloaded and added as a full-size
            // ImageView when it arrives. If the download fails, only a log line is written and the
            // media area stays empty.
            String mainImageUrl = customNativeAd.getMainImageUrl();
            if (!TextUtils.isEmpty(mainImageUrl)) {
                new NormalLoadPictrue().getPicture(mainImageUrl, new NormalLoadPictrue.PicLoadListener() {
                    @Override
                    public void onLoaded(Bitmap bitMap) {
                        ImageView mainImageView = new ImageView(mContext);
                        mainImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        mainImageView.setImageBitmap(bitMap);
                        mediaContainer.addView(mainImageView,
                                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                        mClickView.add(mainImageView);
                    }

                    @Override
                    public void onFail() {
                        VigameLog.i(TAG, "loadImage failed");
                    }
                });

            }
        }

        // With an icon URL, the title is filled only after the download finishes. An empty title
        // then hides only the text, not the whole title row.
        if (!TextUtils.isEmpty(customNativeAd.getAdChoiceIconUrl())) {
            new NormalLoadPictrue().getPicture(customNativeAd.getAdChoiceIconUrl(), new NormalLoadPictrue.PicLoadListener() {
                @Override
                public void onLoaded(Bitmap bitMap) {
                    icon.setImageBitmap(bitMap);
                    boolean hasDescription = false;
                    if (TextUtils.isEmpty(customNativeAd.getTitle())) {
                        title.setVisibility(View.GONE);
                    } else {
                        title.setText(customNativeAd.getTitle());
                    }
                    if (!TextUtils.isEmpty(customNativeAd.getDescriptionText())) {
                        hasDescription = true;
                    }
                    // hasTitle is passed as true even when the title was hidden, so in this branch
                    // the middle area never gets the bottom margin.
                    setMiddleLayoutParams( middle,true, hasDescription);
                }

                @Override
                public void onFail() {
                    boolean hasTitle = false;
                    boolean hasDescription = false;
                    if (!TextUtils.isEmpty(customNativeAd.getTitle())) {
                        title.setText(customNativeAd.getTitle());
                        hasTitle = true;
                    } else {
                        // With no title, the whole row is hidden, including any source label added
                        // below.
                        ll_title.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(customNativeAd.getDescriptionText())) {
                        hasDescription = true;
                    }
                    setMiddleLayoutParams( middle,hasTitle, hasDescription);
                }
            });

        } else {
            boolean hasTitle = false;
            boolean hasDescription = false;
            if (!TextUtils.isEmpty(customNativeAd.getTitle())) {
                title.setText(customNativeAd.getTitle());
                hasTitle = true;
            } else {
                ll_title.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(customNativeAd.getDescriptionText())) {
                hasDescription = true;
            }
            setMiddleLayoutParams( middle,hasTitle, hasDescription);
        }

        if (!TextUtils.isEmpty(customNativeAd.getDescriptionText())) {
            desc.setText(customNativeAd.getDescriptionText());
        } else {
            desc.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(customNativeAd.getCallToActionText())) {
            action.setText(customNativeAd.getCallToActionText());
            // The "toast" value is written back into the shared ad parameters: a message when a
            // call-to-action exists, and empty when it does not.
            mADParam.setValue("toast","正在下载中");
        } else {
            action.setVisibility(View.GONE);
            mADParam.setValue("toast","");
        }

        // The reused title row keeps only the title; the previous ad's source label is dropped.
        ll_title.removeViews(1, ll_title.getChildCount() - 1);
        if (!TextUtils.isEmpty(customNativeAd.getAdFrom())) {
            TextView ad_btm_from = new TextView(mContext);
            // This px size is replaced a few lines down by the title's size converted to dp, and
            // setTextSize(float) reads that number as sp. At density 2 the 30 px title becomes 15,
            // which gives about 30 px again.
            ad_btm_from.setTextSize(TypedValue.COMPLEX_UNIT_PX , mWidth * 30 / 720);
            ad_btm_from.setText(customNativeAd.getAdFrom() != null ? customNativeAd.getAdFrom() : "");
            float textSize = title.getTextSize();
            ad_btm_from.setTextSize(px2dip( textSize ));
            ad_btm_from.setTextColor(Color.BLACK);
            ll_title.addView(ad_btm_from);
        }

        // A new listener replaces the previous ad's listener on the same view; nothing happens
        // until setCallBack supplies a callback.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( mOnCloseCallback != null){
                    mOnCloseCallback.onClose();
                }
            }
        });

        // These views are added after any synchronous work, so a main image that loads later sits
        // at the end of the list, after them.
        mClickView.add(adContent);
        mClickView.add(icon);
        mClickView.add(title);
        mClickView.add(desc);
        mClickView.add(action);

        // Shares openMsgFlg with the media view listener, so only the first of the two to see a
        // laid-out view acts. If the media listener wins, the size is not stored for that ad.
        mediaContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!openMsgFlg && mediaContainer.getHeight() > 0 && mediaContainer.getWidth() > 0) {
                    openMsgFlg = true;
                    // The listener removes itself, so the measured size is stored at most once per
                    // ad.
                    // apply() writes asynchronously.
                    mediaContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                    // The size is written to the private "toponMsgConfig" preferences under the
                    // keys "width" and "height"; each write replaces the previous ad's values.
                    SharedPreferences config = mediaContainer.getContext().getSharedPreferences(
                            "toponMsgConfig", Context.MODE_PRIVATE);

                    SharedPreferences.Editor configEditor = config.edit();
                    configEditor.putInt("width", mediaContainer.getWidth());
                    configEditor.putInt("height", mediaContainer.getHeight());
                    configEditor.apply();
                } else if (openMsgFlg) {
                    mediaContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });
    }

    /**
     * Width is parsed again, with the screen width when empty.
     */
    final void setMiddleLayoutParams( RelativeLayout middle,final boolean hasTitle, final boolean hasDescription) {
        // The middle area is width by 426/720 of width, with 10dp side margins. A description adds
        // a 90/720 top margin instead of 10dp, and a missing title adds a 10dp bottom margin. At
        // width 720 that is 720 x 426 with a top margin of 90.
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        String strWidth = mADParam.getValue("width");
        if(strWidth.length() > 0 ){
            width = Integer.parseInt(strWidth);
        }
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams( width, width * 426 / 720);
        int margin = dip2px( 10f);
        rl.leftMargin = margin;
        rl.rightMargin = margin;

        if( hasDescription ){
            rl.topMargin = width * 30 * 3 / 720;
        }else{
            rl.topMargin = margin;
        }
        if(!hasTitle ){
            rl.bottomMargin = margin;
        }
        middle.setLayoutParams(rl);
    }

    public List<View> getClickView() {
        return mClickView;
    }

    final int dip2px(float f) {
        Resources resources = this.mContext.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Rounds to the nearest pixel by adding 0.5 before truncating. At density 2.625, 10dp
        // gives 26.25 + 0.5, which truncates to 26.
        return (int) (f * metrics.density + 0.5F);
    }
    private int px2dip( float pxValue) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        // Inverse of dip2px with the same rounding. At density 2, 132.4 px gives 66.
        return (int) (pxValue / scale + 0.5f);
    }

    public interface OnCloseCallback {
        void onClose();
    }

}

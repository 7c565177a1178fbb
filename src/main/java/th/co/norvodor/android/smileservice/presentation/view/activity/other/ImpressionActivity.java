/*
 * Shows a scrolling feed of impression items, each with an image, title, description and date, and
 * opens an item's link when it is tapped. The control view shows the loading panel through
 * showLoaddingIndicator, then hands the fetched data to init. init picks a two-column grid on
 * tablets or a single column on phones, adds spacing decorations and attaches the inner adapter.
 * SpacesItemDecoration supplies the extra tablet spacing. All methods use binding, which
 * onBindingControlView must have created first.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.other;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.other.GetImpressionsOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityImpressionBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.other.ImpressionControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.view.VerticalSpaceItemDecoration;

public class ImpressionActivity extends BaseLogActivity<ImpressionControlView>
{
    /**
     * Created in onBindingControlView; null before that, so the other methods rely on that call
     * having run.
     */
    private ActivityImpressionBinding binding;
    private ImpressionControlView controlView;

    /**
     * Spacing passed to VerticalSpaceItemDecoration on phones only; tablets pass 5 instead.
     */
    private static final int VERTICAL_ITEM_SPACE = 48;

    @Override
    public LogConfig LogConfig()
    {
        // Tags this screen's access log entries with the impressions page key.
        return new LogConfig(UIAccessLog.UIKey.Page_Impressions,true,null,false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected ImpressionControlView onBindingControlView()
    {
        // The control view is created before the binding so it can be set on it; setContentView
        // inflates the layout and returns the binding.
        controlView = new ImpressionControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_impression);
        binding.setControlview(controlView);
        return controlView;
    }

    public void init(GetImpressionsOutputInfo.GetImpressionsOutputInfoData info)
    {
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(info.impression_list);
        RecyclerView.LayoutManager layoutManager;
        // The isTablet boolean resource selects the layout. When true, the grid has 2 columns and
        // both decorations use 5, and RecyclerView adds the offsets of every decoration together.
        // When false, a single column uses only the vertical spacing of 48. Each call to init adds
        // these decorations again.
        if(getResources().getBoolean(R.bool.isTablet))
        {
            layoutManager = new GridLayoutManager(this, 2);
            binding.recyclerView.addItemDecoration(new SpacesItemDecoration(5));
            binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(5));
        }
        else
        {
            layoutManager = new LinearLayoutManager(this);
            binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(VERTICAL_ITEM_SPACE));
        }
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);

        // Reverses showLoaddingIndicator by showing the list and removing the loading panel.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.linearLayoutLoadding.setVisibility(View.GONE);
    }

    /**
     * Binds each impression's image and text to a row and opens its link on tap.
     */
    class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ItemViewHolder>
    {
        private List<GetImpressionsOutputInfo.ImpressionInfo> infoList;

        RecyclerAdapter(List<GetImpressionsOutputInfo.ImpressionInfo> infoList)
        {
            this.infoList = infoList;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // attachToRoot is false because RecyclerView attaches the row; passing parent keeps
            // the row's layout params.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_impression, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position)
        {
            final GetImpressionsOutputInfo.ImpressionInfo infoItem = infoList.get(position);
            // Set anew on each bind because holders are recycled; the listener captures this
            // position's item so a reused row opens the right link.
            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // LinkUrl is parsed into a Uri and shown by whichever app handles ACTION_VIEW;
                    // startActivity throws ActivityNotFoundException if no app can handle it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(infoItem.LinkUrl));
                    startActivity(intent);
                }
            });

            // Loads ImageUrl into the row's image, scaled by fit and centerInside so the whole
            // picture lies within the view's bounds.
            Picasso.getInstance(ImpressionActivity.this, infoItem.ImageUrl).fit().centerInside().into(holder.imageview);
            holder.textview_title.setText(infoItem.Title);
            holder.textview_desc.setText(infoItem.Description);
            // The date is shown as the preformatted string from the data, with no parsing here.
            holder.textview_create_date.setText(infoItem.StrCreateDate);
        }

        @Override
        public int getItemCount()
        {
            return infoList.size();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder
        {
            ImageView imageview;
            TextView textview_title;
            TextView textview_desc;
            TextView textview_create_date;

            /**
             * Each child view is found once here so binds only set content.
             */
            ItemViewHolder(View view)
            {
                super(view);
                imageview = (ImageView) view.findViewById(R.id.imageview);
                textview_title = (TextView) view.findViewById(R.id.textview_title);
                textview_desc = (TextView) view.findViewById(R.id.textview_desc);
                textview_create_date = (TextView) view.findViewById(R.id.textview_create_date);
            }
        }
    }

    public void showErrorMessage(String errorMessage)
    {
        binding.textviewErrorMessage.setText(errorMessage);
        binding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage()
    {
        binding.textviewErrorMessage.setVisibility(View.GONE);
    }

    public void showTryAgain(final String message,final View.OnClickListener onClickListener)
    {
        binding.exceptionPage.showException(message,onClickListener);
    }

    public void showLoaddingIndicator()
    {
        binding.linearLayoutLoadding.setVisibility(View.VISIBLE);
        // The list is hidden during loading, leaving only the panel and its animated indicator.
        binding.recyclerView.setVisibility(View.GONE);
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
    }

    public void hideLoaddingIndicator()
    {
        // Stops only the indicator; the panel and list visibility are switched by init.
        binding.avi.hide();
    }


    /**
     * Adds equal side and bottom spacing around each tablet grid item. With space 5, every item
     * gets 5 on the left, right and bottom, so two items side by side are 10 apart while the outer
     * edges keep 5.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration
    {
        private int space;

        public SpacesItemDecoration(int space)
        {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
        {
            // RecyclerView insets the item by these amounts and sums them with the offsets of any
            // other decorations.
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;

            // Add top margin only for the first item to avoid double space between items
            if (parent.getChildLayoutPosition(view) == 0)
                outRect.top = space;
            else
                outRect.top = 0;
        }
    }
}

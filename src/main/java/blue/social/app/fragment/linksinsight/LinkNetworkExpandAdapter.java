/*
 * Shows one category's social links with their click counts, limited to the first three links
 * until the adapter is told to show all of them. The constructor keeps both the full list and a
 * short copy, and updateData switches between the two. Only smallList drives the item count and
 * the binding.
 */
package blue.social.app.fragment.linksinsight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.ClickValuesData;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RawChartClicksNewBinding;

import java.util.ArrayList;

public class LinkNetworkExpandAdapter extends RecyclerView.Adapter<LinkNetworkExpandAdapter.ViewHolder> {

   private String TAG = getClass().getSimpleName();

    private ArrayList<ClickValuesData> clickValuesData;
   private Context context ;
    public ArrayList<ClickValuesData> smallList ;
    int parentPosition = -1 ;


    public LinkNetworkExpandAdapter(Context context , ArrayList<ClickValuesData> social_links,int adapterPosition) {
        this.clickValuesData=social_links;
        // Copies the sublist instead of keeping a view of it. Five links give entries 0 to 2, and
        // two links give both.
        this.smallList= new ArrayList<>(this.clickValuesData.size()>3?this.clickValuesData.subList(0,3):this.clickValuesData);
        this.context = context ;
        parentPosition = adapterPosition ;
    }

    /**
     * With isShowLess true, listData is ignored and the short list is rebuilt from the
     * constructor's list. Otherwise listData is shown as is, without copying. The full refresh
     * afterwards lets the RecyclerView pick up the new size.
     */
    void updateData(ArrayList<ClickValuesData> listData , boolean isShowLess)
    {
        if(isShowLess)
            smallList= new ArrayList<>(this.clickValuesData.size()>3?this.clickValuesData.subList(0,3):this.clickValuesData);

        else
            this.smallList=listData;
        notifyDataSetChanged();

    }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RawChartClicksNewBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.raw_chart_clicks_new, parent, false);

        return new ViewHolder(binding);
   }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(smallList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return smallList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RawChartClicksNewBinding binding ;

        ViewHolder(RawChartClicksNewBinding rowRecentItemBinding) {
            super(rowRecentItemBinding.getRoot());
            this.binding = rowRecentItemBinding;
        }

        void bind(ClickValuesData valuesData,int position) {
            // A null or empty click value is shown as "0", so the count is never blank.
            if(valuesData.getValue()!=null && !valuesData.getValue().equals(""))
                binding.tvClicks.setText(valuesData.getValue());
            else
                binding.tvClicks.setText("0");
            binding.tvSocialName.setText(valuesData.getSocialName());
            String social_icon = valuesData.getSocialIcon();
            // Without an icon address, the logo drawable is set directly; otherwise the loader
            // also gets the logo resource.
            if (social_icon != null && !social_icon.equals("")) {
                Utils.loadImage(social_icon, binding.imgSocial, R.drawable.blue_logo, context);
            } else {
                binding.imgSocial.setImageResource(R.drawable.blue_logo);
            }
            // Clips the drawn image to the view's outline rather than to its rectangular bounds.
            binding.imgSocial.setClipToOutline(true);
        }
    }
}

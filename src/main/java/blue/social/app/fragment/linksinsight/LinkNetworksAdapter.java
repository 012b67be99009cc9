/*
 * Lists click data as one header row per social category, and each row holds its own nested list
 * of links driven by a LinkNetworkExpandAdapter. Each bind builds a fresh child adapter and layout
 * manager for the row. It then sets the expand and collapse buttons from the link count and wires
 * both buttons to call updateData on that row's child adapter with the category's full list.
 */
package blue.social.app.fragment.linksinsight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.ClickData;
import blue.social.app.DataModel.ClickValuesData;
import blue.social.app.R;
import blue.social.app.databinding.RowSocialLinkHeaderNewBinding;

import java.util.ArrayList;

public class LinkNetworksAdapter extends RecyclerView.Adapter<LinkNetworksAdapter.LinkHeaderViewHolder> {

   private String TAG = getClass().getSimpleName();
    private ArrayList<ClickData> clickDataArrayList= new ArrayList<>();
    private Context context ;
    /**
     * Reassigned on every header bind, so it holds the child adapter of whichever row was bound
     * last, not that of any particular row.
     */
    LinkNetworkExpandAdapter linkNetworkExpandAdapter ;


    public LinkNetworksAdapter(Context context) {
          this.context = context ;
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every header row.
     */
    public void addAll(ArrayList<ClickData> socialList) {
        this.clickDataArrayList = socialList;
        notifyDataSetChanged();
    }

   @Override
   public LinkHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RowSocialLinkHeaderNewBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.row_social_link_header_new, parent, false);

        return new LinkHeaderViewHolder(binding);
   }

    @Override
    public void onBindViewHolder(final LinkHeaderViewHolder holder, int position) {
        holder.bind(clickDataArrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return clickDataArrayList.size();
    }

   public class LinkHeaderViewHolder extends RecyclerView.ViewHolder {

       RowSocialLinkHeaderNewBinding binding ;
       ArrayList<ClickValuesData> socialLinkListModels ;

       LinkHeaderViewHolder(RowSocialLinkHeaderNewBinding rowSocialLinkHeaderBinding) {
            super(rowSocialLinkHeaderBinding.getRoot());
           this.binding = rowSocialLinkHeaderBinding;
        }

        void bind(ClickData socialTypeClass) {
            binding.tvTypeSocial.setText(socialTypeClass.getSocialCategoryTitle());

            // The cast needs the returned list to really be an ArrayList; any other List type
            // throws ClassCastException here.
            socialLinkListModels= (ArrayList<ClickValuesData>) socialTypeClass.getSocialNetworkList();

            // A new child adapter per bind means a recycled header never shows the previous
            // category's links and always starts collapsed.
            linkNetworkExpandAdapter = new LinkNetworkExpandAdapter(context, socialLinkListModels, getAdapterPosition());
            binding.rvSocialLinksList.setLayoutManager(new LinearLayoutManager(context));
            binding.rvSocialLinksList.setAdapter(linkNetworkExpandAdapter);

            // The expand button appears only when the category has more than three links. For
            // example, four links show three rows plus the button, while three links show all rows
            // and no button.
            if(socialLinkListModels.size()>3)
            {
                binding.btnAddLink.setVisibility(View.VISIBLE);
                binding.btnShowLess.setVisibility(View.GONE);
            }
            else
            {
                binding.btnAddLink.setVisibility(View.GONE);

                if(socialLinkListModels.size()>3) {
                    binding.btnShowLess.setVisibility(View.VISIBLE);

                }
                else
                    binding.btnShowLess.setVisibility(View.GONE);
            }

            // Listeners are set again on each bind so they capture this row's list, and reading
            // the adapter back from the RecyclerView returns the one created in this bind.
            binding.btnAddLink.setOnClickListener((v)->{

                LinkNetworkExpandAdapter adapter=(LinkNetworkExpandAdapter) binding.rvSocialLinksList.getAdapter();

                binding.btnAddLink.setVisibility(View.GONE);
                binding.btnShowLess.setVisibility(View.VISIBLE);
                adapter.updateData(socialLinkListModels,false);

            });

            binding.btnShowLess.setOnClickListener((v)->{

                LinkNetworkExpandAdapter adapter=(LinkNetworkExpandAdapter) binding.rvSocialLinksList.getAdapter();
                binding.btnAddLink.setVisibility(View.VISIBLE);
                binding.btnShowLess.setVisibility(View.GONE);
                // Passing true makes the child adapter rebuild its first-three list, ignoring the
                // list argument.
                adapter.updateData(socialLinkListModels,true);


            });


        }
    }
}
